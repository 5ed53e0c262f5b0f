/*
 * Declares the navigation drawer's binding: public view references, the user variable that feeds
 * the header, and static factories that inflate or bind R.layout.fragment_navigation_drawer.
 * Subclasses map the inflated views into an array, hand them to the protected constructor in a
 * fixed order, and implement setUser. Factory overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnono.R;
import com.velnono.Shared.DataBinding.NavDrawer.UserDataBiding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView CIVUserProfilePic;
    @NonNull
    public final LinearLayout LLNavHeaderContainer;
    @NonNull
    public final AppCompatTextView TVEmail;
    @NonNull
    public final AppCompatTextView TVName;
    @NonNull
    public final LinearLayout applyLL;
    @NonNull
    public final RecyclerView drawerList;
    @NonNull
    public final View dummyView;
    @NonNull
    public final View dummyviewsec;
    @NonNull
    public final AppCompatEditText searchCat;
    @NonNull
    public final LinearLayout searchLL;
    @NonNull
    public final AppCompatButton tvApply;
    @NonNull
    public final AppCompatButton tvReset;
    // variables
    protected UserDataBiding mUser;

    /**
     * localFieldCount sizes the base class's table of observed objects. The view parameters must
     * keep this order, because subclasses pass positional array entries cast to exactly these
     * types.
     */
    protected FragmentNavigationDrawerBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , CircleImageView CIVUserProfilePic
        , LinearLayout LLNavHeaderContainer
        , AppCompatTextView TVEmail
        , AppCompatTextView TVName
        , LinearLayout applyLL
        , RecyclerView drawerList
        , View dummyView
        , View dummyviewsec
        , AppCompatEditText searchCat
        , LinearLayout searchLL
        , AppCompatButton tvApply
        , AppCompatButton tvReset
        ) {
        super(bindingComponent, root, localFieldCount);
        this.CIVUserProfilePic = CIVUserProfilePic;
        this.LLNavHeaderContainer = LLNavHeaderContainer;
        this.TVEmail = TVEmail;
        this.TVName = TVName;
        this.applyLL = applyLL;
        this.drawerList = drawerList;
        this.dummyView = dummyView;
        this.dummyviewsec = dummyviewsec;
        this.searchCat = searchCat;
        this.searchLL = searchLL;
        this.tvApply = tvApply;
        this.tvReset = tvReset;
    }
    /**
     * Implementations register the user for change callbacks, store it and schedule a rebind. Null
     * is accepted and clears the header values on the next pass.
     */
    public abstract void setUser(@Nullable UserDataBiding user);

    @Nullable
    public UserDataBiding getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
     public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to its root view,
        // typed here to this class.
        return DataBindingUtil.<FragmentNavigationDrawerBinding>inflate(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, null , false, bindingComponent);
    }
    @NonNull
    public static FragmentNavigationDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding to create for a view already inflated
        // from this layout. The cast narrows that result to this class.
        return (com.velnono.databinding.FragmentNavigationDrawerBinding)bind(bindingComponent, view, R.layout.fragment_navigation_drawer);
    }

}
