/*
 * Builds the app's object graph by linking providers. One root object holds the app-wide
 * singletons: shared preferences, its editor, executors, the API service, eight repositories and
 * one view-model factory. Four activity-level subcomponents each hold a dispatcher keyed by
 * fourteen fragment classes. A client calls builder(), passes the Application and calls build(),
 * which runs initialize once to link every provider; inject(App) then gives the app an activity
 * dispatcher. When an activity or fragment is dispatched, its class is looked up in a map, a fresh
 * subcomponent builder is seeded with the instance and built, and inject fills its members.
 * Providers wrapped in DoubleCheck yield one instance per root object, and view-model providers
 * create a new object on each get; every nested object reads the same root providers, so the
 * SharedPreferences instance is shared by all screens.
 */
package com.velnono.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.velnono.App;
import com.velnono.App_MembersInjector;
import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.CatagoryFragment_MembersInjector;
import com.velnono.Features.Category.NewCategoryFragment;
import com.velnono.Features.Category.NewCategoryFragment_MembersInjector;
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
import com.velnono.Features.Profile.ProfileDetailsPagerFragment;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.Profile.ProfileFragment_MembersInjector;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.Register.RegisterActivity_MembersInjector;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SignIn.LoginActivity_MembersInjector;
import com.velnono.Features.SignIn.SignInEmailFragment;
import com.velnono.Features.SignIn.SignInEmailFragment_MembersInjector;
import com.velnono.Features.SignIn.SignInPasswordFragment;
import com.velnono.Features.SignIn.SignInPasswordFragment_MembersInjector;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Features.SplashScreen.Splash_MembersInjector;
import com.velnono.MainActivity;
import com.velnono.MainActivity_MembersInjector;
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

/**
 * Root implementation of AppComponent. Warnings are silenced because many providers are re-typed
 * with raw Provider casts, such as a subcomponent builder provider stored as an injector-factory
 * provider. An instance exists only through Builder.build, and every field is assigned in
 * initialize during construction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Hands out a brand-new LoginActivity subcomponent builder on every get, with no caching, so
  // each LoginActivity injection starts from an unseeded builder.
  private Provider<ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // Same provider object as loginActivitySubcomponentBuilderProvider, re-typed through a raw cast
  // so it can be stored in the activity map under LoginActivity.class. The numbered siblings below
  // follow the same pattern: 2 is Splash, 3 is MainActivity and 4 is RegisterActivity.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  // Splash counterpart of the login builder provider; each get returns a fresh builder.
  private Provider<ActivityModule_ContributeActivity.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  // Splash builder provider re-typed for the activity map.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  // Returns a fresh MainActivity subcomponent builder on each get.
  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // MainActivity builder provider re-typed for the activity map.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  // Returns a fresh RegisterActivity subcomponent builder on each get.
  private Provider<ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  // RegisterActivity builder provider re-typed for the activity map.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  // Four-entry map from activity class to injector-factory provider. It stores providers, not
  // builders, so no activity subcomponent builder exists until an activity is actually dispatched.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  // Provider of the activity dispatcher that App receives. It is built over the four-entry map and
  // is not wrapped in DoubleCheck.
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Fills App's injected members from the dispatcher provider; inject(App) is its only caller in
  // this class.
  private MembersInjector<App> appMembersInjector;

  // Returns the very Application handed to the builder on every get; it creates nothing.
  private Provider<Application> applicationProvider;

  // One SharedPreferences per root object, because DoubleCheck caches the first result. Every
  // activity and fragment injector below receives this same provider.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // One AppExecutors shared by all eight repositories.
  private Provider<AppExecutors> appExecutorsProvider;

  // One ApiService from AppModule, shared by all eight repositories. Unlike the preference
  // providers, it takes only the module and not the Application.
  private Provider<ApiService> provideGithubServiceProvider;

  // Cached repository, so every LoginViewModel created below receives this same instance.
  private Provider<LoginRepository> loginRepositoryProvider;

  // Uncached: each get constructs a new LoginViewModel around the cached login repository.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Login view-model provider seen as Provider<ViewModel>; it is the map value for
  // LoginViewModel.class.
  private Provider<ViewModel> bindRepoViewModelProvider;

  // Cached registration repository, built from the shared executors and API service.
  private Provider<RegistrationRepository> registrationRepositoryProvider;

  // Each get makes a new RegistrationViewModel, and all of them share the one registration
  // repository.
  private Provider<RegistrationViewModel> registrationViewModelProvider;

  // Registration view-model provider re-typed for the view-model map.
  private Provider<ViewModel> regViewModelProvider;

  // Cached dashboard repository.
  private Provider<DashboardRepository> dashboardRepositoryProvider;

  // Each get makes a new DashboardViewModel.
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  // Dashboard view-model provider re-typed for the map. The suffix 2 only keeps it apart from the
  // typed field above.
  private Provider<ViewModel> dashboardViewModelProvider2;

  // Cached profile repository.
  private Provider<ProfileRepository> profileRepositoryProvider;

  // Each get makes a new ProfileViewModel.
  private Provider<ProfileViewModel> profileViewModelProvider;

  // Profile view-model provider re-typed for the map.
  private Provider<ViewModel> profViewModelProvider;

  // Cached locate-shop repository.
  private Provider<LocateShopRepository> locateShopRepositoryProvider;

  // Each get makes a new LocateShopViewModel.
  private Provider<LocateShopViewModel> locateShopViewModelProvider;

  // Locate-shop view-model provider re-typed for the map.
  private Provider<ViewModel> shopViewModelProvider;

  // Cached contact-us repository.
  private Provider<ContactUsRepository> contactUsRepositoryProvider;

  // Each get makes a new ContactUsViewModel.
  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  // Contact-us view-model provider re-typed for the map, with suffix 2 to keep it apart from the
  // typed field.
  private Provider<ViewModel> contactUsViewModelProvider2;

  // Cached feed-details repository.
  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  // Each get makes a new FeedDetailsViewModel.
  private Provider<FeedDetailsViewModel> feedDetailsViewModelProvider;

  // Feed-details view-model provider re-typed for the map.
  private Provider<ViewModel> feViewModelProvider;

  // Cached edit-profile repository.
  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  // Each get makes a new EditProfileViewModel.
  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  // Edit-profile view-model provider re-typed for the map.
  private Provider<ViewModel> edprofViewModelProvider;

  // Eight-entry map from view-model class to its provider. Each class maps to a provider rather
  // than an instance, so building the map creates no view model.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // One LocalTackleShopViewModelFactory per root object, built over the eight-entry map. All four
  // activity subcomponents reuse this provider as their view-model factory, so every activity and
  // fragment shares one factory instance.
  private Provider<LocalTackleShopViewModelFactory> localTackleShopViewModelFactoryProvider;

  // One SharedPreferences.Editor per root object, made by AppModule from the Application. Its
  // provider does not take providesSharedPreferencesProvider as an input.
  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  // Reachable only from Builder.build, after the Application has been checked. All provider wiring
  // happens once, inside this call.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for clients: set the Application, then call build. The return type is the
  // AppComponent.Builder interface, so callers never see the concrete Builder class.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Links providers without invoking them, so no repository, preference or view model exists until
  // some get call. Each create call captures the field values as they are at that moment, so a
  // field must be assigned before any later line passes it. For example, moving a repository line
  // below its view-model line would pass a still-null field to the view-model factory.
  private void initialize(final Builder builder) {
    // Each get returns a new builder, so the seed from one LoginActivity never carries over to the
    // next injection.
    this.loginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // The raw cast lets the builder provider stand as an injector-factory provider. When the
    // dispatcher asks it for a factory, it receives this builder.
    this.bindAndroidInjectorFactoryProvider = (Provider) loginActivitySubcomponentBuilderProvider;
    // Splash counterpart of the login builder provider; a new builder is made on each get.
    this.splashSubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_ContributeActivity.SplashSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeActivity.SplashSubcomponent.Builder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    // Splash entry for the activity map.
    this.bindAndroidInjectorFactoryProvider2 = (Provider) splashSubcomponentBuilderProvider;
    // MainActivity counterpart; a new builder is made on each get.
    this.mainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // MainActivity entry for the activity map.
    this.bindAndroidInjectorFactoryProvider3 = (Provider) mainActivitySubcomponentBuilderProvider;
    // RegisterActivity counterpart; a new builder is made on each get.
    this.registerActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    // RegisterActivity entry for the activity map.
    this.bindAndroidInjectorFactoryProvider4 = (Provider) registerActivitySubcomponentBuilderProvider;
    // builder(4) sizes the map for exactly these four puts. An activity class missing here has no
    // factory, so the activity dispatcher cannot inject it.
    this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(4).put(LoginActivity.class, bindAndroidInjectorFactoryProvider).put(Splash.class, bindAndroidInjectorFactoryProvider2).put(MainActivity.class, bindAndroidInjectorFactoryProvider3).put(RegisterActivity.class, bindAndroidInjectorFactoryProvider4).build();
    // Must follow the map line, because create captures the map provider field as it stands.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // App's injector receives the dispatcher provider rather than a dispatcher, so the dispatcher
    // is produced when injectMembers runs.
    this.appMembersInjector = App_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // builder.application is non-null here, because Builder.build throws before constructing this
    // object otherwise.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The first get creates the SharedPreferences through AppModule and every later get returns
    // that same object. DoubleCheck locks so that concurrent first calls still yield one instance.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    // Takes no inputs; DoubleCheck still makes it a single shared AppExecutors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Depends on the module only, which is the AppModule that build() created because none was
    // supplied.
    this.provideGithubServiceProvider = DoubleCheck.provider(AppModule_ProvideGithubServiceFactory.create(builder.appModule));
    // Pattern for all eight repositories: each gets the two shared providers above and is cached.
    // A repository is therefore built once, on first use, and reused by every view model of its
    // kind.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // The no-op members injector means nothing is field-injected into LoginViewModel; the
    // repository arrives only through the factory.
    this.loginViewModelProvider = LoginViewModel_Factory.create(MembersInjectors.<LoginViewModel>noOp(), loginRepositoryProvider);
    // Raw cast so the typed provider fits the Provider<ViewModel> value slot of the view-model
    // map.
    this.bindRepoViewModelProvider = (Provider) loginViewModelProvider;
    // Registration repository, with the same two inputs and caching as the login one.
    this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Registration view model: no-op field injection and no caching.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(MembersInjectors.<RegistrationViewModel>noOp(), registrationRepositoryProvider);
    // Raw cast for the registration map entry.
    this.regViewModelProvider = (Provider) registrationViewModelProvider;
    // Dashboard repository, cached like the others.
    this.dashboardRepositoryProvider = DoubleCheck.provider(DashboardRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Dashboard view model, a new one per get.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(MembersInjectors.<DashboardViewModel>noOp(), dashboardRepositoryProvider);
    // Raw cast for the dashboard map entry.
    this.dashboardViewModelProvider2 = (Provider) dashboardViewModelProvider;
    // Profile repository, cached.
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Profile view model, a new one per get.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(MembersInjectors.<ProfileViewModel>noOp(), profileRepositoryProvider);
    // Raw cast for the profile map entry.
    this.profViewModelProvider = (Provider) profileViewModelProvider;
    // Locate-shop repository, cached.
    this.locateShopRepositoryProvider = DoubleCheck.provider(LocateShopRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Locate-shop view model, a new one per get.
    this.locateShopViewModelProvider = LocateShopViewModel_Factory.create(MembersInjectors.<LocateShopViewModel>noOp(), locateShopRepositoryProvider);
    // Raw cast for the locate-shop map entry.
    this.shopViewModelProvider = (Provider) locateShopViewModelProvider;
    // Contact-us repository, cached.
    this.contactUsRepositoryProvider = DoubleCheck.provider(ContactUsRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Contact-us view model, a new one per get.
    this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MembersInjectors.<ContactUsViewModel>noOp(), contactUsRepositoryProvider);
    // Raw cast for the contact-us map entry.
    this.contactUsViewModelProvider2 = (Provider) contactUsViewModelProvider;
    // Feed-details repository, cached.
    this.feedDetailsRepositoryProvider = DoubleCheck.provider(FeedDetailsRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Feed-details view model, a new one per get.
    this.feedDetailsViewModelProvider = FeedDetailsViewModel_Factory.create(MembersInjectors.<FeedDetailsViewModel>noOp(), feedDetailsRepositoryProvider);
    // Raw cast for the feed-details map entry.
    this.feViewModelProvider = (Provider) feedDetailsViewModelProvider;
    // Edit-profile repository, cached.
    this.editProfileRepositoryProvider = DoubleCheck.provider(EditProfileRepository_Factory.create(appExecutorsProvider, provideGithubServiceProvider));
    // Edit-profile view model, a new one per get.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(MembersInjectors.<EditProfileViewModel>noOp(), editProfileRepositoryProvider);
    // Raw cast for the edit-profile map entry.
    this.edprofViewModelProvider = (Provider) editProfileViewModelProvider;
    // builder(8) sizes the map for these eight puts. Every value field must already be assigned,
    // since put stores the current field value.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8).put(LoginViewModel.class, bindRepoViewModelProvider).put(RegistrationViewModel.class, regViewModelProvider).put(DashboardViewModel.class, dashboardViewModelProvider2).put(ProfileViewModel.class, profViewModelProvider).put(LocateShopViewModel.class, shopViewModelProvider).put(ContactUsViewModel.class, contactUsViewModelProvider2).put(FeedDetailsViewModel.class, feViewModelProvider).put(EditProfileViewModel.class, edprofViewModelProvider).build();
    // Must come after the view-model map line because it captures that provider. Caching means one
    // factory serves every activity and fragment.
    this.localTackleShopViewModelFactoryProvider = DoubleCheck.provider(LocalTackleShopViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Placed last but independent of the view-model chain; it needs only the module and
    // applicationProvider, both assigned earlier.
    this.providesSharedPreferencesEditorProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesEditorFactory.create(builder.appModule, applicationProvider));
  }

  // Each call runs App's member injection again on the given instance, using the dispatcher wiring
  // built in initialize.
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  // Holds the RegisterActivity to inject until build runs. Dagger-android's create seeds the
  // builder and then builds it, and build refuses to proceed without a seed.
  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    /**
     * Set by seedInstance and checked by build.
     */
    private RegisterActivity seedInstance;

    /**
     * Throws IllegalStateException naming RegisterActivity when no seed was given. Otherwise it
     * returns a new activity subcomponent on every call.
     */
    @Override
    public ActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null activity, so a null is rejected when
     * seeding and never reaches build.
     */
    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // MainActivity builder: build requires that seedInstance ran first.
  private final class MainActivitySubcomponentBuilder extends ActivityModule_MainActivity.MainActivitySubcomponent.Builder {
    /**
     * Set by seedInstance; a null here makes build fail.
     */
    private MainActivity seedInstance;

    /**
     * Returns a fresh MainActivitySubcomponentImpl per call, or throws IllegalStateException
     * naming MainActivity when unseeded.
     */
    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails here with NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Splash builder: build requires that seedInstance ran first.
  private final class SplashSubcomponentBuilder extends ActivityModule_ContributeActivity.SplashSubcomponent.Builder {
    /**
     * Set by seedInstance and checked in build.
     */
    private Splash seedInstance;

    /**
     * Returns a fresh SplashSubcomponentImpl per call, or throws IllegalStateException naming
     * Splash when unseeded.
     */
    @Override
    public ActivityModule_ContributeActivity.SplashSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Splash.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    /**
     * A null Splash fails here with NullPointerException.
     */
    @Override
    public void seedInstance(Splash splash) {
      this.seedInstance = Preconditions.checkNotNull(splash);
    }
  }

  // LoginActivity builder. Its outer name says ContributeMainActivity, but its seed and product
  // are LoginActivity types.
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.LoginActivitySubcomponent.Builder {
    /**
     * Set by seedInstance and checked in build.
     */
    private LoginActivity seedInstance;

    /**
     * Returns a fresh LoginActivitySubcomponentImpl per call, or throws IllegalStateException
     * naming LoginActivity when unseeded.
     */
    @Override
    public ActivityModule_ContributeMainActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails here with NullPointerException.
     */
    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Root builder. Only the Application is required; the module is filled in by build.
  private static final class Builder implements AppComponent.Builder {
    /**
     * No method in this class assigns it, so build always fills it with a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required input; build throws when it is still null.
     */
    private Application application;

    /**
     * Validates the inputs before construction, so the private constructor can assume both fields
     * are set.
     */
    @Override
    public AppComponent build() {
      // Defaults the module rather than failing, so callers never need to supply one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application is an error, because applicationProvider and both preference
      // providers depend on it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads appModule and application during
      // initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException and returns this for chaining. A second call
     * replaces the first Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Activity-level object for RegisterActivity. It builds a fourteen-entry fragment dispatcher and
  // a view-model factory alias, and its nested fragment builders and impls read those fields from
  // the enclosing instance. A new one is built for each RegisterActivity injection, so each
  // activity gets its own dispatcher map while sharing the root singletons.
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    /**
     * Injector that receives the view-model factory provider and the fragment dispatcher provider.
     */
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    /**
     * Returns a fresh SignInEmailFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder> signInEmailFragmentSubcomponentBuilderProvider;

    /**
     * The numeric suffixes follow the assignment order in initialize, not the declaration order
     * here. This one holds the SignInEmailFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    /**
     * Returns a fresh SignInPasswordFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder> signInPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Holds the ProfileFragment builder provider, which is assigned second in initialize.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    /**
     * Returns a fresh HomeFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Holds the VideoFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    /**
     * Returns a fresh FormFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    /**
     * Holds the SignInPasswordFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    /**
     * Returns a fresh ProfileFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    /**
     * Holds the LocateShopFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    /**
     * Returns a fresh ProfileDetailsPagerFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder> profileDetailsPagerFragmentSubcomponentBuilderProvider;

    /**
     * Holds the FormFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    /**
     * Returns a fresh NewCategoryFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder> newCategoryFragmentSubcomponentBuilderProvider;

    /**
     * Holds the HomeFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    /**
     * Returns a fresh CatagoryFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder> catagoryFragmentSubcomponentBuilderProvider;

    /**
     * Holds the FeedDetailsFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    /**
     * Returns a fresh LocateShopFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder> locateShopFragmentSubcomponentBuilderProvider;

    /**
     * Holds the NavDrawerFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    /**
     * Returns a fresh ContactUsFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    /**
     * Holds the EditProfileFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    /**
     * Returns a fresh FeedDetailsFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder> feedDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Holds the CatagoryFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    /**
     * Returns a fresh EditProfileFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    /**
     * Holds the ContactUsFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    /**
     * Alias of the root view-model factory provider. Fragment impls below read it through
     * RegisterActivitySubcomponentImpl.this.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Returns a fresh NavDrawerFragment builder on each get.
     */
    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder> navDrawerFragmentSubcomponentBuilderProvider;

    /**
     * Holds the NewCategoryFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    /**
     * Holds the ProfileDetailsPagerFragment builder provider.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    /**
     * Fourteen-entry map from fragment class to injector-factory provider.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment dispatcher provider handed to RegisterActivity's injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Declared last, but assigned third in initialize, before its map entry reads it.
     */
    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so the object is fully wired before build returns it.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The alias is set first, the map before the dispatcher, and the dispatcher before the
     * activity injector, because each create captures field values at that moment. Fragment impls
     * read bindViewModelFactoryProvider later, when they are constructed, by which time this
     * method has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // The raw cast treats the cached LocalTackleShopViewModelFactory provider as a
      // ViewModelProvider.Factory provider. Because generic types are erased, nothing is checked
      // at this line.
      this.bindViewModelFactoryProvider = (Provider) localTackleShopViewModelFactoryProvider;
      // Returns a new SignInEmailFragment builder on each get. As an inner class, the builder and
      // the impl it builds can reach this activity object's fields.
      this.signInEmailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
          return new SignInEmailFragmentSubcomponentBuilder();
        }
      };
      // Cast so the builder provider can serve as a map value.
      this.bindAndroidInjectorFactoryProvider = (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      // Returns a new ProfileFragment builder on each get.
      this.profileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      // ProfileFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider2 = (Provider) profileFragmentSubcomponentBuilderProvider;
      // Returns a new VideoFragment builder on each get.
      this.videoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      // VideoFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) videoFragmentSubcomponentBuilderProvider;
      // Returns a new SignInPasswordFragment builder on each get.
      this.signInPasswordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
          return new SignInPasswordFragmentSubcomponentBuilder();
        }
      };
      // SignInPasswordFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider4 = (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      // Returns a new LocateShopFragment builder on each get.
      this.locateShopFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
          return new LocateShopFragmentSubcomponentBuilder();
        }
      };
      // LocateShopFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider5 = (Provider) locateShopFragmentSubcomponentBuilderProvider;
      // Returns a new FormFragment builder on each get.
      this.formFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      // FormFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider6 = (Provider) formFragmentSubcomponentBuilderProvider;
      // Returns a new HomeFragment builder on each get.
      this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      // HomeFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider7 = (Provider) homeFragmentSubcomponentBuilderProvider;
      // Returns a new FeedDetailsFragment builder on each get.
      this.feedDetailsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
          return new FeedDetailsFragmentSubcomponentBuilder();
        }
      };
      // FeedDetailsFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider8 = (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      // Returns a new NavDrawerFragment builder on each get.
      this.navDrawerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
          return new NavDrawerFragmentSubcomponentBuilder();
        }
      };
      // NavDrawerFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider9 = (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      // Returns a new EditProfileFragment builder on each get.
      this.editProfileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      // EditProfileFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider10 = (Provider) editProfileFragmentSubcomponentBuilderProvider;
      // Returns a new CatagoryFragment builder on each get.
      this.catagoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
          return new CatagoryFragmentSubcomponentBuilder();
        }
      };
      // CatagoryFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider11 = (Provider) catagoryFragmentSubcomponentBuilderProvider;
      // Returns a new ContactUsFragment builder on each get.
      this.contactUsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentSubcomponentBuilder();
        }
      };
      // ContactUsFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider12 = (Provider) contactUsFragmentSubcomponentBuilderProvider;
      // Returns a new NewCategoryFragment builder on each get.
      this.newCategoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
          return new NewCategoryFragmentSubcomponentBuilder();
        }
      };
      // NewCategoryFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider13 = (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      // Returns a new ProfileDetailsPagerFragment builder on each get.
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
          return new ProfileDetailsPagerFragmentSubcomponentBuilder();
        }
      };
      // ProfileDetailsPagerFragment entry for the fragment map.
      this.bindAndroidInjectorFactoryProvider14 = (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // builder(14) sizes the map for these fourteen puts. A fragment class not listed cannot be
      // dispatched through this activity. Each put stores the field's current value, so all
      // fourteen fields must be assigned above.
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

      // Created after the map, so it captures a non-null map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Last step, since it needs both the view-model alias and the dispatcher provider.
      this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(bindViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Passes the view-model factory and fragment dispatcher providers to the RegisterActivity
     * through its members injector.
     */
    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * ContactUsFragment builder scoped to this RegisterActivity object; build needs a seeded
     * fragment.
     */
    private final class ContactUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance and checked in build.
       */
      private ContactUsFragment seedInstance;

      /**
       * Throws IllegalStateException naming ContactUsFragment when unseeded; otherwise returns a
       * fresh impl.
       */
      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactUsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives ContactUsFragment the shared view-model factory and shared preferences. One impl is
     * made per fragment injection, and its injector is created in the constructor.
     */
    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
      private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

      /**
       * Runs initialize at once, so inject can rely on the injector field.
       */
      private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
        // Reads this activity's alias and the root preferences provider. Both are already set,
        // because the outer objects finished initialize before any fragment could be dispatched.
        this.contactUsFragmentMembersInjector = ContactUsFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ContactUsFragment fragment) {
        contactUsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * NewCategoryFragment builder; build requires a seed.
     */
    private final class NewCategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming NewCategoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NewCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NewCategoryFragment the view-model factory and shared preferences, the same two inputs
     * as ContactUsFragment.
     */
    private final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // The activity alias points to the root factory, so every activity's copy of this impl
        // injects the same factory instance.
        this.newCategoryFragmentMembersInjector = NewCategoryFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector prepared in initialize.
       */
      @Override
      public void inject(NewCategoryFragment fragment) {
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ProfileDetailsPagerFragment builder; build requires a seed like the others.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentBuilder extends FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder {
      private ProfileDetailsPagerFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileDetailsPagerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileDetailsPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileDetailsPagerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileDetailsPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects nothing into ProfileDetailsPagerFragment. Its map entry still makes dispatching
     * succeed instead of failing for a missing key.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      private ProfileDetailsPagerFragmentSubcomponentImpl(ProfileDetailsPagerFragmentSubcomponentBuilder builder) {

      }

      /**
       * The no-op injector leaves every field of the fragment as it was.
       */
      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        MembersInjectors.<ProfileDetailsPagerFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * SignInEmailFragment builder; build requires a seed.
     */
    private final class SignInEmailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent
            .Builder {
      private SignInEmailFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInEmailFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignInEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInEmailFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInEmailFragment only the view-model factory.
     */
    private final class SignInEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
      private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

      private SignInEmailFragmentSubcomponentImpl(SignInEmailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignInEmailFragmentSubcomponentBuilder builder) {
        // The single input is the activity's alias of the root factory; no preference provider is
        // passed.
        this.signInEmailFragmentMembersInjector =
            SignInEmailFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInEmailFragment fragment) {
        signInEmailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInPasswordFragment builder; build requires a seed.
     */
    private final class SignInPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent
            .Builder {
      private SignInPasswordFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInPasswordFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignInPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInPasswordFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInPasswordFragment the preferences, the view-model factory and the preference
     * editor.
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
        // The argument order (preferences, factory, editor) follows
        // SignInPasswordFragment_MembersInjector.create and differs from the order used by other
        // fragments.
        this.signInPasswordFragmentMembersInjector =
            SignInPasswordFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInPasswordFragment fragment) {
        signInPasswordFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * HomeFragment builder; build requires a seed.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      /**
       * Throws IllegalStateException naming HomeFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives HomeFragment the view-model factory, the preferences and the editor.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // The order here is factory, then preferences, then editor, matching
        // HomeFragment_MembersInjector.create.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * EditProfileFragment builder; build requires a seed.
     */
    private final class EditProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent
            .Builder {
      private EditProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming EditProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives EditProfileFragment the view-model factory and shared preferences, but not the editor.
     */
    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileFragmentSubcomponentBuilder builder) {
        // Two inputs: the activity alias and the root preferences provider.
        this.editProfileFragmentMembersInjector =
            EditProfileFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(EditProfileFragment fragment) {
        editProfileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * FeedDetailsFragment builder; build requires a seed.
     */
    private final class FeedDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent
            .Builder {
      private FeedDetailsFragment seedInstance;

      /**
       * Throws IllegalStateException naming FeedDetailsFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FeedDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives FeedDetailsFragment the view-model factory and shared preferences.
     */
    private final class FeedDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
      private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

      private FeedDetailsFragmentSubcomponentImpl(FeedDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedDetailsFragmentSubcomponentBuilder builder) {
        // Same pair of inputs as EditProfileFragment.
        this.feedDetailsFragmentMembersInjector =
            FeedDetailsFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(FeedDetailsFragment fragment) {
        feedDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * VideoFragment builder; build requires a seed.
     */
    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      /**
       * Throws IllegalStateException naming VideoFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives VideoFragment the editor, the view-model factory and the preferences.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragmentSubcomponentBuilder builder) {
        // The editor comes first here, following VideoFragment_MembersInjector.create.
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * NavDrawerFragment builder; build requires a seed.
     */
    private final class NavDrawerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder {
      private NavDrawerFragment seedInstance;

      /**
       * Throws IllegalStateException naming NavDrawerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavDrawerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NavDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NavDrawerFragment only the editor and the preferences; it receives no view-model
     * factory.
     */
    private final class NavDrawerFragmentSubcomponentImpl
        implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
      private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

      private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavDrawerFragmentSubcomponentBuilder builder) {
        // Both inputs come straight from the root object, so this impl reads no field of the
        // activity object.
        this.navDrawerFragmentMembersInjector =
            NavDrawerFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(NavDrawerFragment fragment) {
        navDrawerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * CatagoryFragment builder; build requires a seed.
     */
    private final class CatagoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder {
      private CatagoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming CatagoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CatagoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CatagoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(CatagoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives CatagoryFragment the view-model factory and shared preferences.
     */
    private final class CatagoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
      private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

      private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatagoryFragmentSubcomponentBuilder builder) {
        // Same inputs as NewCategoryFragment.
        this.catagoryFragmentMembersInjector =
            CatagoryFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(CatagoryFragment fragment) {
        catagoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * LocateShopFragment builder; build requires a seed.
     */
    private final class LocateShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder {
      private LocateShopFragment seedInstance;

      /**
       * Throws IllegalStateException naming LocateShopFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocateShopFragment.class.getCanonicalName() + " must be set");
        }
        return new LocateShopFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(LocateShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives LocateShopFragment the view-model factory, the editor and the preferences.
     */
    private final class LocateShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
      private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

      private LocateShopFragmentSubcomponentImpl(LocateShopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocateShopFragmentSubcomponentBuilder builder) {
        // Order is factory, editor, preferences, following
        // LocateShopFragment_MembersInjector.create.
        this.locateShopFragmentMembersInjector =
            LocateShopFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(LocateShopFragment fragment) {
        locateShopFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * FormFragment builder; build requires a seed.
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      /**
       * Throws IllegalStateException naming FormFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects nothing into FormFragment; the map entry only lets dispatching succeed.
     */
    private final class FormFragmentSubcomponentImpl
        implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
      /**
       * Empty constructor: there is no injector to prepare.
       */
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {}

      /**
       * The no-op injector leaves every field unchanged.
       */
      @Override
      public void inject(FormFragment fragment) {
        MembersInjectors.<FormFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * ProfileFragment builder; build requires a seed.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives ProfileFragment the view-model factory, the preferences and the editor.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Same three inputs, in the same order, as HomeFragment.
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Activity-level object for MainActivity, with the same fourteen fragment entries as the other
  // activity objects. MainActivity's injector takes four inputs: the view-model factory, the
  // fragment dispatcher, the editor and the preferences. Nested impls reach the alias through
  // MainActivitySubcomponentImpl.this and the preferences through DaggerAppComponent.this.
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivity.MainActivitySubcomponent {
    /**
     * Alias of the root view-model factory provider.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Fresh SignInEmailFragment builder per get.
     */
    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>
        signInEmailFragmentSubcomponentBuilderProvider;

    /**
     * Fresh ProfileFragment builder per get.
     */
    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * Fresh VideoFragment builder per get.
     */
    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Fresh SignInPasswordFragment builder per get.
     */
    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>
        signInPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Fresh LocateShopFragment builder per get.
     */
    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>
        locateShopFragmentSubcomponentBuilderProvider;

    /**
     * Fresh FormFragment builder per get.
     */
    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    /**
     * Fresh HomeFragment builder per get.
     */
    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * Fresh FeedDetailsFragment builder per get.
     */
    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>
        feedDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Fresh NavDrawerFragment builder per get.
     */
    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>
        navDrawerFragmentSubcomponentBuilderProvider;

    /**
     * Fresh EditProfileFragment builder per get.
     */
    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    /**
     * Fresh CatagoryFragment builder per get.
     */
    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>
        catagoryFragmentSubcomponentBuilderProvider;

    /**
     * Fresh ContactUsFragment builder per get.
     */
    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    /**
     * Fresh NewCategoryFragment builder per get.
     */
    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>
        newCategoryFragmentSubcomponentBuilderProvider;

    /**
     * Fresh ProfileDetailsPagerFragment builder per get.
     */
    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>
        profileDetailsPagerFragmentSubcomponentBuilderProvider;

    /**
     * Here the suffixes follow the builder fields above in order: none is SignInEmail, 2 Profile,
     * 3 Video, 4 SignInPassword, 5 LocateShop, 6 Form, 7 Home.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    /**
     * Continuing the sequence: 8 FeedDetails, 9 NavDrawer, 10 EditProfile, 11 Catagory, 12
     * ContactUs, 13 NewCategory, 14 ProfileDetailsPager.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    /**
     * Fourteen-entry fragment map for this activity.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment dispatcher provider handed to MainActivity's injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * MainActivity's members injector, built last in initialize.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Wires everything at once so build returns a ready object.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The assignment order is the rule: alias, then builder providers and their casts, then map,
     * dispatcher and injector. Each create call captures the fields as they stand.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Erasure means this raw cast is not checked at runtime.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.localTackleShopViewModelFactoryProvider;
      // Each get creates a new SignInEmailFragment builder bound to this activity object.
      this.signInEmailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
              return new SignInEmailFragmentSubcomponentBuilder();
            }
          };
      // Re-typed for the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      // Each get creates a new ProfileFragment builder.
      this.profileFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) profileFragmentSubcomponentBuilderProvider;
      // Each get creates a new VideoFragment builder.
      this.videoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) videoFragmentSubcomponentBuilderProvider;
      // Each get creates a new SignInPasswordFragment builder.
      this.signInPasswordFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
              return new SignInPasswordFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      // Each get creates a new LocateShopFragment builder.
      this.locateShopFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
              return new LocateShopFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) locateShopFragmentSubcomponentBuilderProvider;
      // Each get creates a new FormFragment builder.
      this.formFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
              return new FormFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) formFragmentSubcomponentBuilderProvider;
      // Each get creates a new HomeFragment builder.
      this.homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) homeFragmentSubcomponentBuilderProvider;
      // Each get creates a new FeedDetailsFragment builder.
      this.feedDetailsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
              return new FeedDetailsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      // Each get creates a new NavDrawerFragment builder.
      this.navDrawerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
              return new NavDrawerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      // Each get creates a new EditProfileFragment builder.
      this.editProfileFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
              return new EditProfileFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) editProfileFragmentSubcomponentBuilderProvider;
      // Each get creates a new CatagoryFragment builder.
      this.catagoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
              return new CatagoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) catagoryFragmentSubcomponentBuilderProvider;
      // Each get creates a new ContactUsFragment builder.
      this.contactUsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
              return new ContactUsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider12 =
          (Provider) contactUsFragmentSubcomponentBuilderProvider;
      // Each get creates a new NewCategoryFragment builder.
      this.newCategoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
              return new NewCategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider13 =
          (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      // Each get creates a new ProfileDetailsPagerFragment builder.
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
              return new ProfileDetailsPagerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider14 =
          (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // Sized for fourteen entries, one per builder provider above; a fragment class absent here
      // cannot be dispatched from MainActivity.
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
      // The explicit <Fragment> type argument matches the dispatcher field's type; the dispatcher
      // must come after the map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Four inputs in the order MainActivity_MembersInjector.create expects; the two preference
      // providers come from the root object.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
              DaggerAppComponent.this.providesSharedPreferencesProvider);
    }

    /**
     * Fills MainActivity's members through the injector built in initialize.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * NewCategoryFragment builder for MainActivity; build requires a seed.
     */
    private final class NewCategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming NewCategoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NewCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NewCategoryFragment the factory and the preferences.
     */
    private final class NewCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // The qualified this names make the source of each provider explicit: the activity alias
        // and the root preferences.
        this.newCategoryFragmentMembersInjector =
            NewCategoryFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector prepared at construction.
       */
      @Override
      public void inject(NewCategoryFragment fragment) {
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ProfileDetailsPagerFragment builder for MainActivity.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder {
      private ProfileDetailsPagerFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileDetailsPagerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileDetailsPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileDetailsPagerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileDetailsPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects nothing; the map entry only keeps dispatching from failing for this class.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl
        implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      private ProfileDetailsPagerFragmentSubcomponentImpl(
          ProfileDetailsPagerFragmentSubcomponentBuilder builder) {}

      /**
       * No-op injection leaves the fragment unchanged.
       */
      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        MembersInjectors.<ProfileDetailsPagerFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * Gives ContactUsFragment the factory and preferences. Java allows this impl to be declared
     * before its builder.
     */
    private final class ContactUsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
      private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

      private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ContactUsFragmentSubcomponentBuilder builder) {
        // Reads the activity alias and the root preferences provider.
        this.contactUsFragmentMembersInjector =
            ContactUsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ContactUsFragment fragment) {
        contactUsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ContactUsFragment builder for MainActivity; build requires a seed.
     */
    private final class ContactUsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      /**
       * Throws IllegalStateException naming ContactUsFragment when unseeded.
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
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives CatagoryFragment the factory and preferences.
     */
    private final class CatagoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
      private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

      private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CatagoryFragmentSubcomponentBuilder builder) {
        // The same two inputs as ContactUsFragment.
        this.catagoryFragmentMembersInjector =
            CatagoryFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(CatagoryFragment fragment) {
        catagoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * CatagoryFragment builder; build requires a seed.
     */
    private final class CatagoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder {
      private CatagoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming CatagoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CatagoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CatagoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(CatagoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives EditProfileFragment the factory and preferences.
     */
    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

      private EditProfileFragmentSubcomponentImpl(
          EditProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(EditProfileFragmentSubcomponentBuilder builder) {
        // No editor is passed to this fragment.
        this.editProfileFragmentMembersInjector =
            EditProfileFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(EditProfileFragment fragment) {
        editProfileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * EditProfileFragment builder; build requires a seed.
     */
    private final class EditProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming EditProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NavDrawerFragment the editor and preferences, with no view-model factory.
     */
    private final class NavDrawerFragmentSubcomponentImpl
        implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
      private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

      private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(NavDrawerFragmentSubcomponentBuilder builder) {
        // Both inputs come from the root object; nothing is read from MainActivity's object.
        this.navDrawerFragmentMembersInjector =
            NavDrawerFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(NavDrawerFragment fragment) {
        navDrawerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * NavDrawerFragment builder; build requires a seed.
     */
    private final class NavDrawerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder {
      private NavDrawerFragment seedInstance;

      /**
       * Throws IllegalStateException naming NavDrawerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavDrawerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NavDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives FeedDetailsFragment the factory and preferences.
     */
    private final class FeedDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
      private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

      private FeedDetailsFragmentSubcomponentImpl(
          FeedDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(FeedDetailsFragmentSubcomponentBuilder builder) {
        // Activity alias first, preferences second.
        this.feedDetailsFragmentMembersInjector =
            FeedDetailsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(FeedDetailsFragment fragment) {
        feedDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * FeedDetailsFragment builder; build requires a seed.
     */
    private final class FeedDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder {
      private FeedDetailsFragment seedInstance;

      /**
       * Throws IllegalStateException naming FeedDetailsFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FeedDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives HomeFragment the factory, preferences and editor.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(HomeFragmentSubcomponentBuilder builder) {
        // Order: factory, preferences, editor.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * HomeFragment builder; build requires a seed.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      /**
       * Throws IllegalStateException naming HomeFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FormFragment gets no members; the impl exists so the map entry resolves.
     */
    private final class FormFragmentSubcomponentImpl
        implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
      /**
       * Nothing to prepare, so the constructor is empty.
       */
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {}

      /**
       * The no-op injector leaves the fragment unchanged.
       */
      @Override
      public void inject(FormFragment fragment) {
        MembersInjectors.<FormFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * FormFragment builder; build requires a seed.
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      /**
       * Throws IllegalStateException naming FormFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives LocateShopFragment the factory, editor and preferences.
     */
    private final class LocateShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
      private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

      private LocateShopFragmentSubcomponentImpl(
          LocateShopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(LocateShopFragmentSubcomponentBuilder builder) {
        // Order: factory, editor, preferences, as in the other activity objects.
        this.locateShopFragmentMembersInjector =
            LocateShopFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(LocateShopFragment fragment) {
        locateShopFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * LocateShopFragment builder; build requires a seed.
     */
    private final class LocateShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder {
      private LocateShopFragment seedInstance;

      /**
       * Throws IllegalStateException naming LocateShopFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocateShopFragment.class.getCanonicalName() + " must be set");
        }
        return new LocateShopFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(LocateShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInPasswordFragment the preferences, factory and editor.
     */
    private final class SignInPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
      private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

      private SignInPasswordFragmentSubcomponentImpl(
          SignInPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SignInPasswordFragmentSubcomponentBuilder builder) {
        // The preferences come first for this injector.
        this.signInPasswordFragmentMembersInjector =
            SignInPasswordFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInPasswordFragment fragment) {
        signInPasswordFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInPasswordFragment builder; build requires a seed.
     */
    private final class SignInPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder {
      private SignInPasswordFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInPasswordFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignInPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInPasswordFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives VideoFragment the editor, factory and preferences.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(VideoFragmentSubcomponentBuilder builder) {
        // The editor comes first for this injector.
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * VideoFragment builder; build requires a seed.
     */
    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      /**
       * Throws IllegalStateException naming VideoFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives ProfileFragment the factory, preferences and editor.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ProfileFragmentSubcomponentBuilder builder) {
        // Same order as HomeFragment.
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ProfileFragment builder; build requires a seed.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInEmailFragment only the view-model factory.
     */
    private final class SignInEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
      private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

      private SignInEmailFragmentSubcomponentImpl(
          SignInEmailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SignInEmailFragmentSubcomponentBuilder builder) {
        // The single input is MainActivity's alias of the root factory.
        this.signInEmailFragmentMembersInjector =
            SignInEmailFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInEmailFragment fragment) {
        signInEmailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInEmailFragment builder; build requires a seed.
     */
    private final class SignInEmailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder {
      private SignInEmailFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInEmailFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignInEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInEmailFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Activity-level object for Splash, with the same fourteen-entry fragment dispatcher as the
  // other activity objects. Splash's injector takes the preferences, the fragment dispatcher and
  // the view-model factory, in that order.
  private final class SplashSubcomponentImpl implements ActivityModule_ContributeActivity.SplashSubcomponent {
    /**
     * Fresh SignInEmailFragment builder per get.
     */
    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder> signInEmailFragmentSubcomponentBuilderProvider;

    /**
     * The suffixes here follow the declaration order: none is SignInEmail, then 2 Profile, 3
     * Video, 4 SignInPassword, and so on to 14 ProfileDetailsPager.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    /**
     * Fresh ProfileFragment builder per get.
     */
    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    /**
     * Fresh VideoFragment builder per get.
     */
    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    /**
     * Fresh SignInPasswordFragment builder per get.
     */
    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder> signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    /**
     * Fresh LocateShopFragment builder per get.
     */
    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder> locateShopFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    /**
     * Fresh FormFragment builder per get.
     */
    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    /**
     * Fresh HomeFragment builder per get.
     */
    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    /**
     * Fresh FeedDetailsFragment builder per get.
     */
    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder> feedDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    /**
     * Fresh NavDrawerFragment builder per get.
     */
    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder> navDrawerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    /**
     * Fresh EditProfileFragment builder per get.
     */
    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    /**
     * Fresh CatagoryFragment builder per get.
     */
    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder> catagoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    /**
     * Fresh ContactUsFragment builder per get.
     */
    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    /**
     * Fresh NewCategoryFragment builder per get.
     */
    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder> newCategoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    /**
     * Fresh ProfileDetailsPagerFragment builder per get.
     */
    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder> profileDetailsPagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    /**
     * Fourteen-entry fragment map for Splash.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment dispatcher provider handed to Splash's injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Alias of the root view-model factory provider; unlike in the other activity objects, it is
     * assigned near the end of initialize.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Splash's members injector, built last.
     */
    private MembersInjector<Splash> splashMembersInjector;

    /**
     * Wires everything before build returns.
     */
    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The alias is assigned after the map and dispatcher but before splashMembersInjector, which
     * is the only line in this method that reads it. Fragment impls read it later, when they are
     * constructed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilder builder) {
      // Each get creates a new SignInEmailFragment builder bound to this Splash object.
      this.signInEmailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
          return new SignInEmailFragmentSubcomponentBuilder();
        }
      };
      // Re-typed for the map.
      this.bindAndroidInjectorFactoryProvider = (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      // Each get creates a new ProfileFragment builder.
      this.profileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) profileFragmentSubcomponentBuilderProvider;
      // Each get creates a new VideoFragment builder.
      this.videoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) videoFragmentSubcomponentBuilderProvider;
      // Each get creates a new SignInPasswordFragment builder.
      this.signInPasswordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
          return new SignInPasswordFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      // Each get creates a new LocateShopFragment builder.
      this.locateShopFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
          return new LocateShopFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) locateShopFragmentSubcomponentBuilderProvider;
      // Each get creates a new FormFragment builder.
      this.formFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) formFragmentSubcomponentBuilderProvider;
      // Each get creates a new HomeFragment builder.
      this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) homeFragmentSubcomponentBuilderProvider;
      // Each get creates a new FeedDetailsFragment builder.
      this.feedDetailsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
          return new FeedDetailsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      // Each get creates a new NavDrawerFragment builder.
      this.navDrawerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
          return new NavDrawerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      // Each get creates a new EditProfileFragment builder.
      this.editProfileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider) editProfileFragmentSubcomponentBuilderProvider;
      // Each get creates a new CatagoryFragment builder.
      this.catagoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
          return new CatagoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 = (Provider) catagoryFragmentSubcomponentBuilderProvider;
      // Each get creates a new ContactUsFragment builder.
      this.contactUsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider12 = (Provider) contactUsFragmentSubcomponentBuilderProvider;
      // Each get creates a new NewCategoryFragment builder.
      this.newCategoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
          return new NewCategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider13 = (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      // Each get creates a new ProfileDetailsPagerFragment builder.
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
          return new ProfileDetailsPagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider14 = (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // Sized for the fourteen puts below; every provider field must be assigned above this line.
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

      // Follows the map so it captures a non-null map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must stay above the next line, which passes this field to Splash's injector.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.localTackleShopViewModelFactoryProvider;
      // The order of inputs (preferences, dispatcher, factory) follows
      // Splash_MembersInjector.create.
      this.splashMembersInjector = Splash_MembersInjector.create(DaggerAppComponent.this.providesSharedPreferencesProvider, dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    /**
     * Fills Splash's members using the injector built in initialize.
     */
    @Override
    public void inject(Splash splash) {
      splashMembersInjector.injectMembers(splash);
    }

    /**
     * ContactUsFragment builder for Splash; build requires a seed.
     */
    private final class ContactUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      /**
       * Throws IllegalStateException naming ContactUsFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactUsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects nothing into ProfileDetailsPagerFragment; it exists so dispatching to this class
     * resolves.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      private ProfileDetailsPagerFragmentSubcomponentImpl(ProfileDetailsPagerFragmentSubcomponentBuilder builder) {
      }

      /**
       * The untyped noOp() call behaves like the typed ones elsewhere and leaves the fragment
       * unchanged.
       */
      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        MembersInjectors.noOp().injectMembers(fragment);
      }
    }

    /**
     * ProfileDetailsPagerFragment builder; build requires a seed.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentBuilder extends FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder {
      private ProfileDetailsPagerFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileDetailsPagerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileDetailsPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileDetailsPagerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileDetailsPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NewCategoryFragment the factory and preferences.
     */
    private final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // Reads Splash's alias, which is set before any fragment can be dispatched.
        this.newCategoryFragmentMembersInjector = NewCategoryFragment_MembersInjector.create(SplashSubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(NewCategoryFragment fragment) {
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * NewCategoryFragment builder; build requires a seed.
     */
    private final class NewCategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming NewCategoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NewCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives ContactUsFragment the factory and preferences.
     */
    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
      private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

      private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
        // Splash's alias and the root preferences provider.
        this.contactUsFragmentMembersInjector =
            ContactUsFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ContactUsFragment fragment) {
        contactUsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Gives CatagoryFragment the factory and preferences.
     */
    private final class CatagoryFragmentSubcomponentImpl implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
      private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

      private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatagoryFragmentSubcomponentBuilder builder) {
        // Same two inputs as ContactUsFragment.
        this.catagoryFragmentMembersInjector =
            CatagoryFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(CatagoryFragment fragment) {
        catagoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * CatagoryFragment builder; build requires a seed.
     */
    private final class CatagoryFragmentSubcomponentBuilder extends FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder {
      private CatagoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming CatagoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CatagoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CatagoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(CatagoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives EditProfileFragment the factory and preferences.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileFragmentSubcomponentBuilder builder) {
        // No editor for this fragment.
        this.editProfileFragmentMembersInjector =
            EditProfileFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(EditProfileFragment fragment) {
        editProfileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * EditProfileFragment builder; build requires a seed.
     */
    private final class EditProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming EditProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NavDrawerFragment the editor and preferences only.
     */
    private final class NavDrawerFragmentSubcomponentImpl implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
      private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

      private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavDrawerFragmentSubcomponentBuilder builder) {
        // Both inputs come from the root object, not from Splash's object.
        this.navDrawerFragmentMembersInjector =
            NavDrawerFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(NavDrawerFragment fragment) {
        navDrawerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * NavDrawerFragment builder; build requires a seed.
     */
    private final class NavDrawerFragmentSubcomponentBuilder extends FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder {
      private NavDrawerFragment seedInstance;

      /**
       * Throws IllegalStateException naming NavDrawerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavDrawerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NavDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives FeedDetailsFragment the factory and preferences.
     */
    private final class FeedDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
      private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

      private FeedDetailsFragmentSubcomponentImpl(FeedDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedDetailsFragmentSubcomponentBuilder builder) {
        // Splash's alias first, preferences second.
        this.feedDetailsFragmentMembersInjector =
            FeedDetailsFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(FeedDetailsFragment fragment) {
        feedDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * FeedDetailsFragment builder; build requires a seed.
     */
    private final class FeedDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder {
      private FeedDetailsFragment seedInstance;

      /**
       * Throws IllegalStateException naming FeedDetailsFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FeedDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives HomeFragment the factory, preferences and editor.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // Order: factory, preferences, editor.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * HomeFragment builder; build requires a seed.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      /**
       * Throws IllegalStateException naming HomeFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FormFragment gets no members under Splash either.
     */
    private final class FormFragmentSubcomponentImpl implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
      /**
       * Nothing to prepare, so the constructor is empty.
       */
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {
      }

      /**
       * The no-op injector leaves the fragment unchanged.
       */
      @Override
      public void inject(FormFragment fragment) {
        MembersInjectors.<FormFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * FormFragment builder; build requires a seed.
     */
    private final class FormFragmentSubcomponentBuilder extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      /**
       * Throws IllegalStateException naming FormFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives LocateShopFragment the factory, editor and preferences.
     */
    private final class LocateShopFragmentSubcomponentImpl implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
      private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

      private LocateShopFragmentSubcomponentImpl(LocateShopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocateShopFragmentSubcomponentBuilder builder) {
        // Order: factory, editor, preferences.
        this.locateShopFragmentMembersInjector =
            LocateShopFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(LocateShopFragment fragment) {
        locateShopFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * LocateShopFragment builder; build requires a seed.
     */
    private final class LocateShopFragmentSubcomponentBuilder extends FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder {
      private LocateShopFragment seedInstance;

      /**
       * Throws IllegalStateException naming LocateShopFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocateShopFragment.class.getCanonicalName() + " must be set");
        }
        return new LocateShopFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(LocateShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInPasswordFragment the preferences, factory and editor.
     */
    private final class SignInPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
      private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

      private SignInPasswordFragmentSubcomponentImpl(SignInPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignInPasswordFragmentSubcomponentBuilder builder) {
        // Preferences first, as this injector's create expects.
        this.signInPasswordFragmentMembersInjector =
            SignInPasswordFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInPasswordFragment fragment) {
        signInPasswordFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInPasswordFragment builder; build requires a seed.
     */
    private final class SignInPasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder {
      private SignInPasswordFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInPasswordFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInPasswordFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives VideoFragment the editor, factory and preferences.
     */
    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragmentSubcomponentBuilder builder) {
        // Editor first, as this injector's create expects.
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider,
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * VideoFragment builder; build requires a seed.
     */
    private final class VideoFragmentSubcomponentBuilder extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      /**
       * Throws IllegalStateException naming VideoFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives ProfileFragment the factory, preferences and editor.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Same order as HomeFragment.
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider,
                DaggerAppComponent.this.providesSharedPreferencesProvider,
                DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ProfileFragment builder; build requires a seed.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInEmailFragment only the view-model factory.
     */
    private final class SignInEmailFragmentSubcomponentImpl implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
      private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

      private SignInEmailFragmentSubcomponentImpl(SignInEmailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignInEmailFragmentSubcomponentBuilder builder) {
        // Splash's alias is the single input.
        this.signInEmailFragmentMembersInjector =
            SignInEmailFragment_MembersInjector.create(
                SplashSubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInEmailFragment fragment) {
        signInEmailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInEmailFragment builder; build requires a seed.
     */
    private final class SignInEmailFragmentSubcomponentBuilder extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder {
      private SignInEmailFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInEmailFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInEmailFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Activity-level object for LoginActivity, with the same fourteen-entry fragment dispatcher as
  // the other activity objects. LoginActivity's injector takes the preferences, the view-model
  // factory, the dispatcher and the editor. The nested impls here use unqualified field names,
  // which Java resolves to the nearest enclosing class that declares them.
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.LoginActivitySubcomponent {
    /**
     * Alias of the root view-model factory. The unqualified bindViewModelFactoryProvider in the
     * nested impls resolves to this field, so adding a same-named field to a nested class would
     * change what they read.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Fresh SignInEmailFragment builder per get.
     */
    private Provider<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>
        signInEmailFragmentSubcomponentBuilderProvider;

    /**
     * Suffix order matches the builder fields: none is SignInEmail, 2 Profile, 3 Video, 4
     * SignInPassword, 5 LocateShop, 6 Form, 7 Home.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Fresh ProfileFragment builder per get.
     */
    private Provider<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    /**
     * Fresh VideoFragment builder per get.
     */
    private Provider<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    /**
     * Fresh SignInPasswordFragment builder per get.
     */
    private Provider<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>
        signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    /**
     * Fresh LocateShopFragment builder per get.
     */
    private Provider<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>
        locateShopFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    /**
     * Fresh FormFragment builder per get.
     */
    private Provider<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    /**
     * Fresh HomeFragment builder per get.
     */
    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    /**
     * Fresh FeedDetailsFragment builder per get.
     */
    private Provider<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>
        feedDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Continuing the sequence: 8 FeedDetails, 9 NavDrawer, 10 EditProfile, 11 Catagory, 12
     * ContactUs, 13 NewCategory, 14 ProfileDetailsPager.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    /**
     * Fresh NavDrawerFragment builder per get.
     */
    private Provider<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>
        navDrawerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Fresh EditProfileFragment builder per get.
     */
    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    /**
     * Fresh CatagoryFragment builder per get.
     */
    private Provider<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>
        catagoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    /**
     * Fresh ContactUsFragment builder per get.
     */
    private Provider<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;

    /**
     * Fresh NewCategoryFragment builder per get.
     */
    private Provider<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>
        newCategoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;

    /**
     * Fresh ProfileDetailsPagerFragment builder per get.
     */
    private Provider<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>
        profileDetailsPagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;

    /**
     * Fourteen-entry fragment map for LoginActivity.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment dispatcher provider handed to LoginActivity's injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * LoginActivity's members injector, built last.
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Wires everything before build returns.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The alias is assigned first, then the fourteen builder providers and casts, then the map,
     * the dispatcher and the injector; each create captures the current field values.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Erasure means the raw cast is not checked at runtime.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.localTackleShopViewModelFactoryProvider;
      // Each get creates a new SignInEmailFragment builder bound to this LoginActivity object.
      this.signInEmailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder get() {
          return new SignInEmailFragmentSubcomponentBuilder();
        }
      };
      // Re-typed for the map.
      this.bindAndroidInjectorFactoryProvider = (Provider) signInEmailFragmentSubcomponentBuilderProvider;
      // Each get creates a new ProfileFragment builder.
      this.profileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) profileFragmentSubcomponentBuilderProvider;
      // Each get creates a new VideoFragment builder.
      this.videoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) videoFragmentSubcomponentBuilderProvider;
      // Each get creates a new SignInPasswordFragment builder.
      this.signInPasswordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
          return new SignInPasswordFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) signInPasswordFragmentSubcomponentBuilderProvider;
      // Each get creates a new LocateShopFragment builder.
      this.locateShopFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder get() {
          return new LocateShopFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) locateShopFragmentSubcomponentBuilderProvider;
      // Each get creates a new FormFragment builder.
      this.formFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) formFragmentSubcomponentBuilderProvider;
      // Each get creates a new HomeFragment builder.
      this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) homeFragmentSubcomponentBuilderProvider;
      // Each get creates a new FeedDetailsFragment builder.
      this.feedDetailsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder get() {
          return new FeedDetailsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) feedDetailsFragmentSubcomponentBuilderProvider;
      // Each get creates a new NavDrawerFragment builder.
      this.navDrawerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder get() {
          return new NavDrawerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider) navDrawerFragmentSubcomponentBuilderProvider;
      // Each get creates a new EditProfileFragment builder.
      this.editProfileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider) editProfileFragmentSubcomponentBuilderProvider;
      // Each get creates a new CatagoryFragment builder.
      this.catagoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder get() {
          return new CatagoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 = (Provider) catagoryFragmentSubcomponentBuilderProvider;
      // Each get creates a new ContactUsFragment builder.
      this.contactUsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider12 = (Provider) contactUsFragmentSubcomponentBuilderProvider;
      // Each get creates a new NewCategoryFragment builder.
      this.newCategoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder get() {
          return new NewCategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider13 = (Provider) newCategoryFragmentSubcomponentBuilderProvider;
      // Each get creates a new ProfileDetailsPagerFragment builder.
      this.profileDetailsPagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder get() {
          return new ProfileDetailsPagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider14 = (Provider) profileDetailsPagerFragmentSubcomponentBuilderProvider;
      // Fourteen puts on one line, in the same class-to-provider pairing as the other activity
      // objects; each put stores the field value current at this point.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(14).put(SignInEmailFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(ProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(VideoFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).put(SignInPasswordFragment.class, (Provider) bindAndroidInjectorFactoryProvider4).put(LocateShopFragment.class, (Provider) bindAndroidInjectorFactoryProvider5).put(FormFragment.class, (Provider) bindAndroidInjectorFactoryProvider6).put(HomeFragment.class, (Provider) bindAndroidInjectorFactoryProvider7).put(FeedDetailsFragment.class, (Provider) bindAndroidInjectorFactoryProvider8).put(NavDrawerFragment.class, (Provider) bindAndroidInjectorFactoryProvider9).put(EditProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider10).put(CatagoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider11).put(ContactUsFragment.class, (Provider) bindAndroidInjectorFactoryProvider12).put(NewCategoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider13).put(ProfileDetailsPagerFragment.class, (Provider) bindAndroidInjectorFactoryProvider14).build();
      // Must follow the map line so it captures the map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Order of inputs (preferences, factory, dispatcher, editor) follows
      // LoginActivity_MembersInjector.create.
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(DaggerAppComponent.this.providesSharedPreferencesProvider, (Provider) bindViewModelFactoryProvider, dispatchingAndroidInjectorProvider, DaggerAppComponent.this.providesSharedPreferencesEditorProvider);
    }

    /**
     * Fills LoginActivity's members using the injector built in initialize.
     */
    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * ContactUsFragment builder for LoginActivity; build requires a seed.
     */
    private final class ContactUsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      /**
       * Throws IllegalStateException naming ContactUsFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactUsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override public void seedInstance(ContactUsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * NewCategoryFragment builder; build requires a seed.
     */
    private final class NewCategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.Builder {
      private NewCategoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming NewCategoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCategoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override public void seedInstance(NewCategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ProfileDetailsPagerFragment builder; build requires a seed.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.Builder {
      private ProfileDetailsPagerFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileDetailsPagerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileDetailsPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileDetailsPagerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override public void seedInstance(ProfileDetailsPagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects nothing into ProfileDetailsPagerFragment; it exists so dispatching to this class
     * resolves.
     */
    private final class ProfileDetailsPagerFragmentSubcomponentImpl
        implements FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent {
      private ProfileDetailsPagerFragmentSubcomponentImpl(ProfileDetailsPagerFragmentSubcomponentBuilder builder) {
      }

      /**
       * The no-op injector leaves the fragment unchanged.
       */
      @Override
      public void inject(ProfileDetailsPagerFragment fragment) {
        MembersInjectors.<ProfileDetailsPagerFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * Gives NewCategoryFragment the factory and preferences.
     */
    private final class NewCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent {
      private MembersInjector<NewCategoryFragment> newCategoryFragmentMembersInjector;

      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewCategoryFragmentSubcomponentBuilder builder) {
        // Uses qualified names, unlike the impls below; both forms reach the same two fields.
        this.newCategoryFragmentMembersInjector = NewCategoryFragment_MembersInjector.create(LoginActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(NewCategoryFragment fragment) {
        newCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Gives ContactUsFragment the factory and preferences.
     */
    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent {
      private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

      private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
        // bindViewModelFactoryProvider resolves to LoginActivitySubcomponentImpl's field, and
        // providesSharedPreferencesProvider to the root object's field, since no nearer class
        // declares either.
        this.contactUsFragmentMembersInjector = ContactUsFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ContactUsFragment fragment) {
        contactUsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Gives CatagoryFragment the factory and preferences.
     */
    private final class CatagoryFragmentSubcomponentImpl implements FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent {
      private MembersInjector<CatagoryFragment> catagoryFragmentMembersInjector;

      private CatagoryFragmentSubcomponentImpl(CatagoryFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final CatagoryFragmentSubcomponentBuilder builder) {
        // Unqualified names, resolved as in the ContactUsFragment impl above.
        this.catagoryFragmentMembersInjector = CatagoryFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(CatagoryFragment fragment) {
        catagoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * CatagoryFragment builder; build requires a seed.
     */
    private final class CatagoryFragmentSubcomponentBuilder extends FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.Builder {
      private CatagoryFragment seedInstance;

      /**
       * Throws IllegalStateException naming CatagoryFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CatagoryFragment.class.getCanonicalName() + " must be set");
        }

        return new CatagoryFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(CatagoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives EditProfileFragment the factory and preferences.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final EditProfileFragmentSubcomponentBuilder builder) {
        // Activity alias and root preferences, reached by unqualified names.
        this.editProfileFragmentMembersInjector = EditProfileFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(EditProfileFragment fragment) {
        editProfileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * EditProfileFragment builder; build requires a seed.
     */
    private final class EditProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming EditProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
        }

        return new EditProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives NavDrawerFragment the editor and preferences only.
     */
    private final class NavDrawerFragmentSubcomponentImpl implements FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
      private MembersInjector<NavDrawerFragment> navDrawerFragmentMembersInjector;

      private NavDrawerFragmentSubcomponentImpl(NavDrawerFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final NavDrawerFragmentSubcomponentBuilder builder) {
        // Both names resolve to the root object's cached providers.
        this.navDrawerFragmentMembersInjector = NavDrawerFragment_MembersInjector.create(providesSharedPreferencesEditorProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(NavDrawerFragment fragment) {
        navDrawerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * NavDrawerFragment builder; build requires a seed.
     */
    private final class NavDrawerFragmentSubcomponentBuilder extends FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Builder {
      private NavDrawerFragment seedInstance;

      /**
       * Throws IllegalStateException naming NavDrawerFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavDrawerFragment.class.getCanonicalName() + " must be set");
        }

        return new NavDrawerFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(NavDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives FeedDetailsFragment the factory and preferences.
     */
    private final class FeedDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent {
      private MembersInjector<FeedDetailsFragment> feedDetailsFragmentMembersInjector;

      private FeedDetailsFragmentSubcomponentImpl(FeedDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final FeedDetailsFragmentSubcomponentBuilder builder) {
        // Activity alias first, root preferences second.
        this.feedDetailsFragmentMembersInjector = FeedDetailsFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(FeedDetailsFragment fragment) {
        feedDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * FeedDetailsFragment builder; build requires a seed.
     */
    private final class FeedDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.Builder {
      private FeedDetailsFragment seedInstance;

      /**
       * Throws IllegalStateException naming FeedDetailsFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedDetailsFragment.class.getCanonicalName() + " must be set");
        }

        return new FeedDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FeedDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives HomeFragment the factory, preferences and editor.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // Order: factory, preferences, editor; the last two resolve to root fields.
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider, providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * HomeFragment builder; build requires a seed.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      /**
       * Throws IllegalStateException naming HomeFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }

        return new HomeFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FormFragment gets no members under LoginActivity either.
     */
    private final class FormFragmentSubcomponentImpl implements FragmentBuildersModule_FormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {

      }

      /**
       * The untyped no-op injector leaves the fragment unchanged.
       */
      @Override
      public void inject(FormFragment fragment) {
        MembersInjectors.noOp().injectMembers(fragment);
      }
    }

    /**
     * FormFragment builder; build requires a seed.
     */
    private final class FormFragmentSubcomponentBuilder extends FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      /**
       * Throws IllegalStateException naming FormFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_FormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }

        return new FormFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives LocateShopFragment the factory, editor and preferences.
     */
    private final class LocateShopFragmentSubcomponentImpl implements FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent {
      private MembersInjector<LocateShopFragment> locateShopFragmentMembersInjector;

      private LocateShopFragmentSubcomponentImpl(LocateShopFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final LocateShopFragmentSubcomponentBuilder builder) {
        // Order: factory, editor, preferences.
        this.locateShopFragmentMembersInjector = LocateShopFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesEditorProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(LocateShopFragment fragment) {
        locateShopFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * LocateShopFragment builder; build requires a seed.
     */
    private final class LocateShopFragmentSubcomponentBuilder extends FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.Builder {
      private LocateShopFragment seedInstance;

      /**
       * Throws IllegalStateException naming LocateShopFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocateShopFragment.class.getCanonicalName() + " must be set");
        }

        return new LocateShopFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(LocateShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInPasswordFragment the preferences, factory and editor.
     */
    private final class SignInPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
      private MembersInjector<SignInPasswordFragment> signInPasswordFragmentMembersInjector;

      private SignInPasswordFragmentSubcomponentImpl(SignInPasswordFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final SignInPasswordFragmentSubcomponentBuilder builder) {
        // Preferences first, as this injector's create expects.
        this.signInPasswordFragmentMembersInjector = SignInPasswordFragment_MembersInjector.create(providesSharedPreferencesProvider, bindViewModelFactoryProvider, providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInPasswordFragment fragment) {
        signInPasswordFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInPasswordFragment builder; build requires a seed.
     */
    private final class SignInPasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder {
      private SignInPasswordFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInPasswordFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInPasswordFragment.class.getCanonicalName() + " must be set");
        }

        return new SignInPasswordFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives VideoFragment the editor, factory and preferences.
     */
    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final VideoFragmentSubcomponentBuilder builder) {
        // Editor first, as this injector's create expects.
        this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(providesSharedPreferencesEditorProvider, bindViewModelFactoryProvider, providesSharedPreferencesProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * VideoFragment builder; build requires a seed.
     */
    private final class VideoFragmentSubcomponentBuilder extends FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      /**
       * Throws IllegalStateException naming VideoFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }

        return new VideoFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives ProfileFragment the factory, preferences and editor.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Same order as HomeFragment.
        this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(bindViewModelFactoryProvider, providesSharedPreferencesProvider, providesSharedPreferencesEditorProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ProfileFragment builder; build requires a seed.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProfileFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }

        return new ProfileFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives SignInEmailFragment only the view-model factory.
     */
    private final class SignInEmailFragmentSubcomponentImpl implements FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent {
      private MembersInjector<SignInEmailFragment> signInEmailFragmentMembersInjector;

      private SignInEmailFragmentSubcomponentImpl(SignInEmailFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final SignInEmailFragmentSubcomponentBuilder builder) {
        // LoginActivity's alias of the root factory is the single input.
        this.signInEmailFragmentMembersInjector = SignInEmailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(SignInEmailFragment fragment) {
        signInEmailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * SignInEmailFragment builder; build requires a seed.
     */
    private final class SignInEmailFragmentSubcomponentBuilder extends FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.Builder {
      private SignInEmailFragment seedInstance;

      /**
       * Throws IllegalStateException naming SignInEmailFragment when unseeded.
       */
      @Override
      public FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInEmailFragment.class.getCanonicalName() + " must be set");
        }

        return new SignInEmailFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(SignInEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
