package W4;

import com.google.android.gms.tasks.OnFailureListener;

/** Stands for com.google.android.gms.tasks.OnFailureListener under the names the code uses (W4.d_2, method t). */
public interface d_2 extends OnFailureListener {
    void t(Exception e);

    @Override
    default void onFailure(Exception e) {
        t(e);
    }
}
