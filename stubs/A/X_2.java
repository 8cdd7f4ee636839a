package A;

// Stand-in for CameraX's MutableOptionsBundle (camera-core internals, obfuscated): j() creates one,
// p(option, value) inserts an option.
public class X_2 {
    final app.runtime2.Registry registry = app.runtime2.Registry.create();

    public static X_2 j() {
        return new X_2();
    }

    public void p(Object option, Object value) {
        registry.putOption(option instanceof app.runtime2.ConfigOption ? (app.runtime2.ConfigOption) option : new app.runtime2.ConfigOption(String.valueOf(option), Object.class, null), value);
    }
}
