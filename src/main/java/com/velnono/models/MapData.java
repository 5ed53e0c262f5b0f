/*
 * Holds a response made of a list of Tackelsplist entries and a list of Massage status entries,
 * read from JSON keys "tackelsplist" and "massage". Both lists start as null and stay null when
 * the key is absent, so callers must null-check before iterating. Each setter calls notifyChange()
 * so bound views refresh. toString, hashCode and equals all cover both lists.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class MapData extends BaseObservable implements Serializable
{

    @SerializedName("tackelsplist")
    @Expose
    private List<Tackelsplist> tackelsplist = null;

    @SerializedName("massage")
    @Expose
    private List<Massage> massage = null;

    private final static long serialVersionUID = -207863139144386780L;

    @Bindable
    public List<Massage> getMassage() {
        return massage;
    }

    public void setMassage(List<Massage> massage) {
        this.massage = massage;
        notifyChange();
    }

    @Bindable
    public List<Tackelsplist> getTackelsplist() {
        return tackelsplist;
    }

    /**
     * Keeps the caller's list instance; edits made to it later are not announced to bound views
     * because notifyChange runs only here.
     */
    public void setTackelsplist(List<Tackelsplist> tackelsplist) {
        this.tackelsplist = tackelsplist;
        notifyChange();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("massage", massage).append("tackelsplist", tackelsplist).toString();
    }

    @Override
    public int hashCode() {
        // List hashing walks every element, so the cost grows with list size and the result
        // depends on each element's hashCode.
        return new HashCodeBuilder().append(massage).append(tackelsplist).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof MapData) == false) {
            return false;
        }
        MapData rhs = ((MapData) other);
        // Lists are equal only when they have the same size and pairwise equal elements in the
        // same order; two null lists also count as equal.
        return new EqualsBuilder().append(massage, rhs.massage).append(tackelsplist, rhs.tackelsplist).isEquals();
    }

}
