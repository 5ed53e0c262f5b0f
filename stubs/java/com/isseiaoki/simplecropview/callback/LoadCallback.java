// Stands in for com.isseiaoki.simplecropview.callback.LoadCallback (SimpleCropView, not served).
package com.isseiaoki.simplecropview.callback;

/**
 * Told whether CropImageView.startLoad loaded the image.
 */
public interface LoadCallback {

    void onSuccess();

    void onError();
}
