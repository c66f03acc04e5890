/*
 * Holds an immutable name with an int and a long, written as an object of three numbered fields
 * that the kind-3 CREATOR reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final String name;
    public final int intValue;
    public final long longValue;

    public FeatureInfo(String name, int intValue, long longValue) {
        this.name = name;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_ID);
        ParcelWriter.writeString(parcel, 1, name);
        // The header is 4 << 16 | 2 = 262146: a 4-byte payload follows directly, and the reader
        // refuses any other size.
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(intValue);
        // The long needs size 8, and a field 3 that declares 4 is refused when read.
        ParcelWriter.writeFixedHeader(parcel, 3, 8);
        parcel.writeLong(longValue);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
