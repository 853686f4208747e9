/*
 * Drives a list screen's search box from each text change, pointing the shared adapter at either
 * the full invoice list or the search-result list. Clearing the field leaves search mode and
 * restores the full total. A new trimmed keyword resets the results, shows a total of 0 and starts
 * a fresh paged search. Either way it cancels any pending search call for the list type: listType
 * 1 uses the order call, and any other value uses the invoice call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoiceListActivity;

public class InvoiceListSearchWatcher implements TextWatcher  {
    public final InvoiceListActivity activity;

    public InvoiceListSearchWatcher(InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        activity.imgToolBarCode.setVisibility(activity.mEtToolSearch.getText().length() > 0 ? View.GONE : View.VISIBLE);
        if (s.toString().length() > 0)
            activity.mImgToolClearSearch.setVisibility(View.VISIBLE);
        // The offset resets on every edit, even one that leaves the keyword unchanged.
        activity.searchOffset  = 0;
        if (s.toString().length() == 0) {
            activity.isSearching = false;
            activity.searchResults.clear();

            // The adapter is pointed back at the stored full list without reloading it, and the
            // total comes from the stored totalCount.
            activity.adapter.items = activity.invoices;
            activity.adapter.notifyDataSetChanged();

            activity.mTvTotalInvoice.setText(activity.getString(activity.listType == 1 ? R.string.invoice_list_total_order : R.string.invoice_list_total_invoice, AppUtils4.formatRounded(activity.totalCount)));

            activity.keyword = "";
            activity.mImgToolClearSearch.setVisibility(View.GONE);
            if (activity.listType == 1) {
                if (activity.orderSearchCall != null)
                    activity.orderSearchCall.cancel();
            } else {
                if (activity.invoiceSearchCall != null)
                    activity.invoiceSearchCall.cancel();
            }
            activity.mRefreshLayout.setRefreshing(false);
        } else if (s.toString().length() > 0) {
            String searchKey = s.toString().trim();
            // An edit that trims to the current keyword, such as adding a trailing space to abc,
            // starts no new search.
            if (activity.keyword == null || !activity.keyword.equals(searchKey)) {

                activity.isSearching = true;
                activity.mRefreshLayout.setRefreshing(true);
                activity.searchOffset = 0;
                activity.searchResults.clear();
                activity.mTvTotalInvoice.setText(activity.getString(activity.listType == 1 ? R.string.invoice_list_total_order : R.string.invoice_list_total_invoice, "0"));
                // The adapter now holds the same list object that was just cleared, so it shows
                // nothing until results are added to searchResults.
                activity.adapter.items = activity.searchResults;
                activity.adapter.notifyDataSetChanged();
                activity.keyword = searchKey;
                if (activity.listType == 1) {
                    if (activity.orderSearchCall != null)
                        activity.orderSearchCall.cancel();
                }else {
                    if (activity.invoiceSearchCall != null)
                        activity.invoiceSearchCall.cancel();
                }

                activity.loadSearchPage();

            }
        }
    }
}
