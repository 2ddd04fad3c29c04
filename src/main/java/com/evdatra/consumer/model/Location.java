package com.evdatra.consumer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdatra.consumer.model.consumer.ConsumerLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * One consumer location as seen inside one network: the nodes there that serve the network, and a
 * status color. The same consumer location appears once in every network it serves, each time
 * under its own unique id (see createUniqueId). It is stored with Gson and passed in Parcels.
 */
public class Location implements WifiContext, Parcelable {

    private String uniqueId;
    private String id;
    private String parentId;
    private String owner;
    private String ipAddress;
    private String name;
    private ArrayList<String> nodes;
    private String statusColor;

    /**
     * @param uniqueId  key of this location inside its network, from createUniqueId
     * @param id        the backend's location id
     * @param parentId  id of the network that holds this location
     * @param owner     msisdn of the owner
     * @param ipAddress the location's IP address as the backend reports it
     * @param name      the location's name
     * @param nodes     ids of the nodes at this location, kept as given
     */
    public Location(String uniqueId, String id, String parentId, String owner, String ipAddress,
                    String name, ArrayList<String> nodes) {
        this.uniqueId = uniqueId;
        this.id = id;
        this.parentId = parentId;
        this.owner = owner;
        this.ipAddress = ipAddress;
        this.name = name;
        this.nodes = nodes;
    }

    /**
     * The consumer location's id joined to the network id, so the same location gets a distinct
     * key in each network; location "L1" in network "T1_Home" gives "T1_Home/L1".
     */
    public static String createUniqueId(ConsumerLocation consumerLocation, String networkId) {
        return networkId + "/" + consumerLocation.getLocationId();
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * The backend's location id, as sent back to it when a node is placed at this location.
     */
    @Override
    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    @Override
    public String getNetworkId() {
        return parentId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WifiContextType getType() {
        return WifiContextType.TYPE_LOCATION;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    public List<String> getNodes() {
        return nodes;
    }

    /**
     * Appends without checking for duplicates.
     */
    public void addNode(String nodeId) {
        nodes.add(nodeId);
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    /**
     * Two locations are equal when their unique ids are, so a location read back from storage
     * matches the one in a freshly built network map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Location)) {
            return false;
        }
        String otherId = ((Location) o).uniqueId;
        return uniqueId == null ? otherId == null : uniqueId.equals(otherId);
    }

    @Override
    public int hashCode() {
        return uniqueId == null ? 0 : uniqueId.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueId);
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeString(owner);
        dest.writeString(ipAddress);
        dest.writeString(name);
        dest.writeStringList(nodes);
        dest.writeString(statusColor);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Location(Parcel in) {
        uniqueId = in.readString();
        id = in.readString();
        parentId = in.readString();
        owner = in.readString();
        ipAddress = in.readString();
        name = in.readString();
        nodes = in.createStringArrayList();
        statusColor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
