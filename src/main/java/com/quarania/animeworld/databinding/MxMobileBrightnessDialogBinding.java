/*
 * Wraps a brightness dialog layout, exposing its progress bar and icon image. inflate builds the
 * layout from the brightness dialog resource and passes it to bind. bind checks both required
 * children in order before building the binding on the RelativeLayout root.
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

public final class MxMobileBrightnessDialogBinding implements ViewBinding {
    @NonNull
    public final ProgressBar brightnessProgressbar;
    @NonNull
    public final ImageView mxMobileBrightnessImg;
    private final RelativeLayout rootView;

    private MxMobileBrightnessDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar brightnessProgressbar, @NonNull ImageView mxMobileBrightnessImg) {
        this.rootView = rootView;
        this.brightnessProgressbar = brightnessProgressbar;
        this.mxMobileBrightnessImg = mxMobileBrightnessImg;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MxMobileBrightnessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MxMobileBrightnessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; with attachToParent true it is added to
        // parent here, so parent must then not be null.
        View root = inflater.inflate(R.layout.mx_mobile_brightness_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MxMobileBrightnessDialogBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so a failure reports the first missing child:
        // brightness_progressbar if that is absent, otherwise mx_mobile_brightness_img.
        int id;
        id = R.id.brightness_progressbar;
        ProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, R.id.brightness_progressbar);
        if (brightnessProgressbar != null) {
            id = R.id.mx_mobile_brightness_img;
            ImageView mxMobileBrightnessImg = ViewBindings.findChildViewById(rootView, R.id.mx_mobile_brightness_img);
            if (mxMobileBrightnessImg != null) {
                return new MxMobileBrightnessDialogBinding((RelativeLayout) rootView, brightnessProgressbar, mxMobileBrightnessImg);
            }
        }
        // Reached only when one lookup returned null; getResourceName converts the recorded id
        // into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
