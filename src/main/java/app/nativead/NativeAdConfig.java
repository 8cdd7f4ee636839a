/*
 * Carries one native ad placement's settings from a screen to the ad loader as immutable public
 * fields. The constructor takes each value once and writes it into two fields, so the two names of
 * a pair always hold the same value.
 */
package app.nativead;

import android.widget.FrameLayout;

import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;

/**
 * Where and how a native ad is shown: the screen's ad view with its ad and loading frames, the
 * layout variant, the ad unit id, and the colours/styles of the ad (null = the layout's own).
 * The screens name the same values differently (the onboarding screen: container, accentColor,
 * background, titleStyle...; the text screen: adView, ctaTextColor, ctaBackgroundColor,
 * adBackground...), so both names are kept. The last constructor argument flags the values the
 * caller left to their defaults.
 */
public final class NativeAdConfig {
    public final NativeAdView adView;
    public final NativeAdView container;
    public final FrameLayout adFrame;
    public final FrameLayout loadingFrame;
    public final NativeAdLayoutType layoutType;
    public final String adUnitId;

    /**
     * Each colour or style is stored under two names: accentColor equals ctaTextColor, background
     * equals ctaBackgroundColor, titleStyle equals adBackground, and bodyStyle equals
     * ctaBackground.
     */
    public final Integer ctaTextColor;
    public final Integer accentColor;
    public final Integer ctaBackgroundColor;
    public final Integer background;
    public final Integer adBackground;
    public final Integer titleStyle;
    public final Integer ctaBackground;
    public final Integer bodyStyle;

    /** Left to the layout's defaults by every caller. */
    public final Integer ctaCornerRadius = null;
    /**
     * These fields are final and have an initialiser, so this one and the fields around it stay
     * null on every instance.
     */
    public final Integer buttonStyle = null;
    public final Integer iconCornerRadius = null;
    public final Integer iconStyle = null;
    public final Boolean ratingVisible = null;
    public final Integer mediaStyle = null;

    /**
     * Nothing is validated, so null views, frames or ad unit id are stored as given. Each colour
     * or style argument lands in two fields; for example, ctaTextColor 0xFF000000 sets both
     * ctaTextColor and accentColor.
     */
    public NativeAdConfig(NativeAdView adView, FrameLayout adFrame, FrameLayout loadingFrame, NativeAdLayoutType layoutType,
            String adUnitId, Integer ctaTextColor, Integer ctaBackgroundColor, Integer adBackground, Integer ctaBackground, int defaults) {
        this.adView = adView;
        this.container = adView;
        this.adFrame = adFrame;
        this.loadingFrame = loadingFrame;
        this.layoutType = layoutType;
        this.adUnitId = adUnitId;
        this.ctaTextColor = ctaTextColor;
        this.accentColor = ctaTextColor;
        this.ctaBackgroundColor = ctaBackgroundColor;
        this.background = ctaBackgroundColor;
        this.adBackground = adBackground;
        this.titleStyle = adBackground;
        this.ctaBackground = ctaBackground;
        this.bodyStyle = ctaBackground;
    }
}
