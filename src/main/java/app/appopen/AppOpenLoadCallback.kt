/*
 * Passed to the app-open ad request. The loaded ad is stored through the AppOpenAdManager class
 * itself, while isLoading and loadTime, in epoch milliseconds, belong to the given manager
 * instance.
 */
package app.appopen

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/** Load result of an app-open ad: keeps a loaded ad and its load time, and clears the loading flag either way. */
class AppOpenLoadCallback(private val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        AppOpenAdManager.appOpenAd = ad
        manager.isLoading = false
        manager.loadTime = Date().time
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.isLoading = false
    }
}
