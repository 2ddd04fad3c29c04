/*
 * Binds six view fields of a LocationWidgetActivity by id, on top of the bindings done by
 * EvdaTraActivity_ViewBinding, and clears them again on unbind. The one-argument constructor looks
 * the views up in the activity window's decor view.
 */
package com.evdatra.consumer.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;

public class LocationWidgetActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private LocationWidgetActivity target;

  public LocationWidgetActivity_ViewBinding(LocationWidgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationWidgetActivity_ViewBinding(LocationWidgetActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, throws instead of leaving
    // the field null.
    target.imageViewDropdown = Utils.findRequiredViewAsType(source, R.id.imageViewDropdown, "field 'imageViewDropdown'", ImageView.class);
    target.relativeLayoutSecondLine = Utils.findRequiredViewAsType(source, R.id.relativeLayoutSecondLine, "field 'relativeLayoutSecondLine'", RelativeLayout.class);
    target.titleBarSubTitleText = Utils.findRequiredViewAsType(source, R.id.titleBarSubTitleText, "field 'titleBarSubTitleText'", TextView.class);
    target.imageViewTitleWarning = Utils.findRequiredViewAsType(source, R.id.imageViewTitleWarning, "field 'imageViewTitleWarning'", ImageView.class);
    target.imageViewLocationWarning = Utils.findRequiredViewAsType(source, R.id.imageViewSubTitleWarning, "field 'imageViewLocationWarning'", ImageView.class);
    target.relativeLayoutLocations = Utils.findRequiredViewAsType(source, R.id.relativeLayoutLocations, "field 'relativeLayoutLocations'", RelativeLayout.class);
  }

  /**
   * A binding can be cleared only once; a second unbind throws IllegalStateException because
   * target is already null. This class nulls its own fields before the parent's unbind runs.
   */
  @Override
  public void unbind() {
    LocationWidgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewDropdown = null;
    target.relativeLayoutSecondLine = null;
    target.titleBarSubTitleText = null;
    target.imageViewTitleWarning = null;
    target.imageViewLocationWarning = null;
    target.relativeLayoutLocations = null;

    super.unbind();
  }
}
