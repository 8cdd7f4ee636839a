/*
 * Adapts a Kotlin Function1 to the Play services OnSuccessListener interface: onSuccess hands the
 * task's result straight to callback.
 */
package app.camera;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the task's result to a callback. The home screen's app-update
 * check builds it with kind 2 around its HomeCallback, which then reads the AppUpdateInfo.
 */
public final class SuccessListenerWrapper implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessListenerWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The result arrives as Object, so the callback must cast it to the type it expects.
        callback.invoke(result);
    }
}
