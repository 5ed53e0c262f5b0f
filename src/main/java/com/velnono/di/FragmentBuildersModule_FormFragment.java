/*
 * Binds FormFragment's subcomponent builder into the fragment map, so each FormFragment injection
 * builds a fresh subcomponent below its host activity's subcomponent.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.LocateShop.FormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FormFragment.FormFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FormFragment {
  private FragmentBuildersModule_FormFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FormFragmentSubcomponent.Builder builder);

  /**
   * The builder's create seeds the fragment and then builds, so FormFragment itself can be
   * injected into dependencies here.
   */
  @Subcomponent
  public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormFragment> {}
  }
}
