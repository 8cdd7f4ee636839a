package app.util;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import utils.AnalyticsUtils;

/**
 * The app's analytics wrapper: logs events and screen views through the app's FirebaseAnalytics
 * instance (the singleton the application's component also hands out), once Firebase is
 * initialised by the application.
 */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public static Analytics get() {
        return instance;
    }

    private FirebaseAnalytics analytics;

    private FirebaseAnalytics analytics() {
        if (analytics == null) {
            try {
                analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            } catch (IllegalStateException notInitialised) {
                return null;
            }
        }
        return analytics;
    }

    /** Logs an event; its one parameter carries the event name, as ApplicationBaseClass.logEvent does. */
    public void logEvent(String name) {
        FirebaseAnalytics analytics = analytics();
        if (analytics == null || name == null) {
            return;
        }
        String event = AnalyticsUtils.toEventName(name);
        Bundle bundle = new Bundle();
        bundle.putString(event, event);
        analytics.logEvent(event, bundle);
    }

    /** Logs a screen view with the given screen name. */
    public void logScreen(String screenName) {
        FirebaseAnalytics analytics = analytics();
        if (analytics == null || screenName == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /** A screen's "on create view" event: logged as an event and as a screen view. */
    public void logScreenEvent(String name) {
        logEvent(name);
        logScreen(name);
    }

    public void logView(String name) {
        logScreenEvent(name);
    }
}
