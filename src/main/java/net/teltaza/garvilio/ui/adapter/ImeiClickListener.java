/*
 * Forwards a row click to the adapter's listener. The holder's adapter position is read at click
 * time, so it matches the row's current place after list changes.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

public class ImeiClickListener implements View.OnClickListener {

    public final ImeiChooseAdapter adapter;

    public final ImeiChooseAdapter.ImeiHolder holder;

    public ImeiClickListener(ImeiChooseAdapter adapter, ImeiChooseAdapter.ImeiHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onRvItemClick(view, holder.getAdapterPosition());
    }

}
