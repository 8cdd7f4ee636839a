/*
 * Walks the permission screen that the quick toggle opens. Each permission row's dialog grant must
 * start the matching system settings screen. The test then plays the user's part: it sets the
 * overlay grant through Robolectric and writes the enabled accessibility service into secure
 * settings. Between steps it checks the manifest declarations those screens rely on, and finally
 * it replays the activity's return, expecting a started service that resolves to FloatingService.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.common.service.TextRecognitionService;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The text tab's quick toggle without permissions opens the permission screen; once both are granted in system settings the floating service starts. */
@RunWith(RobolectricTestRunner.class)
public class QuickTranslatePermissionJobTest {
    @Test
    public void quickToggleAsksForBothPermissionsThenStartsTheFloatingService() throws Exception {
        AppDriver app = AppDriver.launchHome();
        // Kept for the manifest lookups below, which read the app's declared permissions and
        // services.
        PackageManager pm = app.activity().getPackageManager();
        String packageName = app.activity().getPackageName();
        app.tap(R.id.textImage6); // the quick toggle
        assertEquals(R.id.permissionFragment, app.destination());

        app.tapText("Display over other apps"); // its dialog; grant opens the system screen
        ShadowDialog.getLatestDialog().findViewById(R.id.grantButton).performClick();
        AppDriver.idle(1000);
        // getNextStartedActivity takes the oldest recorded intent off the queue, so the
        // accessibility check later sees its own intent.
        Intent overlay = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // That screen lets the user grant only apps that ask for the permission.
        assertTrue(Arrays.asList(pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.SYSTEM_ALERT_WINDOW));
        // Robolectric grants nothing when the settings screen is started; this call plays the
        // user's grant so canDrawOverlays reports true.
        ShadowSettings.setCanDrawOverlays(true);

        app.tapText("Accessibility service");
        ShadowDialog.getLatestDialog().findViewById(R.id.grantButton).performClick();
        AppDriver.idle(1000);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app.activity()).getNextStartedActivity().getAction());
        // The accessibility settings list the app's service (an AccessibilityService only the system may bind) ...
        ResolveInfo listed = pm.resolveService(new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(packageName), PackageManager.GET_META_DATA);
        // The next three checks read the resolved manifest entry: the service class, the required
        // bind permission and the config XML in its metadata.
        assertEquals(TextRecognitionService.class.getName(), listed.serviceInfo.name);
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, listed.serviceInfo.permission);
        assertEquals(R.xml.accessibility_service_config, listed.serviceInfo.metaData.getInt(AccessibilityService.SERVICE_META_DATA));
        // ... and the user switches it on: the system records it as enabled.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                packageName + "/" + TextRecognitionService.class.getName());

        // The secure setting written above holds one entry in package/class form. This lifecycle
        // replay is what the activity goes through when it comes back to the front.
        app.controller.pause().stop().restart().start().resume(); // back from system settings
        AppDriver.idle(1000);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Resolving the intent through the package manager checks that it matches a declared
        // service, not just a class name.
        assertEquals(FloatingService.class.getName(), pm.resolveService(started, 0).serviceInfo.name); // a service the system can start
        assertEquals(R.id.homeFragment, app.destination());
    }
}
