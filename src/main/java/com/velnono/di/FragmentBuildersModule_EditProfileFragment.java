/*
 * Makes EditProfileFragment injectable: the subcomponent builder below serves as its
 * AndroidInjector.Factory under the EditProfileFragment key of the support-fragment map.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Profile.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditProfileFragment {
  private FragmentBuildersModule_EditProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Builder builder);

  /**
   * It has no modules of its own, so everything the fragment injects must be bound in its activity
   * subcomponent or in AppComponent, or compilation fails.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
