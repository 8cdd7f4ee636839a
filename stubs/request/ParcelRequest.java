// Stands for a request of the ads/measurement binder code (R8-renamed; not served here) that is
// sent as a parcelable.
package request;

import parcel.ParcelData;

public interface ParcelRequest {
    ParcelData toParcelData();
}
