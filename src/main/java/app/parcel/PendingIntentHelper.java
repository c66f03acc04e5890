package app.parcel;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentHelper {
    private PendingIntentHelper() {}

    /** Starts the intent's activity, in a new task as a widget has none; immutable, as Android 12 requires. */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent) {
        return PendingIntent.getActivity(context, requestCode, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
