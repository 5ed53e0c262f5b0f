/*
 * Observable, Gson-mapped category item for data-bound lists. Setters for the id, name and checked
 * state call notifyChange, while the selection flag and subcategory_exist change without notifying
 * observers.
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

public class Category extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1314753996497070363L;
    public boolean isSelected=false;

    @Bindable
    public Integer getCatid() {
        return catid;
    }

    @SerializedName("catid")
    @Expose
    private Integer catid;

    public void setCatid(Integer catid) {
        this.catid = catid;
        // notifyChange with no property id tells observers that every bindable property changed,
        // not only catid.
        notifyChange();
    }

    @Bindable
    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
        notifyChange();
    }

    @Bindable
    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
        notifyChange();
    }

    @SerializedName("cat_name")
    @Expose
    private String catName;
    @SerializedName("checked")
    @Expose
    private Boolean checked;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("catid", catid).append("catName", catName).toString();
    }

    @Override
    public int hashCode() {
        // Identity rests on catName and catid alone, so the checked state, isSelected and
        // subcategory_exist never affect equality or hashing.
        return new HashCodeBuilder().append(catName).append(catid).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Category) == false) {
            return false;
        }
        Category rhs = ((Category) other);
        return new EqualsBuilder().append(catName, rhs.catName).append(catid, rhs.catid).isEquals();
    }

    public Boolean getSubcategory_exist() {
        return subcategory_exist;
    }

    public void setSubcategory_exist(Boolean subcategory_exist) {
        this.subcategory_exist = subcategory_exist;
    }

    @SerializedName("subcategory_exist")
    @Expose
    private Boolean subcategory_exist;

}
