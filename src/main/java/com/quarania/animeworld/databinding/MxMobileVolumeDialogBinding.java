/*
 * Wraps an inflated volume dialog layout, holding its root RelativeLayout plus an image and a
 * progress bar found among its children. Both inflate overloads inflate the layout and hand the
 * root to bind, which looks up each child and either builds the binding or throws, naming the
 * first absent view.
 */
package com.quarania.animeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarania.animeworld.R;

public final class MxMobileVolumeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mxVolumeImg;

  @NonNull
  public final ProgressBar volumeProgressbar;

  private MxMobileVolumeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mxVolumeImg, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.mxVolumeImg = mxVolumeImg;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MxMobileVolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxMobileVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root rather than the
    // parent, while passing parent still lets the root's layout params be resolved. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mx_mobile_volume_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxMobileVolumeDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      ImageView mxVolumeImg = ViewBindings.findChildViewById(rootView, R.id.mx_volume_img);
      if (mxVolumeImg == null) {
        id = R.id.mx_volume_img;
        break missingId;
      }

      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, R.id.volume_progressbar);
      if (volumeProgressbar == null) {
        id = R.id.volume_progressbar;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new MxMobileVolumeDialogBinding((RelativeLayout) rootView, mxVolumeImg,
          volumeProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
