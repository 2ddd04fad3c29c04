package com.evdatra.consumer.utility.simpleabstractions;

import com.evdatra.consumer.utils.CountDownTimer;

/**
 * A CountDownTimer whose ticks do nothing, so subclasses need only say what happens at the end.
 */
public abstract class SimpleCountDownTimer extends CountDownTimer {

    public SimpleCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
