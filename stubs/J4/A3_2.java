package J4;

// Stand-in for ML Kit's model-download telemetry event (common internals); a() starts a builder.
public final class A3_2 {
    public final r2_2 info;
    public final b7.k_2 modelType;
    public final u2_2 error;
    public final int code;

    A3_2(r2_2 info, b7.k_2 modelType, u2_2 error, int code) {
        this.info = info;
        this.modelType = modelType;
        this.error = error;
        this.code = code;
    }

    public static z3_2 a() {
        return new z3_2();
    }
}
