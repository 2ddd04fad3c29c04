/*
 * Tells the user the extender could not be configured and fills the message with a distance unit
 * chosen from the user's settings. Retry returns a cancelled result with the inherited
 * dataFromActivity, and tryLater sends the app home and resets it.
 */
package com.evdatra.consumer.ui.onboarding.error;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.utils.RootActivityUtils;

import java.util.Locale;

/**
 * This activity informs the user that the extender could not be configured, quoting distances in the
 * user's preferred unit.
 */
public class WdsNotConfiguredActivity extends EvdaTraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_wds_not_onboarded);
        String distanceUnitText;
        // DISTANCE_MIL selects feet; every other unit value falls back to meters.
        if (BasicSettingsSingleton.DISTANCE_MIL == BasicSettingsSingleton.getInstance().getDistanceUnit()) {
            distanceUnitText = getString(R.string.overlay_distance_feet);
        } else {
            distanceUnitText = getString(R.string.overlay_distance_meters);
        }
        // The unit text is the only format argument. Locale.US keeps the formatting the same
        // whatever the device locale.
        String text = String.format(Locale.US, getString(R.string.overlay_slave_not_configured_text), distanceUnitText);
        ((TextView) findViewById(R.id.text)).setText(text);
    }

    /**
     * Finishes with RESULT_CANCELED, attaching dataFromActivity when it is not null.
     */
    public void retry(View view) {
        Intent intent = new Intent();
        if (dataFromActivity != null) {
            intent.putExtra("dataFromActivity", dataFromActivity);
        }
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Sends the app home and resets it through RootActivityUtils.
     */
    public void tryLater(View view) {
        RootActivityUtils.goHomeAndReset(this, this);
    }
}
