/*
 * Wraps an inflated progress dialog layout: a root RelativeLayout plus five children, namely an
 * image, a linear layout, a progress bar and two text views. Both inflate overloads go through
 * bind, which checks the children in declaration order and either builds the binding or throws,
 * naming the first absent view. Callers then work on the public final fields, which stay fixed for
 * the binding's lifetime.
 */
package com.quarania.animeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarania.animeworld.R;

public final class MxProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final LinearLayout durationLlTimeTip;

  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final TextView videoCurrent;

  @NonNull
  public final TextView videoDuration;

  private MxProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView durationImageTip, @NonNull LinearLayout durationLlTimeTip,
      @NonNull ProgressBar durationProgressbar, @NonNull TextView videoCurrent,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.durationImageTip = durationImageTip;
    this.durationLlTimeTip = durationLlTimeTip;
    this.durationProgressbar = durationProgressbar;
    this.videoCurrent = videoCurrent;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MxProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent generates the root's layout params, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually only when asked, so bind always receives
    // the layout root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.mx_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxProgressDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup record its id and jump to the shared error path
    // below; only a full set of five views reaches the return. For example, if video_current is
    // absent, the first three lookups succeed, id becomes R.id.video_current, and the exception
    // message ends in that resource's name.
    missingId: {
      ImageView durationImageTip = ViewBindings.findChildViewById(rootView, R.id.duration_image_tip);
      if (durationImageTip == null) {
        id = R.id.duration_image_tip;
        break missingId;
      }

      LinearLayout durationLlTimeTip = ViewBindings.findChildViewById(rootView, R.id.duration_ll_time_tip);
      if (durationLlTimeTip == null) {
        id = R.id.duration_ll_time_tip;
        break missingId;
      }

      ProgressBar durationProgressbar = ViewBindings.findChildViewById(rootView, R.id.duration_progressbar);
      if (durationProgressbar == null) {
        id = R.id.duration_progressbar;
        break missingId;
      }

      TextView videoCurrent = ViewBindings.findChildViewById(rootView, R.id.video_current);
      if (videoCurrent == null) {
        id = R.id.video_current;
        break missingId;
      }

      TextView videoDuration = ViewBindings.findChildViewById(rootView, R.id.video_duration);
      if (videoDuration == null) {
        id = R.id.video_duration;
        break missingId;
      }

      return new MxProgressDialogBinding((RelativeLayout) rootView, durationImageTip,
          durationLlTimeTip, durationProgressbar, videoCurrent, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
