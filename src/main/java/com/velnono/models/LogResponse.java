/*
 * Immutable pair of a Userdata record and a list of Massage status entries, read from JSON keys
 * "userdata" and "massage". Both fields are public and final and are set through the constructor.
 * equals and hashCode cover both fields.
 */
package com.velnono.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class LogResponse implements Serializable {

    @SerializedName("userdata")
    @Expose
    public final Userdata userdata;

    @SerializedName("massage")
    @Expose
    public final List<Massage> massage;
    public static final long serialVersionUID = -1681801417143239620L;

    /**
     * The parameter order is messages first, then user data, which is the reverse of the field
     * order; swapped arguments of these distinct types will not compile.
     */
    public LogResponse(List<Massage> massage, Userdata userdata) {
        this.userdata = userdata;
        this.massage = massage;
    }

    public List<Massage> getMassage() {
        return massage;
    }


    @Override
    public int hashCode() {
        // List hashing is element-wise, so the result follows each Massage's own hashCode.
        return new HashCodeBuilder().append(massage).append(userdata).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof LogResponse) == false) {
            return false;
        }
        LogResponse rhs = ((LogResponse) other);
        // List equality compares element by element in order, so two responses match only when
        // their message lists hold equal Massage entries in the same order.
        return new EqualsBuilder().append(massage, rhs.massage).append(userdata, rhs.userdata).isEquals();
    }

}
