package binding;

// Stand-in for a class the R8-merged TaskRunnable imports under this name and never uses
// (unidentified library internal); it has no members.
public class CameraOverlayBinding {
}
