/*
 * Registers ProfileFragment with dagger-android: its key in the support-fragment map points to
 * this builder, which creates one subcomponent per injected fragment.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ProfileFragment {
  private FragmentBuildersModule_ProfileFragment() {}

  /**
   * Only the exact class ProfileFragment matches this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * There are no modules here, so ProfileFragment's dependencies resolve through its activity
   * subcomponent and AppComponent.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
