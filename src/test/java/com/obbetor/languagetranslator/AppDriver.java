/*
 * A test helper that drives the real app under Robolectric. It launches MainActivity, advances the
 * main looper alongside real time so background threads progress, and resolves the current
 * navigation destination. It finds views by id or text and performs clicks and long presses on
 * them. It also reads row counts straight from the app's SQLite file. Callers are expected to
 * launch first and then tap or wait with idle and until.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import preferences.AppPreferences;

/** Drives the app as a user does: launches MainActivity past the splash, lets time pass, finds the screen on top, taps views. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Launches with the language onboarding turned off ("alwaysShow"=false): the splash offers an interstitial that never fills and goes home. */
    public static AppDriver launchHome() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        prefs().edit().putBoolean("alwaysShow", false).commit();
        // The tap throttle's last tap time is kept for the process; each test's clock starts again at 0.
        app.util.ViewUtils2.lastLogTime = 0L;
        // setup runs the activity through create, start, resume and visible.
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        // Polls for up to 40 × 250 ms = 10 s of looper time. The driver is returned even if home
        // never appears, so callers check the screen themselves.
        for (int i = 0; i < 40 && !(current(app.activity()) instanceof com.obbetor.languagetranslator.ui.home.HomeFragment); i++) idle(250);
        return app;
    }

    /** launchHome, for tests that only need the activity. */
    public static FragmentActivity startHome() {
        return launchHome().activity();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public FragmentActivity activity() {
        return controller.get();
    }

    /** Lets main-looper time pass and background work (Room, coroutines) finish. */
    public static void idle(long ms) {
        // Time advances in 50 ms steps, so ms is rounded up: idle(120) advances 150 ms.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The short real sleep gives threads outside the looper a chance to run between steps.
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Lets time pass (looper and real time, for work on IO threads) until the condition holds, for at most 15 s of real time. */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // Returns false on timeout instead of throwing, so the caller's assertion reports the
            // failure.
            if (System.currentTimeMillis() > end) return false;
            idle(100);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return true;
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    public NavController nav() {
        return host().getNavController();
    }

    /** The destination fragment on top. */
    public Fragment screen() {
        return current(activity());
    }

    /** The destination the navigation host shows. */
    public static Fragment current(FragmentActivity a) {
        // The activity's primary navigation fragment is taken as the host, and its own primary
        // child as the destination. The result is null before a host is set.
        Fragment host = a.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public int destination() {
        // Throws if the graph has no current destination yet.
        return nav().getCurrentDestination().getId();
    }

    /** Taps the view with this id shown in the activity (the screen on top and its tab), then lets the app run. */
    public void tap(int id) {
        View v = activity().findViewById(id);
        // The failure message names the id's resource entry and the current screen.
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + screen(), v);
        v.performClick();
        idle(1000);
    }

    /** Taps the row (the clickable view holding it) whose text is this, in the dialog shown on top, else on the screen on top. */
    public void tapText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, because it covers the screen.
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(screen().requireView(), text);
        assertNotNull("no text " + text + " on " + screen() + ", shown: " + texts(screen().requireView(), new StringBuilder()), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle(1000);
    }

    /** Long-presses the row (the long-clickable view holding it) whose text is this, under v (a long press selects a list row). */
    public static void longPressText(View v, String text) {
        View row = find(v, text);
        assertNotNull("no text " + text, row);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
    }

    public static StringBuilder texts(View v, StringBuilder out) {
        // Walks depth-first and collects only visible TextViews, giving the list of shown text
        // used in tapText's failure message.
        if (v instanceof TextView && v.isShown()) out.append('"').append(((TextView) v).getText()).append("\" ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The shown TextView under v whose text is this. */
    public static View find(View v, String text) {
        // contentEquals compares characters only, so styled (spanned) text still matches plain
        // text.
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

    /** The first added fragment of the given type anywhere in the activity. */
    public static <T> T find(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Checks each fragment before its children, depth-first, so an outer match beats a
            // nested one.
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Number of rows in a table of the app's Room database (0 while the database or table is not made yet). */
    public static int rows(String table) {
        Context c = RuntimeEnvironment.getApplication();
        java.io.File file = c.getDatabasePath("LanguageTranslator_Database");
        // Returns 0 without creating the file when Room has not written it yet.
        if (!file.exists()) return 0;
        // Opened read-only and separately from the app's own Room connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (android.database.sqlite.SQLiteException e) {
            // A table that does not exist yet raises SQLiteException, which is reported as 0.
            return 0;
        } finally {
            db.close();
        }
    }

    /** Waits (see until) for the table to hold that many rows, and returns how many it holds. */
    public static int rows(String table, int expected) {
        // The wait's result is ignored; the count is read again, so a timeout returns the actual
        // number rather than expected.
        until(() -> rows(table) == expected);
        return rows(table);
    }

    /** A white bitmap with these lines drawn in black (the JDK draws the text: Robolectric's Canvas paints none), as a camera frame or a picked image. */
    public static android.graphics.Bitmap textBitmap(String... lines) {
        // Height is 60 plus 60 per line: two lines give 360 × 180.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 60 + 60 * lines.length, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 32));
        // Baselines fall at y = 70, 130, …, one 60-pixel row per line.
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 30, 70 + 60 * i);
        g.dispose();
        // getRGB gives packed ARGB ints in row-major order, the same layout setPixels takes, so
        // they are copied across unchanged.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(image.getWidth(), image.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return bitmap;
    }

    /** Starts ML Kit's init provider named in the manifest, as a device does before the app starts (Robolectric starts no manifest providers). */
    public static void startMlKit() {
        // The authority string has to match the provider entry in the manifest.
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, "com.obbetor.languagetranslator.mlkitinitprovider");
    }
}
