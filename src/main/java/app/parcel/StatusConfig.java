/*
 * Holds a nested FlagsRecord, two booleans, an int and two int arrays, written as an object of
 * fields 1 to 6 and read back by the kind-5 CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final FlagsRecord flagsRecord;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int value;
    public final int[] secondArray;

    public StatusConfig(FlagsRecord flagsRecord, boolean firstFlag, boolean secondFlag, int[] firstArray, int value, int[] secondArray) {
        this.flagsRecord = flagsRecord;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.value = value;
        this.secondArray = secondArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_ID);
        // The record writes its own object header inside field 1's, so two size slots are filled,
        // the inner one first; a null record becomes a size-0 field.
        ParcelWriter.writeParcelable(parcel, 1, flagsRecord, flags);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        // Booleans travel as the ints 1 or 0 in 4-byte fields.
        parcel.writeInt(firstFlag ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        writeIntArray(parcel, 4, firstArray);
        ParcelWriter.writeFixedHeader(parcel, 5, 4);
        parcel.writeInt(value);
        writeIntArray(parcel, 6, secondArray);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }

    /** A null array writes no field; the reader's default is null too. */
    private static void writeIntArray(Parcel parcel, int id, int[] array) {
        if (array != null) {
            int header = ParcelWriter.beginObjectHeader(parcel, id);
            // writeIntArray writes the length and then each int, so {8, 9} gives this field a size
            // of 12.
            parcel.writeIntArray(array);
            ParcelWriter.finishObjectHeader(parcel, header);
        }
    }
}
