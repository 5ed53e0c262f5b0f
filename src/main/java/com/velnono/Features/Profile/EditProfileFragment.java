/*
 * Lets the user change first name, last name, password and profile photo, then uploads the changes
 * and leaves the screen. onCreateView binds the layout, gives the view model a decrypted auth key
 * and fills the name fields from the stored user name. A photo is taken with the camera app into a
 * file from PhotoFileUtils and handed to ImageEditFragment as a content URI. A crop result,
 * arriving either in onActivityResult or through Utils.cropUri in onResume, then replaces
 * photofile. Saving validates the fields, builds multipart text parts and passes them with
 * photofile to callProfileUpdateAPi, whose observer drives the loading dialog and, on success,
 * calls back to the fragment tagged "ProfileFragment".
 */
package com.velnono.Features.Profile;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Rect;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.ImageEditFragment;
import com.velnono.Shared.common.PhotoFileUtils;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.EditprofileFragmentBinding;
import com.velnono.models.LogResponse;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.EditProfileViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditProfileFragment extends Fragment implements Injectable {
    @Inject
    SharedPreferences sharedPreference;
    /**
     * Request code for the single permission request made in setUpPermissions.
     */
    public final int PERMISSION_ALL = 1;
    Activity m_activity;
    private EditProfileViewModel profileViewModel;
    private EditprofileFragmentBinding profileFragmentBinding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private PhotoFileUtils photoFileUtils;
    /**
     * The image to upload. It is set by the camera flow, by a crop result in onActivityResult or
     * by onResume, and it is passed to callProfileUpdateAPi on every save.
     */
    private File photofile;
    /**
     * Set in onAttach and notified by doBack, after a successful save or a tap on the back button.
     */
    CallBackListener callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {

           // A null reference passes the cast, so callback is null when no fragment has that tag.
           callback=(CallBackListener)getFragmentManager().findFragmentByTag("ProfileFragment");

        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
        if (context instanceof Activity){
            // The host is later cast to AppCompatActivity and MainActivity, so it must be both.
            this.m_activity =(Activity) context;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The loading dialog is dismissed on leaving, and the drawer, locked in onResume, is
        // enabled again.
        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }
        profileFragmentBinding.toolbarEdit.IVCategory.setVisibility(View.GONE);
        ((MainActivity) m_activity).setDrawerEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.editprofile_fragment, container, false);
        ((AppCompatActivity) m_activity).setSupportActionBar(profileFragmentBinding.toolbarEdit.toolbar);
        if (((AppCompatActivity) m_activity).getSupportActionBar() != null)
            ((AppCompatActivity) m_activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs on every layout pass and shows blankview while the soft keyboard is open, judged by
        // the size of the visible window frame.
        profileFragmentBinding.progressActivity.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override

            public void onGlobalLayout() {

                Rect r = new Rect();

                profileFragmentBinding.progressActivity.getWindowVisibleDisplayFrame(r);

                int screenHeight = profileFragmentBinding.progressActivity.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.

                // if keypad is shown, the r.bottom is smaller than that before.

                int keypadHeight = screenHeight - (r.bottom - r.top);

                // The threshold, 100 dp, keeps system bars out. A root of 1920 with a frame from 72
                // to 1920 gives 72, so the keyboard counts as closed. A frame from 0 to 1100 gives
                // 820, so it counts as open.
                if (keypadHeight > 100 * profileFragmentBinding.progressActivity.getResources().getDisplayMetrics().density) {

                    // keyboard is opened

                    profileFragmentBinding.blankview.setVisibility(View.VISIBLE);

                } else {

                    // keyboard is closed
                    profileFragmentBinding.blankview.setVisibility(View.GONE);


                }

            }
        });





        profileFragmentBinding.toolbarEdit.IVCategory.setVisibility(View.GONE);
        profileFragmentBinding.toolbarEdit.toolbar.setNavigationIcon(R.drawable.icon_back);
        photoFileUtils = PhotoFileUtils.getInstance();
        // Scoped to this fragment, so the same view model survives configuration changes.
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel.class);
        // Each preference value read in this method goes through Utils.dataDecryption before use.
        // The auth key defaults to "0" when it is missing.
        profileViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        // Permissions are asked for up front and again on each photo tap.
        setUpPermissions();
        profileFragmentBinding.setFragment(this);
        // The saved picture URL is loaded only when present. default_profile shows while loading
        // and on failure.
        if (!Utils.isNullOrBlank(Utils.dataDecryption(sharedPreference.getString(Utils.userprofilepic, "")))) {
            Picasso.get().load(Utils.dataDecryption(sharedPreference.getString(Utils.userprofilepic, ""))).error(R.drawable.default_profile).placeholder(R.drawable.default_profile).into(profileFragmentBinding.cvMyprofileImage);
        }
        // The stored name is split on runs of whitespace. "Ann Lee" fills Ann and Lee, while "Ann
        // Marie Lee" gives Ann and Marie, and Lee is dropped.
        String parts[] = Utils.dataDecryption(sharedPreference.getString(Utils.username, "")).split("\\s+");
        if (parts.length > 0) {
            profileFragmentBinding.tvName.setText(parts[0]);
        }
        if (parts.length > 1) {
            profileFragmentBinding.tvLastname.setText(parts[1]);
        }
        assignClickHandlers();
        return profileFragmentBinding.getRoot();
    }

    private DialogLoaderGif mGifLoadingView;

    /**
     * Offline, only a toast shows and nothing is sent. Online, the body and the image are set on
     * the view model and its repo LiveData is observed for this fragment's lifecycle.
     */
    private void callProfileUpdateAPi(Map<String, RequestBody> body, File image) {

        if (Utils.isOnline(m_activity)) {
            // The dialog object exists only from here on. The observer shows it on LOADING and
            // dismisses it on every other status.
            mGifLoadingView = DialogLoaderGif.newInstance();
            LiveData<Resource<List<LogResponse>>> repos = profileViewModel.getRepo();
            profileViewModel.setBody(body);
            profileViewModel.setImage(image);
            repos.observe(this, resource -> {
                Log.d("", "");
                switch (resource.status) {
                    case SUCCESS:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();
                        }
                        // The toast reads the first message of the first LogResponse, so SUCCESS
                        // expects data and both lists to be non-empty.
                        Toast.makeText(m_activity, resource.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();
                        // After a success the screen is popped and the callback is notified.
                        doBack();

                        break;
                    case LOADING:
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        }
                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();
                        }

                        // ERROR only dismisses the dialog. No message is shown and the screen
                        // stays open.
                        break;
                    default:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();
                        }
                        break;
                }
            });

        } else {

            Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Pops this screen and then notifies callback with this fragment. Nothing happens when
     * m_activity is null.
     */
    public void doBack() {
        if (m_activity != null) {
            m_activity.onBackPressed();
            callback.onCallBack(this);
        }
    }

    /**
     * Bound from the layout through setFragment, and dispatches on the id of the clicked view.
     */
    public void onButtonClick(View view) {

        switch (view.getId()) {
            case R.id.rl_myprofile_image:
                setUpPermissions();
                // Each tap creates a fresh file that replaces photofile before the camera starts.
                // The camera is launched only when that file exists.
                photofile = photoFileUtils.createFileForDefaultCamera();
                if (photofile == null || !photofile.exists()) {

                } else {
                    takePhotoWithCameraApp(photofile);
                }
                break;
            case R.id.icon_back_button:
                doBack();
                break;
            case R.id.addRegistration:

                // Reads all four fields as plain strings for validation and upload.
                receiveUserEnteredInformationFromView(profileFragmentBinding.tvName.getText().toString(), profileFragmentBinding.tvLastname.getText().toString(), profileFragmentBinding.tvPassword.getText().toString(), profileFragmentBinding.tvRetypepassword.getText().toString());
                break;
        }
    }

    /**
     * The toolbar arrow only goes back. Unlike doBack, it does not notify callback.
     */
    private void assignClickHandlers() {
        profileFragmentBinding.toolbarEdit.toolbar
                .setNavigationOnClickListener(view -> {

                    if (m_activity != null)
                        m_activity.onBackPressed();
                });

    }

    /**
     * Shows the message under the layout and tints the field's background with R.color.text.
     */
    private void displayEditTextError(TextInputLayout regTextInputLayout, AppCompatEditText editText, String errorMessage) {

        regTextInputLayout.setErrorEnabled(true);
        regTextInputLayout.setError(errorMessage);

        editText.getBackground().setColorFilter(getResources().getColor(R.color.text), PorterDuff.Mode.SRC_ATOP);
    }
    /**
     * Disabling the error also removes the message shown under the field.
     */
    private void hideEditTextError(TextInputLayout regTextInputLayout) {
        regTextInputLayout.setErrorEnabled(false);
    }
    /**
     * Runs every check before deciding, so all errors show at once, and any failed check leaves
     * isValid false.
     */
    public void receiveUserEnteredInformationFromView(String firstName, String lastName, String password, String rePassword) {

        boolean isValid = true;

        if (Utils.isNullOrBlank(firstName)) {
            isValid = false;
            displayEditTextError(profileFragmentBinding.textInputlayoutName, profileFragmentBinding.tvName, getResources().getString(R.string.invalidNameError));
        } else {

            hideEditTextError(profileFragmentBinding.textInputlayoutName);
        }
        if (Utils.isNullOrBlank(lastName)) {
            isValid = false;
            displayEditTextError(profileFragmentBinding.textInputlayoutLastname, profileFragmentBinding.tvLastname, getResources().getString(R.string.invalidLastNameError));
        } else {
            hideEditTextError(profileFragmentBinding.textInputlayoutLastname);
        }

        // A mismatch always fails. Utils.validate then only decides whether the first password
        // field also shows an error, without changing isValid. For example, "abc1" against "abc2"
        // fails here.
        if (!rePassword.equals(password)) {
            isValid = false;
            displayEditTextError(profileFragmentBinding.textInputlayoutRetypepassword, profileFragmentBinding.tvRetypepassword, getResources().getString(R.string.missmatchPassword));
            if (!Utils.validate(password)) {
                displayEditTextError(profileFragmentBinding.textInputlayoutPassword, profileFragmentBinding.tvPassword, getResources().getString(R.string.validatePassword));
            } else {
                hideEditTextError(profileFragmentBinding.textInputlayoutPassword);
            }
        } else {
            // Both fields blank means the password is not being changed, so both errors clear and
            // no password part is sent later.
            if (Utils.isNullOrBlank(rePassword) & Utils.isNullOrBlank(password)) {
                hideEditTextError(profileFragmentBinding.textInputlayoutPassword);
                hideEditTextError(profileFragmentBinding.textInputlayoutRetypepassword);
            } else {
                // Equal and non-empty passwords must still pass Utils.validate.
                if (!Utils.validate(password)) {
                    isValid = false;
                    displayEditTextError(profileFragmentBinding.textInputlayoutPassword, profileFragmentBinding.tvPassword, getResources().getString(R.string.validatePassword));
                } else {
                    hideEditTextError(profileFragmentBinding.textInputlayoutPassword);
                    hideEditTextError(profileFragmentBinding.textInputlayoutRetypepassword);
                }
            }
        }

        if (isValid) {
            Utils.hideKeyboard(getView(), m_activity);
            Map<String, RequestBody> map = new HashMap<>();
            // The name is sent as the two fields joined by one space, so Ann and Lee give "Ann
            // Lee", which the split in onCreateView reads back as two parts.
            map.put("name", RequestBody.create(MediaType.parse("text/plain"), profileFragmentBinding.tvName.getText().toString() +" "+profileFragmentBinding.tvLastname.getText().toString()));
            // The user id is sent as stored, defaulting to "0".
            map.put("userid", RequestBody.create(MediaType.parse("text/plain"), sharedPreference.getString(Utils.userID, "0")));
            // The type part is added only when photofile has content. The file itself is passed to
            // callProfileUpdateAPi either way.
            if (photofile != null && photofile.length() > 0) {
                map.put("type", RequestBody.create(MediaType.parse("text/plain"), "jpeg"));
            }
            // By this point the retype field equals the password field, so this sends the new
            // password whenever one was entered.
            if (!(profileFragmentBinding.tvRetypepassword.getText().toString().isEmpty()) && profileFragmentBinding.tvRetypepassword.getText().toString().length() > 0) {
                map.put("password", RequestBody.create(MediaType.parse("text/plain"), profileFragmentBinding.tvRetypepassword.getText().toString()));
            }
            callProfileUpdateAPi(map, photofile);
        }

    }

    public static final int CROP_IMAGE = 103;
    /**
     * Matched in onActivityResult to recognise the camera result.
     */
    private final int REQUEST_IMAGE_CAPTURE = 1;
    int REQUEST_RESULT_CODE_OK = Activity.RESULT_OK;




    /**
     * The camera app writes the full image to the given file through EXTRA_OUTPUT.
     * onActivityResult therefore reads photofile rather than the result intent. Nothing starts if
     * no app handles ACTION_IMAGE_CAPTURE.
     */
    public void takePhotoWithCameraApp(File file) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (canIntentBeHandled(m_activity, intent)) {

            intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageFileUriByOsVersion(file));
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private boolean canIntentBeHandled(Context context, Intent intent) {

        ComponentName componentName = intent.resolveActivity(context.getPackageManager());

        return componentName != null;
    }

    private Uri getImageFileUriByOsVersion(File file) {

        Uri imageFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            File internalPath = Environment.getExternalStorageDirectory();
            File internalFilesDir = m_activity.getFilesDir();
            File externalPath = m_activity.getCacheDir();

            // The authority must match the FileProvider declared in the app manifest, or
            // getUriForFile throws.
            imageFileUri = FileProvider.getUriForFile(m_activity.getApplicationContext(), "com.velnono.fileProvider", file);

        } else {

            imageFileUri = Uri.fromFile(file);
        }

        return imageFileUri;
    }
    /**
     * INTERNET and ACCESS_NETWORK_STATE are normal permissions granted at install, so the runtime
     * prompt concerns storage and camera.
     */
    String[] PERMISSIONS = {

            Manifest.permission.INTERNET,

            Manifest.permission.ACCESS_NETWORK_STATE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.READ_EXTERNAL_STORAGE,

            Manifest.permission.CAMERA,
    };
    /**
     * Asks for the whole set when any one is missing. The request is asynchronous and its answer
     * arrives outside this method.
     */
    private void setUpPermissions() {

        if (!hasPermissions(m_activity, PERMISSIONS)) {

            ActivityCompat.requestPermissions(m_activity, PERMISSIONS, PERMISSION_ALL);
        }
    }

    /**
     * Returns true before Android M or with a null context or array. Otherwise it returns false at
     * the first permission not granted.
     */
    private boolean hasPermissions(Context context, String... permissions) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {

            for (String permission : permissions) {

                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
        }

        return true;
    }

    /**
     * Shows the bottom navigation and locks the drawer while this screen is visible. onPause
     * unlocks the drawer.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) m_activity).showNavigationBottom();
        ((MainActivity) m_activity).setDrawerEnabled(false);
        // When Utils.cropUri is set, the cropped image is re-encoded as JPEG at quality 100 into
        // "temp.jpg" in the files directory, overwriting any earlier copy. The upload then uses
        // that copy. A write failure is only logged, and photofile still switches.
        if (Utils.cropUri != null) {
            // The decoded bitmap is also shown in the avatar view below.
            Bitmap myBitmap = BitmapFactory.decodeFile(Utils.cropUri.getPath());
            File cacheDir = m_activity.getFilesDir();
            File imageFile = new File(cacheDir, "temp.jpg");
            try (OutputStream fOut = new FileOutputStream(imageFile)) {
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            }catch (Exception ex){
                Log.e(getClass().getSimpleName(), "Error writing bitmap", ex);
            }
            photofile=imageFile;
            profileFragmentBinding.cvMyprofileImage.setImageBitmap(myBitmap);
        }
    }

    /**
     * Handles two results. A camera capture forwards photofile to the edit screen, and a crop
     * result replaces photofile with the cropped file and shows it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        System.out.println("requestCode:=" + requestCode +" resultCode:="+ resultCode);

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == REQUEST_RESULT_CODE_OK) {

            pictureTakenSuccessfully();

        }
        if (requestCode  ==CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode==Activity.RESULT_OK){
            if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                mGifLoadingView.dismiss();
            }
            CropImage.ActivityResult result =  CropImage.getActivityResult(data);
            Uri uri = result.getUri();
            // The cropped file becomes the upload image from here on.
            photofile = new File(uri.getPath());

            if (resultCode == Activity.RESULT_OK) {
                Bitmap myBitmap = BitmapFactory.decodeFile(photofile.getAbsolutePath());

                profileFragmentBinding.cvMyprofileImage.setImageBitmap(myBitmap);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }


        }
    }

    /**
     * photofile must still be the file handed to the camera, and it is forwarded only if it
     * exists.
     */
    private void pictureTakenSuccessfully() {

        if (photofile != null && photofile.exists()) {

            displayTakenPhoto(photofile);
        }
    }
    /**
     * Shows the loading dialog only if callProfileUpdateAPi has created one, then starts
     * ImageEditFragment as an activity with the file's content URI under "imageUri".
     */
    public void displayTakenPhoto(File file) {
        if (file != null && file.exists()) {
            if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
            }

            Intent intent=new Intent(m_activity, ImageEditFragment.class);
            Bundle bundle=new Bundle();
            bundle.putString("imageUri", Utils.getImageContentUri(getContext(),file).toString());
            intent.putExtras(bundle);
            m_activity.startActivity(intent);

        }



    }



}
