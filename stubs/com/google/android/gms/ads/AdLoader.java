// Stand-in for the Mobile Ads SDK's AdLoader (not served here), the native-ad loader: ads never
// fill, so loadAd answers the ad listener (U3.AdListener, the SDK's AdListener under its R8 names),
// on the main thread a moment later, with c (failed to load) and a "No fill." error; the native-ad
// listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {

    private final U3.AdListener adListener;

    private AdLoader(U3.AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(LoadAdError.noFill());
            }
        });
    }

    public static final class Builder {
        private U3.AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped, so no loaded native ad could reach it, unlike the SDK's
         * builder.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(U3.AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
