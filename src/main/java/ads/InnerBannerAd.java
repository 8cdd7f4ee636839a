/*
 * Loads one shared inline banner ad into a caller's container and keeps the banner view and a
 * loaded flag in static fields, so later calls reuse them instead of loading again. For
 * subscribers, loadInnerBanner hides the container. Otherwise it shows the container and reports
 * the banner's state to the caller's callback as a message string. On the first call with network
 * it builds the banner, sizes it to the container width and starts the load. A
 * BannerListenerAdapter attached afterwards handles the load result.
 */
package ads;

import A4.V0_2;

import ads.ipc.AdParentContainerBinding;

import app.billing2.SubscriptionHelper;
import app.bridge.TaggedWrapper;

import app.util.AccessibilityUtils;
import app.util.Logger;
import app.util.ViewUtils2;

import com.google.android.gms.ads.AdRequest;
import U3.f_2;
import U3.g_2;

import kotlin.jvm.functions.Function1;

import V7.i_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentActivity;

public final class InnerBannerAd {
    public static final InnerBannerAd INSTANCE = new InnerBannerAd();

    /**
     * Single banner view shared by every call; it is created only on the first path that finds no
     * view, no flag and a network.
     */
    public static g_2 adView;
    /**
     * Set true as soon as a load is requested, before any result arrives, and never reset in this
     * class.
     */
    public static boolean isLoaded;
    public static InnerBannerListener listener;

    public static void loadInnerBanner(FragmentActivity activity, AdParentContainerBinding adParentContainerBinding, final FrameLayout frameLayout, final Function1 function1) {
        Context context = activity;
        i_2.e("adParentContainerBinding", adParentContainerBinding);
        i_2.e("adContainer", frameLayout);
        final ConstraintLayout parentAdLayout = (ConstraintLayout) adParentContainerBinding.root;

        // Subscribers see no ad, and function1 is not called on this path.
        if (SubscriptionHelper.enabled) {
            ViewUtils2.gone(parentAdLayout);
            return;
        }

        // Three outcomes reach function1 directly: "inner banner loading" once a load was
        // requested, "inner banner already loaded" when a view exists but the flag is clear, and a
        // network-error message when offline. A first load reports its result through the listener
        // instead.
        if (!isLoaded) {
            if (adView == null) {
                // if boolean is false and adView is null, then load the banner
                if (AccessibilityUtils.isNetworkAvailable(activity)) {
                    ViewUtils2.show(parentAdLayout);
                    if (adView != null) {
                        U3.i_2 bannerAd = adView;
                        if (bannerAd != null) {
                            bannerAd.a();
                        }
                    }
                    AdRequest adRequest = new AdRequest(new TaggedWrapper(17));

                    // Create a new banner view instance.
                    adView = new g_2(activity);

                    // Set the ad unit ID.
                    adView.setAdUnitId(activity.getResources().getString(2131886143));

                    // Set the ad size.
                    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                    int width = frameLayout.getWidth();

                    // A width of 0 means the view is not measured yet; the screen width is used instead.
                    boolean useFixedSize = (width == 0);

                    if (useFixedSize) {
                        width = metrics.widthPixels;
                    }
                    // Converts pixels to dp with the activity's density: for example 1080 px at
                    // density 2.75 gives 392 dp, since the cast truncates 392.7.
                    int adWidth = (int) (width / activity.getResources().getDisplayMetrics().density);

                    f_2 bannerSize = f_2.i;
                    V0_2 adClientUtil = c4.c_2.a;
                    Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : context)
                            .getResources();
                    DisplayMetrics screenMetrics;
                    int screenHeightDp;
                    // Screen height in dp, or -1 when resources, metrics or configuration are
                    // missing, which then selects the preset f_2.j.
                    if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                    } else {
                        screenHeightDp = -1;
                    }
                    f_2 adSize;
                    if (screenHeightDp == -1) {
                        adSize = f_2.j;
                    } else {
                        // Anchored adaptive height: at most 15% of the screen height (capped at 90dp), at least 50dp.
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                        // Base height by width band: above 655 dp it scales 728x90, 633 to 655
                        // gives a fixed 81, 527 to 632 scales 468x60, 433 to 526 gives a fixed 68,
                        // and narrower widths scale 320x50. Example: 392 dp wide on an 873 dp tall
                        // screen gives round(392/320*50) = 61, a cap of min(90, round(130.95)) =
                        // 90, and a final size of 392x61.
                        int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                : adWidth > 632 ? 81
                                : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                                : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
                        adSize = new f_2(adWidth, adHeight);
                    }
                    adSize.d = true;
                    U3.i_2 sizedAdView = adView;
                    if (sizedAdView != null) {
                        sizedAdView.setAdSize(adSize);
                    }

                    // Load the ad.
                    Logger.log("Load inner banner called with: " + (adView != null ? adView.getAdUnitId() : null), INSTANCE);
                    U3.i_2 bannerAd2 = adView;
                    if (bannerAd2 != null) {
                        bannerAd2.b(adRequest);
                    }
                    // The flag is set right after the request, so any call before the result
                    // arrives takes the "loading" branch.
                    isLoaded = true;
                    //set the ad listener
                    U3.i_2 bannerAd3 = adView;
                    if (bannerAd3 != null) {
                        // The adapter receives the container binding, the callback and the frame,
                        // so it can act on the load result.
                        bannerAd3.setAdListener(new BannerListenerAdapter(adParentContainerBinding, function1, frameLayout));
                    }

                } else {
                    // Offline: the container is hidden and the caller is told. No view is created,
                    // so the next call tries again.
                    ViewUtils2.gone(parentAdLayout);
                    function1.invoke("inner banner network error");
                }
            } else {
                // A view exists without the flag: it is marked loaded and reused, with no new
                // request.
                isLoaded = true;

                ViewUtils2.show(parentAdLayout);
                function1.invoke("inner banner already loaded");
            }
        } else {
            ViewUtils2.show(parentAdLayout);

            function1.invoke("inner banner loading");
        }
    }
}
