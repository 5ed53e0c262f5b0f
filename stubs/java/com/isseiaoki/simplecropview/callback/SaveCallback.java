// Stands in for com.isseiaoki.simplecropview.callback.SaveCallback (SimpleCropView, not served).
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/**
 * Told where CropImageView.startCrop saved the cropped image, or that saving failed.
 */
public interface SaveCallback {

    void onSuccess(Uri outputUri);

    void onError();
}
