/*
 * Application class that runs setup at process start. onCreate first calls initDependencies, which
 * fills preferenceDB and firebaseAnalytics from the component that componentManager provides and
 * also runs the framework onCreate. onCreate then stores the static instance, applies the saved
 * night mode, subscribes to a messaging topic named after the package and schedules two startup
 * tasks. configureRemoteConfig is static and only works when g_2.l holds entries. It gives
 * firebaseRemoteConfig a fetch interval and defaults read from an XML resource, then calls its a()
 * method. Static fields share the current fragments, callbacks and remote config with the rest of
 * the app.
 */
package com.obbetor.languagetranslator.common.baseClass;

import anim.ConfigSettingsTask;

import B.o_2;

import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponent;
import di.StartupTask;

import app.speech.SpeechFragment;

import D7.f_2;

import F5.g_2;

import F7.b_2;

import G4.L5_2;

import O6.j_2;

import W4.i_2;

import androidx.appcompat.app.AppCompatDelegate;

import app.appopen.AppOpenAdManager;

import app.camera.MultiCallback;

import components.ComponentInitializer;

import listeners.ResultListener;

import preferences.AppPreferences;

import utils.AnalyticsUtils;
import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.ui.exit.ExitBottomSheetFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ApplicationBaseClass extends Application implements b_2 {

    /**
     * Set in onCreate right after initDependencies, and null before that.
     */
    public static ApplicationBaseClass instance;
    /** The Kotlin companion object of the original class (read only for its null check). */
    public static final Object Companion = new Object();
    public static SpeechFragment speechFragment;
    /** The native ad callback of the fragment that resumed last (TextFragment sets it). */
    public static app.nativead.NativeAdCallback nativeAdCallback;
    public static ExitBottomSheetFragment exitSheet;
    /**
     * Stays null until configureRemoteConfig finds entries in g_2.l; every step of that method
     * checks it for null again before use.
     */
    public static O6.b_2 firebaseRemoteConfig;
    public FirebaseAnalytics firebaseAnalytics;
    public AppPreferences preferenceDB;
    /**
     * Makes the component lookup in initDependencies happen once; super.onCreate still runs on
     * each call.
     */
    public boolean initialized = false;
    public final f_2 componentManager = new f_2(new ComponentInitializer(4, this));

    @Override
    public final void onCreate() {
        // Must come first, because preferenceDB below is null until initDependencies fills it.
        initDependencies();
        instance = this;
        new AppOpenAdManager(this);

        // Values other than "dark" and "light" leave the night mode unchanged. getThemeMode must
        // not return null, because this call sits outside the try.
        String darkMode = preferenceDB.getThemeMode();
        if (darkMode.equals("dark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (darkMode.equals("light")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Any exception from the setup, subscription or scheduling below is printed and dropped,
        // so the network check after it still runs.
        try {
            g_2.f(this);
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = (FirebaseMessaging) g_2.c().b(FirebaseMessaging.class);
            }
            String packageName = getPackageName();
            // Subscribes to the package-name topic once the library's topics task succeeds
            messaging.subscribeToTopic(packageName);
            // Two StartupTask runs on the main thread: one with 0 after 3 seconds, one with 1
            // after 5 seconds.
            new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(this, 0), 3000L);
            new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(this, 1), 5000L);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The event is sent only when a network is available, and nothing is logged otherwise.
        if (AccessibilityUtils.isNetworkAvailable(this)) {
            logEvent("internet_available");
        }
    }

    public static void configureRemoteConfig() {
        // Becomes true only if g_2.l holds at least one value, copied while holding g_2.k;
        // otherwise the whole method does nothing.
        boolean hasInitializedApp = false;
        synchronized (g_2.k) {
            ArrayList instances = new ArrayList(g_2.l.values());
            if (!instances.isEmpty()) {
                hasInitializedApp = true;
            }
        }
        if (hasInitializedApp) {
            firebaseRemoteConfig = ((j_2) g_2.c().b(j_2.class)).b("firebase");
            o_2 builder = new o_2();
            if (3L < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 3L + " is an invalid argument");
            } else {
                // The interval of 3 goes into builder.c, and settings is a new o_2 built from that
                // builder.
                builder.c = 3L;
                o_2 settings = new o_2(builder);
                // Each step re-reads the static field and checks for null, so a null result from
                // b("firebase") skips the steps without throwing.
                O6.b_2 firebaseRemoteConfig = ApplicationBaseClass.firebaseRemoteConfig;
                if (firebaseRemoteConfig != null) {
                    L5_2.c(firebaseRemoteConfig.c, new ConfigSettingsTask(firebaseRemoteConfig, 1, settings));
                }
                O6.b_2 firebaseRemoteConfig2 = ApplicationBaseClass.firebaseRemoteConfig;
                if (firebaseRemoteConfig2 != null) {
                    Context context = firebaseRemoteConfig2.a;
                    Map<String, Object> defaultConfigsMap = new HashMap();
                    // Reads the key/value entries of the defaults XML resource
                    try {
                        Resources resources = context.getResources();
                        if (resources == null) {
                            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                        } else {
                            XmlPullParser xmlResourceParser = resources.getXml(2132082695);
                            String tagname = null;
                            String currentKey = null;
                            String currentValue = null;

                            // Event types follow XmlPullParser: 1 ends the document, 2 opens a
                            // tag, 3 closes a tag and 4 is text.
                            for(int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                                if (eventType == 2) {
                                    // Remembers the open tag so that the text after it can be
                                    // filed as the key or the value.
                                    tagname = xmlResourceParser.getName();
                                } else if (eventType == 3) {
                                    if (xmlResourceParser.getName().equals("entry")) {
                                        // A closing entry tag adds the pair only when both key and
                                        // value were read, then clears both. For example, an entry
                                        // holding only a key logs the warning and adds nothing,
                                        // and its key does not carry into the next entry.
                                        if (currentKey != null && currentValue != null) {
                                            defaultConfigsMap.put(currentKey, currentValue);
                                        } else {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        }

                                        currentKey = null;
                                        currentValue = null;
                                    }

                                    // Cleared on every closing tag, so whitespace between tags is
                                    // not taken as a key or value.
                                    tagname = null;
                                } else if (eventType == 4 && tagname != null) {
                                    int tagIndex = -1;
                                    // The hash picks a case and equals confirms it, so any other
                                    // tag name leaves tagIndex at -1.
                                    switch (tagname.hashCode()) {
                                        case 106079:
                                            if (tagname.equals("key")) {
                                                tagIndex = 0;
                                            }
                                            break;
                                        case 111972721:
                                            if (tagname.equals("value")) {
                                                tagIndex = 1;
                                            }
                                            break;
                                        default:
                                            tagIndex = -1;
                                    }

                                    switch (tagIndex) {
                                        case 0:
                                            currentKey = xmlResourceParser.getText();
                                            break;
                                        case 1:
                                            currentValue = xmlResourceParser.getText();
                                            break;
                                        default:
                                            // Text inside any other tag, such as whitespace
                                            // directly inside an entry tag, logs this warning and
                                            // is ignored.
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    }
                                }
                            }
                        }
                    } catch (XmlPullParserException | IOException exception) {
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
                    }

                    // Stays null when the map cannot become a JSONObject, which sends control to
                    // the null branch below.
                    P6.e_2 configContainer = null;
                    try {
                        P6.d_2 configContainerBuilder = P6.e_2.c();
                        configContainerBuilder.a = new JSONObject(defaultConfigsMap);
                        configContainer = configContainerBuilder.a();
                    } catch (JSONException exception) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                    }

                    if (configContainer == null) {
                        L5_2.e(null);
                    } else {
                        // Hands the defaults to firebaseRemoteConfig2.f.d; ResultListener(14) runs
                        // on success through P5.h.INSTANCE.
                        firebaseRemoteConfig2.f.d(configContainer).addOnSuccessListener(P5.h.INSTANCE, new ResultListener(14));
                    }
                }

                O6.b_2 firebaseRemoteConfig3 = ApplicationBaseClass.firebaseRemoteConfig;
                if (firebaseRemoteConfig3 != null) {
                    firebaseRemoteConfig3.a();
                }

                O6.b_2 firebaseRemoteConfig4 = ApplicationBaseClass.firebaseRemoteConfig;
                if (firebaseRemoteConfig4 != null) {
                    // a() is called a second time here, and only this call's task gets
                    // ResultListener(1), run through i_2.a.
                    Task activated = firebaseRemoteConfig4.a();
                    activated.addOnSuccessListener(i_2.a, new ResultListener(1));
                }
            }
        }

    }

    /**
     * Reads the component once, taking analytics from analyticsProvider and preferences from
     * provideHelper, before running the framework onCreate.
     */
    public final void initDependencies() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = (AppComponent) ((GeneratedComponent) componentManager.e());
            firebaseAnalytics = (FirebaseAnalytics) appComponent.analyticsProvider.get();
            preferenceDB = appComponent.provideHelper();
        }
        super.onCreate();
    }

    public final void logEvent(String str) {
        Bundle bundle = new Bundle();
        // The converted name serves both as the event name and as a bundle entry whose key and
        // value are the same.
        String key = AnalyticsUtils.toEventName(str);
        bundle.putString(key, key);

        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // Events logged before initDependencies has set the field are dropped with an error log.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(key, bundle);
        } else {
            Log.e("FirebaseAnalytics", "Not initialised");
        }
    }

    public final void logScreen(String str) {
        // Any exception is ignored, including the one thrown when firebaseAnalytics is still null,
        // so a failed screen log does not reach the caller.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", str);
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception unused) {
        }
    }

    @Override
    public final Object e() {
        return componentManager.e();
    }

}
