package app.parcel;

/** The flip clock that the manifest declares. */
public final class FlipClockWidget0 extends FlipClockWidget {
    @Override public int getWidgetIndex() { return 0; }
}
