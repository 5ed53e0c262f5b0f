/*
 * Wraps six profile-related API calls (profile info, like, unlike, favourite, unfavourite, logout)
 * as streams of Resource<List<ProfileData>>. Each public method builds a fresh anonymous
 * NetworkBoundResource. In it, loadFromDb wraps getval() in a LiveData, shouldFetch decides
 * whether createCall should run, and saveCallResult hands the response to setval. The single
 * repoListRateLimit field is shared by all six methods, each under its own string key, and that
 * key is reset when its fetch fails. The loginData and url arguments are captured by the anonymous
 * class and read only inside createCall.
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
import com.velnono.models.LoginData;
import com.velnono.models.ProfileData;
import com.velnono.network.AppExecutors;
import com.velnono.network.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileRepository {

    /**
     * Built with 10 and TimeUnit.MINUTES, it is queried in every shouldFetch and reset in every
     * onFetchFailed under a per-method string key, so a new method needs a key not already used
     * here.
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);
    private final ApiService apiService;
    private final AppExecutors appExecutors;

    /**
     * Dagger calls this through ProfileRepository_Factory, passing the executors first and the API
     * service second.
     */
    @Inject
    public ProfileRepository(AppExecutors appExecutors, ApiService apiService) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * Each call returns a new stream; loginData and url are captured by the anonymous class and
     * used only when createCall runs.
     */
    public LiveData<Resource<List<ProfileData>>> getProfileInfo(LoginData loginData, String url) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                // Passes the response list to setval; marked @MainThread, so it must not be
                // invoked from a background executor.
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                // Returns true when nothing is loaded yet (null or an empty list) and otherwise
                // defers to the limiter under the key "getProfileInfo"; for example, a cached list
                // of 3 profiles is refetched only if the limiter's shouldFetch returns true for
                // that key.
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("getProfileInfo");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                // Wraps getval() in a new MutableLiveData via setValue, which LiveData permits
                // only on the main thread, so this must run there; the value is set before
                // returning, so an active observer receives it as soon as it attaches.
                LiveData<List<ProfileData>> data = new MutableLiveData<>();
                ((MutableLiveData<List<ProfileData>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                // Forwards the captured loginData and url unchanged to the API service.
                return apiService.getUserProfileInfo(loginData, url);
            }

            @Override
            protected void onFetchFailed() {
                // Resets the same key that shouldFetch checked, so the two strings must stay
                // spelled alike or the reset will miss the entry.
                repoListRateLimit.reset("getProfileInfo");
            }
        }.asLiveData();
    }

    /**
     * Same pattern as getProfileInfo, but createCall posts through apiService.setPostLike and the
     * limiter key is "setPostLike".
     */
    public LiveData<Resource<List<ProfileData>>> setPostLike(LoginData loginData, String url) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("setPostLike");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                LiveData<List<ProfileData>> data = new MutableLiveData<>();
                ((MutableLiveData<List<ProfileData>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostLike(loginData, url);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostLike");
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ProfileData>>> setPostUnLike(LoginData loginData, String url) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                // The key here is "setUnPostLike", not the method name; onFetchFailed resets that
                // same string, so the pair must be changed together.
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("setUnPostLike");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                LiveData<List<ProfileData>> data = new MutableLiveData<>();
                ((MutableLiveData<List<ProfileData>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostUnLike(loginData, url);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setUnPostLike");
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ProfileData>>> setPostFavourite(LoginData loginData, String url) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("setPostFavourite");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                LiveData<List<ProfileData>> data = new MutableLiveData<>();
                ((MutableLiveData<List<ProfileData>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostFavourite(loginData, url);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostFavourite");
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ProfileData>>> setPostUnFavourite(LoginData loginData, String url) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("setPostUnFavourite");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                LiveData<List<ProfileData>> data = new MutableLiveData<>();
                ((MutableLiveData<List<ProfileData>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostUnFavourite(loginData, url);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostUnFavourite");
            }
        }.asLiveData();
    }

    /**
     * Same pattern for logout: the list returned by apiService.userLogout goes to setval, and the
     * limiter key is "userLogout".
     */
    public LiveData<Resource<List<ProfileData>>> userLogout(LoginData loginData, String url) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return (data == null || data.isEmpty()) || repoListRateLimit.shouldFetch("userLogout");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                LiveData<List<ProfileData>> data = new MutableLiveData<>();
                ((MutableLiveData<List<ProfileData>>) data).setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.userLogout(loginData, url);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("userLogout");
            }
        }.asLiveData();
    }
}
