package g2;

import S1.h;

import U1.z_2;

/**
 * Maps a resource to another under the given options. It may return the input itself.
 */
public interface a_2 {
   z_2 f(z_2 resource, h options);
}
