package unnamed;

import android.app.Dialog;
import android.view.View;

import net.teltaza.garvilio.ui.BaseSettingsActivity;

/** The toolbar button of a nested settings screen closes that screen's dialog. */
public class DialogNavigationClickListener implements View.OnClickListener {
    public final BaseSettingsActivity activity;
    public final Dialog dialog;

    public DialogNavigationClickListener(BaseSettingsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
