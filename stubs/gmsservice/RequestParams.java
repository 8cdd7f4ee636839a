package gmsservice;

import android.os.Parcel;

/** Stands for a play-services safe-parcelable request (gmsservice.RequestParams); this stand-in writes no fields. */
public class RequestParams {
    public void writeToParcel(Parcel out, int flags) {
    }
}
