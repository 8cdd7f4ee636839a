package settings;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (settings.AppSettings); only the members the code calls, no library work behind them. */
public class AppSettings {
}
