// Stands in for com.isseiaoki.simplecropview.callback.CropCallback (SimpleCropView, not served).
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Told the cropped image made by CropImageView.startCrop, or that cropping failed.
 */
public interface CropCallback {

    void onSuccess(Bitmap cropped);

    void onError();
}
