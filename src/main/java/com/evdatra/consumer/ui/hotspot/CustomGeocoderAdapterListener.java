package com.evdatra.consumer.ui.hotspot;

import android.view.View;

/**
 * Receives row clicks and search-text changes from CustomGeocoderAdapter.
 */
public abstract class CustomGeocoderAdapterListener
{
  /** Called when a result in the geocoder is selected by the user. */
  public abstract void onItemClicked(View view, int position);

  /** Called when the search text changes, to update the list of resellers. */
  public abstract void onResellerUpdateNeeded(CharSequence constraint);
}
