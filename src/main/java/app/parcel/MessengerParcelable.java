/*
 * Wraps a Messenger built from an IBinder so it can pass through a Parcel as a strong binder,
 * which ParcelCreator kind 1 reads back. Equality and hash code depend only on the underlying
 * binder, so two wrappers around the same binder are equal and land in the same hash bucket.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new ParcelCreator(1);
    public final Messenger messenger;

    public MessengerParcelable(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            Messenger ownMessenger = this.messenger;
            ownMessenger.getClass();
            IBinder binder = ownMessenger.getBinder();
            Messenger otherMessenger = ((MessengerParcelable) obj).messenger;
            otherMessenger.getClass();
            // Compares binders, not Messenger objects, so separately built wrappers of one binder
            // count as equal.
            return binder.equals(otherMessenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger ownMessenger = this.messenger;
        ownMessenger.getClass();
        return ownMessenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Messenger ownMessenger = this.messenger;
        ownMessenger.getClass();
        // Writes only the binder; reading it back builds a new Messenger around it through the
        // constructor.
        parcel.writeStrongBinder(ownMessenger.getBinder());
    }
}
