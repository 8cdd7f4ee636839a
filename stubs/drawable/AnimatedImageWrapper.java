// Stands for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (glide 4.16; private there):
// the resource holding an animated image decoded by ImageDecoder. kind is the R8-merged class's
// kind; the code makes only kind 2, this resource.
package drawable;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class AnimatedImageWrapper implements Resource<Drawable> {

    public final int kind;
    public final AnimatedImageDrawable imageDrawable;

    public AnimatedImageWrapper(int kind, AnimatedImageDrawable imageDrawable) {
        this.kind = kind;
        this.imageDrawable = imageDrawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return imageDrawable;
    }

    @Override
    public int getSize() {
        return imageDrawable.getIntrinsicWidth() * imageDrawable.getIntrinsicHeight()
                * Util.getBytesPerPixel(android.graphics.Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        imageDrawable.stop();
        imageDrawable.clearAnimationCallbacks();
    }
}
