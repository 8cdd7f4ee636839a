package J4;

// Stand-in for the builder of ML Kit's model-download telemetry event (common internals).
public final class z3_2 {
    public r2_2 a;
    public b7.k_2 b;
    public u2_2 c;
    public int d;
    public byte e;

    public A3_2 a() {
        return new A3_2(a, b, c, d);
    }
}
