/*
 * Single shared entry point for analytics events and screen views. Every method forwards to
 * ApplicationBaseClass.instance, so each call depends on that application instance being set.
 */
package app.util;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

/**
 * The app's analytics wrapper: events and screen views go to the application's own
 * ApplicationBaseClass.logEvent / logScreen (its FirebaseAnalytics instance).
 */
public final class Analytics {
    /**
     * instance, getInstance() and get() all return this one object; the class keeps no state of
     * its own.
     */
    public static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public static Analytics get() {
        return instance;
    }

    public void logEvent(String name) {
        ApplicationBaseClass.instance.logEvent(name);
    }

    public void logScreen(String screenName) {
        ApplicationBaseClass.instance.logScreen(screenName);
    }

    /** A screen's "on create view" event: logged as an event and as a screen view. */
    public void logScreenEvent(String name) {
        logEvent(name);
        logScreen(name);
    }

    /**
     * logView does the same as logScreenEvent: one event and one screen view under the same name.
     */
    public void logView(String name) {
        logScreenEvent(name);
    }
}
