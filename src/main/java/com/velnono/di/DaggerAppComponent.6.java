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
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Features.SplashScreen.Splash_MembersInjector;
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
 * Unchecked suppression is needed for the raw Provider casts in initialize, which turn each
 * subcomponent builder provider into a provider of AndroidInjector.Factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<LocalTackleShopViewModelFactory> localTackleShopViewModelFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  // Builder for the Splash subcomponent. seedInstance must be called with a non-null Splash before
  // build, or build fails.
  private final class SplashSubcomponentBuilder extends ActivityModule_ContributeActivity.SplashSubcomponent.Builder  {
    private Splash seedInstance;

    @Override
    public ActivityModule_ContributeActivity.SplashSubcomponent build() {
      // Guards against build being called before seedInstance. The error names the missing type by
      // its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(Splash.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Splash instance) {
      // A null instance is rejected here, so build's null check only catches a seedInstance that
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one Splash. It owns the fragment injector map, so the fourteen fragments
  // listed in initialize can only be injected through a Splash subcomponent. The seed instance is
  // not kept after build.
  private final class SplashSubcomponentImpl implements ActivityModule_ContributeActivity.SplashSubcomponent {
    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder> signInEmailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder> signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder> locateShopFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder> feedDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder> navDrawerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder> catagoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder> newCategoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder> profileDetailsPagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<Splash> splashMembersInjector;

    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {

      // All providers are wired once, in the constructor. Every field below is set before inject
      // can be called.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilder builder) {
      // get returns a new builder on every call. Each fragment injection therefore starts with an
      // empty seedInstance and never sees a fragment seeded earlier.
      this.signInEmailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
          return new SignInEmailFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is safe only because every subcomponent builder is also an
      // AndroidInjector.Factory for its fragment type. The map below stores providers under that
      // wider type.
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
      // Each put reads a provider field's current value. Every bindAndroidInjectorFactoryProvider
      // field must be assigned above this call, or the map would hold null. The argument 14 is the
      // expected entry count, so update it when adding or removing a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(14)
          .put(SignInEmailFragment.class, bindAndroidInjectorFactoryProvider)
          .put(ProfileFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(VideoFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(SignInPasswordFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(LocateShopFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(FormFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(HomeFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(FeedDetailsFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(NavDrawerFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(EditProfileFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(CatagoryFragment.class, bindAndroidInjectorFactoryProvider11)
          .put(ContactUsFragment.class, bindAndroidInjectorFactoryProvider12)
          .put(NewCategoryFragment.class, bindAndroidInjectorFactoryProvider13)
          .put(ProfileDetailsPagerFragment.class, bindAndroidInjectorFactoryProvider14)
          .build();

      // Must follow the map build, because the dispatching injector is created from the map
      // provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This copies the outer component's view-model factory provider reference as it is when
      // initialize runs. The outer field must already be assigned before any Splash subcomponent
      // is built, or this stays null. Fragments below share it through this field.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.localTackleShopViewModelFactoryProvider;
      // Splash receives shared preferences from the app component, the fragment dispatching
      // injector built above, and the shared view-model factory. The argument order must match the
      // create signature.
      this.splashMembersInjector = Splash_MembersInjector.create(DaggerAppComponent.this.providesSharedPreferencesProvider, dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(Splash splash) {
      // Injects into whatever Splash is passed, using the injector created once in initialize. It
      // is not limited to the seeded instance.
      splashMembersInjector.injectMembers(splash);
    }

    /**
     * Builder for the ContactUs fragment subcomponent. Same contract as the Splash builder: seed a
     * non-null fragment, then build.
     */
    private final class ContactUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
        // Fails fast if build is called without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ProfileDetailsPagerFragment. It ignores its builder and injects nothing
     * into the fragment, but it still has to exist so the fragment has an entry in the dispatch
     * map.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      private ProfileDetailsPagerFragmentSubcomponentImpl(ProfileDetailsPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        // The no-op injector leaves every field of the fragment untouched. Any field that needs a
        // value must get it some other way.
        MembersInjectors.noOp().injectMembers(fragment);
      }
    }

    /**
     * Builder for the ProfileDetailsPager subcomponent. seedInstance is required before build,
     * even though the subcomponent does not read it.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentBuilder extends FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder {
      private ProfileDetailsPagerFragment seedInstance;

      @Override
      public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileDetailsPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileDetailsPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileDetailsPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NewCategoryFragment. Its members injector is created once per subcomponent
     * instance, and since a new builder is made per injection, that means once per injection.
     */
    private final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      /**
       * Wiring happens in the constructor, so inject never runs with a null injector.
       */
      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // The view-model factory comes from the enclosing Splash subcomponent, and preferences
        // come from the app component. The argument order here is the reverse of Splash's create
        // call; keep each matched to its own create signature.
        this.newCategoryFragmentMembersInjector = NewCategoryFragment_MembersInjector.create(SplashSubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        // Uses the injector built in initialize. The passed fragment need not be the seeded one.
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the NewCategory subcomponent. A non-null fragment must be seeded before build.
     */
    private final class NewCategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        // Rejects build without a seeded fragment, naming the type in the error.
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  }
}
