package preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import common.CameraInfo;
import surface.SurfaceProvider;
import surface.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

// Stands for the state of CameraX's PreviewView (camera-view; final and package-private there,
// R8's field names in the code) as the decompiled surface-provider code reads it: W = the
// implementation mode, a0 = the current implementation, b0 = its listener, d0 = the preview stream
// state, e0 = the active stream-state observer, g0 = the camera info, j0 = the surface provider.
// The layouts use the served androidx.camera.view.PreviewView; this one backs the decompiled copy.
public class PreviewView extends FrameLayout {
    public ImplementationMode W = new ImplementationMode();
    public PreviewImplementation a0;
    public ImplementationListener b0 = new ImplementationListener();
    public final MutableLiveData<StreamState> d0 = new MutableLiveData<>(StreamState.IDLE);
    public final AtomicReference<Object> e0 = new AtomicReference<>();
    public CameraInfo g0;
    public SurfaceProvider j0;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * shouldUseTextureView: the stand-in's requests never ask for a texture view, so the surface
     * view implementation is used.
     */
    public static boolean b(SurfaceRequest request, ImplementationMode mode) {
        // Always false, so SurfaceViewImplementation is always picked; CameraX's PreviewView picks
        // the texture view in COMPATIBLE mode or when RGBA8888 output is needed.
        return false;
    }
}
