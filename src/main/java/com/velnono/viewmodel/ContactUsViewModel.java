/*
 * ViewModel holding the key and a LiveData of request bodies; getRepo builds a switchMap once, so
 * each new body replaces the previous repository LiveData and observers see only the newest call's
 * result.
 */
package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.repository.ContactUsRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Contact form. Each body set sends one message through contact_us with the key, once getRepo is
 * observed.
 */
public class ContactUsViewModel extends ViewModel {
    private final ContactUsRepository contactUsRepository;
    private final MutableLiveData<LoginData> body = new MutableLiveData<>();
    /**
     * The lambda reads the key when a body arrives, so setkey must come before setBody.
     */
    private String key;
    private LiveData<Resource<List<LogResponse>>> repo;

    @Inject
    public ContactUsViewModel(ContactUsRepository contactUsRepository) {
        this.contactUsRepository = contactUsRepository;
    }

    public void setkey(String key) {
        this.key = key;
    }

    public void setBody(LoginData loginData) {
        // setValue must run on the main thread.
        body.setValue(loginData);
    }

    public LiveData<Resource<List<LogResponse>>> getRepo() {
        // Built once, so repeated calls return the same LiveData and re-observing does not add a
        // second chain.
        if (repo == null) {
            repo = Transformations.switchMap(body, loginData -> contactUsRepository.contactUs(loginData, key));
        }
        return repo;
    }
}
