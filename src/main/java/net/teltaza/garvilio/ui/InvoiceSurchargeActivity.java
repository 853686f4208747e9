/*
 * Lets the user choose and price the surcharges on one stored invoice, then writes the ticked ones
 * back. onCreate loads the invoice from the id extra. It pairs each active branch surcharge with a
 * working row, either copied from the invoice's matching row or built at its default, and fills
 * the list. A row tap loads that row into the one shared dialog, and a tick updates the row and
 * the total label. The switch, the text watcher and showInputValue share amountMode, inputValues
 * and settingText. Done replaces the invoice's stored rows with the ticked working rows in one
 * transaction and returns their rounded total.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.ui.adapter.SurchargeAdapter;

import unnamed.AppUtils4;
import unnamed.DecimalInputFilter;
import unnamed.InvoiceHelper;
import unnamed.OnItemClickListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.SurchargeConfirmListener;

/**
 * The other income (surcharges) of the buy invoice of an exchange: each active surcharge of the
 * branch, ticked when it is on the invoice; a tap edits its value as an amount or a percent of the
 * invoice total after discount ("arg_total_after_discount"). Done writes the rows back to the
 * invoice ("arg_invoice_id", its local id) with the total of the ticked ones, each rounded.
 */
public class InvoiceSurchargeActivity extends BaseActivity implements OnItemClickListener {
    /**
     * Opened in onCreate and closed in onDestroy; invoice is read through it, so it must stay open
     * while the screen can reach Done.
     */
    public Realm realm;
    public Invoice invoice;
    /**
     * Base of every percent conversion; when it is 0 (the extra's default), both conversions give
     * 0.
     */
    public double totalAfterDiscount;
    /**
     * Parallel to surcharges: the positions passed to onRvItemClick and onItemCheckedChanged index
     * surcharges directly, so both lists must keep the same order and length.
     */
    public List<Surcharge> surchargeList;
    /**
     * Working rows built with new, outside any transaction; the edits this class makes reach the
     * invoice only when Done copies the ticked rows.
     */
    public List<InvoiceOrderSurcharge> surcharges;
    public SurchargeAdapter surchargeAdapter;
    public TextView mTvTotalSurcharge;
    /**
     * Built once in onCreate and reused for every row; selectedPosition tells which row it is
     * editing.
     */
    public MaterialDialog dialog;
    public SwitchCompat typeSwitch;
    public EditText valueInput;
    // the row being edited, its mode (amount or percent) and its value as [amount, percent]
    public int selectedPosition;
    public boolean amountMode;
    public double[] inputValues = new double[2];
    // set while the dialog fills its own fields, so the watchers leave the values alone
    public boolean settingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_surcharge);
        setTitle(R.string.title_activity_surcharge);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        realm = Realm.getDefaultInstance();
        // Looks the invoice up by its localId; when the extra is missing, -1 is used as the id.
        invoice = RealmFinder.findById(getIntent().getLongExtra("arg_invoice_id", -1L),
                RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
        // Without an invoice the screen closes at once; onDestroy still closes the realm opened
        // above.
        if (invoice == null) {
            finish();
            return;
        }
        totalAfterDiscount = getIntent().getDoubleExtra("arg_total_after_discount", 0);
        findViewById(R.id.swipe_container).setEnabled(false);
        ((TextView) findViewById(R.id.title_total_surcharge)).setText(R.string.title_surcharge_invoice);
        mTvTotalSurcharge = findViewById(R.id.tv_surcharge_invoice);

        // Every surcharge the branch may use, in its order; one already on the invoice keeps its
        // values and tick, the others start unticked at their default value.
        surchargeList = new ArrayList<>();
        surcharges = new ArrayList<>();
        // Only active surcharges, sorted by their order field and, for equal order, highest id
        // first; the result passes through InvoiceHelper.filterSurcharges before use.
        List<Surcharge> available = InvoiceHelper.filterSurcharges(this, RealmHelper.createQuery(realm, realm, Surcharge.class)
                .equalTo("isActive", Boolean.TRUE)
                .sort("order", Sort.ASCENDING, "id", Sort.DESCENDING)
                .findAll());
        for (Surcharge surcharge : available) {
            // The match is made by surchargeId inside the invoice's own list, so each branch
            // surcharge yields one row; if the invoice holds duplicates, only the first is taken.
            InvoiceOrderSurcharge existing = invoice.getInvoiceOrderSurcharges().where()
                    .equalTo("surchargeId", surcharge.getId()).findFirst();
            InvoiceOrderSurcharge row;
            if (existing != null) {
                // The copy gets the stored id and tick set explicitly, so Done keeps the same id
                // for this row.
                row = new InvoiceOrderSurcharge(existing);
                row.setId(existing.getId());
                row.setSelected(existing.isSelected());
            } else {
                // A surcharge not yet on the invoice gets a row built from a copy of the surcharge
                // and totalAfterDiscount.
                row = new InvoiceOrderSurcharge(new Surcharge(surcharge), totalAfterDiscount);
            }
            surchargeList.add(new Surcharge(surcharge));
            surcharges.add(row);
        }
        RecyclerView list = findViewById(R.id.rv_items);
        surchargeAdapter = new SurchargeAdapter(this, surchargeList, surcharges, this, totalAfterDiscount);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.setAdapter(surchargeAdapter);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.customView(R.layout.dialog_custom_surcharge, false);
        builder.positiveText(R.string.surcharge_dialog_save);
        builder.negativeText(R.string.surcharge_dialog_cancel);
        builder.onPositive(new SurchargeConfirmListener(this));
        dialog = builder.build();
        View contentView = dialog.getCustomView();
        typeSwitch = contentView.findViewById(R.id.sw_surcharge_dialog);
        valueInput = contentView.findViewById(R.id.et_value_surcharge_dialog);
        // The second argument of the filter is read once, here, when the dialog is built.
        valueInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, valueInput.hasSelection())});
        typeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // onRvItemClick sets the switch while settingText is true, so opening a row
                // neither overwrites amountMode nor refills the field twice.
                if (settingText) {
                    return;
                }
                // Switching modes keeps inputValues and only shows the other half of the pair:
                // 10000 of a 200000 total shows as 5 after the switch.
                amountMode = isChecked;
                showInputValue();
            }
        });
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (settingText) {
                    return;
                }
                // Commas are removed so that grouped text parses; empty or unparsable text counts
                // as 0.
                String text = AppUtils4.removeCommas(editable.toString());
                double value;
                try {
                    value = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                // Both halves are kept in step on every keystroke: with a 200000 total, typing the
                // amount 30000 gives 15 percent, and typing 5 percent gives the amount 10000; a
                // zero total makes the percent 0.
                if (amountMode) {
                    inputValues[0] = value;
                    inputValues[1] = totalAfterDiscount == 0 ? 0 : value / totalAfterDiscount * 100;
                } else {
                    inputValues[1] = value;
                    inputValues[0] = totalAfterDiscount * value / 100;
                }
            }
        });
        // Sets the label from the ticks as loaded, before the user changes anything.
        refreshSurchargeTotal();
    }

    /**
     * Shows the edited row's value in the dialog's mode: a rounded amount or a percent.
     */
    public final void showInputValue() {
        // The flag stops the watcher from parsing the formatted text back into inputValues, which
        // would push the rounded amount into both halves.
        settingText = true;
        valueInput.setText(amountMode ? AppUtils4.formatRounded(inputValues[0]) : AppUtils4.formatGroupedTwoDecimals(inputValues[1]));
        settingText = false;
        // Selecting all lets the first keystroke replace the shown value.
        valueInput.selectAll();
    }

    /**
     * Total of the ticked rows, each rounded to whole units.
     */
    public final void refreshSurchargeTotal() {
        double total = 0;
        for (InvoiceOrderSurcharge surcharge : surcharges) {
            if (surcharge.isSelected()) {
                // Each row is rounded before it is added, so ticked values 12.5 and 7.5 total 21
                // (13 + 8), not 20; Done sums the same way, so the label matches the returned
                // total.
                total += Math.round(surcharge.getSurValue());
            }
        }
        mTvTotalSurcharge.setText(AppUtils4.formatRounded(total));
    }

    @Override
    public void onRvItemClick(View view, int position) {
        selectedPosition = position;
        InvoiceOrderSurcharge surcharge = surcharges.get(position);
        // A ratio of 0 marks an amount; its percent of the total is derived.
        amountMode = surcharge.getSurValueRatio() == 0;
        inputValues[0] = surcharge.getSurValue();
        inputValues[1] = amountMode
                ? (totalAfterDiscount == 0 ? 0 : inputValues[0] / totalAfterDiscount * 100)
                : surcharge.getSurValueRatio();
        // The flag keeps the switch listener from acting on this change made by code.
        settingText = true;
        typeSwitch.setChecked(amountMode);
        settingText = false;
        showInputValue();
        dialog.show();
    }

    @Override
    public void onItemCheckedChanged(View view, int position, boolean isChecked) {
        // Only the working row changes; nothing is stored until Done.
        surcharges.get(position).setSelected(isChecked);
        refreshSurchargeTotal();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            // Deleting and adding the invoice's rows and setting its total happen in one
            // transaction.
            realm.beginTransaction();
            RealmList<InvoiceOrderSurcharge> stored = invoice.getInvoiceOrderSurcharges();
            // A row new to the invoice takes a local id of its own (the id is the row's key).
            long nextId = AppUtils4.getNextId(realm, InvoiceOrderSurcharge.class);
            // The old rows are deleted from the realm, not only from the list, and rebuilt from
            // the working rows, so unticked rows disappear.
            stored.deleteAllFromRealm();
            double total = 0;
            for (InvoiceOrderSurcharge surcharge : surcharges) {
                InvoiceOrderSurcharge row = new InvoiceOrderSurcharge(surcharge);
                // A row with a nonzero id keeps it; the others take nextId in list order, ticked
                // or not, so with nextId 41 an unticked new row takes 41 and the next new row
                // takes 42.
                row.setId(surcharge.getId() != 0 ? surcharge.getId() : nextId++);
                row.setSelected(surcharge.isSelected());
                // Only the ticked rows stay on the invoice.
                if (surcharge.isSelected()) {
                    total += Math.round(row.getSurValue());
                    stored.add(row);
                }
            }
            // The stored total and the returned extra are the same sum of rounded values.
            invoice.setSurcharge(total);
            realm.commitTransaction();
            Intent data = new Intent();
            // The caller gets the total under arg_invoice_surcharge with RESULT_OK; Back goes
            // through onBackPressed and writes nothing here.
            data.putExtra("arg_invoice_surcharge", total);
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Also runs when onCreate finished early for a missing invoice, and closes the realm only
        // if it is still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }
}
