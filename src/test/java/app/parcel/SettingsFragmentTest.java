/*
 * Robolectric tests that seed the app's preferences, launch MainActivity, and check the settings
 * screen it shows. Each test saves its values first and launches afterwards, so the activity reads
 * them at startup. The rows helper turns the screen's list into plain strings so whole sections
 * can be compared in order. The tests cover the analytics view log, the section order, the
 * premium-request rows, how a saved locale maps to a language row, and the shadow view's
 * visibility.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylatix.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The settings screen as the launcher activity shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Booleans go through putBoolean and every other value is cast to String. commit() writes
     * synchronously, so the value is stored before the next launch reads it.
     */
    private void save(String key, Object value) {
        if (value instanceof Boolean) {
            Preferences.get(context).getPrefs().edit().putBoolean(key, (Boolean) value).commit();
        } else {
            Preferences.get(context).getPrefs().edit().putString(key, (String) value).commit();
        }
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Each row through the screen's own adapter: "# header" for a section, else its non-empty texts. */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position instead of reading the list's
            // laid-out children, so rows that would be scrolled off screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder row = new StringBuilder();
            for (int id : new int[]{R.id.header, R.id.title, R.id.subtitle, R.id.content}) {
                TextView text = holder.itemView.findViewById(id);
                // Empty or absent views are skipped, and only the first kept text gets no " | ". A
                // header "Data" gives "# Data", and title, subtitle and content give "Clear cache
                // | Remove … | Cache size: 1.00 MB".
                if (text != null && text.length() > 0) row.append(row.length() == 0 ? (id == R.id.header ? "# " : "") : " | ").append(text.getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void openingTheScreenLogsTheViewAndListsTheSectionsInOrder() throws IOException {
        // The expected row shows 1.00 MB for these 1048576 (1024 × 1024) zero bytes written to the
        // cache directory.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "one-mebibyte"))) {
            out.write(new byte[1048576]);
        }

        MainActivity activity = launch();

        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("view {section=settings}")));
        assertEquals(Arrays.asList(
            "# Data",
            "Clear cache | Remove the files this app has cached | Cache size: 1.00 MB",
            "# Theme",
            "Follow system",
            "Material You",
            "# Language",
            "English",
            "# Others",
            "Changelog",
            "Report bugs",
            "Reset tutorial"), rows(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shadow).getVisibility());
    }

    @Test
    public void premiumRequestsAddTheRequestRowAndTheirSection() {
        save("premium_request", true);
        save("theme", AppTheme.DARK.name());

        // Only the first eight rows are compared: Data and Premium requests, then the Theme header
        // and the saved Dark theme.
        assertEquals(Arrays.asList(
            "# Data",
            "Clear cache | Remove the files this app has cached | Cache size: 0.00 MB",
            "Clear request data | Forget the icons already requested",
            "# Premium requests",
            "Restore purchases | Get back premium requests bought before",
            "Rebuild premium request | Send an unfinished premium request again",
            "# Theme",
            "Dark"), rows(launch()).subList(0, 8));
    }

    @Test
    public void theSavedLocaleNamesTheLanguageWhenItMatchesExactly() {
        save("current_locale", "de_DE");
        assertTrue(rows(launch()).contains("Deutsch"));

        // "de_AT" has no exact match, and the expected row is English rather than the German
        // language name.
        save("current_locale", "de_AT");
        assertTrue(rows(launch()).contains("English"));

        // The default locale is process-wide, so it is restored in finally to keep other tests
        // unaffected.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            save("current_locale", "de");
            assertTrue(rows(launch()).contains("Français"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void theShadowIsHiddenWhenTurnedOff() {
        save("shadow", false);

        // The first test expects VISIBLE with no saved value, so this false setting is what hides
        // it.
        assertEquals(View.GONE, launch().findViewById(R.id.shadow).getVisibility());
    }
}
