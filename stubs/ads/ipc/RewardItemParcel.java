// Stands for the Mobile Ads SDK's reward item parcel (unserved): a reward's type and amount.
package ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardItemParcel implements Parcelable {

    public final String type;
    public final int amount;

    public RewardItemParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the two fields bare and in order, unlike the SDK's reward item, which is a
        // SafeParcelable.
        parcel.writeString(type);
        parcel.writeInt(amount);
    }

    public static final Parcelable.Creator<RewardItemParcel> CREATOR = new Parcelable.Creator<RewardItemParcel>() {
        @Override
        public RewardItemParcel createFromParcel(Parcel parcel) {
            return new RewardItemParcel(parcel.readString(), parcel.readInt());
        }

        @Override
        public RewardItemParcel[] newArray(int size) {
            return new RewardItemParcel[size];
        }
    };
}
