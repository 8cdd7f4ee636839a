package O1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's BillingClient (O1.a_2 as the code names it). There is no Play Store
 * here: the client never becomes ready, so every query answers "service disconnected" with no
 * purchases and a billing flow is never launched; nothing is ever bought.
 * c = isReady, d = launchBillingFlow, g = run a billing call with a timeout, h = the result when
 * not connected, k = the executor of billing calls, t = the main-thread handler, v = log a
 * billing event.
 */
public class a_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public boolean c() {
        return false;
    }

    public d_2 d(Activity activity, E.i_2 params) {
        d_2 result = w.k;
        v(2, 2, result);
        return result;
    }

    public static Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future future = executor.submit(callable);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public d_2 h() {
        return w.k;
    }

    public ExecutorService k() {
        return executor;
    }

    public Handler t() {
        return handler;
    }

    public void v(int reason, int operation, d_2 result) {
        Log.d("BillingClient", "billing event " + reason + "/" + operation + ": " + result.a + " " + result.b);
    }
}
