package app.parcel;

import com.cylatix.core.R;

/** The app's themes; nameRes is the string resource of each one's name. */
public enum AppTheme {
    LIGHT(R.string.theme_name_light),
    DARK(R.string.theme_name_dark),
    AUTO(R.string.theme_name_auto);

    public final int nameRes;

    AppTheme(int nameRes) {
        this.nameRes = nameRes;
    }
}
