// mainthread.ExecutorProvider: androidx.core.content.ContextCompat.getMainExecutor under another name.
package mainthread;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public class ExecutorProvider {
    protected ExecutorProvider() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
