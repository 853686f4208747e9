package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.textfield.TextInputEditText;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.register.InfoActivity;

/**
 * The sign-up info step's answer from the address step (kind 16): the chosen location (the
 * "location" extra) fills the address field, which then counts as valid. Backing out changes
 * nothing.
 */
public final class AddressResultCallback implements ActivityResultCallback<ActivityResult> {
    public final InfoActivity activity;
    public final int kind;

    public AddressResultCallback(InfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        String location = result.getData().getStringExtra("location");
        TextInputEditText address = (TextInputEditText) activity.findCachedView(R.id.tv_address);
        if (address != null) {
            address.setText(location);
        }
        activity.addressValid = location != null && location.length() > 0;
        activity.updateSubmitButton();
    }
}
