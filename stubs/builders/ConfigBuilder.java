package builders;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (builders.ConfigBuilder); only the members the code calls, no library work behind them. */
public class ConfigBuilder {
    public ConfigBuilder(int p0) {
    }
    public Object options;
}
