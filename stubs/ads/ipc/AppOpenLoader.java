// Stands for the Mobile Ads SDK's app-open ad loader (not served here): ads never fill, so load()
// answers the callback with a "No fill." error.
package ads.ipc;

import android.content.Context;
import app.parts.AdRequestData;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoader {

    private final AppOpenAd.AppOpenAdLoadCallback callback;

    /**
     * The context, ad unit id and request are dropped and only the callback is kept, whereas the
     * SDK's loader sends them with the ad request.
     */
    public AppOpenLoader(Context context, String adUnitId, AdRequestData request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        NoFill.answer(callback);
    }
}
