/*
 * Ends the loading-ad wait: it closes the shared loading dialog, resets the helper's showing flag
 * and reports to the caller through its callback.
 */
package tasks;

import ads2.DialogHelper;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import loading.LoadingDialog;

/**
 * Runs once the short "loading ad" dialog has been up (600 ms): it would show the loaded
 * interstitial. The Mobile Ads stand-in never fills, so no interstitial is ever loaded here: the
 * loading dialog closes and the caller hears "ad_is_null_loading_<loading>", as on DialogHelper's
 * own no-ad path, and goes on.
 */
public final class DelayedShowTask implements Runnable {
    public final Activity activity;
    public final String screenName;
    public final Function1<? super String, ?> callback;
    public final String adUnitId;
    public final int kind;

    public DelayedShowTask(Activity activity, String screenName, Function1<? super String, ?> callback, String adUnitId, int kind) {
        this.activity = activity;
        this.screenName = screenName;
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A static slot shared with LoadingDialog and DialogHelper, so this task closes whichever
        // dialog is current there.
        Dialog dialog = LoadingDialog.dialog;
        // Dismissing is skipped for a finishing activity, whose window may already be torn down.
        if (dialog != null && !activity.isFinishing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the dialog's window is already gone
            }
        }
        // Cleared even when the dismiss was skipped, so the next loading dialog does not find a
        // stale reference.
        LoadingDialog.dialog = null;
        DialogHelper.isShowing = false;
        // The reason string ends with the current value of DialogHelper.isLoading; the other
        // constructor fields play no part in the run.
        callback.invoke("ad_is_null_loading_" + DialogHelper.isLoading);
    }
}
