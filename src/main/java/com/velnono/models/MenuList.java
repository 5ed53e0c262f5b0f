package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnono.Features.Category.ParentListItem;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * An entry of the app menu (AppMenu's left_menu and buttom_menu): id, title, icon, visibility (0
 * offers sign-in instead of opening the screen) and, for the categories entry, the parent
 * categories. In AppMenu's catlist the same class is a parent category: id, cat_name and its
 * subcategories, which are its children in the expandable category list.
 */
public class MenuList extends BaseObservable implements ParentListItem, Serializable {

    private static final long serialVersionUID = 2207457031845160912L;

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("menuimage")
    @Expose
    private String menuimage;
    @SerializedName("visibility")
    @Expose
    private int visibility;
    @SerializedName("parent_category")
    @Expose
    private List<Category> parent_category = null;
    @SerializedName("subcategory")
    @Expose
    private List<Category> subcategory = null;
    @SerializedName("cat_name")
    @Expose
    private String cat_name;

    /**
     * Whether the drawer shows this entry as the selected one. Kept on the device.
     */
    private boolean highlight;

    public int getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public String getMenuimage() {
        return menuimage;
    }

    public int getVisibility() {
        return visibility;
    }

    public List<Category> getParent_category() {
        return parent_category;
    }

    public List<Category> getSubcategory() {
        return subcategory;
    }

    public String getCat_name() {
        return cat_name;
    }

    @Bindable
    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
        notifyChange();
    }

    /**
     * The subcategories, shown under this parent category.
     */
    @Override
    public List<?> getChildItemList() {
        return subcategory;
    }

    /**
     * Parents start collapsed; the category screen expands them itself.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).append("title", title).append("cat_name", cat_name).toString();
    }

    /**
     * highlight is device state and takes no part in equality.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(id).append(title).append(menuimage).append(visibility).append(parent_category).append(subcategory).append(cat_name).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MenuList)) {
            return false;
        }
        MenuList rhs = ((MenuList) other);
        return new EqualsBuilder().append(id, rhs.id).append(title, rhs.title).append(menuimage, rhs.menuimage).append(visibility, rhs.visibility).append(parent_category, rhs.parent_category).append(subcategory, rhs.subcategory).append(cat_name, rhs.cat_name).isEquals();
    }
}
