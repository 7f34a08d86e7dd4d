/*
 * Holds Option, a parcelable wrapper around a single string value.
 */
package io.nn.lpop;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerOptions {
    public static final class Option implements Parcelable {
        /**
         * CREATOR rebuilds an Option by reading back the one string that writeToParcel wrote, so
         * both sides must read and write the same fields in the same order.
         */
        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel parcel) {
                return new Option(parcel.readString());
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };

        public final String value;

        public Option(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special contents such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(value);
        }
    }
}
