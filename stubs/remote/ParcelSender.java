package remote;

import app.parcel.FrameMetricsState;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: TaggedWrapper.java)), used by the first commit under this name;
// only the members its callers use: sends a state as a parcel over a binder.
public interface ParcelSender {
    void sendParcel(FrameMetricsState parcel);
}
