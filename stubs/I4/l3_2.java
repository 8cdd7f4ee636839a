package I4;

// Stand-in for an ML Kit telemetry options record (common internals; nothing is sent).
public final class l3_2 {
    public final A4.V_2 options;

    public l3_2(A4.V_2 options) {
        this.options = options;
    }
}
