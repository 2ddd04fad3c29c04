/*
 * Looks up the network overview screen's views inside a source view and stores them in the
 * activity's fields, and clears those fields again on unbind. The parent binding runs first
 * through super, so inherited views are set before this class adds its own. Unbinding reverses
 * that order: this class nulls its fields, then hands off to the parent.
 */
package com.evdatra.consumer.ui.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;

public class NetworkOverviewActivity_ViewBinding extends LocationWidgetActivity_ViewBinding {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private NetworkOverviewActivity target;

  @UiThread
  public NetworkOverviewActivity_ViewBinding(NetworkOverviewActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkOverviewActivity_ViewBinding(NetworkOverviewActivity target, View source) {
    // The parent binds its own fields first, so they are already set when the lookups below run.
    super(target, source);

    this.target = target;

    // Each lookup requires a view with this id under source that is of the given class, and fails
    // with an exception otherwise; the quoted text names the field in that error.
    target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'floatingActionMenu'", FloatingActionMenu.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefresh, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    target.refreshLabel = Utils.findRequiredViewAsType(source, R.id.refreshLabel, "field 'refreshLabel'", TextView.class);
    target.greetingOwner = Utils.findRequiredViewAsType(source, R.id.greetingOwner, "field 'greetingOwner'", TextView.class);
    target.deviceCount = Utils.findRequiredViewAsType(source, R.id.deviceCount, "field 'deviceCount'", TextView.class);
    target.deviceCountContainer = Utils.findRequiredViewAsType(source, R.id.deviceCountContainer, "field 'deviceCountContainer'", LinearLayout.class);
    target.errorBanner = Utils.findRequiredViewAsType(source, R.id.errorBanner, "field 'errorBanner'", RelativeLayout.class);
    target.errorBannerText = Utils.findRequiredViewAsType(source, R.id.errorBannerText, "field 'errorBannerText'", TextView.class);
    // Each of the twelve station slots is bound on its own, station1 through station12, with one
    // id per field.
    target.station1 = Utils.findRequiredViewAsType(source, R.id.station1, "field 'station1'", RelativeLayout.class);
    target.station2 = Utils.findRequiredViewAsType(source, R.id.station2, "field 'station2'", RelativeLayout.class);
    target.station3 = Utils.findRequiredViewAsType(source, R.id.station3, "field 'station3'", RelativeLayout.class);
    target.station4 = Utils.findRequiredViewAsType(source, R.id.station4, "field 'station4'", RelativeLayout.class);
    target.station5 = Utils.findRequiredViewAsType(source, R.id.station5, "field 'station5'", RelativeLayout.class);
    target.station6 = Utils.findRequiredViewAsType(source, R.id.station6, "field 'station6'", RelativeLayout.class);
    target.station7 = Utils.findRequiredViewAsType(source, R.id.station7, "field 'station7'", RelativeLayout.class);
    target.station8 = Utils.findRequiredViewAsType(source, R.id.station8, "field 'station8'", RelativeLayout.class);
    target.station9 = Utils.findRequiredViewAsType(source, R.id.station9, "field 'station9'", RelativeLayout.class);
    target.station10 = Utils.findRequiredViewAsType(source, R.id.station10, "field 'station10'", RelativeLayout.class);
    target.station11 = Utils.findRequiredViewAsType(source, R.id.station11, "field 'station11'", RelativeLayout.class);
    target.station12 = Utils.findRequiredViewAsType(source, R.id.station12, "field 'station12'", RelativeLayout.class);
    // errorContainer is bound as a plain View, so no type check applies to it.
    target.errorContainer = Utils.findRequiredView(source, R.id.errorContainer, "field 'errorContainer'");
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // unbind reaches the throw instead of clearing twice.
    NetworkOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding none of the views bound above.
    target.floatingActionMenu = null;
    target.pullRefreshLayout = null;
    target.refreshLabel = null;
    target.greetingOwner = null;
    target.deviceCount = null;
    target.deviceCountContainer = null;
    target.errorBanner = null;
    target.errorBannerText = null;
    target.station1 = null;
    target.station2 = null;
    target.station3 = null;
    target.station4 = null;
    target.station5 = null;
    target.station6 = null;
    target.station7 = null;
    target.station8 = null;
    target.station9 = null;
    target.station10 = null;
    target.station11 = null;
    target.station12 = null;
    target.errorContainer = null;

    // The parent's unbind runs last, after this class's fields are cleared, which reverses the
    // order the constructor used.
    super.unbind();
  }
}
