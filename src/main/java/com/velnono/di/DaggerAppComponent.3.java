package com.velnono.di;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.CatagoryFragment_MembersInjector;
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
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInEmailFragment_MembersInjector;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the two SharedPreferences providers that every fragment injector below
 * reads through DaggerAppComponent.this, so all activity and fragment subcomponents share the same
 * provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the SharedPreferences passed to the sign-in, home, profile, feed, video, category,
   * locate-shop and nav-drawer injectors.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Supplies the SharedPreferences.Editor. It is passed only to the password, home, video,
   * nav-drawer, locate-shop and profile injectors.
   */
  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  /**
   * Inner, non-static class, so an instance can exist only inside a DaggerAppComponent and can
   * reach that component's preference providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * The numbers 1 to 14 only keep the field names distinct. Nothing here ties a number to a
     * particular fragment type.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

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

    /**
     * Builder providers for three fragment subcomponents, kept next to the factory providers of
     * the same activity scope.
     */
    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>
        catagoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent
            .Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    /**
     * Each activity subcomponent keeps its own ViewModel factory provider. Fragments under the
     * register activity read the one in RegisterActivitySubcomponentImpl, not this one.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
  }

  /**
   * The builder starts empty. seedInstance must be called before build, and each build call
   * creates a new subcomponent.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      // The check runs in build rather than at construction because the builder is seeded after it
      // is created. Forgetting seedInstance fails here with the class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      // A null argument is rejected here by checkNotNull, so the null branch in build only catches
      // a missing seedInstance call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Parent of every fragment subcomponent below. They are inner classes, so each one uses the
   * bindViewModelFactoryProvider of the register activity instance that created it.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Every fragment builder below follows this pattern: seedInstance rejects null, and build
     * refuses to run until a seed is set.
     */
    private final class SignInEmailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent
            .Builder {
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

    private final class SignInEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
      private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

      /**
       * The constructor is private and reached only from the builder's build, so the seed check
       * always runs before construction.
       */
      private SignInEmailFragmentSubcomponentImpl(SignInEmailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Warnings are suppressed for the generic provider arguments handed to create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SignInEmailFragmentSubcomponentBuilder builder) {
        // The field is read once, here. The injector gets whatever provider the field holds when
        // this subcomponent is constructed, and later changes to the field do not reach it.
        this.signInEmailFragmentMembersInjector =
            SignInEmailFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      /**
       * The same injector serves every call, so one subcomponent can inject more than one fragment
       * instance.
       */
      @Override
      public void inject(SignInEmailFragment fragment) {
        signInEmailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class SignInPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent
            .Builder {
      private SignInPasswordFragment seedInstance;

      @Override
      public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent
          build() {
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
     * Unlike the email step, this injector also needs both preference providers.
     */
    private final class SignInPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
      private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

      private SignInPasswordFragmentSubcomponentImpl(
          SignInPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignInPasswordFragmentSubcomponentBuilder builder) {
        // Arguments are positional and must follow this injector's create parameter order. That
        // order differs from fragment to fragment, so copying a call from another fragment can
        // swap two providers.
        this.signInPasswordFragmentMembersInjector =
            SignInPasswordFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      @Override
      public void inject(SignInPasswordFragment fragment) {
        signInPasswordFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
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

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // Home takes the ViewModel factory first, then preferences, then the editor.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent
            .Builder {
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

    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileFragmentSubcomponentBuilder builder) {
        // Edit profile reads preferences but gets no editor provider.
        this.editProfileFragmentMembersInjector =
            EditProfileFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        editProfileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class FeedDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent
            .Builder {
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

    private final class FeedDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
      private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

      private FeedDetailsFragmentSubcomponentImpl(FeedDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedDetailsFragmentSubcomponentBuilder builder) {
        // Feed details gets the same two providers as edit profile, in the same order.
        this.feedDetailsFragmentMembersInjector =
            FeedDetailsFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(FeedDetailsFragment fragment) {
        feedDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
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

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragmentSubcomponentBuilder builder) {
        // The editor provider comes first here, the reverse of home and profile.
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
      }
    }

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
     * This subcomponent is the only one here whose injector takes nothing from the activity
     * subcomponent.
     */
    private final class NavDrawerFragmentSubcomponentImpl
        implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
      private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

      private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavDrawerFragmentSubcomponentBuilder builder) {
        // Only the two preference providers, editor first. There is no ViewModel factory.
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

    private final class CatagoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
      private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

      private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatagoryFragmentSubcomponentBuilder builder) {
        // Category takes the ViewModel factory and preferences, with no editor.
        this.catagoryFragmentMembersInjector =
            CatagoryFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(CatagoryFragment fragment) {
        catagoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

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

    private final class LocateShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
      private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

      private LocateShopFragmentSubcomponentImpl(LocateShopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocateShopFragmentSubcomponentBuilder builder) {
        // Order here is factory, then editor, then preferences, which differs from both home and
        // video.
        this.locateShopFragmentMembersInjector =
            LocateShopFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(LocateShopFragment fragment) {
        locateShopFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The seed is still required even though the subcomponent it builds injects nothing.
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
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
     * This subcomponent has no injector field and no initialize step.
     */
    private final class FormFragmentSubcomponentImpl
        implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
      /**
       * The builder argument is accepted but not read, so construction does no work.
       */
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FormFragment fragment) {
        // The no-op injector sets no members on the fragment. The call still lets this
        // subcomponent satisfy the same inject contract as the others.
        MembersInjectors.<FormFragment>noOp().injectMembers(fragment);
      }
    }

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

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Profile uses the same argument order as home: factory, preferences, editor.
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
