package ipc;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (ipc.BaseBinderProxy); only the members the code calls, no library work behind them. */
public class BaseBinderProxy {
    public Object obtainParcel() {
        return null;
    }
    public Object transact(Object p0, int p1) {
        return null;
    }
}
