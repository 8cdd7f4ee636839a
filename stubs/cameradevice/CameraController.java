package cameradevice;

import android.util.Log;

import cameraconfig.SurfaceGroup;
import cameracore.CameraStateError;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for CameraX's Camera2CameraImpl as the merged Dispatcher reads it: its internal state
// number, its configuration state, the attached session configs, its camera id, and its state and
// debug-log calls. The stand-in camera has no device behind it.
public class CameraController {
    public int state;
    public final Info cameraInfo = new Info();
    public final ConfigState configState = new ConfigState();
    public final Registry useCaseRegistry = new Registry();
    public CameraStateError error;

    public CameraController() {}

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message, error);
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Only stores the state and error; notifyImmediately is ignored, and unlike Camera2CameraImpl
     * no state registry or observer is told.
     */
    public void updateState(int state, CameraStateError error, boolean notifyImmediately) {
        this.state = state;
        this.error = error;
    }

    public static class Info {
        public String cameraId = "0";
    }

    public static class ConfigState {
        public int value;
    }

    public static class Registry {
        public final ArrayList<SurfaceGroup> attached = new ArrayList<>();

        public Collection<SurfaceGroup> attachedConfigs() {
            return attached;
        }
    }
}
