// Stands for Glide's ResourceEncoder as R8 left it (glide 4.16): getOrder is the encode strategy
// as a number, encode writes the resource to a file.
package options;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface OrderedItem {
    int getOrder(Options options);

    boolean encode(Object resource, File file, Options options);
}
