/*
 * Receives native ad events: a loaded ad, a failure, or an impression.
 */
package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdCallback {
    void onNativeAdLoaded(NativeAd ad);

    void onNativeAdFailed();

    void onNativeAdImpression();
}
