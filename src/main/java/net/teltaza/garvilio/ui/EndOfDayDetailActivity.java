/*
 * Shows the detail list for one end-of-day document type and date, taken from intent extras
 * together with a filter map. onCreate binds views, titles the toolbar and picks the spinner
 * options by document type. It then builds the API client, attaches a list adapter over items and
 * sends one detail request whose callback receives this activity. The total spinner's index picks
 * which of three totals from response is formatted into mTvFilterTotal. The same index is copied
 * into the adapter's reportType, so the rows and the header total follow the same choice.
 */
package net.teltaza.garvilio.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.EndOfDayDetail;
import net.teltaza.garvilio.ui.adapter.EndOfDayReportAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.EndOfDayDetailCallback;
import androidx.core.content.ContextCompat;

public class EndOfDayDetailActivity extends BaseActivity {
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_time)
    public TextView mTvDate;
    @BindView(R.id.tv_count)
    public TextView mTvCountTotal;
    @BindView(R.id.tv_total_filter)
    public TextView mTvFilterTotal;
    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;
    @BindView(R.id.tv_total_filter_title)
    public TextView mTvFilterTotalTitle;
    @BindView(R.id.l_filter_total)
    public View mViFilterTotal;
    @BindView(R.id.sn_filter_total)
    public SpinnerLastSelected mSnFilterTotal;

    public Retrofit retrofit;

    /**
     * Resource id of the spinner's option array, chosen in onCreate: the return array for type 6,
     * the invoice array for every other type.
     */
    public int filterArrayRes;
    /**
     * Current spinner position, 0 to 2; it picks the total shown and is copied into the adapter's
     * reportType.
     */
    public int filterTotalIndex;
    public double filterTotal;

    public int documentType;
    /**
     * Source of the three totals; while it is null, updateFilterTotal blanks the total text.
     */
    public AppResponse response;
    public AppApi appApi;
    /**
     * Passed to the adapter when it is created in onCreate.
     */
    public List<EndOfDayDetail> items = new ArrayList<>();
    public EndOfDayReportAdapter adapter;
    public long lastLoadTime = 0;
    public String date = "";

    /**
     * Sent with the detail request; onCreate replaces it with the intent extra, which is null when
     * that extra is absent.
     */
    public HashMap<String, String> filterQuery = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_of_day_detail);
        setTitle(R.string.title_invoice);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        new ObjectMapper();
        // A missing extra defaults to 0, which takes the order branch of the title switch.
        documentType = getIntent().getIntExtra("ARG_DOCUMENT", 0);
        date = getIntent().getStringExtra("ARG_DATE");
        filterQuery = (HashMap<String, String>) getIntent().getSerializableExtra("arg_filter_query");
        // Document types: 0 = order, 1 = invoice, 6 = return
        switch (documentType) {
            case 0:
                getSupportActionBar().setTitle(getString(R.string.title_order));
                break;
            case 1:
                getSupportActionBar().setTitle(getString(R.string.title_invoice));
                break;
            case 6:
                getSupportActionBar().setTitle(getString(R.string.title_return));
                break;
        }
        // Only returns get a separate option array; orders and invoices share the invoice array.
        if (documentType == 6) {
            filterArrayRes = R.array.return_filter_total;
        } else {
            filterArrayRes = R.array.invoice_filter_total;
        }
        ArrayAdapter<CharSequence> filterAdapter = ArrayAdapter.createFromResource(this,
                filterArrayRes, android.R.layout.simple_spinner_item);
        filterAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnFilterTotal.setAdapter(filterAdapter);
        // filterTotalIndex is still 0 here, so the spinner starts on its first option.
        mSnFilterTotal.setSelection(filterTotalIndex);
        // This listener fires even when the same item is picked again, so the position check below
        // skips the work when nothing changed.
        mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != filterTotalIndex) {
                    // The index is stored before updateFilterTotal runs, because that method reads
                    // it to choose the total.
                    filterTotalIndex = position;
                    mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());
                    if (adapter != null) {
                        adapter.reportType = filterTotalIndex;
                        adapter.notifyDataSetChanged();
                    }
                    updateFilterTotal();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Title and index are set directly because the listener ignores position 0 while
        // filterTotalIndex is already 0.
        mTvFilterTotalTitle.setText((CharSequence) mSnFilterTotal.getSelectedItem());
        filterTotalIndex = 0;
        // response has not been set at this point, so the total starts blank.
        updateFilterTotal();
        // Builds a Retrofit client, gives an API made from it to ApiClients, and takes appApi from
        // ApiClients.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit));
        appApi = ApiClients.getAppApi();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new EndOfDayReportAdapter(this, items, null, documentType);
        mRvItem.setLayoutManager(layoutManager);
        mRvItem.setAdapter(adapter);
        mRvItem.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));

        mTvDate.setText(AppDateUtils.formatRelativeDay(this, AppDateUtils.parseMillis(date)));

        // The refresh indicator is switched on before the asynchronous request is queued.
        mRefreshLayout.setRefreshing(true);
        appApi.getEndOfDayReportDetail(documentType, date, filterQuery)
                .enqueue(new EndOfDayDetailCallback(EndOfDayDetailActivity.this, this));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The binding class calls this on clicks of l_filter_total and, when the layout has it,
     * iv_show_filter_total; performClick opens the spinner's choices from either view.
     */
    @Optional
    @OnClick
    public void onShowFilterTotal() {
        mSnFilterTotal.performClick();
    }

    /**
     * Maps the index to a total. For returns, positions 0, 1 and 2 read totals 1, 2 and 3. For
     * other types, positions 1 and 2 are swapped, so index 1 on an invoice shows getTotal3Value.
     * An index outside 0 to 2 keeps the previous filterTotal. The value is rounded for display and
     * shown in white.
     */
    public void updateFilterTotal() {
        if (response != null) {
            switch (documentType) {
                case 6:
                    switch (filterTotalIndex) {
                        case 0:
                            filterTotal = response.getTotal1Value();
                            break;
                        case 1:
                            filterTotal = response.getTotal2Value();
                            break;
                        case 2:
                            filterTotal = response.getTotal3Value();
                            break;
                    }
                    break;
                default:
                    switch (filterTotalIndex) {
                        case 0:
                            filterTotal = response.getTotal1Value();
                            break;
                        case 1:
                            filterTotal = response.getTotal3Value();
                            break;
                        case 2:
                            filterTotal = response.getTotal2Value();
                            break;
                    }
                    break;
            }
            mTvFilterTotal.setText(AppUtils4.formatRounded(filterTotal));
            mTvFilterTotal.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            mTvFilterTotal.setText("");
        }
    }

}
