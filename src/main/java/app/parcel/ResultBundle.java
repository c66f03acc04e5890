/*
 * Holds a mutable result whose public fields callers set before writing; unset fields keep null or
 * 0. It is written as an object of fields 1 to 4 and read back by the kind-4 CREATOR.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public Bundle extras;
    public FeatureInfo[] featureInfos;
    public int version;
    public StatusConfig statusConfig;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_ID);
        // A null bundle writes no field 1; the reader's default is null too.
        if (extras != null) {
            int extrasHeader = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeBundle(extras);
            ParcelWriter.finishObjectHeader(parcel, extrasHeader);
        }
        // A null array becomes a size-0 field that reads back as null, unlike the bundle above,
        // which writes no field at all.
        ParcelWriter.writeTypedArray(parcel, 2, featureInfos, flags);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 4, statusConfig, flags);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
