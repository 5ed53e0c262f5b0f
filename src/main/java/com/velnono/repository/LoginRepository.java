/*
 * Wraps the login-related server calls as LiveData streams of Resource lists: login through two
 * endpoints, the app menu, a forgotten password and an email check. Each public method builds its
 * own NetworkBoundResource, which asks ApiService for the call in its constructor. On success it
 * saves the body on the disk IO executor and then publishes it from the main thread. Nothing is
 * written to storage, and each resource keeps the response only in its own in-memory value, so
 * every call asks ApiService again. The only state shared between calls is the string-keyed rate
 * limiter, which is reset per key when a fetch fails.
 */
package com.velnono.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velnono.Shared.Api.ApiResponse;
import com.velnono.Shared.Api.ApiService;
import com.velnono.models.AppMenu;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.network.AppExecutors;
import com.velnono.network.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginRepository {

    private final ApiService apiService;
    private final AppExecutors appExecutors;
    /**
     * One limiter for all five methods, built with a 10-minute window. The keys are login,
     * AppMenu, forgotPassword, checkEmail and userLogin.
     */
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);

    /**
     * Dagger supplies the executors first and the service second through LoginRepository_Factory.
     */
    @Inject
    public LoginRepository(AppExecutors appExecutors, ApiService apiService )
    {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * Sends the LoginData to the login endpoint. Success carries the LogResponse list from the
     * body, and an error carries the response's message with null data.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<LogResponse>>> loginUser(final LoginData name)
    {
        return new NetworkBoundResource<List<LogResponse>,List<LogResponse>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                // The null and empty checks come first, so the limiter sees only non-empty lists.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("login");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                MutableLiveData<List<LogResponse>> data = new MutableLiveData<>();
                // Read during construction, before anything is saved, so the first state is
                // loading with null data.
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                return apiService.login(name);
            }

            @Override
            protected void onFetchFailed() {
                // Clears the login key before the error state is published.
                repoListRateLimit.reset("login");
            }
        }.asLiveData();
    }

    /**
     * id is not declared final but is never reassigned, so the anonymous class can still capture
     * it. It goes to getAppMenu together with the LoginData.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<AppMenu>>> getAppMenu(final LoginData name, String id)
    {
        return new NetworkBoundResource<List<AppMenu>,List<AppMenu>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<AppMenu> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<AppMenu> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("AppMenu");
            }

            @NonNull
            @Override
            protected LiveData<List<AppMenu>> loadFromDb() {
                MutableLiveData<List<AppMenu>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<AppMenu>>> createCall() {
                return apiService.getAppMenu(name,id);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("AppMenu");
            }
        }.asLiveData();
    }


    /**
     * Sends the LoginData to the forgotten-password endpoint. As in every method here, success
     * data is the LogResponse list from the body and error data is null.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<LogResponse>>> forgotPassword(final LoginData name)
    {
        return new NetworkBoundResource<List<LogResponse>,List<LogResponse>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("forgotPassword");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                MutableLiveData<List<LogResponse>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                return apiService.forgotPassword(name);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("forgotPassword");
            }
        }.asLiveData();
    }

    /**
     * The method and endpoint names differ: this calls checkLoginEmail, while its limiter key is
     * checkEmail.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<LogResponse>>> checkEmail(final LoginData name)
    {
        return new NetworkBoundResource<List<LogResponse>,List<LogResponse>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("checkEmail");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                MutableLiveData<List<LogResponse>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                return apiService.checkLoginEmail(name);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("checkEmail");
            }
        }.asLiveData();
    }

    /**
     * Distinct from loginUser: this one goes through useLogin and the userLogin key, while
     * loginUser uses login for both.
     */
    public LiveData<com.velnono.Shared.common.Resource<List<LogResponse>>> userLogin(final LoginData name)
    {
        return new NetworkBoundResource<List<LogResponse>,List<LogResponse>>(appExecutors)
        {
            @Override
            @MainThread
            protected void saveCallResult(@NonNull List<LogResponse> item) {
                setval(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LogResponse> data) {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("userLogin");
            }

            @NonNull
            @Override
            protected LiveData<List<LogResponse>> loadFromDb() {
                MutableLiveData<List<LogResponse>> data = new MutableLiveData<>();
                data.setValue(getval());
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<LogResponse>>> createCall() {
                return apiService.useLogin(name);
            }

            @Override
            protected void onFetchFailed() {
                repoListRateLimit.reset("userLogin");
            }
        }.asLiveData();
    }
}
