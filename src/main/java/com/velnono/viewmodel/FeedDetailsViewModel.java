package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.FeedDetailsData;
import com.velnono.models.LoginData;
import com.velnono.models.ProfileData;
import com.velnono.repository.FeedDetailsRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Post details. The caller sets the api type, then the body, then observes a getter. Every new
 * body reaches each getter already observed, and a getter only sends the call of its own api
 * types: getRepo 1 the post; getProfRepo 2 bookmark, 3 like, 4 remove bookmark, 5 unlike. For any
 * other type a getter sends nothing and keeps its last value. All calls carry the key.
 */
public class FeedDetailsViewModel extends ViewModel {
    private final FeedDetailsRepository feedDetailsRepository;
    private final MutableLiveData<LoginData> body = new MutableLiveData<>();
    private String key;
    private int apiType;
    private LiveData<Resource<List<FeedDetailsData>>> repo;
    private LiveData<Resource<List<ProfileData>>> profRepo;

    @Inject
    public FeedDetailsViewModel(FeedDetailsRepository feedDetailsRepository) {
        this.feedDetailsRepository = feedDetailsRepository;
    }

    public void setkey(String key) {
        this.key = key;
    }

    public void setApiType(int apiType) {
        this.apiType = apiType;
    }

    public int getApiType() {
        return apiType;
    }

    public void setBody(LoginData loginData) {
        body.setValue(loginData);
    }

    public LiveData<Resource<List<FeedDetailsData>>> getRepo() {
        if (repo == null) {
            repo = Transformations.switchMap(body, loginData -> {
                if (apiType == 1) {
                    return feedDetailsRepository.getDetailsFeed(loginData, key);
                }
                return null;
            });
        }
        return repo;
    }

    public LiveData<Resource<List<ProfileData>>> getProfRepo() {
        if (profRepo == null) {
            profRepo = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 2:
                        return feedDetailsRepository.setPostFavourite(loginData, key);
                    case 3:
                        return feedDetailsRepository.setPostLike(loginData, key);
                    case 4:
                        return feedDetailsRepository.setPostUnFavourite(loginData, key);
                    case 5:
                        return feedDetailsRepository.setPostUnLike(loginData, key);
                    default:
                        return null;
                }
            });
        }
        return profRepo;
    }
}
