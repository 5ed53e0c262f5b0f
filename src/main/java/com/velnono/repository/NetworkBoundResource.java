/*
 * Drives one server request and turns it into a stream of Resource states: loading first, then
 * either success with the saved response or an error with the in-memory data. Subclasses supply
 * the call, the in-memory source and the save step. The constructor does all the wiring, so
 * loadFromDb and createCall run during construction.
 */
package com.velnono.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.velnono.Shared.Api.ApiResponse;
import com.velnono.Shared.common.Objects;
import com.velnono.Shared.common.Resource;
import com.velnono.network.AppExecutors;

public abstract class NetworkBoundResource<ResultType, RequestType> {
    private final AppExecutors appExecutors;

    /**
     * The single stream handed out by asLiveData. Its sources feed it only while it has active
     * observers.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * A per-instance value shared by setval and getval, which starts out holding nothing.
     */
    private MutableLiveData<ResultType> responses = new MutableLiveData<ResultType>();

    @MainThread
    NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();

        fetchFromNetwork(dbSource);

    }


    public void setval(@NonNull ResultType item) {

        responses.postValue(item );

    }

    @MainThread
    public ResultType getval() {

        return responses.getValue();
    }


    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Skips a state equal to the current one, so observers are not notified twice with the
        // same value.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        // While the response is pending, each in-memory value is republished as loading.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response ->
        {
            // Both sources are removed on the first response, so later emissions cannot overwrite
            // the outcome.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            //noinspection ConstantConditions
            if (response.isSuccessful()) {
                // Saving runs on the IO executor, and the success state is posted from the
                // main-thread executor once saving returns.
                appExecutors.diskIO().execute(() ->
                {
                    saveCallResult(processResponse(response));
                    appExecutors.mainThread().execute(() ->

                    result.postValue(Resource.success(getval()))
                    );
                });
            } else {
                onFetchFailed();
                // The in-memory source is re-added so its current value is republished with the
                // error message.
                result.addSource(dbSource, newData -> setValue(Resource.error(response.errorMessage, newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected void onFetchFailed() {
    }

}
