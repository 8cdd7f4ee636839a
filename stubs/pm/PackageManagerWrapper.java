package pm;

/** Stands for an internal of com.google.android.gms.common.wrappers.PackageManagerWrapper / Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (pm.PackageManagerWrapper); only the members the code calls, no library work behind them. */
public class PackageManagerWrapper {
    public Object getPackageInfo(int p0, String p1) {
        return null;
    }
}
