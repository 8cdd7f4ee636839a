package eightbitlab.com.blurview;

// Stand-in for eightbitlab.com.blurview.BlurView (BlurView (com.github.Dimezis:BlurView)), used by the first commit under this name;
// only the members its callers use.
public class BlurView {
    public Object blurController;
    public Object overlayColor;
    public BlurView() {}
    public <T> T setClipToOutline(Object a0) { return null; }
    public <T> T setOutlineProvider(Object a0) { return null; }
}
