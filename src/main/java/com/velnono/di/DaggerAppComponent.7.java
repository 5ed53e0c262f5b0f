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
import com.velnono.Features.SplashScreen.Splash;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the two SharedPreferences providers, and every Splash and fragment
 * subcomponent below reaches them through DaggerAppComponent.this, so all of them share whatever
 * instances these providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This must be assigned before any fragment subcomponent is built. Each fragment's initialize
   * copies this reference at that moment, so a null here would be captured and kept in that
   * fragment's injector.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * The same rule applies as for the SharedPreferences provider. Each fragment subcomponent reads
   * it once when it is built and never again when inject runs.
   */
  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  /**
   * Scope for the Splash activity. Every fragment subcomponent is an inner class of it, so a
   * fragment can only be injected through a SplashSubcomponentImpl instance, and it uses that
   * instance's view-model factory provider.
   */
  private final class SplashSubcomponentImpl implements ActivityModule_ContributeActivity.SplashSubcomponent {
    /**
     * Every fragment subcomponent of this Splash reads this provider, except NavDrawerFragment and
     * FormFragment, which never receive it.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Injects one seeded ContactUsFragment with the view-model factory and SharedPreferences.
     */
    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
      private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

      /**
       * All wiring happens here, so a built subcomponent already holds its injector before inject
       * is first called.
       */
      private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The arguments are positional and follow the parameter order of
       * ContactUsFragment_MembersInjector.create: view-model factory, then SharedPreferences.
       * Other fragments below use different orders, so never copy an argument list from one
       * fragment to another.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
        this.contactUsFragmentMembersInjector =
            ContactUsFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Fills the fragment's fields from the providers captured in initialize, not from the
       * current outer fields.
       */
      @Override
      public void inject(ContactUsFragment fragment) {
        contactUsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build. Each
     * build call returns a new subcomponent, and nothing is cached between calls.
     */
    private final class ContactUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
        // A builder whose seed was never set fails here with IllegalStateException, e.g.
        // "com.velnono.Features.ContactUs.ContactUsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactUsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once by Preconditions.checkNotNull, so the seed can only be
       * null if this method was never called.
       */
      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the ContactUs subcomponent, for CatagoryFragment.
     */
    private final class CatagoryFragmentSubcomponentImpl implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
      private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

      private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matches CatagoryFragment_MembersInjector.create: view-model factory, then
       * SharedPreferences.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CatagoryFragmentSubcomponentBuilder builder) {
        this.catagoryFragmentMembersInjector =
            CatagoryFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(CatagoryFragment fragment) {
        catagoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders. Build fails with "...CatagoryFragment must be set"
     * when no seed was given.
     */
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

    /**
     * EditProfileFragment receives the same two providers as ContactUsFragment.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: view-model factory, then SharedPreferences.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileFragmentSubcomponentBuilder builder) {
        this.editProfileFragmentMembersInjector =
            EditProfileFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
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

    /**
     * NavDrawerFragment is the only fragment here wired without the view-model factory. It gets
     * the editor and SharedPreferences providers only.
     */
    private final class NavDrawerFragmentSubcomponentImpl implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
      private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

      private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The editor comes before SharedPreferences here, the reverse of what most fragments use.
       * This follows NavDrawerFragment_MembersInjector.create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NavDrawerFragmentSubcomponentBuilder builder) {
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

    /**
     * FeedDetailsFragment receives the view-model factory and SharedPreferences, like
     * ContactUsFragment.
     */
    private final class FeedDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
      private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

      private FeedDetailsFragmentSubcomponentImpl(FeedDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: view-model factory, then SharedPreferences.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FeedDetailsFragmentSubcomponentBuilder builder) {
        this.feedDetailsFragmentMembersInjector =
            FeedDetailsFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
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

    /**
     * HomeFragment receives all three providers.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: view-model factory, SharedPreferences, editor. This matches
       * HomeFragment_MembersInjector.create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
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
     * FormFragment has nothing to inject. Its subcomponent keeps no providers and ignores the
     * builder, and inject runs a no-op injector, so the fragment's fields are left as they were.
     */
    private final class FormFragmentSubcomponentImpl implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FormFragment fragment) {
        MembersInjectors.<FormFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as every other builder: build still throws if no FormFragment was seeded.
     */
    private final class FormFragmentSubcomponentBuilder extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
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

    /**
     * LocateShopFragment receives all three providers, in an order of its own.
     */
    private final class LocateShopFragmentSubcomponentImpl implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
      private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

      private LocateShopFragmentSubcomponentImpl(LocateShopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: view-model factory, editor, SharedPreferences. This follows
       * LocateShopFragment_MembersInjector.create, not HomeFragment's order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocateShopFragmentSubcomponentBuilder builder) {
        this.locateShopFragmentMembersInjector =
            LocateShopFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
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

    /**
     * SignInPasswordFragment receives all three providers, with SharedPreferences passed first.
     */
    private final class SignInPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
      private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

      private SignInPasswordFragmentSubcomponentImpl(SignInPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: SharedPreferences, view-model factory, editor. This is positional per
       * SignInPasswordFragment_MembersInjector.create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SignInPasswordFragmentSubcomponentBuilder builder) {
        this.signInPasswordFragmentMembersInjector =
            SignInPasswordFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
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

    /**
     * VideoFragment receives all three providers, with the editor passed first.
     */
    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: editor, view-model factory, SharedPreferences. This matches
       * VideoFragment_MembersInjector.create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragmentSubcomponentBuilder builder) {
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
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

    /**
     * ProfileFragment is wired exactly like HomeFragment.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order: view-model factory, SharedPreferences, editor.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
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

    /**
     * SignInEmailFragment receives only the view-model factory. Neither SharedPreferences provider
     * reaches it.
     */
    private final class SignInEmailFragmentSubcomponentImpl implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
      private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

      private SignInEmailFragmentSubcomponentImpl(SignInEmailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Single argument, so there is no ordering concern here.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SignInEmailFragmentSubcomponentBuilder builder) {
        this.signInEmailFragmentMembersInjector =
            SignInEmailFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider);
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
   * Builder for the Splash scope, with the same seed rule as the fragment builders. Each build
   * returns a fresh SplashSubcomponentImpl with its own bindViewModelFactoryProvider field.
   */
  private final class SplashSubcomponentBuilder extends ActivityModule_ContributeActivity.SplashSubcomponent.Builder {
    private Splash seedInstance;

    @Override
    public ActivityModule_ContributeActivity.SplashSubcomponent build() {
      // Fails with "com.velnono.Features.SplashScreen.Splash must be set" when build is
      // called before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(Splash.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Splash instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for the login activity. Its fields provide fragment injector factories, each typed only
   * as AndroidInjector.Factory<? extends Fragment>, so the type does not show which fragment a
   * given provider serves.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.LoginActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

  }
}
