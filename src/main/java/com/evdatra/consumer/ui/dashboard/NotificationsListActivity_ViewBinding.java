/*
 * Looks up the notifications screen's list, tab layout and no-data group in a source view and
 * assigns them to the activity, after the parent binding has set its own fields. unbind nulls
 * these three fields first and then lets the parent clear the rest.
 */
package com.evdatra.consumer.ui.dashboard;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class NotificationsListActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private NotificationsListActivity target;

  @UiThread
  public NotificationsListActivity_ViewBinding(NotificationsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsListActivity_ViewBinding(NotificationsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerViewNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewNotifications, "field 'recyclerViewNotifications'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.groupNoData = Utils.findRequiredViewAsType(source, R.id.groupNoData, "field 'groupNoData'", Group.class);
  }

  @Override
  public void unbind() {
    NotificationsListActivity target = this.target;
    // Throws on a second unbind; the target field is nulled before the views, so a repeat call
    // always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewNotifications = null;
    target.tabLayout = null;
    target.groupNoData = null;

    super.unbind();
  }
}
