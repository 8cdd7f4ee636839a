package settings;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (settings.FlagStore); only the members the code calls, no library work behind them. */
public class FlagStore {
    public static Object put(String p0, Object p1) {
        return null;
    }
}
