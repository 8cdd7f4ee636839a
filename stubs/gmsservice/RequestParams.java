package gmsservice;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (gmsservice.RequestParams); only the members the code calls, no library work behind them. */
public class RequestParams {
    public Object writeToParcel(Object p0, int p1) {
        return null;
    }
}
