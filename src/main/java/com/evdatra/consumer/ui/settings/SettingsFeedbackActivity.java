/*
 * Lets the user write a feedback subject and message, send them through SettingsViewModel, and
 * leave only after confirming. onCreate binds the views, gets the view model from Koin and
 * subscribes to its success and error streams. onSubmit logs an analytics event and starts the
 * send, and the result comes back through those streams. On success a snackbar shows and the
 * screen closes; on error only a snackbar shows, so the typed text stays for another try.
 */
package com.evdatra.consumer.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.utils.AnalyticUtils;

import java.util.HashMap;

import org.koin.android.compat.ViewModelCompat;

public class SettingsFeedbackActivity extends EvdaTraActivity {

  @BindView(R.id.subject) TextView subject;
  @BindView(R.id.message) TextView message;
  @BindView(R.id.backButton) ImageButton backButton;

  @BindView(R.id.titleBarTitleText) TextView titleBarTitleText;

  private SettingsViewModel viewModel;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings_feedback);
    ButterKnife.bind(this);

    viewModel = ViewModelCompat.getViewModel(this, SettingsViewModel.class);

    backButton.setVisibility(View.VISIBLE);
    // The title-bar back button and the system back key (onBackPressed) both lead to the same
    // confirmation dialog.
    backButton.setOnClickListener(v -> confirmExit());

    titleBarTitleText.setText(R.string.feedback_title);

    observe();
  }

  private void observe() {
    viewModel.getConsumerFeedbackSuccess().observe(this, aVoid -> {
      SnackbarUtils.INSTANCE.showMessage(this, getString(R.string.feedback_message_send_feedback_success));
      finish();
    });
    viewModel.getConsumerFeedbackError()
        .observe(this, aVoid -> SnackbarUtils.INSTANCE.showMessage(this, getString(R.string.feedback_message_send_feedback_error)));
  }

  @Override public void onBackPressed() {
    confirmExit();
  }

  private void confirmExit() {
    new AlertDialog.Builder(this)
        .setMessage(R.string.feedback_delete_message_title)
        .setPositiveButton(R.string.feedback_delete_message_yes, (dialog, which) -> {
          dialog.dismiss();
          finish();
        })
        .setNegativeButton(R.string.feedback_delete_message_no, (dialog, which) -> dialog.dismiss())
        .show();
  }

  /**
   * Public with a single View argument, the signature a layout click handler needs. The event is
   * logged before sending, whatever the outcome, with the station id under the key UUID; the view
   * model takes the message first and the subject second.
   */
  public void onSubmit(View view) {
    HashMap<String, String> params = new HashMap<>();
    params.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
    AnalyticUtils.logEvent("SendFeedback", params, this);

    viewModel.consumerFeedback(message.getText().toString(), subject.getText().toString());
  }
}
