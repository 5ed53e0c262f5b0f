package com.velnono.di;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.CatagoryFragment_MembersInjector;
import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.Features.ContactUs.ContactUsFragment_MembersInjector;
import com.velnono.Features.Home.FeedDetailsFragment;
import com.velnono.Features.Home.FeedDetailsFragment_MembersInjector;
import com.velnono.Features.Home.HomeFragment;
import com.velnono.Features.Home.HomeFragment_MembersInjector;
import com.velnono.Features.Home.VideoFragment;
import com.velnono.Features.Home.VideoFragment_MembersInjector;
import com.velnono.Features.LocateShop.FormFragment;
import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.Features.LocateShop.LocateShopFragment_MembersInjector;
import com.velnono.Features.NavDrawer.NavDrawerFragment;
import com.velnono.Features.NavDrawer.NavDrawerFragment_MembersInjector;
import com.velnono.Features.Profile.EditProfileFragment;
import com.velnono.Features.Profile.EditProfileFragment_MembersInjector;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.Profile.ProfileFragment_MembersInjector;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInEmailFragment_MembersInjector;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The two preference providers below are shared by every fragment
 * subcomponent nested further down. Those subcomponents read the fields when they are built, so
 * the fields must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider of the preferences editor. It is handed to the nav drawer, home, locate-shop,
     * sign-in password, video and profile fragments.
     */
    private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;
    /**
     * Provider of the shared preferences. Every fragment injector except the sign-in email one
     * receives it.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Graph for one LoginActivity. It is an inner (non-static) class so that it and its nested
     * fragment classes can reach the outer provider fields. All fragment subcomponents below can
     * only be created through an instance of this class, so they share its ViewModel factory
     * provider.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.LoginActivitySubcomponent {
        /**
         * A single ViewModel factory provider per activity subcomponent. Every fragment built
         * under this activity that takes a factory receives this same provider.
         */
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Each fragment subcomponent pairs one injector with the providers it needs. The injector
         * is created once here and reused for every inject call on this instance.
         */
        private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
            private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

            private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
                // Providers are passed rather than instances, so nothing is read from preferences
                // or the factory until injectMembers runs.
                this.contactUsFragmentMembersInjector = ContactUsFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(ContactUsFragment fragment) {
                contactUsFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Each fragment builder requires a seed instance before build(). Each build() call returns
         * a new subcomponent with its own injector.
         */
        private final class ContactUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
            private ContactUsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
                // Leaving seedInstance unset fails here with IllegalStateException, naming the
                // fragment class, rather than later during injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
                }

                return new ContactUsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactUsFragment instance) {
                // A null fragment is rejected immediately by checkNotNull. The builder therefore
                // never holds null once this method has been called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CatagoryFragmentSubcomponentImpl implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
            private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

            private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final CatagoryFragmentSubcomponentBuilder builder) {
                // Same provider pairing as the contact-us fragment: ViewModel factory first, then
                // preferences.
                this.catagoryFragmentMembersInjector = CatagoryFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(CatagoryFragment fragment) {
                catagoryFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class CatagoryFragmentSubcomponentBuilder extends FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder {
            private CatagoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CatagoryFragment.class.getCanonicalName() + " must be set");
                }

                return new CatagoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CatagoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
            private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

            private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EditProfileFragmentSubcomponentBuilder builder) {
                this.editProfileFragmentMembersInjector = EditProfileFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(EditProfileFragment fragment) {
                editProfileFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EditProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
            private EditProfileFragment seedInstance;

            @Override
            public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
                }

                return new EditProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NavDrawerFragmentSubcomponentImpl implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
            private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

            private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final NavDrawerFragmentSubcomponentBuilder builder) {
                // This fragment gets no ViewModel factory. Only the editor and the preferences are
                // passed, in that order.
                this.navDrawerFragmentMembersInjector = NavDrawerFragment_MembersInjector.create(providesSharedPreferencesEditorProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(NavDrawerFragment fragment) {
                navDrawerFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class NavDrawerFragmentSubcomponentBuilder extends FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder {
            private NavDrawerFragment seedInstance;

            @Override
            public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NavDrawerFragment.class.getCanonicalName() + " must be set");
                }

                return new NavDrawerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NavDrawerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FeedDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
            private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

            private FeedDetailsFragmentSubcomponentImpl(FeedDetailsFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final FeedDetailsFragmentSubcomponentBuilder builder) {
                this.feedDetailsFragmentMembersInjector = FeedDetailsFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(FeedDetailsFragment fragment) {
                feedDetailsFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class FeedDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder {
            private FeedDetailsFragment seedInstance;

            @Override
            public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FeedDetailsFragment.class.getCanonicalName() + " must be set");
                }

                return new FeedDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
            private MembersInjector<HomeFragment> homeFragmentMembersInjector;

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final HomeFragmentSubcomponentBuilder builder) {
                // Argument order follows this injector's own parameter list: factory, preferences,
                // editor. The order differs between fragments, so copy it per injector, not from a
                // neighbour.
                this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider, providesSharedPreferencesEditorProvider);
            }

            @Override
            public void inject(HomeFragment fragment) {
                homeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }

                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * FormFragment has no members to inject, so this subcomponent keeps no injector and its
         * constructor ignores the builder.
         */
        private final class FormFragmentSubcomponentImpl implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
            private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FormFragment fragment) {
                // The no-op injector leaves the fragment unchanged. The inject call still exists
                // so FormFragment can be handled the same way as the other fragments.
                MembersInjectors.noOp().injectMembers(fragment);
            }
        }

        private final class FormFragmentSubcomponentBuilder extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
            private FormFragment seedInstance;

            @Override
            public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
                // Even though nothing is injected, build() still insists on a seed instance,
                // matching every other fragment builder.
                if (seedInstance == null) {
                    throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
                }

                return new FormFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FormFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LocateShopFragmentSubcomponentImpl implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
            private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

            private LocateShopFragmentSubcomponentImpl(LocateShopFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final LocateShopFragmentSubcomponentBuilder builder) {
                // Here the editor comes before the preferences, unlike the profile and home
                // injectors.
                this.locateShopFragmentMembersInjector = LocateShopFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesEditorProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(LocateShopFragment fragment) {
                locateShopFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class LocateShopFragmentSubcomponentBuilder extends FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder {
            private LocateShopFragment seedInstance;

            @Override
            public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LocateShopFragment.class.getCanonicalName() + " must be set");
                }

                return new LocateShopFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LocateShopFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SignInPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
            private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

            private SignInPasswordFragmentSubcomponentImpl(SignInPasswordFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final SignInPasswordFragmentSubcomponentBuilder builder) {
                // This injector takes preferences first, then the factory, then the editor.
                this.signInPasswordFragmentMembersInjector = SignInPasswordFragment_MembersInjector.create(providesSharedPreferencesProvider, bindViewModelFactoryProvider, providesSharedPreferencesEditorProvider);
            }

            @Override
            public void inject(SignInPasswordFragment fragment) {
                signInPasswordFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SignInPasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder {
            private SignInPasswordFragment seedInstance;

            @Override
            public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignInPasswordFragment.class.getCanonicalName() + " must be set");
                }

                return new SignInPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignInPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
            private MembersInjector<VideoFragment> videoFragmentMembersInjector;

            private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final VideoFragmentSubcomponentBuilder builder) {
                // This injector takes the editor first, then the factory, then the preferences.
                this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(providesSharedPreferencesEditorProvider, bindViewModelFactoryProvider, providesSharedPreferencesProvider);
            }

            @Override
            public void inject(VideoFragment fragment) {
                videoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class VideoFragmentSubcomponentBuilder extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
                }

                return new VideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
            private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
                // Same argument order as the home fragment: factory, preferences, editor.
                this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider, providesSharedPreferencesEditorProvider);
            }

            @Override
            public void inject(ProfileFragment fragment) {
                profileFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }

                return new ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SignInEmailFragmentSubcomponentImpl implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
            private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

            private SignInEmailFragmentSubcomponentImpl(SignInEmailFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final SignInEmailFragmentSubcomponentBuilder builder) {
                // The sign-in email fragment receives only the ViewModel factory and no preference
                // providers.
                this.signInEmailFragmentMembersInjector = SignInEmailFragment_MembersInjector.create(bindViewModelFactoryProvider);
            }

            @Override
            public void inject(SignInEmailFragment fragment) {
                signInEmailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SignInEmailFragmentSubcomponentBuilder extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder {
            private SignInEmailFragment seedInstance;

            @Override
            public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignInEmailFragment.class.getCanonicalName() + " must be set");
                }

                return new SignInEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignInEmailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity graph. It is inner so the subcomponent it creates can reach the
     * outer providers.
     */
    private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityModule_ContributeMainActivity.LoginActivitySubcomponent build() {
            // A LoginActivity must be supplied before build(). Otherwise this throws
            // IllegalStateException with the activity's canonical name.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }

            // Each build() creates a fresh activity subcomponent, and with it a fresh ViewModel
            // factory provider field.
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            // Null is rejected at the setter, so a missing activity is reported either here (null
            // passed) or in build() (never called).
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Static because it must run before any DaggerAppComponent instance exists. It collects the
     * module and the Application, then constructs the component.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private Application application;

        @Override
        public AppComponent build() {
            // The module is optional: when none has been supplied, a default AppModule is created
            // here. Only the Application is mandatory.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Unlike the module, there is no fallback for the Application. build() fails with
            // IllegalStateException if application(...) was never called.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }

            // The constructor receives this builder, so appModule and application are both
            // non-null by the time it runs.
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            // Passing null throws at once from checkNotNull instead of deferring the failure to
            // build().
            this.application = Preconditions.checkNotNull(application);
            // Returns the same builder so the call can be chained straight into build().
            return this;
        }
    }

}
