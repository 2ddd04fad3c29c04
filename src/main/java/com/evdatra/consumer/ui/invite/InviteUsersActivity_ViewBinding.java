/*
 * Binds InviteUsersActivity's fields to views in its layout. It also attaches debounced click
 * listeners that call onPrivateTab, onGuestTab and onFabPersonAddClick. unbind reverses the work:
 * it clears the fields and listeners, then lets the superclass clear its own bindings.
 */
package com.evdatra.consumer.ui.invite;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class InviteUsersActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
  private InviteUsersActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View privateNetworkFilterButtonView;
  private View guestNetworkFilterButtonView;
  private View fabPersonAddView;

  public InviteUsersActivity_ViewBinding(InviteUsersActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InviteUsersActivity_ViewBinding(final InviteUsersActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw, naming the quoted field, when the id is missing from the layout or
    // the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.privateNetworkFilterButton, "field 'privateNetworkFilterButton' and method 'onPrivateTab'");
    target.privateNetworkFilterButton = Utils.castView(view, R.id.privateNetworkFilterButton, "field 'privateNetworkFilterButton'", Button.class);
    privateNetworkFilterButtonView = view;
    // The debounced listener keeps a rapid double tap from switching tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.guestNetworkFilterButton, "field 'guestNetworkFilterButton' and method 'onGuestTab'");
    target.guestNetworkFilterButton = Utils.castView(view, R.id.guestNetworkFilterButton, "field 'guestNetworkFilterButton'", Button.class);
    guestNetworkFilterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestTab();
      }
    });
    target.privateInstructions = Utils.findRequiredViewAsType(source, R.id.privateNetworkContentContainer, "field 'privateInstructions'", RelativeLayout.class);
    target.guestInstructions = Utils.findRequiredViewAsType(source, R.id.guestNetworkContentContainer, "field 'guestInstructions'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeMenuListView.class);
    view = Utils.findRequiredView(source, R.id.fabPersonAdd, "field 'fabPersonAdd' and method 'onFabPersonAddClick'");
    target.fabPersonAdd = Utils.castView(view, R.id.fabPersonAdd, "field 'fabPersonAdd'", FloatingActionButton.class);
    fabPersonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through to the activity's handler.
        target.onFabPersonAddClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteUsersActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.privateNetworkFilterButton = null;
    target.guestNetworkFilterButton = null;
    target.privateInstructions = null;
    target.guestInstructions = null;
    target.listView = null;
    target.fabPersonAdd = null;

    // Clearing the listeners stops the views from keeping references to the activity through the
    // click callbacks.
    privateNetworkFilterButtonView.setOnClickListener(null);
    privateNetworkFilterButtonView = null;
    guestNetworkFilterButtonView.setOnClickListener(null);
    guestNetworkFilterButtonView = null;
    fabPersonAddView.setOnClickListener(null);
    fabPersonAddView = null;

    super.unbind();
  }
}
