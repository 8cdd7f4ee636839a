package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.Quirk (camera-core): marker of a device quirk.
public interface Quirk {
}
