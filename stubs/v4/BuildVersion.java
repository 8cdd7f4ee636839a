package v4;

/** Stands for an internal of com.google.android.gms.common.util.PlatformVersion / Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (v4.BuildVersion); only the members the code calls, no library work behind them. */
public class BuildVersion {
    public static Object isAtLeastO() {
        return null;
    }
}
