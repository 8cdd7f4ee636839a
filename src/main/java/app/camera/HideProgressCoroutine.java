/*
 * Hides the camera overlay's progress bar and does nothing when the view binding or the bar is
 * gone. create copies the fragment into a new instance, and invoke runs it to completion without
 * suspending.
 */
package app.camera;

import app.util.ViewUtils2;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.widget.ProgressBar;

import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import databinding.CameraOverlayBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class HideProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CameraFragment fragment;

    public HideProgressCoroutine(CameraFragment fragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideProgressCoroutine progress = (HideProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // viewBinding is read when the body runs, not when the coroutine is built, so a binding
        // cleared after launch just makes the body a no-op.
        CameraOverlayBinding viewBinding = this.fragment.viewBinding;
        if (viewBinding != null) {
            ProgressBar progressBar = (ProgressBar) viewBinding.progressBar;
            if (progressBar != null) {
                ViewUtils2.gone(progressBar);
            }
        }
        return Unit.INSTANCE;
    }
}
