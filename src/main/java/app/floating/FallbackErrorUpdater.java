/*
 * Reports a failed operation in a translation overlay from a coroutine. It chooses between a
 * connection hint and a generic error text based on the exception message. The exception, binding
 * and service are fixed at construction. create clones them onto a new continuation, and invoke
 * runs the clone and then returns Unit.
 */
package app.floating;

import ads.ipc.TranslationOverlayBinding;

import android.widget.ProgressBar;

import util.ResultChecks;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.common.utils.AutoFitEditText;

import strings.StringUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FallbackErrorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only for its message; when getMessage returns null, the generic error branch is taken.
     */
    public final Exception exception;
    public final TranslationOverlayBinding binding;
    public final FloatingService service;

    public FallbackErrorUpdater(Exception exc, TranslationOverlayBinding adParentContainerBinding, FloatingService floatingService, Continuation continuation) {
        super(2, continuation);
        this.exception = exc;
        this.binding = adParentContainerBinding;
        this.service = floatingService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The body always runs on the instance made by create, never on this one, and its result
        // is discarded in favour of Unit.
        FallbackErrorUpdater routine = (FallbackErrorUpdater) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FallbackErrorUpdater(this.exception, this.binding, this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        String message = this.exception.getMessage();
        // The null check comes first so StringUtils.contains never sees a null message. Only a
        // message containing the host-resolution phrase, tested with flag true, gets the
        // enable-connection text.
        if (message != null && StringUtils.contains(message, "unable to resolve host", true)) {
            ((AutoFitEditText) this.binding.text).setText(this.service.getString(R.string.enable_internet_connection));
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
        } else {
            // The progress bar is hidden on this branch too, so no path leaves it showing.
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
            ((AutoFitEditText) this.binding.text).setText(this.service.getString(R.string.unexpected_error_your_device));
        }
        return Unit.INSTANCE;
    }

}
