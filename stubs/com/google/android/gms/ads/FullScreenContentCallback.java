// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (not served here): events of a shown
// full-screen ad. No ad fills here, so none is shown and no event comes.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
