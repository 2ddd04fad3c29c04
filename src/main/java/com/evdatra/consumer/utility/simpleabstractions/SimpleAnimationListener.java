package com.evdatra.consumer.utility.simpleabstractions;

import android.view.animation.Animation;

/**
 * An AnimationListener whose callbacks do nothing, so subclasses override only the ones they need.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
