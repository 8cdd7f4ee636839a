package D;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class h {
    public h() {}
    public static Object Y;
    public com.google.android.gms.tasks.Task a;
}
