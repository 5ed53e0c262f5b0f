/*
 * Sends profile changes through ApiService and exposes the result as LiveData of Resource.
 * updateProfile builds a NetworkBoundResource that picks between an update carrying the file as an
 * image/jpeg request body and a plain update, depending on whether a file is given. The response
 * is stored via setval. Refetches are rate-limited under the key "updateProfile", and a failed
 * fetch resets that key.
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
import com.velnono.network.AppExecutors;
import com.velnono.network.RateLimiter;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Repository to handle all accesses to repository data.
 * {@link Resource} is used to represent the state of the resource.
 */
@Singleton
public class EditProfileRepository {
    private final AppExecutors appExecutors;
    private final ApiService apiService;
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);

    @Inject
    public EditProfileRepository(AppExecutors appExecutors, ApiService apiService) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * userId is a raw Map passed unchanged to both API calls; file may be null.
     */
    public LiveData<Resource<List<LogResponse>>> updateProfile(final Map userId, final File file,
                                                               final String mediaTypeHeader) {
        return new NetworkBoundResource<List<LogResponse>, List<LogResponse>>(appExecutors) {

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                // With a file, its contents go out as an image/jpeg body via userprofileUpdate;
                // with null, userProfileUpdateWithoutPhoto sends only the map. The body is built
                // inside createCall, so it is created only when createCall is invoked.
                if (file != null) {
                    final RequestBody photoBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    return apiService.userprofileUpdate(userId, photoBody, mediaTypeHeader);

                } else {
                    return apiService.userProfileUpdateWithoutPhoto(userId, mediaTypeHeader);
                }

            }

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                // An existing non-empty list still triggers a call once the limiter allows it for
                // "updateProfile"; null or empty skips the limiter entirely.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("updateProfile");
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("updateProfile");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                MutableLiveData<List<LogResponse>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }
        }.asLiveData();
    }
}
