/*
 * Supplies app-wide singletons: an ApiService backed by Retrofit, the default SharedPreferences,
 * and one shared editor, each drawing on the Application bound when AppComponent is built.
 */
package com.velnono.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.LiveDataCallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Java system property that points the app at another API server (tests and the start use
     * the replacement server on a loopback port). The value is the base URL and ends with "/".
     */
    static final String API_URL_PROPERTY = "velnono.api.url";

    @Singleton
    @Provides
    ApiService provideGithubService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With Level NONE the interceptor stays in the chain but logs nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Reads and connects each wait up to 60 seconds before the call fails.
        OkHttpClient client1 = new okhttp3.OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor).build();

        final Retrofit apiAdapter = new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, "http://api-host.example/"))
                .client(client1)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // Because it is @Singleton, the client and Retrofit instance are built once per
        // AppComponent.
        return apiAdapter.create(ApiService.class);
    }

    @Singleton
    @Provides
    SharedPreferences providesSharedPreferences(Application application){

        return PreferenceManager.getDefaultSharedPreferences(application);
    }
    /**
     * As a singleton the editor is shared, so values put by one holder stay pending until any
     * holder calls apply or commit.
     */
    @Singleton
    @Provides
    SharedPreferences.Editor providesSharedPreferencesEditor(Application application){
        return   PreferenceManager.getDefaultSharedPreferences(application).edit();
    }
}
