/*
 * Runs a sign-up screen. It collects a first name, last name, email, password and confirmation
 * from a data-bound layout and checks each field. When every check passes and the terms box is
 * ticked, it hands a multipart field map and an optional profile photo to a view model, whose
 * LiveData reports loading, success or error. A profile photo is taken with the camera app and
 * passed to an edit screen, and the edited image comes back through the static Utils.cropUri,
 * which onResume re-encodes into a private JPEG. The photofile field is shared by capture, crop
 * handling, onResume and submission, and a successful registration clears the task and opens the
 * login screen.
 */
package com.velnono.Features.Register;

import android.Manifest;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.laimiux.rxnetwork.RxNetwork;
import com.theartofdev.edmodo.cropper.CropImage;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.R;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.ImageEditFragment;
import com.velnono.Shared.common.PhotoFileUtils;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.Shared.common.Validation;
import com.velnono.databinding.SignupActivityBinding;
import com.velnono.models.ButtonState;
import com.velnono.models.LogResponse;
import com.velnono.models.Massage;
import com.velnono.models.TermsConditionModel;
import com.velnono.viewmodel.RegistrationViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements HasSupportFragmentInjector so that fragments hosted here get their Dagger
 * dependencies from dispatchingAndroidInjector.
 */
public class RegisterActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    /**
     * Both this permission request code and REQUEST_IMAGE_CAPTURE are 1, but permission results
     * and activity results come back through separate callbacks, so the shared value does not
     * collide.
     */
    public final int PERMISSION_ALL = 1;
    private final int REQUEST_IMAGE_CAPTURE = 1;
    int REQUEST_RESULT_CODE_OK = RESULT_OK;

    /**
     * Both injected fields are written by RegisterActivity_MembersInjector from its providers.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SignupActivityBinding signupActivityBiding;
    private Validation validation;
    private PhotoFileUtils photoFileUtils;
    /**
     * Holds the newest profile image file. It is replaced by the camera file, by a crop result and
     * by the re-encoded temp.jpg, and it is sent on submit.
     */
    private File photofile;
    private RegistrationViewModel registrationViewModel;
    /**
     * Stays null until a valid submit creates it, so every show and dismiss call made before then
     * is skipped by its null check.
     */
    private DialogLoaderGif mGifLoadingView;
    private View.OnClickListener errorClickListener = view -> {
        Toast.makeText(getApplication(), "No Internet connection", Toast.LENGTH_LONG).show();
    };
    private Subscription sendStateSubscription;
    /**
     * Holds the terms link once terms load successfully; until then a tap on the terms text does
     * nothing.
     */
    private String url;

    /**
     * All five permissions are requested as one batch whenever any one of them is missing.
     */
    String[] PERMISSIONS = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };


    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cropUri is static and outlives this screen, so it is cleared here; otherwise onResume
        // would show an image left over from an earlier visit.
        Utils.cropUri = null;

        signupActivityBiding = DataBindingUtil.setContentView(this, R.layout.signup_activity);

        Intent intent = getIntent();
        // Prefills the email field when the caller passed an "emailID" extra.
        if (null != intent) {
            if (intent.getExtras() != null && intent.getExtras().containsKey("emailID"))
                signupActivityBiding.tvEmail.setText(intent.getExtras().getString("emailID"));
        }

        validation = Validation.getInstance();
        photoFileUtils = PhotoFileUtils.getInstance();
        signupActivityBiding.setActivity(this);
        // The view model is scoped to this activity, so getTerms and callRegistrationAPi talk to
        // the same instance.
        registrationViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegistrationViewModel.class);
        setUpPermissions();

        getTerms();

        sendStateSubscription = RxNetwork.stream(this)
                .map((Boolean isConnected) -> {
                    return !isConnected ?
                            new ButtonState(R.string.not_connected, false) :
                            new ButtonState(R.string.send, true);

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ButtonState buttonState) -> {
                });
        // The submit button follows the checkbox state, and receiveUserEnteredInformationFromView
        // checks the box again before sending.
        signupActivityBiding.termscheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    signupActivityBiding.addRegistration.setEnabled(true);
                else {
                    signupActivityBiding.addRegistration.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the loader that displayTakenPhoto opens before it launches the edit screen.
        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
            mGifLoadingView.dismiss();
        // cropUri is not cleared here, so every later resume decodes and re-encodes the same crop
        // again.
        if (Utils.cropUri != null) {

            photofile = new File(Utils.cropUri.getPath());
            // If decoding fails, myBitmap is null, the compress call throws inside the try and is
            // logged, and photofile is still pointed at temp.jpg.
            Bitmap myBitmap = BitmapFactory.decodeFile(photofile.getAbsolutePath());
            File dir = getFilesDir();
            // Each crop overwrites the same temp.jpg in app-private storage, written at JPEG
            // quality 100.
            File file = new File(dir, "temp.jpg");
            try (OutputStream fOut = new FileOutputStream(file)) {
                Bitmap pictureBitmap = myBitmap;
                pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
            }
            photofile = file;
            signupActivityBiding.cvMyprofileImage.setImageBitmap(myBitmap);
        }
    }

    @Override
    protected void onDestroy() {
        // The subscription is made in onCreate, so it is non-null here; unsubscribing stops the
        // network listener once the activity ends.
        sendStateSubscription.unsubscribe();
        sendStateSubscription = null;
        Utils.cropUri = null;
        super.onDestroy();
    }


    /**
     * Bound from the layout through setActivity(this) and dispatched on the clicked view's id.
     */
    public void onButtonClick(View v) {
        switch (v.getId()) {
            case R.id.rl_myprofile_image:
                // The permission request is only started here; the code goes on to create the file
                // and launch the camera without waiting for the answer.
                setUpPermissions();
                photofile = photoFileUtils.createFileForDefaultCamera();
                // The camera app is launched only when the target file was actually created.
                if (photofile != null && photofile.exists()) {
                    takePhotoWithCameraApp(photofile);
                }
                break;
            case R.id.addRegistration:
                receiveUserEnteredInformationFromView(
                        signupActivityBiding.tvName.getText().toString(),
                        signupActivityBiding.tvLastname.getText().toString(),
                        signupActivityBiding.tvEmail.getText().toString(),
                        signupActivityBiding.tvPassword.getText().toString(),
                        signupActivityBiding.tvRetypepassword.getText().toString()
                );
                break;
            case R.id.icon_back_button:
                onBackPressed();
                break;
            case R.id.reg_terms:
                // Does nothing until the terms link has loaded.
                if (url == null)
                    break;
                // Opens the link in whatever app handles ACTION_VIEW for that URI.
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, and the login screen is then started in its place.
        super.onBackPressed();
        startActivity(new Intent(this, LoginActivity.class));
        Utils.cropUri = null;
    }

    /**
     * Observes the terms resource for the lifetime of this activity. On success it underlines the
     * whole text, for example span 0 to 20 for a 20-character text, and stores the link for the
     * terms click.
     */
    private void getTerms() {
        registrationViewModel.getTerms().observe(this, termsConditionModelResource -> {
            Log.d("", "");
            if (termsConditionModelResource != null)
                switch (termsConditionModelResource.status) {
                    case SUCCESS:
                        SpannableString content = new SpannableString(termsConditionModelResource.data.getText());
                        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                        signupActivityBiding.regTerms.setText(content);
                        url = termsConditionModelResource.data.getLink();
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        break;
                    case LOADING:
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(getFragmentManager(), "GIFLoding");
                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        break;
                    default:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        break;
                }
        });
    }

    private void callRegistrationAPi(Map<String, RequestBody> body, File file) {

        LiveData<Resource<List<LogResponse>>> mapLiveData = registrationViewModel.getRepo();
        // The image is set first: on a repeated submit the body sends at once.
        registrationViewModel.setImage(file);
        registrationViewModel.setBody(body);
        // One observer at a time, so a repeated submit is answered once.
        mapLiveData.removeObservers(this);
        mapLiveData.observe(this, listResource -> {
            Log.d("", "");
            switch (listResource.status) {
                case SUCCESS:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    // Shows the first message of the first response. Only a success flag equal to
                    // "1", compared without case, leads on to login.
                    Toast.makeText(this, listResource.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();
                    if (listResource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("1")) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes this screen and everything
                        // under it, so Back cannot return to the form.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Utils.cropUri = null;
                        startActivity(intent);
                    }
                    break;
                case LOADING:
                    if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                        mGifLoadingView.show(getFragmentManager(), "GIFLoding");
                    break;
                case ERROR:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();

                    break;
                default:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    break;
            }
        });
    }

    /**
     * Shows the message under the field and tints the field's background with the R.color.text
     * colour.
     */
    private void displayEditTextError(TextInputLayout textInputLayout, AppCompatEditText editText, String errorMsg) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(errorMsg);
        editText.getBackground().setColorFilter(getResources().getColor(R.color.text), PorterDuff.Mode.SRC_ATOP);
    }

    private void hideEditTextError(TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * Every check runs even after one fails, so all field errors show at once, and isAllDataValid
     * collects the result. Each field's error is cleared whenever its check passes.
     */
    public void receiveUserEnteredInformationFromView(String userName, String lastname, String email, String password, String confirmPassword) {
        boolean isAllDataValid = true;
        if (Utils.isNullOrBlank(userName)) {
            displayEditTextError(signupActivityBiding.textInputlayoutName, signupActivityBiding.tvName, getResources().getString(R.string.invalidNameError));
            isAllDataValid = false;
        } else
            hideEditTextError(signupActivityBiding.textInputlayoutName);
        if (Utils.isNullOrBlank(lastname)) {
            displayEditTextError(signupActivityBiding.textInputlayoutLastname, signupActivityBiding.tvLastname, getResources().getString(R.string.invalidLastNameError));
            isAllDataValid = false;
        } else
            hideEditTextError(signupActivityBiding.textInputlayoutLastname);
        if (Utils.isNullOrBlank(email)) {
            displayEditTextError(signupActivityBiding.textInputlayoutEmail, signupActivityBiding.tvEmail, getResources().getString(R.string.enterEmail));
            isAllDataValid = false;

        } else if (Utils.isNullOrBlank(email) || validation.emailValidator(email)) {
            hideEditTextError(signupActivityBiding.textInputlayoutEmail);
        } else {
            displayEditTextError(signupActivityBiding.textInputlayoutEmail, signupActivityBiding.tvEmail, getResources().getString(R.string.invalidEmailError));
            isAllDataValid = false;
        }
        if (Utils.isNullOrBlank(password)) {
            displayEditTextError(signupActivityBiding.textInputlayoutPassword, signupActivityBiding.tvPassword, getResources().getString(R.string.enterPassword));
            isAllDataValid = false;
        } else
            hideEditTextError(signupActivityBiding.textInputlayoutPassword);

        // This check runs even for a blank password, and its message or clearing replaces the one
        // set by the blank check just above.
        if (!Utils.validate(password)) {
            displayEditTextError(signupActivityBiding.textInputlayoutPassword, signupActivityBiding.tvPassword, getResources().getString(R.string.validatePassword));
            isAllDataValid = false;
        } else
            hideEditTextError(signupActivityBiding.textInputlayoutPassword);

        if (Utils.isNullOrBlank(confirmPassword)) {
            displayEditTextError(signupActivityBiding.textInputlayoutRetypepassword, signupActivityBiding.tvRetypepassword, getResources().getString(R.string.enteretypePassword));
            isAllDataValid = false;
        } else
            hideEditTextError(signupActivityBiding.textInputlayoutRetypepassword);
        // For example, "abc12" against "abc13" puts the mismatch error on the retype field,
        // replacing the clearing done just above.
        if (!Utils.isNullOrBlank(password) && !Utils.isNullOrBlank(confirmPassword) && !confirmPassword.equals(password)) {
            displayEditTextError(signupActivityBiding.textInputlayoutRetypepassword, signupActivityBiding.tvRetypepassword, getResources().getString(R.string.missmatchPassword));
            isAllDataValid = false;
        } else if (!Utils.isNullOrBlank(password) && !Utils.isNullOrBlank(confirmPassword) && confirmPassword.equals(password) && Utils.validate(password)) {
            hideEditTextError(signupActivityBiding.textInputlayoutPassword);
            hideEditTextError(signupActivityBiding.textInputlayoutRetypepassword);

        }
        // An unticked box blocks the submit without showing any error.
        if (!signupActivityBiding.termscheckbox.isChecked()) {
            isAllDataValid = false;
        } else
            signupActivityBiding.termscheckbox.setError(null);
        if (isAllDataValid) {
            Map<String, RequestBody> fields = new HashMap<>();
            // Values are read again from the views rather than from the parameters; the name is
            // sent as first and last joined by one space, so "Ana" and "Lee" become "Ana Lee".
            fields.put("name", RequestBody.create(MediaType.parse("text/plain"), signupActivityBiding.tvName.getText().toString() + " " + signupActivityBiding.tvLastname.getText().toString()));
            fields.put("email", RequestBody.create(MediaType.parse("text/plain"), signupActivityBiding.tvEmail.getText().toString()));
            fields.put("password", RequestBody.create(MediaType.parse("text/plain"), signupActivityBiding.tvPassword.getText().toString()));
            // The "type" field is added only when photofile has content, but photofile itself is
            // passed to the view model either way, even if null.
            if (photofile != null && photofile.length() > 0) {
                fields.put("type", RequestBody.create(MediaType.parse("text/plain"), "jpeg"));
            }
            // A new loader dialog is made for each submit, and callRegistrationAPi then shows or
            // dismisses it as the resource status changes.
            mGifLoadingView = DialogLoaderGif.newInstance();
            callRegistrationAPi(fields, photofile);
        }
    }

    public void takePhotoWithCameraApp(File photofile) {
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // ensure that there's a camera activity to handle the intent
        if (canIntentBeHandled(this, i)) {
            // On API 24 and above the camera app receives a content URI; on older versions it gets
            // a file URI.
            i.putExtra(MediaStore.EXTRA_OUTPUT, getImageFileUriByOsVersion(photofile));
            startActivityForResult(i, REQUEST_IMAGE_CAPTURE);
        }
    }

    private boolean canIntentBeHandled(Context context, Intent intentToHandle) {
        return intentToHandle.resolveActivity(context.getPackageManager()) != null;
    }

    private Uri getImageFileUriByOsVersion(File file) {
        Uri photoURI = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Environment.getExternalStorageDirectory();
            getFilesDir();
            getCacheDir();
            photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.velnono.fileProvider", file);
        } else {
            photoURI = Uri.fromFile(file);
        }
        return photoURI;
    }

    private void setUpPermissions() {
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
    }

    private boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install, so the method reports them all as held.
        // It returns false at the first permission not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A successful camera result opens the edit screen, and because its request code differs from
     * CropImage's, it also reaches the final else and previews the raw photo. A successful
     * CropImage result replaces photofile with the cropped file and shows it. Any other result,
     * including a cancelled capture, shows the current photofile when one is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        System.out.println("requestCode:=" + requestCode + " resultCode:=" + resultCode);

        // REQUEST_RESULT_CODE_OK holds RESULT_OK.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == REQUEST_RESULT_CODE_OK) {
            pictureTakenSuccessfully();
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                mGifLoadingView.dismiss();
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            photofile = new File(result.getUri().getPath());

            if (resultCode == RESULT_OK) {

                Bitmap myBitmap = BitmapFactory.decodeFile(photofile.getAbsolutePath());
                signupActivityBiding.cvMyprofileImage.setImageBitmap(myBitmap);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        } else if (photofile != null) {
            Bitmap myBitmap = BitmapFactory.decodeFile(photofile.getAbsolutePath());
            signupActivityBiding.cvMyprofileImage.setImageBitmap(myBitmap);
        }

    }


    private void pictureTakenSuccessfully() {
        if (photofile != null && photofile.exists()) {
            displayTakenPhoto(photofile);
        }
    }

    /**
     * Opens the ImageEditFragment screen as an activity, passing the image as a content URI string
     * under "imageUri". It shows the loader first if one has been created, and onResume later
     * closes it.
     */
    public void displayTakenPhoto(final File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                mGifLoadingView.show(getFragmentManager(), "GIFLoding");
            Intent cropIntent = new Intent(this, ImageEditFragment.class);
            Bundle bundle = new Bundle();
            bundle.putString("imageUri", Utils.getImageContentUri(getApplicationContext(), imageFile).toString());
            cropIntent.putExtras(bundle);
            startActivity(cropIntent);
        }

    }


}
