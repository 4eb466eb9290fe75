/*
 * Stand-in for the Rewind view of the me.ertugrul.lib library, which is served only from a repository
 * these machines can't reach: a plain View with the constructor the layout inflater calls.
 */
package me.ertugrul.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub is a blank View that draws nothing, unlike the library's Rewind view, which draws its
 * own icon.
 */
public class Rewind extends View {
    public Rewind(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
