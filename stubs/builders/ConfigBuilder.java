package builders;

import app.runtime2.Registry;

/** Stands for a CameraX use-case config builder (kind-switched; R8-merged) under the name the code uses (builders.ConfigBuilder): the options it collects. */
public class ConfigBuilder {
    public final int kind;
    public final Registry options = Registry.create();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
