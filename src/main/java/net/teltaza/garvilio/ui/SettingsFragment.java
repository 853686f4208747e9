/*
 * Shows the general settings screen and keeps it in step with the AppConfig record stored in
 * Realm. onCreateView reads the config once, copies each stored value into its switch or list
 * preference, and wires the buttons that open the printer list, the print template editors, the
 * licence screen and the product resync dialog. Edits stay only in the preference widgets until
 * the host SettingsActivity calls onDoBackPressed, which writes all of them back in one Realm
 * transaction. The Realm opened in onCreateView is shared by every handler and closed in
 * onDestroy. A custom adapter adjusts category padding and icon frames as rows are bound.
 */
package net.teltaza.garvilio.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Printer;

import unnamed.AppSettings;
import unnamed.BackPressHandler;

public class SettingsFragment extends PreferenceFragmentCompat implements BackPressHandler {
    /**
     * Each key used with findPreference must match a key in R.xml.pref_general. onCreateView
     * dereferences every lookup without a null check, so a missing key fails with a
     * NullPointerException as soon as the screen opens.
     */
    public static final String PREF_SYNC_PRODUCT = "sync_product"; //button
    public static final String PREF_BUILD_VERSION = "build_version";
    //print
    public static final String PREF_PRINTER_ADDRESS = "printer_address"; //button
    public static final String PREF_CHOOSE_TEMPLATE_BEFORE_PRINT_ACTION = "choose_template_before_print_action"; //switch
    public static final String PREF_PRINTER_KIND_INVOICE = "print_template_kind_invoice"; //button
    public static final String PREF_PRINTER_KIND_ORDER = "print_template_kind_order"; //button
    public static final String PREF_PRINTER_KIND_DELIVERY = "print_template_kind_delivery"; //button
    public static final String PREF_PRINTER_KIND_RETURN = "print_template_kind_return";
    private static final String PREF_OPEN_SOURCE_LICENCE = "open_source_licence";
    public static final String PREF_ENABLE_PRINTER = "enable_printer"; //switch
    private static final String PREF_PRINTER_OPEN_CASH_DRAWER = "printer_open_cash_drawer"; //switch
    private static final String PREF_CUSTOMER_AUTO_PAY = "customer_pay_auto"; //switch
    private static final String PREF_SORT_PRODUCT = "sort_product"; //list
    private static final String PREF_ADD_MULTIPLE_PRODUCT = "add_multiple_product"; //switch
    private static final String PREF_CHANGE_UNIT_PRICE = "change_unit_price"; //switch
    private static final String PREF_SORT_PRODUCT_IN_INVOICE = "sort_product_in_invoice"; //list
    /**
     * Request code passed when opening the printer list; onActivityResult compares against it to
     * decide when to refresh the printer row.
     */
    private static final int ACTION_ADD_PRINT = 1001;

    private Preference mPfPrintInvoice;
    private Preference mPfPrintOrder;
    private Preference mPfPrintDelivery;
    private Preference mPfPrintReturn;
    private SwitchPreferenceCompat mCustomerAutoPay;
    private ListPreference mLpfSortProduct;
    private ListPreference mLpfSortProductInInvoice;
    private SwitchPreferenceCompat mAddMultipleProduct;
    private SwitchPreferenceCompat mChangeUnitPrice;
    private Preference mPfVersion;
    private Preference mPfSyncProduct;
    private SwitchPreferenceCompat mPrinterOpenCashDrawer;
    private Context mContext;
    private Preference mPrinterAddress;
    private Realm mRealm;
    private SwitchPreferenceCompat mChoosePrintingTemplateBeforePrint;
    private SwitchPreferenceCompat mEnablePrinter;
    /**
     * Live Realm object read through mRealm. Its setters may only be called inside a transaction
     * on that same Realm, as onDoBackPressed does, and only while mRealm is open.
     */
    private AppConfig mConfig;



    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Runs during onCreate, before onCreateView, so every preference looked up in onCreateView
        // already exists in the tree.
        addPreferencesFromResource(R.xml.pref_general);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lookups below must come after this call, and they assume the preference tree was
        // inflated in onCreatePreferences.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        //find preference
        //enable printer
        mEnablePrinter = (SwitchPreferenceCompat)findPreference(PREF_ENABLE_PRINTER);
        mChoosePrintingTemplateBeforePrint = (SwitchPreferenceCompat)findPreference(PREF_CHOOSE_TEMPLATE_BEFORE_PRINT_ACTION);
        mPfPrintInvoice = findPreference(PREF_PRINTER_KIND_INVOICE);
        mPfPrintOrder = findPreference(PREF_PRINTER_KIND_ORDER);
        mPfPrintDelivery = findPreference(PREF_PRINTER_KIND_DELIVERY);
        mPrinterOpenCashDrawer = (SwitchPreferenceCompat)findPreference(PREF_PRINTER_OPEN_CASH_DRAWER);
        mCustomerAutoPay = (SwitchPreferenceCompat)findPreference(PREF_CUSTOMER_AUTO_PAY);
        mLpfSortProduct = (ListPreference)findPreference(PREF_SORT_PRODUCT);
        mAddMultipleProduct = (SwitchPreferenceCompat)findPreference(PREF_ADD_MULTIPLE_PRODUCT);
        mChangeUnitPrice = (SwitchPreferenceCompat)findPreference(PREF_CHANGE_UNIT_PRICE);
        mLpfSortProductInInvoice = (ListPreference)findPreference(PREF_SORT_PRODUCT_IN_INVOICE);
        mPfSyncProduct = findPreference(PREF_SYNC_PRODUCT);
        // The host must be a SettingsActivity or this cast throws. Registering this fragment as
        // its backPressHandler is what routes back presses to onDoBackPressed, the only place the
        // settings are saved.
        SettingsActivity activity = (SettingsActivity)requireActivity();
        activity.backPressHandler = this;
        mPfPrintReturn = findPreference(PREF_PRINTER_KIND_RETURN);

        //read db config
        mRealm = Realm.getDefaultInstance();
        // The config and the privilege below are read through the Realm just opened. That instance
        // stays open for the fragment's life because mConfig and the click handlers keep using it.
        mConfig = AppSettings.getAppConfig(mRealm);
        //enable printer
        mEnablePrinter.setChecked(mConfig.realmGet$enablePrinter());
        //add multiple product
        mAddMultipleProduct.setChecked(mConfig.realmGet$addMultipleProduct());
        //change unit price
        //only taken from config when the user has the privilege
        if(AppSettings.getPrivilege(mRealm).isInvoiceChangeUnitPrice()) {
            mChangeUnitPrice.setChecked(mConfig.realmGet$changeUnitPrice());
        } else {
            // Without the privilege the switch is forced off and hidden, so onDoBackPressed stores
            // false for changeUnitPrice even if the config held true before.
            mChangeUnitPrice.setChecked(false);
            //hide the row; the adapter refreshes the list
            mChangeUnitPrice.setVisible(false);
        }
        //printer address
        mPrinterAddress = findPreference(PREF_PRINTER_ADDRESS);
        // Opens the printer list for a result; the row's title and summary are refreshed in
        // onActivityResult.
        mPrinterAddress.setOnPreferenceClickListener(this::openPrinterList);
        //set display for current printer
        updateCurrentPrinter();
        //choose print before print
        mChoosePrintingTemplateBeforePrint.setChecked(mConfig.realmGet$chooseTemplateBeforePrint());
        //printer open cash drawer
        mPrinterOpenCashDrawer.setChecked(mConfig.realmGet$printerOpenCashDrawer());
        //Customer auto pay
        mCustomerAutoPay.setChecked(mConfig.realmGet$customerAutoPay());
        //sort product
        mLpfSortProduct.setValue(String.valueOf(mConfig.realmGet$sortProductBy()));
        //sort product in invoice
        mLpfSortProductInInvoice.setValue(String.valueOf(mConfig.realmGet$sortProductInInvoiceBy()));
        //version
        mPfVersion = findPreference(PREF_BUILD_VERSION);
        // The version text is fixed in code and inserted into the pref_content_build_version
        // format string.
        mPfVersion.setSummary(getString(R.string.pref_content_build_version, "7.8.2.1"));
        Preference mOpenSourceLicence = findPreference(PREF_OPEN_SOURCE_LICENCE);
        mOpenSourceLicence.setOnPreferenceClickListener(this::openSourceLicences);
        //set click listener for print  button
        mPfPrintInvoice.setOnPreferenceClickListener(this::openTemplateType0);
        // Each print button opens SettingPrintTemplate with its own print_template_type: 0 for
        // invoice, 1 for order, 2 for delivery and 3 for return. The return button is wired a few
        // lines further down.
        mPfPrintOrder.setOnPreferenceClickListener(this::openTemplateType1);
        mPfPrintDelivery.setOnPreferenceClickListener(this::openTemplateType2);
        //sync
        mPfSyncProduct.setOnPreferenceClickListener(this::showSyncProductDialog);
        mPfPrintReturn.setOnPreferenceClickListener(this::openTemplateType3);
        return rootView;
    }

    /**
     * Returning false leaves the click unmarked as handled, so the Preference may still run its
     * own default action, such as an intent set in the XML. The other click handlers here return
     * false the same way.
     */
    private boolean openSourceLicences(Preference preference) {
        startActivity(new Intent(getActivity(), OssLicensesMenuActivity.class));
        return false;
    }

    /**
     * Sets action_request to true for PrintersActivity. Whatever result comes back, only the
     * request code is used, to re-read the selected printer.
     */
    private boolean openPrinterList(Preference preference) {
        Intent intent = new Intent(getActivity(), PrintersActivity.class);
        intent.putExtra("action_request", true);
        startActivityForResult(intent, ACTION_ADD_PRINT);
        return false;
    }

    private boolean openTemplateType0(Preference preference) {
        Intent intent = new Intent(getActivity(), SettingPrintTemplate.class);
        intent.putExtra("print_template_type",0);
        startActivity(intent);
        return false;
    }
    private boolean openTemplateType1(Preference preference) {
        Intent intent = new Intent(getActivity(), SettingPrintTemplate.class);
        intent.putExtra("print_template_type",1); //type order
        startActivity(intent);
        return false;
    }

    private boolean openTemplateType2(Preference preference) {
        Intent intent = new Intent(getActivity(), SettingPrintTemplate.class);
        intent.putExtra("print_template_type",2); //delivery
        startActivity(intent);
        return false;
    }

    private boolean openTemplateType3(Preference preference) {
        Intent intent = new Intent(getActivity(), SettingPrintTemplate.class);
        intent.putExtra("print_template_type",3); //return
        startActivity(intent);
        return false;
    }

    /**
     * Asks for confirmation before a full product resync. Yes runs resetDataAndSync, and no only
     * cancels the dialog.
     */
    private boolean showSyncProductDialog(Preference preference)
    {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(R.string.popup_setting_sync_product);
        builder.positiveText(R.string.yes);
        MaterialDialog.Builder builder1 = builder.negativeText(R.string.no);
        builder1.onPositive(this::resetDataAndSync);
        builder1.onNegative(SettingsFragment::dismissDialog);
        builder1.show();
        return false;
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * Here patch is the dialog and materialDialog is the pressed action. The product, customer and
     * price book revision and time markers are overwritten with empty strings, and the start-app
     * count is changed before SaleFirstActivity is started.
     */
    private void resetDataAndSync(MaterialDialog patch, DialogAction materialDialog) {
        //reset data
        {
            AppSettings.setUpdateProductsRevision(mRealm,"");
            AppSettings.setUpdateProductsTime(mRealm,"");

            AppSettings.setUpdateCustomerRevision(mRealm,"");
            AppSettings.setUpdatePricebookDetailsTime(mRealm,"");
            AppSettings.setUpdateCustomersTime(mRealm,"");
            AppSettings.setUpdatePricebookDetailRevision(mRealm,"");
            //reset count
            AppSettings.setStartAppCount(getActivity(),11);
        }
        patch.cancel();
        // NEW_TASK together with CLEAR_TASK drops the whole current task, including this settings
        // screen. SaleFirstActivity then starts alone with the sync_product extra set to true.
        Intent intent = new Intent(getActivity(), SaleFirstActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("sync_product", true);
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        // Realm.getDefaultInstance is reference counted, so the instance taken in onCreateView
        // must be closed here. The null check covers a fragment destroyed before onCreateView ran.
        if(mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }

    @Override
    public RecyclerView.Adapter<?> onCreateAdapter(PreferenceScreen preferenceScreen) {
        // Replaces the default adapter so each row can be adjusted right after it is bound.
        return new PreferenceGroupAdapter(preferenceScreen) {
            @Override
            @SuppressLint("RestrictedApi")
            public void onBindViewHolder(PreferenceViewHolder holder, int position) {
                // Binding goes through the preference itself rather than the adapter's super
                // method. The layout changes below are then applied to the row it just filled.
                getItem(position).onBindViewHolder(holder);
                final Preference preference = getItem(position);
                //remove start padding for category
                if(preference instanceof PreferenceCategory) {
                    View itemView = holder.itemView;
                    setZeroPaddingToLayoutChildren(itemView);
                } else {
                    //load the icon if needed and hide the icon frame when there is none
                    {
                        // Rows without an icon_frame view are left as bound. When the frame
                        // exists, it is shown only if the preference has an icon and is set GONE
                        // otherwise, so rows without an icon keep no empty gap.
                        View mIconFrame = holder.itemView.findViewById(R.id.icon_frame);
                        if (mIconFrame != null) {
                            // getIcon loads the drawable from the icon resource when needed
                            if (preference.getIcon() != null) {
                                mIconFrame.setVisibility(View.VISIBLE);
                            } else {
                                mIconFrame.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Walks the view tree depth first. Because the padding call sits inside the child loop, only
     * ViewGroups with at least one child get their start padding set to 0, with top, end and
     * bottom kept. Plain views and empty groups are left unchanged.
     */
    private void setZeroPaddingToLayoutChildren(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            setZeroPaddingToLayoutChildren(viewGroup.getChildAt(i));
            viewGroup.setPaddingRelative(0, viewGroup.getPaddingTop(),
                    viewGroup.getPaddingEnd(), viewGroup.getPaddingBottom());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDoBackPressed() {
        // Saves only while the Realm is still open. Every widget value is copied into mConfig
        // inside one transaction, so all settings are written together at commit.
        if(mRealm != null && !mRealm.isClosed()) {
            mRealm.beginTransaction();
            mConfig.realmSet$enablePrinter(
                    mEnablePrinter.isChecked()
            );
            mConfig.realmSet$addMultipleProduct(
                    mAddMultipleProduct.isChecked()
            );
            mConfig.realmSet$changeUnitPrice(
                    mChangeUnitPrice.isChecked()
            );

            mConfig.realmSet$chooseTemplateBeforePrint(
                    mChoosePrintingTemplateBeforePrint.isChecked()
            );
            mConfig.realmSet$printerOpenCashDrawer(
                    mPrinterOpenCashDrawer.isChecked()
            );
            mConfig.realmSet$customerAutoPay(
                    mCustomerAutoPay.isChecked()
            );
            // The list values are numeric strings because onCreateView set them from the stored
            // ints: a sort setting of 2 is shown as "2" and parsed back to 2 here. The list's
            // entry values must parse as ints as well, or parseInt throws NumberFormatException.
            mConfig.realmSet$sortProductBy(
                    Integer.parseInt(
                            mLpfSortProduct.getValue()
                    )
            );
            mConfig.realmSet$sortProductInInvoiceBy(
                    Integer.parseInt(
                            mLpfSortProductInInvoice.getValue()
                    )
            );

            mRealm.commitTransaction();
        }
    }

    /**
     * With a selected printer, the title becomes its name and the summary its label from
     * R.array.printer_types. The label is followed by ": " and the ip when the ip is not empty.
     * printer.type must be a valid index into that array. Without a selection, the default title
     * returns and the summary is cleared.
     */
    private void updateCurrentPrinter() {
        Printer printer = AppSettings.findSelectedPrinter(getActivity(),mRealm);
        if(printer != null) {
            mPrinterAddress.setTitle(printer.name);
            String[] printerTypes = getResources().getStringArray(R.array.printer_types);
            if(!TextUtils.isEmpty(printer.ip))
            {
                mPrinterAddress.setSummary(printerTypes[printer.type] + ": " + printer.ip);
            } else {
                mPrinterAddress.setSummary(printerTypes[printer.type]);
            }
        } else {
            mPrinterAddress.setTitle(mPrinterAddress.getContext().getString((R.string.pref_title_printer_address)));
            mPrinterAddress.setSummary("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The selected printer is re-read whatever the result code; only the request code is
        // checked.
        if(requestCode == ACTION_ADD_PRINT) {
            updateCurrentPrinter();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
