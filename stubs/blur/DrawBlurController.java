package blur;

// Stand-in for a library internal (BlurView (com.github.Dimezis:BlurView)), used by the first commit under this name;
// only the members its callers use.
public class DrawBlurController {
    public Object blurRadius;
    public DrawBlurController(Object a0, Object a1, Object a2, Object a3) {}
    public <T> T destroy() { return null; }
}
