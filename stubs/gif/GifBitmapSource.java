// Stands for Glide's GifBitmapProvider (glide 4.16; its pools are private there): the bitmap and
// array pools a GIF decoder returns its buffers to.
package gif;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GifBitmapSource {
    public BitmapPool bitmapCache;
    public ArrayPool arrayCache;
}
