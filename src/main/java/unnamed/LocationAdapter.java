/*
 * Shows locations in a RecyclerView and narrows them by search text. allLocations keeps the list
 * given to the constructor, and list holds the rows on screen. On each search, LocationFilter
 * builds a fresh list from allLocations, then publishResults swaps it into the adapter and
 * redraws. The row whose name equals selected is coloured differently, and a tap passes that row's
 * Location to onClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Location;

/**
 * The locations of the sign-up address step. list is what is shown (all locations, or those whose
 * name holds the search text, accents and case aside); the selected name is shown in the link
 * colour. A tap hands the location to onClick.
 */
public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationHolder> {
    public final Context context;
    public final List<Location> allLocations;
    public List<Location> list;
    public final Function1 onClick;
    public String selected;

    public LocationAdapter(Context context, List<Location> locations, Function1 onClick) {
        this.context = context;
        this.allLocations = locations;
        // A copy, so the filter can replace list without touching allLocations, which stays the
        // caller's own list.
        this.list = new ArrayList<>(locations);
        this.onClick = onClick;
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_location, parent, false);
        return new LocationHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        Location location = list.get(position);
        holder.name.setText(location.getName());
        // Matching is exact and case-sensitive, unlike the filter. A null name never matches, and
        // a null selected marks no row.
        boolean isSelected = location.getName() != null && location.getName().equals(selected);
        holder.name.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.color_link : R.color.primary_text));
        // The listener is set on every bind and captures this row's location, so a recycled holder
        // reports the location it now shows.
        holder.itemView.setOnClickListener(v -> onClick.invoke(location));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class LocationHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public LocationHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_location);
        }
    }

    /** Narrows the adapter's list to the locations whose name holds the text. */
    public static final class LocationFilter extends Filter {
        public final LocationAdapter adapter;

        public LocationFilter(LocationAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The key is trimmed, stripped of diacritics and lowercased, the same treatment each
            // name gets below, so both sides compare alike.
            String key = StringUtils.removeDiacritics(String.valueOf(constraint).trim()).toLowerCase();
            List<Location> found = new ArrayList<>();
            for (Location location : adapter.allLocations) {
                String name = location.getName() != null ? StringUtils.removeDiacritics(location.getName()).toLowerCase() : "";
                // An empty key keeps every location, so clearing the search restores the full
                // list. A null name becomes "" and matches only the empty key.
                if (key.isEmpty() || name.contains(key)) {
                    found.add(location);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the reference rather than editing the list, so allLocations is never
            // changed by filtering.
            adapter.list = (List<Location>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
