/*
 * Checks the numbered-field parcel format end to end through ParcelCreator. Fields read in any
 * order, unknown ids are skipped, absent fields keep defaults, and every kind round-trips. Wrong
 * sizes or broken object bounds raise BadParcelableException. The object helper lays out
 * hand-picked fields inside an object header, while roundTrip writes a value with its own
 * writeToParcel and reads it through a creator. Creator kinds run 0 to 6 in the order FlagsRecord,
 * Status, ResolutionInfo, FeatureInfo, ResultBundle, StatusConfig, ConnectionParams.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /** An object of the given fields, as a writer of the format lays it out, ready to read. */
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // 20293 is ParcelWriter.OBJECT_ID. Fields may go in any order here, which a type's own
        // writer never produces.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        fields.accept(parcel);
        ParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so the creator starts at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Writes the value and reads it back through the creator, which must read to the object's end. */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        // The read must stop exactly where writing stopped; a creator that left trailing bytes or
        // ran past them fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    @Test
    public void readsFieldsInAnyOrderSkippingUnknownIdsAndKeepingDefaults() {
        FeatureInfo feature = (FeatureInfo) FeatureInfo.CREATOR.createFromParcel(object(parcel -> {
            ParcelWriter.writeFixedHeader(parcel, 2, 4);
            parcel.writeInt(5);
            // Id 99 belongs to no FeatureInfo field, so its 8 bytes are skipped by size.
            ParcelWriter.writeFixedHeader(parcel, 99, 8);
            parcel.writeLong(7L);
            ParcelWriter.writeString(parcel, 1, "camera");
        }));
        assertEquals("camera", feature.name);
        assertEquals(5, feature.intValue);
        // Field 3 was never written, so the long keeps the reader's default of -1.
        assertEquals(-1L, feature.longValue);

        // Kind 1 reads a Status, whose fields arrive here in the reverse order 4, 2, 1.
        Status status = (Status) new ParcelCreator(1).createFromParcel(object(parcel -> {
            ParcelWriter.writeParcelable(parcel, 4, new ResolutionInfo(1, 2, null, "sign in"), 0);
            ParcelWriter.writeString(parcel, 2, "interrupted");
            ParcelWriter.writeFixedHeader(parcel, 1, 4);
            parcel.writeInt(14);
        }));
        assertEquals(14, status.statusCode);
        assertEquals("interrupted", status.statusMessage);
        // No pending-intent field was written, so it stays null, while the ResolutionInfo nested
        // in field 4 is read in full.
        assertNull(status.pendingIntent);
        assertEquals("sign in", status.resolutionInfo.text);

        // An object with no fields: absent arrays give the shared DEFAULT instances, and absent
        // extras give an empty Bundle.
        ConnectionParams params = (ConnectionParams) ConnectionParams.CREATOR.createFromParcel(object(parcel -> {}));
        assertSame(ConnectionParams.DEFAULT_SCOPES, params.scopes);
        assertSame(ConnectionParams.DEFAULT_FEATURES, params.requiredFeatures);
        assertSame(ConnectionParams.DEFAULT_FEATURES, params.optionalFeatures);
        assertTrue(params.extras.isEmpty());
    }

    @Test
    public void newArrayGivesEachKindsArrayType() {
        Class<?>[] types = {FlagsRecord[].class, Status[].class, ResolutionInfo[].class, FeatureInfo[].class,
            ResultBundle[].class, StatusConfig[].class, ConnectionParams[].class};
        for (int kind = 0; kind < types.length; kind++) {
            // Kind is the index into types, so the creator's kinds must keep this order.
            assertEquals(types[kind], new ParcelCreator(kind).newArray(2).getClass());
        }
    }

    @Test
    public void eachTypeReadsBackWhatItWrote() {
        FlagsRecord flags = (FlagsRecord) roundTrip(new FlagsRecord(1, true, false, 2, 3), FlagsRecord.CREATOR);
        // Booleans survive the trip as the ints 1 and 0.
        assertEquals("1 true false 2 3", flags.firstValue + " " + flags.firstFlag + " " + flags.secondFlag + " " + flags.secondValue + " " + flags.thirdValue);

        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        ResolutionInfo resolution = (ResolutionInfo) roundTrip(new ResolutionInfo(4, 5, intent, "retry"), ResolutionInfo.CREATOR);
        assertEquals("4 5 retry", resolution.firstValue + " " + resolution.secondValue + " " + resolution.text);
        assertEquals(intent, resolution.pendingIntent);

        // flags nests as field 1, and a null secondArray writes no field and reads back as null.
        StatusConfig config = (StatusConfig) roundTrip(new StatusConfig(flags, true, true, new int[]{8, 9}, 6, null), StatusConfig.CREATOR);
        assertEquals("3 true true 6", config.flagsRecord.thirdValue + " " + config.firstFlag + " " + config.secondFlag + " " + config.value);
        assertArrayEquals(new int[]{8, 9}, config.firstArray);
        assertNull(config.secondArray);

        Bundle extras = new Bundle();
        extras.putString("key", "value");
        ResultBundle result = new ResultBundle();
        result.extras = extras;
        // 1L << 40 = 1,099,511,627,776 needs the long's high 32 bits, so reading only 4 bytes
        // would lose it.
        result.featureInfos = new FeatureInfo[]{new FeatureInfo("camera", 2, 1L << 40)};
        result.version = 3;
        result.statusConfig = config;
        ResultBundle readResult = (ResultBundle) roundTrip(result, ResultBundle.CREATOR);
        assertEquals("value", readResult.extras.getString("key"));
        FeatureInfo feature = readResult.featureInfos[0];
        assertEquals("camera 2 " + (1L << 40), feature.name + " " + feature.intValue + " " + feature.longValue);
        assertEquals(3, readResult.version);
        assertEquals(6, readResult.statusConfig.value);
    }

    @Test
    public void connectionParamsReadBackThroughTheirCreator() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putInt("retries", 2);
        Account account = new Account("user@example.com", "com.example");
        ConnectionParams params = (ConnectionParams) roundTrip(new ConnectionParams(1, 2, 3, "com.example.app", binder,
            new Scope[]{new Scope("email")}, extras, account, new FeatureInfo[]{new FeatureInfo("maps", 1, 2L)}, null,
            true, 4, true, "title"), ConnectionParams.CREATOR);

        assertEquals("1 2 3 com.example.app", params.versionCode + " " + params.clientId + " " + params.sessionType + " " + params.packageName);
        // Same instance: within one process, a Binder written to a parcel reads back as itself.
        assertSame(binder, params.binder);
        assertEquals("email", params.scopes[0].scope);
        assertEquals(2, params.extras.getInt("retries"));
        assertEquals(account, params.account);
        assertEquals("maps", params.requiredFeatures[0].name);
        // A null array is written as a size-0 field and reads back as null, not as the empty
        // default that an absent field gives.
        assertNull(params.optionalFeatures);
        assertEquals("true 4 true title", params.autoConnect + " " + params.priority + " " + params.readOnly + " " + params.title);

        ConnectionParams bare = (ConnectionParams) roundTrip(new ConnectionParams(1, 0, 0, null, null, null, null, null,
            null, null, false, 0, false, null), ConnectionParams.CREATOR);
        assertNull(bare.binder);
        // Null extras read back as an empty Bundle, as in the empty object above.
        assertTrue(bare.extras.isEmpty());
    }

    @Test
    public void fieldsOfTheWrongSizeAndBrokenObjectsAreRefused() {
        assertThrows(BadParcelableException.class, () -> FlagsRecord.CREATOR.createFromParcel(object(parcel -> {
            // Field 1 declares 8 bytes where an int needs 4, so enforceSize refuses it.
            ParcelWriter.writeFixedHeader(parcel, 1, 8);
            parcel.writeLong(1L);
        })));
        assertThrows(BadParcelableException.class, () -> FlagsRecord.CREATOR.createFromParcel(object(parcel ->
            ParcelWriter.writeFixedHeader(parcel, 2, 0))));
        // The long in field 3 must be 8 bytes, so a size of 4 is refused.
        assertThrows(BadParcelableException.class, () -> FeatureInfo.CREATOR.createFromParcel(object(parcel -> {
            ParcelWriter.writeFixedHeader(parcel, 3, 4);
            parcel.writeInt(1);
        })));

        Parcel notAnObject = Parcel.obtain();
        ParcelWriter.writeFixedHeader(notAnObject, 1, 4);
        notAnObject.writeInt(1);
        notAnObject.setDataPosition(0);
        // The first header has id 1 rather than OBJECT_ID, so readHeader refuses it.
        assertThrows(BadParcelableException.class, () -> FlagsRecord.CREATOR.createFromParcel(notAnObject));

        Parcel overrun = Parcel.obtain();
        // The object header declares 4 bytes, but field 1 with its int takes 8. Reading reaches
        // position 12, past the declared end at 8, and the read is refused.
        overrun.writeInt(4 << 16 | 20293);
        ParcelWriter.writeFixedHeader(overrun, 1, 4);
        overrun.writeInt(1);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> FlagsRecord.CREATOR.createFromParcel(overrun));
    }
}
