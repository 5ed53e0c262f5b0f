/*
 * Retrofit adapter factory: get inspects each service method's declared return type, accepts only
 * LiveData<ApiResponse<T>>, and returns an adapter whose responseType T tells Retrofit what to
 * convert the body into; adapt then wraps each Call in its own LiveData.
 */
package com.velnono.network;

import android.arch.lifecycle.LiveData;

import com.velnono.Shared.Api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiService methods return LiveData<ApiResponse<T>>. The request is sent when the LiveData
 * first gets an active observer, and its one outcome, a response or a failure, is posted as an
 * ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next registered adapter factory for this return
        // type.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<ApiResponse<FeedData>> this gives ApiResponse<FeedData>.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("LiveData must hold an ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // The body type, for example List<FeedData> for LiveData<ApiResponse<List<FeedData>>>, is
        // what the converter deserializes into.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                // One flag per LiveData, and each LiveData wraps one Call, so sending the request
                // again needs a fresh LiveData from the service method.
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // Sent once, however often the observers come and go.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // HTTP error codes also arrive here; ApiResponse receives the
                                // whole Response. postValue delivers the value on the main thread,
                                // whatever thread runs the callback.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {
                                // Network and conversion errors come here and are wrapped as an
                                // ApiResponse built from the Throwable.
                                postValue(new ApiResponse<R>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
