package app.anim;

import android.view.View;

// Stand-in for a library internal read by AnimationUpdateHandler: the state of a gesture whose
// view is faded by the animator's alpha values.
public class GestureState {
    public final View fadeView;

    public GestureState(View fadeView) {
        this.fadeView = fadeView;
    }
}
