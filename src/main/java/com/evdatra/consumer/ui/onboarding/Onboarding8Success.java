/*
 * Shows the onboarding success screen and moves on by itself after five seconds. It goes to the
 * congratulations screen when the bundle already has a location, and to the location screen
 * otherwise. onCreate reads the bundle, onResume starts the countdown and onPause cancels it. Back
 * is blocked with an error message, so the timer is the only way forward.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utility.simpleabstractions.SimpleCountDownTimer;
import com.evdatra.consumer.utils.OnboardingBundle;

import timber.log.Timber;

public class Onboarding8Success extends EvdaTraActivity {
    private OnboardingBundle onboarding;
    private SimpleCountDownTimer timer;

    /**
     * Puts the given bundle in as extras, which onCreate reads back into the onboarding data.
     */
    public static Intent getStartIntent(Context context, Bundle onboardingBundle) {
        Intent intent = new Intent(context, Onboarding8Success.class);
        intent.putExtras(onboardingBundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_success_screen);

        // Setup titlebar
        RelativeLayout titlebar = findViewById(R.id.titleBarContainer);
        TextView tv = titlebar.findViewById(R.id.titleBarTitleText);
        tv.setText(getString(R.string.success3));

        ProgressBar progress = findViewById(R.id.progressBar);

        RelativeLayout gradient = findViewById(R.id.titleContainer);
        ViewUtils.fillWithGradient(this, gradient, 178);

        // progress bar set 80%
        progress.setProgress(80);

        onboarding = new OnboardingBundle(getIntent().getExtras());
    }

    /*
    After 5sec, go to next Onboarding screen
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Total time and interval are both 5000 ms, so onFinish fires once after five seconds. A
        // new timer is made on each resume, so coming back to the screen restarts the full wait.
        timer = new SimpleCountDownTimer(5000, 5000) {
            @Override
            public void onFinish() {
                // Both branches call finish, so this screen leaves the back stack and going back
                // from the next screen does not return here.
                if (onboarding.getLocation() != null) {
                    Intent intent = new Intent(Onboarding8Success.this, Onboarding10Congratulations.class);
                    intent.putExtras(onboarding.toBundle());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(Onboarding8Success.this, Onboarding9Location.class);
                    intent.putExtras(onboarding.toBundle());
                    startActivity(intent);
                    finish();
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onPause() {
        // Cancelling on pause stops the timer from opening the next screen while this one is in
        // the background. Setting it to null lets a later pause skip the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves this screen.
        Timber.d("back button disabled");
        SnackbarUtils.INSTANCE.showError(this, getString(R.string.error_no_back));
    }
}
