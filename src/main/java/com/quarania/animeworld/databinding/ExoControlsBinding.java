/*
 * Holds typed references to every control in the player controls layout: playback buttons,
 * position and duration text, the time bar, seek-by-thirty widgets, a lock button, and title and
 * battery text. inflate builds the layout and delegates to bind, which looks up each child by id
 * in a fixed order. bind then either builds the binding or throws, naming the first missing view.
 * All fields are final and set once in the private constructor, so a binding is only obtained
 * through inflate or bind.
 */
package com.quarania.animeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarania.animeworld.R;

import me.ertugrul.lib.Forward;
import me.ertugrul.lib.Rewind;

public final class ExoControlsBinding implements ViewBinding {
    @NonNull
    public final Rewind backThirty;
    @NonNull
    public final TextView batteryInformation;
    @NonNull
    public final LinearLayout controlsLayout;
    /**
     * Same object as rootView: bind passes the root ConstraintLayout for both.
     */
    @NonNull
    public final ConstraintLayout exoControls;
    @NonNull
    public final TextView exoDuration;
    @NonNull
    public final ImageButton exoFfwd;
    @NonNull
    public final ImageButton exoPlayPause;
    @NonNull
    public final TextView exoPosition;
    @NonNull
    public final DefaultTimeBar exoProgress;
    @NonNull
    public final ImageButton exoRew;
    @NonNull
    public final ImageButton exoSettings;
    @NonNull
    public final Forward forwardThirty;
    @NonNull
    public final ImageView videoBack;
    @NonNull
    public final LinearLayout videoInfoLayout;
    @NonNull
    public final MaterialButton videoLock;
    @NonNull
    public final TextView videoName;
    /**
     * Returned by getRoot; it is the layout's outermost view, not one of the looked-up children.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, after every required child has been found
     * non-null.
     */
    private ExoControlsBinding(@NonNull ConstraintLayout rootView, @NonNull Rewind backThirty, @NonNull TextView batteryInformation, @NonNull LinearLayout controlsLayout, @NonNull ConstraintLayout exoControls, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew, @NonNull ImageButton exoSettings, @NonNull Forward forwardThirty, @NonNull ImageView videoBack, @NonNull LinearLayout videoInfoLayout, @NonNull MaterialButton videoLock, @NonNull TextView videoName) {
        this.rootView = rootView;
        this.backThirty = backThirty;
        this.batteryInformation = batteryInformation;
        this.controlsLayout = controlsLayout;
        this.exoControls = exoControls;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.exoSettings = exoSettings;
        this.forwardThirty = forwardThirty;
        this.videoBack = videoBack;
        this.videoInfoLayout = videoInfoLayout;
        this.videoLock = videoLock;
        this.videoName = videoName;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExoControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always detaches the view first; when attachToParent is true the root is added
        // here instead, so parent must then be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.exo_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoControlsBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up; each step sets it before the search, so after a
        // failed lookup it names exactly the missing view for the exception below.
        int id;
        id = R.id.backThirty;
        // findChildViewById searches below the root for the id and returns null when nothing
        // matches, which is what drives the nested checks.
        Rewind backThirty = ViewBindings.findChildViewById(rootView, R.id.backThirty);
        if (backThirty != null) {
            id = R.id.batteryInformation;
            TextView batteryInformation = ViewBindings.findChildViewById(rootView, R.id.batteryInformation);
            if (batteryInformation != null) {
                id = R.id.controlsLayout;
                LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, R.id.controlsLayout);
                if (controlsLayout != null) {
                    // The root itself is cast rather than searched for; a root that is not a
                    // ConstraintLayout throws ClassCastException here, after the first three
                    // children are found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    // Lookups continue in declaration order; for example, if exo_duration is
                    // missing, id stays R.id.exo_duration and that name appears in the error.
                    id = R.id.exo_duration;
                    TextView exoDuration = ViewBindings.findChildViewById(rootView, R.id.exo_duration);
                    if (exoDuration != null) {
                        id = R.id.exo_ffwd;
                        ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, R.id.exo_ffwd);
                        if (exoFfwd != null) {
                            id = R.id.exo_play_pause;
                            ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, R.id.exo_play_pause);
                            if (exoPlayPause != null) {
                                id = R.id.exo_position;
                                TextView exoPosition = ViewBindings.findChildViewById(rootView, R.id.exo_position);
                                if (exoPosition != null) {
                                    id = R.id.exo_progress;
                                    DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, R.id.exo_progress);
                                    if (exoProgress != null) {
                                        id = R.id.exo_rew;
                                        ImageButton exoRew = ViewBindings.findChildViewById(rootView, R.id.exo_rew);
                                        if (exoRew != null) {
                                            id = R.id.exo_settings;
                                            ImageButton exoSettings = ViewBindings.findChildViewById(rootView, R.id.exo_settings);
                                            if (exoSettings != null) {
                                                id = R.id.forwardThirty;
                                                Forward forwardThirty = ViewBindings.findChildViewById(rootView, R.id.forwardThirty);
                                                if (forwardThirty != null) {
                                                    id = R.id.video_back;
                                                    ImageView videoBack = ViewBindings.findChildViewById(rootView, R.id.video_back);
                                                    if (videoBack != null) {
                                                        id = R.id.video_info_layout;
                                                        LinearLayout videoInfoLayout = ViewBindings.findChildViewById(rootView, R.id.video_info_layout);
                                                        if (videoInfoLayout != null) {
                                                            id = R.id.video_lock;
                                                            MaterialButton videoLock = ViewBindings.findChildViewById(rootView, R.id.video_lock);
                                                            if (videoLock != null) {
                                                                id = R.id.video_name;
                                                                TextView videoName = ViewBindings.findChildViewById(rootView, R.id.video_name);
                                                                if (videoName != null) {
                                                                    // The root is passed twice, as rootView and as
                                                                    // exoControls, so both refer to the same view.
                                                                    return new ExoControlsBinding(constraintLayout, backThirty, batteryInformation, controlsLayout, constraintLayout, exoDuration, exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew, exoSettings, forwardThirty, videoBack, videoInfoLayout, videoLock, videoName);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, since every success path returns above;
        // getResourceName turns the recorded id into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
