/*
 * Keeps AppOpenAdManager's companion state in step with one ad's full-screen life: showing goes
 * true on display and false on close or failure.
 */
package com.google.ads.mediation;

import app.appopen.AppOpenAdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app-open ad's full-screen callback (R8 left it under this name). A shown ad is marked as
 * showing; once it closes or fails to show the held ad is dropped, and a dismissal stamps the cap
 * time and asks for the next ad.
 */
public final class d_2 extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    public d_2(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager.Companion.setShowingAd(true);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // State is reset before loadAd, so the load runs with no held ad and showing false.
        AppOpenAdManager.Companion.setAppOpenAd(null);
        AppOpenAdManager.Companion.setShowingAd(false);
        AppOpenAdManager.lastCapCheckTime = System.currentTimeMillis();
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show clears state like a dismissal but leaves lastCapCheckTime alone and starts
        // no new load.
        AppOpenAdManager.Companion.setAppOpenAd(null);
        AppOpenAdManager.Companion.setShowingAd(false);
    }
}
