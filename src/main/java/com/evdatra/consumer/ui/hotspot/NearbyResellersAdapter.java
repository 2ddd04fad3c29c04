/*
 * Shows nearby resellers as list rows with name, address, today's opening hours and distance.
 * getView fills a new or recycled row for a position and binds three click targets. Each target
 * reports the row position and an action string to the CmListClickListener, so one listener tells
 * a row tap from a directions or phone tap.
 */
package com.evdatra.consumer.ui.hotspot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.NearbyReseller;
import com.evdatra.consumer.model.reseller.OttResellerLocationItem;
import com.evdatra.consumer.ui.common.CmListClickListener;
import com.evdatra.consumer.utils.LocationInfo;
import com.evdatra.consumer.utils.ResellerDetailsUtils;

import java.util.List;
import java.util.Locale;

public class NearbyResellersAdapter extends ArrayAdapter<NearbyReseller> {

  /**
   * These strings are passed as the third argument of onItemClicked so the listener can tell which
   * part of the row was tapped.
   */
  public static final String ACTION_DIRECTIONS = "DIRECTIONS";
  public static final String ACTION_CLICK = "CLICK";
  public static final String ACTION_PHONE = "PHONE";

  /**
   * The same list is also given to the superclass; getCount and getItem read this field, so
   * changes made to the list show up in the adapter.
   */
  private List<NearbyReseller> resellers;
  private LayoutInflater inflater;
  private CmListClickListener listener;
  /**
   * When true, distances are shown in miles instead of kilometres.
   */
  private boolean miles;

  public NearbyResellersAdapter(Context context, List<NearbyReseller> resellers,
      CmListClickListener listener, boolean miles) {
    super(context, R.layout.reseller_result_row, resellers);
    this.inflater = LayoutInflater.from(context);
    this.resellers = resellers;
    this.listener = listener;
    this.miles = miles;
  }

  @Override
  public int getCount() {
    return resellers.size();
  }

  @Override
  public NearbyReseller getItem(int position) {
    return resellers.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final int pos = position;
    View resellerView;
    TextView resellerName;
    TextView resellerAddress;
    TextView resellerWorkingHours;
    TextView resellerDistance;
    RelativeLayout directionsButton;
    RelativeLayout phoneButton;

    // A recycled row is reused as it is; every view in it is set again below, so no data from its
    // earlier reseller is left behind.
    if (convertView == null) {
      // Inflates the list item layout
      resellerView = inflater.inflate(R.layout.reseller_result_row, parent, false);
    } else {
      resellerView = convertView;
    }

    // Updates the list item views
    OttResellerLocationItem reseller = resellers.get(position).reseller;
    float distance = resellers.get(position).distance;

    resellerName = (TextView) resellerView.findViewById(R.id.resellerName);
    resellerAddress = (TextView) resellerView.findViewById(R.id.resellerAddress);
    resellerWorkingHours = (TextView) resellerView.findViewById(R.id.resellerWorkingHours);
    resellerDistance = (TextView) resellerView.findViewById(R.id.resellerDistance);
    directionsButton = (RelativeLayout) resellerView.findViewById(R.id.directionsButton);
    phoneButton = (RelativeLayout) resellerView.findViewById(R.id.phoneButton);

    resellerName.setText(reseller.getDisplayName());
    resellerAddress.setText(reseller.getAddress());

    // A distance of zero or less means none is known. The label is made INVISIBLE, not GONE, so
    // rows keep the same layout.
    if (distance > 0) {
      resellerDistance.setVisibility(View.VISIBLE);
      if (miles) {
        double dist = LocationInfo.miles(distance) / 1000.0;
        // Locale.US keeps a dot as the decimal separator on every device.
        resellerDistance.setText(String.format(Locale.US, "%.2f miles", dist));
      } else {
        // The value is divided by 1000 and labelled km, so distance is in metres: 2500 becomes
        // "2.50 km".
        float dist = distance / 1000;
        resellerDistance.setText(String.format(Locale.US, "%.2f km", dist));
      }
    } else {
      resellerDistance.setText("--");
      resellerDistance.setVisibility(View.INVISIBLE);
    }

    resellerWorkingHours.setText(ResellerDetailsUtils.getHoursToday(resellerName.getContext(),
        reseller.getWorkingHoursJson(), false));

    // Click listeners are set again on every call, so a recycled row reports its current position.
    // listener must be non-null, because these lambdas call it without checking.
    directionsButton.setOnClickListener(view -> listener.onItemClicked(view, pos, ACTION_DIRECTIONS));

    phoneButton.setOnClickListener(view -> listener.onItemClicked(view, pos, ACTION_PHONE));

    resellerView.setOnClickListener(view -> listener.onItemClicked(view, pos, ACTION_CLICK));

    return resellerView;
  }
}
