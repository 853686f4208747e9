package unnamed;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import net.teltaza.garvilio.ui.CreateCustomerActivity;

/**
 * Buttons of the customer form's camera explanation: kind 0 (OK) asks for the camera permission
 * (request 101), kind 1 (Cancel) closes the explanation.
 */
public final class CameraRationaleClickListener implements DialogInterface.OnClickListener {
    public final CreateCustomerActivity activity;
    public final int kind;

    public CameraRationaleClickListener(CreateCustomerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 101);
        }
    }
}
