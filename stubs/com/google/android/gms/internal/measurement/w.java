package com.google.android.gms.internal.measurement;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.ImageCapture.OutputFileOptions (misplaced?)), used by the first commit under this name;
// only the members its callers use.
public class w {
    public w(Object a0) {}
    public w(Object a0, int a1, Object a2) {}
    public w(Object a0, Object a1) {}
}
