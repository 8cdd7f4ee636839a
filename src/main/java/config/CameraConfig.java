/*
 * Carries the camera mode in a mutable field; each new instance starts at mode 0.
 */
package config;

/**
 * The camera configuration CameraX is initialised with, as the camera code reads it:
 * concurrentMode 0 is a single camera (2 would be concurrent cameras, which cannot unbind one use
 * case).
 */
public final class CameraConfig {
    public int concurrentMode = 0;
}
