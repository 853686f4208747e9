/*
 * Connects an EndOfDayReportAdapter.InvoiceViewHolder to the four TextViews of a report row and
 * later releases them. The constructor finds each view by id in the row and checks that it is a
 * TextView. unbind clears the holder fields and works only once.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class EndOfDayReportAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
    public EndOfDayReportAdapter.InvoiceViewHolder target;

    public EndOfDayReportAdapter$InvoiceViewHolder_ViewBinding(EndOfDayReportAdapter.InvoiceViewHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView throws here. Note that customer takes
        // tv_subtitle and status takes tv_subvalue.
        target.subtotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'subtotal'"), R.id.tv_value, "field 'subtotal'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.tv_created_date, "field 'datetime'"), R.id.tv_created_date, "field 'datetime'", TextView.class);
        target.customer = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'customer'"), R.id.tv_subtitle, "field 'customer'", TextView.class);
        target.status = Utils.castView(Utils.findRequiredView(source, R.id.tv_subvalue, "field 'status'"), R.id.tv_subvalue, "field 'status'", TextView.class);
    }

    @Override
    public void unbind() {
        EndOfDayReportAdapter.InvoiceViewHolder target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subtotal = null;
        target.datetime = null;
        target.customer = null;
        target.status = null;
    }
}
