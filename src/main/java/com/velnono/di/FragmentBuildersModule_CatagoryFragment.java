/*
 * Binds the CatagoryFragment injector factory into the support-fragment map, so injecting a
 * CatagoryFragment builds a new subcomponent seeded with that fragment.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Category.CatagoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CatagoryFragment.CatagoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CatagoryFragment {
  private FragmentBuildersModule_CatagoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CatagoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatagoryFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so its bindings come from the enclosing activity
   * subcomponent and AppComponent; the fragment itself is also bindable here.
   */
  @Subcomponent
  public interface CatagoryFragmentSubcomponent extends AndroidInjector<CatagoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatagoryFragment> {}
  }
}
