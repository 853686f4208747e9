/*
 * Shows an end-of-day summary for one calendar day. loadReport builds a filter from the chosen
 * employee and creator ids, requests the report for the current branch and date, and sorts the
 * returned rows by document type into five EndOfDayReport holders. Those holders then fill a sales
 * section and a cash-flow section. Picking a date (onDateSet), returning from the filter screen
 * (onActivityResult) and pull to refresh each change state and then call loadReport again. Which
 * sections show depends on two privilege flags and on whether each section has data, and the empty
 * view replaces the refresh layout when nothing visible has data. The report holders, the date and
 * filterQuery are shared with onClick, which passes them to the detail screen.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.EndOfDayReport;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.ApiCallback;
import unnamed.AppSettings;

// Tổng kết giao dịch
public class EndOfDayActivity extends DrawerBaseActivity implements
        DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shown in place of mRefreshLayout when no visible section has data, or when the request
     * answers 405 or a server error; a later successful load hides it again.
     */
    @BindView(R.id.rl_empty_view)
    public RelativeLayout mRlEmptyView;

    /**
     * Holds the report content and is swapped with mRlEmptyView. Its refresh spinner is stopped in
     * every response branch except 401, and on failure.
     */
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.sn_time_filter)
    public SpinnerLastSelected mSnTimeFilter;

    /**
     * Shows the chosen day as relative-day text; it is set in onCreate and again in onDateSet.
     */
    @BindView(R.id.tv_time_filter)
    public TextView mTvTimeFilter;

    /**
     * Invoice block, shown only when the invoice document count is nonzero and the user has the
     * document privilege.
     */
    @BindView(R.id.ln_invoice)
    public LinearLayout mLnInvoice;

    @BindView(R.id.ln_order)
    public LinearLayout mLnOrder;

    @BindView(R.id.ln_return)
    public LinearLayout mLnReturn;

    /**
     * Whole sales-summary block, hidden in onCreate when the document privilege is missing.
     */
    @BindView(R.id.ln_sale_summary)
    public LinearLayout mLnSaleSummary;

    /**
     * Header rows whose ids onClick maps to the document type passed to the detail screen;
     * onCreate gives each a right chevron.
     */
    @BindView(R.id.tv_invoice)
    public TextView mTvInvoice;

    @BindView(R.id.tv_order)
    public TextView mTvOrder;

    @BindView(R.id.tv_return)
    public TextView mTvReturn;

    /**
     * Invoice figures: the document count uses two grouped decimals, the product count three, and
     * money values are rounded.
     */
    @BindView(R.id.tv_invoice_quantity)
    public TextView mTvInvoiceQuantity;

    @BindView(R.id.tv_invoice_product_quan)
    public TextView mTvInvoiceProductQuan;

    @BindView(R.id.tv_invoice_income)
    public TextView mTvInvoiceIncome;

    @BindView(R.id.tv_invoice_surcharge)
    public TextView mTvInvoiceSurcharge;

    @BindView(R.id.tv_invoice_profit)
    public TextView mTvInvoiceProfit;

    @BindView(R.id.tv_order_quantity)
    public TextView mTvOrderQuantity;

    @BindView(R.id.tv_order_product_quan)
    public TextView mTvOrderProductQuan;

    @BindView(R.id.tv_order_income)
    public TextView mTvOrderIncome;

    @BindView(R.id.tv_order_surcharge)
    public TextView mTvOrderSurcharge;

    @BindView(R.id.tv_order_profit)
    public TextView mTvOrderProfit;

    /**
     * Shows the return document count even though its view id is tv_reportQuantity.
     */
    @BindView(R.id.tv_reportQuantity)
    public TextView mTvreturnQuantity;

    @BindView(R.id.tv_return_product_quan)
    public TextView mTvReturnProductQuan;

    @BindView(R.id.tv_return_total)
    public TextView mTvReturnTotal;

    /**
     * Only the return block shows a return fee.
     */
    @BindView(R.id.tv_return_fee)
    public TextView mTvReturnFee;

    @BindView(R.id.tv_return_surcharge)
    public TextView mTvReturnSurcharge;

    @BindView(R.id.tv_return_real)
    public TextView mTvReturnReal;

    /**
     * Payment-method and cash-flow blocks are hidden together, either when debit and credit are
     * both zero or when the synthetic privilege is missing.
     */
    @BindView(R.id.ln_payment_method)
    public LinearLayout mLnPaymentMethod;

    @BindView(R.id.ln_cash_flow)
    public LinearLayout mLnCashFlow;

    @BindView(R.id.tv_cash)
    public TextView mTvCash;

    @BindView(R.id.tv_card)
    public TextView mTvCard;

    @BindView(R.id.tv_transfer)
    public TextView mTvTransfer;

    /**
     * Points and voucher use formatDecimal, unlike the rounded cash, card and transfer amounts.
     */
    @BindView(R.id.tv_point)
    public TextView mTvPoint;

    @BindView(R.id.tv_revenue)
    public TextView mTvRevenue;

    @BindView(R.id.tv_expenditure)
    public TextView mTvExpenditure;

    /**
     * Shows the sum of total debit and total credit as computed in the success branch, not their
     * difference.
     */
    @BindView(R.id.tv_diff_total)
    public TextView mTvDiffTotal;

    @BindView(R.id.dv_invoice)
    public View mDvInvoice;

    /**
     * Order divider; besides the zero-count rule it is also hidden when orders exist but returns
     * do not.
     */
    @BindView(R.id.dv_order)
    public View mDvOrder;

    /**
     * Sales heading, hidden when the invoice, order and return blocks are all empty.
     */
    @BindView(R.id.tv_summary_sale_txt)
    public TextView mTvSummarySaleTxt;

    /**
     * Voucher row, hidden in onCreate when the retailer settings turn vouchers off.
     */
    @BindView(R.id.ln_voucher)
    public LinearLayout lnVoucher;

    @BindView(R.id.tv_voucher)
    public TextView mTvVoucher;

    /**
     * Kept as a field so the cancel listener and onDestroy can dismiss it.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * The day being reported. It is formatted as ISO for both the request and the detail screen,
     * and onDateSet replaces it with a fresh instance.
     */
    public Calendar calendar;

    /**
     * Set true in onCreate; onClickFilter opens the picker only while it is true.
     */
    public boolean filterEnabled;

    /**
     * Set true only by onRefresh, and cleared by the failure callback and every response branch
     * except 401. While true it blocks the date picker and a second refresh.
     */
    public boolean loading;
    public int selectedTab;
    /**
     * Rebuilt on each load from employeeId and createdById, and handed to the detail screen as an
     * extra.
     */
    public HashMap<String, String> filterQuery = new HashMap<>();

    /**
     * Latest report request, cancelled in onDestroy.
     */
    public Call<AppResponse<EndOfDayReport>> reportCall;
    /**
     * Five holders, one per row kind; they are recreated on each successful load so that values
     * from an earlier day do not linger.
     */
    public EndOfDayReport invoiceReport, orderReport, returnReport, cashFlowReport, paymentReport;
    public Call<AppResponse<User>> usersCall;
    /**
     * Filter ids returned by ReportFilterActivity; 0 means that filter is left out of the query.
     */
    public long employeeId, createdById;

    /**
     * Inflates the summary layout and sets the title; currentItemId is set to 9 before that.
     */
    @Override
    public void init() {
        currentItemId = 9;
        setContentView(R.layout.activity_end_of_day_summary);
        setTitle(R.string.eds_title);
    }

    /**
     * Clears filterQuery and adds each nonzero id as a string. Example: createdById 12 and
     * employeeId 0 give {CreatedByIds=12} with no UserIds key.
     */
    public final void loadReport() {
            filterQuery.clear();

            if (createdById != 0) filterQuery.put("CreatedByIds", String.valueOf(createdById));
            if (employeeId != 0) filterQuery.put("UserIds", String.valueOf(employeeId));

        // Requests the report for the current branch and the calendar day; the true flag is passed
        // unchanged.
        reportCall = appApi.getReport(AppSettings.getCurrentBranch(this), AppDateUtils.formatCalendarIso(calendar), true, filterQuery);

        // ApiCallback receives this activity, and onSessionExpired is overridden below to restart
        // login.
        reportCall.enqueue(new ApiCallback<AppResponse<EndOfDayReport>>(this) {
            @Override
            public void onResponse(@NonNull Call<AppResponse<EndOfDayReport>> call,
                                   @NonNull Response<AppResponse<EndOfDayReport>> response) {
                // Requires both a successful status and exactly 200, so a 204 skips the render and
                // falls to the final branch, which only stops the spinner.
                if (response.isSuccessful() && response.code() == 200) {
                    loading = false;
                    mRefreshLayout.setRefreshing(false);

                    AppResponse<EndOfDayReport> result = response.body();
                    List<EndOfDayReport> reports = result.getData();

                    // Fresh holders mean a type missing from this response shows its default
                    // values instead of the previous day's.
                    invoiceReport = new EndOfDayReport();
                    orderReport = new EndOfDayReport();
                    returnReport = new EndOfDayReport();
                    cashFlowReport = new EndOfDayReport();
                    paymentReport = new EndOfDayReport();

                    // Hóa đơn
                    for (EndOfDayReport report : reports) {
                        // Rows are routed by document type: 1 to invoiceReport, 0 to orderReport,
                        // 6 to returnReport, -2 to paymentReport, and anything else to
                        // cashFlowReport. Fields are set, not added, so if two rows share a route
                        // the later one wins. For example, two unknown-type rows with debits 100
                        // and 40 leave a debit of 40.
                        if (report.getDocumentType() == 1) {

                            invoiceReport.setDocumentCount(report.getDocumentCount());
                            invoiceReport.setDocumentType(report.getDocumentType());
                            invoiceReport.setProductCount(report.getProductCount());
                            invoiceReport.setSurcharge(report.getSurcharge());
                            invoiceReport.setTotal(report.getTotal());
                            invoiceReport.setTotalPayment(report.getTotalPayment());
                            invoiceReport.setReturnFee(report.getReturnFee());

                            // Đơn nhận hàng
                        } else if (report.getDocumentType() == 0) {

                            orderReport.setDocumentCount(report.getDocumentCount());
                            orderReport.setDocumentType(report.getDocumentType());
                            orderReport.setProductCount(report.getProductCount());
                            orderReport.setSurcharge(report.getSurcharge());
                            orderReport.setTotal(report.getTotal());
                            orderReport.setTotalPayment(report.getTotalPayment());
                            orderReport.setReturnFee(report.getReturnFee());

                            // Trả hàng
                        } else if (report.getDocumentType() == 6) {

                            returnReport.setDocumentCount(report.getDocumentCount());
                            returnReport.setDocumentType(report.getDocumentType());
                            returnReport.setProductCount(report.getProductCount());
                            returnReport.setSurcharge(report.getSurcharge());
                            returnReport.setTotal(report.getTotal());
                            returnReport.setTotalPayment(report.getTotalPayment());
                            returnReport.setReturnFee(report.getReturnFee());

                        } else if (report.getDocumentType() == -2) {

                            // A payment row copies only the five tender amounts.
                            paymentReport.setCard(report.getCard());
                            paymentReport.setCash(report.getCash());
                            paymentReport.setTransfer(report.getTransfer());
                            paymentReport.setPoint(report.getPoint());
                            paymentReport.setVoucher(report.getVoucher());

                        } else {
                            // Every unlisted type lands here, copying only the count, debit and
                            // credit.
                            cashFlowReport.setDocumentCount(report.getDocumentCount());
                            cashFlowReport.setTotalDebit(report.getTotalDebit());
                            cashFlowReport.setTotalCredit(report.getTotalCredit());

                        }
                    }

                    // Thêm visible cho tổng kết bán hàng
                    boolean isInvoiceReportEmpty = false, isOrderReportEmpty = false,
                            isReturnReportEmpty = false, isCashFlowEmpty = true;

                    // Without the document privilege the three sales flags keep their initial
                    // false, which the empty-view test below depends on.
                    if (currentPrivilege.isEndOfDayReportEndOfDayDocument()) {
                        if (invoiceReport != null) {
                            mTvInvoiceQuantity.setText(AppUtils4.formatGroupedTwoDecimals(invoiceReport.getDocumentCount()));
                            mTvInvoiceProductQuan.setText(AppUtils4.formatGroupedThreeDecimals(invoiceReport.getProductCount()));
                            mTvInvoiceIncome.setText(AppUtils4.formatRounded(invoiceReport.getTotal()));
                            mTvInvoiceSurcharge.setText(AppUtils4.formatRounded(invoiceReport.getSurcharge()));
                            mTvInvoiceProfit.setText(AppUtils4.formatRounded(invoiceReport.getTotalPayment()));

                            // A block and its divider show only when the document count is
                            // nonzero; the figures are written first either way.
                            if (invoiceReport.getDocumentCount() != 0) {
                                isInvoiceReportEmpty = false;
                                mLnInvoice.setVisibility(View.VISIBLE);
                                mDvInvoice.setVisibility(View.VISIBLE);
                            } else {
                                isInvoiceReportEmpty = true;
                                mLnInvoice.setVisibility(View.GONE);
                                mDvInvoice.setVisibility(View.GONE);
                            }
                        } else {
                            isInvoiceReportEmpty = true;
                            mLnInvoice.setVisibility(View.GONE);
                        }

                        if (orderReport != null) {
                            mTvOrderQuantity.setText(AppUtils4.formatGroupedTwoDecimals(orderReport.getDocumentCount()));
                            mTvOrderProductQuan.setText(AppUtils4.formatGroupedThreeDecimals(orderReport.getProductCount()));
                            mTvOrderIncome.setText(AppUtils4.formatRounded(orderReport.getTotal()));
                            mTvOrderSurcharge.setText(AppUtils4.formatRounded(orderReport.getSurcharge()));
                            mTvOrderProfit.setText(AppUtils4.formatRounded(orderReport.getTotalPayment()));

                            if (orderReport.getDocumentCount() != 0) {
                                isOrderReportEmpty = false;
                                mLnOrder.setVisibility(View.VISIBLE);
                                mDvOrder.setVisibility(View.VISIBLE);
                            } else {
                                isOrderReportEmpty = true;
                                mLnOrder.setVisibility(View.GONE);
                                mDvOrder.setVisibility(View.GONE);
                            }
                        } else {
                            isOrderReportEmpty = true;
                            mLnOrder.setVisibility(View.GONE);
                        }

                        if (returnReport != null) {
                            mTvreturnQuantity.setText(AppUtils4.formatGroupedTwoDecimals(returnReport.getDocumentCount()));
                            mTvReturnProductQuan.setText(AppUtils4.formatGroupedThreeDecimals(returnReport.getProductCount()));
                            mTvReturnTotal.setText(AppUtils4.formatRounded(returnReport.getTotal()));
                            mTvReturnFee.setText(AppUtils4.formatRounded(returnReport.getReturnFee()));
                            mTvReturnSurcharge.setText(AppUtils4.formatRounded(returnReport.getSurcharge()));
                            mTvReturnReal.setText(AppUtils4.formatRounded(returnReport.getTotalPayment()));

                            // The return block has no divider to toggle.
                            if (returnReport.getDocumentCount() != 0) {
                                isReturnReportEmpty = false;
                                mLnReturn.setVisibility(View.VISIBLE);
                            } else {
                                isReturnReportEmpty = true;
                                mLnReturn.setVisibility(View.GONE);
                            }
                        } else {
                            isReturnReportEmpty = true;
                            mLnReturn.setVisibility(View.GONE);
                        }

                        // Bỏ phân tử số tổng kết bán hàng nếu list empty
                        if (isInvoiceReportEmpty && isOrderReportEmpty && isReturnReportEmpty)
                            mTvSummarySaleTxt.setVisibility(View.GONE);
                        else mTvSummarySaleTxt.setVisibility(View.VISIBLE);

                        // When orders exist but returns do not, the order divider is hidden again
                        // right after being shown above.
                        if (!isOrderReportEmpty && isReturnReportEmpty)
                            mDvOrder.setVisibility(View.GONE);
                    }

                    // Thêm visible cho thống kê thu chi
                    if (currentPrivilege.isEndOfDayReportEndOfDaySynthetic()) {
                        // Tender amounts are written whenever the synthetic privilege is held, but
                        // the visibility of their block follows only the debit and credit totals.
                        // For example, cash 500 with debit and credit both 0 still hides the
                        // payment block.
                        if (paymentReport != null) {
                            mTvCash.setText(AppUtils4.formatRounded(paymentReport.getCash()));
                            mTvCard.setText(AppUtils4.formatRounded(paymentReport.getCard()));
                            mTvTransfer.setText(AppUtils4.formatRounded(paymentReport.getTransfer()));
                            mTvPoint.setText(AppUtils4.formatDecimal(paymentReport.getPoint()));
                            mTvVoucher.setText(AppUtils4.formatDecimal(paymentReport.getVoucher()));
                        }

                        if (cashFlowReport != null) {
                            mTvRevenue.setText(AppUtils4.formatRounded(cashFlowReport.getTotalDebit()));
                            mTvExpenditure.setText(AppUtils4.formatRounded(cashFlowReport.getTotalCredit()));
                            mTvDiffTotal.setText(AppUtils4.formatRounded(cashFlowReport.getTotalDebit() + cashFlowReport.getTotalCredit()));

                            // Both totals must be exactly zero to count as empty and hide the two
                            // blocks.
                            if (cashFlowReport.getTotalCredit() == 0 && cashFlowReport.getTotalDebit() == 0) {
                                isCashFlowEmpty = true;
                                mLnPaymentMethod.setVisibility(View.GONE);
                                mLnCashFlow.setVisibility(View.GONE);
                            } else {
                                isCashFlowEmpty = false;
                                mLnPaymentMethod.setVisibility(View.VISIBLE);
                                mLnCashFlow.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Without the synthetic privilege the cash flow counts as not empty, so
                        // the first clause below cannot pass and the second clause handles that
                        // case.
                        isCashFlowEmpty = false;
                    }

                    // Trace: with only the document privilege and all sales empty, clause 2
                    // passes. With only the synthetic privilege the sales flags stay false, so
                    // only clause 3 can pass, when debit and credit are zero. With both privileges
                    // clause 1 decides. With neither, no clause passes and the refresh layout
                    // stays visible.
                    if ((isInvoiceReportEmpty && isOrderReportEmpty && isReturnReportEmpty && isCashFlowEmpty) // Cả 4 cái đều empty
                            || (isInvoiceReportEmpty && isOrderReportEmpty && isReturnReportEmpty && !currentPrivilege.isEndOfDayReportEndOfDaySynthetic()) // Ko có qyền xem phần thống kê
                            || (isCashFlowEmpty && !currentPrivilege.isEndOfDayReportEndOfDayDocument())) { // Ko có quyền xem tổng kết bán hàng
                        mRlEmptyView.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    } else {
                        mRlEmptyView.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }


                }
                // Check xem respond co phai 400
                else if (response.code() == 400) {
                    // A 400 shows the time-exceeded toast and leaves the views as they were.
                    loading = false;
                    mRefreshLayout.setRefreshing(false);
                    // lỗi quá thời gian cho phép
                    Toast.makeText(EndOfDayActivity.this, getString(R.string.eds_err_time_exceed), Toast.LENGTH_LONG).show();

                } else if (response.code() == 401) {
                    // A 401 goes to the onSessionExpired override below, without clearing loading
                    // or the spinner.
                    onSessionExpired();
                } else if (response.code() == 405) {
                    // A 405 shows the error from the error body, then switches to the empty view.
                    AppUtils4.showResponseErrorOrGetDataError(EndOfDayActivity.this,
                            retrofit, response.errorBody(), getString(R.string.title_err_get_data));
                    loading = false;
                    mRefreshLayout.setRefreshing(false);
                    mRlEmptyView.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else if (AppUtils4.isServerError(response)) {
                    // A server error opens the offline-mode dialog and shows the empty view.
                    AppUtils4.showOfflineModeDialog(EndOfDayActivity.this);
                    loading = false;
                    mRefreshLayout.setRefreshing(false);
                    mRlEmptyView.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    // Any other code only clears loading and stops the spinner.
                    loading = false;
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppResponse<EndOfDayReport>> call, @NonNull final Throwable t) {
                // The base callback runs first, then the local state is cleared so that refresh
                // and the picker work again.
                super.onFailure(call, t);

                loading = false;
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSessionExpired() {
                // After the base handling, shows a toast and starts LoginActivity with NEW_TASK
                // and CLEAR_TASK, so the back stack, including this screen, is cleared.
                super.onSessionExpired();
                Toast.makeText(EndOfDayActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent restartIntent = new Intent(EndOfDayActivity.this, LoginActivity.class);
                restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(restartIntent);
            }
        });
    }

    @OnClick
    @Optional
    public void onClick(View view) {
        Intent intent = new Intent(this, EndOfDayDetailActivity.class);
        switch (view.getId()) {
            case R.id.tv_invoice:
                intent.putExtra("ARG_DOCUMENT", invoiceReport.getDocumentType());
                break;
            case R.id.tv_order:
                intent.putExtra("ARG_DOCUMENT", orderReport.getDocumentType());
                break;
            case R.id.tv_return:
                intent.putExtra("ARG_DOCUMENT", returnReport.getDocumentType());
                break;
        }
        // Uses the same ISO date format as the report request, so the detail screen queries the
        // same day.
        intent.putExtra("ARG_DATE", AppDateUtils.formatCalendarIso(calendar));
        // The map passed is the one built by the last loadReport, not a fresh filter.
        intent.putExtra("arg_filter_query", filterQuery);
        startActivity(intent);
    }

    @OnClick
    public void onClickFilter() {

        // The picker is seeded with the current calendar day and opens only when filtering is
        // enabled and no refresh is running.
        if (filterEnabled && !loading) {
            datePickerDialog = DatePickerDialog.newInstance(this,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // Dismissing on pause keeps the dialog from outliving the paused screen.
            datePickerDialog.dismissOnPause(true);
            datePickerDialog.setTitle(getString(R.string.eds_time_start_dialog));
            datePickerDialog.setCancelText(getString(R.string.eds_dialog_cancel));
            datePickerDialog.setOkText(getString(R.string.eds_dialog_ok));
            // Cancelling dismisses the dialog without touching the calendar.
            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    datePickerDialog.dismiss();
                }
            });
            datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
        }
    }

    /**
     * Holders, the listener and the calendar are all set before the closing loadReport, which
     * reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calendar = Calendar.getInstance();
        ArrayAdapter<CharSequence> timefilterAdapter = ArrayAdapter.createFromResource(this,
                R.array.time_filter, android.R.layout.simple_spinner_item);
        timefilterAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        // Non-null holders from the start give onClick something to read before the first response
        // arrives.
        invoiceReport = new EndOfDayReport();
        orderReport = new EndOfDayReport();
        returnReport = new EndOfDayReport();
        cashFlowReport = new EndOfDayReport();
        paymentReport = new EndOfDayReport();

        mRefreshLayout.setOnRefreshListener(this);

        filterEnabled = true;
        Calendar today = Calendar.getInstance();

        findViewById(R.id.l_time_filter).setBackgroundColor(Color.WHITE);
        selectedTab = 2;

        // Chevrons mark the three headers that open the detail screen.
        mTvInvoice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvOrder.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvReturn.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_arrow_drop_down_gray_24dp), null);

        // The report starts on today, replacing the instance created above.
        calendar = today;
        mTvTimeFilter.setText(AppDateUtils.formatRelativeDay(this, calendar.getTimeInMillis()));

        // Theo setting thì ẩn giảm ghí Voucher
        if (!AppSettings.getRetailerSettings(realm).getUseVoucher()) {
            lnVoucher.setVisibility(View.GONE);
        }

        // Theo privilege thì ẩn view thống kê thu chi
        if (!currentPrivilege.isEndOfDayReportEndOfDaySynthetic()) {
            mLnCashFlow.setVisibility(View.GONE);
            mLnPaymentMethod.setVisibility(View.GONE);
        }

        // Theo privilege thì ẩn view Tổng kết bán hàng
        if (!currentPrivilege.isEndOfDayReportEndOfDayDocument()) {
            mLnSaleSummary.setVisibility(View.GONE);
        }

        // First load, run once the views and visibility are configured.
        loadReport();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the filter action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.filter, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending calls keeps their callbacks from touching views after destroy;
        // super.onDestroy runs last.
        if (reportCall != null) {
            reportCall.cancel();
        }

        // Closes the realm used for settings and users, unless it is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
        }

        if (usersCall != null) {
            usersCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen. Filter opens ReportFilterActivity with the current ids under
        // request code 1001, which onActivityResult matches. The super result is returned for
        // every item.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_filter:


                Intent intent = new Intent(this, ReportFilterActivity.class);

                intent.putExtra("arg_employee_id", employeeId);
                intent.putExtra( "arg_create_id", createdById);

                startActivityForResult(intent, 1001);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only RESULT_OK with data changes the filter; cancelling leaves the current ids and
        // report untouched.
        if(resultCode== Activity.RESULT_OK && data != null)
        {
            if(requestCode == 1001)
            {

                // Missing extras default to 0, so a result without an id clears that filter.
                employeeId = data.getLongExtra("arg_employee_id", 0);
                createdById = data.getLongExtra("arg_create_id", 0);

                loadReport();
            }
        }

    }

    /**
     * The day picked in the date filter: the report is shown for that day.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // A fresh instance keeps the current time of day, and set() changes only the date;
        // monthOfYear is zero-based, like Calendar's own month field.
        calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        mTvTimeFilter.setText(AppDateUtils.formatRelativeDay(this, calendar.getTimeInMillis()));
        loadReport();
    }

    @Override
    public void onRefresh() {
        // Expired offline mode is cleared first so that it does not block this refresh.
        AppUtils4.clearOfflineModeIfExpired(this);
        // refresh thi sync truoc
        if (loading || AppSettings.isOfflineMode(this)) {
            // If a refresh is already running or offline mode is on, the spinner stops and nothing
            // is requested.
            mRefreshLayout.setRefreshing(false);

            return;
        }
        // Setting loading blocks the picker and another refresh until the report response clears
        // it.
        loading = true;
        // startSync and loadReport both enqueue asynchronous calls, so the report request does not
        // wait for the user sync to finish.
        startSync(true);
        loadReport();
    }

    /**
     * Without a stored privilege it fetches the current session and returns without a dialog.
     * Otherwise it shows a progress dialog and fetches the branch's users.
     */
    @Override
    public void startSync(boolean syncNoProgressDialog) {
        if (AppSettings.getPrivilege(realm) == null) {
            fetchCurrentSession();
            return;
        }
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.show();

        usersCall = appApi.getUsers(AppSettings.getCurrentBranch(this));
        usersCall.enqueue(new Callback<AppResponse<User>>() {
            @Override
            public void onResponse(@NonNull Call<AppResponse<User>> call, @NonNull Response<AppResponse<User>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Replace the stored users with the fetched list
                    realm.beginTransaction();

                    realm.delete(User.class);
                    realm.insert(response.body().getData());
                    realm.commitTransaction();
                }
                // The dialog is dismissed whether or not the response succeeded, and onFailure
                // dismisses it too.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<AppResponse<User>> call, @NonNull final Throwable t) {
                progressDialog.dismiss();
            }
        });
    }
}
