/*
 * Registers ContactUsFragment with the fragment injector map; each injection creates a fresh
 * subcomponent, so nothing is kept at this level between two fragment instances.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.ContactUs.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContactUsFragment {
  private FragmentBuildersModule_ContactUsFragment() {}

  /**
   * The key is matched against the fragment's exact runtime class, so a subclass of
   * ContactUsFragment would find no entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
  }
}
