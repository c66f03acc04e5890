/*
 * Binds SettingsItems from a raw list into a RecyclerView with two view types. Header items
 * inflate item_settings_header and show an icon and a header; all others inflate item_settings and
 * show title, subtitle and content. getItemViewType and onBindViewHolder both branch on the item's
 * type, so the inflated layout always holds the views that binding looks up.
 */
package app.parcel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylatix.core.R;

import java.util.ArrayList;

/** Shows type 1 items as section headers and every other type as a row with its texts. */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.Holder> {
    private static final int TYPE_HEADER = 1;

    private final Context context;
    /**
     * The list is kept by reference. Every element must be a SettingsItem or the casts below throw
     * ClassCastException, and any change to the list needs the adapter notified.
     */
    private final ArrayList items;

    public SettingsAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Item types collapse into two view types: items of type 1, 2 and 5 give 1, 0 and 0, so
        // every non-header row shares one recycled layout.
        return ((SettingsItem) items.get(position)).type == TYPE_HEADER ? TYPE_HEADER : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_settings_header : R.layout.item_settings;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SettingsItem item = (SettingsItem) items.get(position);
        if (item.type == TYPE_HEADER) {
            ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource(item.icon);
            ((TextView) holder.itemView.findViewById(R.id.header)).setText(item.header);
        } else {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.title);
            ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(item.subtitle);
            ((TextView) holder.itemView.findViewById(R.id.content)).setText(item.content);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
