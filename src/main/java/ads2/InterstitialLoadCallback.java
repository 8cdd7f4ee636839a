package ads2;

import app.speech.SpeechFragment;

import app.util.Logger;

import interstitial.LoadListener;

import interstitial.InterstitialHandle;

import adkit.AdFailure;

import runtime.NullGuard;

/**
 * Stores a loaded ad in DialogHelper's shared state and clears the loading flag so a later load
 * can start.
 */
public final class InterstitialLoadCallback extends LoadListener {
    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialHandle interstitialAd = (InterstitialHandle) obj;
        NullGuard.checkParameter("interstitialAd", interstitialAd);
        Logger.debug("Ad is loaded.", this);
        DialogHelper.interstitialAd = interstitialAd;
        DialogHelper.isLoading = false;
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
    }

    @Override
    public final void onAdFailedToLoad(AdFailure setupAd) {
        // The loading flag must be cleared here too, or loadInterstitial would refuse every later
        // load.
        DialogHelper.interstitialAd = null;
        DialogHelper.isLoading = false;
        SpeechFragment adCallback = DialogHelper.adCallback;
        if (adCallback != null) {
            ((InterstitialCallback) adCallback).onAdFailed();
        }
        Logger.debug("Ad failed to load due to: " + (String) setupAd.message, this);
    }
}
