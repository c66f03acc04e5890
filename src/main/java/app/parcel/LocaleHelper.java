/*
 * Builds the language list from two string-array resources that are matched by index.
 */
package app.parcel;

import android.content.Context;
import android.content.res.Resources;

import com.cylatix.core.R;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {}

    /** The app's languages: names and "language_COUNTRY" codes, paired by index in the resource arrays. */
    public static ArrayList<Language> getLanguages(Context context) {
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.languages_name);
        String[] codes = resources.getStringArray(R.array.languages_locale);
        ArrayList<Language> languages = new ArrayList<>();
        // The loop follows names, so codes needs at least as many entries. Each code also needs an
        // underscore: "en_US" splits into language en and country US.
        for (int i = 0; i < names.length; i++) {
            String[] code = codes[i].split("_");
            languages.add(new Language(names[i], new Locale(code[0], code[1])));
        }
        return languages;
    }
}
