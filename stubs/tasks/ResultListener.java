package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stands for com.google.android.gms.tasks.OnSuccessListener under the names the code uses (tasks.ResultListener, onSuccess named consume). */
public interface ResultListener extends OnSuccessListener<Object> {
    void consume(Object result);

    @Override
    default void onSuccess(Object result) {
        consume(result);
    }
}
