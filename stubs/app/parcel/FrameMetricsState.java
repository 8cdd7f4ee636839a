package app.parcel;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (app.parcel.FrameMetricsState); only the members the code calls, no library work behind them. */
public class FrameMetricsState {
    public Object activityRefs;
    public Object frameMetricsListener;
    public Object toParcelData() {
        return null;
    }
}
