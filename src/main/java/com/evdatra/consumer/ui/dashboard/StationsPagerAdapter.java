/*
 * Sorts a station list by name, splits it into pages of four and builds a StationFragment for each
 * page on demand. For example, 10 stations give ceil(10/4.0) = 3 pages holding 4, 4 and 2
 * stations.
 */
package com.evdatra.consumer.ui.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evdatra.consumer.model.StationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StationsPagerAdapter extends FragmentStatePagerAdapter
{

    private List<StationInfo> stations;
    private int count;

    public StationsPagerAdapter(FragmentManager fragmentManager, List<StationInfo> stations)
    {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Sorts the caller's list in place, so the caller sees the new order too.
        Collections.sort(stations, StationInfo.NAME_COMPARATOR);
        this.stations = stations;
        // Computed once here. Later changes to the list size do not change the page count.
        this.count = (int) Math.ceil(stations.size()/4.0F);

    }

    @Override
    public Fragment getItem(int pos)
    {
        int from = pos*4;
        int to = from+4;
        if(to > stations.size())
        {
            to = stations.size();
        }
        // For pos 2 with 10 stations, from is 8 and to is 12, which is clamped to 10. The sublist
        // is a view of the list, so it is copied into a serializable ArrayList for the fragment
        // arguments.
        return StationFragment.newInstance(new ArrayList<>(stations.subList(from,to)));
    }

    @Override
    public int getCount()
    {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment)object).getView() == view;
    }

    @Override
    public int getItemPosition(Object object)
    {
        // Reporting every page as gone makes the pager rebuild all pages on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
