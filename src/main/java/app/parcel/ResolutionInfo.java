/*
 * Holds two ints, an optional PendingIntent and an optional text, written as an object of numbered
 * fields 1 to 4 and read back by the kind-2 CREATOR.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final int firstValue;
    public final int secondValue;
    public final PendingIntent pendingIntent;
    public final String text;

    public ResolutionInfo(int firstValue, int secondValue, PendingIntent pendingIntent, String text) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_ID);
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(firstValue);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(secondValue);
        // A null intent or text is written as a size-0 field, which reads back as null. Otherwise
        // the intent's own parcel form is nested inside field 3's object header, whose size is
        // filled in afterwards.
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeString(parcel, 4, text);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
