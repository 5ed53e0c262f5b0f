/*
 * Serves dashboard data such as feeds, category lists and menus, and sends user actions such as
 * logout, likes, favourites, search and category changes through ApiService, each exposed as
 * LiveData of Resource. Every public method builds a fresh NetworkBoundResource. Its createCall
 * forwards loginData and mediaTypeHeader to one ApiService endpoint, its saveCallResult stores the
 * response via setval, and its loadFromDb wraps getval() in a new MutableLiveData. Its shouldFetch
 * returns true for null or empty data and otherwise asks one shared rate limiter using a
 * per-method string key, which onFetchFailed resets after a failure.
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
import com.velnono.models.AppMenu;
import com.velnono.models.FeedData;
import com.velnono.models.FeedDetailsData;
import com.velnono.models.LoginData;
import com.velnono.models.ProfileData;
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
public class DashboardRepository {
    /**
     * appExecutors is handed to every NetworkBoundResource built here, and apiService supplies
     * each endpoint's LiveData.
     */
    private final AppExecutors appExecutors;
    private final ApiService apiService;
    /**
     * One limiter serves the whole repository, built with a 10-minute window; methods stay
     * independent only because each uses its own key, so reusing a key would couple their
     * throttling.
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);

    /**
     * Both arguments are stored as given; the limiter is created per repository instance rather
     * than injected.
     */
    @Inject
    public DashboardRepository(AppExecutors appExecutors, ApiService apiService) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;

    }

    /**
     * Requests the feed via apiService.getFeeds; the endpoint name differs from the method name,
     * but the limiter key is "getHomeFeed".
     */
    public LiveData<Resource<List<FeedData>>> getHomeFeed(LoginData loginData, String mediaTypeHeader) {

        // A new NetworkBoundResource is built per call, so each caller observes its own LiveData,
        // while the limiter entry persists across calls.
        return new NetworkBoundResource<List<FeedData>, List<FeedData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<FeedData> item) {
                // @MainThread marks this as a main-thread callback; the response list is handed
                // straight to setval with no transformation.
                setval(item);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedData> data) {
                // Example: if the list passed in has three items, the result is the limiter's
                // answer for "getHomeFeed". If it is null or empty, the result is true and the
                // limiter is not consulted at all, because || short-circuits.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("getHomeFeed");
            }

            @NonNull
            @Override
            protected LiveData<List<FeedData>> loadFromDb() {
                MutableLiveData<List<FeedData>> data = new MutableLiveData<>();
                // setValue must run on the main thread, so loadFromDb has to be called there.
                data.setValue(getval());
                return data;
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FeedData>>> createCall() {
                // The two method arguments are captured by the anonymous class and forwarded
                // unchanged.
                return apiService.getFeeds(loginData, mediaTypeHeader);
            }

            @Override
            protected void onFetchFailed() {
                // Resets the same key that shouldFetch reads; the two literals must stay identical
                // so the reset targets that entry.
                repoListRateLimit.reset("getHomeFeed");
            }
        }.asLiveData();
    }

    /**
     * Fetches a FeedDetailsData list via apiService.getUserCategoryList. loginData and
     * mediaTypeHeader are captured by the anonymous class, which requires them to be effectively
     * final.
     */
    public LiveData<Resource<List<FeedDetailsData>>> getUserCategoryList(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<FeedDetailsData>, List<FeedDetailsData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<FeedDetailsData> item) {
                setval(item);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedDetailsData> data) {

                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("getUserCategoryList");
            }

            @NonNull
            @Override
            protected LiveData<List<FeedDetailsData>> loadFromDb() {
                MutableLiveData<List<FeedDetailsData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FeedDetailsData>>> createCall() {
                return apiService.getUserCategoryList(loginData, mediaTypeHeader);
            }

            @Override
            protected void onFetchFailed() {
                // A failure here resets only the "getUserCategoryList" key; other methods' keys
                // are not passed to reset.
                repoListRateLimit.reset("getUserCategoryList");
            }
        }.asLiveData();
    }

    /**
     * Returns List<AppMenu> like getAppMenu, yet uses the separate key "getParentSubCat", so calls
     * to one do not consult the other's entry.
     */
    public LiveData<Resource<List<AppMenu>>> getParentSubCat(LoginData loginData, String mediaTypeHeader) {
        return new NetworkBoundResource<List<AppMenu>, List<AppMenu>>(appExecutors) {


            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<AppMenu> item) {
                setval(item);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<AppMenu> data) {
                // Null or empty input bypasses the limiter, so an empty menu list makes this
                // return true every time it is passed in.
                return data == null || data.isEmpty()|| repoListRateLimit.shouldFetch("getParentSubCat");
            }

            @NonNull
            @Override
            protected LiveData<List<AppMenu>> loadFromDb() {
                MutableLiveData<List<AppMenu>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }


            @Override
            @NonNull
            protected LiveData<ApiResponse<List<AppMenu>>> createCall() {
                // Calls the getParentSubCat endpoint with the same two arguments every method here
                // forwards.
                return apiService.getParentSubCat(loginData, mediaTypeHeader);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("getParentSubCat");
            }
        }.asLiveData();
    }

    /**
     * Its limiter key is "AppMenu" rather than the method name; any new code reading or resetting
     * this entry must use that exact literal.
     */
    public LiveData<Resource<List<AppMenu>>> getAppMenu(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<AppMenu>, List<AppMenu>>(appExecutors) {


            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<AppMenu> item) {
                setval(item);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<AppMenu> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("AppMenu");
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("AppMenu");
            }

            @NonNull
            @Override
            protected LiveData<List<AppMenu>> loadFromDb() {
                MutableLiveData<List<AppMenu>> data = new MutableLiveData<>();
                // The wrapper is created afresh on each loadFromDb call and holds whatever
                // getval() returns at that moment, including null.
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<AppMenu>>> createCall() {
                return apiService.getAppMenu(loginData, mediaTypeHeader);
            }
        }.asLiveData();
    }

    /**
     * Sends the logout request through apiService.userLogout and yields a ProfileData list.
     */
    public LiveData<Resource<List<ProfileData>>> userLogout(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {


            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);

            }


            @Override
            @NonNull
            protected LiveData<ApiResponse<List<ProfileData>>> createCall() {
                return apiService.userLogout(loginData, mediaTypeHeader);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                // The same gate applies to this action: a non-empty list leaves the decision to
                // the "userLogout" limiter entry, while null or empty forces true.
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("userLogout");
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileData>> loadFromDb() {
                MutableLiveData<List<ProfileData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("userLogout");
            }
        }.asLiveData();
    }
    /**
     * Submits a category addition through apiService.addUserCategory; the FeedDetailsData response
     * goes to setval, and the key "addUserCategory" keeps it throttled apart from
     * unsetUserCategory and getCategoryList.
     */
    public LiveData<Resource<List<FeedDetailsData>>> addUserCategory(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<FeedDetailsData>, List<FeedDetailsData>>(appExecutors) {
            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("addUserCategory");
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FeedDetailsData>>> createCall() {

                return apiService.addUserCategory(loginData, mediaTypeHeader);
            }

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<FeedDetailsData> item) {
                // Hands the add response to setval as received.
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedDetailsData> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("addUserCategory");
            }


            @NonNull
            @Override
            protected LiveData<List<FeedDetailsData>> loadFromDb() {
                MutableLiveData<List<FeedDetailsData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }
        }.asLiveData();
    }
    /**
     * Mirror of addUserCategory that calls apiService.unsetUserCategory and throttles under
     * "unsetUserCategory".
     */
    public LiveData<Resource<List<FeedDetailsData>>> unsetUserCategory(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<FeedDetailsData>, List<FeedDetailsData>>(appExecutors) {
            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("unsetUserCategory");
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FeedDetailsData>>> createCall() {

                return apiService.unsetUserCategory(loginData, mediaTypeHeader);
            }

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<FeedDetailsData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedDetailsData> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("unsetUserCategory");
            }


            @NonNull
            @Override
            protected LiveData<List<FeedDetailsData>> loadFromDb() {
                MutableLiveData<List<FeedDetailsData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }
        }.asLiveData();
    }

    /**
     * Loads a FeedDetailsData list via apiService.getCategoryList; it has the same return type as
     * getUserCategoryList but a different endpoint and key.
     */
    public LiveData<Resource<List<FeedDetailsData>>> getCategoryList(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<FeedDetailsData>, List<FeedDetailsData>>(appExecutors) {
            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("getCategoryList");
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FeedDetailsData>>> createCall() {

                return apiService.getCategoryList(loginData, mediaTypeHeader);
            }

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<FeedDetailsData> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedDetailsData> data) {
                // If the list passed in holds, say, two categories, the result is the limiter's
                // decision for "getCategoryList"; with zero categories it is always true.
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("getCategoryList");
            }


            @NonNull
            @Override
            protected LiveData<List<FeedDetailsData>> loadFromDb() {
                MutableLiveData<List<FeedDetailsData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }
        }.asLiveData();
    }

    /**
     * Posts a like via apiService.setPostLike; besides the header, loginData is the only request
     * argument, and the response comes back as a ProfileData list.
     */
    public LiveData<Resource<List<ProfileData>>> setPostLike(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);

            }



            @Override
            protected void onFetchFailed() {
                // Resets the "setPostLike" key, which is distinct from the "setUnPostLike" key
                // used by setPostUnLike.
                repoListRateLimit.reset("setPostLike");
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
                return apiService.setPostLike(loginData, mediaTypeHeader);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("setPostLike");
            }
        }.asLiveData();
    }

    /**
     * Runs a search via apiService.setPostSearch and returns FeedData, the same element type as
     * getHomeFeed, under its own key. Any search input must travel inside loginData, since no
     * other argument is passed.
     */
    public LiveData<Resource<List<FeedData>>> setPostSearch(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<FeedData>, List<FeedData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<FeedData> item) {
                setval(item);

            }



            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostSearch");
            }

            @NonNull
            @Override
            protected LiveData<List<FeedData>> loadFromDb() {
                MutableLiveData<List<FeedData>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FeedData>>> createCall() {
                return apiService.setPostSearch(loginData, mediaTypeHeader);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FeedData> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("setPostSearch");
            }
        }.asLiveData();
    }

    /**
     * Sends an unlike via apiService.setPostUnLike. Its limiter key is "setUnPostLike", whose word
     * order differs from the method name, and shouldFetch and onFetchFailed use it identically.
     */
    public LiveData<Resource<List<ProfileData>>> setPostUnLike(LoginData loginData, String mediaTypeHeader) {

        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {

            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);

            }



            @Override
            protected void onFetchFailed() {
                // Uses "setUnPostLike", matching shouldFetch below.
                repoListRateLimit.reset("setUnPostLike");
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
                return apiService.setPostUnLike(loginData, mediaTypeHeader);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("setUnPostLike");
            }
        }.asLiveData();
    }

    /**
     * Marks a post as favourite via apiService.setPostFavourite, throttled under
     * "setPostFavourite", and returns a ProfileData list.
     */
    public LiveData<Resource<List<ProfileData>>> setPostFavourite(LoginData loginData, String mediaTypeHeader) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {


            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);

            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostFavourite");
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
                // setPostUnFavourite below differs from this method only in endpoint and key.
                return apiService.setPostFavourite(loginData, mediaTypeHeader);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("setPostFavourite");
            }
        }.asLiveData();
    }
    /**
     * Counterpart of setPostFavourite that calls apiService.setPostUnFavourite with the key
     * "setPostUnFavourite".
     */
    public LiveData<Resource<List<ProfileData>>> setPostUnFavourite(LoginData loginData, String mediaTypeHeader) {
        return new NetworkBoundResource<List<ProfileData>, List<ProfileData>>(appExecutors) {


            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<ProfileData> item) {
                setval(item);

            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("setPostUnFavourite");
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
                return apiService.setPostUnFavourite(loginData, mediaTypeHeader);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileData> data) {
                // All thirteen methods use distinct key literals, so a new method needs its own
                // key to avoid sharing throttling state.
                return data == null || data.isEmpty()||repoListRateLimit.shouldFetch("setPostUnFavourite");
            }
        }.asLiveData();
    }
}
