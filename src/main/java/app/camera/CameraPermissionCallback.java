/*
 * Handles the results of three camera-related requests for a CameraFragment, and kind chooses
 * which one. Kind 0 reads a map from permission name to grant result. Kind 1 reacts to an
 * ActivityResult by checking the camera permission again, and any other value takes an image Uri.
 * Each granted path logs camera_allowed and calls checkPermissionAndStart with the fragment's
 * activity. The denied path of kind 0 either shows the fragment's rationale or opens this app's
 * page in system settings. A Uri is handed to CropOcrFragment through its static imageUri before
 * navigating there.
 */
package app.camera;

import androidx.activity.result.ActivityResult;
import activityresult.ResultCallback;

import app.util.Analytics;
import app.util.NavControllerUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import checks.NullChecks;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import fragments.FragmentHost;

import androidx.navigation.NavDestination;

import permissions.PermissionCompat;

import java.util.Map;

public final class CameraPermissionCallback implements ResultCallback {
    /**
     * Selects the branch in onResult and so the type that o must have: a Map for 0, an
     * ActivityResult for 1 and a Uri otherwise. Any other object fails at the cast.
     */
    public final int kind;
    public final CameraFragment fragment;

    public CameraPermissionCallback(CameraFragment cameraFragment, int kinds) {
        this.kind = kinds;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onResult(Object o) {
        CameraFragment cameraFragment = this.fragment;
        switch (kind) {
            case 0:
                Map perms = (Map) o;
                int i = CameraFragment.NO_FLAG;
                NullChecks.checkParameter("this$0", cameraFragment);
                FragmentActivity activity = cameraFragment.getActivity();
                if (activity != null) {
                    // The grant is judged by comparing the CAMERA entry with Boolean.TRUE, and
                    // anything else goes to the denied branch.
                    if (NullChecks.areEqual(perms.get("android.permission.CAMERA"), Boolean.TRUE)) {
                        // granted scenario
                        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                        Analytics.get().logEvent("camera_allowed");


                        // The activity already checked for null above is passed on, so the start
                        // check runs against that same instance.
                        cameraFragment.checkPermissionAndStart(activity);

                    } else {
                        // denied scenario
                        ApplicationBaseClass applicationBaseClass2 = ApplicationBaseClass.instance;
                        Analytics.get().logEvent("camera_denied");
                        FragmentActivity currentActivity = cameraFragment.getActivity();
                        // Further denied handling runs only while the fragment is attached to
                        // MainActivity; otherwise the denial is only logged.
                        if (currentActivity != null && currentActivity instanceof MainActivity) {
                            // If this rationale check passes, the fragment's own rationale is
                            // shown and settings are not opened.
                            if (PermissionCompat.shouldShowRationale(currentActivity, "android.permission.CAMERA")) {
                                cameraFragment.showCameraPermissionRationale();
                            } else {
                                // The count defaults to 0 when the key is absent. Only a count of
                                // exactly 2 shows the rationale here. For example, a count of 1 or
                                // 3 falls through to the settings check below.
                                int callCount = cameraFragment.getPrefs().preferences.getInt("System_Camera_Dialog_CALL_COUNT", 0);
                                if (callCount == 2) {
                                    cameraFragment.showCameraPermissionRationale();
                                } else {
                                    FragmentHost fragmentHost = cameraFragment.host;
                                    // without a host the app settings screen is opened as well
                                    if (fragmentHost == null || !PermissionCompat.shouldShowRationale(fragmentHost.activity, "android.permission.CAMERA")) {
                                        FragmentActivity settingsActivity = cameraFragment.getActivity();
                                        if (settingsActivity != null && settingsActivity instanceof MainActivity) {
                                            // Targets this app's details page in system settings
                                            // with a package URI built from the activity's package
                                            // name, launched through galleryLauncher as it stands.
                                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            intent.setData(Uri.fromParts("package", ((MainActivity) settingsActivity).getPackageName(), null));
                                            cameraFragment.galleryLauncher.launch(intent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                ActivityResult outcome = (ActivityResult) o;
                int i11 = CameraFragment.NO_FLAG;
                NullChecks.checkParameter("this$0", cameraFragment);
                Context context = cameraFragment.getActivity();
                // A value of 0 is PackageManager.PERMISSION_GRANTED, so the live permission state
                // decides the branch. A null activity also goes to the else branch.
                if (context != null && context.checkSelfPermission("android.permission.CAMERA") == 0) {
                    ApplicationBaseClass applicationBaseClass3 = ApplicationBaseClass.instance;
                    Analytics.get().logEvent("camera_allowed");
                    FragmentActivity grantedActivity = cameraFragment.getActivity();
                    if (grantedActivity != null) {
                        cameraFragment.checkPermissionAndStart(grantedActivity);
                    }
                } else {
                    // On refusal, or when the fragment has no activity, inputMode is set to "text"
                    // before navigating to the cameraFragment destination. After that, both
                    // dialogs are dismissed if present.
                    cameraFragment.getDialogHolder().inputMode = "text";
                    NavControllerUtil.findNavController(cameraFragment).navigate(R.id.cameraFragment, null, null);
                    AppCompatDialog cameraDialog = cameraFragment.getDialogHolder().fallbackDialog;
                    if (cameraDialog != null) {
                        cameraDialog.dismiss();
                    }
                    AppCompatDialog permissionDialog = cameraFragment.getDialogHolder().permissionDialog;
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                }
                return;
            default:
                Uri uri = (Uri) o;
                int i12 = CameraFragment.NO_FLAG;
                NullChecks.checkParameter("this$0", cameraFragment);
                FragmentActivity resultActivity = cameraFragment.getActivity();
                if (resultActivity != null && resultActivity instanceof MainActivity) {
                    if (uri != null) {
                        // The Uri goes through a static field rather than navigation arguments. It
                        // must therefore be set before navigate is called, and it stays set after
                        // this call.
                        CropOcrFragment.imageUri = uri;
                        // Navigate to CropOcrFragment
                        try {
                            NavDestination destination = NavControllerUtil.findNavController(cameraFragment).getCurrentDestination();
                            // Navigates only from home (the camera is its tab), so a late or repeated
                            // result does not push the crop screen from elsewhere. Any exception
                            // is ignored and the current screen stays.
                            if (destination != null && destination.getId() == R.id.homeFragment) {
                                NavControllerUtil.findNavController(cameraFragment).navigate(R.id.cropOcrFragment, null, null);
                            }

                        } catch (Exception e) {

                        }
                    } else {
                        // A null Uri shows a string resource as a message and does not navigate.
                        String string = cameraFragment.getString(2131886277);
                        NullChecks.checkValue("getString(...)", string);
                        cameraFragment.showMessage(string);
                    }
                }
                return;
        }
    }
}
