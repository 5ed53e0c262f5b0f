/*
 * Provides logout and the tackle-shop lookup as LiveData streams of Resource lists. Each method
 * builds a fresh NetworkBoundResource, which asks ApiService for the call as soon as the method
 * runs. Responses live only in that resource's own in-memory value. The one state shared between
 * the two methods is a string-keyed rate limiter, with one key per method.
 */
package com.velnono.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velnono.Shared.Api.ApiResponse;
import com.velnono.Shared.Api.ApiService;
import com.velnono.models.LoginData;
import com.velnono.models.MapData;
import com.velnono.models.ProfileData;
import com.velnono.network.AppExecutors;
import com.velnono.network.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocateShopRepository {

    private final ApiService apiService;
    private final AppExecutors appExecutors;
    /**
     * Shared by both methods under the keys userLogout and getTackleShopList, and a failed fetch
     * resets only its own key.
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);

    @Inject
    public LocateShopRepository(AppExecutors appExecutors, ApiService apiService )
    {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * Sends the LoginData and id to the logout endpoint. Success carries the ProfileData list from
     * the body, and an error carries the response's message with null data.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<ProfileData>>> userLogout(final LoginData name, final String id)
    {
        return new NetworkBoundResource<List<ProfileData>,List<ProfileData>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                // A null or empty list short-circuits before the limiter is asked.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("userLogout");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                MutableLiveData<List<ProfileData>> data = new MutableLiveData<>();
                // Runs during construction, before any save, so this source starts with null and
                // the first state is loading with null data.
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.userLogout(name,id);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("userLogout");
            }
        }.asLiveData();
    }

    /**
     * Same flow for tackle-shop map entries. Success carries the MapData list that saveCallResult
     * stored from the response body.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<MapData>>> getTackleShopList(final LoginData name, final String id)
    {
        return new NetworkBoundResource<List<MapData>,List<MapData>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<MapData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<MapData> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("getTackleShopList");
            }

            @NonNull
            @Override
            protected LiveData<List<MapData>> loadFromDb() {
                MutableLiveData<List<MapData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MapData>>> createCall() {
                return apiService.getTackleShopList(name,id);
            }

            @Override
            protected void onFetchFailed() {
                // Resets this key before the error state is published.
                repoListRateLimit.reset("getTackleShopList");
            }
        }.asLiveData();
    }
}
