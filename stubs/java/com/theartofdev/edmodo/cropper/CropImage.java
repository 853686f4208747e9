// Stand-in for Android Image Cropper's CropImage (com.theartofdev.edmodo:android-image-cropper, not
// served): only the reading of a crop result from the returned intent, which the product form
// does when a crop ends with an error (request 203, result 204). The result travels as the
// extra CROP_IMAGE_EXTRA_RESULT.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /** The result carried by the intent, or null when it carries none. */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getSerializableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    public static class ActivityResult implements Serializable {
        private final String uri;
        private final Exception error;

        public ActivityResult(Uri uri, Exception error) {
            this.uri = uri != null ? uri.toString() : null;
            this.error = error;
        }

        public Uri getUri() {
            return uri != null ? Uri.parse(uri) : null;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }
}
