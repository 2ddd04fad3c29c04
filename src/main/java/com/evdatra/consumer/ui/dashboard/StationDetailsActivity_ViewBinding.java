/*
 * Assigns each @BindView field of StationDetailsActivity by looking up its id in a source view,
 * and sets those fields back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as the source. The superclass handles the fields of EvdaTraActivity: its
 * constructor runs before these lookups and its unbind runs after these fields are cleared.
 */
package com.evdatra.consumer.ui.dashboard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;

public class StationDetailsActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  /**
   * Held only so unbind can clear the fields; unbind sets it to null.
   */
  private StationDetailsActivity target;

  public StationDetailsActivity_ViewBinding(StationDetailsActivity target) {
    // The decor view contains the content view, so this constructor finds the ids only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public StationDetailsActivity_ViewBinding(StationDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error. deviceTitle maps to titleBarTitleText and
    // deviceOwner to deviceOwnerName.
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", FloatingActionMenu.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageButton.class);
    target.routerName = Utils.findRequiredViewAsType(source, R.id.routerName, "field 'routerName'", TextView.class);
    target.routerStatus = Utils.findRequiredViewAsType(source, R.id.routerStatus, "field 'routerStatus'", ImageView.class);
    target.deviceTitle = Utils.findRequiredViewAsType(source, R.id.titleBarTitleText, "field 'deviceTitle'", TextView.class);
    target.deviceOwner = Utils.findRequiredViewAsType(source, R.id.deviceOwnerName, "field 'deviceOwner'", TextView.class);
    target.deviceIcon = Utils.findRequiredViewAsType(source, R.id.deviceIcon, "field 'deviceIcon'", AppCompatImageView.class);
    target.connectionLine = Utils.findRequiredViewAsType(source, R.id.connectionLine, "field 'connectionLine'", RelativeLayout.class);
    target.signalStatus = Utils.findRequiredViewAsType(source, R.id.signalStatus, "field 'signalStatus'", TextView.class);
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.downloadText, "field 'downloadText'", TextView.class);
    target.downloadUnit = Utils.findRequiredViewAsType(source, R.id.downloadUnit, "field 'downloadUnit'", TextView.class);
    target.uploadText = Utils.findRequiredViewAsType(source, R.id.uploadText, "field 'uploadText'", TextView.class);
    target.uploadUnit = Utils.findRequiredViewAsType(source, R.id.uploadUnit, "field 'uploadUnit'", TextView.class);
    target.recommendationContainer = Utils.findRequiredViewAsType(source, R.id.recommendationContainer, "field 'recommendationContainer'", RelativeLayout.class);
    target.recommendationsList = Utils.findRequiredViewAsType(source, R.id.recommendationsList, "field 'recommendationsList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StationDetailsActivity target = this.target;
    // A second unbind call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.menu = null;
    target.backButton = null;
    target.routerName = null;
    target.routerStatus = null;
    target.deviceTitle = null;
    target.deviceOwner = null;
    target.deviceIcon = null;
    target.connectionLine = null;
    target.signalStatus = null;
    target.downloadText = null;
    target.downloadUnit = null;
    target.uploadText = null;
    target.uploadUnit = null;
    target.recommendationContainer = null;
    target.recommendationsList = null;

    // Superclass cleanup runs last, the reverse of the constructor, which calls super first.
    super.unbind();
  }
}
