/*
 * Activity that loads the image URI passed in the "imageUri" extra into a crop view. The user can
 * rotate the image, turn on a crop frame or reload the original, and the crop is saved to a cache
 * file. The result goes back through the static Utils.cropUri rather than an activity result: a
 * successful save sets it to the output URI and finishes, and the back button sets it to null and
 * finishes. The loading dialog is created only when cropping starts, and it is closed by the save
 * callback or by either error callback.
 */
package com.velnono.Shared.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.velnono.R;

import java.io.File;

public class ImageEditFragment extends AppCompatActivity implements View.OnClickListener {

    private TextView tv_header, tv_next,TV_catagory_text,tv_reset;
    private CropImageView mCropView;
    private ImageView iv_crop, iv_rotate;
    private static final String PROGRESS_DIALOG = "ProgressDialog";
    private DialogLoaderGif mGifLoadingView;
    Uri picUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_image_edit);
        bindViews();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            if (bundle.containsKey("imageUri")) {
                picUri = Uri.parse(bundle.getString("imageUri"));
                if (picUri != null)
                    mCropView.startLoad(picUri, mLoadCallback);
            }
        }
        // The crop frame starts hidden; the crop icon turns it on, and reset hides it again.
        mCropView.setCropEnabled(false);
    }

    private void bindViews() {
        mCropView =  findViewById(R.id.cropImageView);
        iv_crop = findViewById(R.id.iv_crop);
        iv_crop.setContentDescription("Crop");
        iv_crop.setOnClickListener(this);
        iv_rotate = findViewById(R.id.iv_rotate);
        iv_rotate.setContentDescription("Rotate");
        iv_rotate.setOnClickListener(this);
        tv_reset = findViewById(R.id.tv_reset);
        tv_reset.setOnClickListener(this);
        // ARGB colour shaded over the image outside the crop frame.
        mCropView.setOverlayColor(0xAA1C1C1C);
        iv_crop.setColorFilter(getResources().getColor(R.color.black_color));
        iv_rotate.setColorFilter(getResources().getColor(R.color.black_color));
        tv_reset.setTextColor(getResources().getColor(R.color.black_color));

        findViewById(R.id.TV_catagory_text).setOnClickListener(v->{
            cropImage();
        });

        findViewById(R.id.icon_back_button).setOnClickListener(v->{
            Utils.cropUri=null;
            finish();
        });
    }


    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
            // On the first load no dialog exists yet, so dismissProgress does nothing; after a
            // crop it closes only a dialog that is still showing.
            Log.e("","");
            dismissProgress();
        }

        @Override
        public void onError() {
            dismissProgress();
        }
    };

    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            // Crop success only logs; the dialog stays up until the save callback runs.
            Log.e("","");
        }

        @Override
        public void onError() {
            dismissProgress();
        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            dismissProgress();
            // Callers read the cropped image from this static field after the activity finishes.
            Utils.cropUri=outputUri;
           finish();
        }

        @Override
        public void onError() {
            dismissProgress();
        }
    };

    public void cropImage() {
        // A new dialog instance is made for each crop, so showProgress finds one that is not yet
        // shown.
        mGifLoadingView = DialogLoaderGif.newInstance();
        showProgress();
        mCropView.startCrop(createSaveUri(), mCropCallback, mSaveCallback);
    }

    public void showProgress() {
        if (mGifLoadingView != null) {
            if (!mGifLoadingView.isDialogShown())
                mGifLoadingView.show(getFragmentManager(), "GIFLoding");
        }
    }

    public void dismissProgress() {
        if (mGifLoadingView != null) {
            if (mGifLoadingView.isDialogShown())
                mGifLoadingView.dismiss();
        }
    }

    public Uri createSaveUri() {
        // Every crop writes to the same file in the cache directory, replacing the previous
        // result.
        return Uri.fromFile(new File(getCacheDir(), "cropped"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_crop:
                mCropView.setCropEnabled(true);
                break;
            case R.id.iv_rotate:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;

            case R.id.tv_reset:
                // Reloading the original URI drops earlier rotations and crop-frame changes.
                mCropView.startLoad(picUri, mLoadCallback);
                mCropView.setCropEnabled(false);
                break;

        }
    }

}
