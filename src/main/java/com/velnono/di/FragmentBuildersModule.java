/*
 * Lists the support fragments that can be injected; each method expands into a module that binds
 * that fragment's subcomponent builder into a map keyed by fragment class. ActivityModule installs
 * this module in every activity subcomponent, so each hosting activity holds its own set of these
 * factories, and a fragment is injected through its host's set.
 */
package com.velnono.di;

import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.NewCategoryFragment;
import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.Features.Home.FeedDetailsFragment;
import com.velnono.Features.Home.HomeFragment;
import com.velnono.Features.Home.VideoFragment;
import com.velnono.Features.LocateShop.FormFragment;
import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.Features.NavDrawer.NavDrawerFragment;
import com.velnono.Features.Profile.EditProfileFragment;
import com.velnono.Features.Profile.ProfileDetailsPagerFragment;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * No modules are listed, so each fragment subcomponent sees only bindings from its activity
     * subcomponent and AppComponent.
     */
    @ContributesAndroidInjector
    abstract FeedDetailsFragment feedDetailsFragment();

    @ContributesAndroidInjector
    abstract VideoFragment videoFragment();

    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    @ContributesAndroidInjector
    abstract NavDrawerFragment navDrawerFragment();

    @ContributesAndroidInjector
    abstract LocateShopFragment locateShopFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment profileFragment();

    @ContributesAndroidInjector
    abstract SignInEmailFragment signInEmailFragment();

    @ContributesAndroidInjector
    abstract ContactUsFragment contactUsFragment();

    @ContributesAndroidInjector
    abstract EditProfileFragment editProfileFragment();

    @ContributesAndroidInjector
    abstract SignInPasswordFragment signInPasswordFragment();

    /**
     * The generated class name FragmentBuildersModule_GeProfileDetailsPagerFragment comes from
     * this method name, not from the type.
     */
    @ContributesAndroidInjector
    abstract ProfileDetailsPagerFragment geProfileDetailsPagerFragment();

    @ContributesAndroidInjector
    abstract FormFragment formFragment();

    @ContributesAndroidInjector
    abstract CatagoryFragment catagoryFragment();

    /**
     * A fragment missing from this list has no factory, and injecting it throws
     * IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract NewCategoryFragment newCategoryFragment();
}
