/*
 * Root singleton graph that joins the injector map support, app-wide providers and activity
 * injectors; it is built with the Application and then injects App.
 */
package com.velnono.di;

import android.app.Application;

import com.velnono.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityModule.class})
public interface AppComponent {


  @Component.Builder
  interface Builder {
    /**
     * AppModule's preference providers receive the Application given here.
     */
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }

  void inject(App app);
}
