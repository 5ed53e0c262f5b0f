/*
 * Makes SignInEmailFragment injectable: injection finds this builder under the fragment's class
 * key and builds a subcomponent seeded with that fragment.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.SignIn.SignInEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SignInEmailFragment.SignInEmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignInEmailFragment {
  private FragmentBuildersModule_SignInEmailFragment() {}

  /**
   * Because this entry comes through FragmentBuildersModule, it exists in each activity
   * subcomponent, so the fragment is injected through whichever activity hosts it.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignInEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignInEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignInEmailFragmentSubcomponent extends AndroidInjector<SignInEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInEmailFragment> {}
  }
}
