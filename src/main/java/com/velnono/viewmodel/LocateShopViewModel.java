package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.LoginData;
import com.velnono.models.MapData;
import com.velnono.models.ProfileData;
import com.velnono.repository.LocateShopRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Tackle shop map. The caller sets the body and then asks a getter; there is no api type here, so
 * it is the getter that sends the body on: getRepo to the shop list, getProfData to logout. Each
 * getter has its own trigger, so a logout never asks for shops again and the other way round.
 * Both calls carry the key.
 */
public class LocateShopViewModel extends ViewModel {
    private final LocateShopRepository locateShopRepository;
    private LoginData body;
    private String key;
    private final MutableLiveData<LoginData> shopRequest = new MutableLiveData<>();
    private final MutableLiveData<LoginData> logoutRequest = new MutableLiveData<>();
    private LiveData<Resource<List<MapData>>> repo;
    private LiveData<Resource<List<ProfileData>>> profData;

    @Inject
    public LocateShopViewModel(LocateShopRepository locateShopRepository) {
        this.locateShopRepository = locateShopRepository;
    }

    public void setkey(String key) {
        this.key = key;
    }

    public void setBody(LoginData loginData) {
        this.body = loginData;
    }

    /**
     * Sends the body set last to getTackleShopList.
     */
    public LiveData<Resource<List<MapData>>> getRepo() {
        if (repo == null) {
            repo = Transformations.switchMap(shopRequest, loginData -> locateShopRepository.getTackleShopList(loginData, key));
        }
        shopRequest.setValue(body);
        return repo;
    }

    /**
     * Sends the body set last to userLogout.
     */
    public LiveData<Resource<List<ProfileData>>> getProfData() {
        if (profData == null) {
            profData = Transformations.switchMap(logoutRequest, loginData -> locateShopRepository.userLogout(loginData, key));
        }
        logoutRequest.setValue(body);
        return profData;
    }
}
