package app.parcel;

/** One row of the settings list; type 1 is a section header with an icon and a title. */
public final class SettingsItem {
    public final int icon;
    public final String header;
    public final String title;
    public final String subtitle;
    public final String content;
    public final int type;

    public SettingsItem(int icon, String header, String title, String subtitle, String content, int type) {
        this.icon = icon;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.type = type;
    }
}
