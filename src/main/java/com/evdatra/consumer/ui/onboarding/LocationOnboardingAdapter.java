package com.evdatra.consumer.ui.onboarding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evdatra.consumer.model.Location;

import java.util.ArrayList;

/**
 * Spinner adapter over the locations of a network, showing each location's name. The row layout
 * is used for both the selected item and the drop-down rows, and its root must be a TextView.
 */
public class LocationOnboardingAdapter extends ArrayAdapter<Location> {

    public LocationOnboardingAdapter(Context context, int resource, ArrayList<Location> locations) {
        super(context, resource, locations);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
