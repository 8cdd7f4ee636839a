/*
 * Holds one gesture state, a fresh one at first, and runs a state's update each time a state is
 * set.
 */
package gestures;

/**
 * A view's gesture controller as the merged focus listener (FocusChangeListener kind 1) sees it:
 * it holds a state, and setting a state applies it again.
 */
public class GestureController {
    private GestureState state = new GestureState();

    public GestureState getState() {
        return state;
    }

    public void setState(GestureState state) {
        this.state = state;
        // Passing null throws NullPointerException here, after the field has already been
        // replaced.
        state.update();
    }
}
