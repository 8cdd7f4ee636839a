package activity;

// Stands for androidx.activity.result.ActivityResultCallback as the R8-merged MultiTypeHandler
// implements it (onActivityResult named dispatch); a served ActivityResult comes in as this
// package's ActivityResult.
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void dispatch(Object result);

    @Override
    default void onActivityResult(Object result) {
        dispatch(result instanceof androidx.activity.result.ActivityResult
                ? new ActivityResult((androidx.activity.result.ActivityResult) result)
                : result);
    }
}
