/*
 * Lets the object in DialogHelper.adCallback hear when an interstitial is dismissed or fails to
 * load.
 */
package ads2;

public interface InterstitialCallback {
    void onDismissed();

    void onAdFailed();
}
