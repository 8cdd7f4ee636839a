/*
 * Counts runs of quick taps. onTap only reads quickTap and never sets it or lastTapTime, so both
 * must be set for the current tap before onTap is called.
 */
package gesture;

/**
 * Tap state of a view that tells quick repeated taps apart (PanelTouchListener kind 1): the time of
 * the last tap and whether the current tap came within 300 ms of it. onTap counts the taps of the
 * current quick run (1 for a tap on its own).
 */
public class GestureState {
    public long lastTapTime;
    public boolean quickTap;
    public int tapCount;

    public void onTap() {
        // A lone tap gives 1; two quick taps after it give 2 and then 3; a slow tap resets the
        // count to 1.
        tapCount = quickTap ? tapCount + 1 : 1;
    }
}
