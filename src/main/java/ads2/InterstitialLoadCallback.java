/*
 * Receives the result of the request sent by DialogHelper.loadInterstitial. Success caches the ad
 * in DialogHelper.interstitialAd for the next show; failure leaves it null and tells the
 * registered adCallback. Both paths clear isLoading, which lets loadInterstitial request again.
 */
package ads2;

import app.speech.SpeechFragment;

import app.util.Logger;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;

import runtime.NullGuard;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        NullGuard.checkParameter("interstitialAd", interstitialAd);
        Logger.debug("Ad is loaded.", this);
        DialogHelper.interstitialAd = interstitialAd;
        DialogHelper.isLoading = false;
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError setupAd) {
        DialogHelper.interstitialAd = null;
        DialogHelper.isLoading = false;
        // The registered object must implement InterstitialCallback for this cast to succeed.
        SpeechFragment adCallback = DialogHelper.adCallback;
        if (adCallback != null) {
            ((InterstitialCallback) adCallback).onAdFailed();
        }
        Logger.debug("Ad failed to load due to: " + (String) setupAd.message, this);
    }
}
