package app.config;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (app.config.ConfigDefaults); only the members the code calls, no library work behind them. */
public class ConfigDefaults {
    public static Object instance;
}
