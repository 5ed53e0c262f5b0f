/*
 * Registers HomeFragment in the support-fragment injector map, pointing its key at a builder that
 * creates one subcomponent per injected HomeFragment.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeFragment {
  private FragmentBuildersModule_HomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * It holds no modules, so HomeFragment can use only bindings reachable from its activity
   * subcomponent and AppComponent.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
