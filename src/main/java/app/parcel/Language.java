/*
 * Pairs a display name with its Locale, as LocaleHelper builds them.
 */
package app.parcel;

import java.util.Locale;

public final class Language {
    public final String name;
    public final Locale locale;

    public Language(String name, Locale locale) {
        this.name = name;
        this.locale = locale;
    }
}
