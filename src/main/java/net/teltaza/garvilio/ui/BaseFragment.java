package net.teltaza.garvilio.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

/**
 * Base of the customer detail tabs: keeps the host context from attach, and releases the views
 * bound with ButterKnife when the fragment's view goes.
 */
public abstract class BaseFragment extends Fragment {
    public Context mContext;
    public Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
