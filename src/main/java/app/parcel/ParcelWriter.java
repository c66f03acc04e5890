package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the numbered-field format that ParcelReader reads. Each field opens with an int header:
 * the low 16 bits are the field id, the high 16 bits the payload size, or 0xFFFF when the size
 * follows as the next int. An object is such a field with id OBJECT_ID around its fields.
 */
public final class ParcelWriter {
    public static final int OBJECT_ID = 20293;

    private ParcelWriter() {}

    /** Opens a field whose size is filled in by finishObjectHeader; returns where the size goes. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        int header = parcel.dataPosition();
        parcel.writeInt(0);
        return header;
    }

    /** Records, at the header, the size of what was written since beginObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int header) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(header);
        parcel.writeInt(end - header - 4);
        parcel.setDataPosition(end);
    }

    /** Opens a field whose payload of the given size follows directly. */
    public static void writeFixedHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** A null value is written as an empty field, which reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            writeFixedHeader(parcel, id, 0);
            return;
        }
        int header = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, header);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            writeFixedHeader(parcel, id, 0);
            return;
        }
        int header = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, header);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        if (values == null) {
            writeFixedHeader(parcel, id, 0);
            return;
        }
        int header = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(parcel, header);
    }
}
