/*
 * Dialog for choosing a history filter: a type (1 invoice, 2 order) and a status (0 all, 1 online,
 * 2 offline). Radio changes only update the pending mType and mStatus. OK sends them to the
 * hosting context's FilterSelectionListener and saves them as the old values; Cancel just notifies
 * the listener and closes. On resume the radio groups are checked again from the saved values, so
 * a reopened instance shows the last applied choice. The two flags in the arguments decide which
 * type buttons appear.
 */
package net.teltaza.garvilio.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import net.teltaza.garvilio.R;

import androidx.lifecycle.viewmodel.CreationExtras;

public class InvoiceHistoryFilterDialog extends AppCompatDialogFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private static final String ARG_CAN_VIEW_INVOICES = "arg_can_view_invoices";
    private static final String ARG_CAN_VIEW_ORDERS = "arg_can_view_orders";
    private RadioGroup mRgTypes;
    private RadioGroup mRgStatus;

    private FilterSelectionListener mListener;
    private Context mContext;
    private RadioButton mRbTypeInvoice;
    private RadioButton mRbTypeOrder;

    private boolean mCanViewInvoices;
    private boolean mCanViewOrders;

    private Spinner mSnLocation;
    private Spinner mSnLanguages;
    private Spinner mSnProductType;
    private Spinner mSnDisplay;
    /**
     * Pending selection, changed by radio taps and updateStatus and reported only when OK is
     * pressed. mType stays 0 while no type button has been checked.
     */
    private int mType;
    private int mStatus;
    /**
     * Last applied status and type, which onResume uses to check the groups again. Both start at
     * 0, which checks the "all" status and leaves the type group untouched.
     */
    private int mStatusOld;
    private int mTypeOld;

    public InvoiceHistoryFilterDialog() {
        // Required empty public constructor
    }

    public static InvoiceHistoryFilterDialog newInstance(boolean canViewInvoices, boolean canViewOrders) {
        InvoiceHistoryFilterDialog fragment = new InvoiceHistoryFilterDialog();
        // Set before the dialog is created, so it shows without a title bar.
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        args.putBoolean(ARG_CAN_VIEW_INVOICES, canViewInvoices);
        args.putBoolean(ARG_CAN_VIEW_ORDERS, canViewOrders);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty CreationExtras instance, so view model factories that read extras from
        // this fragment find none.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Only stores the context; the listener is taken in the Context overload below.
        mContext = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this callback, so it switches on ids from either group. Example:
        // tapping offline sets mStatus to 2 and leaves mType as it was. Any other id changes
        // nothing.
        switch (checkedId) {
            case R.id.rb_invoice_history_type_invoice:
                mType = 1;
                break;
            case R.id.rb_invoice_history_type_order:
                mType = 2;
                break;
            case R.id.rb_invoice_history_status_all:
                mStatus = 0;
                break;
            case R.id.rb_invoice_history_status_online:
                mStatus = 1;
                break;
            case R.id.rb_invoice_history_status_offline:
                mStatus = 2;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // mListener is null after onDetach, so both buttons assume the dialog is still
                // attached.
                mListener.onFilterCancelled();
                dismiss();
                break;
            case R.id.btn_ok:
                mListener.onFilterApplied(mType, mStatus);
                // The values are saved only on OK. After Cancel, the next onResume restores the
                // last applied choice instead of the abandoned one.
                mStatusOld = mStatus;
                mTypeOld = mType;
                dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both flags stay false and neither type button is shown.
        if (getArguments() != null) {
            mCanViewInvoices = getArguments().getBoolean(ARG_CAN_VIEW_INVOICES, false);
            mCanViewOrders = getArguments().getBoolean(ARG_CAN_VIEW_ORDERS, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_dialog_filter_invoice_history, container, false);
        root.findViewById(R.id.btn_cancel).setOnClickListener(this);
        root.findViewById(R.id.btn_ok).setOnClickListener(this);
        mRgTypes = (RadioGroup) root.findViewById(R.id.rg_invoice_history_type);
        mRgTypes.setOnCheckedChangeListener(this);

        mRgStatus = (RadioGroup) root.findViewById(R.id.rg_invoice_status);
        mRgStatus.setOnCheckedChangeListener(this);

        mRbTypeInvoice = (RadioButton) root.findViewById(R.id.rb_invoice_history_type_invoice);
        mRbTypeOrder = (RadioButton) root.findViewById(R.id.rb_invoice_history_type_order);
        // Invoice wins when both are allowed, and this first check goes through onCheckedChanged
        // and sets mType. If neither is allowed, nothing is checked and mType stays 0.
        if (mCanViewInvoices) {
            mRbTypeInvoice.setChecked(true);
        } else if (mCanViewOrders) {
            mRbTypeOrder.setChecked(true);
        }

        mRbTypeOrder.setVisibility(mCanViewOrders ? View.VISIBLE : View.GONE);
        mRbTypeInvoice.setVisibility(mCanViewInvoices ? View.VISIBLE : View.GONE);
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView. check() goes through onCheckedChanged, which copies the saved
        // values back into mType and mStatus. When mTypeOld is 0, the type set in onCreateView
        // stays.
        switch (mStatusOld) {
            case 0:
                mRgStatus.check(R.id.rb_invoice_history_status_all);
                break;
            case 1:
                mRgStatus.check(R.id.rb_invoice_history_status_online);
                break;
            case 2:
                mRgStatus.check(R.id.rb_invoice_history_status_offline);
                break;
        }

        switch (mTypeOld) {
            case 1:
                mRgTypes.check(R.id.rb_invoice_history_type_invoice);
                break;
            case 2:
                mRgTypes.check(R.id.rb_invoice_history_type_order);
                break;
        }
    }

    public interface FilterSelectionListener {
        void onFilterApplied(int type, int status);
        void onFilterCancelled();
    }

    /**
     * Sets only the pending values and leaves the radio buttons alone. A later onResume checks the
     * groups from the old values, which can overwrite these.
     */
    public void updateStatus(int type, int status) {
        mType = type;
        mStatus = status;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement FilterSelectionListener, or attaching throws.
        if (context instanceof FilterSelectionListener) {
            mListener = (FilterSelectionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }
}
