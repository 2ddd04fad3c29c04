package com.evdatra.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.ui.R;
import com.evdatra.ui.UiSdk;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        UiSdk.init(new EvdaTraCore.Builder().build(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void emptyNameShowsTheFieldError() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout firstName = activity.findViewById(R.id.textInputLayoutFirstName);
        assertEquals(activity.getString(R.string.login_validation_first_name), String.valueOf(firstName.getError()));
    }
}
