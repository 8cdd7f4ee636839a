package A4;

// Stand-in for an ML Kit telemetry options builder (common internals, logging is not sent): the
// kind it was made for and its payload Z.
public final class V_2 {
    public final int kind;
    public Object Z;

    public V_2(int kind) {
        this.kind = kind;
    }
}
