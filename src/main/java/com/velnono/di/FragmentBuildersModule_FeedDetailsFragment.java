/*
 * Wires FeedDetailsFragment into dagger-android: injection looks up this key and runs the
 * builder's create with the fragment. The resulting subcomponent then fills the fragment's
 * injected members.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Home.FeedDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FeedDetailsFragment.FeedDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeedDetailsFragment {
  private FragmentBuildersModule_FeedDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FeedDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeedDetailsFragmentSubcomponent extends AndroidInjector<FeedDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedDetailsFragment> {}
  }
}
