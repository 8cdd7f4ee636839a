/*
 * Leaves the home screen for language selection and then hides the camera overlay's progress bar.
 * The body runs synchronously inside invoke and never suspends.
 */
package app.camera;

import app.util.NavControllerUtil;
import app.util.ViewUtils2;
import kotlin.ResultKt;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function2;

import android.widget.ProgressBar;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import databinding.CameraOverlayBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * Opens the language selection screen if the camera screen is still shown, then hides the progress bar.
 */
public final class HideProgressIfLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CameraFragment fragment;

    public HideProgressIfLoadedCoroutine(CameraFragment fragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideProgressIfLoadedCoroutine coroutine = (HideProgressIfLoadedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressIfLoadedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any navigation happens.
        ResultKt.throwOnFailure(obj);
        CameraFragment fragment = this.fragment;
        // A null current destination counts as not home, so nothing is navigated or hidden.
        NavDestination currentDestination = NavControllerUtil.findNavController(fragment).getCurrentDestination();
        // Navigates only while home (the camera is its tab) is still current, which prevents a double
        // navigation or one from a stale screen.
        if (currentDestination != null && currentDestination.getId() == R.id.homeFragment) {
            // The action is launched with no arguments and no navigation options.
            NavControllerUtil.findNavController(fragment).navigate(R.id.action_cameraFragment_to_languageSelectionFragment, null, null);
            // The progress bar is hidden only after navigating; when the home check fails it keeps
            // whatever visibility it had.
            CameraOverlayBinding viewBinding = fragment.viewBinding;
            if (viewBinding != null) {
                ProgressBar progressBar = (ProgressBar) viewBinding.progressBar;
                if (progressBar != null) {
                    ViewUtils2.gone(progressBar);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
