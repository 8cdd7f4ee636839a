package app.anim;

import android.view.View;

// Stand-in for a library internal read by AnimationUpdateHandler: the holder of the view an
// animation is anchored to (its parent is invalidated on each frame).
public class Holder {
    public final View anchorView;

    public Holder(View anchorView) {
        this.anchorView = anchorView;
    }
}
