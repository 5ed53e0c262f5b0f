/*
 * Sends a contact-us request through ApiService and exposes the outcome as LiveData of Resource.
 * contactUs builds a one-off NetworkBoundResource for each call. Its loadFromDb wraps getval(),
 * and its shouldFetch forces a call when that value is null or empty. Otherwise shouldFetch
 * consults a rate limiter under the key "contactUs", and a failed fetch resets that key.
 */
package com.velnono.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velnono.Shared.Api.ApiResponse;
import com.velnono.Shared.Api.ApiService;
import com.velnono.Shared.common.Resource;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.network.AppExecutors;
import com.velnono.network.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Repository to handle all accesses to repository data.
 * {@link Resource} is used to represent the state of the resource.
 */
@Singleton
public class ContactUsRepository {

    private final AppExecutors appExecutors;
    private final ApiService apiService;
    /**
     * Shared by every contactUs call on this singleton and constructed with a 10-minute window;
     * the key used here must match the one reset in onFetchFailed.
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);
    @Inject
    public ContactUsRepository(AppExecutors appExecutors, ApiService apiService) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<List<LogResponse>>> contactUs(final LoginData loginData, final String mediaTypeHeader) {
        return new NetworkBoundResource<List<LogResponse>, List<LogResponse>>(appExecutors) {


            @Override
            @NonNull
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                return apiService.contactUs(loginData, mediaTypeHeader);
            }

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                // The || short-circuits: with null or empty data the limiter is never consulted,
                // so a fetch happens without touching its "contactUs" entry.
                return   data == null || data.isEmpty()||repoListRateLimit.shouldFetch("contactUs");
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("contactUs");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                MutableLiveData<List<LogResponse>> data = new MutableLiveData<>();
                // LiveData.setValue requires the main thread, so loadFromDb must be invoked there.
                data.setValue(getval());
                return data;
            }
        }.asLiveData();
    }
}
