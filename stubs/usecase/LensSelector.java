package usecase;

// Stand-in for CameraX's androidx.camera.core.CameraSelector (camera-core) of the stand-in camera.
public final class LensSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(LENS_FACING_BACK);

    public final int lensFacing;

    private LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
