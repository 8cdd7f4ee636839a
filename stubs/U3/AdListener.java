// Stand-in for the Mobile Ads SDK's AdListener (not served here) under the R8 names the code
// overrides: a onAdClicked, b onAdClosed, c onAdFailedToLoad, d onAdImpression, e onAdLoaded,
// f onAdOpened.
package U3;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c(LoadAdError error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
