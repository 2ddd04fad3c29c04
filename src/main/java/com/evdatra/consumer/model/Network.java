package com.evdatra.consumer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdatra.consumer.model.template.NetworkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * A private Wi-Fi network (one SSID of one template) with the locations where it is served, keyed
 * by each location's unique id. Its id is newId(templateId, name). Natural order is by name,
 * ignoring case. It is stored with Gson and passed in Parcels.
 */
public class Network implements WifiContext, Parcelable, Comparable<Network> {

    private String id;
    private String owner;
    private String name;
    private String password;
    private String templateId;
    private NetworkType networkType;
    private HashMap<String, Location> locations;

    /**
     * @param owner       msisdn of the owner
     * @param name        the SSID
     * @param password    the SSID's password
     * @param templateId  id of the template that defines the SSID
     * @param networkType home or business
     * @param locations   locations by unique id, kept as given so callers can add to it
     */
    public Network(String owner, String name, String password, String templateId,
                   NetworkType networkType, HashMap<String, Location> locations) {
        this.id = newId(templateId, name);
        this.owner = owner;
        this.name = name;
        this.password = password;
        this.templateId = templateId;
        this.networkType = networkType;
        this.locations = locations;
    }

    /**
     * Only an SSID and its password, for example to suggest a network to the system. It has no
     * owner, template, type or locations.
     */
    public Network(String name, String password) {
        this(null, name, password, null, null, new HashMap<String, Location>());
    }

    /**
     * The template id and the SSID joined, so one template with two private SSIDs makes two
     * networks: "T1" and "Home" give "T1_Home". Without a template id it is the SSID alone.
     */
    public static String newId(String templateId, String ssid) {
        if (templateId == null) {
            return ssid;
        }
        return templateId + "_" + ssid;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getNetworkId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WifiContextType getType() {
        return WifiContextType.TYPE_NETWORK;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    public String getPassword() {
        return password;
    }

    public String getTemplateId() {
        return templateId;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    /**
     * The live map, not a copy.
     */
    public HashMap<String, Location> getLocations() {
        return locations;
    }

    /**
     * Returns null when no location has this unique id.
     */
    public Location getLocation(String uniqueId) {
        return locations.get(uniqueId);
    }

    /**
     * A new list of the locations, ordered by name ignoring case.
     */
    public List<Location> getSortedLocations() {
        List<Location> sorted = new ArrayList<>(locations.values());
        Collections.sort(sorted, new Comparator<Location>() {
            @Override
            public int compare(Location lhs, Location rhs) {
                return lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        });
        return sorted;
    }

    @Override
    public int compareTo(Network another) {
        return name.compareToIgnoreCase(another.name);
    }

    /**
     * Locations are written as a count followed by each key and location.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(owner);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(templateId);
        dest.writeString(networkType == null ? null : networkType.name());
        dest.writeInt(locations.size());
        for (HashMap.Entry<String, Location> entry : locations.entrySet()) {
            dest.writeString(entry.getKey());
            entry.getValue().writeToParcel(dest, flags);
        }
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Network(Parcel in) {
        id = in.readString();
        owner = in.readString();
        name = in.readString();
        password = in.readString();
        templateId = in.readString();
        String type = in.readString();
        networkType = type == null ? null : NetworkType.valueOf(type);
        int size = in.readInt();
        locations = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            locations.put(key, Location.CREATOR.createFromParcel(in));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Network> CREATOR = new Parcelable.Creator<Network>() {
        @Override
        public Network createFromParcel(Parcel source) {
            return new Network(source);
        }

        @Override
        public Network[] newArray(int size) {
            return new Network[size];
        }
    };
}
