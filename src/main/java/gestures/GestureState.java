/*
 * Tracks focus for a view. update reconciles pending and active with the focused flag, which
 * callers set directly.
 */
package gestures;

/**
 * The focus-driven state FocusChangeListener kind 2 updates: whether its view has focus, whether
 * a change is pending, and whether it is active (active only while focused).
 */
public class GestureState {
    public boolean focused;
    public boolean pending;
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Brings the state in line with the focus: focus marks a change as pending. */
    public void update() {
        if (focused) {
            pending = true;
        }
        // update can only clear active, never set it. For example, active true with focused false
        // becomes false, and active false stays false even while focused; pending is never cleared
        // here.
        active = active && focused;
    }
}
