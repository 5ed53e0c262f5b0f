/*
 * Builds the multibound map of ViewModels and exposes the app's ViewModelProvider.Factory. Each
 * @Binds @IntoMap method adds one concrete ViewModel under its own class key, so the map holds
 * exactly the eight classes listed. Adding a ViewModel means adding one more such method with a
 * new key, and reusing a key fails the Dagger build as a duplicate map key.
 */
package com.velnono.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.velnono.viewmodel.ContactUsViewModel;
import com.velnono.viewmodel.DashboardViewModel;
import com.velnono.viewmodel.EditProfileViewModel;
import com.velnono.viewmodel.FeedDetailsViewModel;
import com.velnono.viewmodel.LocalTackleShopViewModelFactory;
import com.velnono.viewmodel.LocateShopViewModel;
import com.velnono.viewmodel.LoginViewModel;
import com.velnono.viewmodel.ProfileViewModel;
import com.velnono.viewmodel.RegistrationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(LocalTackleShopViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindRepoViewModel(LoginViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel.class)
    abstract ViewModel regViewModel(RegistrationViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel dashboardViewModel(DashboardViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocateShopViewModel.class)
    abstract ViewModel shopViewModel(LocateShopViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedDetailsViewModel.class)
    abstract ViewModel feViewModel(FeedDetailsViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    abstract ViewModel edprofViewModel(EditProfileViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel profViewModel(ProfileViewModel repoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel.class)
    abstract ViewModel contactUsViewModel(ContactUsViewModel repoViewModel);

}
