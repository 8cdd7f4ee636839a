// compat.ContextExecutors: androidx.core.content.ContextCompat.getMainExecutor under another name.
package compat;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextExecutors extends mainthread.ExecutorProvider {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return getMainExecutor(context);
    }
}
