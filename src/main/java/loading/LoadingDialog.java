/*
 * Static holder only: the private constructor blocks instances, and the field is shared across the
 * whole process.
 */
package loading;

import android.app.Dialog;

/** The "loading ad" dialog shown for a moment before an interstitial; null when none is on screen. */
public final class LoadingDialog {
    public static Dialog dialog;

    private LoadingDialog() {
    }
}
