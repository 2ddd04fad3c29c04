// Stand-in for baoyz PullRefreshLayout (not served by any registry): only what the app calls.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * The spinner a PullRefreshLayout draws above its content. The layout gives it bounds the width of
 * the layout and the height of the refresh area, reports the pull as a percent, moves it with the
 * pull, and starts it while refreshing and stops it after.
 */
public abstract class RefreshDrawable extends Drawable implements Animatable {

    private final Context context;

    public RefreshDrawable(Context context, PullRefreshLayout layout) {
        // The layout becomes this drawable's callback in PullRefreshLayout.setRefreshDrawable.
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** How far the pull has come, from 0 to 1 (1 = far enough to refresh). */
    public abstract void setPercent(float percent);

    public abstract void setColorSchemeColors(int... colorSchemeColors);

    /** The pull moved the content by offset pixels (down is positive). */
    public abstract void offsetTopAndBottom(int offset);

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
