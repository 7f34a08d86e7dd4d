/*
 * Rebuilds a PlayerState from a parcel by reading tagged fields until the end position taken from
 * the object header. Field 1 is the int state, field 2 the name and field 3 the option; any other
 * field ID is skipped.
 */
package io.nn.lpop;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel: state 0, and name and option
        // null.
        int state = 0;
        PlayerOptions.Option option = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                state = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                option = SafeParcelReader.createParcelable(parcel, header,
                        PlayerOptions.Option.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayerState(state, name, option);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerState[size];
    }
}
