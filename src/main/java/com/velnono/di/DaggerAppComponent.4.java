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
import com.velnono.MainActivity;
import com.velnono.MainActivity_MembersInjector;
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
 * Raw Provider casts are needed throughout because Provider<Sub> is not a Provider<Super> in Java
 * generics. This suppression keeps those intentional casts from flooding the build with warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  private Provider<LocalTackleShopViewModelFactory> localTackleShopViewModelFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  // Activity class to injector factory map at the app level, parallel to the fragment map inside
  // the activity subcomponent.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  // Builder for one MainActivity injection. It carries only the activity instance, and each
  // build() creates a fresh subcomponent with its own fragment wiring.
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so an injected MainActivity can
      // never be missing from its subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected at seeding time, not later during build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity subcomponent. The fragment builder providers and the fragment map live here, so
  // fragment subcomponents can reach both this activity's bindings and the app-level ones.
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>
        signInEmailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>
        signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>
        locateShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>
        feedDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>
        navDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>
        catagoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>
        newCategoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>
        profileDetailsPagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    /**
     * Filled in initialize from the fourteen fragment factory providers above.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // All providers are assigned once in initialize. The order inside it matters because later
      // steps capture earlier fields by value.
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The activity's ViewModelProvider.Factory binding is the app-level
      // LocalTackleShopViewModelFactory provider itself, not a copy. The outer field is read here
      // once, so it must already be assigned when a MainActivity subcomponent is built, or this
      // binding is null.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.localTackleShopViewModelFactoryProvider;
      // get() returns a new builder on every call, so the seedInstance of one fragment never leaks
      // into another fragment's injection.
      this.signInEmailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
              return new SignInEmailFragmentSubcomponentBuilder();
            }
          };
      // Each fragment's subcomponent builder doubles as its AndroidInjector.Factory. The same
      // provider is reused, and only its type is widened by the raw cast.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      this.profileFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) profileFragmentSubcomponentBuilderProvider;
      this.videoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) videoFragmentSubcomponentBuilderProvider;
      this.signInPasswordFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
              return new SignInPasswordFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      this.locateShopFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
              return new LocateShopFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) locateShopFragmentSubcomponentBuilderProvider;
      this.formFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
              return new FormFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) formFragmentSubcomponentBuilderProvider;
      this.homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) homeFragmentSubcomponentBuilderProvider;
      this.feedDetailsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
              return new FeedDetailsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      this.navDrawerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
              return new NavDrawerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      this.editProfileFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
              return new EditProfileFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) editProfileFragmentSubcomponentBuilderProvider;
      this.catagoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
              return new CatagoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) catagoryFragmentSubcomponentBuilderProvider;
      this.contactUsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
              return new ContactUsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider12 =
          (Provider) contactUsFragmentSubcomponentBuilderProvider;
      this.newCategoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
              return new NewCategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider13 =
          (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
              return new ProfileDetailsPagerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider14 =
          (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes, and the dispatching injector looks a fragment up by its
      // runtime class. A fragment type missing here, including a subclass of a listed one, gets no
      // injector factory. The 14 is the expected size and matches the number of put calls below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(14)
              .put(SignInEmailFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .put(ProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
              .put(VideoFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
              .put(SignInPasswordFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
              .put(LocateShopFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
              .put(FormFragment.class, (Provider) bindAndroidInjectorFactoryProvider6)
              .put(HomeFragment.class, (Provider) bindAndroidInjectorFactoryProvider7)
              .put(FeedDetailsFragment.class, (Provider) bindAndroidInjectorFactoryProvider8)
              .put(NavDrawerFragment.class, (Provider) bindAndroidInjectorFactoryProvider9)
              .put(EditProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider10)
              .put(CatagoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider11)
              .put(ContactUsFragment.class, (Provider) bindAndroidInjectorFactoryProvider12)
              .put(NewCategoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider13)
              .put(ProfileDetailsPagerFragment.class, (Provider) bindAndroidInjectorFactoryProvider14)
              .build();
      // This depends on the map field above and must stay after it, because create receives the
      // field's current value.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every provider passed here is captured by value at this point, so each must be assigned
      // earlier in this method. Moving this block up would hand null providers to the members
      // injector.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
              DaggerAppComponent.this.providesSharedPreferencesProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      // Fills MainActivity's injected members from the view model factory, the fragment
      // dispatcher, the preferences editor and the preferences provider. It does this in the order
      // those were passed to create above.
      mainActivityMembersInjector.injectMembers(activity);
    }

    private final class NewCategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        // Same rule as the activity builder: a fragment must be seeded before build(), or
        // IllegalStateException names the missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewCategoryFragment instance) {
        // A null fragment fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one NewCategoryFragment. Its only job is to build that fragment's members
     * injector.
     */
    private final class NewCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view model factory comes from the enclosing activity subcomponent, so this fragment
       * shares MainActivity's factory binding. Preferences come from the app level; the editor is
       * not injected here.
       */
      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        this.newCategoryFragmentMembersInjector =
            NewCategoryFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        // Injects the view model factory and SharedPreferences into the given fragment.
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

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

      @Override
      public void seedInstance(ProfileDetailsPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ProfileDetailsPagerFragment has nothing to inject. It still needs an entry in the fragment
     * map, or the dispatcher would find no factory for it.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl
        implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      /**
       * The builder and its seed instance are ignored because no binding here needs the fragment.
       */
      private ProfileDetailsPagerFragmentSubcomponentImpl(
          ProfileDetailsPagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        // The no-op injector leaves the fragment untouched. The call exists only to satisfy the
        // subcomponent contract.
        MembersInjectors.<ProfileDetailsPagerFragment>noOp().injectMembers(fragment);
      }
    }
  }
}
