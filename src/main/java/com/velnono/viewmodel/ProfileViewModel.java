package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.LoginData;
import com.velnono.models.ProfileData;
import com.velnono.repository.ProfileRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Profile screen. The caller sets the api type, then the body, then observes a getter. Every new
 * body reaches each getter already observed, and a getter only sends the call of its own api
 * types: getRepo 1 the profile; getProfData 2 bookmark, 3 like, 4 remove bookmark, 5 unlike,
 * 11 logout. For any other type a getter sends nothing and keeps its last value. All calls carry
 * the key.
 */
public class ProfileViewModel extends ViewModel {
    private final ProfileRepository profileRepository;
    private final MutableLiveData<LoginData> body = new MutableLiveData<>();
    private String key;
    private int apiType;
    private LiveData<Resource<List<ProfileData>>> repo;
    private LiveData<Resource<List<ProfileData>>> profData;

    @Inject
    public ProfileViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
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

    public LiveData<Resource<List<ProfileData>>> getRepo() {
        if (repo == null) {
            repo = Transformations.switchMap(body, loginData -> {
                if (apiType == 1) {
                    return profileRepository.getProfileInfo(loginData, key);
                }
                return null;
            });
        }
        return repo;
    }

    public LiveData<Resource<List<ProfileData>>> getProfData() {
        if (profData == null) {
            profData = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 2:
                        return profileRepository.setPostFavourite(loginData, key);
                    case 3:
                        return profileRepository.setPostLike(loginData, key);
                    case 4:
                        return profileRepository.setPostUnFavourite(loginData, key);
                    case 5:
                        return profileRepository.setPostUnLike(loginData, key);
                    case 11:
                        return profileRepository.userLogout(loginData, key);
                    default:
                        return null;
                }
            });
        }
        return profData;
    }
}
