/*
 * Contract for deriving one Glide Resource from another with Options.
 */
package g2;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface a_2 {
   Resource f(Resource resource, Options options);
}
