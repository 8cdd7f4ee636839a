package y;

// Stand-in for CameraX's ImageProxy as the zero-shutter-lag control takes it (camera-core
// internals, obfuscated).
public class N_2 {
}
