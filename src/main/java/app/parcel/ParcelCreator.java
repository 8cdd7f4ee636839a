package app.parcel;

import G4.c7_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int objectEnd = c7_2.o(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < objectEnd) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header hold the field id; field 1 is the intent.
                    if ((char) readInt != '\u0001') {
                        c7_2.n(parcel, readInt);
                    } else {
                        intent = (Intent) c7_2.b(parcel, readInt, Intent.CREATOR);
                    }
                }
                c7_2.g(parcel, objectEnd);
                return new IntentParcelable(intent);
            default:
                return new MessengerParcelable(parcel.readStrongBinder());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntentParcelable[size];
            default:
                return new MessengerParcelable[size];
        }
    }
}
