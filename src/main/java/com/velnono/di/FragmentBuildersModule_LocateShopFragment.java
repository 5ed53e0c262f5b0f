/*
 * Lets LocateShopFragment be injected: the dispatching injector finds this builder under the
 * LocateShopFragment key and builds a subcomponent seeded with the fragment.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.LocateShop.LocateShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_LocateShopFragment.LocateShopFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_LocateShopFragment {
  /**
   * The private constructor keeps this module from being instantiated, since Dagger only reads its
   * declarations.
   */
  private FragmentBuildersModule_LocateShopFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LocateShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LocateShopFragmentSubcomponent.Builder builder);

  /**
   * Bindings come from ancestor components only.
   */
  @Subcomponent
  public interface LocateShopFragmentSubcomponent extends AndroidInjector<LocateShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocateShopFragment> {}
  }
}
