/*
 * Declares a Dagger subcomponent for VideoFragment and puts its builder into the fragment-injector
 * factory map under the VideoFragment class key, so dagger-android can find the builder and inject
 * the fragment's fields. The private constructor blocks instantiation, and Dagger reads only the
 * abstract declarations.
 */
package com.velnono.di;

import android.support.v4.app.Fragment;

import com.velnono.Features.Home.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_VideoFragment.VideoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VideoFragment {
    private FragmentBuildersModule_VideoFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(VideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoFragment> {

        }
    }
}
