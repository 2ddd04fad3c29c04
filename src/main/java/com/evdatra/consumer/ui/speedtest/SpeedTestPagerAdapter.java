/*
 * Builds one SpeedTestFragment page per location, in locationList order. The constructor groups
 * the speed test results once, giving each result to the first location whose nodes contain its
 * node id. getItem later looks up each location's group by its unique id.
 */
package com.evdatra.consumer.ui.speedtest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.performance.SpeedTestResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpeedTestPagerAdapter extends FragmentStatePagerAdapter {

    private List<Location> locationList;
    /**
     * Keyed by Location.getUniqueId(); a location with no matches has no entry, so getItem passes
     * null for it.
     */
    private HashMap<String, List<SpeedTestResult>> speedTestMap;

    public SpeedTestPagerAdapter(FragmentManager fm, List<Location> locationList, List<SpeedTestResult> speedTestResultList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT );
        this.locationList = locationList;
        speedTestMap = new HashMap<>();
        if(speedTestResultList != null){
            for (SpeedTestResult speedTestResult : speedTestResultList){
                Location location = getLocationForNodeId(speedTestResult.getNodeId());
                // Results whose node id belongs to no location are dropped.
                if(location != null){
                    String locationKey = location.getUniqueId();
                    List<SpeedTestResult> list;
                    if(speedTestMap.containsKey(locationKey)){
                        list = speedTestMap.get(locationKey);
                    }else{
                        list = new ArrayList<>();
                    }
                    list.add(speedTestResult);
                    speedTestMap.put(locationKey, list);
                }
            }
        }
    }

    /**
     * Linear search; if several locations list the node id, the first one wins.
     */
    private Location getLocationForNodeId(String nodeId){
        for (Location location : locationList) {
            if(location.getNodes().contains(nodeId)){
                return location;
            }
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        Location location = locationList.get(position);
        // The cast holds because every list in the map is created as an ArrayList.
        return SpeedTestFragment.newInstance(location, (ArrayList<SpeedTestResult>)speedTestMap.get(location.getUniqueId()));
    }

    @Override
    public int getCount() {
        return locationList.size();
    }
}
