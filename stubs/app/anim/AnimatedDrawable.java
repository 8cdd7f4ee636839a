package app.anim;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

// Stand-in for the inside of Lottie's LottieDrawable (com.airbnb.android:lottie) that its progress
// listener reads: the async-updates mode, the root layer and the progress animator. Invalidation
// hands on to the real LottieDrawable it wraps.
public class AnimatedDrawable {
    public final LottieDrawable drawable;
    public AsyncUpdates renderMode;
    /**
     * Null until a caller sets it; LottieDrawable builds its own when given a composition.
     */
    public CompositionLayer rootLayer;
    public final ProgressAnimator progressAnimator = new ProgressAnimator();

    public AnimatedDrawable(LottieDrawable drawable) {
        this.drawable = drawable;
        this.renderMode = drawable.getAsyncUpdates();
    }

    public void invalidateSelf() {
        drawable.invalidateSelf();
    }

    /** The drawable's value animator, as far as the listener reads it. */
    public final class ProgressAnimator {
        public float currentProgress() {
            return drawable.getProgress();
        }
    }
}
