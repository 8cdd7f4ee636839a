/*
 * Closes the translation panel from a coroutine. If the panel root has a parent, the overlay root
 * is hidden and the panel is removed through the service's window manager. create binds a copy of
 * the captured service to a new continuation, and invoke runs that copy.
 */
package app.floating;

import util.ResultChecks;
import app.util.ViewUtils2;

import android.view.ViewManager;

import com.obbetor.languagetranslator.common.service.FloatingService;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveViewRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingService service;

    public RemoveViewRoutine(FloatingService floatingService, Continuation continuation) {
        super(2, continuation);
        this.service = floatingService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveViewRoutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns whatever the copy's invokeSuspend returns, which is Unit.
        return ((RemoveViewRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        FloatingService instance = FloatingService.instance;
        FloatingService service = this.service;
        // The test is the root's parent rather than its window token. Any exception from hiding or
        // removal is swallowed, so the overlay can end up hidden while removal fails.
        if (service.getPanelBinding().root.getParent() != null) {
            try {
                ViewUtils2.gone(service.getOverlayBinding().root);
                ViewManager windowManager = service.windowManager;
                if (windowManager != null) {
                    windowManager.removeView(service.getPanelBinding().root);
                }
            } catch (Exception e) {
                // the panel may already be detached
            }
        }
        return Unit.INSTANCE;
    }
}
