/*
 * Wraps an inflated video player layout: inflate builds the view tree and hands it to bind, which
 * finds the required PlayerView child and pairs it with the RelativeLayout root.
 */
package com.quarania.animeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarania.animeworld.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final PlayerView playerView;

    private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent without adding the view; attaching is then done here, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);
        if (playerView != null) {
            return new ActivityVideoPlayerBinding((RelativeLayout) rootView, playerView);
        }
        // Reached only when the PlayerView child is absent; the message carries the resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.playerView)));
    }
}
