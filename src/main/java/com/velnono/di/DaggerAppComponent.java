package com.velnono.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.velnono.App;
import com.velnono.App_MembersInjector;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.MainActivity;
import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;
import com.velnono.network.AppExecutors_Factory;
import com.velnono.repository.ContactUsRepository;
import com.velnono.repository.ContactUsRepository_Factory;
import com.velnono.repository.DashboardRepository;
import com.velnono.repository.DashboardRepository_Factory;
import com.velnono.repository.EditProfileRepository;
import com.velnono.repository.EditProfileRepository_Factory;
import com.velnono.repository.FeedDetailsRepository;
import com.velnono.repository.FeedDetailsRepository_Factory;
import com.velnono.repository.LocateShopRepository;
import com.velnono.repository.LocateShopRepository_Factory;
import com.velnono.repository.LoginRepository;
import com.velnono.repository.LoginRepository_Factory;
import com.velnono.repository.ProfileRepository;
import com.velnono.repository.ProfileRepository_Factory;
import com.velnono.repository.RegistrationRepository;
import com.velnono.repository.RegistrationRepository_Factory;
import com.velnono.viewmodel.ContactUsViewModel;
import com.velnono.viewmodel.ContactUsViewModel_Factory;
import com.velnono.viewmodel.DashboardViewModel;
import com.velnono.viewmodel.DashboardViewModel_Factory;
import com.velnono.viewmodel.EditProfileViewModel;
import com.velnono.viewmodel.EditProfileViewModel_Factory;
import com.velnono.viewmodel.FeedDetailsViewModel;
import com.velnono.viewmodel.FeedDetailsViewModel_Factory;
import com.velnono.viewmodel.LocalTackleShopViewModelFactory;
import com.velnono.viewmodel.LocalTackleShopViewModelFactory_Factory;
import com.velnono.viewmodel.LocateShopViewModel;
import com.velnono.viewmodel.LocateShopViewModel_Factory;
import com.velnono.viewmodel.LoginViewModel;
import com.velnono.viewmodel.LoginViewModel_Factory;
import com.velnono.viewmodel.ProfileViewModel;
import com.velnono.viewmodel.ProfileViewModel_Factory;
import com.velnono.viewmodel.RegistrationViewModel;
import com.velnono.viewmodel.RegistrationViewModel_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<ActivityModule_ContributeActivity.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * The map from activity class to injector factory provider that the activity dispatcher looks
   * up.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private MembersInjector<App> appMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ApiService> provideGithubServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ViewModel> bindRepoViewModelProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;

  private Provider<ViewModel> regViewModelProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<ViewModel> dashboardViewModelProvider2;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ViewModel> profViewModelProvider;

  private Provider<LocateShopRepository> locateShopRepositoryProvider;

  private Provider<LocateShopViewModel> locateShopViewModelProvider;

  private Provider<ViewModel> shopViewModelProvider;

  private Provider<ContactUsRepository> contactUsRepositoryProvider;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  private Provider<ViewModel> contactUsViewModelProvider2;

  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private Provider<FeedDetailsViewModel> feedDetailsViewModelProvider;

  private Provider<ViewModel> feViewModelProvider;

  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ViewModel> edprofViewModelProvider;

  /**
   * The map from view model class to view model provider that LocalTackleShopViewModelFactory
   * receives.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<LocalTackleShopViewModelFactory> localTackleShopViewModelFactoryProvider;

  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  /**
   * The component can only be created through Builder, which validates its inputs first.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each provider is handed to the factories created after it, so moving
   * a line above the field it reads would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    // This is an unscoped factory, so every get() returns a new builder. The builder holds a seed
    // instance, so builders must not be shared between activities.
    this.loginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // The raw cast widens the provider's type so the LoginActivity builder can be stored as a
    // generic activity injector factory. It is the same object as
    // loginActivitySubcomponentBuilderProvider, so each get() still returns a fresh builder.
    this.bindAndroidInjectorFactoryProvider = (Provider) loginActivitySubcomponentBuilderProvider;
    this.splashSubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_ContributeActivity.SplashSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeActivity.SplashSubcomponent.Builder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider2 = (Provider) splashSubcomponentBuilderProvider;
    this.mainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider3 = (Provider) mainActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider4 = (Provider) registerActivitySubcomponentBuilderProvider;
    // The map is built with room for 4 entries, one per put below, and is keyed by the exact
    // activity class. An activity class not listed here has no factory for the dispatching
    // injector to use.
    this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(4).put(LoginActivity.class, bindAndroidInjectorFactoryProvider).put(Splash.class, bindAndroidInjectorFactoryProvider2).put(MainActivity.class, bindAndroidInjectorFactoryProvider3).put(RegisterActivity.class, bindAndroidInjectorFactoryProvider4).build();
    // The dispatcher receives the map provider rather than the map itself, so the lookup happens
    // only when injection is requested.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // App gets its activity injector through this members injector, which is applied in
    // inject(App).
    this.appMembersInjector = App_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // This wraps the Application passed to the builder. build() has already rejected a missing
    // one, so it is never null here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the result. SharedPreferences is created on the first get() and the
    // same instance is returned afterwards for the life of this component.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    // A single AppExecutors instance is shared by every repository below.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // A single ApiService instance, also shared by every repository below.
    this.provideGithubServiceProvider = DoubleCheck.provider(AppModule_ProvideGithubServiceFactory.create(builder.appModule));
    // Each repository is memoized, so every LoginViewModel created from this component uses the
    // same LoginRepository.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // View model providers are not memoized, so each get() builds a new view model. The no-op
    // members injector means no field injection happens on view models, only constructor
    // arguments.
    this.loginViewModelProvider = LoginViewModel_Factory.create(MembersInjectors.<LoginViewModel>noOp(), loginRepositoryProvider);
    // The cast lets the LoginViewModel provider serve as a Provider<ViewModel> value in the view
    // model map.
    this.bindRepoViewModelProvider = (Provider) loginViewModelProvider;
    this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(MembersInjectors.<RegistrationViewModel>noOp(), registrationRepositoryProvider);
    this.regViewModelProvider = (Provider) registrationViewModelProvider;
    this.dashboardRepositoryProvider = DoubleCheck.provider(DashboardRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(MembersInjectors.<DashboardViewModel>noOp(), dashboardRepositoryProvider);
    this.dashboardViewModelProvider2 = (Provider) dashboardViewModelProvider;
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(MembersInjectors.<ProfileViewModel>noOp(), profileRepositoryProvider);
    this.profViewModelProvider = (Provider) profileViewModelProvider;
    this.locateShopRepositoryProvider = DoubleCheck.provider(LocateShopRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.locateShopViewModelProvider = LocateShopViewModel_Factory.create(MembersInjectors.<LocateShopViewModel>noOp(), locateShopRepositoryProvider);
    this.shopViewModelProvider = (Provider) locateShopViewModelProvider;
    this.contactUsRepositoryProvider = DoubleCheck.provider(ContactUsRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MembersInjectors.<ContactUsViewModel>noOp(), contactUsRepositoryProvider);
    this.contactUsViewModelProvider2 = (Provider) contactUsViewModelProvider;
    this.feedDetailsRepositoryProvider = DoubleCheck.provider(FeedDetailsRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.feedDetailsViewModelProvider = FeedDetailsViewModel_Factory.create(MembersInjectors.<FeedDetailsViewModel>noOp(), feedDetailsRepositoryProvider);
    this.feViewModelProvider = (Provider) feedDetailsViewModelProvider;
    this.editProfileRepositoryProvider = DoubleCheck.provider(EditProfileRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(MembersInjectors.<EditProfileViewModel>noOp(), editProfileRepositoryProvider);
    this.edprofViewModelProvider = (Provider) editProfileViewModelProvider;
    // Room is reserved for 8 entries, matching the eight puts. A view model is found only by its
    // exact class key, so a new view model needs both a provider and an entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8).put(LoginViewModel.class, bindRepoViewModelProvider).put(RegistrationViewModel.class, regViewModelProvider).put(DashboardViewModel.class, dashboardViewModelProvider2).put(ProfileViewModel.class, profViewModelProvider).put(LocateShopViewModel.class, shopViewModelProvider).put(ContactUsViewModel.class, contactUsViewModelProvider2).put(FeedDetailsViewModel.class, feViewModelProvider).put(EditProfileViewModel.class, edprofViewModelProvider).build();
    // The factory is memoized, but it holds providers rather than view models, so view models are
    // still built on demand.
    this.localTackleShopViewModelFactoryProvider = DoubleCheck.provider(LocalTackleShopViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The editor is memoized, so every caller shares one SharedPreferences.Editor built from the
    // same AppModule and Application.
    this.providesSharedPreferencesEditorProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesEditorFactory.create(builder.appModule, applicationProvider));
  }

  @Override
  public void inject(App app) {
    // This fills App's members with the activity dispatching injector wired above.
    appMembersInjector.injectMembers(app);
  }

  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so the subcomponent always has
      // its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      // checkNotNull rejects null at once with a NullPointerException, so a null activity never
      // reaches build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent build() {
      // This has the same rule as the other subcomponent builders: a seed instance is required
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashSubcomponentBuilder extends ActivityModule_ContributeActivity.SplashSubcomponent.Builder {
    private Splash seedInstance;

    @Override
    public ActivityModule_ContributeActivity.SplashSubcomponent build() {
      // The Splash builder likewise requires its seed instance before build().
      if (seedInstance == null) {
        throw new IllegalStateException(Splash.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Splash splash) {
      this.seedInstance = Preconditions.checkNotNull(splash);
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.LoginActivitySubcomponent build() {
      // The LoginActivity builder likewise requires its seed instance before build().
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The top-level builder. Nothing in this class assigns appModule except build(), so the
   * component always uses a freshly created AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application is the only required input, and build() fails with IllegalStateException when
      // it is missing.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so every provider is wired before the component is
      // returned.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application fails here with a NullPointerException rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * The RegisterActivity subcomponent. Like the top-level component, it pairs each fragment
   * subcomponent builder provider with a widened AndroidInjector.Factory provider, so the pairs
   * can be collected into a map keyed by fragment class.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder> signInEmailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder> signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder> profileDetailsPagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder> newCategoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder> catagoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder> locateShopFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder> feedDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    /**
     * This is the ViewModelProvider.Factory that the fragments of this subcomponent receive.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder> navDrawerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    /**
     * The fragment counterpart of the activity map, keyed by exact fragment class.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * This dispatches fragment injection through the fragment map above.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  }
}
