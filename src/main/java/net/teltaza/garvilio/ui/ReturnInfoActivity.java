/*
 * Shows a stored return's user, return time and note so they can be edited, then saves them into
 * the Return and, when one is found, the linked Invoice. onCreate looks up both records by local
 * id in a Realm instance that stays open until onDestroy closes it. The user is changed through
 * SelectUserActivity under request code 1001, and the time through SetTimeDialog, whose callbacks
 * update returnCalendar. Those changes only touch fields and labels, and nothing is written until
 * the save menu item runs a single transaction.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.util.Calendar;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.ui.dialog.SetTimeDialog;

import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.RealmFinder;
import unnamed.RealmHelper;

public class ReturnInfoActivity extends BaseActivity implements SetTimeDialog.TimeSelectionListener {
    @BindView(R.id.et_note_invoice)
    public EditText mEtNote;
    @BindView(R.id.return_people_name)
    public TextView mTvUser;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_invoice_code)
    public TextView mTvCode;
    @BindView(R.id.tv_return_time)
    public TextView mTvReturnTime;
    @BindView(R.id.ln_code)
    public LinearLayout mLnCode;
    @BindView(R.id.ln_time)
    public LinearLayout mLnTime;
    /**
     * userId starts as the return's creator and may be replaced by a picked user; on save it
     * becomes the creator, the receiver and the invoice seller.
     */
    public long userId, returnId, invoiceId;
    public User user;
    public String returnDate;
    public Realm realm;
    /**
     * Holds the time that is both shown and saved; onCreate must set it before the time row is
     * clicked or save runs.
     */
    public Calendar returnCalendar;
    /**
     * Kept so the confirm and cancel callbacks can dismiss the instance that onClickTime opened.
     */
    public SetTimeDialog setTimeDialog;
    public Return returnModel;
    public Invoice invoice;

    @Override
    public void onTimeConfirmed(long millis) {
        // Only the in-memory calendar and the label change here; black replaces the grey colour
        // onCreate uses when no date was stored, marking the time as chosen.
        setTimeDialog.dismiss();
        returnCalendar.setTimeInMillis(millis);
        mTvReturnTime.setTextColor(ContextCompat.getColor(this, R.color.black));
        mTvReturnTime.setText(AppDateUtils.formatDateTime(millis));
    }

    @Override
    public void onTimeCancelled() {
        setTimeDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 matches the request code sent by the user row's click listener, so only picker
        // results are handled here.
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK && data != null) {
                    // The picker returns one id under the same key used to pass the current
                    // selection; a missing extra or an id of no stored user keeps the user.
                    User picked = RealmFinder.findById(data.getLongExtra("arg_selected_ids", -1), RealmHelper.createQuery(realm, realm, User.class), "id");
                    if (picked != null) {
                        user = picked;
                        userId = picked.getId();
                        mTvUser.setText(user.getGivenName());
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.ln_time)
    public void onClickTime() {
        // Closes the keyboard opened by the note field before the dialog appears over it.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        // The dialog opens at the current calendar value, so reopening it shows the last confirmed
        // time.
        setTimeDialog = SetTimeDialog.getInstance(returnCalendar.getTimeInMillis());
        setTimeDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every model object below is found through this instance, so it can only be changed
        // inside this Realm's transactions and must stay open until onDestroy.
        realm = Realm.getDefaultInstance();
        setContentView(R.layout.activity_return_info);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle(getString(R.string.title_return_info));
        returnId = getIntent().getLongExtra("arg_return_id", -1);
        invoiceId = getIntent().getLongExtra("ARG_INVOICE_ID", -1);

        mTvCode.setText(getIntent().getStringExtra("arg_invoice_code"));

        // The code row is hidden when the extra is missing or empty, leaving an empty label out of
        // view.
        if (TextUtils.isEmpty(getIntent().getStringExtra("arg_invoice_code"))) {
            mLnCode.setVisibility(View.GONE);
        }

        returnModel = RealmFinder.findById(returnId, RealmHelper.createQuery(realm, realm, Return.class), "localId");
        invoice = RealmFinder.findById(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");

        // The return id must match a stored Return, because its date, creator and note are read
        // directly.
        returnDate = returnModel.getReturnDate();

        userId = returnModel.getCreatedBy();

        // The chevron is added even when the row is disabled below.
        mTvUser.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        user = RealmFinder.findById(userId, RealmHelper.createQuery(realm, realm, User.class), "id");
        if (user != null) {
            mTvUser.setText(user.getGivenName());
        }
        // Only the seller-modify privilege or the master role lets the user row open the picker;
        // otherwise the name is shown disabled and greyed.
        if (AppSettings.getPrivilege(realm).isInvoiceModifySeller() || AppSettings.getPrivilege(realm).isMasterRole()) {
            findViewById(R.id.ln_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ReturnInfoActivity.this, SelectUserActivity.class);
                    // The current id is passed so the picker can show the existing selection.
                    i.putExtra("arg_selected_ids", userId);
                    startActivityForResult(i, 1001);
                }
            });
        } else {
            mTvUser.setEnabled(false);
            mTvUser.setTextColor(ContextCompat.getColor(this, R.color.disable_light));
        }

        // With no stored date the current time is used and shown in the disable colour, yet save
        // will still write it as the return date.
        if (!TextUtils.isEmpty(returnDate)) {
            returnCalendar = AppDateUtils.parseCalendar(returnDate);
        } else {
            returnCalendar = Calendar.getInstance();
            mTvReturnTime.setTextColor(ContextCompat.getColor(this, R.color.disable));
        }

        mTvReturnTime.setText(AppDateUtils.formatMillis(returnCalendar.getTimeInMillis(), "dd-MM-yyyy HH:mm"));
        mEtNote.setText(returnModel.getDescription());

        // A disabled row receives no clicks, so the time dialog cannot open and the loaded date is
        // kept.
        if (AppSettings.getRetailerSettings(realm).isNotAllowModifyReturnDate()) {
            mLnTime.setEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The Realm instance is closed only if still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaving through home writes nothing and reports a cancelled result.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.action_save:
                Intent i = new Intent();
                // Return and Invoice are Realm-managed, so every setter below must run inside this
                // transaction or Realm rejects the write.
                realm.beginTransaction();

                // The chosen user is set as creator, receiver and, when stored, creator name
                // together, so the three fields stay consistent.
                returnModel.setCreatedBy(userId);
                // The same ISO text goes into the invoice purchase date, and is parsed back to
                // millis for the purchased time, so the three values agree.
                returnModel.setReturnDate(AppDateUtils.formatCalendarIso(returnCalendar));
                returnModel.setDescription(mEtNote.getText().toString());
                if (user != null) {
                    returnModel.setCreateUserName(user.getGivenName());
                }
                returnModel.setReceivedById(userId);

                // With no matching invoice only the return is updated.
                if (invoice != null) {
                    invoice.setSoldById(userId);
                    invoice.setPurchaseDate(AppDateUtils.formatCalendarIso(returnCalendar));
                    invoice.setPurchasedTime(AppDateUtils.parseMillis(AppDateUtils.formatCalendarIso(returnCalendar)));
                    invoice.setDescription(mEtNote.getText().toString());
                }

                realm.commitTransaction();

                // The result carries no extras; the caller has to read the changes back from
                // Realm.
                setResult(RESULT_OK, i);
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
