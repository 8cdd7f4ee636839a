package com.obbetor.languagetranslator.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.util.ViewUtils2;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import preferences.AppPreferences;

/** Drives the app as a user does: launches MainActivity past the splash, finds the screen on top, taps views. */
final class AppDriver {
    final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Launches with the onboarding turned off ("alwaysShow"=false): the splash offers an interstitial that never fills and goes home. */
    static AppDriver launchHome() {
        prefs().edit().putBoolean("alwaysShow", false).commit();
        // The throttled-click time is static and the clock restarts with each test: start unthrottled, as a fresh process does.
        ViewUtils2.lastLogTime = 0L;
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        app.idle(8000);
        return app;
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE);
    }

    FragmentActivity activity() {
        return controller.get();
    }

    void idle(long ms) {
        for (long t = 0; t < ms; t += 250) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** Lets the app run (main looper and real time, for work on background threads) until the condition holds, up to 20 s. */
    void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            try { Thread.sleep(250); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle(250);
        }
    }

    NavHostFragment host() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    NavController nav() {
        return host().getNavController();
    }

    /** The destination fragment on top. */
    Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** Taps the view with this id shown in the activity (the screen on top and its tab), then lets the app run. */
    void tap(int id) {
        View v = activity().findViewById(id);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + screen(), v);
        v.performClick();
        idle(1000);
    }

    /** Taps the row (the clickable view holding it) whose text is this, on the screen on top. */
    void tapText(String text) {
        View v = find(screen().requireView(), text);
        assertNotNull("no text " + text + " on " + screen() + ", shown: " + texts(screen().requireView(), new StringBuilder()), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle(1000);
    }

    static StringBuilder texts(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown()) out.append('"').append(((TextView) v).getText()).append("\" ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
