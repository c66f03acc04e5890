/*
 * Builds the settings screen as a list of rows for a RecyclerView and logs a view event.
 * onCreateView inflates the layout and stores the list, and onViewCreated relies on that field, so
 * it must run first. Rows appear only when they are enabled by resource flags, the premium-request
 * preference or the API level. Header rows carry an icon and a header string with code 1. Body
 * rows pass -1 and an empty header, and their final int identifies the row.
 */
package app.parcel;

import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatix.core.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SettingsFragment extends BaseFragment {
    /**
     * Null until onCreateView assigns it.
     */
    public RecyclerView recyclerView;

    @Override
    public final void onViewCreated(View fragmentView) {
        Analytics analytics = Core.getInstance().getAnalytics();
        EventParams params = new EventParams();
        params.put("section", "settings");
        analytics.logEvent("view", params);
        recyclerView.setItemAnimator(new ListItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentView.getContext(), LinearLayoutManager.VERTICAL, false));
        ArrayList items = new ArrayList();
        // The cache size in bytes is divided by 1048576 to get megabytes. Example: 5242880 bytes
        // gives 5.0, which "#0.00" shows as "5.00 MB", and an empty cache shows "0.00 MB".
        double folderSize = FileHelper.getFolderSize(getHostActivity().getCacheDir()) / 1048576.0d;
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        Resources resources = getHostActivity().getResources();
        items.add(new SettingsItem(R.drawable.ic_toolbar_storage, resources.getString(R.string.pref_data_header), "", "", "", 1));
        items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_data_cache), resources.getString(R.string.pref_data_cache_desc), resources.getString(R.string.pref_data_cache_size, decimalFormat.format(folderSize) + " MB"), 2));
        // The request row shows when icon requests are on, or when premium requests are on and the
        // limit flag is off.
        if (resources.getBoolean(R.bool.enable_icon_request) || (Preferences.get(getHostActivity()).isPremiumRequestEnabled() && !resources.getBoolean(R.bool.enable_icon_request_limit))) {
            items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_data_request), resources.getString(R.string.pref_data_request_desc), "", 3));
        }
        // The premium section needs the premium flag, and its restore row also needs
        // enable_restore_purchases.
        if (Preferences.get(getHostActivity()).isPremiumRequestEnabled()) {
            items.add(new SettingsItem(R.drawable.ic_toolbar_premium_request, resources.getString(R.string.pref_premium_request_header), "", "", "", 1));
            if (resources.getBoolean(R.bool.enable_restore_purchases)) {
                items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_premium_request_restore), resources.getString(R.string.pref_premium_request_restore_desc), "", 4));
            }
            items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_premium_request_rebuild), resources.getString(R.string.pref_premium_request_rebuild_desc), "", 5));
        }
        items.add(new SettingsItem(R.drawable.ic_toolbar_theme, resources.getString(R.string.pref_theme_header), "", "", "", 1));
        AppTheme theme = Preferences.get(getHostActivity()).getTheme();
        // The row text is the saved theme's own name resource.
        items.add(new SettingsItem(-1, "", resources.getString(theme.nameRes), "", "", 6));
        // The Material You row is hidden below Android 12.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            items.add(new SettingsItem(-1, "", resources.getString(R.string.theme_name_material_you), "", "", 7));
        }
        items.add(new SettingsItem(R.drawable.ic_toolbar_language, resources.getString(R.string.pref_language_header), "", "", "", 1));
        ArrayList languages = LocaleHelper.getLanguages(getHostActivity());
        // The saved locale defaults to "en_US" and is split on "_". For example "pt_BR" gives
        // language "pt" and country "BR", while "en" gives one part and falls back to the device
        // default.
        String[] localeParts = Preferences.get(getHostActivity()).getPrefs().getString("current_locale", "en_US").split("_");
        Locale locale = localeParts.length == 2 ? new Locale(localeParts[0], localeParts[1]) : Locale.getDefault();
        // Find the language matching the saved locale, falling back to English
        Language currentLanguage = null;
        for (int i = 0; i < languages.size(); i++) {
            Language language = (Language) languages.get(i);
            // Matching uses the locale string form, so Locale("pt", "BR") must equal a language
            // whose locale prints "pt_BR".
            if (locale.toString().equals(language.locale.toString())) {
                currentLanguage = language;
                break;
            }
        }
        // If nothing matched, including when the language list is empty, the row shows English.
        if (currentLanguage == null) {
            currentLanguage = new Language("English", new Locale("en", "US"));
        }
        items.add(new SettingsItem(-1, "", currentLanguage.name, "", "", 9));
        items.add(new SettingsItem(R.drawable.ic_toolbar_others, resources.getString(R.string.pref_others_header), "", "", "", 1));
        items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_others_changelog), "", "", 11));
        // Row codes 10 to 12 do not follow display order, so a code names the row, not its
        // position.
        if (resources.getBoolean(R.bool.enable_apply)) {
            items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_others_report_bugs), "", "", 10));
        }
        if (resources.getBoolean(R.bool.show_intro)) {
            items.add(new SettingsItem(-1, "", resources.getString(R.string.pref_others_reset_tutorial), "", "", 12));
        }
        recyclerView.setAdapter(new SettingsAdapter(getHostActivity(), items));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        // The null check covers a layout with no shadow view. GONE also frees the space the shadow
        // took.
        if (!Preferences.get(getHostActivity()).isShadowEnabled()) {
            View shadow = view.findViewById(R.id.shadow);
            if (shadow != null) {
                // GONE removes the shadow and the space it took up.
                shadow.setVisibility(View.GONE);
            }
        }
        return view;
    }
}
