/*
 * Holds a connection request's fourteen values as an immutable Parcelable that writes through
 * ParcelCreator.writeConnectionParams and reads back through the kind-6 CREATOR. The tests check
 * three read cases. A parcel that lacks the scope or feature fields yields the shared empty
 * DEFAULT arrays. A field written for a null array reads back as null. Null extras read back as an
 * empty Bundle.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ConnectionParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    /** What the reader gives when the scopes or the feature arrays are absent. */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    /**
     * Both defaults have length zero, so one instance can serve every read; the tests check them
     * by identity with assertSame.
     */
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    public final int versionCode;
    public final int clientId;
    public final int sessionType;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] requiredFeatures;
    public final FeatureInfo[] optionalFeatures;
    public final boolean autoConnect;
    public final int priority;
    public final boolean readOnly;
    public final String title;

    /**
     * Arrays and the bundle are stored by reference, so later changes by the caller show through
     * these fields.
     */
    public ConnectionParams(int versionCode, int clientId, int sessionType, String packageName, IBinder binder,
                            Scope[] scopes, Bundle extras, Account account, FeatureInfo[] requiredFeatures,
                            FeatureInfo[] optionalFeatures, boolean autoConnect, int priority, boolean readOnly, String title) {
        this.versionCode = versionCode;
        this.clientId = clientId;
        this.sessionType = sessionType;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.autoConnect = autoConnect;
        this.priority = priority;
        this.readOnly = readOnly;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeConnectionParams(this, parcel, flags);
    }
}
