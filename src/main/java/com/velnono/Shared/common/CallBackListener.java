/*
 * Single-method callback through which an implementer receives a Fragment.
 */
package com.velnono.Shared.common;

import android.support.v4.app.Fragment;

public interface CallBackListener {
    void onCallBack(Fragment fragment);

}
