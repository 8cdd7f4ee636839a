/*
 * Reacts to events for a home-screen native ad by updating static fields on DelegateHandler and
 * forwarding to ApplicationBaseClass.speechFragment, cast to NativeAdCallback, whenever that field
 * is non-null. The LoadAdError handler logs the error, clears nativeAdLoaded, passes "failed" to
 * the constructor's callback and reports the failure. d() clears admobNativeFull and reports an
 * impression. e() clears nativeAdLoaded and forwards admobNativeFull only if it is set, so the ad
 * must be stored there before e() runs.
 */
package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import app.speech.SpeechFragment;

import app.util.Logger;

import U3.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

import app.main.DelegateHandler;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

import com.google.android.gms.ads.AdError;

public final class HomeNativeAdListener extends AdListener {
    public final Function1 callback;

    public HomeNativeAdListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void c(LoadAdError adError) {
        Logger.e("Failed to load home native ad due to : ErrorCode = " + adError.code + " && ErrorCause = " + (AdError) adError.cause + " && ErrorMessage = " + (String) adError.message, this);

        DelegateHandler.nativeAdLoaded = false;
        this.callback.invoke("failed");
        // The fragment must implement NativeAdCallback, or this cast throws ClassCastException.
        SpeechFragment actions = ApplicationBaseClass.speechFragment;
        if (actions != null) {
            ((NativeAdCallback) actions).onNativeAdFailed();
        }
    }

    @Override
    public final void d() {
        Logger.e("native ad impression", this);
        // With this field cleared, a later e() forwards nothing until a new ad is stored.
        DelegateHandler.admobNativeFull = null;

        SpeechFragment actions = ApplicationBaseClass.speechFragment;
        if (actions != null) {
            ((NativeAdCallback) actions).onNativeAdImpression();
        }

    }

    @Override
    public final void e() {


        /*ads load successfully*/
        Logger.e("native loaded ", this);
        DelegateHandler.nativeAdLoaded = false;
        NativeAd admobNativeAd = DelegateHandler.admobNativeFull;

        if (admobNativeAd != null) {
            SpeechFragment actions = ApplicationBaseClass.speechFragment;
            if (actions != null) {
                ((NativeAdCallback) actions).onNativeAdLoaded(admobNativeAd);
            }
        }
    }
}
