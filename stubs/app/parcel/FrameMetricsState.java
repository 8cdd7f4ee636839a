package app.parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stands for a frame-metrics recorder state as app/bridge/TaggedWrapper uses it
 * (app.parcel.FrameMetricsState): the activities it watches (weak references), the window listener
 * it registered, and its parcel form.
 */
public class FrameMetricsState {
    public final ArrayList<WeakReference> activityRefs = new ArrayList<>();
    public Object frameMetricsListener;

    public ParcelData toParcelData() {
        return new ParcelData();
    }
}
