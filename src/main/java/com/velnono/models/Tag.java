/*
 * Holds a post tag, an id and a display name, read from JSON through the Gson keys and bound to
 * views through the @Bindable getters, with each setter calling notifyChange so bound views
 * refresh.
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

public class Tag extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 3594139673327848017L;

    @SerializedName("tagid")
    @Expose
    private Integer tagid;
    @SerializedName("tag_name")
    @Expose
    private String tagName;


    @Bindable
    public Integer getTagid() {
        return tagid;
    }

    public void setTagid(Integer tagid) {
        this.tagid = tagid;
        notifyChange();
    }

    @Bindable
    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        notifyChange();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("tagid", tagid).append("tagName", tagName).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so tags with equal id and name land as
        // one entry in hash sets and maps; either field may be null, which both builders accept.
        return new HashCodeBuilder().append(tagid).append(tagName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag rhs = ((Tag) other);
        return new EqualsBuilder().append(tagid, rhs.tagid).append(tagName, rhs.tagName).isEquals();
    }

}
