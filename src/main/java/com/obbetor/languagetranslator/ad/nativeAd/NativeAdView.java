/*
 * A FrameLayout that creates its two child frames itself, so layouts only need the tag and callers
 * reach the frames through the getters.
 */
package com.obbetor.languagetranslator.ad.nativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The app's native-ad slot: a frame holding the ad frame (where a loaded ad's view goes) and the
 * loading frame (shimmer placeholder while an ad loads), both filling the slot.
 */
public class NativeAdView extends FrameLayout {
    private final FrameLayout adFrame;
    private final FrameLayout loadingAdFrame;

    public NativeAdView(Context context) {
        // Both shorter constructors end in the three-argument one, so the frames are created once
        // whichever constructor is used.
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adFrame = new FrameLayout(context);
        loadingAdFrame = new FrameLayout(context);
        // Full width but wrap-content height, so each frame is as tall as its content.
        LayoutParams fill = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(adFrame, fill);
        // Each child gets its own copy of the params; added second, the loading frame is drawn
        // above the ad frame.
        addView(loadingAdFrame, new LayoutParams(fill));
    }

    public FrameLayout getAdFrame() {
        return adFrame;
    }

    public FrameLayout getLoadingAdFrame() {
        return loadingAdFrame;
    }
}
