/*
 * Wraps a mini controller layout whose only referenced view is its RelativeLayout root; inflate
 * builds the layout and bind wraps it without looking up any children.
 */
package com.quarania.animeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarania.animeworld.R;

public final class MiniControllerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private MiniControllerBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mini_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiniControllerBinding bind(@NonNull View rootView) {
        // No child ids are required, so the only check is that rootView itself is non-null. A null
        // root throws a NullPointerException with the message rootView, and a root of another view
        // type throws ClassCastException on the cast.
        if (rootView != null) {
            return new MiniControllerBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
