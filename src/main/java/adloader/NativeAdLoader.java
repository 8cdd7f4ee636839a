/*
 * Builds a new AdLoader for each request, whose callbacks report through
 * ApplicationBaseClass.nativeAdCallback. That callback is read when each event fires, not when the
 * load starts. The static isLoading flag is raised before the request and lowered on both the
 * loaded and failed paths. showAd records the ad in cachedAd and swaps the shimmer for the ad
 * frame.
 */
package adloader;

import android.content.Context;
import android.view.View;

import app.nativead.NativeAdCallback;
import app.nativead.NativeAdConfig;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import U3.AdListener;

/**
 * Loads and shows the text screen's native ad. The Mobile Ads SDK is not served and its stand-in
 * never fills, so a load ends a moment later, on the main thread, in the failure callbacks (which
 * hide the ad view); cachedAd therefore stays null.
 */
public final class NativeAdLoader {
    /** The last ad shown; the text screen reuses it without a new load. */
    public static NativeAd cachedAd;
    /** True while a load runs, so that a second one does not start. */
    public static boolean isLoading;

    public final int requestCode;
    public final Context context;

    public NativeAdLoader(int requestCode, Context context) {
        this.requestCode = requestCode;
        this.context = context;
    }

    /**
     * Loads a native ad of adUnitId through the Mobile Ads SDK's AdLoader. A loaded ad is handed to
     * ApplicationBaseClass.nativeAdCallback (the screen that resumed last, which shows it);
     * a failure clears the loading shimmer, goes to onFailed with the error message and to that
     * callback's onNativeAdFailed.
     */
    public final void loadAd(String adUnitId, NativeAdConfig config, Function1 onFailed) {
        // Raised before the request, so any check made while the load runs sees it in progress.
        isLoading = true;
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    // Lowered before the callback runs, so a load started from onNativeAdLoaded is
                    // not seen as still running.
                    isLoading = false;
                    NativeAdCallback callback = ApplicationBaseClass.nativeAdCallback;
                    // With no callback registered, the ad is dropped: it is neither cached nor
                    // shown here.
                    if (callback != null) {
                        callback.onNativeAdLoaded(ad);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void c(LoadAdError error) {
                        isLoading = false;
                        // The shimmer is cleared just as showAd clears it, so the slot never keeps
                        // loading views once a load ends.
                        config.loadingFrame.removeAllViews();
                        config.loadingFrame.setVisibility(View.GONE);
                        // onFailed gets the error message before nativeAdCallback hears of the
                        // failure.
                        onFailed.invoke(error.message);
                        NativeAdCallback callback = ApplicationBaseClass.nativeAdCallback;
                        if (callback != null) {
                            callback.onNativeAdFailed();
                        }
                    }

                    @Override
                    public void d() {
                        // d forwards to onNativeAdImpression of whichever callback is registered
                        // at that moment, if any.
                        NativeAdCallback callback = ApplicationBaseClass.nativeAdCallback;
                        if (callback != null) {
                            callback.onNativeAdImpression();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the ad: the loading shimmer goes and the ad frame appears. */
    public final void showAd(NativeAd ad, NativeAdConfig config) {
        // Replaces any earlier ad, so only the latest one shown is kept; the ad is not bound to
        // any view here.
        cachedAd = ad;
        config.loadingFrame.removeAllViews();
        config.loadingFrame.setVisibility(View.GONE);
        config.adFrame.setVisibility(View.VISIBLE);
    }
}
