/*
 * Adapts the platform MeasurementManager, fetched once from the context, to Continuation-based
 * calls. getStatus, registerSource and registerTrigger each wrap the continuation in a k_2 and
 * pass the manager an ExecutorAdapter(0) and an n0.d_2 over that k_2. They then return based on
 * k_2.t(). Mode 0 makes the adapter run each callback directly on the thread that calls execute,
 * with no hop to another executor.
 */
package measurement;

import G4.w5_2;

import kotlin.Unit;

import V7.i_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import e8.k_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurementWrapper {
    public Object getStatus(kotlin.coroutines.Continuation continuation) {
        k_2 cancellable = new k_2(1, w5_2.b(continuation));
        cancellable.u();
        manager.getMeasurementApiStatus(new ExecutorAdapter(0), new n0.d_2(cancellable));
        // Unlike the register methods, the value from t() is returned as it is, rather than being
        // replaced by Unit.INSTANCE once the call has finished.
        return cancellable.t();
    }

    /**
     * The single platform service that every call on this wrapper goes through; it is set at
     * construction.
     */
    public final MeasurementManager manager;

    public MeasurementWrapper(Context context) {
        i_2.e("context", context);

        // getSystemService by class returns the MeasurementManager instance, which is cast and
        // kept for every later call.
        Object systemService = context.getSystemService(MeasurementManager.class);
        i_2.d("context.getSystemService\u2026:class.java\n            )", systemService);
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        manager = measurementManager;
    }

    public Object deleteRecords(DeletionRequest deletionRequest, kotlin.coroutines.Continuation continuation) {
        k_2 cancellable = new k_2(1, w5_2.b(continuation));
        cancellable.u();

        MeasurementUtils.createDeletionRequest();

        throw null;
    }

    public Object registerWebSource(WebSourceRegistrationRequest webSourceRequest, kotlin.coroutines.Continuation continuation) {
        k_2 cancellable = new k_2(1, w5_2.b(continuation));
        cancellable.u();

        MeasurementUtils.registerWebSourceStub();

        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest webTriggerRequest, kotlin.coroutines.Continuation continuation) {
        k_2 cancellable = new k_2(1, w5_2.b(continuation));
        cancellable.u();

        MeasurementUtils.registerWebTriggerStub();

        throw null;
    }

    /**
     * Passes the attribution source together with the triggering input event to the platform,
     * using the same k_2 and n0.d_2 pattern as getStatus.
     */
    public Object registerSource(Uri attributionSource, InputEvent inputEvent, kotlin.coroutines.Continuation continuation) {
        k_2 cancellable = new k_2(1, w5_2.b(continuation));
        cancellable.u();
        manager.registerSource(attributionSource, inputEvent, new ExecutorAdapter(0), new n0.d_2(cancellable));
        Object result = cancellable.t();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Hands back the suspension marker while the call is still pending.
        if (result == suspended) {
            return result;
        }
        // Once the call has finished, Unit.INSTANCE is returned in place of the platform's own result.
        return Unit.INSTANCE;

    }

    /**
     * Follows the registerSource pattern without an input event, so the caller gets back either
     * the suspension marker or Unit.INSTANCE.
     */
    public Object registerTrigger(Uri trigger, kotlin.coroutines.Continuation continuation) {
        k_2 cancellable = new k_2(1, w5_2.b(continuation));
        cancellable.u();
        manager.registerTrigger(trigger, new ExecutorAdapter(0), new n0.d_2(cancellable));
        Object result = cancellable.t();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;

    }
}
