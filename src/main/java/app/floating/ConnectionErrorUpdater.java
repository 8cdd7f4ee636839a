/*
 * Shows an error message in a translation overlay after a failed operation, as a coroutine body.
 * The caught exception, the overlay binding and the service are captured at construction. create
 * copies them into a fresh instance bound to a new continuation, and invoke runs that copy.
 * invokeSuspend picks the message text from the exception and hides the progress bar.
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

public final class ConnectionErrorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its message is read, and a null message selects the generic error text.
     */
    public final Exception exception;
    public final TranslationOverlayBinding binding;
    public final FloatingService service;

    public ConnectionErrorUpdater(Exception exc, TranslationOverlayBinding adParentContainerBinding, FloatingService floatingService, Continuation continuation) {
        super(2, continuation);
        this.exception = exc;
        this.binding = adParentContainerBinding;
        this.service = floatingService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call works on a new instance from create, so the captured fields are shared but
        // this object is not run itself. Unit is returned whatever the body produces.
        ConnectionErrorUpdater routine = (ConnectionErrorUpdater) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionErrorUpdater(this.exception, this.binding, this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        String message = this.exception.getMessage();
        // A message containing the phrase, as tested by StringUtils.contains with flag true, asks
        // the user to enable the connection. Any other message, or a null one, shows the
        // unexpected-error text.
        if (message != null && StringUtils.contains(message, "unable to resolve host", true)) {
            ((AutoFitEditText) this.binding.text).setText(this.service.getString(R.string.enable_internet_connection));
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
        } else {
            // Both branches hide the progress bar, so the bar is gone whichever text ends up
            // shown.
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
            ((AutoFitEditText) this.binding.text).setText(this.service.getString(R.string.unexpected_error_your_device));
        }
        return Unit.INSTANCE;
    }

}
