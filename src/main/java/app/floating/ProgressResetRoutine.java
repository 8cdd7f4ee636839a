/*
 * Resets a translation overlay to the no-connection message and closes the panel window, as a
 * coroutine body. The overlay binding and the service are captured at construction. create copies
 * them onto a new continuation, and invoke runs that copy with Unit. No exception or result is
 * inspected, so the same three steps happen on every run: set the text, hide the progress bar,
 * detach the panel.
 */
package app.floating;

import ads.ipc.TranslationOverlayBinding;

import android.view.ViewManager;
import android.widget.ProgressBar;

import util.ResultChecks;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.common.utils.AutoFitEditText;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import V7.Intrinsics;

public final class ProgressResetRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationOverlayBinding binding;
    public final FloatingService service;

    public ProgressResetRoutine(TranslationOverlayBinding adParentContainerBinding, FloatingService floatingService, Continuation continuation) {
        super(2, continuation);
        this.binding = adParentContainerBinding;
        this.service = floatingService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy's invokeSuspend result is dropped, and invoke returns Unit.
        ProgressResetRoutine routine = (ProgressResetRoutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressResetRoutine(this.binding, this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The enable-connection text is set unconditionally, since there is no error message here
        // to choose from.
        ResultChecks.throwOnFailure(obj);
        ((AutoFitEditText) this.binding.text).setText(this.service.getString(R.string.enable_internet_connection));
        ProgressBar progressBar = (ProgressBar) this.binding.progressBar;
        Intrinsics.checkExpressionNotNull("progressBar", progressBar);
        // The progress bar is hidden before the panel is detached, so it is already gone while the
        // panel remains attached.
        ViewUtils2.gone(progressBar);
        FloatingService floatingService = this.service;
        // The panel is removed only while it has a window token and a window manager exists. When
        // either is missing, the text and progress changes still stand.
        if (floatingService.getPanelBinding().root.getWindowToken() != null) {
            ViewManager windowManager = this.service.windowManager;
            if (windowManager != null) {
                windowManager.removeView(this.service.getPanelBinding().root);
            }
        }
        return Unit.INSTANCE;
    }

}
