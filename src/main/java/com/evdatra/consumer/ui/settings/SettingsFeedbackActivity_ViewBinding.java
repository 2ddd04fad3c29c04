/*
 * Binds the feedback screen's subject and message text views, back button and title text into the
 * activity's fields, and clears them again on unbind. The base binding is set up first and torn
 * down last.
 */
package com.evdatra.consumer.ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;

public class SettingsFeedbackActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private SettingsFeedbackActivity target;

  public SettingsFeedbackActivity_ViewBinding(SettingsFeedbackActivity target) {
    // Looks views up under the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsFeedbackActivity_ViewBinding(SettingsFeedbackActivity target, View source) {
    // The base class binds its own views before this class binds the feedback fields.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view that is not a TextView throws and names the
    // field.
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageButton.class);
    target.titleBarTitleText = Utils.findRequiredViewAsType(source, R.id.titleBarTitleText, "field 'titleBarTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFeedbackActivity target = this.target;
    // Unbinding twice throws, since the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subject = null;
    target.message = null;
    target.backButton = null;
    target.titleBarTitleText = null;

    super.unbind();
  }
}
