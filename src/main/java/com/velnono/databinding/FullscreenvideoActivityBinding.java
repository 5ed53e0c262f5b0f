/*
 * Holds the two views of fullscreenvideo_activity and offers the static ways to get a binding for
 * it. Subclass constructors resolve the views and pass them to the protected constructor. The
 * factories go through DataBindingUtil, which builds the concrete binding for the inflated layout,
 * and return it as this base type.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import com.velnono.R;

/**
 * Typed view holder for R.layout.fullscreenvideo_activity: the VideoView for direct video links
 * and the WebView for embedded players. Subclasses map the layout's views into these fields.
 */
public abstract class FullscreenvideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView webviewVideowall;

  /**
   * Stores the views exactly as given; localFieldCount is passed up to ViewDataBinding unchanged.
   */
  protected FullscreenvideoActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, VideoView videoView, WebView webviewVideowall) {
    super(bindingComponent, root, localFieldCount);
    this.videoView = videoView;
    this.webviewVideowall = webviewVideowall;
  }

  @NonNull
  public static FullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward with DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenvideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on R.layout.fullscreenvideo_activity yielding a subclass of this type; with
    // attachToRoot false the parent only provides layout params.
    return (FullscreenvideoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fullscreenvideo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenvideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller adds the returned root to a container.
    return (FullscreenvideoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fullscreenvideo_activity, null, false, component);
  }

  @NonNull
  public static FullscreenvideoActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fullscreenvideo_activity layout; the cast assumes
    // that layout's binding.
    return (FullscreenvideoActivityBinding)bind(component, view, R.layout.fullscreenvideo_activity);
  }
}
