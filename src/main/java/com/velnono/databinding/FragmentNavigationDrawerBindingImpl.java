/*
 * Binds the navigation drawer layout to a UserDataBiding so the header's picture, name and email
 * follow the user. setUser observes the user as local field 0. When the user reports a change,
 * onChangeUser sets a bit in mDirtyFlags and returns true, which lets the base class schedule
 * executeBindings. That pass takes the bits under the lock, reads only the user properties whose
 * masks match, and pushes them to the image and text views. The bits are 0x1 for the whole user,
 * 0x2 for profile_image, 0x4 for name and 0x8 for full invalidation.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velnono.R;
import com.velnono.Shared.DataBinding.CustomBindingAdapter;
import com.velnono.Shared.DataBinding.NavDrawer.UserDataBiding;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 4 to 12. Slots 0 to 3 (root layout, picture, name, email)
        // are found through binding tags instead.
        sViewsWithIds.put(R.id.LL_nav_header_container, 4);
        sViewsWithIds.put(R.id.dummyView, 5);
        sViewsWithIds.put(R.id.search_LL, 6);
        sViewsWithIds.put(R.id.search_cat, 7);
        sViewsWithIds.put(R.id.dummyviewsec, 8);
        sViewsWithIds.put(R.id.drawerList, 9);
        sViewsWithIds.put(R.id.apply_LL, 10);
        sViewsWithIds.put(R.id.tv_reset, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one per index 0 to 12 used below; no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the user. Arguments follow the base constructor's order, not slot
        // order: slot 1 is the picture, 3 the email, 2 the name, 12 apply and 11 reset.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (View) bindings[5]
            , (View) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[11]
            );
        this.CIVUserProfilePic.setTag(null);
        this.TVEmail.setTag(null);
        this.TVName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Root is tied to this binding before invalidateAll requests the first pass with bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xd, 0x9, 0xb), so a full invalidation refreshes the
                // picture, name and email.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the "user" variable
        if (71 == variableId) {
            // A value that is not a UserDataBiding fails this cast with a ClassCastException.
            setUser((UserDataBiding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserDataBiding User) {
        // Registration comes first. It stops observing the previous user and observes the new one
        // as local field 0, so later property changes reach onChangeUser. With null, nothing new
        // is observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 is in all three masks, so a new user rewrites every header view, or clears them
            // when the user is null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its user property changed. The number is the
        // user variable id that setVariable also tests.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id is reported as not handled.
                return onChangeUser((UserDataBiding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserDataBiding User, int fieldId) {
        // whole-object change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user.profile_image changed
        else if (fieldId == 50) {
            synchronized(this) {
                    // Example: a profile_image change sets 0x2. In executeBindings only mask 0xb
                    // contains it, so only the picture is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // user.name changed
        else if (fieldId == 36) {
            synchronized(this) {
                    // Example: a name change sets 0x4. Only 0xd matches it, so TVName alone is
                    // rewritten. No field id maps to email, which refreshes only through 0x1 or
                    // 0x8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so the base class schedules no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets callbacks on other threads keep setting
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userProfileImage = null;
        String userEmailid = null;
        UserDataBiding user = mUser;
        String userName = null;

        // 0xf covers every defined bit. The user values stay null when no bit is set or the user
        // is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (user != null) {
                            // read user.name
                            userName = user.getName();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (user != null) {
                            // read user.emailid
                            userEmailid = user.getEmailid();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (user != null) {
                            // read user.profile_image
                            userProfileImage = user.getProfile_image();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null user, loadImage receives a null string.
            CustomBindingAdapter.loadImage(this.CIVUserProfilePic, userProfileImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.TVEmail, userEmailid);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.TVName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.profile_image
        flag 2 (0x4L): user.name
        flag 3 (0x8L): null
    flag mapping end*/
}
