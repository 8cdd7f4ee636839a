/*
 * Receives an ad event name as a string and acts on it according to the mode fixed at
 * construction. Modes 0 and 1 log an analytics event when the event is an impression. Then, for
 * any event, they open the conversation screen if the camera screen is still current. The two
 * modes differ only in the type flag of the navigation arguments. Other modes attach the banner
 * when told it is already loaded and ignore every other event.
 */
package app.camera;

import app.util.Analytics;
import app.util.NavControllerUtil;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.os.Bundle;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;

/**
 * Ad callbacks of the camera screen: modes 0 and 1 open the next screen after the interstitial,
 * any other mode attaches the banner once it is loaded.
 */
public final class InterstitialAdCallback extends Lambda implements Function1 {

    public final int mode;

    public final CameraFragment fragment;

    /**
     * Arity 1 matches Function1: the single argument is the event string.
     */
    public InterstitialAdCallback(CameraFragment cameraFragment, int i2) {
        super(1);
        this.mode = i2;
        this.fragment = cameraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CameraFragment cameraFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The argument is cast to String, and a null event would throw at the equals call.
                String it = (String) obj;
                if (it.equals("on_impression")) {
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("camera_interstitial");
                }
                NavDestination currentDestination = NavControllerUtil.findNavController(cameraFragment).getCurrentDestination();
                // Checking that the camera screen is still the current destination keeps a late ad
                // callback from navigating from another screen or navigating twice.
                if (currentDestination != null && currentDestination.getId() == R.id.cameraFragment) {
                    int i2 = CameraFragment.NO_FLAG;
                    // shouldShow is set on the fragment's dialog holder just before navigating;
                    // the other branch does the same.
                    cameraFragment.getDialogHolder().shouldShow = true;
                    NavController findNavController = NavControllerUtil.findNavController(cameraFragment);
                    Bundle bundle = new Bundle();
                    // type is true here and false in mode 1, while auto_detect is false in both.
                    bundle.putBoolean("type", true);
                    bundle.putBoolean("auto_detect", false);
                    findNavController.navigate(R.id.action_cameraFragment_to_conversationFragment, bundle, null);
                    return unit;
                }
                return unit;
            case 1:
                String it2 = (String) obj;
                if (it2.equals("on_impression")) {
                    ApplicationBaseClass application2 = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("camera_interstitial");
                }
                NavDestination currentDestination2 = NavControllerUtil.findNavController(cameraFragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.cameraFragment) {
                    int i3 = CameraFragment.NO_FLAG;
                    cameraFragment.getDialogHolder().shouldShow = true;
                    NavController findNavController2 = NavControllerUtil.findNavController(cameraFragment);
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("type", false);
                    bundle2.putBoolean("auto_detect", false);
                    findNavController2.navigate(R.id.action_cameraFragment_to_conversationFragment, bundle2, null);
                    return unit;
                }
                return unit;
            default:
                String it3 = (String) obj;
                // Only this exact text attaches the banner; any other message leaves it
                // unattached.
                if (it3.equals("inner banner already loaded")) {
                    int i4 = CameraFragment.NO_FLAG;
                    cameraFragment.attachAdBanner();
                    return unit;
                }
                return unit;
        }
    }
}
