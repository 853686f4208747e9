/*
 * Rebuilds the pickup address list after each edit of the search field. afterTextChanged
 * normalises the typed text, refills the activity's filteredAddresses from its full
 * pickupAddresses list, then points the adapter at the filtered list and redraws it. Both lists
 * and the adapter belong to the activity and are changed in place.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.ui.SelectPickupAddressActivity;

/**
 * The search field of the pickup address list: keeps the addresses whose address, ward, area or
 * phone contains the typed text (any case); an empty field shows them all.
 */
public final class PickupAddressSearchWatcher implements TextWatcher {
    public final SelectPickupAddressActivity activity;

    public PickupAddressSearchWatcher(SelectPickupAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming and lowercasing with Locale.ROOT, as contains does for each field, makes "
        // Ward 5 " match "WARD 5 Street".
        String keyword = s.toString().trim().toLowerCase(Locale.ROOT);
        // Cleared first so that each edit starts from the full list and no duplicates pile up.
        activity.filteredAddresses.clear();
        for (PickupAddress address : activity.pickupAddresses) {
            // An empty keyword keeps every address, and a null field never matches.
            if (keyword.isEmpty() || contains(address.getAddress(), keyword) || contains(address.getWardName(), keyword)
                    || contains(address.getLocationName(), keyword) || contains(address.getContactNumber(), keyword)) {
                activity.filteredAddresses.add(address);
            }
        }
        activity.adapter.items = activity.filteredAddresses;
        activity.adapter.notifyDataSetChanged();
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword);
    }
}
