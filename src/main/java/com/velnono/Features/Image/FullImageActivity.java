/*
 * Shows one image full screen with no title bar; the image is given as a path or URL string in the
 * "IMG_PATH" intent extra. Picasso loads it into the bound image view while a loading view is
 * shown, and its callback swaps the two views back once the load ends.
 */
package com.velnono.Features.Image;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.velnono.R;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.ActivityFullImageBinding;

public class FullImageActivity extends AppCompatActivity {

    private ActivityFullImageBinding activityFullImageBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before the content view is set by the data binding
        // below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activityFullImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);

        String imagePath = getIntent().getStringExtra("IMG_PATH");
        // With a null or blank path nothing is loaded, and the layout's default visibilities stay
        // as they are.
        if (!Utils.isNullOrBlank(imagePath)) {
            activityFullImageBinding.loading.setVisibility(View.VISIBLE);
            activityFullImageBinding.image.setVisibility(View.GONE);
            Picasso.get().load(imagePath).into(activityFullImageBinding.image, new Callback() {
                @Override
                public void onSuccess() {
                    activityFullImageBinding.loading.setVisibility(View.GONE);
                    activityFullImageBinding.image.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    // A failed load also hides the loading view and shows the image view, the same
                    // as success, so the spinner does not stay up after the load ends.
                    activityFullImageBinding.loading.setVisibility(View.GONE);
                    activityFullImageBinding.image.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
