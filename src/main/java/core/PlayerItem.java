/*
 * A Parcelable with no fields. writeToParcel writes nothing, and createFromParcel returns a new,
 * empty object rather than the sender's instance.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

// The item the options screen is opened for.
public class PlayerItem implements Parcelable {

    public static final Creator<PlayerItem> CREATOR = new Creator<PlayerItem>() {
        @Override
        public PlayerItem createFromParcel(Parcel parcel) {
            // Reads nothing, matching writeToParcel, which writes nothing.
            return new PlayerItem();
        }

        @Override
        public PlayerItem[] newArray(int size) {
            return new PlayerItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
