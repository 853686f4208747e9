/*
 * Shows surcharges with check boxes on top of the shared ItemAdapter. Each surcharge is paired
 * with the InvoiceOrderSurcharge at the same index, which supplies its computed value and
 * selection state. Taps on the value text and changes to the check box are forwarded to the
 * listener, which must also implement OnItemClickListener for the check changes.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.Surcharge;

import unnamed.AppUtils4;
import unnamed.OnItemClickListener;
import unnamed.RecyclerItemClickListener;

public class SurchargeAdapter extends ItemAdapter<Surcharge> {
    /**
     * Must line up by index with items and be at least as long, since binding reads both lists at
     * the same position.
     */
    public List<InvoiceOrderSurcharge> selectedSurcharges;
    public SurchargeAdapter(final Context context, final List<Surcharge> items,
                            final List<InvoiceOrderSurcharge> selectedSurcharges,
                            final RecyclerItemClickListener listener, double saleValue) {
        super(context, items, listener);
        this.listener = listener;
        this.selectedSurcharges = selectedSurcharges;
    }

    @Override
    public String getTitle(final Object item) {
        // Supplies the surcharge name as each item's title.
        return ((Surcharge)item).getName();
    }

    @Override
    public void onBindViewHolder(final ItemAdapter.ItemViewHolder holder, final int position) {
        // The base bind runs first; the title text is then set again below from the surcharge
        // name.
        super.onBindViewHolder(holder, position);

        final SurchargeViewHolder h = (SurchargeViewHolder) holder;
        final Surcharge surcharge = items.get(position);
        final InvoiceOrderSurcharge selectedSurcharge = selectedSurcharges.get(position);
        h.titleText.setText(surcharge.getName());
        // The value picks what tvPercent shows. With a value of 0 and a ratio of 10, the formatted
        // ratio is shown. With a value of 20000, the formatted 20000 is shown and the ratio is
        // ignored.
        if (surcharge.getValue() == 0) {
            h.tvPercent.setText(AppUtils4.formatTwoDecimalsUs(surcharge.getValueRatio()));
        } else {
            h.tvPercent.setText(AppUtils4.formatDecimal(surcharge.getValue()));
        }
        h.tvValue.setText(AppUtils4.formatRounded(selectedSurcharge.getSurValue()));
        // If this changes the box's state, the change listener fires and reports
        // onItemCheckedChanged for this position during binding.
        h.cbActive.setChecked(selectedSurcharge.isSelected());
    }

    @Override
    public ItemAdapter.ItemViewHolder createItemViewHolder(final ViewGroup parent, final int viewType) {
        // Each row holder gets this adapter's listener, which it uses for both value taps and
        // check changes.
        return new SurchargeViewHolder(inflater.inflate(R.layout.item_surcharge, parent, false), this.listener);
    }


    /**
     * The name comes from the base holder (titleText); the fields declared here are bound by this
     * class.
     */
    public class SurchargeViewHolder extends ItemAdapter.ItemViewHolder {
        public RecyclerItemClickListener listener;
        @BindView(R.id.tv_value)
        public TextView tvValue;

        @BindView(R.id.tv_value_percent_surcharge)
        public TextView tvPercent;

        @BindView(R.id.cb_choose_surcharge)
        public CheckBox cbActive;

        @BindView(R.id.rl_checked)
        public RelativeLayout mRlChecked;

        public SurchargeViewHolder(final View itemView, final RecyclerItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

            mRlChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // performClick toggles the box, so a tap anywhere on the container reaches the
                    // same change listener as a tap on the box itself.
                    cbActive.performClick();
                }
            });

            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Uses the layout position at tap time, while check changes below use the
                    // adapter position.
                    listener.onRvItemClick(view, getLayoutPosition());
                }

            });

            // The listener is cast to OnItemClickListener on every change, so a listener without
            // that interface throws ClassCastException as soon as the box changes.
            cbActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((OnItemClickListener)listener).onItemCheckedChanged(itemView, getAdapterPosition(), isChecked);
                }
            });
        }
    }
}
