/*
 * Binds ReturnInfoActivity's view fields to views found by id under the given root and routes
 * clicks on the time row to onClickTime. Each lookup fails with the quoted field description when
 * the id is absent, and each cast fails when the view has another type. unbind clears the fields
 * and the listener, and may run only once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturnInfoActivity_ViewBinding implements Unbinder {
    public ReturnInfoActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View lnTimeView;

    public ReturnInfoActivity_ViewBinding(final ReturnInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"),
                R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEtNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note_invoice, "field 'mEtNote'"),
                R.id.et_note_invoice, "field 'mEtNote'", EditText.class);
        target.mTvUser = Utils.castView(Utils.findRequiredView(source, R.id.return_people_name, "field 'mTvUser'"),
                R.id.return_people_name, "field 'mTvUser'", TextView.class);
        target.mTvCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_code, "field 'mTvCode'"),
                R.id.tv_invoice_code, "field 'mTvCode'", TextView.class);
        target.mTvReturnTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_time, "field 'mTvReturnTime'"),
                R.id.tv_return_time, "field 'mTvReturnTime'", TextView.class);
        target.mLnCode = Utils.castView(Utils.findRequiredView(source, R.id.ln_code, "field 'mLnCode'"),
                R.id.ln_code, "field 'mLnCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ln_time, "field 'mLnTime' and method 'onClickTime'");
        target.mLnTime = Utils.castView(view, R.id.ln_time, "field 'mLnTime'", LinearLayout.class);
        lnTimeView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not open two
        // time dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTime();
            }
        });
    }

    @Override
    public void unbind() {
        ReturnInfoActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mEtNote = null;
        target.mTvUser = null;
        target.mTvCode = null;
        target.mTvReturnTime = null;
        target.mLnCode = null;
        target.mLnTime = null;

        // Removing the listener drops the reference the anonymous listener holds to the activity.
        lnTimeView.setOnClickListener(null);
        lnTimeView = null;
    }
}
