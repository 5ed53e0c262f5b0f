/*
 * Binds RegisterActivity's injector factory into the activity map; each injection builds a new
 * subcomponent carrying FragmentBuildersModule, so fragment injectors are tied to that activity
 * instance.
 */
package com.velnono.di;

import android.app.Activity;

import com.velnono.Features.Register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_RegisterActivity {
  private ActivityModule_RegisterActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * AndroidInjector.Builder serves as the factory itself: its create method seeds the activity
     * instance and then builds, which makes the activity bindable inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
