/*
 * Two callbacks that report whether a banner loaded or failed.
 */
package ads;

public interface InnerBannerListener {
    public void onBannerLoaded();
    public void onBannerFailed();
}
