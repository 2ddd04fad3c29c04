/*
 * Holds the app's user, session, network and alarm settings in one process-wide instance, and
 * mirrors most of them into a single SharedPreferences file named by STORAGE_NAME. init stores the
 * application context and calls updateSettings, which loads every persisted value into fields; the
 * getters then answer from memory. Most setters first check that init has run, write the value to
 * the preferences, and then update the field, so memory and storage stay in step. The saved
 * networks map, the selected WiFi context and the network suggestion states depend on each other,
 * and saveMyNetworks refreshes all three together. A few values, such as the session id, request
 * counter and permissions list, live only in memory and are lost when the process ends.
 */
package com.evdatra.consumer.service.singleton;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Country;
import com.evdatra.consumer.model.GuestPermissions;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.WifiContext;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState;
import com.evdatra.consumer.utils.NetworkMapUtils;
import com.evdatra.thrift.event.ModifyConsumerAlarmStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

import timber.log.Timber;

public class BasicSettingsSingleton {

    /**
     * Preference keys for values whose keys are kept as constants; other values are stored under
     * inline string keys in the methods below.
     */
    private static final String SHARED_PREFS_INSTANCE_ID_TOKEN = "SHARED_PREFS_INSTANCE_ID_TOKEN";
    private static final String SHARED_PREFS_MY_NETWORKS = "SHARED_PREFS_MY_NETWORKS";
    private static final String SHARED_PREFS_CONSUMER_PROMOTIONS_STATUS_MAP = "SHARED_PREFS_CONSUMER_PROMOTIONS_STATUS_MAP";

    private static final String SHARED_PREFS_NETWORK_SUGGESTION_LIST = "SHARED_PREFS_NETWORK_SUGGESTION_LIST";
    private static final String SHARED_PREFS_IS_HOTSPOT_ADDED = "SHARED_PREFS_IS_HOTSPOT_ADDED";
    private static final String SHARED_PREFS_WAS_HOTSPOT_PRESENTED = "SHARED_PREFS_WAS_HOTSPOT_PRESENTED";
    private static final String SHARED_PREFS_IS_WIFI_CONTROL_DISALLOWED = "SHARED_PREFS_IS_WIFI_CONTROL_DISALLOWED";

    /**
     * Values stored under "distanceUnit"; when none is stored, updateSettings derives one from the
     * country code.
     */
    public static final int DISTANCE_KM = 0;
    public static final int DISTANCE_MIL = 1;

    /**
     * Name of the one SharedPreferences file every read and write in this class uses, always
     * opened with mode 0.
     */
    public static final String STORAGE_NAME = "EvdaTraPrefsFile";
    public static final String CLOUD_MONDO_SSID = "EvdaTra";
    public static final String CLOUD_MONDO_ALT_SUBJECT_MATCHES = "DNS:auth.provider.example";
    public static final String VALTATOR_SSID = "Valtator";
    public static final String REGISTRATION_SSID = "EvdaTraRegistration";
    public static final String HOTSPOTS_MAP_CACHE = "EvdaTraHotspotsCache";
    public static final int WEBSOCKET_RETRY_INTERVAL = 1000;

    /**
     * The stored alarmsUpdateNeeded value defaults to ALARMS_UPDATE_NO.
     */
    public static final int ALARMS_UPDATE_NO = 0;
    @Deprecated
    public static final int ALARMS_SHOW_POPUP = 1;
    public static final int ALARMS_UPDATE_BADGE = 2;

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a reference
     * to an instance that is not fully built.
     */
    private static volatile BasicSettingsSingleton instance;

    private String msisdn;
    private String stationId;
    private String hashedMsisdn;
    private boolean registered;
    /**
     * Session id, request counter and hello flag are never written to preferences; they start
     * fresh on every process start.
     */
    private String sessionId = null;
    /**
     * Starts at 1 and nextReqId pre-increments, so the first id handed out is 2, then 3, and so
     * on, thread-safely.
     */
    private AtomicInteger reqIdCounter = new AtomicInteger(1);
    private boolean isHelloMsgApplied = false;

    private String firstName;
    private String lastName;
    private String countryCode;
    private String ottUserToken;
    private String instanceIdToken;
    private String ssid;
    private String ssidPwd;
    private String ssidCmPwd;
    private long ottUserTokenExpires;
    private int distanceUnit;
    private boolean contactsRefreshNeeded;
    private int pendingAlarms;
    private int alarmsUpdateNeeded;
    private boolean alarmsConfirmResendNeeded;
    /**
     * Boxed flags stay null until updateSettings has loaded them; their getters unbox, so they
     * must not be read before init.
     */
    private Boolean isHotspotAdded;
    private Boolean wasHotspotPresented;
    private Boolean isWifiControlDisallowed;
    private boolean hasRouters;
    private boolean credentialsSynced;
    /**
     * Filled by Gson as a LinkedHashMap, so networks keep the order in which they were serialized;
     * keys are network ids.
     */
    private Map<String, Network> myNetworks;
    /**
     * Maps a network key (or the hotspot SSID string resource) to its suggestion state; rebuilt by
     * updateNetworkSuggestionsStateList whenever networks are saved.
     */
    private Map<String, NetworkSuggestionState> networkSuggestionStatuses = new HashMap<>();
    private HashMap<String, Boolean> consumerPromotionsStatusMap;
    /**
     * Either a Network or a Location taken from myNetworks; null only when there are no networks
     * or none was ever chosen.
     */
    private WifiContext selectedWifiContext;

    /**
     * Kept only in memory; getUserPermissionsForSelectedNetwork searches it.
     */
    private List<GuestPermissions> mUserPermissionsList;

    /**
     * Stays null until init; most setters throw IllegalArgumentException while it is null.
     */
    private Context context;

    /**
     * Protected so only getInstance (or a subclass) creates instances.
     */
    protected BasicSettingsSingleton() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from creating two instances.
     */
    public static BasicSettingsSingleton getInstance() {
        if (instance == null) {
            synchronized (BasicSettingsSingleton.class) {
                if (instance == null) {
                    instance = new BasicSettingsSingleton();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context rather than the passed one, so this long-lived instance does
     * not hold an Activity alive, then loads all stored settings.
     */
    public void init(Context ctx) {
        Timber.d("BASIC SETTINGS INIT");
        this.context = ctx.getApplicationContext();
        updateSettings();
    }

    /**
     * Reloads every persisted field from preferences and silently does nothing before init.
     * myNetworks and the promotions map are replaced only when a stored value exists, otherwise
     * their current contents stay.
     */
    public void updateSettings(){

        if(context==null){
            return;
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        this.firstName = settings.getString("firstName", null);
        this.lastName = settings.getString("lastName", null);
        this.msisdn = settings.getString("msisdn", null);
        this.countryCode = settings.getString("countryCode", null);
        // When no unit was stored, the default comes from the country code read on the line above,
        // so countryCode must be loaded first.
        this.distanceUnit = settings.getInt("distanceUnit", Country.getDistanceUnitFromCtryCode(
                this.countryCode));
        this.stationId = settings.getString("stationId", null);
        this.registered = settings.getBoolean("registered", false);
        this.hasRouters = settings.getBoolean("hasRouters", false);
        this.credentialsSynced = settings.getBoolean("credentialsSynced", false);
        this.ssid = settings.getString("ssid", null);
        this.ssidPwd = settings.getString("ssidPwd", null);
        this.ssidCmPwd = settings.getString("ssidCmPwd", null);
        this.ottUserToken = settings.getString("ottUserToken", null);
        this.ottUserTokenExpires = settings.getLong("ottUserTokenExpires", 0);
        this.contactsRefreshNeeded = settings.getBoolean("contactsRefreshNeeded", false);
        this.pendingAlarms = settings.getInt("pendingAlarms", 0);
        this.alarmsUpdateNeeded = settings.getInt("alarmsUpdateNeeded", ALARMS_UPDATE_NO);
        this.isHotspotAdded = settings.getBoolean(SHARED_PREFS_IS_HOTSPOT_ADDED, false);
        this.wasHotspotPresented = settings.getBoolean(SHARED_PREFS_WAS_HOTSPOT_PRESENTED, false);
        this.isWifiControlDisallowed = settings.getBoolean(SHARED_PREFS_IS_WIFI_CONTROL_DISALLOWED, false);
        this.instanceIdToken = settings.getString(SHARED_PREFS_INSTANCE_ID_TOKEN, null);
        Gson gson = new Gson();
        String serializedMyNetworks = settings.getString(SHARED_PREFS_MY_NETWORKS, null);
        if (serializedMyNetworks != null) {
            Type type = new TypeToken<LinkedHashMap<String, Network>>() {
            }.getType();
            myNetworks = gson.fromJson(serializedMyNetworks, type);
            // The selection is recomputed right after networks load because it must point into the
            // freshly read map; a stale selection whose network or location is gone gets replaced.
            selectedWifiContext = selectWifiContextIfNotSelected();

        }
        String serializedConsumerPromotionsStatusMap = settings.getString(SHARED_PREFS_CONSUMER_PROMOTIONS_STATUS_MAP, null);
        if (serializedConsumerPromotionsStatusMap != null) {
            Type type = new TypeToken<HashMap<String, Boolean>>() {
            }.getType();
            consumerPromotionsStatusMap = gson.fromJson(serializedConsumerPromotionsStatusMap, type);
        }

        if (this.ssid == null || this.ssidPwd == null) {
            // Logs only whether the password is present, masking its value as "***".
            Timber.d("null ssid info : " + this.ssid + " / " + (this.ssidPwd == null ? "null" : "***"));
        }

        // Runs last because getNetworkSuggestions reads isHotspotAdded, which is loaded a few
        // lines above; reading it earlier would unbox a null Boolean.
        networkSuggestionStatuses = getNetworkSuggestions();

    }

    public List<GuestPermissions> getUserPermissionsList() {
        return mUserPermissionsList;
    }

    public void setUserPermissionsList(List<GuestPermissions> mUserPermissionsList) {
        this.mUserPermissionsList = mUserPermissionsList;
    }

    /**
     * It returns {@code GuestPermissions} for the current network.
     * If the user permissions list is empty or the permission for current network is not found, it returns empty {@code GuestPermissions}
     *
     * @return GuestPermissions, never null
     */
    public GuestPermissions getUserPermissionsForSelectedNetwork() {
        // Finds the first entry whose network id equals the selected network's template id. When
        // nothing matches, a new empty GuestPermissions is returned, and any result gets an empty
        // list in place of a null permission list, so callers can iterate without null checks.
        Network currentNetwork = getSelectedNetwork();
        GuestPermissions selectedNetworkPermissions = null;

        if (currentNetwork != null) {
            String currentNetworkId = currentNetwork.getTemplateId();
            if (mUserPermissionsList != null && !mUserPermissionsList.isEmpty()) {
                for (GuestPermissions userPermissions : mUserPermissionsList) {
                    if (TextUtils.equals(userPermissions.getNetworkId(), currentNetworkId)) {
                        selectedNetworkPermissions = userPermissions;
                        break;
                    }
                }
            }
        }

        if (selectedNetworkPermissions == null) {
            selectedNetworkPermissions = new GuestPermissions();
        }

        // This also mutates a matched entry inside mUserPermissionsList, not just a fresh object.
        if (selectedNetworkPermissions.getPermissionList() == null) {
            selectedNetworkPermissions.setPermissionList(new ArrayList<>());
        }

        return selectedNetworkPermissions;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Writes with commit, which blocks until the value is on disk, and only then updates the
     * field; the same check, write and cache pattern recurs in the setters below.
     */
    public void saveMsisdn(String msisdn) {

        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("msisdn", msisdn);
        editor.commit();
        this.msisdn = msisdn;
    }

    public String getStationId() {
        return stationId;
    }

    public void saveStationId(String stationId) {

        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("stationId", stationId);
        editor.commit();
        Timber.d("---- saved station id ----");
        this.stationId = stationId;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {

        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("registered", registered);
        editor.commit();
        this.registered = registered;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String _sessionId) {
        sessionId = _sessionId;
    }

    /**
     * Only the in-memory id is cleared; session ids are never persisted.
     */
    public void clearSessionId() {
        Timber.d("Clearing the sessionId");
        sessionId = null;
    }

    public int nextReqId() {
        return reqIdCounter.incrementAndGet();
    }

    public boolean isContactsRefreshNeeded() {
        return contactsRefreshNeeded;
    }

    public void setContactsRefreshNeeded(boolean contactsRefreshNeeded) {

        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("contactsRefreshNeeded", contactsRefreshNeeded);
        // apply writes to disk in the background and returns at once, unlike the commit used by
        // most other setters here.
        editor.apply();
        this.contactsRefreshNeeded = contactsRefreshNeeded;
    }

    /**
     * Unlike most setters, this one initializes the instance from the passed context when init has
     * not run yet, and writes through that context.
     */
    public void savePendingAlarms(int pendingAlarms, Context ctx) {

        if (context == null) {
            init(ctx);
        }

        SharedPreferences settings = ctx.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("pendingAlarms", pendingAlarms);
        editor.commit();

        this.pendingAlarms = pendingAlarms;
    }

    /**
     * Example: with 3 pending alarms the pre-increment sets the field to 4 and stores 4, so field
     * and storage match.
     */
    public void incrementPendingAlarms(Context ctx) {
        if (context == null) {
            init(ctx);
        }

        SharedPreferences settings = ctx.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("pendingAlarms", ++pendingAlarms);
        editor.commit();
    }

    public int getPendingAlarms() {
        return pendingAlarms;
    }

    public void saveAlarmsUpdateNeeded(int alarmsUpdateNeeded, Context ctx) {

        if (context == null) {
            init(ctx);
        }

        SharedPreferences settings = ctx.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("alarmsUpdateNeeded", alarmsUpdateNeeded);
        editor.commit();

        this.alarmsUpdateNeeded = alarmsUpdateNeeded;
    }

    public int getAlarmsUpdateNeeded() {
        return alarmsUpdateNeeded;
    }

    public void saveAlarmsConfirmResendNeeded(boolean alarmsResendNeeded) {

        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("alarmsConfirmResendNeeded", alarmsResendNeeded);
        editor.commit();
        this.alarmsConfirmResendNeeded = alarmsResendNeeded;
    }

    public boolean isAlarmsConfirmResendNeeded() {
        return alarmsConfirmResendNeeded;
    }

    /**
     * Stores the Thrift struct as Base64 text of its binary-protocol bytes, the format
     * getConfirmedAlarms expects. If serialization throws, nothing is put and the commit leaves
     * the previously stored value unchanged.
     */
    public void saveConfirmedAlarms(ModifyConsumerAlarmStatus confirmedAlarms, Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();

        try {
            TSerializer serializer = new TSerializer(new TBinaryProtocol.Factory());
            byte[] alarmsThriftBytes = serializer.serialize(confirmedAlarms);
            String alarmsThriftString = Base64.encodeToString(alarmsThriftBytes, Base64.DEFAULT);
            editor.putString("confirmedAlarms", alarmsThriftString);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        editor.commit();
    }

    /**
     * Returns null both when nothing was stored and when decoding or deserialization fails; a
     * failure is logged rather than thrown.
     */
    public ModifyConsumerAlarmStatus getConfirmedAlarms(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(STORAGE_NAME, 0);
        String alarmsThriftString = settings.getString("confirmedAlarms", null);
        if (alarmsThriftString == null) {
            return null;
        }
        try {
            TDeserializer deserializer = new TDeserializer(new TBinaryProtocol.Factory());

            // Decoding uses the same Base64 flags and binary protocol as saveConfirmedAlarms, so
            // the bytes round-trip into a new struct.
            byte[] alarmsThriftBytes = Base64.decode(alarmsThriftString, Base64.DEFAULT);
            ModifyConsumerAlarmStatus confirmedAlarms = new ModifyConsumerAlarmStatus();
            deserializer.deserialize(confirmedAlarms, alarmsThriftBytes);

            return confirmedAlarms;
        } catch (Throwable ex) {
            Timber.e("getConfirmedAlarms %s", ex.toString());
            return null;
        }
    }

    /**
     * Reloads from preferences only when the cached map is null or empty, and needs init to have
     * run. When nothing is stored, a new empty map is returned that is not kept, so edits to it
     * are lost.
     */
    public Map<String, Network> getMyNetworks() {
        if (myNetworks == null || myNetworks.isEmpty()) {
            SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
            String serializedMyNetworks = settings.getString(SHARED_PREFS_MY_NETWORKS, null);
            if (serializedMyNetworks != null) {
                Type type = new TypeToken<LinkedHashMap<String, Network>>() {
                }.getType();
                Gson gson = new Gson();
                myNetworks = gson.fromJson(serializedMyNetworks, type);
            }
        }
        return myNetworks != null ? myNetworks : new LinkedHashMap<>();
    }

    public void saveHasRouters(boolean hasRouters) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("hasRouters", hasRouters);
        editor.commit();
        this.hasRouters = hasRouters;
    }

    public boolean hasRouters() {
        return hasRouters;
    }

    public void saveCredentialsSynced(boolean credentialsSynced) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("credentialsSynced", credentialsSynced);
        editor.commit();
        this.credentialsSynced = credentialsSynced;
    }

    public boolean areCredentialsSynced() {
        return credentialsSynced;
    }

    /**
     * Returns a new list holding a copy of getAllMyNodes, so callers may modify it freely.
     */
    public List<String> getAllNodes() {
        List<String> nodes = new ArrayList<>();
        nodes.addAll(getAllMyNodes());
        return nodes;
    }

    /**
     * Reads the cached field directly without the reload in getMyNetworks, so it returns an empty
     * list until networks are loaded or saved. Nodes are collected network by network, location by
     * location, in map order.
     */
    public List<String> getAllMyNodes() {
        List<String> nodes = new ArrayList<>();
        if (myNetworks != null && !myNetworks.isEmpty()) {
            for (Network network : myNetworks.values()) {
                for (Location location : network.getLocations().values()) {
                    nodes.addAll(location.getNodes());
                }
            }
        }
        return nodes;
    }

    /**
     * Uses the nodes stored on the selected object itself; any selection that is not a Location is
     * treated as a Network.
     */
    public List<String> getSelectedNodes() {
        List<String> nodes = new ArrayList<>();

        if (selectedWifiContext != null) {
            if (selectedWifiContext instanceof Location) {
                nodes.addAll(((Location) selectedWifiContext).getNodes());
            } else {
                for (Location location : ((Network) selectedWifiContext).getLocations().values()) {
                    nodes.addAll(location.getNodes());
                }
            }
        }

        return nodes;
    }

    /**
     * Same collection rule as getSelectedNodes but for any given context; null yields an empty
     * list.
     */
    public List<String> getNodesFromWiFiContext(WifiContext wifiContext) {
        List<String> nodes = new ArrayList<>();
        if (wifiContext != null) {
            if (wifiContext instanceof Location) {
                nodes.addAll(((Location) wifiContext).getNodes());
            } else {
                for (Location location : ((Network) wifiContext).getLocations().values()) {
                    nodes.addAll(location.getNodes());
                }
            }
        }
        return nodes;
    }

    /**
     * Unlike getSelectedNodes, this reads nodes from the current entries of myNetworks, matched by
     * id, so it follows the latest saved networks rather than the selected object's own copy.
     */
    public List<String> getNodesFromSelectedWiFiContext() {
        List<String> nodes = new ArrayList<>();
        if (myNetworks == null) {
            return nodes;
        }

        // A Network selection counts only while its id is still a key in myNetworks; otherwise the
        // list stays empty.
        if (selectedWifiContext instanceof Network && myNetworks.containsKey(selectedWifiContext.getId())) {
            for (Location location : myNetworks.get(selectedWifiContext.getId()).getLocations().values()) {
                nodes.addAll(location.getNodes());
            }
        } else if (selectedWifiContext instanceof Location) {
            for (Network network : myNetworks.values()) {
                for (Location location : network.getLocations().values()) {
                    // Locations are matched by unique id; the break leaves only the inner loop, so
                    // the scan goes on through the remaining networks.
                    if (((Location) selectedWifiContext).getUniqueId().equals(location.getUniqueId())) {
                        nodes.addAll(location.getNodes());
                        break;
                    }
                }
            }
        }
        return nodes;
    }

    /**
     * Persists the map as JSON, then refreshes suggestion states, caches the map and re-validates
     * the selection. The selection step must follow the assignment, since it reads
     * this.myNetworks.
     */
    public void saveMyNetworks(Map<String, Network> myNetworks) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();

        Gson gson = new Gson();
        editor.putString(SHARED_PREFS_MY_NETWORKS, gson.toJson(myNetworks));
        editor.commit();

        // Gets the new map as an argument before the field is replaced, so it can keep states of
        // networks already known from the old map.
        updateNetworkSuggestionsStateList(myNetworks);
        this.myNetworks = myNetworks;
        this.selectedWifiContext = selectWifiContextIfNotSelected();
    }

    public void setConsumerPromotionStatusMap(HashMap<String, Boolean> consumerPromotionsStatusMap) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        editor.putString(SHARED_PREFS_CONSUMER_PROMOTIONS_STATUS_MAP, gson.toJson(consumerPromotionsStatusMap));
        // Saved with apply, so the write completes in the background.
        editor.apply();
        this.consumerPromotionsStatusMap = consumerPromotionsStatusMap;
    }

    /**
     * Same lazy reload as getMyNetworks: only when the cache is null or empty, and an unsaved
     * empty map is returned when nothing is stored.
     */
    public HashMap<String, Boolean> getConsumerPromotionStatusMap() {
        if (consumerPromotionsStatusMap == null || consumerPromotionsStatusMap.isEmpty()) {
            SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
            String serializedConsumerPromotionsMap = settings.getString(SHARED_PREFS_CONSUMER_PROMOTIONS_STATUS_MAP, null);
            if (serializedConsumerPromotionsMap != null) {
                Type type = new TypeToken<HashMap<String, Boolean>>() {
                }.getType();
                Gson gson = new Gson();
                consumerPromotionsStatusMap = gson.fromJson(serializedConsumerPromotionsMap, type);
            }
        }

        return consumerPromotionsStatusMap != null ? consumerPromotionsStatusMap : new HashMap<>();
    }

    /**
     * Counts entries whose value is true. Example: {a=true, b=false, c=true} gives 2.
     */
    public int getConsumerPromotionsUnseenNumber() {
        int counter = 0;
        for (HashMap.Entry<String, Boolean> entry : getConsumerPromotionStatusMap().entrySet()) {
            if (entry.getValue()) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * For TYPE_NETWORK the id is looked up directly, and an unknown id makes the selection null.
     * For TYPE_LOCATION each network is searched for that location; when none holds it, the
     * previous selection stays as it was. A null result falls back to
     * selectWifiContextIfNotSelected. myNetworks must be non-null.
     */
    public WifiContext setSelectedWifiContext(String contextId, WifiContext.WifiContextType type) {
        if (type == WifiContext.WifiContextType.TYPE_NETWORK) {
            selectedWifiContext = myNetworks.get(contextId);
        } else if (type == WifiContext.WifiContextType.TYPE_LOCATION) {
            for (Network network : myNetworks.values()) {
                Location location = network.getLocation(contextId);
                if (location != null) {
                    selectedWifiContext = location;
                    break;
                }
            }
        }

        if (selectedWifiContext == null) {
            selectedWifiContext = selectWifiContextIfNotSelected();
        }
        return selectedWifiContext;
    }

    private WifiContext selectWifiContextIfNotSelected() {

        // Requires myNetworks to be non-null. It also sets hasRouters in memory to whether any
        // network exists, without writing that to preferences.
        if (myNetworks.size() > 0) {
            hasRouters = true;

            String selectedNetworkId = "-1";
            if (selectedWifiContext != null) {
                selectedNetworkId = selectedWifiContext instanceof Location ? ((Location) selectedWifiContext)
                        .getParentId()
                        : selectedWifiContext.getId();
            }
            // A Network selection stays valid only while its id is still a key in myNetworks; a
            // Location selection only while its network still holds a location with its unique id.
            if (selectedWifiContext != null
                    && (selectedWifiContext.getType() != WifiContext.WifiContextType.TYPE_NETWORK
                    || myNetworks.get(selectedNetworkId) != null) //template exists
                    && (selectedWifiContext.getType() != WifiContext.WifiContextType.TYPE_LOCATION
                    || myNetworks.get(selectedWifiContext.getNetworkId()) != null
                    && myNetworks.get(selectedWifiContext.getNetworkId())
                    .getLocation(((Location) selectedWifiContext).getUniqueId()) != null)) { //current template is selected and it is valid
                // Keeps the current selection only when it passed the validity checks above.
                return selectedWifiContext;
            }
            // Otherwise falls back to whatever NetworkMapUtils.getFirstNetwork picks from the map.
            return NetworkMapUtils.getFirstNetwork(myNetworks);
        } else {
            hasRouters = false;
            return null;
        }
    }

    public WifiContext getSelectedWifiContext() {
        return selectedWifiContext;
    }

    /**
     * A selected Network is returned as the object itself; for a Location its parent network is
     * looked up by network id, which gives null if that network is no longer in myNetworks.
     */
    public Network getCurrentNetwork() {
        if (selectedWifiContext == null) {
            return null;
        }
        if (selectedWifiContext.getType() == WifiContext.WifiContextType.TYPE_NETWORK) {
            return (Network) selectedWifiContext;
        } else {
            return myNetworks.get(selectedWifiContext.getNetworkId());
        }
    }

    public String getFirstName() {
        return firstName;
    }

    public void saveFirstName(String firstName) {

        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("firstName", firstName);
        editor.commit();
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void saveLastName(String lastName) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("lastName", lastName);
        editor.commit();
        this.lastName = lastName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Strips one international prefix before storing. Example: "+49" and "0049" both become "49",
     * and "49" is stored unchanged. The "+" test runs first, so "+0049" becomes "0049".
     * countryCode must not be null.
     */
    public void saveCountryCode(String countryCode) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        //operate with standard country code, with no + or 00
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        if (countryCode.startsWith("+")) {
            countryCode = countryCode.substring(1);
        } else if (countryCode.startsWith("00")) {
            countryCode = countryCode.substring(2);
        }
        editor.putString("countryCode", countryCode);
        editor.commit();
        this.countryCode = countryCode;
    }

    public int getDistanceUnit() {
        Timber.d("distance unit = %s", distanceUnit);
        return distanceUnit;
    }

    public void saveDistanceUnit(int distanceUnit) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("distanceUnit", distanceUnit);
        Timber.d("distance unit = %s", distanceUnit);
        editor.commit();
        this.distanceUnit = distanceUnit;
    }

    /**
     * Returns "" rather than null when nothing is selected or the selected network id is not in
     * getMyNetworks.
     */
    public String getSelectedNetworkName() {
        if (selectedWifiContext == null) {
            return "";
        }
        String selectedNetworkId = selectedWifiContext.getNetworkId();
        Network selectedNetwork = getMyNetworks().get(selectedNetworkId);
        if (selectedNetwork != null) {
            return selectedNetwork.getName();
        }
        return "";
    }

    /**
     * Resolves the network through getMyNetworks, which may reload the map from preferences,
     * rather than casting the selection.
     */
    public Network getSelectedNetwork() {
        if (selectedWifiContext == null) {
            return null;
        }

        String selectedNetworkId = selectedWifiContext.getNetworkId();
        Network selectedNetwork = getMyNetworks().get(selectedNetworkId);
        if (selectedNetwork != null) {
            return selectedNetwork;
        }
        return null;
    }

    /**
     * Only a Location selection is returned; a Network selection gives null.
     */
    public Location getSelectedLocation() {
        if (selectedWifiContext != null && selectedWifiContext instanceof Location) {
            return (Location) selectedWifiContext;
        }
        return null;
    }

    @Deprecated
    public String getSsidPwd() {
        return ssidPwd;
    }

    @Deprecated
    public void saveSsidPwd(final String ssidPwd) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("ssidPwd", ssidPwd);
        editor.commit();
        this.ssidPwd = ssidPwd;
    }

    public String getSsidCmPwd() {
        return ssidCmPwd;
    }

    public void saveSsidCmPwd(String ssidCmPwd) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("ssidCmPwd", ssidCmPwd);
        editor.commit();
        this.ssidCmPwd = ssidCmPwd;
    }

    /**
     * Stores a null token with expiry 0, which is also what updateSettings reads when nothing is
     * stored.
     */
    public void clearOttUserToken() {
        saveOttUserToken(null, 0L);
    }

    /**
     * Token and expiry go in one editor commit, so both are written together.
     */
    public void saveOttUserToken(final String ottUserToken, long ottUserTokenExpires) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("ottUserToken", ottUserToken);
        editor.putLong("ottUserTokenExpires", ottUserTokenExpires);
        editor.commit();
        this.ottUserToken = ottUserToken;
        this.ottUserTokenExpires = ottUserTokenExpires;
    }

    public String getInstanceIdToken() {
        return instanceIdToken;
    }

    public void setInstanceIdToken(String instanceIdToken) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(SHARED_PREFS_INSTANCE_ID_TOKEN, instanceIdToken);
        editor.apply();
        this.instanceIdToken = instanceIdToken;
    }

    public void setIsHotspotAdded(Boolean isHotspotAdded) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(SHARED_PREFS_IS_HOTSPOT_ADDED, isHotspotAdded);
        editor.apply();
        this.isHotspotAdded = isHotspotAdded;
    }

    /**
     * Unboxes the stored flag, so it must be loaded by updateSettings before being read; the same
     * holds for the two flag getters below.
     */
    public boolean getIsHotspotAdded() {
        return isHotspotAdded;
    }

    public void setWasHotspotPresented(Boolean wasHotspotPresented) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(SHARED_PREFS_WAS_HOTSPOT_PRESENTED, wasHotspotPresented);
        editor.apply();
        this.wasHotspotPresented = wasHotspotPresented;
    }

    public boolean getWasHotspotPresented() {
        return wasHotspotPresented;
    }

    /**
     * Builds a fresh state map holding exactly the keys of the new networks: known keys keep their
     * old state and new keys start as FIRST_NORMAL, so states of removed networks are dropped.
     * Example: old {A=NORMAL}, networks {A, B} gives {A=NORMAL, B=FIRST_NORMAL}.
     */
    private void updateNetworkSuggestionsStateList(Map<String, Network> myNetworks) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        Map<String, NetworkSuggestionState> newStateMap = new HashMap<>();
        if (networkSuggestionStatuses == null) {
            networkSuggestionStatuses = new HashMap<>();
        }
        for (Entry<String, Network> entry : myNetworks.entrySet()) {

            if (networkSuggestionStatuses.containsKey(entry.getKey())) {
                newStateMap.put(entry.getKey(), networkSuggestionStatuses.get(entry.getKey()));
            } else {
                newStateMap.put(entry.getKey(), NetworkSuggestionState.FIRST_NORMAL);
            }
        }

        // While the hotspot is not added, the hotspot SSID string is added as NORMAL after the
        // networks, so it overrides a network with the same key.
        if (!isHotspotAdded) {
            newStateMap.put(context.getString(R.string.hotspots_wifi_name), NetworkSuggestionState.NORMAL);
        }

        networkSuggestionStatuses = newStateMap;
        saveNetworkSuggestionStates(newStateMap);

    }

    /**
     * Loads states when the cache is null; returns null for a key that has no state.
     */
    public NetworkSuggestionState getNetworkSuggestionState(String key) {
        if (networkSuggestionStatuses == null) {
            networkSuggestionStatuses = getNetworkSuggestions();
        }
        return networkSuggestionStatuses.get(key);
    }

    /**
     * A null id is ignored. Removing before putting moves the key to the end of a LinkedHashMap's
     * iteration order, as loaded from preferences; the map is saved after each change.
     */
    public void setNetworkSuggestionState(String uniqueId, NetworkSuggestionState state) {
        if (uniqueId == null) {
            return;
        }

        networkSuggestionStatuses.remove(uniqueId);
        networkSuggestionStatuses.put(uniqueId, state);
        saveNetworkSuggestionStates(networkSuggestionStatuses);
    }

    /**
     * Writes with apply and does not check context, so it relies on init having run.
     */
    private void saveNetworkSuggestionStates(Map<String, NetworkSuggestionState> networkState) {
        Gson gson = new Gson();
        String json = gson.toJson(networkState);
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(SHARED_PREFS_NETWORK_SUGGESTION_LIST, json);
        editor.apply();
    }

    /**
     * Uses the cached map when it has entries, else the stored JSON. If both are empty, a new map
     * holding only the hotspot entry (when the hotspot is not added) is returned; callers such as
     * updateSettings store it in the field themselves.
     */
    public Map<String, NetworkSuggestionState> getNetworkSuggestions() {
        if (networkSuggestionStatuses == null || networkSuggestionStatuses.isEmpty()) {
            SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
            String serializedNetworks = settings.getString(SHARED_PREFS_NETWORK_SUGGESTION_LIST, null);
            if (serializedNetworks != null) {
                Type type = new TypeToken<LinkedHashMap<String, NetworkSuggestionState>>() {
                }.getType();
                Gson gson = new Gson();
                networkSuggestionStatuses = gson.fromJson(serializedNetworks, type);
            }
        }
        if (networkSuggestionStatuses != null && !networkSuggestionStatuses.isEmpty()) {
            return networkSuggestionStatuses;
        }

        Map<String, NetworkSuggestionState> networkState = new HashMap<>();
        if (!isHotspotAdded) {
            networkState.put(context.getString(R.string.hotspots_wifi_name), NetworkSuggestionState.NORMAL);
        }
        return networkState;
    }

    public void setIsWifiControlDisallowed(Boolean isWifiControlDisallowed) {
        if (context == null) {
            throw new IllegalArgumentException("BasicSettingsSingelton is not initialied!");
        }
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(SHARED_PREFS_IS_WIFI_CONTROL_DISALLOWED, isWifiControlDisallowed);
        editor.apply();
        this.isWifiControlDisallowed = isWifiControlDisallowed;
    }

    public boolean getIsWifiControlDisallowed() {
        return isWifiControlDisallowed;
    }

    /**
     * Counts states that are FIRST_NORMAL plus the hotspot SSID entry whatever its state. Example:
     * {A=FIRST_NORMAL, B=NORMAL, hotspot=NORMAL} gives 2.
     */
    public int getNetworkSuggestionBadgeCount() {
        int counter = 0;
        int index = 0;
        if (networkSuggestionStatuses != null) {
            // keyList and entrySet iterate the same unmodified map in the same order, so
            // keyList[index] is always the key of the current entry.
            Object[] keyList = networkSuggestionStatuses.keySet().toArray();
            for (Entry<String, NetworkSuggestionState> val : networkSuggestionStatuses.entrySet()) {

                if (val.getValue() == NetworkSuggestionState.FIRST_NORMAL
                        || keyList[index].equals(context.getString(R.string.hotspots_wifi_name))) {
                    counter++;
                }
                index++;
            }
        }
        return counter;
    }

    public String getHashedMsisdn() {
        return hashedMsisdn;
    }

    /**
     * Kept only in memory; it is not read from or written to preferences.
     */
    public void setHashedMsisdn(String hashedMsisdn) {
        this.hashedMsisdn = hashedMsisdn;
    }

    public String getOttUserToken() {
        return this.ottUserToken;
    }

    public long getOttUserTokenExpires() {
        return this.ottUserTokenExpires;
    }

    public boolean isHelloMsgApplied() {
        return isHelloMsgApplied;
    }

    /**
     * Kept only in memory and reset to false on every process start.
     */
    public void setHelloMsgApplied(boolean isHelloMsgApplied) {
        this.isHelloMsgApplied = isHelloMsgApplied;
    }
}
