// Stands for Glide's StandardGifDecoder (glide gifdecoder 4.16; these fields are private there):
// the buffers app.image.DrawableResource measures and hands back to the pools.
package gifdecoder;

import android.graphics.Bitmap;
import com.bumptech.glide.gifdecoder.GifHeader;
import gif.GifBitmapSource;
import java.nio.ByteBuffer;

public final class FrameDecoder {
    public ByteBuffer rawData;
    public byte[] mainPixels;
    public int[] mainScratch;
    public GifHeader header;
    public GifBitmapSource bitmapSource;
    public Bitmap previousImage;
    public Boolean firstFrameTransparent;
    public byte[] block;
}
