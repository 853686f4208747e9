/*
 * Loads a bundled JSON list of locations into a RecyclerView and marks and scrolls to the location
 * named in the "selected_location" extra. It also filters the list as the user types in the search
 * box. BaseRegisterActivity's onCreate drives the order: loadContent builds the adapter first,
 * then setupHeader sets the title, and then setupListeners attaches the search watcher, which
 * depends on that adapter already existing. Tapping a row ends the activity through
 * LocationSelectHandler.
 */
package net.teltaza.garvilio.ui.register;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Location;
import net.teltaza.garvilio.io.model.Locations;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Lambda;
import unnamed.LocationAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the user pick one location from the bundled list. The chosen name is returned to the caller
 * as the "location" extra with RESULT_OK.
 */
public final class AddressActivity extends BaseRegisterActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Filled once in loadContent from the raw JSON resource, then handed to the adapter.
     */
    public final ArrayList<Location> locations = new ArrayList<>();
    /**
     * Null until loadContent succeeds. The selection code and the search watcher both check it
     * before use.
     */
    public LocationAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void loadContent() {
        try {
            // read json
            InputStream in = getResources().openRawResource(R.raw.locations);
            // Jackson maps the raw resource straight into Locations. A malformed file or an I/O
            // error becomes a Throwable, which the catch below rethrows unchanged, so onCreate
            // fails instead of showing an empty list.
            ObjectMapper mapper = new ObjectMapper();
            Locations response = mapper.readValue(in, Locations.class);
            locations.addAll(response.getData());

            // click to get address
            LocationSelectHandler clickHandler = new LocationSelectHandler() ;
            adapter = new LocationAdapter(getApplicationContext(),
                    locations, clickHandler);
            // The adapter is attached before the vertical LinearLayoutManager is set. Both steps
            // are skipped when the layout has no recycler_view.
            RecyclerView rc = (RecyclerView) findCachedView(R.id.recycler_view);
            if (rc != null) {
                rc.setAdapter(adapter);
            }

            RecyclerView rc2 = (RecyclerView) findCachedView(R.id.recycler_view);
            if (rc2 != null) {
                rc2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            }

            // Without this extra nothing is marked as selected and the list stays at its first
            // row.
            String selected = getIntent().getStringExtra("selected_location");
            if (selected != null) {
                LocationAdapter mAdapter = adapter;
                if (mAdapter != null) {
                    // Setting selected and then calling notifyDataSetChanged makes the adapter
                    // rebind every row against the new selection.
                    mAdapter.selected = selected;
                    mAdapter.notifyDataSetChanged();

                    RecyclerView mRecyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
                    if (mRecyclerView != null) {
                        // scroll to the selected location, or to the top when it is not in the list
                        int i = DEFAULT_INT;
                        // Linear search for the first name equal to selected. For the names [A, B,
                        // C] and selected "B", index reaches 1 and i becomes 1. With no match, i
                        // stays 0.
                        int index = 0;
                        Iterator<net.teltaza.garvilio.io.model.Location> iterator = mAdapter.list.iterator();
                        while (iterator.hasNext()) {
                            int next = index + 1;
                            if (iterator.next().getName().equals(mAdapter.selected)) {
                                i = index;
                                break;
                            }
                            index = next;
                        }
                        mRecyclerView.scrollToPosition(i);
                    }
                }
            }

            AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(R.id.edt_search_box);
            // Places the search icon, at its intrinsic size, as the box's left compound drawable.
            // This cast and call have no null check, so the layout must contain edt_search_box.
            appCompatEditText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_register_search), null, null, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A Kotlin Function1 of arity one, given to the adapter as its row-click callback. invoke
     * receives the tapped Location and returns Unit because the Kotlin function type expects a
     * value.
     */
    private final class LocationSelectHandler extends Lambda implements Function1 {

        LocationSelectHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            net.teltaza.garvilio.io.model.Location location = (net.teltaza.garvilio.io.model.Location) obj;
            // A null location fails this check instead of going on with a missing name.
            Intrinsics.checkNotNullParameter(location, "location");
            Intent intent = new Intent();
            intent.putExtra("location", location.getName());
            AddressActivity.this.setResult(RESULT_OK, intent);
            AddressActivity.this.finish();
            return Unit.INSTANCE;
        }

    }

    @Override
    public void setupListeners() {
        // Calling super first keeps the toolbar navigation and hotline listeners set by the base
        // class.
        super.setupListeners();
        EditText editText = (AppCompatEditText) findCachedView(R.id.edt_search_box);
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // filter the locations by the search text
                    LocationAdapter mAdapter = adapter;
                    if (mAdapter != null) {
                        // A new LocationFilter is made on every edit and filters the adapter by
                        // the full current text. Android's Filter does the filtering off the main
                        // thread and publishes the results back on it.
                        LocationAdapter.LocationFilter filter = new LocationAdapter.LocationFilter(mAdapter);
                        filter.filter(String.valueOf(editable));
                    }
                }

                // Only the final text is needed, so the other two callbacks do nothing.
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            });
        }
    }

    @Override
    public void setupHeader() {
        // Replaces the base class's register title with the location-picker string.
        String string = getResources().getString(R.string.register_location);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.register_location)");
        setToolbarTitle(string);
    }

    /**
     * Overrides the base lookup, so base methods such as setToolbarTitle also read this class's
     * viewCache. Only non-null results are stored.
     */
    @Override
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            if (cachedView != null) {
                map.put(id, cachedView);
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_address;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
