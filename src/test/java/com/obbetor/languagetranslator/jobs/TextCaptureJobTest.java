/*
 * Dispatches synthetic window-content events from three packages to a service that Robolectric
 * builds, and checks by identity which window node TextRecognitionService.rootNode holds. The
 * helper builds each window with one TextView child and makes it both the active window root and
 * the event's source. It then calls onAccessibilityEvent directly, so the service finds the same
 * node whichever way it looks.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import com.obbetor.languagetranslator.common.service.TextRecognitionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;

/** The accessibility service keeps the active window of another app for the bubble's screen translation; the system UI's and the app's own windows are not kept. */
@RunWith(RobolectricTestRunner.class)
public class TextCaptureJobTest {
    /** A window of the package holding one text, active while the system sends an event from it. */
    static AccessibilityNodeInfo event(TextRecognitionService service, String packageName) {
        AccessibilityNodeInfo window = AccessibilityNodeInfo.obtain();
        window.setPackageName(packageName);
        AccessibilityNodeInfo text = AccessibilityNodeInfo.obtain();
        text.setPackageName(packageName);
        text.setClassName("android.widget.TextView");
        text.setText("Hello");
        // The shadow links the two nodes directly, without backing views.
        shadowOf(window).addChild(text);
        shadowOf(service).setRootInActiveWindow(window);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(packageName);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(window);
        // Because the call is direct, the service has handled the event before the helper returns.
        service.onAccessibilityEvent(event);
        return window;
    }

    @Test
    public void anotherAppsWindowIsKeptTheSystemUiAndTheAppItselfAreNot() {
        AppDriver app = AppDriver.launchHome();
        TextRecognitionService service = Robolectric.setupService(TextRecognitionService.class); // switched on: the system binds it

        AccessibilityNodeInfo notes = event(service, "com.example.notes");
        // assertSame, not equals: the static field must hold the very node the helper built.
        assertSame(notes, TextRecognitionService.rootNode);

        event(service, "com.android.systemui"); // the notification shade pulled down
        // A later ignored event must leave rootNode unchanged rather than clearing it.
        assertSame(notes, TextRecognitionService.rootNode);
        event(service, app.activity().getPackageName()); // the app's own screen
        assertSame(notes, TextRecognitionService.rootNode);
    }
}
