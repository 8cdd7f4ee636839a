package k7;

// Stand-in for ML Kit's input-image telemetry helper (vision-common internals): b() would log the
// creation of an input image (format, source, time, size); nothing is sent.
public final class a_2 {
    private a_2() {}

    public static void b(int format, int source, long elapsedRealtime, int height, int width, int byteCount) {
    }
}
