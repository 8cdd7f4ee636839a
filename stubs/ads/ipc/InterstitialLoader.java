// Stands for the Mobile Ads SDK's interstitial ad loader (not served here): ads never fill, so
// load() answers the callback with a "No fill." error.
package ads.ipc;

import android.content.Context;
import app.parts.AdRequestData;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoader {

    public InterstitialLoader(Context context, String adUnitId) {
    }

    public void load(AdRequestData request, InterstitialAdLoadCallback callback) {
        NoFill.answer(callback);
    }
}
