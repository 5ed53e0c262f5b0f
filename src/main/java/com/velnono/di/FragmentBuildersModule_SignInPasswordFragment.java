/*
 * Registers a Dagger subcomponent that injects SignInPasswordFragment and binds its builder into
 * the multibound map of fragment injector factories, keyed by that fragment class. When the
 * fragment requests injection, dagger-android looks up this key, builds the subcomponent through
 * the builder and injects the fragment's members.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.SignIn.SignInPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignInPasswordFragment {
    private FragmentBuildersModule_SignInPasswordFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SignInPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignInPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SignInPasswordFragmentSubcomponent extends AndroidInjector<SignInPasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInPasswordFragment> {

        }
    }
}
