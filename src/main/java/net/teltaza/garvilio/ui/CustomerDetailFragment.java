/*
 * Base for customer detail screens that keep one Customer record loaded from Realm and react to
 * its changes. The host activity supplies the Realm and the API through CustomerDetailListener,
 * which is why onAttach has to run before onCreateView. The record is looked up again each time
 * the view is built, and the change listener moves to the new object. Subclasses provide onChange
 * and the reload, clear and cancel hooks.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Customer;

import unnamed.CustomerDetailListener;
import unnamed.RealmHelper;

public abstract class CustomerDetailFragment extends BaseFragment implements RealmChangeListener<Customer> {

    public static String ARG_SCREEN_INDEX = "arg_screen_index";
    public Realm mRealm;
    public Customer mCustomer;
    public int mScreenIndex;
    public long mCustomerId;
    public boolean mIsRequest;
    public CustomerDetailListener mListener;
    public AppApi mApi;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instance is retained across configuration changes, so onCreate is not repeated on
        // rotation but onCreateView is. That is why the listener handover happens in onCreateView.
        setRetainInstance(true);
        // The host must implement CustomerDetailListener, or this cast throws ClassCastException.
        mListener = (CustomerDetailListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, as it is for fragments built by the
        // one-argument getInstance.
        mScreenIndex = getArguments().getInt(ARG_SCREEN_INDEX);
        mCustomerId = getArguments().getLong("agr_customer_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the listener from the record of the previous view build so a retained fragment
        // is not registered twice. isValid skips records that were deleted or whose Realm is
        // closed.
        if (mCustomer != null && mCustomer.isValid()) {
            mCustomer.removeChangeListener(this);
        }
        mRealm = mListener.getRealm();
        mApi = mListener.getApi();
        // The id is read from the arguments again rather than from mCustomerId. findFirst gives
        // null when no Customer has that id, and then no listener is attached.
        mCustomer = RealmHelper.createQuery(mRealm, mRealm, Customer.class)
                .equalTo("id", getArguments().getLong("agr_customer_id"))
                .findFirst();
        if (mCustomer != null) {
            mCustomer.addChangeListener(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mCustomer != null && mCustomer.isValid()) {
            mCustomer.removeChangeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Builds the info screen with only the customer id, so its screen index reads as 0.
     */
    public static CustomerInfoFragment getInstance(long customerId) {
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        Bundle args = new Bundle();
        args.putLong("agr_customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same id key as the one-argument version and adds the screen index, then returns the
     * debt screen.
     */
    public static CustomerDebtFragment getInstance(long customerId, int screenIndex) {
        CustomerDebtFragment fragment = new CustomerDebtFragment();
        Bundle args = new Bundle();
        args.putLong("agr_customer_id", customerId);
        args.putInt(ARG_SCREEN_INDEX, screenIndex);
        fragment.setArguments(args);
        return fragment;
    }

    public abstract void onChange(Customer object);

    public abstract void reloadData();

    public abstract void clearRefreshData();

    public abstract void cancelAllCalls();
}
