/*
 * Keeps a reference to the crop activity that this crop listener serves.
 */
package net.teltaza.garvilio.ui;

public class CropPhotoListener implements CropPhotoActivity.CropListener {
    public final CropPhotoActivity activity;

    public CropPhotoListener(CropPhotoActivity act) {
        activity = act;
    }

}
