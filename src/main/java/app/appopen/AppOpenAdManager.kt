/*
 * Manages one app-open ad, which is shown when the process returns to the foreground. It registers
 * itself for activity callbacks, which keep currentActivity pointed at the latest app activity,
 * and for process lifecycle events, which call onStart. loadAd starts a request through
 * AppOpenLoadCallback. onStart either shows the ad held in the companion's appOpenAd or asks
 * loadAd for a new one. The companion fields are shared by every instance, and isAdAvailable
 * accepts appOpenAd only together with loadTime.
 */
package app.appopen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.billing2.SubscriptionHelper
import ads2.DialogHelper
import app.util.AccessibilityUtils
import app.util.Logger
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class AppOpenAdManager(private val myApplication: ApplicationBaseClass) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set before a request starts so that loadAd refuses a second request while one is in flight.
     */
    var isLoading = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
    var loadTime: Long = 0
    /**
     * A new callback is made for each request and is passed this manager.
     */
    var loadCallback: AppOpenLoadCallback? = null
    /**
     * Only ever holds an app activity, never the ad's own AdActivity, because the ad is shown on
     * top of it.
     */
    var currentActivity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        // onStart below hears the process coming to the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The 500 ms wait lets the activity callbacks fill currentActivity first. If it is still
        // null, no first load happens here.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            currentActivity?.let { activity ->
                if (!isAdAvailable()) {
                    if (AccessibilityUtils.isNetworkAvailable(activity)) {
                        loadAd()
                    }
                }
            }
        }
    }

    fun loadAd() {
        // A load needs three things: no active subscription, a current activity and a network
        // connection. If any is missing, the else branch logs the reason.
        if (!SubscriptionHelper.enabled && currentActivity != null && AccessibilityUtils.isNetworkAvailable(currentActivity!!)) {
            // Loading is skipped while a fresh ad is already held or a request is in flight.
            if (isAdAvailable() || isLoading) return
            loadCallback = AppOpenLoadCallback(this)
            try {
                isLoading = true
                val id = currentActivity?.resources?.getString(R.string.open_app_id)
                Logger.log("load app open ad called with id: $id", this)
                val adRequest = AdRequest.Builder().build()
                currentActivity?.resources?.getString(R.string.open_app_id)?.let { adUnitId ->
                    AppOpenAd.load(
                        myApplication,
                        adUnitId,
                        adRequest,
                        loadCallback as AppOpenAd.AppOpenAdLoadCallback
                    )
                }
            } catch (e: Exception) {
            }
        } else {
            if (SubscriptionHelper.enabled) Logger.log("premium purchased", this) else Logger.log("internet not available", this)
        }
    }

    private fun isAdAvailable(): Boolean {
        // An ad expires 1000*60*60*4 = 14,400,000 ms (four hours) after loadTime. An ad loaded
        // three hours ago counts as available; one loaded five hours ago does not.
        return appOpenAd != null && Date().time - loadTime < 1000L * 60L * 60L * 4
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference whenever any activity is destroyed. Later loads and shows then do
        // nothing until another activity starts or resumes.
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity.localClassName != "com.google.android.gms.ads.AdActivity") {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.localClassName != "com.google.android.gms.ads.AdActivity") {
            currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.localClassName != "com.google.android.gms.ads.AdActivity") {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The ad is considered only when the process comes to the foreground with MainActivity
        // current, no subscription and no dialog showing.
        if (!SubscriptionHelper.enabled && !DialogHelper.isShowing && currentActivity is MainActivity) {
            // Nothing is shown or loaded if DialogHelper.enabled is false or lastCapCheckTime is
            // at most 10 seconds old. For example, a value set 5 seconds earlier logs "capping"
            // and returns.
            if (SubscriptionHelper.enabled || DialogHelper.isShowing || !DialogHelper.enabled || DialogHelper.secondsSince(
                    lastCapCheckTime
                ) <= 10
            ) {
                if (DialogHelper.secondsSince(lastCapCheckTime) <= 10) {
                    Logger.log("capping", this)
                }
            } else {
                // If an ad is already on screen or none is fresh, a load is started for the next
                // foreground event instead.
                if (!isShowingAd && isAdAvailable()) {
                    val fullScreenCallback = com.google.ads.mediation.d_2(this)
                    // The content callback is attached before show so it receives the show and
                    // dismiss events.
                    appOpenAd?.fullScreenContentCallback = fullScreenCallback
                    if (currentActivity != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(150)
                            // currentActivity is read again after the 150 ms delay, because it may
                            // have changed or become null.
                            currentActivity?.let { activity ->
                                appOpenAd?.show(activity)
                            }
                        }
                    }
                } else {
                    loadAd()
                }
            }
        }
    }

    /**
     * Shared static state: other code can read isShowingAd and the held ad, and can set
     * lastCapCheckTime.
     */
    companion object {
        var isShowingAd = false
        var appOpenAd: AppOpenAd? = null
        @JvmField var lastCapCheckTime = 0L
    }
}
