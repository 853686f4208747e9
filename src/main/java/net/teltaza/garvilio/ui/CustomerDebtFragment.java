/*
 * Shows one customer's paged list of either debt entries or reward-point entries, picked by
 * mScreenIndex (1 means debt, any other value means points), plus a header with the customer's
 * current value. onCreate builds the callback for the chosen mode, and onCreateView creates the
 * adapter over mItems and requests the first page. reloadData asks the API for top rows starting
 * at skip, and the callback appends them through initView or initViewPoint, which also advance
 * skip. Each finished request reports to the host through mListener, so the host can stop its
 * refresh spinner once every tab has loaded.
 */
package net.teltaza.garvilio.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerDebt;
import net.teltaza.garvilio.io.model.CustomerDebtInterface;
import net.teltaza.garvilio.io.model.CustomerPoint;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.ui.adapter.CustomerDebtAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.EndlessScrollListener;

public class CustomerDebtFragment extends CustomerDetailFragment implements RecyclerItemClickListener {

    @BindView(R.id.tv_count_result)
    public TextView mTvCountResult;
    @BindView(R.id.tv_title_point)
    public TextView mTvTitlePoint;
    @BindView(R.id.tv_value)
    public TextView mTvValue;

    @BindView(R.id.rv_items)
    public RecyclerView mRcvItems;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    /**
     * Built in onCreateView directly over mItems, so rows appear by adding to mItems and then
     * notifying this adapter.
     */
    private RecyclerView.Adapter mAdapter;

    /**
     * Only the callback and call pair for the current mode is ever assigned; the pair for the
     * other mode stays null.
     */
    private ApiCallback<AppResponse<CustomerDebt>> mApiDebtCallback;
    private Call<AppResponse<CustomerDebt>> mCallDebtResponse;
    private ApiCallback<AppResponse<CustomerPoint>> mApiPointCallback;
    private Call<AppResponse<CustomerPoint>> mCallPointResponse;
    /**
     * Offset of the next page to request. It grows by top after each page is appended and is reset
     * to 0 by clearRefreshData; after two pages it is 50, so the third request starts at row 50.
     */
    private int skip = 0;
    private int top = 25;

    /**
     * Holds debt and point rows through their shared interface, so one adapter and one list serve
     * both modes.
     */
    private List<CustomerDebtInterface> mItems = new ArrayList<>();
    /**
     * The start index is computed after addAll, so it depends on the adapter's count already
     * including the new rows: with 25 rows held and 10 arriving, the count is 35 and the range
     * inserted is 25 to 34. skip grows by the full page size even when fewer rows came back.
     */
    private void updateList(List<CustomerDebt> newItems) {
        mItems.addAll(newItems);
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - newItems.size(), newItems.size());
        skip += top;
    }

    private void updateListPoint(List<CustomerPoint> newItems) {
        mItems.addAll(newItems);
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - newItems.size(), newItems.size());
        skip += top;
    }

    /**
     * Cancels whichever request of either mode has been made; a null field means that request was
     * never started.
     */
    @Override
    public void cancelAllCalls() {
        if (mCallDebtResponse != null)
            mCallDebtResponse.cancel();

        if(mCallPointResponse != null)
            mCallPointResponse.cancel();
    }

    /**
     * Called by the host before reloadData on a pull-to-refresh. The old count is read before
     * clearing so the removal notice covers every row that was shown, and skip is reset so the
     * next request starts from the first page.
     */
    @Override
    public void clearRefreshData() {
        int oldCount = mAdapter.getItemCount();
        mItems.clear();
        skip = 0;
        mTvCountResult.setText(mContext.getString(R.string.count_result, "0"));
        mAdapter.notifyItemRangeRemoved(0, oldCount);
        // Cancels the pending request of the current mode, which expects reloadData to have run at
        // least once in that mode.
        if(mScreenIndex == 1)
        mCallDebtResponse.cancel();
        else mCallPointResponse.cancel();
    }


    /**
     * Clearing mIsRequest lets the next scroll callback ask for the following page. The response
     * data is copied into a new list and appended, and the header shows the server's total,
     * formatted with grouping and two decimals.
     */
    public void initView(AppResponse<CustomerDebt> appResponse)
    {
        mIsRequest = false;
        int itemSize = appResponse.getData().size();
        List<CustomerDebt> items = new ArrayList<>();
        // With no rows an empty list is still passed on, so updateList runs and skip still
        // advances.
        if (itemSize > 0) {
            items = new ArrayList<>(appResponse.getData().subList(0, itemSize));
        }
        updateList(items);
        mTvCountResult.setText(mContext.getString(R.string.count_result, AppUtils4.formatGroupedTwoDecimals(appResponse.getTotal())));
        mTvTitlePoint.setText(mContext.getString(R.string.title_customer_debt_top));
    }

    /**
     * Point-mode twin of initView: same paging and total display, with the point title in the
     * header.
     */
    public void initViewPoint(AppResponse<CustomerPoint> appResponse)
    {
        mIsRequest = false;
        int itemSize = appResponse.getData().size();
        List<CustomerPoint> items = new ArrayList<>();
        if (itemSize > 0) {
            items = new ArrayList<>(appResponse.getData().subList(0, itemSize));
        }
        updateListPoint(items);
        mTvCountResult.setText(mContext.getString(R.string.count_result, AppUtils4.formatGroupedTwoDecimals(appResponse.getTotal())));
        mTvTitlePoint.setText(mContext.getString(R.string.title_customer_point_top));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the callback matching mScreenIndex is built, and reloadData enqueues that same
        // callback, so this must run before the first request.
        if(mScreenIndex == 1) {
            mApiDebtCallback = new ApiCallback<AppResponse<CustomerDebt>>(mContext) {
                @Override
                public void onFinish() {
                    // Lets the host subtract one from its count of pending tab loads.
                    mListener.onPartialLoadDone();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    // Ends the host's whole refresh at once instead of subtracting one pending
                    // load.
                    mListener.onLoadFinished();
                }

                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    // The view fields may already be null after unbinding, so the text updates are
                    // guarded and the host is still told that this load is done.
                    try {
                        mTvCountResult.setText(mContext.getString(R.string.count_result, "0"));
                        mTvTitlePoint.setText(mContext.getString(R.string.title_customer_debt_top));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mListener.onPartialLoadDone();
                }

                @Override
                public void onResponse(Call<AppResponse<CustomerDebt>> call, Response<AppResponse<CustomerDebt>> response) {
                    super.onResponse(call, response);
                    // Only an HTTP 200 response with a body is shown as a page; any other response
                    // shows a toast, and in both cases onFinish runs once.
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        initView(response.body());
                    } else {
                        Toast.makeText(mContext, R.string.err_msg_get_customers_detail, Toast.LENGTH_LONG).show();
                    }
                    onFinish();
                }
            };
        }
        else {
            mApiPointCallback = new ApiCallback<AppResponse<CustomerPoint>>(mContext) {
                @Override
                public void onFinish() {
                    mListener.onPartialLoadDone();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    mListener.onLoadFinished();
                }

                @Override
                public void onNetworkError() {
                    AppUtils4.showNetworkError(context);
                    try {
                        mTvCountResult.setText(mContext.getString(R.string.count_result, "0"));
                        mTvTitlePoint.setText(mContext.getString(R.string.title_customer_point_top));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    onFinish();
                }

                @Override
                public void onResponse(Call<AppResponse<CustomerPoint>> call, Response<AppResponse<CustomerPoint>> response) {
                    super.onResponse(call, response);
                    // Success here depends only on the status; the body is handed straight to
                    // initViewPoint.
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        initViewPoint(response.body());
                    } else {
                        Toast.makeText(mContext, R.string.err_msg_get_customers_detail, Toast.LENGTH_LONG).show();
                    }
                    onFinish();
                }
            };
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The same layout serves both modes; only the header title text and the adapter's mode
        // differ.
        final View rootView = inflater.inflate(R.layout.l_item_customer_point, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        mAdapter = new CustomerDebtAdapter(mContext, mItems, this, mScreenIndex);
        final LinearLayoutManager layoutManager = AppUtils4.createFastScrollLayoutManager(mContext, mRcvItems, mFastScroller, (CustomerDebtAdapter) mAdapter);
        // When no request is marked as running, a scroll event fetches the next page. While one is
        // marked as running, the scroll event only clears the flag.
        mRcvItems.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onScrolled(int dx, int dy) {
                if (!mIsRequest) {
                    reloadData();
                } else mIsRequest = false;
            }
        });
        mRcvItems.setAdapter(mAdapter);
        mRcvItems.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.item_divider_simple), false, true));

        // Adds one to the host's pending count before the first request, so the matching
        // onPartialLoadDone from the callback balances it.
        mListener.onLoadStarted();
        reloadData();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stops the requests tied to this view before its bindings are torn down.
        cancelAllCalls();
        super.onDestroyView();
    }

    @Override
    public void reloadData() {
        // Marked before enqueueing so scroll events do not start a second request; initView or
        // initViewPoint clears the mark when the page arrives.
        mIsRequest = true;
        if(mScreenIndex == 1) {
            mCallDebtResponse = mApi.getCustomerDebt(mCustomerId, skip, top);
            mCallDebtResponse.enqueue(mApiDebtCallback);
        }
        else {
            mCallPointResponse = mApi.getCustomerPoint(mCustomerId, skip, top);
            mCallPointResponse.enqueue(mApiPointCallback);
        }
    }

    @Override
    public void onChange(Customer customer) {
        if (customer.isValid()) {
            if (InvoiceHelper.isDebtOverLimit(mRealm, customer) && mScreenIndex == 1) {
                mTvValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.secondary_text));
                // Days since the first or last trading date, depending on the retailer's debt warning type
                long warningDays = 0L;
                RetailerSettings settings = AppSettings.getRetailerSettings(mRealm);
                if (settings != null) {
                    String tradingDate;
                    // A warning type of 0 counts from the first trading date; any other type
                    // counts from the last.
                    if (settings.getWarningCustomerDebtType() == 0) {
                        tradingDate = customer.getFirstTradingDate();
                    } else {
                        tradingDate = customer.getLastTradingDate();
                    }
                    // When settings are missing or the chosen date is empty, the day count stays
                    // 0.
                    if (!TextUtils.isEmpty(tradingDate)) {
                        // Now is set to the start of the day before subtracting, and DAYS.convert
                        // truncates. A trading date 3 days and 5 hours before today's midnight
                        // gives 77 hours, which becomes 3 days.
                        Calendar now = Calendar.getInstance();
                        AppDateUtils.setStartOfDay(now);
                        long elapsed = now.getTimeInMillis() - AppDateUtils.parseMillis(tradingDate);
                        warningDays = TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS);
                    }
                }
                mTvValue.setText(HtmlFormatter.format(
                        getString(R.string.title_customer_debt_top_value, AppUtils4.formatRounded(mScreenIndex == 1 ? customer.getDebt() : customer.getRewardPoint()),String.valueOf(warningDays))
                ));
                mTvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(getActivity(), R.drawable.ic_warning), null);
            }
            else {
                // The plain layout shows only the rounded debt or point value, in red, and removes
                // any warning icon left from an earlier render.
                mTvValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                mTvValue.setText(AppUtils4.formatRounded(mScreenIndex == 1 ? customer.getDebt() : customer.getRewardPoint()));
                mTvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    /**
     * Row clicks are accepted but have no effect.
     */
    @Override
    public void onRvItemClick(View view, int position) {

    }

}
