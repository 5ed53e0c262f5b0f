/*
 * Gson value object with two strings, shown through bindable getters; equals, hashCode and
 * toString all use both fields.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The terms shown on registration: the text of the agreement line, and the link to the full
 * terms. getTermsandCondition answers with this object itself, not a list.
 */
public class TermsConditionModel extends BaseObservable implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances that were already serialized readable while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 6402318838251743542L;

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("link")
    @Expose
    private String link;

    /**
     * There are no setters, so text and link are filled only by Gson, which writes the private
     * fields through reflection.
     */
    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("text", text).append("link", link).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash alike; null
        // fields are allowed.
        return new HashCodeBuilder().append(text).append(link).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same text and link compares equal.
        if (!(other instanceof TermsConditionModel)) {
            return false;
        }
        TermsConditionModel rhs = ((TermsConditionModel) other);
        // Fields are compared with equals, and two nulls count as equal.
        return new EqualsBuilder().append(text, rhs.text).append(link, rhs.link).isEquals();
    }
}
