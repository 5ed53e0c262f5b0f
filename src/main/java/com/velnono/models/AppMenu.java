/*
 * Gson-mapped response holding a message list and three menu lists (left, bottom and category),
 * each read from its own JSON key; lists the JSON omits stay null. The accessors are plain gets
 * and sets with no copying, so callers share the same list objects.
 */
package com.velnono.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class AppMenu implements Serializable {

    private final static long serialVersionUID = 8700354329737048395L;

    @SerializedName("massage")
    @Expose
    private List<Massage> massage = null;
    @SerializedName("left_menu")
    @Expose
    private List<MenuList> leftMenu = null;
    @SerializedName("buttom_menu")
    @Expose
    private List<MenuList> buttomMenu = null;
    /**
     * catlist is outside toString, hashCode and equals, so two menus that differ only here compare
     * equal and hash the same.
     */
    @SerializedName("catlist")
    @Expose
    private List<MenuList> catlist = null;

    public List<Massage> getMassage() {
        return massage;
    }

    public void setMassage(List<Massage> massage) {
        this.massage = massage;
    }

    public List<MenuList> getLeftMenu() {
        return leftMenu;
    }

    public void setLeftMenu(List<MenuList> leftMenu) {
        this.leftMenu = leftMenu;
    }

    public List<MenuList> getButtomMenu() {
        return buttomMenu;
    }

    public void setButtomMenu(List<MenuList> buttomMenu) {
        this.buttomMenu = buttomMenu;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("massage", massage).append("leftMenu", leftMenu).append("buttomMenu", buttomMenu).toString();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder uses its default seeds and accepts null lists; the fields are appended
        // in the same order that equals compares them.
        return new HashCodeBuilder().append(massage).append(leftMenu).append(buttomMenu).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if ((other instanceof AppMenu) == false) {
            return false;
        }
        AppMenu rhs = ((AppMenu) other);
        return new EqualsBuilder().append(massage, rhs.massage).append(leftMenu, rhs.leftMenu).append(buttomMenu, rhs.buttomMenu).isEquals();
    }

    public List<MenuList> getCatlist() {
        return catlist;
    }

    public void setCatlist(List<MenuList> catlist) {
        this.catlist = catlist;
    }

}
