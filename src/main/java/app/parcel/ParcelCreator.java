/*
 * Writes connection parameters into a Parcel and reads seven record types back out of one, using a
 * tagged layout. Each object sits inside an outer header whose end position bounds a read loop,
 * and each field has its own header whose low 16 bits give its id. The static writer pairs with
 * the default branch of createFromParcel, and both use the same field ids. One creator instance is
 * fixed to one kind, and that kind picks both the record createFromParcel builds and the array
 * type newArray returns, so the two switches must map kinds identically. Fields with ids a branch
 * does not handle are passed to skipUnknown, so a record with extra fields can still be read.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

/* One Parcelable.Creator shared by several parcelable types; `kind` selects
 * which type is read and which array type is created.
 */
public final class ParcelCreator implements Parcelable.Creator {
	/**
	 * Values 0 to 5 select a named record type. Every other value, negative ones included, falls
	 * to the default branches and means ConnectionParams.
	 */
	public final int kind;

	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	/**
	 * Writes fields in ascending id order, 1 to 8 and then 10 to 15, with no id 9. A null binder
	 * or null extras is left out entirely, so the reader keeps its defaults: binder stays null,
	 * but extras becomes a fresh empty Bundle rather than null.
	 */
	public static void writeConnectionParams(ConnectionParams connectionParams, Parcel parcel, int flags) {
		// The value returned here is passed to finishObjectHeader at the end, which closes the
		// object around every field written in between.
		int objectHeader = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_ID);

		// Int fields get a fixed header that declares 4 bytes. The reader's readInt takes that
		// header together with the value.
		ParcelWriter.writeFixedHeader(parcel, 1, 4);
		parcel.writeInt(connectionParams.versionCode);

		ParcelWriter.writeFixedHeader(parcel, 2, 4);
		parcel.writeInt(connectionParams.clientId);

		ParcelWriter.writeFixedHeader(parcel, 3, 4);
		parcel.writeInt(connectionParams.sessionType);

		ParcelWriter.writeString(parcel, 4, connectionParams.packageName);

		IBinder binder = connectionParams.binder;

		if (binder != null) {
			// The binder gets its own sized header, unlike the int fields. Reader case 5 reads
			// that size and jumps past it.
			int binderHeader = ParcelWriter.beginObjectHeader(parcel, 5);
			parcel.writeStrongBinder(binder);
			ParcelWriter.finishObjectHeader(parcel, binderHeader);
		}

		// Scopes go under id 6, which the reader decodes with Scope.CREATOR.
		ParcelWriter.writeTypedArray(parcel, 6, connectionParams.scopes, flags);

		Bundle extras = connectionParams.extras;

		if (extras != null) {
			int extrasHeader = ParcelWriter.beginObjectHeader(parcel, 7);
			parcel.writeBundle(extras);
			ParcelWriter.finishObjectHeader(parcel, extrasHeader);
		}

		ParcelWriter.writeParcelable(parcel, 8, connectionParams.account, flags);

		ParcelWriter.writeTypedArray(parcel, 10, connectionParams.requiredFeatures, flags);
		ParcelWriter.writeTypedArray(parcel, 11, connectionParams.optionalFeatures, flags);

		ParcelWriter.writeFixedHeader(parcel, 12, 4);
		// Booleans are stored as an int, 1 or 0, in a 4-byte field, and the reader decodes them
		// with readBoolean.
		parcel.writeInt(connectionParams.autoConnect ? 1 : 0);

		ParcelWriter.writeFixedHeader(parcel, 13, 4);
		parcel.writeInt(connectionParams.priority);

		ParcelWriter.writeFixedHeader(parcel, 14, 4);
		parcel.writeInt(connectionParams.readOnly ? 1 : 0);

		ParcelWriter.writeString(parcel, 15, connectionParams.title);

		// This must come after the last field so that the title falls inside the object's bounds.
		ParcelWriter.finishObjectHeader(parcel, objectHeader);
	}

	@Override
	public final Object[] newArray(int size) {
		// Each case here must name the same type that the matching createFromParcel case builds.
		switch (this.kind) {
			case 0:
				return new FlagsRecord[size];
			case 1:
				return new Status[size];
			case 2:
				return new ResolutionInfo[size];
			case 3:
				return new FeatureInfo[size];
			case 4:
				return new ResultBundle[size];
			case 5:
				return new StatusConfig[size];
			default:
				return new ConnectionParams[size];
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0: {
				// readHeader returns the position where this object ends. The loop reads field
				// headers until dataPosition reaches it, so fields can arrive in any order.
				int end = ParcelReader.readHeader(parcel);
				boolean firstFlag = false;
				boolean secondFlag = false;
				int thirdValue = 0;
				int firstValue = 0;
				int secondValue = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// The low 16 bits of the header hold the field id; the full header is still
					// passed to ParcelReader to read the value.
					switch (header & 0xFFFF) {
						case 1:
							firstValue = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							firstFlag = ParcelReader.readBoolean(parcel, header);
							break;
						case 3:
							secondFlag = ParcelReader.readBoolean(parcel, header);
							break;
						case 4:
							secondValue = ParcelReader.readInt(parcel, header);
							break;
						case 5:
							thirdValue = ParcelReader.readInt(parcel, header);
							break;
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				// Called once the loop has reached the object's end position given by readHeader.
				ParcelReader.finishHeader(parcel, end);
				// Constructor arguments follow field ids 1 to 5. Any field that was absent stays
				// false or 0.
				return new FlagsRecord(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
			}
			case 1: {
				int end = ParcelReader.readHeader(parcel);
				int statusCode = 0;
				PendingIntent pendingIntent = null;
				ResolutionInfo resolutionInfo = null;
				String statusMessage = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (header & 0xFFFF) {
						case 1:
							statusCode = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							statusMessage = ParcelReader.readString(parcel, header);
							break;
						case 3:
							pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							break;
						case 4:
							resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(parcel, header, ResolutionInfo.CREATOR);
							break;
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// Any of the four fields that was absent stays 0 or null.
				return new Status(statusCode, statusMessage, pendingIntent, resolutionInfo);
			}
			case 2: {
				int end = ParcelReader.readHeader(parcel);
				int firstValue = 0;
				int secondValue = 0;
				PendingIntent pendingIntent = null;
				String text = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (header & 0xFFFF) {
						case 1:
							firstValue = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							secondValue = ParcelReader.readInt(parcel, header);
							break;
						case 3:
							pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							break;
						case 4:
							text = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new ResolutionInfo(firstValue, secondValue, pendingIntent, text);
			}
			case 3: {
				int end = ParcelReader.readHeader(parcel);
				int intValue = 0;
				String name = null;
				// When field 3 is absent the long defaults to -1, while the int defaults to 0.
				long longValue = -1;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (header & 0xFFFF) {
						case 1:
							name = ParcelReader.readString(parcel, header);
							break;
						case 2:
							intValue = ParcelReader.readInt(parcel, header);
							break;
						case 3:
							// The long is read raw with readLong, so enforceSize first checks the
							// field header against 8 bytes.
							ParcelReader.enforceSize(parcel, header, 8);
							longValue = parcel.readLong();
							break;
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new FeatureInfo(name, intValue, longValue);
			}
			case 4: {
				int end = ParcelReader.readHeader(parcel);
				Bundle extras = null;
				FeatureInfo[] featureInfos = null;
				int version = 0;
				StatusConfig statusConfig = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (header & 0xFFFF) {
						case 1:
							// Size-prefixed bundle; a zero size means null
							int size = ParcelReader.readSize(parcel, header);
							// The position is saved after the size is read, so the jump past the
							// field does not depend on how many bytes readBundle consumed. For
							// example, size 40 at position 100 puts the next header at 140.
							int dataPosition = parcel.dataPosition();
							if (size == 0) {
								extras = null;
							} else {
								extras = parcel.readBundle();
								parcel.setDataPosition(dataPosition + size);
							}
							break;
						case 2:
							featureInfos = (FeatureInfo[]) ParcelReader.readArray(parcel, header, FeatureInfo.CREATOR);
							break;
						case 3:
							version = ParcelReader.readInt(parcel, header);
							break;
						case 4:
							statusConfig = (StatusConfig) ParcelReader.readParcelable(parcel, header, StatusConfig.CREATOR);
							break;
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// ResultBundle is filled through its fields rather than a constructor. Absent
				// fields stay null or 0.
				ResultBundle resultBundle = new ResultBundle();
				resultBundle.extras = extras;
				resultBundle.featureInfos = featureInfos;
				resultBundle.version = version;
				resultBundle.statusConfig = statusConfig;
				return resultBundle;
			}
			case 5: {
				int end = ParcelReader.readHeader(parcel);
				boolean firstFlag = false;
				boolean secondFlag = false;
				FlagsRecord flagsRecord = null;
				int value = 0;
				int[] firstArray = null;
				int[] secondArray = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (header & 0xFFFF) {
						case 1:
							flagsRecord = (FlagsRecord) ParcelReader.readParcelable(parcel, header, FlagsRecord.CREATOR);
							break;
						case 2:
							firstFlag = ParcelReader.readBoolean(parcel, header);
							break;
						case 3:
							secondFlag = ParcelReader.readBoolean(parcel, header);
							break;
						case 4: {
							// Uses the same size-prefixed pattern as the bundle. A zero size gives
							// a null array, not an empty one.
							int size = ParcelReader.readSize(parcel, header);
							int dataPosition = parcel.dataPosition();
							if (size == 0) {
								firstArray = null;
							} else {
								firstArray = parcel.createIntArray();
								parcel.setDataPosition(dataPosition + size);
							}
							break;
						}
						case 5:
							value = ParcelReader.readInt(parcel, header);
							break;
						case 6: {
							int size = ParcelReader.readSize(parcel, header);
							int dataPosition = parcel.dataPosition();
							if (size == 0) {
								secondArray = null;
							} else {
								secondArray = parcel.createIntArray();
								parcel.setDataPosition(dataPosition + size);
							}
							break;
						}
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// Arguments follow id order: record (1), flags (2, 3), first array (4), int (5),
				// second array (6).
				return new StatusConfig(flagsRecord, firstFlag, secondFlag, firstArray, value, secondArray);
			}
			default: {
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				String packageName = null;
				IBinder binder = null;
				// These defaults are used when a field is absent. Extras starts as an empty
				// Bundle, so an absent id 7 gives an empty Bundle, while an id 7 field with zero
				// size gives null.
				Scope[] scopes = ConnectionParams.DEFAULT_SCOPES;
				Bundle extras = new Bundle();
				Account account = null;
				FeatureInfo[] requiredFeatures = ConnectionParams.DEFAULT_FEATURES;
				FeatureInfo[] optionalFeatures = ConnectionParams.DEFAULT_FEATURES;
				boolean autoConnect = false;
				int clientId = 0;
				boolean readOnly = false;
				String title = null;
				int sessionType = 0;
				int priority = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (header & 0xFFFF) {
						case 1:
							versionCode = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							clientId = ParcelReader.readInt(parcel, header);
							break;
						case 3:
							sessionType = ParcelReader.readInt(parcel, header);
							break;
						case 4:
							packageName = ParcelReader.readString(parcel, header);
							break;
						case 5: {
							// Mirrors the writer's sized binder field, jumping to dataPosition +
							// size after the read.
							int size = ParcelReader.readSize(parcel, header);
							int dataPosition = parcel.dataPosition();
							if (size == 0) {
								binder = null;
							} else {
								binder = parcel.readStrongBinder();
								parcel.setDataPosition(dataPosition + size);
							}
							break;
						}
						case 6:
							scopes = ParcelReader.readArray(parcel, header, Scope.CREATOR);
							break;
						case 7: {
							int size = ParcelReader.readSize(parcel, header);
							int dataPosition = parcel.dataPosition();
							if (size == 0) {
								extras = null;
							} else {
								extras = parcel.readBundle();
								parcel.setDataPosition(dataPosition + size);
							}
							break;
						}
						case 8:
							account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
							break;
						// There is no case for id 9, matching the writer, so any id 9 field is
						// handled by skipUnknown.
						case 10:
							requiredFeatures = (FeatureInfo[]) ParcelReader.readArray(parcel, header, FeatureInfo.CREATOR);
							break;
						case 11:
							optionalFeatures = (FeatureInfo[]) ParcelReader.readArray(parcel, header, FeatureInfo.CREATOR);
							break;
						case 12:
							autoConnect = ParcelReader.readBoolean(parcel, header);
							break;
						case 13:
							priority = ParcelReader.readInt(parcel, header);
							break;
						case 14:
							readOnly = ParcelReader.readBoolean(parcel, header);
							break;
						case 15:
							title = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipUnknown(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// Argument order matches the writer's fields: version, client id, session type,
				// package name, binder, scopes, extras, account, the two feature arrays,
				// auto-connect, priority, read-only, title.
				return new ConnectionParams(versionCode, clientId, sessionType, packageName, binder, scopes, extras, account, requiredFeatures, optionalFeatures, autoConnect, priority, readOnly, title);
			}
		}
	}
}
