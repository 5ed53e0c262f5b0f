/*
 * Binds NavDrawerFragment's injector factory into the map keyed by support-fragment class, so
 * injecting that fragment builds its own subcomponent under the hosting activity's subcomponent.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.NavDrawer.NavDrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NavDrawerFragment {
  private FragmentBuildersModule_NavDrawerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NavDrawerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavDrawerFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, any type the fragment injects must be bound higher up, in the
   * activity subcomponent or AppComponent.
   */
  @Subcomponent
  public interface NavDrawerFragmentSubcomponent extends AndroidInjector<NavDrawerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavDrawerFragment> {}
  }
}
