package gmsservice;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands for a play-services result callback binder (gmsservice.ResultCallbackStub): completes the task source it was made for. */
public class ResultCallbackStub {
    public final TaskCompletionSource source;

    public ResultCallbackStub(TaskCompletionSource source) {
        this.source = source;
    }
}
