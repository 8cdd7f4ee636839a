package A;

// Stand-in for CameraX's OptionsBundle.from (camera-core internals, obfuscated): a(config) takes an
// immutable copy of a mutable options bundle.
public class a0_2 {
    public static app.runtime2.OptionsBundle a(Object config) {
        return app.runtime2.OptionsBundle.from(config instanceof X_2 ? ((X_2) config).registry : config);
    }
}
