// Stand-in for the Mobile Ads SDK's NativeAd (not served here). Native ads never fill, so no
// instance is ever made; the code only holds and passes the type, and hands AdLoader the listener
// a loaded ad would go to.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
