package adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.nativead.NativeAdConfig;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Loads and shows the text screen's native ad. The Mobile Ads SDK is not served and its stand-in
 * never fills, so a load ends a moment later, on the main thread, in the failure callback (which
 * hides the ad view); cachedAd therefore stays null unless an ad is shown through showAd.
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

    public final void loadAd(String adUnitId, NativeAdConfig config, Function1 onFailed) {
        isLoading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            isLoading = false;
            config.loadingFrame.removeAllViews();
            config.loadingFrame.setVisibility(View.GONE);
            onFailed.invoke(LoadAdError.noFill().message);
        });
    }

    /** Shows the ad: the loading shimmer goes and the ad frame appears. */
    public final void showAd(NativeAd ad, NativeAdConfig config) {
        cachedAd = ad;
        config.loadingFrame.removeAllViews();
        config.loadingFrame.setVisibility(View.GONE);
        config.adFrame.setVisibility(View.VISIBLE);
    }
}
