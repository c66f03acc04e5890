package app.parcel;

/** The one app-wide instance of the app's shared services. */
public final class Core {
    private static final Core INSTANCE = new Core();

    private final Analytics analytics = new Analytics();

    private Core() {}

    public static Core getInstance() {
        return INSTANCE;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
