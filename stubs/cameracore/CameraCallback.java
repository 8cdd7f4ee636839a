package cameracore;

import cameraconfig.Capability;

// Stand-in for a CameraX internal callback the merged Dispatcher implements; only the member its
// callers use: the capability it provides.
public interface CameraCallback {
    Capability getProvider();
}
