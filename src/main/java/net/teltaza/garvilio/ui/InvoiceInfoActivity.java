/*
 * Shows and edits an invoice's or online order's note, seller and purchase time, and writes the
 * edits back to Realm when the activity is destroyed. onCreate loads the record named by the
 * intent, then fills the views and, depending on retailer settings and privileges, makes the time
 * and seller rows clickable. The seller picker answers through onActivityResult with request code
 * 1001, and the time dialog answers through onTimeConfirmed or onTimeCancelled. These callbacks
 * share the pending edits in soldById, purchasedTime and timeChanged, and onDestroy commits them
 * in one transaction before closing the realm.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.ui.dialog.SetTimeDialog;

import unnamed.ActionClickListener;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ClickDispatcher;
import androidx.core.content.ContextCompat;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.SwitchClickListener;
import io.realm.Realm;

public class InvoiceInfoActivity extends BaseActivity implements SetTimeDialog.TimeSelectionListener {

    /**
     * Selects an invoice looked up by localId; the code also handles 1, an online order looked up
     * by id, and any other value loads neither record.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Set only when type is DEFAULT_TYPE; order is set only when type is 1.
     */
    public Invoice invoice;
    public OrderOnline order;
    public int type;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_note_invoice)
    public EditText mEtNote;
    @BindView(R.id.tv_user)
    public TextView mTvUser;
    @BindView(R.id.tv_time)
    public TextView mTvTime;

    /**
     * Opened in onCreate and used for every lookup and for the write in onDestroy, which also
     * closes it.
     */
    public Realm realm;
    /**
     * Kept in step with purchasedTime, in onCreate and in onTimeConfirmed.
     */
    public Calendar calendar;
    /**
     * Pending seller id and purchase time in milliseconds, read from the record and changed by the
     * pickers; they reach the record only in onDestroy.
     */
    public long purchasedTime, soldById;
    /**
     * Only onTimeConfirmed sets this, and the time is saved only when it is true, so the
     * placeholder "now" shown for a record with zero time is never stored unless the user confirms
     * a time.
     */
    public boolean timeChanged = false;
    public SetTimeDialog timeDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the seller picker; a missing extra or an id of no stored user keeps the seller.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                User user = RealmFinder.findById(data.getLongExtra("arg_selected_ids", -1L), RealmHelper.createQuery(realm, realm, User.class), "id");
                if (user != null) {
                    soldById = user.getId();
                    mTvUser.setText(user.getGivenName());
                }
            }
        }
        // Called for every request code, so results meant for the base class still reach it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        setTitle(R.string.title_activity_info_invoice);
        // Must follow setContentView, because the views are looked up in the decor view's
        // hierarchy.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new ActionClickListener(this, 8));

        realm = Realm.getDefaultInstance();

        //get invoice
        long id = getIntent().getLongExtra("arg_invoice_id", -1L);
        // Defaults to DEFAULT_TYPE, so a caller that passes only the id opens an invoice.
        this.type = getIntent().getIntExtra("arg_type", DEFAULT_TYPE);
        if (type == DEFAULT_TYPE) {
            invoice = RealmFinder.findById(id, RealmHelper.createQuery(realm, realm, Invoice.class),
                    "localId");
            // A missing record ends the activity before any view is filled, so the binding below
            // can treat the chosen record as non-null; onDestroy still runs, and its null checks
            // skip the write and only close the realm.
            if (invoice == null) {
                finish();
                return;
            }
        } else if (type == 1) {
            order = RealmFinder.findById(id, RealmHelper.createQuery(realm, realm, OrderOnline.class),
                    "id");
            if (order == null) {
                finish();
                return;
            }
        }
        //bind data
        if (type == DEFAULT_TYPE) {
            mEtNote.setText(invoice.getDescription());
            soldById = invoice.getSoldById();
            purchasedTime = invoice.getPurchasedTime();
        } else if (type == 1) {
            mEtNote.setText(order.getDescription());
            soldById = order.getSoldById();
            purchasedTime = order.getPurchasedTime();
        }
        // If no stored user has this id, the seller label keeps its layout text.
        User user = RealmFinder.findById(soldById, RealmHelper.createQuery(realm, realm, User.class), "id");
        if (user != null)
            mTvUser.setText(user.getGivenName());
        calendar = Calendar.getInstance();
        // Zero means no time is stored: the current time is shown in the disabled colour as a
        // placeholder, and timeChanged stays false so it is not saved.
        if (purchasedTime == 0) {
            purchasedTime = calendar.getTimeInMillis();
            mTvTime.setTextColor(ContextCompat.getColor(this, R.color.disable_light));
        }
        mTvTime.setText(AppDateUtils.formatDateTime(purchasedTime));
        // Holds either the stored time or the current time.
        calendar.setTimeInMillis(purchasedTime);

        // When opened from an order, only the invoice-date setting locks the time row; otherwise
        // both the invoice-date and the order-date settings must forbid changes to lock it. A
        // locked row gets no click listener on ln_time, so the time dialog cannot be opened from
        // it.
        if (getIntent().getBooleanExtra("arg_from_order", false)) {
            if (AppSettings.getRetailerSettings(realm).isNotAllowModifyInvoiceDate()) {
                mTvTime.setEnabled(false);
            } else {
                findViewById(R.id.ln_time).setOnClickListener(new SwitchClickListener(this, 10));
            }
        } else {
            if (AppSettings.getRetailerSettings(realm).isNotAllowModifyInvoiceDate() && AppSettings.getRetailerSettings(realm).isNotAllowModifyOrderDate()) {
                mTvTime.setEnabled(false);
            } else {
                findViewById(R.id.ln_time).setOnClickListener(new SwitchClickListener(this, 10));
            }
        }

        // The seller row stays editable with either the invoice-modify-seller privilege or the
        // master role; without both, the label is greyed out and ln_user gets no listener.
        if (!AppSettings.getPrivilege(realm).isInvoiceModifySeller() && !AppSettings.getPrivilege(realm).isMasterRole()) {
            mTvUser.setEnabled(false);
            mTvUser.setTextColor(ContextCompat.getColor(this, R.color.disable_light));
        } else {
            findViewById(R.id.ln_user).setOnClickListener(new ClickDispatcher(this, 6));
        }

        // Both rows get the chevron even when they are disabled.
        mTvUser.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            // isValid skips a record deleted while the screen was open. An invoice is always
            // rewritten, but an order only when something differs.
            if (type == DEFAULT_TYPE && invoice != null && invoice.isValid()) {
                realm.beginTransaction();
                //update note
                invoice.setDescription(mEtNote.getText().toString().trim());
                invoice.setSoldById(soldById);
                if (timeChanged) {
                    invoice.setPurchasedTime(purchasedTime);
                    // The purchase time is stored twice, as milliseconds and as an ISO timestamp
                    // string built from the same value.
                    invoice.setPurchaseDate(AppDateUtils.formatIsoTimestamp(purchasedTime));
                }
                realm.commitTransaction();
            } else if (type == 1 && order != null && order.isValid()) {
                // For example, an unchanged trimmed note, the same seller and no confirmed time
                // skip the transaction entirely.
                if (!order.getDescription().equals(mEtNote.getText().toString().trim()) || order.getSoldById() != soldById || timeChanged) {
                    realm.beginTransaction();
                    //update note
                    order.setDescription(mEtNote.getText().toString().trim());
                    order.setSoldById(soldById);
                    if (timeChanged) {
                        order.setPurchasedTime(purchasedTime);
                        order.setPurchaseDate(AppDateUtils.formatIsoTimestamp(purchasedTime));
                    }
                    realm.commitTransaction();
                }
            }
            // Runs on both branches after any commit, so the realm opened in onCreate is always
            // closed here.
            realm.close();
        }
    }


    @Override
    public void onTimeConfirmed(long time) {
        // A null timeDialog is tolerated; the time below is updated either way.
        if (!isFinishing() && timeDialog != null) {
            timeDialog.dismiss();
        }
        this.purchasedTime = time;
        calendar.setTimeInMillis(time);
        // Marks the time for saving in onDestroy, and black text replaces the greyed placeholder
        // colour.
        timeChanged = true;
        mTvTime.setTextColor(ContextCompat.getColor(this, R.color.black));
        mTvTime.setText(AppDateUtils.formatDateTime(purchasedTime));
    }

    @Override
    public void onTimeCancelled() {
        if (!isFinishing() && timeDialog != null) {
            timeDialog.dismiss();
        }
    }


}
