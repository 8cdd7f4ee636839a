package u2;

// Stand-in for an ML Kit telemetry event wrapper (common internals, logging is not sent).
public final class a_2 {
    public final A4.V_2 options;

    public a_2(A4.V_2 options) {
        this.options = options;
    }
}
