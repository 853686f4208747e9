/*
 * Shows a paged list of either sales invoices (arg_type 0) or orders (arg_type 1) for the current
 * branch, and starts a return or an order edit from the row the user taps. Loading is driven by
 * the time-filter spinner, the custom date range picker, pull-to-refresh and the endless scroll
 * listener. All of these reset or advance invoicesOffset and call loadInvoicePage, which appends
 * each page to invoices. While isSearching is set, refresh and scrolling go to loadSearchPage
 * instead, which pages through searchResults with searchOffset and ignores the date range. Invoice
 * taps pass through promotion, voucher/point and return-deadline checks before openReturnScreen
 * starts the return screen.
 */
package net.teltaza.garvilio.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.ui.adapter.InvoiceListAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.DialogActionDispatcher;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.AppSettings;
import unnamed.ClickDispatcher;
import unnamed.ClickRouter;
import androidx.core.content.ContextCompat;
import unnamed.DialogDismissListener;
import unnamed.EndlessScrollListener;
import unnamed.InvoiceListSearchWatcher;
import unnamed.RecyclerItemClickListener;
import unnamed.ReturnWarningCallback;
import unnamed.SwitchClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;

public class InvoiceListActivity extends BaseActivity implements RecyclerItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener, DialogInterface.OnCancelListener {
    public static final int STATE_DEFAULT_CONTENT;

    static {
        STATE_DEFAULT_CONTENT = 0;
    }

    /**
     * Rows loaded for the chosen date range; onCreate hands this same list to the adapter, so
     * clearing or appending here changes what the list shows once notified.
     */
    public ArrayList<InvoiceInterface> invoices;
    /**
     * Rows from keyword or barcode search, paged separately from invoices by searchOffset.
     */
    public ArrayList<InvoiceInterface> searchResults;

    /**
     * Branch id read from AppSettings in onCreate and sent as a string with every list and search
     * request.
     */
    public long retailerId;
    public InvoiceListAdapter adapter;
    /**
     * Both are set by checkReturnTimeAndProceed on each tap: the current time and the purchase
     * date moved forward to the last minute of the allowed return period.
     */
    public Calendar now, returnDeadline;

    /**
     * Total reported by the server for the date-range list; it is reset only when the non-search
     * list is refreshed.
     */
    public long totalCount = 0;
    /**
     * Offset pagination Invoices
     */
    public int invoicesOffset = 0;
    /**
     * Rows asked for per request; both offsets advance by this amount after each successful page,
     * so a third page starts at offset 50.
     */
    public int pageSize = 25;
    /**
     * True only after the last date-range load succeeded; onRvItemClick refuses taps while it is
     * false.
     */
    public boolean loaded;
    public Realm realm;
    public RetailerSettings retailerSettings;

    public MaterialDialog exceedTimeWarningDialog;
    public MaterialDialog voucherWarningDialog;
    public AppApi api;
    public Retrofit retrofit;
    /**
     * 1 lists orders and sends taps to EditOrderActivity; any other value lists invoices and sends
     * taps toward a return. It is read from the "arg_type" extra and defaults to 0.
     */
    public int listType;
    /**
     * Each kept so a newer load can cancel the previous one and onDestroy can cancel whatever is
     * still running.
     */
    public Call<AppResponse<OrderOnline>> orderCall, orderSearchCall;
    public Call<AppResponse<InvoiceOnline>> invoiceCall, invoiceSearchCall;
    /**
     * keyword feeds only search requests; startDate and endDate are ISO strings for the date-range
     * list and stay as set by the last filter or picker.
     */
    public String keyword, startDate, endDate;
    /**
     * Set while a date-range page is in flight; onClickFilter will not open the spinner until the
     * callback clears it.
     */
    public boolean isLoading;
    public int searchOffset = 0;
    /**
     * Marks that the next search result comes from a scanned code, so an empty result shows the
     * not-found toast; every invoice search response clears it, and a non-OK activity result
     * clears it too.
     */
    public boolean awaitingBarcodeScan = false;
    /**
     * Chooses which loader the scroll listener and onRefresh call, and blocks the time filter
     * while searching.
     */
    public boolean isSearching = false;
    public String[] timeFilterOptions; // Time filter text
    /**
     * lastSelectedFilter lets onItemSelected skip a reload when the same preset is picked again;
     * the custom-range picker and onDateSet set both to the spinner's last index.
     */
    public int selectedFilter, lastSelectedFilter;

    /**
     * Range picker shown for the spinner's last option; onDateSet receives the chosen range.
     */
    public DatePickerDialog dateRangePicker;

    @BindView(R.id.tv_time_range)
    public TextView tvTimeRange;
    @BindView(R.id.sp_time_filter)
    public SpinnerLastSelected spTimeFilter;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_total_invoice)
    public TextView mTvTotalInvoice;
    @BindView(R.id.rcv_list_item)
    public RecyclerView mRcvItems;
    @BindView(R.id.srl_items)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.img_toolbar_barcode)
    public ImageView imgToolBarCode;
    @BindView(R.id.et_tool_search_invoice)
    public EditText mEtToolSearch;
    @BindView(R.id.img_toolbar_clear)
    public ImageView mImgToolClearSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife binds the fields below, or every bound view
        // would be null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_order_return);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        // Builds a Retrofit client, registers an AppApi made from it, and keeps both: api issues
        // the list calls and retrofit later converts error bodies into AppResponse.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit));
        api = ApiClients.getAppApi();
        // Missing extra gives 0, so the screen defaults to the invoice/return mode.
        listType = getIntent().getIntExtra("arg_type", 0);

        invoices = new ArrayList<>();
        searchResults = new ArrayList<>();

        if (listType == 1) {
            setTitle(getString(R.string.title_choose_order));
        } else {
            setTitle(getString(R.string.nav_return));
        }

        // Must be read before any load, because every request sends this id.
        retailerId = AppSettings.getCurrentBranch(this);
        realm = Realm.getDefaultInstance();

        // The list adapter gets the same invoices instance, the activity as row-click listener and
        // the list type that decides how rows are shown.
        adapter = new InvoiceListAdapter(this, invoices, this, listType);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The list is still empty here, so this shows a total of 0 in the wording for orders or
        // invoices.
        mTvTotalInvoice.setText(listType == 1 ? getString(R.string.invoice_list_total_order,
                AppUtils4.formatRounded(invoices.size()))
                : getString(R.string.invoice_list_total_invoice, AppUtils4.formatRounded(invoices.size())));
        mRcvItems.addItemDecoration(
                new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
        mRcvItems.setLayoutManager(layoutManager);
        mRcvItems.setAdapter(adapter);
        mRcvItems.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The spinner shows at once because the first load starts either from the spinner's
        // initial selection or directly in the else branch below.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        // On each scroll reported by EndlessScrollListener, the next page is requested from
        // whichever list is active.
        mRcvItems.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onScrolled(int dx, int dy) {
                if (!isSearching) {
                    loadInvoicePage();
                } else {
                    loadSearchPage();
                }
            }
        });

        // Builds a today-to-today picker; the limited-return branch below replaces it with one
        // preset to the return window.
        setupDateRangePicker();
        retailerSettings = AppSettings.getRetailerSettings(realm);

        // Setup spinner time
        timeFilterOptions = getResources().getStringArray(R.array.time_filter_order_return);
        // This local adapter belongs to the spinner and hides the field of the same name, so the
        // list adapter is reached as this.adapter further down.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.time_filter_order_return,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spTimeFilter.setAdapter(adapter);
        // Orders, or invoices with no return time limit, start on preset 6 (last 30 days) through
        // the spinner listener. Otherwise the list starts on a custom range covering the return
        // window.
        if (listType == 1 || !retailerSettings.isUseLimitTimeToReturn()) {
            spTimeFilter.setOnItemSelectedEvenIfUnchangedListener(this);
            spTimeFilter.setSelection(6);
        } else {
            // Start of the window: midnight the allowed number of days ago; for 7 days it reaches
            // back to the start of the day a week before today.
            Calendar start = Calendar.getInstance();
            start.add(Calendar.DATE, -retailerSettings.getNumberDayToReturn());
            AppDateUtils.setStartOfDay(start);

            Calendar endCalendar = Calendar.getInstance();
            AppDateUtils.setEndOfDay(endCalendar);

            // This picker opens already on the return window, in place of the today-to-today one
            // from setupDateRangePicker.
            dateRangePicker = new DatePickerDialog();
            dateRangePicker.initialize(this,
                    start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                    endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));

            startDate = AppDateUtils.formatIsoDate(start.getTime());
            endDate = AppDateUtils.formatIsoDate(endCalendar.getTime());
            // The last spinner entry is the custom-range option, so the window counts as a custom
            // range and picking the same option again is not treated as new.
            lastSelectedFilter = spTimeFilter.getCount() - 1;
            selectedFilter = spTimeFilter.getCount() - 1;

            tvTimeRange.setText(formatTimeRange(start, endCalendar));
            // Clears rows and total before the direct load, just as the spinner and picker paths
            // do.
            invoices.clear();
            this.adapter.items = invoices;
            this.adapter.notifyDataSetChanged();
            mTvTotalInvoice.setText(getString(listType == 1 ? R.string.invoice_list_total_order :
                    R.string.invoice_list_total_invoice, 0 + ""));

            mRefreshLayout.setRefreshing(true);
            spTimeFilter.setSelection(lastSelectedFilter);
            spTimeFilter.setOnItemSelectedEvenIfUnchangedListener(this);
            // Loads directly because this branch sets no selection that would trigger a load
            // through the listener.
            loadInvoicePage();
        }

        imgToolBarCode.setVisibility(View.VISIBLE);
        mEtToolSearch.setHint(listType == 0 ? R.string.hint_search_list_invoice : R.string.hint_search_list_order);
        mEtToolSearch.setEllipsize(TextUtils.TruncateAt.END);
        // The watcher is built with this activity and reacts to typed text in the toolbar search
        // field.
        mEtToolSearch.addTextChangedListener(new InvoiceListSearchWatcher(this));
        // The barcode icon and the clear icon are wired through listeners that take this activity
        // and a numeric code.
        imgToolBarCode.setOnClickListener(new SwitchClickListener(this, 12));
        mImgToolClearSearch.setOnClickListener(new ClickDispatcher(this, 8));
    }

    private void setupDateRangePicker() {
        // Both ends of the range start on today; the real range comes from the user or from the
        // limited-return branch of onCreate.
        final Calendar calendar = Calendar.getInstance();
        dateRangePicker = new DatePickerDialog();
        dateRangePicker.initialize(this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateRangePicker.setAutoHighlight(true);
        dateRangePicker.setStartTitle(getString(R.string.time_start_dialog));
        dateRangePicker.setEndTitle(getString(R.string.time_end_dialog));
        // onCancel is empty, so closing the picker leaves the range and list unchanged.
        dateRangePicker.setOnCancelListener(this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with a code other than 1022 or 1020 closes the list. This includes 1021,
        // used for the return screen and the quick return.
        if (resultCode == RESULT_OK) {
            switch(requestCode) {
                case 1022:
                    // The scanned code is lowercased and put in the search field, so the search
                    // watcher runs the search; the caret is moved to the end of the text.
                    final String keyword = ScannerActivity.getScanResult(data).toLowerCase();
                    mEtToolSearch.setText(keyword);
                    mEtToolSearch.setSelection(keyword.length());
                    break;
                case 1020:
                    // An edited order (request 1020) can change the list, so the list is reloaded
                    // from the first page.
                    mRefreshLayout.setRefreshing(true);
                    onRefresh();
                    break;
                default:
                    finish();
                    break;
            }
        } else {
            // A cancelled or failed result, including a dropped scan, must not leave the not-found
            // toast pending for a later search.
            awaitingBarcodeScan = false;
        }
    }

    @OnClick(R.id.tv_time_range)
    public void onClickFilter() {
        // Opening the spinner during a load or a search would start a second load on a list that
        // is still being filled.
        if (!isLoading && !isSearching) {
            spTimeFilter.performClick();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * The custom range picked in the range picker: the list is loaded again from its first page
     * for that range, from the start of the first day to the end of the last.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                          int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        // Calendar.getInstance keeps the current time, so the start and end of the day are forced
        // after setting the picked dates.
        Calendar start = Calendar.getInstance();
        start.set(year, monthOfYear, dayOfMonth);
        AppDateUtils.setStartOfDay(start);
        Calendar end = Calendar.getInstance();
        end.set(yearEnd, monthOfYearEnd, dayOfMonthEnd);
        AppDateUtils.setEndOfDay(end);

        // A custom range is always stored as the spinner's last index.
        lastSelectedFilter = spTimeFilter.getCount() - 1;
        selectedFilter = lastSelectedFilter;
        startDate = AppDateUtils.formatIsoDate(start.getTime());
        endDate = AppDateUtils.formatIsoDate(end.getTime());
        tvTimeRange.setText(formatTimeRange(start, end));
        invoices.clear();
        adapter.items = invoices;
        adapter.notifyDataSetChanged();
        mTvTotalInvoice.setText(getString(listType == 1 ? R.string.invoice_list_total_order :
                R.string.invoice_list_total_invoice, 0 + ""));
        mRefreshLayout.setRefreshing(true);
        // Offset goes back to 0 so the new range starts from its first page and does not continue
        // the old range's paging.
        invoicesOffset = 0;
        loadInvoicePage();
    }

    @Override
    public void onDestroy() {
        // Cancels all four possible requests and closes the Realm opened in onCreate; super is
        // called last.
        if (orderCall != null) {
            orderCall.cancel();
        }
        if (invoiceCall != null) {
            invoiceCall.cancel();
        }
        if (orderSearchCall != null) {
            orderSearchCall.cancel();
        }
        if (invoiceSearchCall != null) {
            invoiceSearchCall.cancel();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        // Do nothing
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        // The last option opens the custom range picker
        if (position == spTimeFilter.getCount() - 1) {
            dateRangePicker.show(getFragmentManager(), "DatePickerDialog");
        } else if (lastSelectedFilter != position) {
            // else load new invoice data
            lastSelectedFilter = position;
            selectedFilter = position;

            // Resolve the date range of the chosen preset
            String start = "";
            String end;
            // Each preset becomes an ISO start/end pair built from the start or end of a day, for
            // example preset 0 runs from today 00:00 to today's end of day.
            switch (position) {
                case 0: {
                    Calendar calendar = AppDateUtils.startOfToday();
                    start = AppDateUtils.formatIsoDate(calendar.getTime());
                    AppDateUtils.setEndOfDay(calendar);
                    end = AppDateUtils.formatIsoDate(calendar.getTime());
                    break;
                }
                // Yesterday: goes back one day from the start of today, then takes that day's
                // start and its end.
                case 1: {
                    Calendar calendar = AppDateUtils.startOfToday();
                    AppDateUtils.setStartOfDay(calendar);
                    calendar.add(Calendar.DATE, -1);
                    start = AppDateUtils.formatIsoDate(calendar.getTime());
                    AppDateUtils.setEndOfDay(calendar);
                    end = AppDateUtils.formatIsoDate(calendar.getTime());
                    break;
                }
                // This week: the Monday of the current week, with weeks starting on Monday, at the
                // start of day, through six days later at the end of day.
                case 2: {
                    Calendar startCalendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(startCalendar);
                    startCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                    startCalendar.set(Calendar.DAY_OF_WEEK, startCalendar.getFirstDayOfWeek());
                    Calendar endCalendar = Calendar.getInstance();
                    AppDateUtils.setEndOfDay(endCalendar);
                    endCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                    endCalendar.set(Calendar.DAY_OF_WEEK, endCalendar.getFirstDayOfWeek());
                    endCalendar.add(Calendar.DATE, 6);
                    start = AppDateUtils.formatIsoDate(startCalendar.getTime());
                    end = AppDateUtils.formatIsoDate(endCalendar.getTime());
                    break;
                }
                // Last week: the same Monday-to-Sunday span moved back seven days.
                case 3: {
                    Calendar startCalendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(startCalendar);
                    startCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                    startCalendar.add(Calendar.DATE, -7);
                    startCalendar.set(Calendar.DAY_OF_WEEK, startCalendar.getFirstDayOfWeek());
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                    AppDateUtils.setEndOfDay(endCalendar);
                    endCalendar.add(Calendar.DATE, -7);
                    endCalendar.set(Calendar.DAY_OF_WEEK, endCalendar.getFirstDayOfWeek());
                    endCalendar.add(Calendar.DATE, 6);
                    start = AppDateUtils.formatIsoDate(startCalendar.getTime());
                    end = AppDateUtils.formatIsoDate(endCalendar.getTime());
                    break;
                }
                // This month: from day 1 at the start of day to the month's actual last day, for
                // example the 30th in a 30-day month, at the end of day.
                case 4: {
                    Calendar startCalendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(startCalendar);
                    startCalendar.set(Calendar.DATE, startCalendar.getActualMinimum(Calendar.DATE));
                    start = AppDateUtils.formatIsoDate(startCalendar.getTime());
                    Calendar endCalendar = Calendar.getInstance();
                    AppDateUtils.setEndOfDay(endCalendar);
                    endCalendar.set(Calendar.DATE, endCalendar.getActualMaximum(Calendar.DATE));
                    end = AppDateUtils.formatIsoDate(endCalendar.getTime());
                    break;
                }
                // Last month: both ends move back one month first. On the 31st of March this gives
                // February, then its first day and its actual last day (28 or 29).
                case 5: {
                    Calendar startCalendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(startCalendar);
                    startCalendar.add(Calendar.MONTH, -1);
                    startCalendar.set(Calendar.DATE, startCalendar.getActualMinimum(Calendar.DATE));
                    start = AppDateUtils.formatIsoDate(startCalendar.getTime());
                    Calendar endCalendar = Calendar.getInstance();
                    AppDateUtils.setEndOfDay(endCalendar);
                    endCalendar.add(Calendar.MONTH, -1);
                    endCalendar.set(Calendar.DATE, endCalendar.getActualMaximum(Calendar.DATE));
                    end = AppDateUtils.formatIsoDate(endCalendar.getTime());
                    break;
                }
                // Last 30 days: from the start of the day 30 days ago to the end of today.
                case 6: {
                    Calendar startCalendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(startCalendar);
                    startCalendar.add(Calendar.DATE, -30);
                    AppDateUtils.setStartOfDay(startCalendar);
                    start = AppDateUtils.formatIsoDate(startCalendar.getTime());
                    Calendar endCalendar = AppDateUtils.startOfToday();
                    AppDateUtils.setEndOfDay(endCalendar);
                    end = AppDateUtils.formatIsoDate(endCalendar.getTime());
                    break;
                }
                // Any other position before the last sends empty start and end strings.
                default:
                    end = "";
                    break;
            }

            startDate = start;
            endDate = end;

            // timeFilterOptions and the spinner come from the same array resource, so the same
            // position names the chosen preset.
            tvTimeRange.setText(timeFilterOptions[position]);
            invoices.clear();
            adapter.items = invoices;
            adapter.notifyDataSetChanged();
            mTvTotalInvoice.setText(getString(listType == 1 ? R.string.invoice_list_total_order :
                    R.string.invoice_list_total_invoice, 0 + ""));

            mRefreshLayout.setRefreshing(true);
            // Offset reset here keeps the new range from continuing the old range's paging.
            invoicesOffset = 0;
            loadInvoicePage();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.invoice_list, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Only the invoice mode has the quick-return action; its default item is replaced by a
        // custom layout whose click goes through ClickRouter.
        if (listType == 0) {
            final MenuItem item = menu.findItem(R.id.action_return_quick);
            if (item != null) {
                // Get the item layout
                final LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_quick_return, null);

                // Set the action view
                item.setActionView(rootView);

                // Get the title view and set its string
                TextView title = (TextView) rootView.findViewById(R.id.return_quick);
                title.setText(getString(R.string.action_return_quick));

                // Always show the item in the action bar
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

                // Set click listener for the item
                rootView.setOnClickListener(new ClickRouter(this, 9));
            }
        }
        // The item is looked up again for visibility, so this line expects the inflated
        // invoice_list menu to contain action_return_quick in both modes.
        menu.findItem(R.id.action_return_quick).setVisible(listType == 0);
        // Each load's callback calls supportInvalidateOptionsMenu, so this runs again after every
        // load and inflates a new action view each time.
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_return_quick:
                // The quick return uses request code 1021; an OK result then closes this list
                // through onActivityResult's default branch.
                final Intent intent = new Intent(this, CreateReturnActivity.class);
                intent.putExtra("arg_is_return_quick", true);
                startActivityForResult(intent, 1021);
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Shows a total of zero while the list reloads, in the wording for orders or invoices.
        mTvTotalInvoice.setText(listType == 1 ? getString(R.string.invoice_list_total_order,
                getString(R.string.zero))
                : getString(R.string.invoice_list_total_invoice, getString(R.string.zero)));

        if (isSearching) {
            // Search refresh keeps totalCount; only the date-range list resets it.
            searchOffset = 0;
            searchResults.clear();
            adapter.notifyDataSetChanged();
            loadSearchPage();
        } else {
            invoicesOffset = 0;
            invoices.clear();
            totalCount = 0;
            adapter.notifyDataSetChanged();
            loadInvoicePage();
        }
    }

    @Override
    public void onRvItemClick(final View view, final int position) {
        // Taps are refused without a network or before a date-range load has succeeded, with the
        // same network error message in both cases.
        if (!AppUtils4.isNetworkAvailable(this, false) || !loaded) {
            AppUtils4.showNetworkError(this);
            return;
        }

        if (listType == 1) {
            // Orders in the delivering status that carry promotions cannot be edited, so only a
            // toast is shown.
            if (adapter.items.get(position).getStatus() == OrderOnline.OrderStatus.DELIVERING
                    .getStatus() && !adapter.items.get(position).getInvoicePromotions().isEmpty()) {

                Toast.makeText(this, getString(R.string.edit_order_msg_unsupported_promotion), Toast.LENGTH_LONG).show();
                return;
            }

            Intent intent = new Intent(this, EditOrderActivity.class);

            intent.putExtra("arg_order_id", adapter.items.get(position).iGetId());
            // Request code 1020 makes onActivityResult reload the list when the edit returns OK.
            startActivityForResult(intent, 1020);
        } else {
            final InvoiceInterface invoice = adapter.items.get(position);
            if (invoice instanceof InvoiceOnline) {
                InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;
                // Invoices with promotions cannot be returned, whatever their payments.
                if (invoiceOnline.getInvoicePromotions() != null && !invoiceOnline.getInvoicePromotions().isEmpty()) {
                    Toast.makeText(this, R.string.msg_do_not_return_promotion_invoice, Toast.LENGTH_LONG).show();
                    return;
                }
                if (invoiceOnline.getPayments() != null) {
                    boolean onHasVoucher = false;
                    boolean usePoint = false;
                    // Only payments with status 0 count; one Voucher payment or one Point payment
                    // is enough to set its flag.
                    for (PaymentOnline payment : invoiceOnline.getPayments()) {
                        if (payment.getMethod().equals("Voucher") && payment.getStatus() == 0) {
                            onHasVoucher = true;
                        }
                        if (payment.getMethod().equals("Point") && payment.getStatus() == 0) {
                            usePoint = true;
                        }
                    }
                    // With no active voucher or point payment the invoice goes straight to the
                    // deadline check, with no warning.
                    if (!(onHasVoucher || usePoint)) {
                        checkReturnTimeAndProceed(invoice);
                        return;
                    }
                    // Voucher invoices are blocked unless the retailer setting allows returning
                    // them; point-only invoices are never blocked here.
                    if (onHasVoucher && !AppSettings.getRetailerSettings(realm).getAllowReturnInvoiceHasVoucher()) {
                        Toast.makeText(this, R.string.msg_error_return_invoice_have_voucher, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Later checks overwrite earlier ones, so both flags together give the
                    // combined voucher-and-point message.
                    String warningMsg = null;
                    if (onHasVoucher) {
                        warningMsg = getString(R.string.msg_warning_return_have_voucher);
                    }
                    if (usePoint) {
                        warningMsg = getString(R.string.msg_warning_return_have_point);
                    }
                    if (usePoint && onHasVoucher) {
                        warningMsg = getString(R.string.msg_warning_return_have_voucher_point);
                    }

                    // The dialog is created again on each click so that it acts on this invoice.
                    voucherWarningDialog = null;
                    if (voucherWarningDialog == null) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                        builder.title(getString(R.string.title_exceed_time_warning));
                        builder.content(warningMsg);
                        builder.positiveText(R.string.skip);
                        builder.negativeText(R.string.ok);
                        builder.cancelable(false);
                        builder.canceledOnTouchOutside(false);
                        // The positive (skip) button passes this invoice to ReturnWarningCallback
                        // with code 3; the negative (ok) button has no callback here.
                        builder.onPositive(new ReturnWarningCallback(this, invoice, 3));

                        voucherWarningDialog = builder.build();
                    } else {
                        voucherWarningDialog.setContent(warningMsg);
                    }
                    voucherWarningDialog.show();
                    return;
                }
            }
            // Non-online invoices, or online ones with a null payment list, skip the voucher
            // checks.
            checkReturnTimeAndProceed(invoice);
        }
    }

    public final void checkReturnTimeAndProceed(InvoiceInterface invoice) {
        now = Calendar.getInstance();
        // A purchase date that cannot be parsed gives null; with a time limit the deadline then
        // counts from now.
        returnDeadline = AppDateUtils.parseCalendar(invoice.getPurchaseDate());

        if (AppSettings.getRetailerSettings(realm).isUseLimitTimeToReturn()) {
            if (returnDeadline == null) {
                returnDeadline = Calendar.getInstance();
            }
            // Deadline is the purchase day plus the allowed days, at 23:59. For example, a
            // purchase on the 1st with 7 days runs out after 23:59 on the 8th, so a tap on the 9th
            // is late.
            returnDeadline.add(Calendar.DAY_OF_MONTH,
                    AppSettings.getRetailerSettings(realm).getNumberDayToReturn());
            returnDeadline.set(Calendar.HOUR_OF_DAY, 23);
            returnDeadline.set(Calendar.MINUTE, 59);

            if (now.after(returnDeadline)) {
                // Late returns get either a dialog that can still let the return go ahead or only
                // a toast when the retailer has not enabled the warning.
                if (AppSettings.getRetailerSettings(realm).isWarningReturn()) {
                    Calendar purchaseDate = AppDateUtils.parseCalendar(invoice.getPurchaseDate());
                    // Both dates are moved to the start of the day, so the days passed to
                    // remainingDaysToReturn count whole days and not hours.
                    AppDateUtils.setStartOfDay(purchaseDate);
                    Calendar calendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(calendar);
                    // Built again on each click so that its action uses this invoice.
                    exceedTimeWarningDialog = null;
                    if (exceedTimeWarningDialog == null) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                        builder.title(getString(R.string.title_exceed_time_warning));
                        builder.content(getString(R.string.message_exceed_time_warning,
                                AppDateUtils.remainingDaysToReturn(realm, purchaseDate.getTimeInMillis(), calendar.getTimeInMillis())));
                        builder.positiveText(R.string.ok);
                        builder.negativeText(R.string.dismiss);
                        builder.cancelable(false);
                        builder.canceledOnTouchOutside(false);
                        // Here the negative (dismiss) button passes the invoice to
                        // ReturnWarningCallback with code 6, and the positive ok button only
                        // closes the dialog.
                        builder.onNegative(new ReturnWarningCallback(this, invoice, 6));

                        exceedTimeWarningDialog = builder.build();
                    }
                    exceedTimeWarningDialog.setContent(getString(R.string.message_exceed_time_warning,
                            AppDateUtils.remainingDaysToReturn(realm, purchaseDate.getTimeInMillis(), calendar.getTimeInMillis())));
                    exceedTimeWarningDialog.show();
                } else {
                    Calendar purchaseDate = AppDateUtils.parseCalendar(invoice.getPurchaseDate());
                    AppDateUtils.setStartOfDay(purchaseDate);
                    Calendar calendar = Calendar.getInstance();
                    AppDateUtils.setStartOfDay(calendar);
                    // Without the warning setting, a late return only gets a short toast with the
                    // day count and does not proceed.
                    Toast.makeText(this,
                            getString(R.string.scan_barcode_warning_time,
                                    AppDateUtils.remainingDaysToReturn(realm, purchaseDate.getTimeInMillis(), calendar.getTimeInMillis())),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                openReturnScreen(invoice);
            }
        } else {
            openReturnScreen(invoice);
        }
    }

    public final void loadInvoicePage() {
        // Cleared by onComplete for orders, and by onFinish for invoices.
        isLoading = true;
        if (listType == 1) {
            // Only one date-range request per type runs at a time; starting a new page or range
            // cancels the one still running.
            if (orderCall != null && !orderCall.isCanceled()) {
                orderCall.cancel();
            }
            // Orders are always requested with paging true and an empty keyword, so only the date
            // range filters them.
            orderCall = api.getOrderOnline(String.valueOf(retailerId), "",
                    invoicesOffset, pageSize, true, startDate, endDate);
            orderCall.enqueue(new ApiCallback(this) {
                public void onResult(Object data, Call call, Response response) {
                    addPage(response);
                }

                public void onComplete(boolean b) {
                    // Records whether this load succeeded, rebuilds the menu, hides the refresh
                    // spinner and allows the next load.
                    loaded = b;
                    supportInvalidateOptionsMenu();
                    mRefreshLayout.setRefreshing(false);
                    isLoading = false;
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A 401 clears stored authentication and opens LoginActivity as a new task,
                    // removing this screen from the stack.
                    if (response.code() == 401) {
                        AppSettings.clearAuthentication(context);
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(loginIntent);
                    } else if (response.code() == 403) {
                        Toast.makeText(context, R.string.err_msg_no_privilege, Toast.LENGTH_LONG).show();
                    } else if (response.code() == 421) {
                        // A 421 shows the server error dialog unless the activity is already
                        // finishing, since a dialog cannot be shown on a finishing activity.
                        InvoiceListActivity activity = InvoiceListActivity.this;
                        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        dialog.setTitle(R.string.title_err_server);
                        dialog.setMessage(activity.getResources().getString(R.string.message_err_server));
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.btn_gotit),
                                new DialogDismissListener(activity, dialog));
                        if (!activity.isFinishing()) {
                            dialog.show();
                        }
                    } else if (AppUtils4.isServerError(response)) {
                        AppUtils4.showOfflineModeDialog(InvoiceListActivity.this);
                    } else {
                        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                            // A response for a cancelled call returns before addPage and
                            // onComplete, so the newer call that replaced it keeps control of the
                            // list and flags.
                            if (call.isCanceled()) {
                                return;
                            }
                            addPage(response);
                            // Successful path ends here; every other branch falls through to
                            // onComplete(false).
                            onComplete(true);
                            return;
                        }
                        if (!response.isSuccessful() && response.errorBody() != null) {
                            AppUtils4.showResponseErrorOrGetDataError(context, retrofit, response.errorBody(), getString(R.string.title_err_get_data));
                        } else {
                            AppUtils4.showGetDataError(context);
                        }
                    }
                    onComplete(false);
                }

            });
        } else {
            if (invoiceCall != null && !invoiceCall.isCanceled()) {
                invoiceCall.cancel();
            }
            // Invoice paging is on only when a current user exists and is not limited by
            // transactions; with no user it is off.
            boolean paging = AppSettings.getCurrentUser(this, realm) != null
                    && !AppSettings.getCurrentUser(this, realm).isLimitedByTrans();
            invoiceCall = api.getInvoiceOnline(String.valueOf(retailerId), "", invoicesOffset, pageSize, paging, startDate, endDate);
            invoiceCall.enqueue(new ApiCallback<AppResponse<InvoiceOnline>>(this) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    Toast.makeText(InvoiceListActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(InvoiceListActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(final Call<AppResponse<InvoiceOnline>> call,
                        final Throwable t) {
                    AppUtils4.showGetDataError(context);
                    loaded = false;
                    supportInvalidateOptionsMenu();
                    mRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onResponse(Call<AppResponse<InvoiceOnline>> call,
                        Response<AppResponse<InvoiceOnline>> response) {
                    // ApiCallback's own response handling runs first; the branches below then
                    // update the list.
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.code() == 200) {
                        List<InvoiceOnline> invoiceOnlines = new ArrayList<>();

                        // Entries from the second one on are added: a page of 26 entries adds 25
                        // rows, and a page of one or no entries adds nothing, though the offset
                        // still moves on.
                        if (response.body().getData().size() > 1) {
                            invoiceOnlines = new ArrayList<>(response.body().getData()
                                    .subList(1, response.body().getData().size()));
                        }
                        invoicesOffset += pageSize;
                        invoices.addAll(invoiceOnlines);
                        // Inserted range starts at the old size, so only the new rows are bound
                        // again.
                        adapter.notifyItemRangeInserted(invoices.size() - invoiceOnlines.size(),
                                invoiceOnlines.size());
                        totalCount = response.body().getTotal();
                        mTvTotalInvoice.setText(getString(R.string.invoice_list_total_invoice, AppUtils4.formatRounded(totalCount)));
                        loaded = true;
                        supportInvalidateOptionsMenu();
                    } else if (AppUtils4.isServerError(response)) {
                        AppUtils4.showOfflineModeDialog(InvoiceListActivity.this);
                        loaded = false;
                        supportInvalidateOptionsMenu();
                    } else if (!response.isSuccessful() && response.errorBody() != null) {
                        // The error body is converted into AppResponse with the Retrofit instance
                        // kept from onCreate; when it has a response status, that message is shown
                        // in a dialog that cannot be cancelled.
                        Converter converter = retrofit.responseBodyConverter(
                                AppResponse.class, new Annotation[0]);
                        try {
                            final AppResponse error = (AppResponse) converter.convert(response.errorBody());
                            if (error.getResponseStatus() != null) {
                                final AlertDialog dialog = new AlertDialog
                                        .Builder(InvoiceListActivity.this).create();
                                dialog.setTitle(R.string.title_err_get_data);
                                dialog.setMessage(error.getResponseStatus().getMessage());
                                dialog.setCancelable(false);
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                                        getString(R.string.ok),
                                        new DialogActionDispatcher(InvoiceListActivity.this, 4));
                                dialog.show();
                            } else {
                                AppUtils4.showGetDataError(InvoiceListActivity.this);
                            }
                            loaded = false;
                            supportInvalidateOptionsMenu();
                        } catch (IOException e) {
                            e.printStackTrace();
                            AppUtils4.showGetDataError(InvoiceListActivity.this);
                        }
                    }
                    // Called on every response branch, so the refresh spinner stops and isLoading
                    // clears whether the page loaded or not.
                    onFinish();
                }

                @Override
                public void onFinish() {
                    // Also reached through the explicit call at the end of onResponse.
                    mRefreshLayout.setRefreshing(false);
                    isLoading = false;
                }

            });
        }
    }

    private void addPage(final Response<AppResponse<OrderOnline>> response) {
        // Same rule as the invoice branch: the first entry of the page data is never added, and
        // the offset moves on by pageSize even for short pages.
        List<OrderOnline> orderOnlines = new ArrayList<>();
        if (response.body().getData().size() > 1) {
            orderOnlines = new ArrayList<>(response.body().getData()
                    .subList(1, response.body().getData().size()));
        }
        invoices.addAll(orderOnlines);
        invoicesOffset += pageSize;
        // The server's total replaces the old count, so the label shows the full number of matches
        // and not the rows loaded so far.
        totalCount = response.body().getTotal();
        mTvTotalInvoice.setText(getString(R.string.invoice_list_total_order, AppUtils4.formatRounded(totalCount)));
        adapter.notifyItemRangeInserted(invoices.size() - orderOnlines.size(),
                orderOnlines.size());
    }

    public final String formatTimeRange(final Calendar startTime, final Calendar endTime) {
        // Calendar.MONTH counts from 0, so 1 is added: March is 2 internally and shows as 3.
        return getString(R.string.time_filter_formater, startTime.get(Calendar.DATE),
                startTime.get(Calendar.MONTH) + 1, startTime.get(Calendar.YEAR), endTime.get(Calendar.DATE),
                endTime.get(Calendar.MONTH) + 1, endTime.get(Calendar.YEAR));
    }

    public final void openReturnScreen(final InvoiceInterface invoice) {
        final Intent intent = new Intent(this, CreateReturnActivity.class);
        // Only the invoice id is passed; request code 1021 makes an OK result close this list.
        intent.putExtra("arg_invoice", invoice.iGetId());
        startActivityForResult(intent, 1021);
    }

    public final void loadSearchPage() {

        if (listType == 1) {
            // Search sends null dates, so results ignore the time filter, and unlike
            // loadInvoicePage it does not cancel an earlier search call.
            orderSearchCall = api.getOrderOnline(String.valueOf(retailerId), keyword, searchOffset, pageSize, true, null, null);
            orderSearchCall.enqueue(new ApiCallback<AppResponse<OrderOnline>>(this) {

                @Override
                public void onResponse(Call<AppResponse<OrderOnline>> call, Response<AppResponse<OrderOnline>> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        List<OrderOnline> orderOnlines = new ArrayList<>();
                        if (response.body() != null && response.body().getData().size() > 1) {
                            orderOnlines = new ArrayList<>(response.body().getData()
                                    .subList(1, response.body().getData().size()));
                        }
                        // Offset advances per answered page, so each scroll step after a search
                        // asks for the next 25 matches.
                        searchOffset += pageSize;
                        searchResults.addAll(orderOnlines);
                        // Positions are counted in searchResults, which matches the list only
                        // while the adapter shows searchResults.
                        adapter.notifyItemRangeInserted(searchResults.size() - orderOnlines.size(),
                                orderOnlines.size());

                        mRefreshLayout.setRefreshing(false);
                        mTvTotalInvoice.setText(getString(R.string.invoice_list_total_order, AppUtils4.formatRounded(response.body().getTotal())));
                    }
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils4.showInvalidSessionAndLogout(InvoiceListActivity.this);
                }

                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    mRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFinish() {
                    mRefreshLayout.setRefreshing(false);
                }
            });
        } else {
            // Invoice search always asks for paging, unlike the date-range load, which depends on
            // the current user.
            invoiceSearchCall = api.getInvoiceOnline(String.valueOf(retailerId), keyword, searchOffset, pageSize, true, null, null);
            invoiceSearchCall.enqueue(new ApiCallback<AppResponse<InvoiceOnline>>(this) {

                @Override
                public void onResponse(Call<AppResponse<InvoiceOnline>> call, Response<AppResponse<InvoiceOnline>> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        List<InvoiceOnline> invoicesOnlines = new ArrayList<>();

                        if (response.body() != null && response.body().getData().size() > 1) {
                            invoicesOnlines = new ArrayList<>(response.body().getData()
                                    .subList(1, response.body().getData().size()));
                        }
                        searchOffset += pageSize;
                        searchResults.addAll(invoicesOnlines);
                        adapter.notifyItemRangeInserted(searchResults.size() - invoicesOnlines.size(),
                                invoicesOnlines.size());

                        mRefreshLayout.setRefreshing(false);
                        // A scanned code that returns one or no entries adds no rows, so the
                        // not-found toast is shown instead.
                        if (awaitingBarcodeScan && (response.body().getData().size() == 1 || response.body().getData().size() == 0)) {
                            Toast.makeText(InvoiceListActivity.this, getString(R.string.scan_barcode_not_find_invoice), Toast.LENGTH_LONG).show();
                        }
                        mTvTotalInvoice.setText(getString(R.string.invoice_list_total_invoice, AppUtils4.formatRounded(response.body().getTotal())));
                    }
                    // Cleared after every response, found or not, so only the search right after a
                    // scan can show the not-found toast.
                    awaitingBarcodeScan = false;
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils4.showInvalidSessionAndLogout(InvoiceListActivity.this);
                }

                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    mRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFinish() {
                    mRefreshLayout.setRefreshing(false);
                    awaitingBarcodeScan = false;
                }
            });
        }
    }
}
