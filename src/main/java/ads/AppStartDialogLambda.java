/*
 * A single process-wide static Object slot; setting it replaces any callback already waiting.
 */
package ads;

/**
 * The dialog callback waiting on a screen opened from a dialog; the screens clear it when they
 * navigate on.
 */
public final class AppStartDialogLambda {
    public static Object listener;

    private AppStartDialogLambda() {
    }
}
