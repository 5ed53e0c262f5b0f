/*
 * Exposes loading a post's details and the like, unlike, favourite and unfavourite actions on a
 * post as LiveData streams of Resource lists. Each public method builds a fresh anonymous
 * NetworkBoundResource, whose constructor at once asks ApiService for the call's LiveData, so
 * calling the method is what starts the request. Callers observe the returned LiveData for the
 * loading, success or error state. Results are held only in that resource's own in-memory value
 * through setval and getval, never in a database, so nothing carries over from one call to the
 * next. The one piece of state shared across calls is the string-keyed rate limiter, which a
 * failed fetch resets for its own key.
 */
package com.velnono.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velnono.Shared.Api.ApiResponse;
import com.velnono.Shared.Api.ApiService;
import com.velnono.db.DataBaseHandler;
import com.velnono.models.FeedDetailsData;
import com.velnono.models.LoginData;
import com.velnono.models.ProfileData;
import com.velnono.network.AppExecutors;
import com.velnono.network.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedDetailsRepository {

    private final ApiService apiService;
    private final AppExecutors appExecutors;
    /**
     * One limiter per repository instance, built with a 10-minute window and keyed by plain
     * strings. All five methods share it, each under a distinct key, and a failure resets only
     * that method's key.
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);

    public DataBaseHandler databaseHandler ;

    /**
     * Dagger builds this through FeedDetailsRepository_Factory, passing the executors first and
     * the service second. Because of the singleton scope, every injection point in a
     * singleton-scoped component gets this instance and its limiter.
     */
    @Inject
    public FeedDetailsRepository(AppExecutors appExecutors, ApiService apiService )
    {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * Returns at once with a LiveData that starts as loading with no data. On success it carries
     * the list the server returned for this post_video_id. On failure it carries an error with the
     * response's message and null data, since nothing was saved.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<FeedDetailsData>>> getDetailsFeed(final LoginData name, final String post_video_id)
    {
        return new NetworkBoundResource<List<FeedDetailsData>,List<FeedDetailsData>>(appExecutors)
        {
            @Override
            protected void saveCallResult(@NonNull List<FeedDetailsData> item) {

                // Runs on the disk IO executor. postValue hands the list over to the main thread,
                // because setValue may only be called there.
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedDetailsData> data) {
                // The null and empty checks short-circuit, so the limiter is consulted only when
                // the list has entries.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("getProfileInfo");
            }

            @NonNull
            @Override
            protected LiveData<List<FeedDetailsData>> loadFromDb() {
                MutableLiveData<List<FeedDetailsData>> data = new MutableLiveData<>();
                // getval() is read while the resource is still being constructed, before any
                // response has been saved. So this source always starts out holding null, and the
                // first state is loading with null data.
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FeedDetailsData>>> createCall() {
                // The LiveData is observed only until its first emission, after which the base
                // class removes it.
                return apiService.getDetailsPost(name,post_video_id);
            }

            @Override
            protected void onFetchFailed() {
                // Clears this key's limiter entry before the error state is published.
                repoListRateLimit.reset("getProfileInfo");
            }
        }.asLiveData();
    }

    /**
     * Same flow as getDetailsFeed, but it sends a like for post_id. Success carries the
     * ProfileData list from the response body.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<ProfileData>>> setPostLike(final LoginData name, final String post_id)
    {
        return new NetworkBoundResource<List<ProfileData>,List<ProfileData>>(appExecutors) {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("setPostLike");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                MutableLiveData<List<ProfileData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostLike(name,post_id);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostLike");
            }
        }.asLiveData();
    }

    /**
     * Mirror of setPostLike for removing a like. Its limiter key is setUnPostLike, which puts the
     * words in a different order from the method name.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<ProfileData>>> setPostUnLike(final LoginData name, final String post_id)
    {
        return new NetworkBoundResource<List<ProfileData>,List<ProfileData>>(appExecutors) {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("setUnPostLike");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                MutableLiveData<List<ProfileData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostUnLike(name,post_id);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setUnPostLike");
            }
        }.asLiveData();
    }

    /**
     * Same flow, marking post_id as a favourite; it uses the key setPostFavourite for both
     * shouldFetch and onFetchFailed.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<ProfileData>>> setPostFavourite(final LoginData name, final String post_id)
    {
        return new NetworkBoundResource<List<ProfileData>,List<ProfileData>>(appExecutors) {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("setPostFavourite");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                MutableLiveData<List<ProfileData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostFavourite(name,post_id);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostFavourite");
            }
        }.asLiveData();
    }

    /**
     * Undoes setPostFavourite for post_id under its own key, so its limiter entry is independent
     * of the favourite call.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<ProfileData>>> setPostUnFavourite(final LoginData name, final String post_id)
    {
        return new NetworkBoundResource<List<ProfileData>,List<ProfileData>>(appExecutors) {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("setPostUnFavourite");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                MutableLiveData<List<ProfileData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.setPostUnFavourite(name,post_id);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostUnFavourite");
            }
        }.asLiveData();
    }
}
