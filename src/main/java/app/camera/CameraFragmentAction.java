/*
 * Runs one camera-screen action, chosen by the kind given at construction, as a no-argument Kotlin
 * function whose invoke switches on that kind. Kinds 0 to 9 act on the fragment: they dismiss and
 * clear the permission or fallback dialog in its dialog holder, open the system camera, navigate,
 * launch the image picker, or open the language picker either directly or after an interstitial.
 * Kinds 10 to 13 return objects instead of Unit: a new Dialog, then a view-model store, creation
 * extras and a factory, each read from the same Z() result. Any other kind returns the fragment
 * itself.
 */
package app.camera;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import V7.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import ads2.DialogHelper;
import app.language.LanguageSettings;
import app.util.Analytics;
import app.util.NavControllerUtil;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.home.HomeFragment;

import androidx.appcompat.app.AppCompatDialog;

// Camera screen actions; {@code kind} selects which one runs.
public final class CameraFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * The fragment that every branch reads from or acts on; invoke never replaces it.
     */
    public final CameraFragment cameraFragment;

    public CameraFragmentAction(CameraFragment fragment, int kind) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        cameraFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This is the return value for the side-effect branches only; callers of kinds 10 to 13
        // get an object and must not expect Unit.
        Unit unit = Unit.INSTANCE;
        CameraFragment fragment = cameraFragment;
        switch (kind) {
            case 0:
                {
                    int i = CameraFragment.initMarker;
                    // Shows the rationale first, then dismisses the permission dialog if one is
                    // held.
                    fragment.showCameraPermissionRationale();
                    AppCompatDialog dialog = fragment.getDialogHolder().permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Nulled even when the dialog was already null, so the holder never keeps a
                    // reference to a dismissed dialog and a later null check reads as no dialog
                    // open.
                    fragment.getDialogHolder().permissionDialog = null;
                    return unit;
                }
            case 1:
                {
                    fragment.getPrefs().preferences.getInt("System_Camera_Dialog_CALL_COUNT", 0);
                    // Dismisses and clears the permission dialog before openSystemCamera, so its
                    // reference is already gone when the camera flow starts.
                    AppCompatDialog dialog = fragment.getDialogHolder().permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.getDialogHolder().permissionDialog = null;
                    CameraFragment.openSystemCamera(fragment);
                    return unit;
                }
            case 2:
                {
                    int i = CameraFragment.initMarker;
                    fragment.showCameraPermissionRationale();
                    AppCompatDialog dialog = fragment.getDialogHolder().permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.getDialogHolder().permissionDialog = null;
                    return unit;
                }
            case 3:
                {
                    int i = CameraFragment.initMarker;
                    // Sets mode to text before navigating to destination 2131296734, the same id
                    // that kinds 8 and 9 compare against the current destination. After that it
                    // dismisses the fallback dialog and clears its field.
                    fragment.getDialogHolder().mode = "text";
                    NavControllerUtil.findNavController(fragment).navigate(2131296734, null, null);
                    AppCompatDialog dialog = fragment.getDialogHolder().fallbackDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.getDialogHolder().fallbackDialog = null;
                    return unit;
                }
            case 4:
                {
                    fragment.getPrefs().preferences.getInt("System_Camera_Dialog_CALL_COUNT", 0);
                    // Opens the camera first and only then dismisses the fallback dialog, the
                    // reverse of kind 1's order.
                    CameraFragment.openSystemCamera(fragment);
                    AppCompatDialog dialog = fragment.getDialogHolder().fallbackDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.getDialogHolder().fallbackDialog = null;
                    return unit;
                }
            case 5:
                {
                    int i = CameraFragment.initMarker;
                    fragment.getDialogHolder().mode = "text";
                    NavControllerUtil.findNavController(fragment).navigate(2131296734, null, null);
                    AppCompatDialog dialog = fragment.getDialogHolder().fallbackDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.getDialogHolder().fallbackDialog = null;
                    return unit;
                }
            case 6:
                {
                    ApplicationBaseClass app = ApplicationBaseClass.instance;
                    // Logs the back-press event and sets mode to text. It then calls showFragment
                    // with text on the static HomeFragment instance, or on a newly constructed one
                    // when that field is null.
                    Analytics.getInstance().logEvent("back_press_camera");
                    int i = CameraFragment.initMarker;
                    fragment.getDialogHolder().mode = "text";
                    HomeFragment instance = HomeFragment.instance;
                    (instance == null ? new HomeFragment() : instance).showFragment("text");
                    return unit;
                }
            case 7:
                {
                    // Launches cameraLauncher with an image-only media type. The request made on
                    // the next line is replaced by the builder's result, so only the built request
                    // reaches launch.
                    ActivityResultLauncher launcher = fragment.cameraLauncher;
                    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest();
                    request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                    launcher.launch(request);
                    return unit;
                }
            case 8:
                // With the dialog flag off, the picker opens directly, but only while the current
                // destination is 2131296734, so a call that arrives after leaving that screen does
                // nothing. A null current destination also does nothing.
                if (!LanguageSettings.dialogEnabled) {
                    NavDestination destination = NavControllerUtil.findNavController(fragment).getCurrentDestination();
                    if (destination != null && destination.getId() == 2131296734) {
                        int i = CameraFragment.initMarker;
                        // Records that the picker was opened before navigating to 2131296333 with
                        // type true and auto_detect false.
                        fragment.getDialogHolder().languagePickerOpened = true;
                        NavController controller = NavControllerUtil.findNavController(fragment);
                        controller.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("type", true);
                        bundle.putBoolean("auto_detect", false);
                        controller.navigate(2131296333, bundle, null);
                    }
                } else {
                    // With the flag on, an interstitial titled by a string resource is shown
                    // first, and InterstitialAdCallback with index 0 continues afterwards. If q()
                    // returns null, nothing happens.
                    androidx.fragment.app.FragmentActivity activity = fragment.q();
                    if (activity != null) {
                        DialogHelper helper = DialogHelper.INSTANCE;
                        String string = fragment.w().getString(2131886317);
                        Intrinsics.d("getString(...)", string);
                        DialogHelper.showInterstitial$default(activity, string, null, false, new InterstitialAdCallback(fragment, 0), 12);
                    }
                }
                return unit;
            case 9:
                // Same flow as kind 8, except the bundle's type is false and the interstitial
                // callback gets index 1.
                if (!LanguageSettings.dialogEnabled) {
                    NavDestination destination = NavControllerUtil.findNavController(fragment).getCurrentDestination();
                    if (destination != null && destination.getId() == 2131296734) {
                        int i = CameraFragment.initMarker;
                        fragment.getDialogHolder().languagePickerOpened = true;
                        NavController controller = NavControllerUtil.findNavController(fragment);
                        controller.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("type", false);
                        bundle.putBoolean("auto_detect", false);
                        controller.navigate(2131296333, bundle, null);
                    }
                } else {
                    androidx.fragment.app.FragmentActivity activity = fragment.q();
                    if (activity != null) {
                        DialogHelper helper = DialogHelper.INSTANCE;
                        String string = fragment.w().getString(2131886317);
                        Intrinsics.d("getString(...)", string);
                        DialogHelper.showInterstitial$default(activity, string, null, false, new InterstitialAdCallback(fragment, 1), 12);
                    }
                }
                return unit;
            case 10:
                // Returns a new Dialog instead of Unit.
                return new Dialog(fragment.a0());
            case 11:
                {
                    // Kinds 11 to 13 each return one view-model source taken from the same Z()
                    // result, so a view model built from them is scoped to that owner rather than
                    // to this fragment.
                    ViewModelStore store = fragment.Z().getViewModelStore();
                    Intrinsics.d("requireActivity().viewModelStore", store);
                    return store;
                }
            case 12:
                return fragment.Z().getDefaultViewModelCreationExtras();
            case 13:
                return fragment.Z().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
