package app.results;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stands for com.google.android.gms.tasks.OnSuccessListener under the names the code uses (app.results.ResultListener, onSuccess named notifyComplete). */
public interface ResultListener extends OnSuccessListener<Object> {
    void notifyComplete(Object result);

    @Override
    default void onSuccess(Object result) {
        notifyComplete(result);
    }
}
