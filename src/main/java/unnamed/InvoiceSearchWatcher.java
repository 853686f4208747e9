/*
 * Runs a live search over invoices, orders, payment receipts and returns as the user types into
 * the activity's search box. Each text change first finds matching customers and collects their
 * ids, then queries the document types chosen by the activity's filterType, merges them into a
 * fresh searchResults list, sorts it and hands it to the adapter. All state lives on the activity:
 * realm, filterType, searchResults, searchAdapter, searchRecyclerView, searchInput and the clear
 * button, which must all be set before text arrives.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

public class InvoiceSearchWatcher implements TextWatcher {
	public final HistoryInvoiceActivity activity;
	public InvoiceSearchWatcher(HistoryInvoiceActivity activity) {
		this.activity=activity;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Before each edit, the adapter is given the list from the previous search, so it holds
		// the last completed results before onTextChanged replaces the list.
		activity.searchAdapter.updateInvoices(activity.searchResults);
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Any non-empty text triggers a full search on every keystroke, while an empty box only
		// hides the results.
		if (s.length() > 0) {
			// A new list is allocated rather than cleared, so the list the adapter was last given
			// is not changed in place.
			activity.searchResults = new ArrayList();
			// Lowercasing with Locale.US keeps the keyword the same whatever the device locale;
			// the document queries also match case-insensitively.
			String keyword=s.toString().toLowerCase(Locale.US);
			// A customer counts only if it is not removed, not deleted, active and has newId 0,
			// and its organizationUnsign contains the keyword.
			RealmQuery<Customer>customerQuery=RealmHelper.createQuery(activity.realm,activity.realm,Customer.class);
			customerQuery.equalTo("removed",false);
			customerQuery.equalTo("isDeleted",false);
			customerQuery.equalTo("isActive",true);
			customerQuery.equalTo("newId",0);
			// When the retailer settings manage customers by branch, only customers of the current
			// branch qualify.
			if(AppSettings.getRetailerSettings(activity.realm).getManagerCustomerByBranch()){
				customerQuery.equalTo("branchId",AppSettings.getCurrentBranch(activity));
			}
			// The keyword passes through StringUtils.removeDiacritics before it is matched against
			// organizationUnsign, so accented input is compared in that form.
			customerQuery.contains("organizationUnsign", StringUtils.removeDiacritics(keyword), Case.INSENSITIVE);
			RealmResults customerResults=customerQuery.findAll();
			// The ids are boxed into a Long array because RealmQuery.in takes an array, and each
			// document query below filters customerId against it.
			Long[] customers_id=new Long[customerResults.size()];
			for(int i=0;i<customerResults.size();i++){
				customers_id[i]=((Customer)customerResults.get(i)).getId();
			}
				// Filter type 0 searches invoices, orders, payment receipts and returns together.
				if (activity.filterType == 0) {
				activity.realm.checkIfValid();
				RealmQuery<InvoiceOnline> invoiceOnlineRealmQuery=new RealmQuery<InvoiceOnline>(activity.realm,InvoiceOnline.class);
				// Only the invoice query wraps its three conditions in beginGroup/endGroup; the
				// order, payment receipt and return queries apply the same conditions without a
				// group.
				invoiceOnlineRealmQuery.beginGroup();
				invoiceOnlineRealmQuery.contains("code",keyword, Case.INSENSITIVE);
				RealmHelper.filterWithGroup(invoiceOnlineRealmQuery,"customerName",keyword,2);
				invoiceOnlineRealmQuery.in("customerId",customers_id);
				invoiceOnlineRealmQuery.endGroup();
				RealmResults invoiceOnlineRealmResults=invoiceOnlineRealmQuery.findAll();
				// sort returns a new sorted RealmResults rather than sorting in place, so the
				// result has to be reassigned.
				invoiceOnlineRealmResults = invoiceOnlineRealmResults.sort("id", Sort.DESCENDING);
				activity.searchResults.addAll(invoiceOnlineRealmResults);
				RealmQuery<OrderOnline> orderOnlineRealmQuery=RealmHelper.createQuery(activity.realm,activity.realm,OrderOnline.class);
				orderOnlineRealmQuery.contains("code",keyword, Case.INSENSITIVE);
				RealmHelper.filterWithGroup(orderOnlineRealmQuery,"customerName",keyword,2);
				orderOnlineRealmQuery.in("customerId",customers_id);
				RealmResults orderOnlineRealmResults=orderOnlineRealmQuery.findAll();
				orderOnlineRealmResults = orderOnlineRealmResults.sort("id", Sort.DESCENDING);
				activity.searchResults.addAll(orderOnlineRealmResults);
				RealmQuery<PaymentReceiptOnline> paymentReceiptOnlineRealmQuery=RealmHelper.createQuery(activity.realm,activity.realm,PaymentReceiptOnline.class);
				paymentReceiptOnlineRealmQuery.contains("code",keyword, Case.INSENSITIVE);
				RealmHelper.filterWithGroup(paymentReceiptOnlineRealmQuery,"customerName",keyword,2);
				paymentReceiptOnlineRealmQuery.in("customerId",customers_id);
				RealmResults paymentReceiptOnlineRealmResults=paymentReceiptOnlineRealmQuery.findAll();
				// Payment receipts are ordered by localId rather than by id.
				paymentReceiptOnlineRealmResults = paymentReceiptOnlineRealmResults.sort("localId", Sort.DESCENDING);
				activity.searchResults.addAll(paymentReceiptOnlineRealmResults);
				RealmQuery<ReturnOnline> returnOnlineQuery=RealmHelper.createQuery(activity.realm,activity.realm,ReturnOnline.class);
				returnOnlineQuery.contains("code",keyword, Case.INSENSITIVE);
				RealmHelper.filterWithGroup(returnOnlineQuery,"customerName",keyword,2);
				returnOnlineQuery.in("customerId",customers_id);
				RealmResults returnOnlineRealmResults=returnOnlineQuery.findAll();
				returnOnlineRealmResults = returnOnlineRealmResults.sort("id", Sort.DESCENDING);
				activity.searchResults.addAll(returnOnlineRealmResults);
			} else {
				// Filter 1 searches invoices only, 2 orders, 3 returns and 4 payment receipts; any
				// other value leaves searchResults empty.
				if (activity.filterType == 1) {
					activity.realm.checkIfValid();
					RealmQuery<InvoiceOnline> invoiceOnlineRealmQuery=new RealmQuery<InvoiceOnline>(activity.realm,InvoiceOnline.class);
					invoiceOnlineRealmQuery.beginGroup();
					invoiceOnlineRealmQuery.contains("code",keyword, Case.INSENSITIVE);
					RealmHelper.filterWithGroup(invoiceOnlineRealmQuery,"customerName",keyword,2);
					invoiceOnlineRealmQuery.in("customerId",customers_id);
					invoiceOnlineRealmQuery.endGroup();
					RealmResults invoiceOnlineRealmResults=invoiceOnlineRealmQuery.findAll();
					invoiceOnlineRealmResults = invoiceOnlineRealmResults.sort("id", Sort.DESCENDING);
					activity.searchResults.addAll(invoiceOnlineRealmResults);
				} else if (activity.filterType == 2) {
					RealmQuery<OrderOnline> orderOnlineRealmQuery=RealmHelper.createQuery(activity.realm,activity.realm,OrderOnline.class);
					orderOnlineRealmQuery.contains("code",keyword, Case.INSENSITIVE);
					RealmHelper.filterWithGroup(orderOnlineRealmQuery,"customerName",keyword,2);
					orderOnlineRealmQuery.in("customerId",customers_id);
					RealmResults orderOnlineRealmResults=orderOnlineRealmQuery.findAll();
					orderOnlineRealmResults = orderOnlineRealmResults.sort("id", Sort.DESCENDING);
					activity.searchResults.addAll(orderOnlineRealmResults);
				} else if (activity.filterType == 4) {
					RealmQuery<PaymentReceiptOnline> paymentReceiptOnlineRealmQuery=RealmHelper.createQuery(activity.realm,activity.realm,PaymentReceiptOnline.class);
					paymentReceiptOnlineRealmQuery.contains("code",keyword, Case.INSENSITIVE);
					RealmHelper.filterWithGroup(paymentReceiptOnlineRealmQuery,"customerName",keyword,2);
					paymentReceiptOnlineRealmQuery.in("customerId",customers_id);
					RealmResults paymentReceiptOnlineRealmResults=paymentReceiptOnlineRealmQuery.findAll();
					paymentReceiptOnlineRealmResults = paymentReceiptOnlineRealmResults.sort("localId", Sort.DESCENDING);
					activity.searchResults.addAll(paymentReceiptOnlineRealmResults);
				} else if (activity.filterType == 3) {
					RealmQuery<ReturnOnline> returnOnlineQuery=RealmHelper.createQuery(activity.realm,activity.realm,ReturnOnline.class);
					returnOnlineQuery.contains("code",keyword, Case.INSENSITIVE);
					RealmHelper.filterWithGroup(returnOnlineQuery,"customerName",keyword,2);
					returnOnlineQuery.in("customerId",customers_id);
					RealmResults returnOnlineRealmResults=returnOnlineQuery.findAll();
					returnOnlineRealmResults = returnOnlineRealmResults.sort("id", Sort.DESCENDING);
					activity.searchResults.addAll(returnOnlineRealmResults);
				}
			}
			// The merged list is re-sorted across all document types. Collections.sort is stable,
			// so entries the comparator treats as equal keep the descending order each query
			// produced above.
			Collections.sort(activity.searchResults, OrderSortComparators.INSTANCE);
			activity.searchAdapter.updateInvoices(activity.searchResults);
			activity.searchRecyclerView.setVisibility(View.VISIBLE);
		} else {
			// Clearing the text hides the list but keeps searchResults, and it scrolls back to the
			// first row so the list starts at the top when it is shown again.
			activity.searchRecyclerView.setVisibility(View.INVISIBLE);
			if (activity.searchResults.size() > 0) {
				activity.searchRecyclerView.scrollToPosition(0);
			}
		}
		// The clear button follows the EditText's current content, not the CharSequence passed to
		// this method.
		activity.searchClearButton.setVisibility(activity.searchInput.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
	@Override
	public void afterTextChanged(Editable s) { }
}
