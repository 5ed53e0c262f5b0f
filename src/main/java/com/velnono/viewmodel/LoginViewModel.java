package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.AppMenu;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.repository.LoginRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Sign-in screens. The caller sets the api type, then the body, then observes a getter. Every new
 * body reaches each getter already observed, and a getter only sends the call of its own api
 * types: getRepo 0 social login, 1 forgot password, 2 email check, 3 password login; getAppMenu
 * 12 the app menu. For any other type a getter sends nothing and keeps its last value.
 */
public class LoginViewModel extends ViewModel {
    private final LoginRepository loginRepository;
    private final MutableLiveData<LoginData> body = new MutableLiveData<>();
    private String key;
    private int apiType;
    private LiveData<Resource<List<LogResponse>>> repo;
    private LiveData<Resource<List<AppMenu>>> appMenu;

    @Inject
    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    /**
     * The auth key sent with the app menu call.
     */
    public void setkey(String key) {
        this.key = key;
    }

    public void setApiType(int apiType) {
        this.apiType = apiType;
    }

    public void setBody(LoginData loginData) {
        body.setValue(loginData);
    }

    public LiveData<Resource<List<LogResponse>>> getRepo() {
        if (repo == null) {
            repo = Transformations.switchMap(body, loginData -> {
                switch (apiType) {
                    case 0:
                        return loginRepository.loginUser(loginData);
                    case 1:
                        return loginRepository.forgotPassword(loginData);
                    case 2:
                        return loginRepository.checkEmail(loginData);
                    case 3:
                        return loginRepository.userLogin(loginData);
                    default:
                        return null;
                }
            });
        }
        return repo;
    }

    public LiveData<Resource<List<AppMenu>>> getAppMenu() {
        if (appMenu == null) {
            appMenu = Transformations.switchMap(body, loginData -> {
                if (apiType == 12) {
                    return loginRepository.getAppMenu(loginData, key);
                }
                return null;
            });
        }
        return appMenu;
    }
}
