/*
 * Shows the surcharges that apply to a return and lets the user toggle or edit them before saving
 * them onto the return record. onCreate finds the Return by the local id in the intent and builds
 * two parallel lists: auto-return surcharges, and working copies of their InvoiceOrderSurcharge
 * rows, copied from the record or, for a quick return, created from the total after discount.
 * Check changes and the Realm listener call updateTotal, which sums rounded selected values and
 * pulses the total with a spring. Item clicks load one row into a reusable edit dialog, and the
 * done action rewrites the record's rows in one transaction and returns the total.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.DecimalInputFilter;
import unnamed.InvoiceHelper;
import unnamed.OnItemClickListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.FieldUtils;
import unnamed.SurchargeDialogCallback;
import unnamed.SurchargeListCallback;
import unnamed.SurchargeTypeChangeListener;
import unnamed.SurchargeValueFocusListener;
import unnamed.SurchargeValueTextWatcher;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;
import net.teltaza.garvilio.ui.adapter.SurchargeAdapter;
import com.afollestad.materialdialogs.MaterialDialog;

public class ReturnSurchargeActivity extends BaseActivity implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvSurcharge;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tv_surcharge_invoice)
    public TextView mTvTotalSurcharge;
    @BindView(R.id.tvTitleValue)
    public TextView mTvTitleValue;
    @BindView(R.id.title_total_surcharge)
    public TextView mTvTitleTotal;

    /**
     * Set to true in onRvItemClick just before the dialog's switch and text are changed from code
     * rather than by the user.
     */
    public boolean ignoreSwitchChange;
    public SurchargeAdapter surchargeAdapter;
    public double totalSurcharge = 0;
    /**
     * Values of the row being edited, filled by onRvItemClick: for a surValue of 50 with no ratio
     * and a total after discount of 1000, index 0 holds 50 and index 1 holds 50 / 1000 * 100 =
     * 5.0.
     */
    public double[] dialogValues; // 0 = absolute, 1 = ratio
    /**
     * Index into invoiceSurcharges of the row last opened in the edit dialog.
     */
    public int selectedPosition = 0;
    public double totalAfterDiscount;
    /**
     * True when the row being edited has a surValueRatio of 0, so its value is treated as an
     * amount rather than a percentage.
     */
    public boolean isAbsoluteValue;
    public Return returnRecord;
    /**
     * Auto-return surcharges, reloaded by the Realm listener; onCreate builds the two lists below
     * from it.
     */
    public List<Surcharge> autoSurcharges;
    /**
     * surchargeList and invoiceSurcharges are parallel: onCreate appends to both together, so
     * index i of one pairs with index i of the other, and adapter positions index
     * invoiceSurcharges directly.
     */
    public List<Surcharge> surchargeList;
    /**
     * Working copies built with constructors, so they are unmanaged Realm objects; changes to them
     * reach the database only when the done action copies them into the record.
     */
    public List<InvoiceOrderSurcharge> invoiceSurcharges;
    public EditText valueInput;
    public SwitchCompat typeSwitch;
    public MaterialDialog dialog;
    public boolean quickReturn;
    public AppApi api;
    public Realm realm;

    /**
     * Kept in a field so the results, and the listener attached to them, stay referenced while the
     * activity lives.
     */
    public RealmResults<Surcharge> surchargeResults;
    /**
     * Runs when the Surcharge results change: refreshes autoSurcharges and redraws the list, while
     * surchargeList and invoiceSurcharges keep the rows built in onCreate.
     */
    public RealmChangeListener<RealmResults<Surcharge>> surchargeListener = new RealmChangeListener<RealmResults<Surcharge>>() {
        @Override
        public void onChange(RealmResults<Surcharge> element) {
            autoSurcharges = loadAutoSurcharges(realm);
            if (surchargeAdapter != null)
                surchargeAdapter.notifyDataSetChanged();

            updateTotal();
        }
    };
    /**
     * Spring animation that scales the total surcharge text view.
     */
    public SpringListener scaleSpringListener;
    /**
     * Created in onCreate before the first updateTotal call, which drives it; its scale listener
     * is attached only between onResume and onPause.
     */
    public Spring spring;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_surcharge);
        setTitle(R.string.title_activity_surcharge);
        // Binding uses the decor view, so every @BindView field is set before the toolbar and list
        // code below touches it.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Opened before the intent checks so that onDestroy, which closes it, has an instance even
        // when the activity finishes early.
        realm = Realm.getDefaultInstance();
        if (getIntent().hasExtra("arg_return_id")) {
            long returnId = getIntent().getLongExtra("arg_return_id", -1);
            returnRecord = RealmFinder.findById(returnId, RealmHelper.createQuery(realm, realm, Return.class), "localId");
            // An id with no matching Return, including the -1 default, ends the screen before any
            // list or dialog is set up.
            if (returnRecord == null) {
                finish();
                return;
            }
            quickReturn = getIntent().getBooleanExtra("arg_return_quick", false);
            FieldUtils.prepareReturn(returnRecord);
            mTvTitleTotal.setText(getString(R.string.return_back_total));
            mTvTitleValue.setText(getString(R.string.return_back_value));
            // Defaults to 0 when absent; it is the base for new quick-return rows and for
            // percentages in onRvItemClick.
            totalAfterDiscount = getIntent().getDoubleExtra("arg_total_after_discount", 0);
            autoSurcharges = new ArrayList<>();
            surchargeList = new ArrayList<>();
            invoiceSurcharges = new ArrayList<>();

            // Ordered by order ascending, then id descending; these results only feed the change
            // listener, while the displayed rows come from loadAutoSurcharges.
            surchargeResults = RealmHelper.createQuery(realm, realm, Surcharge.class).sort("order", Sort.ASCENDING, "id", Sort.DESCENDING).findAll();
            surchargeResults.addChangeListener(surchargeListener);
            autoSurcharges = loadAutoSurcharges(realm);
            // An auto surcharge becomes a row only if the return already holds a row with its
            // surchargeId, which is copied with its id and selection, or if this is a quick
            // return, in which case a new row is made from the total after discount; otherwise it
            // is left out of both lists.
            for (Surcharge surcharge : autoSurcharges) {
                Surcharge newSurcharge = new Surcharge(surcharge);
                // Only the first matching row is used if the record holds several for one
                // surcharge.
                InvoiceOrderSurcharge existingSurcharge = returnRecord.getInvoiceOrderSurcharges().where().equalTo("surchargeId", surcharge.getId()).findFirst();

                if (existingSurcharge != null) {
                    InvoiceOrderSurcharge invoiceSurcharge = new InvoiceOrderSurcharge(existingSurcharge);
                    // The stored id and selection are set explicitly on the copy so the done
                    // action writes them back unchanged.
                    invoiceSurcharge.setId(existingSurcharge.getId());
                    invoiceSurcharge.setSelected(existingSurcharge.isSelected());

                    surchargeList.add(newSurcharge);
                    invoiceSurcharges.add(invoiceSurcharge);
                } else if (quickReturn) {
                    InvoiceOrderSurcharge invoiceSurcharge = new InvoiceOrderSurcharge(newSurcharge, totalAfterDiscount);
                    surchargeList.add(newSurcharge);
                    invoiceSurcharges.add(invoiceSurcharge);
                }
            }

            // The adapter gets both parallel lists and reports clicks and check changes back
            // through this activity.
            surchargeAdapter = new SurchargeAdapter(this, surchargeList, invoiceSurcharges, this, totalAfterDiscount);
            mRvSurcharge.setAdapter(surchargeAdapter);
            // Orientation 1 is vertical, not reversed. Visibility is recomputed only while the
            // first item is on screen, and hidden when nothing is laid out: with 10 items and
            // positions 0 to 6 shown, itemsShown is 7, so the scroller shows; with 5 items all on
            // screen it hides.
            mRvSurcharge.setLayoutManager(new LinearLayoutManager(this, 1, false) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    super.onLayoutChildren(recycler, state);
                    int firstVisibleItemPosition = findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition != 0) {
                        // Hide the scroller when no item is laid out
                        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                            mFastScroller.setVisibility(View.GONE);
                        }
                        return;
                    }
                    int lastVisibleItemPosition = findLastVisibleItemPosition();
                    int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                    // Show the scroller only when not all items fit on screen
                    mFastScroller.setVisibility(surchargeAdapter.getItemCount() > itemsShown ? View.VISIBLE : View.GONE);
                }
            });
            mFastScroller.setRecyclerView(mRvSurcharge);
            mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                    R.id.fastscroller_bubble,
                    R.id.fastscroller_handle);
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
            mRvSurcharge.addItemDecoration(new DividerItemDecoration(dividerDrawable, false, true));
            mRefreshLayout.setOnRefreshListener(this);
            // Pull to refresh is turned off, so onRefresh is not triggered by a swipe.
            mRefreshLayout.setEnabled(false);

            spring = SpringSystem.create().createSpring();
            // Tension 100 and friction 8 in rebound's units.
            SpringConfig config = new SpringConfig(100.0, 8.0);
            spring.setSpringConfig(config);

            scaleSpringListener = new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    // A spring value of 0 keeps normal size; updateTotal starts the spring at 0.1,
                    // giving scale 1 + 0.1 * 0.5 = 1.05, and lets it settle back to 1.0.
                    float scale = 1f + ((float) spring.getCurrentValue() * 0.5f);
                    mTvTotalSurcharge.setScaleX(scale);
                    mTvTotalSurcharge.setScaleY(scale);
                }
            };

            // Must follow the spring setup, because updateTotal sets the spring's values.
            updateTotal();

            // Built once here and reused for every row; onRvItemClick only refills its fields
            // before show().
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.customView(R.layout.dialog_custom_surcharge, false);
            builder.positiveText(R.string.surcharge_dialog_save);
            builder.negativeText(R.string.surcharge_dialog_cancel);
            builder.onPositive(new SurchargeDialogCallback(this));
            dialog = builder.build();
            View contentView = dialog.getCustomView();
            typeSwitch = contentView.findViewById(R.id.sw_surcharge_dialog);
            AppUtils4.styleSwitch(typeSwitch);
            valueInput = contentView.findViewById(R.id.et_value_surcharge_dialog);
            valueInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, valueInput.hasSelection())});
            typeSwitch.setOnCheckedChangeListener(new SurchargeTypeChangeListener(this));
            valueInput.setOnFocusChangeListener(new SurchargeValueFocusListener(this));
            valueInput.addTextChangedListener(new SurchargeValueTextWatcher(this));
            // Allocated before any row can be clicked; onRvItemClick writes both entries.
            dialogValues = new double[2];

            api = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);

            // The branch surcharge list is requested asynchronously; the response is handled by
            // SurchargeListCallback, which is given this activity.
            String surchargeDate = AppDateUtils.formatDateString(AppSettings.getAppConfig(realm).updateSurchargeTime);
            (TextUtils.isEmpty(surchargeDate)
                    ? api.getListSurcharge(AppSettings.getCurrentBranch(this))
                    : api.getListSurcharge(AppSettings.getCurrentBranch(this)))
                    .enqueue(new SurchargeListCallback(this, this));
        } else {
            finish();
        }
    }

    /**
     * position indexes invoiceSurcharges, which relies on the adapter showing rows in the same
     * order as that list.
     */
    @Override
    public void onItemCheckedChanged(View view, int position, boolean isChecked) {
        invoiceSurcharges.get(position).setSelected(isChecked);
        updateTotal();
    }

    @Override
    public void onRvItemLongClick(View view, int position) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Closes the instance opened in onCreate unless it is already closed, before the
        // superclass teardown.
        if (realm != null && !realm.isClosed())
            realm.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The record's rows are replaced wholesale: all stored rows are deleted, then every
        // working row, selected or not, is added as a new copy, all inside one transaction.
        if (item.getItemId() == R.id.action_done) {
            realm.beginTransaction();
            returnRecord.getInvoiceOrderSurcharges().deleteAllFromRealm();
            double surcharge = 0;
            for (InvoiceOrderSurcharge invoiceSurcharge : invoiceSurcharges) {
                InvoiceOrderSurcharge newInvoiceSurcharge = new InvoiceOrderSurcharge(invoiceSurcharge);
                newInvoiceSurcharge.setId(invoiceSurcharge.getId());
                newInvoiceSurcharge.setSelected(invoiceSurcharge.isSelected());
                if (invoiceSurcharge.isSelected()) {
                    // Same rule as updateTotal, so the saved total matches the one shown: selected
                    // values 12.4 and 7.6 give 12 + 8 = 20.
                    surcharge += Math.round(newInvoiceSurcharge.getSurValue());
                }
                returnRecord.getInvoiceOrderSurcharges().add(newInvoiceSurcharge);
            }

            returnRecord.setSurcharge(surcharge);
            realm.commitTransaction();

            Intent returnIntent = new Intent();
            // The caller receives the total as a double under this key.
            returnIntent.putExtra("arg_invoice_surcharge", surcharge);
            setResult(RESULT_OK, returnIntent);
            finish();
        }

        // Reached after finish() as well, so the superclass still sees the done item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: the scale listener is attached only while the activity is in the
        // foreground.
        spring.removeListener(scaleSpringListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        spring.addListener(scaleSpringListener);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Fills the shared dialog with the row at pos and shows it.
     */
    @Override
    public void onRvItemClick(View view, int pos) {
        selectedPosition = pos;

        InvoiceOrderSurcharge invoiceSurcharge = invoiceSurcharges.get(pos);
        // A ratio of 0 is read as an absolute amount, whose percentage is then derived from the
        // total; otherwise the stored ratio is used directly.
        isAbsoluteValue = invoiceSurcharge.getSurValueRatio() == 0;

        dialogValues[0] = invoiceSurcharge.getSurValue();
        if (isAbsoluteValue) {
            dialogValues[1] = (dialogValues[0] / totalAfterDiscount) * 100;
        } else {
            dialogValues[1] = invoiceSurcharge.getSurValueRatio();
        }

        ignoreSwitchChange = true;
        // The switch is on for absolute amounts and off for percentages.
        typeSwitch.setChecked(isAbsoluteValue);

        ignoreSwitchChange = true;
        // Absolute amounts are shown rounded, percentages grouped with two decimals.
        valueInput.setText(isAbsoluteValue ? AppUtils4.formatRounded(dialogValues[0]) : AppUtils4.formatGroupedTwoDecimals(dialogValues[1]));

        dialog.show();
        // The soft keyboard is forced open unless AppUtils4.hasNoHardKeyboard returns true.
        if (!AppUtils4.hasNoHardKeyboard(this)) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Selecting all lets the first keystroke replace the prefilled value.
        valueInput.selectAll();
    }

    /**
     * Returns surcharges flagged isReturnAuto, sorted by order, after
     * InvoiceHelper.filterSurcharges narrows them; checkIfValid throws if this Realm is closed or
     * used from another thread.
     */
    public final List<Surcharge> loadAutoSurcharges(Realm realm) {
        RealmQuery<Surcharge> getTodaySurcharge = RealmHelper.createQuery(realm, realm, Surcharge.class);
        getTodaySurcharge.equalTo("isReturnAuto", true);
        realm.checkIfValid();
        return InvoiceHelper.filterSurcharges(this, getTodaySurcharge.sort("order", Sort.ASCENDING).findAll());
    }

    /**
     * Recomputes from scratch on each call: every selected row adds its surValue rounded to a
     * whole number, unselected rows add nothing, and an empty list gives 0.
     */
    public final void updateTotal() {
        totalSurcharge = 0;

        for (InvoiceOrderSurcharge invoiceSurcharge : invoiceSurcharges) {
            if (invoiceSurcharge.isSelected())
                totalSurcharge += Math.round(invoiceSurcharge.getSurValue());
        }

        mTvTotalSurcharge.setText(AppUtils4.formatRounded(totalSurcharge));

        // Jumping to 0.1 and targeting 0 makes the total text briefly enlarge and spring back on
        // each recalculation.
        spring.setCurrentValue(0.1);
        spring.setEndValue(0);
    }
}
