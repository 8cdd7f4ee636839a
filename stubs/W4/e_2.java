package W4;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stands for com.google.android.gms.tasks.OnSuccessListener under the names the code uses (W4.e_2, method j). */
public interface e_2 extends OnSuccessListener<Object> {
    void j(Object result);

    @Override
    default void onSuccess(Object result) {
        j(result);
    }
}
