package result;

// Stands for androidx.activity.result.ActivityResultCallback as the R8-merged TaggedWrapper
// implements it: onActivityResult named handleOfferResult.
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void handleOfferResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        handleOfferResult(result);
    }
}
