/*
 * Declares which activities get their own injector subcomponent; dagger-android expands each
 * method into a module such as ActivityModule_ContributeActivity and installs
 * FragmentBuildersModule inside it, so fragments hosted by that activity can be injected.
 */
package com.velnono.di;

import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
  @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
  abstract Splash contributeActivity();

  /**
   * The return type picks the activity, not the method name, so this entry serves LoginActivity.
   */
  @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
  abstract LoginActivity contributeMainActivity();

  @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
  abstract RegisterActivity registerActivity();

  @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
  abstract MainActivity mainActivity();

}
