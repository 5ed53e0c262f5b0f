/*
 * Static data binding adapters that layouts call through custom XML attributes to set views from
 * model values. A URL or resource id becomes an image, and boolean or int flags switch icons and
 * colour filters. Each method is stateless and touches only the view it is given.
 */
package com.velnono.Shared.DataBinding;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.velnono.R;
import com.velnono.Shared.common.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomBindingAdapter {


    @BindingAdapter("imageUrl")
    public static void loadImage(CircleImageView view, String url) {
        // Null or blank URLs skip Picasso and show the default avatar at once. Otherwise the same
        // drawable is the placeholder while the download runs, and fit() waits for the view's
        // measured size so centerCrop can fill it.
        if (Utils.isNullOrBlank(url))
            view.setImageResource(R.drawable.attendees_default);
        else
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.attendees_default)
                    .fit()
                    .centerCrop()
                    .into(view);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void setNestedScrollingEnabled(View view, boolean status) {
        ViewCompat.setNestedScrollingEnabled(view, status);
    }


    @BindingAdapter("image_url")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("isSelected")
    public static void setIsVisible(ImageView imageView, boolean isSelecteed) {
        if (isSelecteed) {
            // SRC_ATOP paints white over the icon's opaque pixels only; false clears the filter so
            // the icon shows its own colours again.
            imageView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.clearColorFilter();
            imageView.invalidate();
        }
    }

    @BindingAdapter("isLike")
    public static void setLike( final AppCompatImageView imageView, int isLike) {
        // Only exactly 1 counts as liked; 0 or any other value shows the default icon.
        if (isLike == 1) {
            imageView.setImageResource(R.drawable.icon_like_fill);
        } else {
            imageView.clearColorFilter();
            imageView.setImageResource(R.drawable.icon_like_deafult);
            imageView.invalidate();
        }
    }

    @BindingAdapter("isFavorite")
    public static void setFavorite(AppCompatImageView imageView, int isFavorite) {
        if (isFavorite == 1) {
            imageView.setImageResource(R.drawable.fav_selected);
            imageView.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        } else {
            // A view bound with 1 keeps its red filter until it is cleared, so the filter is
            // removed before the plain icon goes in.
            imageView.clearColorFilter();
            imageView.setImageResource(R.drawable.fav);
            imageView.invalidate();
        }
    }
}
