/*
 * Wires a CommunityAdapter.ViewHolder to its row layout. The constructor finds three TextViews
 * under the source view and stores them in the holder's fields. It also puts a debounced click
 * listener on the card, and that listener calls the holder's onCommunityClicked. unbind() reverses
 * this once; a second call throws.
 */
package com.evdatra.consumer.ui.dashboard.community.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdatra.consumer.R;

public class CommunityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.ViewHolder target;

  /**
   * Kept only so unbind() can remove the click listener from the card.
   */
  private View cardViewCommunityView;

  public CommunityAdapter$ViewHolder_ViewBinding(final CommunityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewCommunityName = Utils.findRequiredViewAsType(source, R.id.textViewCommunityName, "field 'textViewCommunityName'", TextView.class);
    target.textViewDateTime = Utils.findRequiredViewAsType(source, R.id.textViewDateTime, "field 'textViewDateTime'", TextView.class);
    target.textViewProviderName = Utils.findRequiredViewAsType(source, R.id.textViewProviderName, "field 'textViewProviderName'", TextView.class);
    // The card is looked up but not stored in the holder, since it is reached only through the
    // click handler.
    view = Utils.findRequiredView(source, R.id.cardViewCommunity, "method 'onCommunityClicked'");
    cardViewCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunityClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails at once
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCommunityName = null;
    target.textViewDateTime = null;
    target.textViewProviderName = null;

    cardViewCommunityView.setOnClickListener(null);
    cardViewCommunityView = null;
  }
}
