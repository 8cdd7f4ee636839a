package com.obbetor.languagetranslator;

import static org.robolectric.Shadows.shadowOf;

import com.obbetor.languagetranslator.ui.activities.MainActivity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: starts MainActivity, lets time pass, finds the screen shown. */
final class AppDriver {
    private AppDriver() {}

    /** Starts the app with the language onboarding turned off ("alwaysShow"=false), so the splash goes home. */
    static FragmentActivity startHome() {
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences(preferences.AppPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("alwaysShow", false).commit();
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 40 && current(a) != null && !current(a).getClass().getSimpleName().equals("HomeFragment"); i++) idle(250);
        return a;
    }

    /** Lets main-looper time pass and background work (Room, coroutines) finish. */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The destination the navigation host shows. */
    static Fragment current(FragmentActivity a) {
        Fragment host = a.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first added fragment of the given type anywhere in the activity. */
    static <T> T find(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Number of rows in a table of the app's Room database. */
    static int rows(String table) {
        Context c = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(c.getDatabasePath("LanguageTranslator_Database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }
}
