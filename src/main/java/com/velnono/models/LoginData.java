/*
 * Observable holder for a single LoginModel under the name uarray. With no @SerializedName, the
 * JSON key is the field name itself.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;

public class LoginData extends BaseObservable {

    @Expose
    private LoginModel uarray;

    @Bindable
    public LoginModel getUarray() {
        return uarray;
    }

    public void setUarray(LoginModel uarray) {
        this.uarray = uarray;
        notifyChange();
    }

    @Override
    public String toString() {
        return "ClassPojo [uarray = " + uarray + "]";
    }

    /**
     * True only when no LoginModel is set; it does not check whether the model's own fields are
     * filled.
     */
    public boolean isEmpty() {
        return uarray == null;
    }

}
