// Stands for Glide's GifDrawable (glide 4.16) with the internals R8 left open to the code (its
// state and recycled flag are private in the served class): only what app.image.DrawableResource
// reads. The app makes no GIF drawable of its own; this is the type it checks for.
package gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedGifDrawable extends Drawable implements Animatable {

    /** Glide's GifDrawable.GifState: holds the frame loader. */
    public static final class State {
        public FrameLoader frameLoader;
    }

    public State state;
    public boolean recycled;
}
