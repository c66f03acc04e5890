package app.parcel;

import android.util.Log;

/** Writes each event and its params to the Android log. */
public final class Analytics {
    public void logEvent(String name, EventParams params) {
        Log.i("Analytics", name + " " + params);
    }
}
