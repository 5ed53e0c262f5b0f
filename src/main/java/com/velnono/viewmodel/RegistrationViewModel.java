/*
 * Turns each multipart field map set on body into a registration call while getRepo is observed,
 * and exposes the terms as a LiveData made on the first request. Both results are created lazily
 * and reused, so repeated getter calls return the same LiveData and add no extra trigger.
 */
package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.LogResponse;
import com.velnono.models.TermsConditionModel;
import com.velnono.repository.RegistrationRepository;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Registration. The body (the multipart fields) triggers userRegistration; the image is read when
 * it is sent, and null registers without a photo. The terms are fetched once, on the first
 * getTerms.
 */
public class RegistrationViewModel extends ViewModel {
    private final RegistrationRepository registrationRepository;
    private final MutableLiveData<Map<String, RequestBody>> body = new MutableLiveData<>();
    private File image;
    private LiveData<Resource<List<LogResponse>>> repo;
    private LiveData<Resource<TermsConditionModel>> terms;

    @Inject
    public RegistrationViewModel(RegistrationRepository registrationRepository) {
        this.registrationRepository = registrationRepository;
    }

    public void setBody(Map<String, RequestBody> map) {
        body.setValue(map);
    }

    public void setImage(File file) {
        this.image = file;
    }

    public LiveData<Resource<List<LogResponse>>> getRepo() {
        if (repo == null) {
            // The image is read when a body is dispatched, not when it is set. If repo is already
            // observed, setImage must come before setBody for the image to go with that map.
            // Setting the same map again sends the request again.
            repo = Transformations.switchMap(body, map -> registrationRepository.registerUser(map, image));
        }
        return repo;
    }

    public LiveData<Resource<TermsConditionModel>> getTerms() {
        if (terms == null) {
            terms = registrationRepository.getTermsandCondition();
        }
        return terms;
    }
}
