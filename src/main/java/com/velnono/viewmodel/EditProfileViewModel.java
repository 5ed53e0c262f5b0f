package com.velnono.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.velnono.Shared.common.Resource;
import com.velnono.models.LogResponse;
import com.velnono.repository.EditProfileRepository;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Profile update. The body (the multipart fields) triggers the request; the image is read when it
 * is sent, and null sends the update without a photo. The update carries the key.
 */
public class EditProfileViewModel extends ViewModel {
    private final EditProfileRepository editProfileRepository;
    private final MutableLiveData<Map<String, RequestBody>> body = new MutableLiveData<>();
    private File image;
    private String key;
    private LiveData<Resource<List<LogResponse>>> repo;

    @Inject
    public EditProfileViewModel(EditProfileRepository editProfileRepository) {
        this.editProfileRepository = editProfileRepository;
    }

    public void setkey(String key) {
        this.key = key;
    }

    public void setBody(Map<String, RequestBody> map) {
        body.setValue(map);
    }

    public void setImage(File file) {
        this.image = file;
    }

    public LiveData<Resource<List<LogResponse>>> getRepo() {
        if (repo == null) {
            repo = Transformations.switchMap(body, map -> editProfileRepository.updateProfile(map, image, key));
        }
        return repo;
    }
}
