package com.velnono.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.NewCategoryFragment;
import com.velnono.Features.Category.NewCategoryFragment_MembersInjector;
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
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SignIn.LoginActivity_MembersInjector;
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.viewmodel.LocalTackleShopViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The inner subcomponents read these fields directly, so they must
 * be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocalTackleShopViewModelFactory> localTackleShopViewModelFactoryProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * Activity classes mapped to their injector factories; dispatchingAndroidInjectorProvider
   * resolves an activity through this map by its exact class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;


  /**
   * Holds the LoginActivity being injected. It is an inner class so that the subcomponent it
   * builds can reach the app-level providers.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.LoginActivitySubcomponent build() {
      // build only succeeds after seedInstance has been given a non-null activity. A missing seed
      // fails here with the activity's class name rather than later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override public void seedInstance(LoginActivity activity) {
      // A null activity throws NullPointerException here, so seedInstance never holds null once
      // set.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * One instance per LoginActivity injection. The fragment subcomponents are inner classes, so
   * they share this instance's view model factory provider.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.LoginActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>
        signInEmailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>
        signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>
        locateShopFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>
        feedDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>
        navDrawerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>
        catagoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;

    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>
        newCategoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;

    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>
        profileDetailsPagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Providers are wired once, at construction; the seed held by the builder is not read here.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each field is read by a later step, so these assignments must stay in dependency order:
     * builders, then the map, then the dispatcher, then the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The raw cast reuses the app-level provider as the ViewModelProvider.Factory binding. No
      // new instance or scope is added here, so LoginActivity and its fragments share whatever
      // that provider returns.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.localTackleShopViewModelFactoryProvider;
      // Every get() returns a new builder, so each fragment injection gets its own seed and no
      // builder state is shared between fragments.
      this.signInEmailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
          return new SignInEmailFragmentSubcomponentBuilder();
        }
      };
      // A subcomponent builder is also an AndroidInjector.Factory, so the same provider backs the
      // fragment map entry. The cast only widens the type.
      this.bindAndroidInjectorFactoryProvider = (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      this.profileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) profileFragmentSubcomponentBuilderProvider;
      this.videoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) videoFragmentSubcomponentBuilderProvider;
      this.signInPasswordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
          return new SignInPasswordFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      this.locateShopFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
          return new LocateShopFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) locateShopFragmentSubcomponentBuilderProvider;
      this.formFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) formFragmentSubcomponentBuilderProvider;
      this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) homeFragmentSubcomponentBuilderProvider;
      this.feedDetailsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
          return new FeedDetailsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      this.navDrawerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
          return new NavDrawerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      this.editProfileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider) editProfileFragmentSubcomponentBuilderProvider;
      this.catagoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
          return new CatagoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 = (Provider) catagoryFragmentSubcomponentBuilderProvider;
      this.contactUsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider12 = (Provider) contactUsFragmentSubcomponentBuilderProvider;
      this.newCategoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
          return new NewCategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider13 = (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
          return new ProfileDetailsPagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider14 = (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the provider of its subcomponent builder. The lookup uses the
      // exact class, so a subclass of a listed fragment gets no entry. The 14 is the expected
      // entry count; keep it in step with the puts when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(14).put(SignInEmailFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(ProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(VideoFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).put(SignInPasswordFragment.class, (Provider) bindAndroidInjectorFactoryProvider4).put(LocateShopFragment.class, (Provider) bindAndroidInjectorFactoryProvider5).put(FormFragment.class, (Provider) bindAndroidInjectorFactoryProvider6).put(HomeFragment.class, (Provider) bindAndroidInjectorFactoryProvider7).put(FeedDetailsFragment.class, (Provider) bindAndroidInjectorFactoryProvider8).put(NavDrawerFragment.class, (Provider) bindAndroidInjectorFactoryProvider9).put(EditProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider10).put(CatagoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider11).put(ContactUsFragment.class, (Provider) bindAndroidInjectorFactoryProvider12).put(NewCategoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider13).put(ProfileDetailsPagerFragment.class, (Provider) bindAndroidInjectorFactoryProvider14).build();
      // The map field must be assigned first, because create captures the provider value it is
      // given. If the order were swapped, it would receive null.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The arguments are positional and must follow the order of
      // LoginActivity_MembersInjector.create: preferences, view model factory, fragment injector,
      // editor. Swapping the two preference providers would compile because of the raw cast.
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(DaggerAppComponent.this.providesSharedPreferencesProvider, (Provider) bindViewModelFactoryProvider, dispatchingAndroidInjectorProvider, DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      // Sets the activity's preferences, view model factory, fragment injector and editor through
      // the injector built in initialize.
      loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds the ContactUsFragment subcomponent; the same seed rule as for LoginActivity applies.
     */
    private final class ContactUsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
        // A fragment that never had seedInstance called fails here instead of being injected as
        // null.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactUsFragmentSubcomponentImpl(this);
      }

      @Override public void seedInstance(ContactUsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the NewCategoryFragment subcomponent; build requires a non-null seed.
     */
    private final class NewCategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      @Override public void seedInstance(NewCategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the ProfileDetailsPagerFragment subcomponent; the seed is checked even though the
     * subcomponent injects nothing.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder {
      private ProfileDetailsPagerFragment seedInstance;

      @Override
      public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileDetailsPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileDetailsPagerFragmentSubcomponentImpl(this);
      }

      @Override public void seedInstance(ProfileDetailsPagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This pager fragment has an entry only so that dispatching finds a subcomponent for it. Its
     * inject leaves every member untouched.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl
        implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      /**
       * The builder is accepted but unused, since there is nothing to wire.
       */
      private ProfileDetailsPagerFragmentSubcomponentImpl(ProfileDetailsPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        // No member of ProfileDetailsPagerFragment is set; any field it expects to have injected
        // stays at its default.
        MembersInjectors.<ProfileDetailsPagerFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * It is built per NewCategoryFragment injection, and its members injector is created once in
     * the constructor.
     */
    private final class NewCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      /**
       * The members injector is created here, once, and reused for every inject call on this
       * instance.
       */
      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // View models come from the activity subcomponent's factory and preferences from the app
        // component. The argument order must match NewCategoryFragment_MembersInjector.create.
        this.newCategoryFragmentMembersInjector = NewCategoryFragment_MembersInjector.create(LoginActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
