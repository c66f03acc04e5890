/*
 * Holds five ints, two of them booleans, written as an object of fixed-size numbered fields 1 to 5
 * and read back by the kind-0 CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final int firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int secondValue;
    public final int thirdValue;

    public FlagsRecord(int firstValue, boolean firstFlag, boolean secondFlag, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field takes 8 bytes, a header and an int. beginObjectHeader returns position 4 and
        // the fields end at 48, so finishObjectHeader records 48 − 4 − 4 = 40 as the object's
        // size.
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_ID);
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(firstValue);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        // Booleans go as the ints 1 or 0 and still need size 4, so a field 2 of size 0 is refused
        // when read.
        parcel.writeInt(firstFlag ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 4, 4);
        parcel.writeInt(secondValue);
        ParcelWriter.writeFixedHeader(parcel, 5, 4);
        parcel.writeInt(thirdValue);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
