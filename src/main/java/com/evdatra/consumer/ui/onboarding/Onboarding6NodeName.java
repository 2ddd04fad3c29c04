/*
 * Lets the user pick a room name for the node during onboarding, then passes the onboarding data
 * on to the configuring screen. onCreate sets up the title bar and swaps the four preset labels
 * for business names when the bundle is not a home setup. It maps each radio choice to nodename,
 * and the custom choice opens a dialog that validates and stores a free name. Next goes through
 * the permissions dispatcher, which calls onButtonNextClicked only once fine location permission
 * is held or granted. nodename, selected and customName are the state shared by the radio
 * listener, the dialog callbacks and the Next handler.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.TextInputValidator;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public class Onboarding6NodeName extends EvdaTraActivity {
    private RelativeLayout titlebar;
    private ProgressBar progress;
    private Button cancel;
    private AppCompatImageButton back;
    private Button next;
    /**
     * Room name chosen so far. It stays null until a preset is checked or a custom name is saved,
     * and while it is null the Next button does nothing.
     */
    private String nodename = null;
    private TextView title;
    private RadioGroup radioGroup;
    /**
     * Id of the last confirmed choice. Presets set it at once, but the custom button sets it only
     * after a valid save, so cancelling the dialog can restore the earlier choice. -1 means
     * nothing has been confirmed yet.
     */
    private int selected = -1;  // checked radio button

    private ScrollView scrollView;
    private RelativeLayout gradient;

    private OnboardingBundle onboarding;
    /**
     * True when the bundle is not a home setup. It picks the business strings both for the button
     * labels and for nodename.
     */
    private boolean businessCase = false;

    /**
     * Last saved custom name, kept so that reopening the dialog shows it for editing.
     */
    private String customName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_node_name);

        titlebar = findViewById(R.id.titleBarContainer);
        TextView tv;
        tv = titlebar.findViewById(R.id.titleBarTitleText);
        tv.setText(getString(R.string.select_room));
        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);
        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);

        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true).observe();

        radioGroup = findViewById(R.id.radioGroup);
        next = findViewById(R.id.nextButton);

        ViewUtils.fillWithGradient(this, gradient, 178);

        // progress bar set 60%
        progress.setProgress(60);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding6NodeName.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // businessCase must be known before the labels below are swapped and before any radio
        // callback runs.
        onboarding = new OnboardingBundle(getIntent().getExtras());
        businessCase = !onboarding.isHome();
        // Only the label text changes and the button ids stay the same, so the listener below
        // still matches the same cases.
        if (businessCase) {
            // replace names to business case
            TextView tv1 = findViewById(R.id.radioLivingRoom);
            tv1.setText(getString(R.string.lobby));
            tv1 = findViewById(R.id.radioBedroom1);
            tv1.setText(getString(R.string.reception));
            tv1 = findViewById(R.id.radioBedroom2);
            tv1.setText(getString(R.string.conferenceroom1));
            tv1 = findViewById(R.id.radioFamilyRoom);
            tv1.setText(getString(R.string.conferenceroom2));
        }

        title = findViewById(R.id.title);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each preset case picks the same string its label shows, so nodename always
                // matches what the user sees.
                switch (checkedId) {
                    case R.id.radioLivingRoom:
                        selected = checkedId;
                        if (businessCase) {
                            nodename = getString(R.string.lobby);
                        } else {
                            nodename = getString(R.string.living_room);
                        }

                        break;
                    case R.id.radioBedroom1:
                        selected = checkedId;
                        if (businessCase) {
                            nodename = getString(R.string.reception);
                        } else {
                            nodename = getString(R.string.bedroom_1);
                        }

                        break;
                    case R.id.radioBedroom2:
                        selected = checkedId;
                        if (businessCase) {
                            nodename = getString(R.string.conferenceroom1);
                        } else {
                            nodename = getString(R.string.bedroom_2);
                        }

                        break;
                    case R.id.radioFamilyRoom:
                        selected = checkedId;
                        if (businessCase) {
                            nodename = getString(R.string.conferenceroom2);
                        } else {
                            nodename = getString(R.string.family_room);
                        }

                        break;
                    case R.id.radioCustom:
                        AppCompatRadioButton radioCustom = findViewById(R.id.radioCustom);
                        // The guard opens the dialog only when the custom button is actually
                        // checked.
                        if (radioCustom.isChecked()) {
                            View textEntryView = getLayoutInflater().inflate(R.layout.edit_text, null);

                            // Force hidden of hint
                            textEntryView.findViewById(R.id.inputHint).setVisibility(View.GONE);

                            TextView editTextTitle = textEntryView.findViewById(R.id.title);
                            editTextTitle.setText(R.string.onboarding_custom_name);
                            editTextTitle.setVisibility(View.VISIBLE);

                            // Show the explanation message
                            TextView message = textEntryView.findViewById(R.id.message);
                            message.setText(R.string.onboarding_custom_name_text);
                            message.setVisibility(View.VISIBLE);

                            TextInputLayout editTextlayout = textEntryView.findViewById(R.id.inputLayout);
                            TextInputEditText editText = textEntryView.findViewById(R.id.inputEditText);
                            editTextlayout.setHint(getString(R.string.room_name));
                            TextInputValidator validator = new TextInputValidator(editTextlayout, editText, getString(R.string.error_node_name)) {
                                @Override
                                protected boolean condition(String input) {
                                    // Accepts 2 to 32 characters inclusive: "A" fails, "AB"
                                    // passes, and 33 characters fail.
                                    if (input.length() < 2 || input.length() > 32) {
                                        return false;
                                    }
                                    return true;
                                }
                            };

                            if (customName != null) {
                                editText.setText(customName);
                            }

                            AlertDialog dialog = new AlertDialog.Builder(Onboarding6NodeName.this)
                                    .setView(textEntryView)
                                    .setCancelable(true)
                                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        // Back or a touch outside the dialog undoes the custom
                                        // check and rechecks the last confirmed button, if there
                                        // is one.
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            ((AppCompatRadioButton)findViewById(R.id.radioCustom)).setChecked(false);
                                            if(selected != -1) {
                                                ((AppCompatRadioButton) findViewById(selected)).setChecked(true);
                                            }
                                        }
                                    })
                                    .setPositiveButton(R.string.save, null)
                                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        // Same restore as the cancel path, then the dialog closes.
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            ((AppCompatRadioButton)findViewById(R.id.radioCustom)).setChecked(false);

                                            if(selected != -1) {
                                                ((AppCompatRadioButton) findViewById(selected)).setChecked(true);
                                            }

                                            dialog.dismiss();
                                        }
                                    })
                                    .create();
                            // The save button gets a null listener above and is replaced here once
                            // the dialog is shown, because the default button handler closes the
                            // dialog. This way invalid input keeps the dialog open with the
                            // validator's error.
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(final DialogInterface dialogInterface) {
                                    Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
                                    button.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // On success the text becomes both customName and
                                            // nodename. The radio label shows it, e.g. the custom
                                            // label followed by " (Den)", and selected records the
                                            // custom choice.
                                            if (validator.validate()) {
                                                customName = validator.getInput().getText().toString();
                                                nodename = customName;
                                                ((AppCompatRadioButton) findViewById(R.id.radioCustom)).setText(String.format(Locale.US, "%s (%s)", getString(R.string.custom), customName));
                                                selected = R.id.radioCustom;
                                                dialogInterface.dismiss();
                                            }
                                        }
                                    });
                                }
                            });
                            dialog.show();
                        }
                        break;
                }
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Do a permission for location check at this time
                Onboarding6NodeNamePermissionsDispatcher.onButtonNextClickedWithPermissionCheck(Onboarding6NodeName.this);
            }
        });
    }

    /**
     * Runs only once location permission is held. With no choice made it returns without leaving
     * the screen. The saved name puts the user's first name and "'s " in front, e.g. first name F
     * and nodename Lobby give "F's Lobby".
     */
    void onButtonNextClicked() {
        if (nodename != null) {
            // If a nodename is selected
            String fullNodename = BasicSettingsSingleton.getInstance().getFirstName() + "'s "+ nodename;
            onboarding.saveNodeName(fullNodename);
            Intent intent = new Intent(Onboarding6NodeName.this, Onboarding7Configuring.class);
            // Passes the updated bundle, which now holds the saved name, to the configuring step.
            intent.putExtras(onboarding.toBundle());
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that a grant given through the system prompt still reaches
        // onButtonNextClicked.
        Onboarding6NodeNamePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
