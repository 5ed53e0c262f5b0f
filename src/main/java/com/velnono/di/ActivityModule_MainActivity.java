/*
 * Dagger module that puts MainActivity's subcomponent builder into the activity injector map,
 * keyed by MainActivity.class, so MainActivity is injected by MainActivitySubcomponent, which also
 * installs FragmentBuildersModule.
 */
package com.velnono.di;

import android.app.Activity;

import com.velnono.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_MainActivity {
  /**
   * The module only declares abstract bindings, so it is never instantiated.
   */
  private ActivityModule_MainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
