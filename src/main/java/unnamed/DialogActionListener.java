package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.SearchProductActivity;

/** "Done" of the too-few-promotion-products dialog: the picks so far are returned. */
public class DialogActionListener implements DialogInterface.OnClickListener {
    public final SearchProductActivity activity;
    public final int kind;

    public DialogActionListener(SearchProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishWithSelection();
    }
}
