package binding;

// Stand-in for a library internal (unidentified (misnamed as a binding), only imported by R8-merged TaskRunnable), used by the first commit under this name;
// only the members its callers use.
public class CameraOverlayBinding {
    public CameraOverlayBinding() {}
    public Object targetLabel;
    public android.widget.TextView targetHint;
}
