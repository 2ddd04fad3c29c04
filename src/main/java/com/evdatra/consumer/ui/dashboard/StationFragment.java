/*
 * Shows one page of up to four stations. The list arrives through the "stations" argument set by
 * newInstance, and onCreateView writes the name, type icon and tint of entry i into the i-th of
 * four fixed slots. Slots with no station keep the layout's defaults and get no click listener.
 * Tapping a filled slot looks up the station's node in the hosting DashboardActivity and starts
 * StationDetailsActivity with the station and the node as extras.
 */
package com.evdatra.consumer.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.utility.ResourceUtility;

import java.io.Serializable;
import java.util.List;

public class StationFragment extends Fragment
{

    /**
     * Slot containers, used as the tap area for each station.
     */
    private RelativeLayout deviceContainer1;
    private RelativeLayout deviceContainer2;
    private RelativeLayout deviceContainer3;
    private RelativeLayout deviceContainer4;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState){

        View view = layoutInflater.inflate(R.layout.device_list_page_item, container, false);

        TextView deviceName1 = (TextView) view.findViewById(R.id.deviceOwnerName1);
        AppCompatImageView deviceIcon1 = (AppCompatImageView) view.findViewById(R.id.deviceIcon1);

        TextView deviceName2 = (TextView) view.findViewById(R.id.deviceOwnerName2);
        AppCompatImageView deviceIcon2 = (AppCompatImageView) view.findViewById(R.id.deviceIcon2);

        TextView deviceName3 = (TextView) view.findViewById(R.id.deviceOwnerName3);
        AppCompatImageView deviceIcon3 = (AppCompatImageView) view.findViewById(R.id.deviceIcon3);

        TextView deviceName4 = (TextView) view.findViewById(R.id.deviceOwnerName4);
        AppCompatImageView deviceIcon4 = (AppCompatImageView) view.findViewById(R.id.deviceIcon4);

        deviceContainer1 = (RelativeLayout) view.findViewById(R.id.deviceItem1);
        deviceContainer2 = (RelativeLayout) view.findViewById(R.id.deviceItem2);
        deviceContainer3 = (RelativeLayout) view.findViewById(R.id.deviceItem3);
        deviceContainer4 = (RelativeLayout) view.findViewById(R.id.deviceItem4);

        // The cast is unchecked because Bundle returns a Serializable. getArguments is not
        // null-checked, so the fragment relies on being created through newInstance.
        @SuppressWarnings("unchecked")
        List<StationInfo> stations = (List<StationInfo>) getArguments().getSerializable("stations");
        if (stations != null)
        {
            // Only indexes 0 to 3 reach a slot, so a fifth or later entry is not shown.
            // StationsPagerAdapter passes at most four.
            for (int i = 0; i < stations.size(); i++) {
                StationInfo station = stations.get(i);

                int deviceIcon;
                com.evdatra.consumer.model.performance.StationType type = station.getType();
                // Resource id of the icon for the station's type, shared by every slot branch
                // below.
                deviceIcon = ResourceUtility.getImage(type);

                if (i == 0) {
                    deviceName1.setText(station.getName());
                    deviceIcon1.setImageResource(deviceIcon);
                    // station.getColor() is used as a color resource id and resolved to a color
                    // for the tint.
                    deviceIcon1.setColorFilter(ContextCompat.getColor(getContext(), station.getColor()));
                    addListener(station, deviceContainer1);

                } else if (i == 1) {
                    deviceName2.setText(station.getName());
                    deviceIcon2.setImageResource(deviceIcon);
                    deviceIcon2.setColorFilter(ContextCompat.getColor(getContext(), station.getColor()));
                    addListener(station, deviceContainer2);

                } else if (i == 2) {
                    deviceName3.setText(station.getName());
                    deviceIcon3.setImageResource(deviceIcon);
                    deviceIcon3.setColorFilter(ContextCompat.getColor(getContext(), station.getColor()));
                    addListener(station, deviceContainer3);

                } else if (i == 3) {
                    deviceName4.setText(station.getName());
                    deviceIcon4.setImageResource(deviceIcon);
                    deviceIcon4.setColorFilter(ContextCompat.getColor(getContext(), station.getColor()));
                    addListener(station, deviceContainer4);
                }
            }
        }
        return  view;
    }

    private void addListener(final StationInfo station, RelativeLayout container)
    {
        container.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The cast requires the host to be a DashboardActivity. The node is looked up when
                // the slot is tapped, so the host's current map is used.
                DashboardActivity activity = (DashboardActivity) getActivity();
                ConsumerNode consumerNode = activity.getAllNodesMap().get(station.getNodeId());
                Intent intent = new Intent(activity, StationDetailsActivity.class);

                intent.putExtra(StationDetailsActivity.EXTRA_STATION_INFO, station);
                intent.putExtra(StationDetailsActivity.EXTRA_CONSUMER_NODE, consumerNode);
                startActivity(intent);
            }
        });
    }

    /**
     * The list goes into the arguments Bundle so it comes back when the FragmentManager recreates
     * the fragment. The Serializable cast needs a serializable list, such as the ArrayList
     * StationsPagerAdapter passes.
     */
    public static StationFragment newInstance(List<StationInfo> stations) {
        StationFragment fragmentFirst = new StationFragment();
        Bundle args = new Bundle();
        args.putSerializable("stations", (Serializable) stations);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

}
