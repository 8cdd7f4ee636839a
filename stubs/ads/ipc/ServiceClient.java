// Stands for a Mobile Ads SDK service client (not served here; R8-renamed): made from a context,
// which it keeps. No service is ever bound.
package ads.ipc;

import android.content.Context;

public final class ServiceClient {
    public final Context context;

    public ServiceClient(Context context) {
        this.context = context;
    }
}
