/*
 * Supplies the shared ItemAdapter base with VoucherBranch rows. It gives only each row's title
 * text and a holder built on the plain item_normal layout.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.VoucherBranch;

import unnamed.RecyclerItemClickListener;

/**
 * Lists the branches a voucher may be used at, by branch name (read only).
 */
public class VoucherBranchAdapter extends ItemAdapter<VoucherBranch> {

    public VoucherBranchAdapter(Context context, List<VoucherBranch> items, RecyclerItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String getTitle(Object item) {
        // There is no null check, so the base must pass a non-null VoucherBranch.
        return ((VoucherBranch) item).getBranchName();
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_normal, parent, false), listener);
    }
}
