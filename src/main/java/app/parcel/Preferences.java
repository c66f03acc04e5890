/*
 * Wraps the private "preferences" file and reads each setting with its default. Each get call
 * makes a new wrapper over the same file.
 */
package app.parcel;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings, with their defaults. */
public final class Preferences {
    private final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public static Preferences get(Context context) {
        return new Preferences(context);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public boolean isPremiumRequestEnabled() {
        return prefs.getBoolean("premium_request", false);
    }

    public AppTheme getTheme() {
        // The theme is stored as the constant's name, with AUTO when absent. A stored string that
        // names no constant makes valueOf throw IllegalArgumentException.
        return AppTheme.valueOf(prefs.getString("theme", AppTheme.AUTO.name()));
    }

    public boolean isShadowEnabled() {
        return prefs.getBoolean("shadow", true);
    }
}
