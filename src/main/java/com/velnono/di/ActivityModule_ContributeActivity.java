/*
 * Registers an injector for Splash by binding the builder of a per-activity subcomponent into a
 * map keyed by the Splash class. The dispatching injector looks the builder up there when a Splash
 * instance asks to be injected.
 */
package com.velnono.di;

import android.app.Activity;

import com.velnono.Features.SplashScreen.Splash;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivity.SplashSubcomponent.class)
public abstract class ActivityModule_ContributeActivity {
  private ActivityModule_ContributeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(Splash.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashSubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule here lets fragments inside Splash find their factories
   * through this subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SplashSubcomponent extends AndroidInjector<Splash> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Splash> {}
  }
}
