package app.async;

import com.google.android.gms.tasks.OnCanceledListener;

/** Stands for com.google.android.gms.tasks.OnCanceledListener under the names the code uses (app.async.CompletionListener, onCanceled named onSuccess). */
public interface CompletionListener extends OnCanceledListener {
    void onSuccess();

    @Override
    default void onCanceled() {
        onSuccess();
    }
}
