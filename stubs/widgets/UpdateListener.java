package widgets;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

// Stand-in for Facebook Shimmer's animator listener (com.facebook.shimmer:shimmer internals, an
// R8-merged lambda): kind 2 redraws the drawable it holds on each animator frame.
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public UpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (target instanceof Drawable) {
            ((Drawable) target).invalidateSelf();
        }
    }
}
