/*
 * Looks up one child view of a NativeAdView each time it is invoked. The index fixed at
 * construction picks which resource id is passed to findViewById, and the result is cast to
 * FrameLayout or ConstraintLayout.
 */
package app.nativead;

import kotlin.jvm.internal.Lambda;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;

import kotlin.jvm.functions.Function0;

public final class NativeAdChildViewLookup extends Lambda implements Function0 {

    public final int index;
    public final NativeAdView adView;

    public NativeAdChildViewLookup(NativeAdView adView, int index) {
        super(0);
        this.index = index;
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        // Finds one of the ad view's child views, chosen by index
        switch (index) {
            case 0:
                return (FrameLayout) this.adView.findViewById(2131296371);

            case 1:
                return (ConstraintLayout) this.adView.findViewById(2131296993);

            // Any index other than 0 or 1, negatives included, reaches this lookup. A view of
            // another type at that id throws ClassCastException.
            default:
                return (FrameLayout) this.adView.findViewById(2131296831);
        }
    }
}
