/*
 * Looks up the title view of a bank account row by id, checks that it is a TextView, and stores it
 * in the holder. unbind nulls it again.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class BankAccountAdapter$BankViewHolder_ViewBinding implements Unbinder {
    public BankAccountAdapter.BankViewHolder target;

    public BankAccountAdapter$BankViewHolder_ViewBinding(BankAccountAdapter.BankViewHolder target,
                                                         View source) {
        this.target = target;

        // If the row lacks tv_title_name_account, the lookup throws instead of leaving the field
        // null.
        target.mTvTitleNameAccount = Utils.castView
                (
                Utils.findRequiredView(source, R.id.tv_title_name_account, "field 'mTvTitleNameAccount'"),
                        R.id.tv_title_name_account, "field 'mTvTitleNameAccount'",
                        TextView.class
                );
    }

    @Override
    public void unbind() {
        BankAccountAdapter.BankViewHolder target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitleNameAccount = null;
    }
}
