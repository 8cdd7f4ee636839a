/*
 * A single static slot, so a newer pending action replaces any older one.
 */
package ads;

/** Ad state shared between screens: the ad action left pending, which a screen clears on entry. */
public final class AdState {
    public static Runnable pendingAdAction;

    private AdState() {
    }
}
