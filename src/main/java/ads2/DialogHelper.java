/*
 * Holds the process-wide interstitial state in static fields and decides when an ad may be shown.
 * loadInterstitial requests one ad at a time, and InterstitialLoadCallback stores the result in
 * interstitialAd. showInterstitial$default checks subscription, interstitial capping, an app-open
 * cap and whether an ad is already showing. It then shows a non-cancellable loading dialog and
 * posts a DelayedShowTask to the main looper after 600 ms. AdShowCallback later updates the same
 * fields as the ad is seen, dismissed or fails.
 */
package ads2;

import app.speech.SpeechFragment;

import app.util.AccessibilityUtils;

import app.util.Logger;

import loading.LoadingDialog;

import app.billing2.SubscriptionHelper;

import app.appopen.AppOpenAdManager;

import app.language.LanguageSettings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdRequest;

import app.bridge.TaggedWrapper;

import tasks.DelayedShowTask;

import kotlin.jvm.functions.Function1;

import runtime.NullGuard;

import com.obbetor.languagetranslator.R;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DialogHelper {
    /**
     * Epoch milliseconds of the last interstitial impression or dismissal; 0 makes secondsSince
     * huge, so capping does not block.
     */
    public static long lastShownTime;

    public static InterstitialAd interstitialAd;

    /**
     * True from the moment a load request is sent until InterstitialLoadCallback reports success
     * or failure.
     */
    public static boolean isLoading;

    public static boolean isShowing;

    public static Handler handler;

    public static SpeechFragment adCallback;

    /**
     * Minimum number of seconds between interstitials, reread from LanguageSettings.historyLimit
     * and raised to at least 10 on each show request.
     */
    public static int capSeconds;

    public static boolean enabled;
    /** Set while a plan (paywall) screen is on screen. */
    public static boolean isPremiumScreenOpen;
    /** The onboarding screen on screen, set in its onViewCreated and cleared when it goes. */
    public static Object currentHost;
    public static final DialogHelper INSTANCE = new DialogHelper();

    static {
        capSeconds = LanguageSettings.historyLimit;
        enabled = true;
    }

    /**
     * str is the ad unit id. The method returns without a request when the user is subscribed,
     * there is no network, an ad is already cached, or a load is running.
     */
    public static void loadInterstitial(Activity activity, String str) {
        DialogHelper dialogHelper = INSTANCE;
        NullGuard.checkParameter("activity", activity);
        if (SubscriptionHelper.enabled || !AccessibilityUtils.isNetworkAvailable(activity) || interstitialAd != null || isLoading) {
            return;
        }
        Logger.debug("Load interstitial called with: ".concat(str), dialogHelper);
        isLoading = true;
        TaggedWrapper taggedWrapper = new TaggedWrapper(17);
        InterstitialAd.load(activity, str, new AdRequest(taggedWrapper), new InterstitialLoadCallback());
    }

    public static void reset() {
        lastShownTime = 0L;
        AppOpenAdManager.lastCapCheckTime = 0L;
        interstitialAd = null;
        isLoading = false;
        isShowing = false;
        enabled = true;
    }

    /**
     * Bit flags in i pick defaults: 2 uses the switch_ad string as ad unit id, 4 an empty screen
     * name, 8 makes z false, and 16 uses NoOpCallback.
     */
    public static void showInterstitial$default(Activity activity, String str, String str2, boolean z, Function1 function1, int i) {
        boolean z2 = true;
        if ((i & 2) != 0) {
            str = activity.getResources().getString(R.string.switch_ad);
            NullGuard.checkExpression("getString(...)", str);
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = "";
        }
        String str4 = str2;
        boolean z3 = (i & 8) != 0 ? false : z;
        Function1 function12 = (i & 16) != 0 ? NoOpCallback.INSTANCE : function1;
        NullGuard.checkParameter("activity", activity);
        NullGuard.checkParameter("admobId", str3);
        NullGuard.checkParameter("screenName", str4);
        NullGuard.checkParameter("dismissCallback", function12);
        // When z is set, both cap timestamps are zeroed so time-based capping cannot block this
        // show.
        if (z3) {
            AppOpenAdManager.lastCapCheckTime = 0L;
            lastShownTime = 0L;
        }
        // Example: historyLimit 5 gives capSeconds 10. If the last ad was 8 s ago, secondsSince
        // returns 8, and 8 <= 10 refuses the show with "inter_capping".
        DialogHelper.capSeconds = LanguageSettings.historyLimit;
        int i2 = DialogHelper.capSeconds;
        if (i2 < 10) {
            i2 = 10;
        }
        DialogHelper.capSeconds = i2;
        // z2 stays true only if the user is not subscribed, more than capSeconds have passed since
        // the last ad, no ad is showing, and more than 10 s have passed since
        // AppOpenAdManager.lastCapCheckTime.
        if (SubscriptionHelper.enabled || secondsSince(lastShownTime) <= DialogHelper.capSeconds || isShowing || secondsSince(AppOpenAdManager.lastCapCheckTime) <= 10) {
            z2 = false;
        }
        DialogHelper dialogHelper = INSTANCE;
        // Refusal reasons are tested in a fixed order: network, premium, interstitial cap, already
        // showing, then app-open cap. The first match is reported to the callback.
        if (!z2) {
            if (!AccessibilityUtils.isNetworkAvailable(activity)) {
                Logger.debug("network_error", dialogHelper);
                function12.invoke("network_error");
                return;
            }
            if (SubscriptionHelper.enabled) {
                Logger.debug("is_premium", dialogHelper);
                function12.invoke("is_premium");
                return;
            }
            if (secondsSince(lastShownTime) <= DialogHelper.capSeconds) {
                Logger.debug("inter_capping", dialogHelper);
                function12.invoke("inter_capping");
                return;
            }
            if (isShowing) {
                Logger.debug("already_showing_ad", dialogHelper);
                function12.invoke("already_showing_ad");
                return;
            } else {
                if (secondsSince(AppOpenAdManager.lastCapCheckTime) > 10) {
                    return;
                }
                Logger.debug("inter_app_open_capping", dialogHelper);
                function12.invoke("inter_app_open_capping");
                return;
            }
        }
        // With no cached ad, a load is started and no ad is shown. The caller gets
        // "ad_is_null_loading_false" only when loadInterstitial skipped the request for lack of
        // network.
        if (interstitialAd == null) {
            if (!isLoading) {
                loadInterstitial(activity, str3);
            }
            function12.invoke("ad_is_null_loading_" + isLoading);
            try {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                LoadingDialog.dialog = null;
            } catch (IllegalArgumentException unused) {
            }
            isShowing = false;
            return;
        }
        // The loading dialog is built once and shared through LoadingDialog.dialog. It is
        // non-cancellable and has a transparent window background, so only the dialog_loading
        // layout is visible.
        if (LoadingDialog.dialog == null) {
            LoadingDialog.dialog = new Dialog(activity);
            Dialog dialog2 = LoadingDialog.dialog;
            if (dialog2 != null) {
                dialog2.setContentView(R.layout.dialog_loading);
            }
            Dialog dialog3 = LoadingDialog.dialog;
            if (dialog3 != null) {
                dialog3.setCancelable(false);
            }
            Dialog dialog4 = LoadingDialog.dialog;
            if (dialog4 != null) {
                Window window = dialog4.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        }
        // A failing show() is swallowed so the delayed show below is still scheduled.
        try {
            Dialog dialog5 = LoadingDialog.dialog;
            if (dialog5 != null) {
                dialog5.show();
            }
        } catch (Exception unused2) {
        }
        // Kept in a static field so AdShowCallback can cancel the pending task if the show fails;
        // each call replaces the previous reference.
        handler = new Handler(Looper.getMainLooper());
        final long j = 600;
        handler.postDelayed(new DelayedShowTask(activity, str4, function12, str3, 8), j);
    }

    /**
     * Truncates to whole seconds, so a time 2500 ms ago gives 2.
     */
    public static int secondsSince(long j) {
        return (int) TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis() - j);
    }
}
