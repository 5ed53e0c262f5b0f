package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.AppMenu;
import com.velnono.models.FeedData;
import com.velnono.models.FeedDetailsData;
import com.velnono.models.LoginData;
import com.velnono.models.ProfileData;
import com.velnono.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Main screen, feeds and categories. The caller sets the api type, then the body, then observes a
 * getter. Every new body reaches each getter already observed, and a getter only sends the call of
 * its own api types:
 * getRepo 1 feed page, 6 search;
 * getProfData 2 bookmark, 3 like, 4 remove bookmark, 5 unlike, 11 logout;
 * getCatData 7 user categories, 8 subcategories, 9 remove user category, 10 add user category;
 * getAppMenu 12 app menu, 13 parent and subcategories.
 * For any other type a getter sends nothing and keeps its last value. All calls carry the key.
 */
public class DashboardViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final MutableLiveData<LoginData> body = new MutableLiveData<>();
    private String key;
    private int apiType;
    private LiveData<Resource<List<FeedData>>> repo;
    private LiveData<Resource<List<ProfileData>>> profData;
    private LiveData<Resource<List<FeedDetailsData>>> catData;
    private LiveData<Resource<List<AppMenu>>> appMenu;

    @Inject
    public DashboardViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }

    public void setkey(String key) {
        this.key = key;
    }

    public void setApiType(int apiType) {
        this.apiType = apiType;
    }

    /**
     * The type of the last request. Observers read it to tell which call a result belongs to.
     */
    public int getApiType() {
        return apiType;
    }

    public void setBody(LoginData loginData) {
        body.setValue(loginData);
    }

    public LiveData<Resource<List<FeedData>>> getRepo() {
        if (repo == null) {
            repo = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 1:
                        return dashboardRepository.getHomeFeed(loginData, key);
                    case 6:
                        return dashboardRepository.setPostSearch(loginData, key);
                    default:
                        return null;
                }
            });
        }
        return repo;
    }

    public LiveData<Resource<List<ProfileData>>> getProfData() {
        if (profData == null) {
            profData = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 2:
                        return dashboardRepository.setPostFavourite(loginData, key);
                    case 3:
                        return dashboardRepository.setPostLike(loginData, key);
                    case 4:
                        return dashboardRepository.setPostUnFavourite(loginData, key);
                    case 5:
                        return dashboardRepository.setPostUnLike(loginData, key);
                    case 11:
                        return dashboardRepository.userLogout(loginData, key);
                    default:
                        return null;
                }
            });
        }
        return profData;
    }

    public LiveData<Resource<List<FeedDetailsData>>> getCatData() {
        if (catData == null) {
            catData = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 7:
                        return dashboardRepository.getUserCategoryList(loginData, key);
                    case 8:
                        return dashboardRepository.getCategoryList(loginData, key);
                    case 9:
                        return dashboardRepository.unsetUserCategory(loginData, key);
                    case 10:
                        return dashboardRepository.addUserCategory(loginData, key);
                    default:
                        return null;
                }
            });
        }
        return catData;
    }

    public LiveData<Resource<List<AppMenu>>> getAppMenu() {
        if (appMenu == null) {
            appMenu = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 12:
                        return dashboardRepository.getAppMenu(loginData, key);
                    case 13:
                        return dashboardRepository.getParentSubCat(loginData, key);
                    default:
                        return null;
                }
            });
        }
        return appMenu;
    }
}
