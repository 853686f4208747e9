package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.CreateReturnActivity;

/**
 * OK of the return screen's error dialog (an invoice that cannot be returned): the dialog closes
 * and so does the screen, which has no draft to work on.
 */
public final class DismissClickHandler implements DialogInterface.OnClickListener {
    public final CreateReturnActivity activity;
    public final int kind;

    public DismissClickHandler(CreateReturnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
