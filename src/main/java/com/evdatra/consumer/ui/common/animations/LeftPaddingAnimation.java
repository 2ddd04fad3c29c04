/*
 * Animates a view's left padding from the value it had at construction to a target value, keeping
 * the other three paddings fixed at the values captured at construction.
 */
package com.evdatra.consumer.ui.common.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class LeftPaddingAnimation extends Animation {

    private View mView;
    private int mPadding, mStartPadding;
    private int mTopPadding, mRightPadding, mBottomPadding;

    public LeftPaddingAnimation(View v, int padding) {
        mView = v;
        mPadding = padding;
        mStartPadding = v.getPaddingLeft();

        mTopPadding = v.getPaddingTop();
        mRightPadding = v.getPaddingRight();
        mBottomPadding = v.getPaddingBottom();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // This is a linear step from start to target. For example, start 10, target 50 and
        // interpolatedTime 0.25 give 10 + (int)(40 × 0.25) = 20. The cast truncates toward zero.
        int padding = mStartPadding + (int) ((mPadding - mStartPadding) * interpolatedTime);
        mView.setPadding(padding, mTopPadding, mRightPadding, mBottomPadding);
        mView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
