// Stands for Glide's GifFrameLoader (glide 4.16; package-private there): the fields
// app.image.DrawableResource reads and clears when a GIF resource is recycled.
package gif;

import android.graphics.Bitmap;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;
import gifdecoder.FrameDecoder;
import java.util.ArrayList;
import java.util.List;

public final class FrameLoader {
    public FrameDecoder decoder;
    public int firstFrameSize;
    public final List<Object> callbacks = new ArrayList<>();
    public Bitmap firstFrame;
    public BitmapPool bitmapCache;
    public boolean running;
    public RequestManager requestManager;
    public Target<?> current;
    public Target<?> next;
    public Target<?> pending;
    public boolean cleared;
}
