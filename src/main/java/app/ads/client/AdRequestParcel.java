/*
 * Immutable Parcelable value that holds an SDK name, a major and a minor version, and test and
 * secure flags. It writes them as numbered fields between a header begun and finished around them,
 * so CREATOR can read them back by number.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.base.ParcelableBase;

import app.parcel.ParcelCreator;

import app.util.ParcelWriter;

public final class AdRequestParcel extends ParcelableBase {

    public final int major;

    public final String sdkName;
    public final int minor;
    public final boolean isSecure;
    public final boolean isTest;

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(2);

    public AdRequestParcel(String sdkName, int major, int minor, boolean isTest, boolean isSecure) {
        this.sdkName = sdkName;
        this.major = major;
        this.minor = minor;
        this.isTest = isTest;
        this.isSecure = isSecure;
    }

    /**
     * Builds the name from the fixed prefix plus major.minor.0. For example, (12, 4) gives a name
     * ending in v12.4.0. It also sets isTest true and isSecure false.
     */
    public AdRequestParcel(int i, int i2) {
        this("afma-sdk-a-v" + i + "." + i2 + ".0", i, i2, true, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field numbers 2 to 6 must match what the reading side expects. The position kept in
        // start is what finishHeader needs to close the header.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.sdkName);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(true != this.isTest ? 0 : 1);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(true != this.isSecure ? 0 : 1);
        ParcelWriter.finishHeader(parcel, start);
    }
}
