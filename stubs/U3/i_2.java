// Stand-in for the Mobile Ads SDK's BaseAdView (not served here) under its R8 names: a plain,
// empty view. b(request) is loadAd: ads never fill, so the listener hears c (failed to load) with a
// "No fill." error on the main thread; a() is destroy.
package U3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class i_2 extends FrameLayout {

    private String adUnitId;
    private f_2 adSize;
    private AdListener adListener;

    protected i_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is never read, whereas the Mobile Ads SDK's loadAd sends it to fetch an ad.
     */
    public void b(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.c(LoadAdError.noFill());
            }
        });
    }

    public void a() {
        adListener = null;
        removeAllViews();
    }
}
