package com.velnono.di;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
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
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInEmailFragment_MembersInjector;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment_MembersInjector;
import com.velnono.MainActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide SharedPreferences providers. Every subcomponent below is
 * a non-static inner class so it can read those providers through DaggerAppComponent.this. Making
 * one static would cut it off from them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment injector that takes an editor. All of them hold this same Provider
     * reference, so whatever it yields is what each fragment receives.
     */
    private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

    /**
     * Passed to every fragment injector except SignInEmailFragment's and FormFragment's.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Subcomponent for one MainActivity. The fragment subcomponents nested in it draw the
     * ViewModel factory from here and the SharedPreferences providers from the root.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_MainActivity.MainActivitySubcomponent {
        /**
         * Read by every nested fragment injector except NavDrawerFragment's and FormFragment's. It
         * must be in place before any fragment subcomponent is built, because their initialize
         * methods copy this reference.
         */
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

        /**
         * Reachable only through MainActivitySubcomponentBuilder.build, which has already checked
         * that a MainActivity was seeded.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injects a ContactUsFragment with the activity's ViewModel factory and the shared
         * preferences.
         */
        private final class ContactUsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
            private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

            private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Stores Provider references, not values. The injector asks the providers for values
             * each time injectMembers runs, so every injection sees their current output.
             */
            private void initialize(ContactUsFragmentSubcomponentBuilder builder) {
                // The arguments follow the parameter order of
                // ContactUsFragment_MembersInjector.create. Here the factory provider comes before
                // the preferences provider.
                this.contactUsFragmentMembersInjector =
                        ContactUsFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            /**
             * Fills the fragment's injected members. It runs the same way on every call, so
             * injecting the same fragment twice overwrites its fields with fresh provider output.
             */
            @Override
            public void inject(ContactUsFragment fragment) {
                contactUsFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builds a ContactUsFragment subcomponent. seedInstance must be called before build.
         */
        private final class ContactUsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
            private ContactUsFragment seedInstance;

            /**
             * Fails fast with IllegalStateException if no fragment was seeded. Building without
             * one is treated as a caller error, not as an empty injection.
             */
            @Override
            public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ContactUsFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactUsFragmentSubcomponentImpl(this);
            }

            /**
             * A null instance is rejected right away by Preconditions.checkNotNull, so
             * seedInstance never records null. Only skipping this call entirely reaches the
             * IllegalStateException in build.
             */
            @Override
            public void seedInstance(ContactUsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a CatagoryFragment with the activity's ViewModel factory and the shared
         * preferences.
         */
        private final class CatagoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
            private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

            private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(CatagoryFragmentSubcomponentBuilder builder) {
                this.catagoryFragmentMembersInjector =
                        CatagoryFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            @Override
            public void inject(CatagoryFragment fragment) {
                catagoryFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Same rules as the other builders: seed a non-null CatagoryFragment, then build.
         */
        private final class CatagoryFragmentSubcomponentBuilder
                extends FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder {
            private CatagoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CatagoryFragment.class.getCanonicalName() + " must be set");
                }
                return new CatagoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CatagoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects an EditProfileFragment with the activity's ViewModel factory and the shared
         * preferences.
         */
        private final class EditProfileFragmentSubcomponentImpl
                implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
            private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

            private EditProfileFragmentSubcomponentImpl(
                    EditProfileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EditProfileFragmentSubcomponentBuilder builder) {
                this.editProfileFragmentMembersInjector =
                        EditProfileFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            @Override
            public void inject(EditProfileFragment fragment) {
                editProfileFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null EditProfileFragment seed before build.
         */
        private final class EditProfileFragmentSubcomponentBuilder
                extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
            private EditProfileFragment seedInstance;

            @Override
            public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EditProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new EditProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a NavDrawerFragment. It is the only injector here that takes no ViewModel
         * factory, just the editor and the preferences.
         */
        private final class NavDrawerFragmentSubcomponentImpl
                implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
            private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

            private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(NavDrawerFragmentSubcomponentBuilder builder) {
                // The editor comes first here, unlike most injectors. SharedPreferences.Editor and
                // SharedPreferences are different Provider types, so swapping them stops
                // compilation instead of miswiring silently.
                this.navDrawerFragmentMembersInjector =
                        NavDrawerFragment_MembersInjector.create(
                                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            @Override
            public void inject(NavDrawerFragment fragment) {
                navDrawerFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null NavDrawerFragment seed before build.
         */
        private final class NavDrawerFragmentSubcomponentBuilder
                extends FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder {
            private NavDrawerFragment seedInstance;

            @Override
            public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NavDrawerFragment.class.getCanonicalName() + " must be set");
                }
                return new NavDrawerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NavDrawerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a FeedDetailsFragment with the activity's ViewModel factory and the shared
         * preferences.
         */
        private final class FeedDetailsFragmentSubcomponentImpl
                implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
            private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

            private FeedDetailsFragmentSubcomponentImpl(
                    FeedDetailsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(FeedDetailsFragmentSubcomponentBuilder builder) {
                this.feedDetailsFragmentMembersInjector =
                        FeedDetailsFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            @Override
            public void inject(FeedDetailsFragment fragment) {
                feedDetailsFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null FeedDetailsFragment seed before build.
         */
        private final class FeedDetailsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder {
            private FeedDetailsFragment seedInstance;

            @Override
            public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FeedDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a HomeFragment with the ViewModel factory, the preferences and the editor.
         */
        private final class HomeFragmentSubcomponentImpl
                implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
            private MembersInjector<HomeFragment> homeFragmentMembersInjector;

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order is factory, preferences, editor, matching
             * HomeFragment_MembersInjector.create.
             */
            private void initialize(HomeFragmentSubcomponentBuilder builder) {
                this.homeFragmentMembersInjector =
                        HomeFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider,
                                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
            }

            @Override
            public void inject(HomeFragment fragment) {
                homeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null HomeFragment seed before build.
         */
        private final class HomeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * FormFragment has nothing to inject, so this subcomponent keeps no state and reads no
         * provider.
         */
        private final class FormFragmentSubcomponentImpl
                implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
            /**
             * Nothing to set up. The builder's seed check has already run by the time this is
             * reached.
             */
            private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FormFragment fragment) {
                // The no-op injector leaves the fragment untouched. Adding injected fields to
                // FormFragment means replacing this with a real members injector.
                MembersInjectors.<FormFragment>noOp().injectMembers(fragment);
            }
        }

        /**
         * Still demands a seed even though injection does nothing, so every fragment's builder
         * behaves the same way.
         */
        private final class FormFragmentSubcomponentBuilder
                extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
            private FormFragment seedInstance;

            @Override
            public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FormFragment.class.getCanonicalName() + " must be set");
                }
                return new FormFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FormFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LocateShopFragment with the ViewModel factory, the editor and the preferences.
         */
        private final class LocateShopFragmentSubcomponentImpl
                implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
            private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

            private LocateShopFragmentSubcomponentImpl(
                    LocateShopFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order is factory, editor, preferences, matching
             * LocateShopFragment_MembersInjector.create.
             */
            private void initialize(LocateShopFragmentSubcomponentBuilder builder) {
                this.locateShopFragmentMembersInjector =
                        LocateShopFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            @Override
            public void inject(LocateShopFragment fragment) {
                locateShopFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null LocateShopFragment seed before build.
         */
        private final class LocateShopFragmentSubcomponentBuilder
                extends FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder {
            private LocateShopFragment seedInstance;

            @Override
            public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LocateShopFragment.class.getCanonicalName() + " must be set");
                }
                return new LocateShopFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LocateShopFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SignInPasswordFragment with the preferences, the ViewModel factory and the
         * editor.
         */
        private final class SignInPasswordFragmentSubcomponentImpl
                implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
            private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

            private SignInPasswordFragmentSubcomponentImpl(
                    SignInPasswordFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(SignInPasswordFragmentSubcomponentBuilder builder) {
                // The preferences come first here. Each fragment's create method sets its own
                // order, so copying the argument list from a neighbouring fragment is not
                // reliable.
                this.signInPasswordFragmentMembersInjector =
                        SignInPasswordFragment_MembersInjector.create(
                                DaggerAppComponent.this.providesSharedPreferencesProvider,
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
            }

            @Override
            public void inject(SignInPasswordFragment fragment) {
                signInPasswordFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null SignInPasswordFragment seed before build.
         */
        private final class SignInPasswordFragmentSubcomponentBuilder
                extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder {
            private SignInPasswordFragment seedInstance;

            @Override
            public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SignInPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new SignInPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignInPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a VideoFragment with the editor, the ViewModel factory and the preferences.
         */
        private final class VideoFragmentSubcomponentImpl
                implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
            private MembersInjector<VideoFragment> videoFragmentMembersInjector;

            private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(VideoFragmentSubcomponentBuilder builder) {
                // The order is editor, factory, preferences, matching
                // VideoFragment_MembersInjector.create.
                this.videoFragmentMembersInjector =
                        VideoFragment_MembersInjector.create(
                                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider);
            }

            @Override
            public void inject(VideoFragment fragment) {
                videoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null VideoFragment seed before build.
         */
        private final class VideoFragmentSubcomponentBuilder
                extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            VideoFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ProfileFragment with the ViewModel factory, the preferences and the editor.
         */
        private final class ProfileFragmentSubcomponentImpl
                implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
            private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(ProfileFragmentSubcomponentBuilder builder) {
                this.profileFragmentMembersInjector =
                        ProfileFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                                DaggerAppComponent.this.providesSharedPreferencesProvider,
                                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
            }

            @Override
            public void inject(ProfileFragment fragment) {
                profileFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null ProfileFragment seed before build.
         */
        private final class ProfileFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SignInEmailFragment with only the ViewModel factory. It receives no
         * SharedPreferences.
         */
        private final class SignInEmailFragmentSubcomponentImpl
                implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
            private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

            private SignInEmailFragmentSubcomponentImpl(
                    SignInEmailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Uses a single provider, so the root component's preference providers do not have to
             * be ready for this fragment.
             */
            private void initialize(SignInEmailFragmentSubcomponentBuilder builder) {
                this.signInEmailFragmentMembersInjector =
                        SignInEmailFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
            }

            @Override
            public void inject(SignInEmailFragment fragment) {
                signInEmailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Requires a non-null SignInEmailFragment seed before build.
         */
        private final class SignInEmailFragmentSubcomponentBuilder
                extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder {
            private SignInEmailFragment seedInstance;

            @Override
            public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SignInEmailFragment.class.getCanonicalName() + " must be set");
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
     * Builds one MainActivitySubcomponent per seeded MainActivity. Each build call returns a new
     * instance with its own fragment builders.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityModule_MainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityModule_MainActivity.MainActivitySubcomponent build() {
            // Without a seeded activity the subcomponent is never created, and no nested fragment
            // subcomponent can be built either.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null at once, so build only fails for a seed that was never supplied.
         */
        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ActivityModule_ContributeActivity. It holds providers of fragment injector
     * factories, one per field.
     */
    private final class SplashSubcomponentImpl
            implements ActivityModule_ContributeActivity.SplashSubcomponent {
        /**
         * Each of these fields has the same type, a Provider of an AndroidInjector.Factory for
         * some Fragment subtype. They are told apart only by field name, so the type gives no hint
         * of which fragment each one serves.
         */
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider10;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider11;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider12;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider13;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider14;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider2;
    }
}
