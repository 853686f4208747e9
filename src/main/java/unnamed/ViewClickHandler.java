package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoicePaymentsActivity;

/** "Add voucher" of the multi-voucher dialog: that dialog gives way to the code dialog. */
public class ViewClickHandler implements View.OnClickListener {
    public final InvoicePaymentsActivity activity;
    public final int kind;

    public ViewClickHandler(InvoicePaymentsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.multiVoucherDialog.dismiss();
        activity.edtVoucher.setText("");
        activity.addVoucherDialog.show();
    }
}
