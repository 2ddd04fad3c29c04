package com.evdatra.consumer.ui.common.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout width from its current width to a target width in pixels.
 */
public class ResizeWidthAnimation extends Animation {

    private View mView;
    private int mWidth, mStartWidth;

    public ResizeWidthAnimation(View v, int width) {
        mView = v;
        mWidth = width;
        // The start is read once here; a view not laid out yet starts from 0.
        mStartWidth = v.getWidth();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Start 100, target 300, time 0.5 gives 200.
        mView.getLayoutParams().width = mStartWidth + (int) ((mWidth - mStartWidth) * interpolatedTime);
        mView.requestLayout();
    }

    /**
     * The width changes layout, so bounds are reported as changing.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
