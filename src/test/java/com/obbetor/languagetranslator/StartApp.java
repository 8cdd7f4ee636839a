/*
 * Runs the app from a main method with no device. It starts the web translate page server, runs
 * the nested Run test through JUnitCore so the Robolectric runner builds the Android environment,
 * and exits with 0 only if that run passed. Run finds the launcher activity in the manifest,
 * starts it, then steps the main looper, checking which screen is on top and printing each new one
 * with its view tree. A change counts only if it still holds after a 500 ms idle.
 */
package com.obbetor.languagetranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.List;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on the command line: boots Robolectric (through JUnit), launches the launcher activity, prints each screen the app shows by itself. */
public class StartApp {
    public static void main(String[] args) throws java.io.IOException {
        // The web translate page stand-in, on a free loopback port (sets languagetranslator.web.baseUrl).
        network.WebTranslatePage.start();
        // Run goes through JUnitCore so RobolectricTestRunner sets up the Android environment its
        // code needs.
        Result r = new JUnitCore().run(Run.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Any failure's trace is printed to stderr first, and the process then exits with 1.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void launch() throws Exception {
            String launcher = launcherActivity();
            Class<? extends Activity> type;
            try {
                // The name comes from the manifest, so a class missing from the build surfaces
                // here as an AssertionError naming it.
                type = Class.forName(launcher).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("the launcher activity " + launcher + " is not in the build yet", e);
            }
            // setup drives the activity through create, start and resume before it is returned.
            Activity a = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + a.getClass().getName());
            // The app goes on by itself (splash timers, ads that never fill): print each screen it shows.
            Object shown = null;
            // 120 steps of 250 ms give about 30 s of looper time, plus 500 ms for each screen
            // change seen.
            for (int step = 0; step < 120; step++) {
                Object screen = screen(a);
                // Compared by identity, so a new fragment instance counts as a new screen even if
                // its class is the same.
                if (screen != shown) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // let it lay out
                    // If the screen changed again during the layout wait, nothing is printed and
                    // shown stays the same. continue also skips this step's 250 ms idle.
                    if (screen(a) != screen) continue;
                    shown = screen;
                    System.out.println("== screen: " + (screen == null ? a.getClass().getName() : screen.getClass().getName()));
                    // Dumps the fragment's view when it has one, otherwise the activity's content
                    // view. The content view is also used when screen is null.
                    dump(screen instanceof Fragment && ((Fragment) screen).getView() != null ? ((Fragment) screen).getView()
                            : a.getWindow().getDecorView().findViewById(android.R.id.content), "");
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            }
        }

        /** The screen on top: the primary navigation fragment of the activity's navigation host, else the activity. */
        static Fragment screen(Activity a) {
            // Null means the activity itself is the screen: a plain Activity, or one with no
            // navigation host.
            if (!(a instanceof FragmentActivity)) return null;
            Fragment host = ((FragmentActivity) a).getSupportFragmentManager().getPrimaryNavigationFragment();
            if (host == null) return null;
            List<Fragment> dialogs = host.getChildFragmentManager().getFragments();
            // Walks from the last-added child backwards, so the newest dialog that is still added
            // wins over the navigation fragment.
            for (int i = dialogs.size() - 1; i >= 0; i--)
                if (dialogs.get(i) instanceof DialogFragment && dialogs.get(i).isAdded()) return dialogs.get(i);
            // May also be null, in which case the caller treats the activity as the screen.
            return host.getChildFragmentManager().getPrimaryNavigationFragment();
        }

        /** The activity the manifest names for MAIN/LAUNCHER, as a device's launcher finds it. */
        static String launcherActivity() {
            android.content.Context c = RuntimeEnvironment.getApplication();
            // Limited to the app's own package, so only its own launcher activity can match.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(c.getPackageName());
            List<ResolveInfo> found = c.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new AssertionError("the manifest names no launcher activity");
            // If the manifest names several, the first match is taken.
            return found.get(0).activityInfo.name;
        }

        /**
         * Prints one line per view, depth first, with each child indented two more spaces. A line
         * holds the class name, the id's entry name and hex value, the quoted text for a TextView,
         * and " [hidden]" unless the view is VISIBLE.
         */
        static void dump(View v, String indent) {
            String id = "";
            if (v.getId() != View.NO_ID) {
                // An id with no resource entry falls back to its hex value alone; %08x pads it to
                // eight digits.
                try { id = " @" + v.getResources().getResourceEntryName(v.getId()) + String.format("(0x%08x)", v.getId()); }
                catch (Resources.NotFoundException e) { id = String.format(" @0x%08x", v.getId()); }
            }
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getSimpleName() + id + text + (v.getVisibility() == View.VISIBLE ? "" : " [hidden]"));
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
