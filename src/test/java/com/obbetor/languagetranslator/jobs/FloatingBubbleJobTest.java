/*
 * Sets the language pair and the Spanish model, grants overlay drawing and lists
 * TextRecognitionService as an enabled accessibility service, then launches home. The toggle's
 * start request is read from the application shadow and run by hand, because Robolectric records
 * started services without running them. A built accessibility tree is fed to the recognition
 * service through one window event. Two rounds then open the bubble menu, pick "Screen" and check
 * the translation overlay and panel: the first round clears them by tapping the translation, the
 * second through the panel. Last, the toggle stops the service and destroying it removes the
 * bubble.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.mlkit.nl.translate.TranslateModelStore;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.common.service.TextRecognitionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * With both permissions, the text tab's quick toggle starts the floating bubble; its menu's
 * "Screen" entry translates the captured window's text the bubble lies in (offline, en → es) in an
 * overlay; a tap on the translation or on the close button clears it; the toggle stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleJobTest {
    /**
     * The package is set to match the event's package below, and bounds are in screen coordinates,
     * which the overlay compares against the bubble's place.
     */
    static AccessibilityNodeInfo node(String className, String text, Rect bounds) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName("com.example.notes");
        node.setClassName(className);
        node.setText(text);
        node.setBoundsInScreen(bounds);
        return node;
    }

    /** A tap reaches a view only in a window that takes touches. */
    static void tap(View view) {
        // The AND is 0 only when FLAG_NOT_TOUCHABLE is clear, so a view in a window that ignores
        // touches fails here; performClick alone would go through whatever the flags say.
        assertEquals(0, ((WindowManager.LayoutParams) view.getRootView().getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        view.performClick();
    }

    /**
     * Down and event times are the same, the point (10, 10) lies inside the view and the meta
     * state is 0, so the view gets a plain touch at its corner.
     */
    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void bubbleMenuTranslatesTheTextUnderTheBubbleAndATapClearsIt() {
        AppDriver.prefs().edit().putString("sourceLanguage", "en").putString("targetLanguage", "es").commit();
        TranslateModelStore.download(new TranslateRemoteModel("es"));
        // Makes Settings.canDrawOverlays return true, which the overlay permission check reads.
        ShadowSettings.setCanDrawOverlays(true);
        // The setting holds package/class component names; writing this one makes the recognition
        // service appear enabled to code reading it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                RuntimeEnvironment.getApplication().getPackageName() + "/" + TextRecognitionService.class.getName());
        AppDriver app = AppDriver.launchHome();

        app.tap(R.id.textImage6); // the quick toggle
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // onStartCommand runs with flags 0 and start id 1, as for a first start.
        ServiceController<FloatingService> running = Robolectric.buildService(FloatingService.class, started).create().startCommand(0, 1);
        FloatingService service = running.get();
        // The shadow of the service's own window manager records the views it has added and
        // removed.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.windowManager);
        View bubble = service.getBubbleBinding().root;
        // The wait lets the bubble be measured and laid out, which the size check below relies on.
        AppDriver.idle(500);
        assertTrue(windowManager.getViews().contains(bubble));
        assertTrue(bubble.getWidth() > 0 && bubble.getHeight() > 0);

        // Another app's window of two texts, as the accessibility service captures it.
        AccessibilityNodeInfo window = node("android.widget.FrameLayout", null, new Rect(0, 0, 320, 470));
        shadowOf(window).addChild(node("android.widget.TextView", "Hello friend", new Rect(0, 0, 320, 200))); // the bubble lies in it
        shadowOf(window).addChild(node("android.widget.TextView", "Good morning", new Rect(0, 300, 320, 400)));
        // setupService creates the service; setting the root makes getRootInActiveWindow return
        // the built tree.
        TextRecognitionService capture = Robolectric.setupService(TextRecognitionService.class);
        shadowOf(capture).setRootInActiveWindow(window);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.notes");
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(window);
        capture.onAccessibilityEvent(event);

        // Running twice shows the overlay can be shown again after it has been cleared once.
        for (int round = 0; round < 2; round++) {
            // A down and an up at the same point, with no move between them, is the touch that
            // opens the menu.
            touch(bubble, MotionEvent.ACTION_DOWN);
            touch(bubble, MotionEvent.ACTION_UP);
            AppDriver.idle(500);
            View menu = service.getMenuBinding().root;
            assertTrue(windowManager.getViews().contains(menu));
            tap(AppDriver.find(menu, "Screen"));
            // until returns false if the translation never shows, so assertTrue fails instead of
            // the test hanging.
            assertTrue(AppDriver.until(() -> AppDriver.find(service.getIconBinding().root, "hola amigo") != null));
            assertEquals(1, service.getIconBinding().iconLayout.getChildCount()); // the text outside the bubble stays as it is
            assertTrue(windowManager.getViews().contains(service.getPanelBinding().root));

            // The first round clears the overlay by tapping the translation itself, the second
            // through the panel.
            if (round == 0) tap(AppDriver.find(service.getIconBinding().root, "hola amigo"));
            else tap(service.getPanelBinding().root); // the close button
            AppDriver.idle(500);
            // Clearing must empty the icon layout and take both overlay windows off the window
            // manager.
            assertEquals(0, service.getIconBinding().iconLayout.getChildCount());
            assertFalse(windowManager.getViews().contains(service.getIconBinding().root));
            assertFalse(windowManager.getViews().contains(service.getPanelBinding().root));
        }

        app.tap(R.id.textImage6);
        // getNextStoppedService returns the stop request the second toggle tap recorded, whose
        // component is checked.
        assertEquals(FloatingService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // Robolectric does not run onDestroy for a recorded stop, so destroy() is called to check
        // that it removes the bubble window.
        running.destroy();
        assertFalse(windowManager.getViews().contains(bubble));
    }
}
