/*
 * Adds NewCategoryFragment to the support-fragment injector map, where its subcomponent builder
 * serves as the factory used when that fragment is injected.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Category.NewCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_NewCategoryFragment.NewCategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NewCategoryFragment {
  private FragmentBuildersModule_NewCategoryFragment() {}

  /**
   * A second entry with the same key in one component would fail at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewCategoryFragmentSubcomponent.Builder builder);

  /**
   * The builder seeds the fragment before building, so NewCategoryFragment is bindable inside.
   */
  @Subcomponent
  public interface NewCategoryFragmentSubcomponent extends AndroidInjector<NewCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCategoryFragment> {}
  }
}
