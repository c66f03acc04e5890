package app.parcel;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The lists' item animation: the library's default. */
public class ListItemAnimator extends DefaultItemAnimator {
}
