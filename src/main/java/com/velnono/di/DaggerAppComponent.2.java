package com.velnono.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.NewCategoryFragment;
import com.velnono.Features.Category.NewCategoryFragment_MembersInjector;
import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.Features.ContactUs.ContactUsFragment_MembersInjector;
import com.velnono.Features.Home.FeedDetailsFragment;
import com.velnono.Features.Home.HomeFragment;
import com.velnono.Features.Home.VideoFragment;
import com.velnono.Features.LocateShop.FormFragment;
import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.Features.NavDrawer.NavDrawerFragment;
import com.velnono.Features.Profile.EditProfileFragment;
import com.velnono.Features.Profile.ProfileDetailsPagerFragment;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.Register.RegisterActivity_MembersInjector;
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.viewmodel.LocalTackleShopViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in this class need this; a mismatched binding therefore fails only where
 * the value is used, not here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This provider is shared with the RegisterActivity subcomponent, which reuses it for its
  // view-model factory.
  private Provider<LocalTackleShopViewModelFactory> localTackleShopViewModelFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  // Builder for the RegisterActivity subcomponent. build() needs seedInstance first, or it throws
  // IllegalStateException naming RegisterActivity. A null instance is rejected when it is passed
  // in, so a set seed is never null.
  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one RegisterActivity. It holds the view-model factory provider and the map
  // that lets the activity's fragments find their own injectors.
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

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

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    /**
     * The builder is only passed on. This subcomponent reads nothing from it, since the seed
     * instance is used only to satisfy build().
     */
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters in here. Each builder provider and its bind alias must be assigned before the
     * map below reads them. A put placed above its assignment would store null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // The raw cast reuses the outer provider as a ViewModelProvider.Factory provider, so the
      // activity and its fragments get the factory from the same source.
      this.bindViewModelFactoryProvider = (Provider) localTackleShopViewModelFactoryProvider;
      // get() returns a new builder on every call. Each fragment injection starts from a fresh
      // builder, and no seed instance carries over between fragments.
      this.signInEmailFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
          return new SignInEmailFragmentSubcomponentBuilder();
        }
      };
      // The same provider is stored again under the AndroidInjector.Factory type the map expects.
      // A subcomponent builder is such a factory, so the raw cast only widens the type.
      this.bindAndroidInjectorFactoryProvider = (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      this.profileFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) profileFragmentSubcomponentBuilderProvider;
      this.videoFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) videoFragmentSubcomponentBuilderProvider;
      this.signInPasswordFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
          return new SignInPasswordFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      this.locateShopFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
          return new LocateShopFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) locateShopFragmentSubcomponentBuilderProvider;
      this.formFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) formFragmentSubcomponentBuilderProvider;
      this.homeFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) homeFragmentSubcomponentBuilderProvider;
      this.feedDetailsFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
          return new FeedDetailsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      this.navDrawerFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
          return new NavDrawerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      this.editProfileFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider) editProfileFragmentSubcomponentBuilderProvider;
      this.catagoryFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
          return new CatagoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 = (Provider) catagoryFragmentSubcomponentBuilderProvider;
      this.contactUsFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider12 = (Provider) contactUsFragmentSubcomponentBuilderProvider;
      this.newCategoryFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
          return new NewCategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider13 = (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider = new Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
          return new ProfileDetailsPagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider14 = (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // The size hint of 14 matches the number of puts; keep it in step when adding a fragment.
      // Lookup is by exact class, so a subclass of a listed fragment needs its own entry.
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

      // Fragments hosted by RegisterActivity resolve their subcomponent through this dispatcher. A
      // fragment class missing from the map cannot be injected through it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // create() takes the providers as they are at this point, so this must stay after both are
      // assigned.
      this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(bindViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Fills the activity's injected members: the view-model factory and the fragment dispatcher.
     */
    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for a ContactUsFragment subcomponent. It follows the same rule as the activity
     * builder: build() without a seed throws IllegalStateException, and a null seed is rejected on
     * entry.
     */
    private final class ContactUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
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
     * Subcomponent for one ContactUsFragment. It is inner to the activity subcomponent, so it can
     * reach the activity's view-model factory provider.
     */
    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
      private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

      private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
        // Two scopes are mixed here. The view-model factory comes from the enclosing activity
        // subcomponent, and the shared-preferences provider comes from the top-level component;
        // the qualified this selects each.
        this.contactUsFragmentMembersInjector = ContactUsFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        contactUsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for a NewCategoryFragment subcomponent. build() requires a non-null seed, as with
     * the other builders.
     */
    private final class NewCategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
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

    /**
     * Subcomponent for one NewCategoryFragment. It takes the same two providers as
     * ContactUsFragment.
     */
    private final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // Same pair of providers as ContactUsFragment. The fragment gets the activity-level
        // view-model factory and the top-level shared preferences.
        this.newCategoryFragmentMembersInjector = NewCategoryFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for a ProfileDetailsPagerFragment subcomponent. The seed is checked in build() even
     * though the subcomponent never reads it.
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
     * This fragment has nothing to inject. The subcomponent exists only so the map has an entry
     * for it, and the constructor ignores the builder.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      private ProfileDetailsPagerFragmentSubcomponentImpl(ProfileDetailsPagerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        // The no-op injector leaves the fragment unchanged. The call still has to succeed, because
        // the dispatcher routes this fragment here.
        MembersInjectors.<ProfileDetailsPagerFragment>noOp().injectMembers(fragment);
      }
    }
  }
}
