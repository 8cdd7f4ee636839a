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
        // The tap throttle's last tap time is kept for the process; each test's clock starts again at 0.
        app.util.ViewUtils2.lastLogTime = 0L;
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

    /** Lets time pass (looper and real time, for work on IO threads) until the condition holds, for at most 15 s of real time. */
    static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            idle(100);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return true;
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

    /** Number of rows in a table of the app's Room database (0 while the database or table is not made yet). */
    static int rows(String table) {
        Context c = RuntimeEnvironment.getApplication();
        java.io.File file = c.getDatabasePath("LanguageTranslator_Database");
        if (!file.exists()) return 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (android.database.sqlite.SQLiteException e) {
            return 0;
        } finally {
            db.close();
        }
    }

    /** Waits (see until) for the table to hold that many rows, and returns how many it holds. */
    static int rows(String table, int expected) {
        until(() -> rows(table) == expected);
        return rows(table);
    }
}
