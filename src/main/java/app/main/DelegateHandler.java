/*
 * Keeps the native ads of the onboarding, home and exit screens in static fields that every
 * instance and screen share. The load methods check premium status and loading flags, then clear
 * those fields, and report "no_fill" to the onboarding caller. showNativeAd passes to
 * populateNativeAdView, which only logs. The instance fields kind and delegate hold the wrapped
 * object; translateOnline casts delegate to OnlineTranslationRepository, so it works only on an
 * instance built over that repository.
 */
package app.main;

import ads.ipc.NativeAdHolder;

import app.billing2.SubscriptionHelper;
import app.util.Analytics;
import app.util.Logger;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import repository.OnlineTranslationRepository;

/**
 * R8-merged helper. With a context (kind 23) it is the app's native-ad manager: it keeps the
 * loaded native ads of the onboarding, home and exit screens in the static fields the screens
 * read. Native ads never fill here (no ad SDK is served), so a load ends at once with nothing
 * loaded and the screens keep their ad containers hidden. Built over the online translation
 * repository it is the guarded translation view model's repository (translateOnline); over
 * another object (kind 1: the history repository) it only carries it as its delegate.
 */
public final class DelegateHandler {
    /** Onboarding native ad, loaded on the language screen for the next screen. */
    public static NativeAdHolder loadedNativeAd;
    /**
     * Guard in loadNativeAd; while true, later loads return at once.
     */
    public static boolean isNativeAdLoading;
    /** Exit-sheet native ad while it is being shown, and its loading flag. */
    public static NativeAd admobNative;
    /**
     * Guard in loadExitNativeAd, checked alongside premium status.
     */
    public static boolean styl;
    /** Home native ad and its loaded flag. */
    public static NativeAd admobNativeFull;
    public static boolean nativeAdLoaded;
    /** Onboarding native ad handed to the onboarding screen, and its loading flag. */
    public static NativeAd here;
    public static boolean end;
    /** Exit native ad preloaded on the home screen. */
    public static NativeAd nativeAdForExit;

    /**
     * Fixed at construction.
     */
    public final int kind;
    public final Object delegate;

    public DelegateHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The repository form always uses kind 0.
     */
    public DelegateHandler(OnlineTranslationRepository repository) {
        this(0, repository);
    }

    /** Online translation through the repository; the callback receives the translated text. */
    public final void translateOnline(String text, String sourceLanguage, String targetLanguage, Function1<? super String, ?> callback) {
        ((OnlineTranslationRepository) delegate).translateOnline(text, sourceLanguage, targetLanguage, callback);
    }

    /**
     * Loads the onboarding native ad (ad unit adUnitId) unless one is loading or the user is
     * premium; onResult hears how the load ended. No ad fills, so it ends with "no_fill".
     */
    public final void loadNativeAd(String adUnitId, Object style, Function1<? super String, ?> onResult) {
        // A premium user, a load in progress or an ad already kept all return before logging, so
        // onResult is not called in those cases.
        if (SubscriptionHelper.enabled || isNativeAdLoading || loadedNativeAd != null) {
            return;
        }
        Logger.log("load native called with: " + adUnitId, this);
        // The flag and the kept ad are cleared, so the next call passes the guard again.
        isNativeAdLoading = false;
        loadedNativeAd = null;
        Analytics.getInstance().logEvent("native_ad_no_fill");
        // onResult may be null; then the outcome is only logged as an event.
        if (onResult != null) {
            onResult.invoke("no_fill");
        }
    }

    /** Preloads the exit-sheet native ad (ad unit adUnitId); no ad fills, so nothing is kept. */
    public final void loadExitNativeAd(String adUnitId, Object params) {
        // Premium users and an exit load already marked by styl skip the call.
        if (SubscriptionHelper.enabled || styl) {
            return;
        }
        Logger.log("load exit native called with: " + adUnitId, this);
        // Both exit ad fields are cleared together with the flag, so the exit sheet and the home
        // screen find no ad.
        styl = false;
        nativeAdForExit = null;
        admobNative = null;
    }

    /**
     * Places a loaded native ad in a screen's ad container. No native ad is ever loaded here
     * (none fills), so there is never one to place; the call is only logged.
     */
    public final void showNativeAd(NativeAdHolder nativeAd, Object style) {
        // Forwards straight to populateNativeAdView with the same arguments.
        populateNativeAdView(nativeAd, style);
    }

    public final void populateNativeAdView(Object nativeAd, Object config) {
        // Only logs the ad it received.
        Logger.log("populate native ad: " + nativeAd, this);
    }
}
