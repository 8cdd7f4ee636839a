package O1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stands for Play Billing's BillingClientImpl as the code reads it (O1.a_2), over the served
 * BillingClient it wraps (of): c = isReady, d = launchBillingFlow (the flow params the code fills
 * are turned into BillingFlowParams), g = run a billing call with a timeout, h = the result when not
 * connected, k = the executor of billing calls, t = the main-thread handler, v = log a billing
 * event. Without a connected Play Store the client is never ready and nothing is bought.
 */
public class a_2 {
    private final BillingClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private a_2(BillingClient client) {
        this.client = client;
    }

    /** The client as the code reads it; null stays null. */
    public static a_2 of(BillingClient client) {
        return client == null ? null : new a_2(client);
    }

    public boolean c() {
        return client.isReady();
    }

    public d_2 d(Activity activity, E.i_2 params) {
        List<BillingFlowParams.ProductDetailsParams> products = new ArrayList<>();
        for (Object item : params.d) {
            b_2 product = (b_2) item;
            BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product.a.details);
            if (product.offerToken != null) {
                builder.setOfferToken(product.offerToken);
            }
            products.add(builder.build());
        }
        BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(products).build());
        return new d_2(result.getResponseCode(), result.getDebugMessage());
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
