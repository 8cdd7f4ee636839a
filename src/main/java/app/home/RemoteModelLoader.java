/*
 * Coroutine body that starts the home fragment's loader and attaches success and failure handlers
 * to the task it returns. invoke builds a fresh copy through create and runs it with Unit.
 * invokeSuspend finishes without suspending, so the coroutine ends as soon as the listeners are
 * registered, not when the task completes.
 */
package app.home;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import handlers.TaskHandler;

import helpers.BannerAdHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import V7.Intrinsics;

import com.obbetor.languagetranslator.ui.home.HomeFragment;

public final class RemoteModelLoader

        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public RemoteModelLoader(com.obbetor.languagetranslator.ui.home.HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final HomeFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RemoteModelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new RemoteModelLoader(this.fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        BannerAdHelper loader = this.fragment.loader;
        // An unset loader raises an uninitialized-property error under the name remoteModelManager
        // instead of a NullPointerException.
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteModelManager");
            throw null;
        }
        Task initialize = loader.initialize();
        // One listener gets the success on the main thread and the other the failure.
        initialize.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskHandler(15));
        initialize.addOnFailureListener(new TaskHandler(16));
        return Unit.INSTANCE;
    }
}
