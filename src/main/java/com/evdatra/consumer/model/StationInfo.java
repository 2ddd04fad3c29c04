/*
 * Holds one station's data as a mutable, serializable bean: identity, the node it sits on, up and
 * down bandwidth, type, owner number and several signal fields. Readers get a display name that
 * falls back to the station id and a combined bandwidth. They also get a signal description that
 * prefers the stored short text and otherwise derives one from the dBm value. The natural order
 * and DESCENDING_COMPARATOR both rank by download bandwidth alone, in opposite directions, while
 * NAME_COMPARATOR sorts by display name.
 */
package com.evdatra.consumer.model;

import android.content.Context;

import com.evdatra.consumer.model.performance.StationType;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utility.StringResourceHelper;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Random;

import timber.log.Timber;

public class StationInfo implements Comparable<StationInfo>, Serializable {

    private boolean guest;
    private String stationId;
    private String nodeId;
    private String nodeName;
    private String name;
    private long bandwidthUp;
    private long bandwidthDown;
    private StationType type;
    private int rssi; // "signal strength" in dBm
    private String ownerMsisdn;
    /**
     * Status text and color string for the signal; the color string is what getColor converts, and
     * getStatusDescription prefers rssiDescriptionShort over the raw rssi.
     */
    private String rssiStatus;
    private String rssiStatusColor;
    private String rssiDescriptionShort;
    private String rssiRecommendation;

    /**
     * Parameter order differs from field order: name comes before nodeName, so positional string
     * arguments must follow this signature rather than the field list.
     */
    public StationInfo(boolean guest, String stationId, String nodeId, String name, String nodeName, long bandwidthUp,
            long bandwidthDown, StationType type, int rssi, String ownerMsisdn, String rssiStatus, String rssiStatusColor, String rssiDescriptionShort,
            String rssiRecommendation) {
        this.guest = guest;
        this.stationId = stationId;
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.name = name;
        this.bandwidthUp = bandwidthUp;
        this.bandwidthDown = bandwidthDown;
        this.type = type;
        this.rssi = rssi;
        this.ownerMsisdn = ownerMsisdn;
        this.rssiStatus = rssiStatus;
        this.rssiStatusColor = rssiStatusColor;
        this.rssiDescriptionShort = rssiDescriptionShort;
        this.rssiRecommendation = rssiRecommendation;
    }

    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Returns name only when it is non-null and has at least one character; otherwise the station
     * id stands in, and NAME_COMPARATOR sorts on this same result.
     */
    public String getName() {
        if(this.name != null && this.name.length() > 0) {
            return name;
        } else {
            Timber.d("no name on station, returning MAC");
            return stationId;
        }
    }

    public String getRssiStatus() {
        return rssiStatus;
    }


    public void setRssiStatus(String rssiStatus) {
        this.rssiStatus = rssiStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }


    /**
     * Sums the two directions on every call, for example 300 up and 1200 down give 1500; the
     * setters change only the parts, so no stored total can go stale.
     */
    public long getBandwidth() {
        return bandwidthUp + bandwidthDown;
    }

    public long getBandwidthUp() {
        return bandwidthUp;
    }

    public void setBandwidthUp(long bandwidthUp) {
        this.bandwidthUp = bandwidthUp;
    }

    public long getBandwidthDown() {
        return bandwidthDown;
    }

    public void setBandwidthDown(long bandwidthDown) {
        this.bandwidthDown = bandwidthDown;
    }

    public StationType getType() {
        return type;
    }

    public void setType(StationType type) {
        this.type = type;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getOwnerMsisdn() {
        return ownerMsisdn;
    }

    public void setOwnerMsisdn(String ownerMsisdn) {
        this.ownerMsisdn = ownerMsisdn;
    }

    public String getRssiStatusColor() {
        return rssiStatusColor;
    }

    public void setRssiStatusColor(String rssiStatusColor) {
        this.rssiStatusColor = rssiStatusColor;
    }

    public String getRssiDescriptionShort() {
        return rssiDescriptionShort;
    }

    public void setRssiDescriptionShort(String rssiDescriptionShort) {
        this.rssiDescriptionShort = rssiDescriptionShort;
    }

    public String getRssiRecommendation() {
        return rssiRecommendation;
    }

    public void setRssiRecommendation(String rssiRecommendation) {
        this.rssiRecommendation = rssiRecommendation;
    }

    /**
     * A stored short description wins whenever it is non-null, even if it is empty; only without
     * one does rssi choose among three string resources looked up by name.
     */
    public String getStatusDescription(Context context) {
        if (rssiDescriptionShort != null) {
            return rssiDescriptionShort;
        }

        String description;
        // Bands: above -75 dBm takes the first, -75 down to -84 the second, and -85 or below the
        // third; for example -74 picks the first, -80 the second and -85 the third.
        if (rssi > -75) {
            description = StringResourceHelper.getStringResourceByName(context, "#DS_VERY_GOOD_SIG");
        } else if (rssi <= -75 && rssi > -85) {
            description = StringResourceHelper.getStringResourceByName(context, "#DS_POOR_SIG");
        } else {
            description = StringResourceHelper.getStringResourceByName(context, "#DS_BAD_SIG");
        }
        return description;
    }

    /**
     * Converts the stored color string through ResourceUtility; the rssi value plays no part in
     * the color.
     */
    public int getColor() {
        return ResourceUtility.getImageColor(rssiStatusColor);
    }

    /**
     * Ascending by download bandwidth only, so stations with equal download compare as 0 whatever
     * their other fields; upload is ignored.
     */
    @Override
    public int compareTo(StationInfo another) {
        return Long.valueOf(bandwidthDown).compareTo(another.bandwidthDown);
    }

    @Override
    public String toString() {
        // Leaves out nodeName and all rssi fields; bandwidth prints as the total followed by the
        // up and down split.
        return "StationInfo{" +
                "guest=" + guest +
                ", stationId='" + stationId + '\'' +
                ", nodeId='" + nodeId + '\'' +
                ", name='" + name + '\'' +
                ", bandwidth=" + getBandwidth() + "(" + bandwidthUp + " up, " + bandwidthDown + " down)" +
                ", type=" + type +
                ", ownerMsisdn=" + ownerMsisdn +
                '}';
    }

    /**
     * Reverse of compareTo: swapping the arguments to Long.compare puts the largest download
     * first, e.g. 900, 500, 100.
     */
    public static final Comparator<StationInfo> DESCENDING_COMPARATOR = new Comparator<StationInfo>() {
        @Override
        public int compare(StationInfo lhs, StationInfo rhs) {
            return Long.compare(rhs.bandwidthDown, lhs.bandwidthDown);
        }
    };

    public static final Comparator<StationInfo> NAME_COMPARATOR = new Comparator<StationInfo>() {
        @Override
        public int compare(StationInfo lhs, StationInfo rhs) {
            // Case-insensitive first, then a case-sensitive tie-break so the order is total:
            // "Alpha" and "alpha" tie on the first pass, then "Alpha" sorts first because 'A'
            // precedes 'a'.
            final int c = String.CASE_INSENSITIVE_ORDER.compare(lhs.getName(), rhs.getName());
            return (c == 0) ? lhs.getName().compareTo(rhs.getName()) : c;
        }
    };

    /**
     * Picks one StationType by drawing a random index below the number of constants. A new Random is
     * created on every call.
     */
    public static StationType randomType() {
        return StationType.values()[new Random().nextInt(StationType.values().length)];
    }
}
