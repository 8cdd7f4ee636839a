/*
 * Starts the shared camera provider's initialization and delivers the result to the camera
 * fragment. The provider singleton's future is created lazily under its lock, so repeated or
 * concurrent runs reuse the same initialization task. That future is transformed on the IO
 * executor using an object built from the activity. A listener on the main executor then passes
 * the transformed future to the fragment. invokeSuspend never suspends: it queues this work and
 * returns Unit at once.
 */
package app.camera;

import app.runtime2.InputDelayedUpdateRunnable;

import utils.FutureUtils;
import app.util.Executors2;
import kotlin.ResultKt;

import mainthread.ExecutorProvider;

import kotlin.jvm.functions.Function2;

import futures.ResultFutureTask;

import lifecycle.CameraXProvider;

import usecase.CameraInfoHolder;

import app.ui.callbacks2.TaskDispatcher;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;

import providers.FutureToBondProvider;
import support.CameraExecutor;

import adapters.RatingDialogBinding;

import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * Obtains the camera provider and hands it to the fragment on the main thread.
 */
public final class CameraSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FragmentActivity parentActivity;

    public final CameraFragment fragment;

    public CameraSetupCoroutine(FragmentActivity parentActivity, CameraFragment fragment2, Continuation continuation) {
        super(2, continuation);
        this.parentActivity = parentActivity;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through create and runs its body at once, since the body
        // has no suspension points.
        CameraSetupCoroutine camera = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        camera.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSetupCoroutine(this.parentActivity, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentActivity activity = this.parentActivity;
        CameraXProvider cameraController = CameraXProvider.instance;
        Object object = cameraController.lock;
        ResultFutureTask listenableFuture;
        // Only the first caller builds the task from a CameraInfoHolder for its activity; later
        // callers get the stored future even when they pass a different activity.
        synchronized (object) {
            listenableFuture = cameraController.future;
            if (listenableFuture == null) {
                CameraInfoHolder cameraInfoHolder = new CameraInfoHolder(activity);
                TaskDispatcher taskDispatcher = new TaskDispatcher(cameraController, 3, cameraInfoHolder);
                ResultFutureTask resultFutureTask = FutureUtils.fromTask(taskDispatcher);
                listenableFuture = resultFutureTask;
                cameraController.future = resultFutureTask;
            }
        }
        FutureToBondProvider futureProvider = new FutureToBondProvider(activity);
        CameraExecutor executorService = Executors2.getIoExecutor();
        ListenableFuture future = Futures.transform(listenableFuture, new RatingDialogBinding(4, futureProvider), executorService);
        CameraFragment cameraFragment = this.fragment;
        // The listener runs on the activity's main executor, so the fragment gets the result on
        // the UI thread.
        future.addListener(new InputDelayedUpdateRunnable(cameraFragment, 24, future), ExecutorProvider.getMainExecutor(this.parentActivity));
        return Unit.INSTANCE;
    }
}
