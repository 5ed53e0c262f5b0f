/*
 * Provides the injector for ProfileDetailsPagerFragment; the class takes its name from the method
 * geProfileDetailsPagerFragment, while the map key and subcomponent use the fragment type.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Profile.ProfileDetailsPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_GeProfileDetailsPagerFragment.ProfileDetailsPagerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GeProfileDetailsPagerFragment {
  private FragmentBuildersModule_GeProfileDetailsPagerFragment() {}

  /**
   * Keyed by ProfileDetailsPagerFragment.class, so during injection the fragment is found by its
   * exact runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileDetailsPagerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileDetailsPagerFragmentSubcomponent.Builder builder);

  /**
   * With no modules, its bindings come only from ancestor components.
   */
  @Subcomponent
  public interface ProfileDetailsPagerFragmentSubcomponent extends AndroidInjector<ProfileDetailsPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDetailsPagerFragment> {}
  }
}
