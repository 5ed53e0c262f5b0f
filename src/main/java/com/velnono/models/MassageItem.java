/*
 * Observable pair of strings under the same JSON keys as Massage, but without @Expose,
 * Serializable, equals or hashCode. Instances therefore compare by identity. A Gson setup that
 * requires @Expose would leave both fields null.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class MassageItem extends BaseObservable {

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("Success")
    private String success;

    @Bindable
    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
        notifyChange();
    }

    @Bindable
    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
        notifyChange();
    }

    @Override
    public String toString() {
        // Builds text such as MassageItem{responseMessage = 'ok',success = '1'}, with no space
        // after the comma; null fields print as 'null'.
        return "MassageItem{responseMessage = '" + responseMessage + "'," +
                "success = '" + success + '\'' +
                "}";
    }
}
