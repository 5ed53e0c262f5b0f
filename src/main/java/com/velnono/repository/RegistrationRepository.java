/*
 * Offers user registration and terms-and-conditions loading as NetworkBoundResource streams
 * wrapped in Resource. Each method builds a fresh anonymous NetworkBoundResource in which
 * loadFromDb wraps getval() in a LiveData and shouldFetch decides whether createCall should run.
 * saveCallResult hands the reply to setval, and onFetchFailed resets the method's key in the
 * shared repoListRateLimit. Registration sends the photo as a request body when a file is given
 * and otherwise uses a photo-less endpoint.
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
import com.velnono.models.TermsConditionModel;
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

@Singleton
public class RegistrationRepository {

    /**
     * A single limiter built with 10 and TimeUnit.MINUTES, shared by both methods under the keys
     * "registerUser" and "getTermsandCondition".
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);
    private final ApiService apiService;
    private final AppExecutors appExecutors;

    @Inject
    public RegistrationRepository(AppExecutors appExecutors, ApiService apiService) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * partMap is a raw Map passed unchanged to the API; a null file selects the photo-less
     * endpoint.
     */
    public LiveData<Resource<List<LogResponse>>> registerUser(Map partMap, File file) {
        return new NetworkBoundResource<List<LogResponse>, List<LogResponse>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                // A null or empty cached list makes this return true; otherwise the limiter
                // decides under "registerUser".
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("registerUser");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                LiveData<List<LogResponse>> data = new MutableLiveData<>();
                ((MutableLiveData<List<LogResponse>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                // need to push the File
                if (file != null) {
                    // The file is labelled image/jpeg whatever its actual format, and okhttp reads
                    // its bytes only when the request body is written out.
                    RequestBody requestFiles = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    return apiService.userRegistration(partMap, requestFiles);
                }
                return apiService.userRegistrationWithoutPhoto(partMap);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("registerUser");
            }
        }.asLiveData();
    }

    public LiveData<Resource<TermsConditionModel>> getTermsandCondition(){
        return new NetworkBoundResource<TermsConditionModel, TermsConditionModel>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull TermsConditionModel item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable TermsConditionModel data) {
                // The terms arrive as a single object rather than a list, so only null counts as
                // missing; any non-null value leaves the choice to the limiter.
                return (data == null ) || repoListRateLimit.shouldFetch("getTermsandCondition");
            }

            @NonNull
            @Override
            protected LiveData<TermsConditionModel> loadFromDb() {
                LiveData<TermsConditionModel> data = new MutableLiveData<>();
                ((MutableLiveData<TermsConditionModel>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TermsConditionModel>> createCall() {
                return apiService.getTermsandCondition();
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("getTermsandCondition");
            }
        }.asLiveData();
    }
}
