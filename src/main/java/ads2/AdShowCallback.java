/*
 * Reacts to the lifecycle events of a shown interstitial ad and logs one analytics event per
 * click, impression, dismissal or failed show. It keeps DialogHelper's shared static state in
 * step: isShowing, interstitialAd and lastShownTime. Each path that ends the show closes the
 * shared LoadingDialog and reports a status string to the caller's dismissCallback. On dismissal
 * it starts loading the next interstitial unless a load is in flight, so a later showInterstitial
 * call can find one ready.
 */
package ads2;

import app.speech.SpeechFragment;

import app.util.Analytics;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.util.Logger;

import loading.LoadingDialog;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdError;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import java.util.Calendar;

public final class AdShowCallback extends FullScreenContentCallback {
    /**
     * Receives "on_impression" when the ad is seen, then "on_dismissed" when it closes or fails to
     * show.
     */
    public final Function1 dismissCallback;
    public final String adUnitId;
    public final Activity activity;
    public final String screenName;

    public AdShowCallback(String str, Function1 function1, Activity activity, String str2) {
        this.adUnitId = str;
        this.dismissCallback = function1;
        this.activity = activity;
        this.screenName = str2;
    }

    @Override
    public final void onAdClicked() {
        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent(this.adUnitId.concat("_interstitial_clicked"));
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        DialogHelper.isShowing = false;
        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("on_ad_dismissed_".concat(this.adUnitId));
        Logger.debug("onAdDismissedFullScreenContent: called", this);
        // Clearing the used ad lets loadInterstitial fetch a new one, because loadInterstitial
        // skips the request while interstitialAd is set.
        DialogHelper.interstitialAd = null;
        // Stamping the dismissal time restarts the capping window that showInterstitial measures
        // with secondsSince(lastShownTime).
        DialogHelper.lastShownTime = Calendar.getInstance().getTimeInMillis();
        // Any IllegalArgumentException from dismiss is swallowed, and then the field is left set
        // because the nulling line is skipped.
        try {
            Dialog dialog = LoadingDialog.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            LoadingDialog.dialog = null;
        } catch (IllegalArgumentException unused) {
        }
        // Preloads the next ad only when no load is running, which keeps to one request at a time.
        if (!DialogHelper.isLoading) {
            String str = this.screenName;
            DialogHelper.loadInterstitial(this.activity, str);
        }
        // adCallback is declared as SpeechFragment but is cast to InterstitialCallback, so
        // whatever is registered there must implement that interface.
        SpeechFragment adCallback = DialogHelper.adCallback;
        if (adCallback != null) {
            ((InterstitialCallback) adCallback).onDismissed();
        }
        this.dismissCallback.invoke("on_dismissed");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showAdError) {
        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("ad_failed_to_show_".concat(this.adUnitId));
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        DialogHelper.interstitialAd = null;
        // reset zeroes both cap timestamps and clears isLoading and isShowing, so a failed show
        // does not hold back the next showInterstitial through capping.
        DialogHelper.reset();
        try {
            Dialog dialog = LoadingDialog.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            LoadingDialog.dialog = null;
        } catch (IllegalArgumentException unused) {
        }
        // Removing all callbacks on the shared handler drops any DelayedShowTask that
        // showInterstitial posted and that has not yet run.
        Handler handler = DialogHelper.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        try {
            Dialog dialog2 = LoadingDialog.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            LoadingDialog.dialog = null;
        } catch (IllegalArgumentException unused2) {
        }
        Logger.debug("onAdFailedToShowFullScreenContent: called with error: " + showAdError.message, this);
        this.dismissCallback.invoke("on_dismissed");
    }

    @Override
    public final void onAdImpression() {
        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("on_ad_impression_".concat(this.adUnitId));
        // Capping starts from the moment the ad is seen; dismissal stamps lastShownTime again
        // later.
        DialogHelper.isShowing = true;
        DialogHelper.interstitialAd = null;
        DialogHelper.lastShownTime = Calendar.getInstance().getTimeInMillis();
        Logger.debug("onAdImpression: called", this);
        this.dismissCallback.invoke("on_impression");
        try {
            Dialog dialog = LoadingDialog.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            LoadingDialog.dialog = null;
        } catch (IllegalArgumentException unused) {
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        DialogHelper.isShowing = true;
        Logger.debug("onAdShowedFullScreenContent: called", this);
    }
}
