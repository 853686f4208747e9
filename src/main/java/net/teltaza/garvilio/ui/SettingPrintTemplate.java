/*
 * Screen for one print-settings group, chosen by the "print_template_type" extra: invoice (0),
 * order (1), return (3) or delivery (any other value). onCreate reads the matching print switch,
 * copy count and default template id from the Realm AppConfig into fields. It also fills parallel
 * arrays of template names and ids. The row handlers and dialogs change only these fields and
 * labels. The save menu action then writes all three values back in one transaction and finishes.
 * The Realm opened in onCreate is closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.PrintingTemplate;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import unnamed.PrintUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;

public class SettingPrintTemplate extends BaseActivity {

    public Realm realm;
    /**
     * Copies to print; 0 read from config is shown and saved as 1.
     */
    public int numberOfBill;
    /**
     * Selects which AppConfig fields are read and written; only 0, 1 and 3 are matched, so every
     * other value takes the delivery path.
     */
    public int templateType;
    public AppConfig appConfig;
    public boolean enablePrint;
    public String templateTitle;
    public static final int defaultTemplateType = 0;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.swPrintCreateInvoice)
    public Switch mSwPrintCreateInvoice;
    @BindView(R.id.tvNumberOfBill)
    public TextView mTvNumberOfBill;
    @BindView(R.id.tvInvoiceTemplate)
    public TextView mTvInvoiceTemplate;
    /**
     * templateNames[i] labels templateIds[i]; ids are held as text and parsed to int whenever they
     * are compared or stored.
     */
    public CharSequence[] templateNames;
    public CharSequence[] templateIds;
    /**
     * Index into both arrays for the current choice; it stays 0 when no stored default matches.
     */
    public int selectedTemplateIndex = 0;

    public MaterialDialog numberOfBillDialog;
    public EditText numberOfBillInput;

    @OnClick(R.id.lnPrintCreateInvoice)
    public void onClickPrintTemplate() {
        mSwPrintCreateInvoice.setChecked(!mSwPrintCreateInvoice.isChecked());
    }

    @OnClick(R.id.lnInvoiceTemplate)
    public void onClickInvoiceTemplate() {
        showTemplateDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_print_template);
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

        Intent intent = getIntent();
        // A missing extra gives 0, so the screen falls back to invoice settings.
        templateType = intent.getIntExtra("print_template_type", defaultTemplateType);

        realm = Realm.getDefaultInstance();
        appConfig = AppSettings.getAppConfig(realm);

        if (templateType == 0) {
            setTitle(getString(R.string.pref_title_select_print_template_invoice_new));
            numberOfBill = appConfig.realmGet$printNumberOfBill();
            enablePrint = appConfig.realmGet$enablePrintInvoice();
            templateTitle = getString(R.string.pref_title_select_print_template_invoice);

            templateNames = PrintUtils.getTemplateNames(this, realm, 2);
            templateIds = PrintUtils.getTemplateIds(realm, 2);

            // A stored id of 0 means no default. Otherwise the loop keeps the last matching index:
            // ids {"5","9"} with default 9 gives index 1.
            if (appConfig.realmGet$defaultInvoicePrintingTemplate() != 0) {
                for (int i = 0; i < templateIds.length; i++) {
                    if (Integer.parseInt(templateIds[i].toString()) == appConfig.realmGet$defaultInvoicePrintingTemplate()) {
                        selectedTemplateIndex = i;
                    }
                }
            }
            // This reads index 0 or the matched index, so it needs at least one template in the
            // list.
            mTvInvoiceTemplate.setText(templateNames[selectedTemplateIndex]);
        } else if (templateType == 1) {
            setTitle(getString(R.string.pref_title_select_print_template_order_new));
            numberOfBill = appConfig.realmGet$printNumberOfBillOrder();
            enablePrint = appConfig.realmGet$enablePrintOrder();
            templateTitle = getString(R.string.pref_title_select_print_template_order);

            templateNames = PrintUtils.getTemplateNames(this, realm, 1);
            templateIds = PrintUtils.getTemplateIds(realm, 1);

            if (appConfig.realmGet$defaultOrderPrintingTemplate() != 0) {
                for (int i = 0; i < templateIds.length; i++) {
                    if (Integer.parseInt(templateIds[i].toString()) == appConfig.realmGet$defaultOrderPrintingTemplate()) {
                        selectedTemplateIndex = i;
                    }
                }
            }
            mTvInvoiceTemplate.setText(templateNames[selectedTemplateIndex]);
        } else if (templateType == 3) {
            setTitle(getString(R.string.pref_title_select_print_template_return_new));
            numberOfBill = appConfig.realmGet$printNumberOfBillReturn();
            enablePrint = appConfig.realmGet$enablePrintReturn();
            templateTitle = getString(R.string.pref_title_select_print_template_return);

            templateNames = PrintUtils.getTemplateNames(this, realm, 3);
            templateIds = PrintUtils.getTemplateIds(realm, 3);

            if (appConfig.realmGet$defaultReturnPrintingTemplate() != 0) {
                for (int i = 0; i < templateIds.length; i++) {
                    if (Integer.parseInt(templateIds[i].toString()) == appConfig.realmGet$defaultReturnPrintingTemplate()) {
                        selectedTemplateIndex = i;
                    }
                }
            }
            mTvInvoiceTemplate.setText(templateNames[selectedTemplateIndex]);
        } else {
            setTitle(getString(R.string.pref_title_select_print_template_delivery_new));
            numberOfBill = appConfig.realmGet$printNumberOfBillDelivery();
            enablePrint = appConfig.realmGet$enablePrintDelivery();
            templateTitle = getString(R.string.pref_title_select_print_template_delivery);

            // Delivery builds its name list from the template records here, not from a name
            // helper, and uses the type value 10 for both names and ids.
            RealmResults<PrintingTemplate> rs =
                    PrintUtils.getDeliveryTemplates(realm, 10);

            templateNames = new CharSequence[rs.size()];
            for (int i = 0; i < rs.size(); i++) {
                templateNames[i] = rs.get(i).realmGet$name();
            }
            templateIds = PrintUtils.getDeliveryTemplateIds(realm, 10);

            // store the first delivery template as default when none is set yet
            if (appConfig.realmGet$defaultDeliveryPrintingTemplate() == 0 && templateIds.length > 0) {
                // This write happens on open, not on save, so the first delivery template becomes
                // the stored default even if the user leaves without saving.
                realm.beginTransaction();
                appConfig.realmSet$defaultDeliveryPrintingTemplate(Integer.parseInt(templateIds[0].toString()));
                realm.commitTransaction();
            }

            if (appConfig.realmGet$defaultDeliveryPrintingTemplate() != 0) {
                for (int i = 0; i < templateIds.length; i++) {
                    if (Integer.parseInt(templateIds[i].toString()) == appConfig.realmGet$defaultDeliveryPrintingTemplate()) {
                        selectedTemplateIndex = i;
                    }
                }
            }

            // Delivery can have no templates, so the label is set only when the list is not empty.
            if (templateNames.length > 0) {
                mTvInvoiceTemplate.setText(templateNames[selectedTemplateIndex]);
            }
        }
        // Zero is treated as unset and shown as 1; saving without editing then stores 1.
        if (this.numberOfBill == 0) {
            this.numberOfBill = 1;
        }
        mTvNumberOfBill.setText(AppUtils4.formatDecimal(this.numberOfBill));

        mSwPrintCreateInvoice.setChecked(this.enablePrint);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance taken in onCreate; the isClosed check avoids a second close.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @OnClick(R.id.lnNumberOfBill)
    public void onNumberOfBill() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.customView(R.layout.item_dialog_setting_number_of_bill, true);
        // This callback runs only when OK is pressed, after numberOfBillInput has been assigned
        // below, so reading the field here is valid.
        builder.onPositive((dialog, which) -> {
            try {
                numberOfBill = Integer.valueOf(numberOfBillInput.getText().toString());
            } catch (Exception e) {
                // An empty field, text that is not a number, or a value past int range all become
                // 1; "0" and negative numbers are kept as typed.
                numberOfBill = 1;
            }
            mTvNumberOfBill.setText(AppUtils4.formatDecimal(numberOfBill));
        });
        builder.positiveText(R.string.ok);
        numberOfBillDialog = builder.negativeText(R.string.cancel).build();
        // The input is looked up from the built dialog's custom view and prefilled with the
        // current count, so each opening starts from the last value.
        numberOfBillInput = (EditText) numberOfBillDialog.getCustomView().findViewById(R.id.etNumberOfBill);
        numberOfBillInput.setText(AppUtils4.formatDecimal(this.numberOfBill));
        numberOfBillDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_save:
                // All three settings for the chosen type are written in one transaction. Apart
                // from the delivery default set on open, this is the only place the screen writes.
                realm.beginTransaction();
                if (this.templateType == 0) {
                    appConfig.realmSet$enablePrintInvoice(mSwPrintCreateInvoice.isChecked());
                    appConfig.realmSet$printNumberOfBill(numberOfBill);
                    // The id stored is the one at selectedTemplateIndex, parsed from its text
                    // form.
                    appConfig.realmSet$defaultInvoicePrintingTemplate(Integer.parseInt(templateIds[selectedTemplateIndex].toString()));
                } else if (this.templateType == 1) {
                    appConfig.realmSet$enablePrintOrder(mSwPrintCreateInvoice.isChecked());
                    appConfig.realmSet$printNumberOfBillOrder(numberOfBill);
                    appConfig.realmSet$defaultOrderPrintingTemplate(Integer.parseInt(templateIds[selectedTemplateIndex].toString()));
                } else if (this.templateType == 3) {
                    appConfig.realmSet$enablePrintReturn(mSwPrintCreateInvoice.isChecked());
                    appConfig.realmSet$printNumberOfBillReturn(numberOfBill);
                    appConfig.realmSet$defaultReturnPrintingTemplate(Integer.parseInt(templateIds[selectedTemplateIndex].toString()));
                } else {
                    appConfig.realmSet$enablePrintDelivery(mSwPrintCreateInvoice.isChecked());
                    appConfig.realmSet$printNumberOfBillDelivery(numberOfBill);
                    // With no delivery templates there is no id to store, so the old default is
                    // left as it is.
                    if (templateIds.length > 0) {
                        appConfig.realmSet$defaultDeliveryPrintingTemplate(Integer.parseInt(templateIds[selectedTemplateIndex].toString()));
                    }
                }
                realm.commitTransaction();
                // finish() does not end this method; the item is still passed to super below.
                finish();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the template names as a single-choice list that starts on the current choice. The
     * dialog can only be closed by picking an item or by its one button.
     */
    public final void showTemplateDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(templateTitle);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.items(templateNames);
        MaterialDialog.ListCallbackSingleChoice callback = new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // Picking changes only the field and label; nothing is stored until the save
                // action.
                selectedTemplateIndex = which;
                mTvInvoiceTemplate.setText(templateNames[which]);
                dialog.cancel();
                return true;
            }
        };
        builder.itemsCallbackSingleChoice(selectedTemplateIndex, callback);
        // With this set, each tap on an item calls the callback, so a pick takes effect at once
        // without a confirm button.
        builder.alwaysCallSingleChoiceCallback();
        // The only button is labelled cancel and just closes the dialog, leaving the earlier
        // choice.
        builder.positiveText(R.string.cancel);
        builder.show();
    }

}
