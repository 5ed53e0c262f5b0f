// Stands in for com.theartofdev.edmodo.cropper.CropImage (Android Image Cropper, not served).
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.net.Uri;

/**
 * The request code and result of a crop screen: a crop screen answers with the cropped image's Uri
 * (extra CROP_IMAGE_EXTRA_RESULT) or, with result code CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, the
 * error (extra CROP_IMAGE_EXTRA_ERROR).
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final String CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    private CropImage() {
    }

    /**
     * The result carried by a crop screen's answer, or null when there is no answer.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT),
                (Exception) data.getSerializableExtra(CROP_IMAGE_EXTRA_ERROR));
    }

    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /**
         * The cropped image, or null when cropping failed.
         */
        public Uri getUri() {
            return uri;
        }

        /**
         * Why cropping failed, or null.
         */
        public Exception getError() {
            return error;
        }
    }
}
