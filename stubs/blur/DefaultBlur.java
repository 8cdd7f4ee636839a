package blur;

// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView (com.github.Dimezis:BlurView)), used by the first commit under this name;
// only the members its callers use.
public class DefaultBlur {
    public DefaultBlur(Object a0) {}
}
