/*
 * Binds the activity's progressBar field to the view with id progressBar under the decor view, and
 * clears that field again on unbind. It follows ButterKnife's Unbinder contract, so one instance
 * serves one bind and one unbind.
 */
package com.evdatra.consumer.ui.common;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;

public class EvdaTraActivity_ViewBinding implements Unbinder {
  private EvdaTraActivity target;

  @UiThread
  public EvdaTraActivity_ViewBinding(EvdaTraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvdaTraActivity_ViewBinding(EvdaTraActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvdaTraActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
