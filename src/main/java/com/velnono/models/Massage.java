/*
 * Holds one status entry from JSON keys "Success", "ResponseMessage" and "userExist". Success is
 * kept as a String, so callers compare text rather than a boolean. equals and hashCode use only
 * the success and responseMessage fields. Two entries that differ only in userExist therefore
 * compare equal.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Massage extends BaseObservable implements Serializable {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    /**
     * Integer, so it stays null when the response lacks "userExist"; unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("userExist")
    @Expose
    private Integer userExist;

    private final static long serialVersionUID = -5069540927905944297L;

    @Bindable
    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
        notifyChange();
    }

    @Bindable
    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
        notifyChange();
    }

    public Integer getUserExist() {
        return userExist;
    }

    public void setUserExist(Integer userExist) {
        this.userExist = userExist;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so entries that are equal always share
        // a hash code.
        return new HashCodeBuilder().append(responseMessage).append(success).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Massage) == false) {
            return false;
        }
        Massage rhs = ((Massage) other);
        // String comparison is exact and case-sensitive through equals(); null matches only null.
        return new EqualsBuilder().append(responseMessage, rhs.responseMessage).append(success, rhs.success).isEquals();
    }

}
