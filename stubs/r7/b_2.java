package r7;

// Stand-in for CameraX's camera2 WaitForRepeatingRequestStart (camera-camera2 internals, not served;
// obfuscated): e is the completer it reports the repeating request's start to.
public class b_2 {
    public Object e;
}
