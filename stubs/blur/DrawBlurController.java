package blur;

import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

// Stand-in for BlurView's PreDrawBlurController (com.github.Dimezis:BlurView, not served): ties a
// BlurView to the root it would blur; active until destroyed. blurRadius is kept, not applied.
public class DrawBlurController implements BlurView.BlurController {
    public final BlurView blurView;
    public final ViewGroup rootView;
    public final int overlayColor;
    public final DefaultBlur algorithm;
    public float blurRadius = 16f;
    private boolean active = true;

    /**
     * Unlike PreDrawBlurController, this adds no pre-draw listener and draws nothing; it only
     * invalidates the view.
     */
    public DrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, DefaultBlur algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.algorithm = algorithm;
        blurView.invalidate();
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void destroy() {
        active = false;
    }
}
