/*
 * Wraps an Intent for a Parcel: writeToParcel writes it as field 1 inside a header that d7_2 opens
 * and closes, and ParcelCreator kind 0 reads it back.
 */
package app.parcel;

import G4.d7_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import q4.a_2;

public final class IntentParcelable extends a_2 {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator(0);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = d7_2.h(parcel, 20293);
        d7_2.c(parcel, 1, this.intent, flags);
        d7_2.i(parcel, headerStart);
    }
}
