package com.evdatra.consumer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.evdatra.consumer.model.RouterState;
import com.evdatra.consumer.model.template.TemplateWithNodeId;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.thrift.config.GetNodeTemplateResp;
import com.evdatra.thrift.config.Location;
import com.evdatra.thrift.config.NetworkType;
import com.evdatra.thrift.config.NodeTemplate;
import com.evdatra.thrift.config.RadioTemplate;
import com.evdatra.thrift.config.Ssid;
import com.evdatra.thrift.config.SsidType;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.VlanType;
import com.evdatra.thrift.user.NetworkConfiguration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class WiFiUtils {

    /**
     * UNKNOWN, WPA and HOTSPOT are configured alike with a pre-shared key, WEP is refused and NONE
     * is open.
     */
    public enum SecurityType {
        NONE, WPA, WEP, HOTSPOT, UNKNOWN
    }

    /** Reference to the Wi-Fi manager. */
    protected WifiManager wifiManager;

    /** Device context (provided by the app). */
    protected Context context;


    /**
     * Instantiates a new Wi-Fi utility class.
     *
     * @param context The context.
     */
    public WiFiUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns the ID of the factory EvdaTraRegistration SSID.
     *
     * @return The ID of the SSID, or -1, if it is not found.
     */
    protected int getNetworkConfigurationForSsid() {

        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        // getConfiguredNetworks may return null, which counts as not found. Saved SSIDs are held
        // quoted, hence the quoted literal.
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        if (list != null) {
            for (WifiConfiguration i : list)
                if (i.SSID.equals("\"EvdaTraRegistration\"")) {
                    return i.networkId;
                }
        }

        return -1;
    }

    /**
     * Builds a template with two radios, at 2400 and 5000, each carrying the user's private SSID
     * and the branded "EvdaTra" SSID, which has no passphrase.
     */
    public static Template createTemplate(Location location, String templateName, String ssidName, String passPhrase, boolean isHome) {

        Template template = new Template();
        NodeTemplate nodeTemplate = new NodeTemplate();
        List<RadioTemplate> radioTemplates = new ArrayList<>();

        nodeTemplate.setLocation(location);
        nodeTemplate.setNodeName(templateName);
        nodeTemplate.setDisableStickyClient(true);
        if (isHome) {
            nodeTemplate.setNetworkType(NetworkType.HOME);
        } else {
            nodeTemplate.setNetworkType(NetworkType.BUSINESS);
        }

        RadioTemplate radioGroupA = new RadioTemplate();
        RadioTemplate radioGroupB = new RadioTemplate();

        //Ssid user SSID
        Ssid userSsid = new Ssid();
        userSsid.setSsid(ssidName);
        userSsid.setPasswd(passPhrase);
        userSsid.setType(SsidType.PRIVATE);
        userSsid.setVlanType(VlanType.NONE);

        //Ssid CMSsid
        Ssid cmSsid = new Ssid();
        cmSsid.setSsid("EvdaTra");
        cmSsid.setType(SsidType.BRANDED);
        cmSsid.setVlanType(VlanType.NONE);

        radioGroupA.setFreq(((short) 2400));
        // The same Ssid objects are shared by both radios, so a later change to one shows on both.
        radioGroupA.addToSsids(userSsid);
        radioGroupA.addToSsids(cmSsid);
        radioGroupA.setDistance(100);

        radioGroupB.setFreq(((short) 5000));
        radioGroupB.addToSsids(userSsid);
        radioGroupB.addToSsids(cmSsid);
        radioGroupB.setDistance(100);

        radioTemplates.add(radioGroupA);
        radioTemplates.add(radioGroupB);

        // updatedTime is in milliseconds since the epoch.
        template.setUpdatedTime(new Date().getTime());
        template.setNode(nodeTemplate);
        template.setRadios(radioTemplates);

        return template;
    }

    /**
     * Connects to an open Wi-Fi network. We always connect to the factory default registration SSID.
     */
    protected void connectToWifi() {

        // Unlike the other methods this one does not fetch the WifiManager, so it returns without
        // acting while wifiManager is still null.
        if (wifiManager == null) {
            return;
        }

        final SecurityType secType = SecurityType.NONE;
        final String pass = null;

        Timber.d("connecting to EvdaTraRegistration " + secType + " " + pass);

        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"EvdaTraRegistration\"";
        Timber.d("Connecting to open WiFi...");

        // connect to an open WiFi
        config.priority = 2147483647;
        // Open network: no key management. The priority is Integer.MAX_VALUE, ranking this entry
        // above every other saved network.
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

        // addNetwork returns -1 on failure; an already saved entry for the registration SSID is
        // then used instead.
        int netId = wifiManager.addNetwork(config);

        // if adding fails, fall back to an already saved configuration for the SSID
        if (netId != -1) {
            // success, connect to network
            Timber.d("Network status: %s", config.status);

            Timber.d("Connecting to network id: %s", netId);
            connectToWiFiConfiguration(netId);

        } else {
            // check for existing network with that SSID and just treat it as if it were a successful addNetwork
            netId = getNetworkConfigurationForSsid();
            Timber.d("******************* Already saved configuration id is: %s", netId);
            if (netId != -1) {
                // success, connect to network
                Timber.d("Network status: %s", config.status);

                Timber.d("Connecting to network id: %s", netId);
                connectToWiFiConfiguration(netId);

            } else {
                Timber.w("Error adding new network configuration!");
            }

        }
    }

    public void connectToCmSsid() {
        int netId = -1;

        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        // Only connects when a saved "EvdaTra" entry already exists; the first match wins and
        // nothing is added otherwise.
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        if (list != null) {
            for (WifiConfiguration i : list)
                if (i.SSID.equals("\"CloudMondo\"")) {
                    netId = i.networkId;
                    break;
                }
        }

        if (netId != -1) {
            connectToWiFiConfiguration(netId);
        }
    }

    /**
     * Utility function to turn an SSID and security credentials into a WiFiConfiguration object.
     * The network is added and enabled without forcing a connection.
     *
     * @param ssid        The SSID name.
     * @param username    The username string (if applicable).
     * @param password    The password string (if applicable).
     * @param secType     The security type (if applicable).
     * @param enterprise  If true, it is a WPA/WPA2 Enterprise network.
     * @return The network configuration ID.
     */
    public int createWifiConfiguration(String ssid, String username, final String password, SecurityType secType, boolean enterprise) {

        if (enterprise) {
            Timber.d("connecting to EAP " + ssid + " as " + username);
        } else {
            Timber.d("connecting to " + ssid + " " + secType);
        }

        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        // Wi-Fi is switched on only for enterprise networks; other types are added with Wi-Fi left
        // as it is.
        if (!wifiManager.isWifiEnabled() && enterprise) {
            wifiManager.setWifiEnabled(true);
        }

        // disconnect if currently connected to this SSID
        String existingNetwork = connectedSsid();
        // The connected SSID comes back quoted, so the argument is quoted before comparing.
        if (existingNetwork != null && existingNetwork.equals('"' + ssid + '"')) {
            wifiManager.disconnect();
        }

        // clear previously saved configuration if there is one
        deleteSsidWiFiConfiguration(ssid);

        // Any earlier entry for this SSID was removed just above, so repeated calls replace rather
        // than accumulate entries. That removal never touches the registration SSID, so its old
        // entry would stay.
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects a text SSID wrapped in double quotes.
        config.SSID = '"' + ssid + '"';
        config.priority = 100;

        if (enterprise) {
            // enterprise network
            WifiEnterpriseConfig enterpriseConfig = new WifiEnterpriseConfig();
            enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP);
            enterpriseConfig.setIdentity(username);
            enterpriseConfig.setPassword(password);

            // Both key-management bits are set, so the entry accepts either IEEE8021X or WPA_EAP.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            config.enterpriseConfig = enterpriseConfig;

        } else {
            // regular network
            if (secType == null) {
                Timber.w("Missing security");
                // A non-enterprise call without a security type adds nothing and returns -1; WEP
                // is refused the same way.
                return -1;
            } else if (secType == SecurityType.WEP) {
                Timber.w("WEP authentication not implemented");
                return -1;
            } else if (secType == SecurityType.NONE) {
                // connect to an open WiFi
                Timber.d("Connecting to open WiFi...");
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else if (secType == SecurityType.UNKNOWN || secType == SecurityType.WPA || secType == SecurityType.HOTSPOT) {
                // WPA authentication
                config.preSharedKey = '"' + password + '"';
            }
        }

        // UNKNOWN, WPA and HOTSPOT all get the passphrase quoted above, which marks it as ASCII
        // text rather than a hex key. addNetwork returns -1 when the system refuses the entry.
        int netId = wifiManager.addNetwork(config);

        if (netId != -1) {
            // false leaves the other networks enabled, so the entry is saved without forcing a
            // switch to it.
            wifiManager.enableNetwork(netId, false);
        } else {
            Timber.e("addNetwork() returned -1 for enterprise ssid, network possibly not added");
        }

        return netId;
    }

    /**
     * Connect to a regular WPA encrypted wireless network.
     *
     * @param networkName The SSID of network
     * @param password The password of the network
     * @return The ID in the WifiConfigurations list for the network
     */
    public int createRegularWifiConfiguration(String networkName, String password) {

        return createWifiConfiguration(networkName, null, password, SecurityType.WPA, false);

    }

    /**
     * Connect to a enterprise enabled wireless network.
     *
     * @param username  The username.
     * @param password  The password or shared secret.
     * @return True if the network was added successfully, false if it failed for any reason.
     */
    public boolean createEnterpriseWiFiConfiguration(String username, String password) {

        // Enterprise entries are always for "EvdaTra" with PEAP; the security type is not read
        // on that path.
        final SecurityType secType = null;
        final String ssid = "EvdaTra";
        boolean enterprise = true;
        int netId = createWifiConfiguration(ssid, username, password, secType, enterprise);

        // True only when addNetwork returned a network id.
        return netId != -1;
    }

    /**
     * Deletes the registration SSID from the configured networks.
     */
    public void deleteRegistrationWiFiConfiguration() {
        deleteWifiConfiguration(null);
    }

    /**
     * Deletes a specific SSID configuration from the list of known networks.
     *
     * @param ssid The SSID to be deleted.
     */
    public void deleteSsidWiFiConfiguration(final String ssid) {
        deleteWifiConfiguration(ssid);
    }

    /**
     * Delete the network configuration of the specified SSID from the list of known networks.
     * If the SSID is null, it deletes the factory default registration SSID.
     *
     * @param ssid The SSID of the network.
     */
    protected void deleteWifiConfiguration(final String ssid) {

        int netId = -1;

        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();

        if (list == null) {
            Timber.w("wifiManager.getConfiguredNetworks() returned null");
            // no configured networks
            return;
        }

        // A null ssid removes only the registration entry; a non-null ssid removes every matching
        // entry except the registration one, so it can never be deleted by name.
        for (WifiConfiguration i : list) {
            if (ssid != null) {
                if (i.SSID.equals('"' + ssid + '"') && !isNeutrino8RegistrationNetwork(i.SSID)) {
                    // network configuration of the specified SSID from the list
                    netId = i.networkId;
                    if (wifiManager.removeNetwork(netId)) {
                        Timber.d("Network removed from list: %s", i.SSID);
                    } else {
                        Timber.w("Network could not be removed from list: %s", i.SSID);
                    }
                }
            } else {
                if (isNeutrino8RegistrationNetwork(i.SSID)) {
                    // delete registration network configuration
                    netId = i.networkId;
                    if (wifiManager.removeNetwork(netId)) {
                        Timber.d("Network removed from list: %s", i.SSID);
                    } else {
                        Timber.w("Network could not be removed from list: %s", i.SSID);
                    }
                }
            }
        }

        // saveConfiguration runs even when nothing was removed.
        wifiManager.saveConfiguration();

    }

    /**
     * Returns whether the provided SSID is the registration SSID.
     *
     * @param ssid The SSID to be tested
     * @return True if is the registration, false otherwise.
     */
    protected boolean isNeutrino8RegistrationNetwork(String ssid) {
        return ssid.equals("\"EvdaTraRegistration\"");
    }

    /**
     * Connect to a specific Wi-Fi configuration.
     *
     * @param netId The ID in the WifiConfigurations list for the network.
     */
    public void connectToWiFiConfiguration(final int netId) {

        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        // Disconnect, then enable this entry while disabling all others, then reconnect; the
        // device drops the current network and rejoins on the chosen one.
        wifiManager.disconnect();
        wifiManager.enableNetwork(netId, true);     // true = disconnect other networks
        wifiManager.reconnect();
    }

    /**
     * Returns the SSID state.
     *
     * @return The current SSID, or null if it cannot be determined.
     */
    public String connectedSsid() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return null;
        }

        try {
            // Any exception from the availability check is treated as an unknown SSID.
            if (!WifiCompatUtils.isAndroidQOrMore() && !NetworkUtils.isNetworkAvailable(context)) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        // Text SSIDs come back wrapped in quotes, and callers compare against that form.
        return wifiManager.getConnectionInfo().getSSID();
    }

    /**
     * Returns whether Wi-Fi is enabled.
     *
     * @return True if enabled, false otherwise.
     */
    public boolean isWiFiEnabled() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        return wifiManager.isWifiEnabled();
    }

    /**
     * Enables the Wi-Fi.
     */
    public void enableWiFi() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        wifiManager.setWifiEnabled(true);
    }

    /**
     * Queries the router reachable over the registration SSID for its UUID, node type and MAC.
     *
     * @return The router state, or null if the router couldn't be reached or returned no data.
     */
    public RouterState getUuidFromRouter() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        String currentSsid = connectedSsid();
        String uuid = null;
        String node_type = null;
        String mac = null;

        // connectedSsid returns the SSID in double quotes, so the quotes are part of the match;
        // case is ignored.
        if ((currentSsid != null) && (currentSsid.equalsIgnoreCase("\"EvdaTraRegistration\""))) {

            final ConnectivityManager connectivityManager;
            NetworkRequest.Builder builder = null;

            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Before Android Q an unavailable network ends the query with null; from Q on this
            // check is skipped.
            if (!WifiCompatUtils.isAndroidQOrMore() && !NetworkUtils.isNetworkAvailable(context)) {
                return null;
            }

            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {

                InetAddress routerIp = null;
                Socket socket = null;
                ConnectivityManager.NetworkCallback networkCallback = null;
                String s_routerIp = Formatter.formatIpAddress(dhcpInfo.gateway);
                Timber.d("Router IP address is: %s", s_routerIp);

                if (s_routerIp.equals("0.0.0.0")) {
                    return null;
                }

                try {
                    routerIp = InetAddress.getByName(s_routerIp);
                    Timber.d("Connecting to router " + routerIp.toString() + " ...");

                    if (WifiCompatUtils.isAndroidLOrMore()) {
                        // bind the process to the Wi-Fi network so the router can be reached
                        builder = new NetworkRequest.Builder();
                        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                        // Binding the whole process to the Wi-Fi network makes the sockets below
                        // go over Wi-Fi even when the registration network has no internet and the
                        // system would route elsewhere. The binding happens later, in the
                        // callback.
                        networkCallback = new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onAvailable(Network network) {
                                if (WifiCompatUtils.isAndroidMOrMore()) {
                                    //noinspection deprecation
                                    connectivityManager.bindProcessToNetwork(network);
                                } else {
                                    //noinspection deprecation
                                    ConnectivityManager.setProcessDefaultNetwork(network);
                                }

                            }
                        };
                        connectivityManager.requestNetwork(builder.build(), networkCallback);
                        // wait 3 secs until the connection to the wifi is established
                        Thread.sleep(3000);
                    }

                    // first command to the router is the node_type
                    socket = new Socket(routerIp, 22000);
                    // A silent router makes readLine throw SocketTimeoutException after 2 seconds;
                    // that lands in the outer catch and the method returns null.
                    socket.setSoTimeout(2000);
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
                    bufferedWriter.write("cm_node_type");
                    bufferedWriter.newLine();
                    bufferedWriter.flush();
                    Timber.d("node_type command sent to socket");

                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    String string = bufferedReader.readLine();
                    Timber.d("response: %s", string);
                    // A missing or empty node type does not abort; "NA" is stored and the uuid
                    // query still runs.
                    if ((string == null) || (string.isEmpty())) {
                        // no node type reported
                        node_type = "NA";
                    } else {
                        node_type = string;
                    }

                    socket.close();
                    Timber.d("Socket closed.");

                    // second command is the cmuuid, sent over a new connection
                    Timber.d("Connecting to router...");

                    // create another socket
                    socket = new Socket(routerIp, 22000);
                    socket.setSoTimeout(2000);

                    Timber.d("Sending command to retrieve uuid...");
                    bufferedWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
                    bufferedWriter.write("cmuuid");
                    bufferedWriter.newLine();
                    bufferedWriter.flush();

                    Timber.d("Reading response from router...");
                    bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    string = bufferedReader.readLine();

                    // Unlike the node type, a missing uuid reply aborts the whole query with null.
                    if (string == null) {
                        // Added this since string.length causes an exception
                        Timber.e("Error reading the router id - null");
                        return null;
                    }
                    Timber.d("reading from " + routerIp.toString() + ":22000 - " + string);

                    Timber.d("read '" + string + "'");
                    if (string.length() == 0) {
                        return null;
                    }

                    // response format is {router_uuid},{eth_mac}
                    String[] segments = string.split(",");

                    // debug logging of each segment of the response
                    for (String segment : segments) {
                        Timber.d(segment);
                    }

                    // split drops trailing empty strings, so only a reply made solely of commas,
                    // such as ",,", gives zero segments and the ERROR_NORESPONSE result; "abc,"
                    // gives one segment.
                    if (segments.length == 0) {
                        // something was wrong with the response
                        return new RouterState(RouterState.StatusDescription.ERROR_NORESPONSE, null, null, null);

                    } else if (segments.length == 1) {
                        // keep only the 36-character uuid
                        if (segments[0].length() < 36) {
                            uuid = null;
                        } else {
                            // 36 is the length of a canonical UUID string (hex groups of
                            // 8-4-4-4-12 joined by dashes). Longer first segments are cut to 36,
                            // shorter ones give a null uuid.
                            uuid = segments[0].substring(0, 36);
                        }

                        // there wasn't a comma
                        mac = null;

                    } else {
                        if (segments[0].length() < 36) {
                            uuid = null;
                        } else {
                            uuid = segments[0].substring(0, 36);
                        }

                        // 17 is the length of a separated MAC such as aa:bb:cc:dd:ee:ff. Longer
                        // segments are cut to 17.
                        if (segments[1].length() < 17) {
                            // use a shorter mac as is, or none if empty
                            if (segments[1].length() > 0) {
                                mac = segments[1];
                            } else {
                                mac = null;
                            }

                        } else {
                            mac = segments[1].substring(0, 17);
                        }
                    }

                    Timber.d("uuid = %s", uuid);
                    Timber.d("mac = %s", mac);

                    socket.close();
                    Timber.d("Socket closed.");

                    // Only a router that reports a full 17-character MAC but no usable uuid gets
                    // the cmssid command. Its reply is only logged, and any failure is swallowed
                    // so the state built so far is still returned.
                    if ((uuid == null) && (mac != null) && (mac.length() == 17)) {
                        try {
                            Timber.d("Removing EvdaTraRegistration SSID...");
                            socket = new Socket(routerIp, 22000);
                            socket.setSoTimeout(2000);
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
                            bufferedWriter.write("cmssid");
                            bufferedWriter.newLine();
                            bufferedWriter.flush();

                            bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            string = bufferedReader.readLine();
                            Timber.d("Returned string from cmssid command: %s", string);
                            socket.close();
                            Timber.d("Socket closed.");

                        } catch (Exception e) {
                            // best effort; errors are ignored
                        }

                    }

                    // builder is assigned only on Lollipop or later, so on Marshmallow or later it
                    // is non-null here; the throw would reach the outer catch and return null.
                    if (WifiCompatUtils.isAndroidMOrMore()) {
                        if (builder != null) {
                            builder.removeTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                        } else {
                            throw new Exception("NetworkRequest is null");
                        }
                    }

                } catch (Exception e) {
                    Timber.e(e, "Error: ");
                    return null;
                } finally {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                    if (networkCallback != null) {
                        if (WifiCompatUtils.isAndroidMOrMore()) {
                            connectivityManager.bindProcessToNetwork(null);
                        } else {
                            //noinspection deprecation
                            ConnectivityManager.setProcessDefaultNetwork(null);
                        }
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                }
            }

        }

        Timber.d("Returning UUID: %s", uuid);
        Timber.d("Returning Node type: %s", node_type);
        Timber.d("Returning MAC: %s", mac);

        // NORMAL is also returned, with every field null, when the phone is not on the
        // registration SSID or has no DHCP info, so callers must check the fields and not only the
        // status.
        return new RouterState(RouterState.StatusDescription.NORMAL, uuid, mac, node_type);
    }

    /**
     * Get IP address from first non-localhost interface.
     *
     * @param useIPv4 True=return ipv4, false=return ipv6
     * @return address or empty string
     */
    public static String getIPAddress(boolean useIPv4) {
        String ip;

        try {

            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            // The first match in the system's interface order wins, so the result depends on which
            // interface is listed first.
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress address : addrs) {
                    if (!address.isLoopbackAddress()) {
                        String sAddr = address.getHostAddress();
                        // IPv4 is told apart only by the absence of ':' in the address text.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // For example "fe80::1%wlan0" becomes "FE80::1".
                                ip = delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();

                                return ip;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "";
        }

        return "";
    }

    /**
     * Gets the IP address of the local gateway.
     *
     * @return The IP string of the gateway, or null if unavailable.
     */
    public String getGatewayIP() {

        String routerIP = null;
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            try {
                int value = dhcpInfo.gateway;
                if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
                    value = Integer.reverseBytes(value);
                }
                // toByteArray gives the minimal two's-complement bytes. 0xC0A80101 is negative as
                // an int and yields exactly four bytes, but a gateway of 0 yields a single byte,
                // which getByAddress rejects, so an unset gateway ends in the catch with a null
                // result.
                byte[] nodes = BigInteger.valueOf(value).toByteArray();
                InetAddress address = InetAddress.getByAddress(nodes);
                routerIP = address.getHostAddress();
                Timber.d("Router IP address is: %s", routerIP);
                if (routerIP.equals("0.0.0.0")) {
                    routerIP = null;
                }
            } catch (UnknownHostException e) {
                Timber.w(e, "Error while retrieving IP address for gateway: ");
            }

        }

        return routerIP;
    }

    /**
     * Gets the local IP address of the device.
     *
     * @return IP string of the device, or null if error.
     */
    public String getLocalIP() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        String deviceIP;

        // convert the integer IP address to an InetAddress and then to its string form
        int value;
        try {
            value = wifiManager.getConnectionInfo().getIpAddress();
            if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
                value = Integer.reverseBytes(value);
            }
            byte[] nodes = BigInteger.valueOf(value).toByteArray();
            InetAddress address = InetAddress.getByAddress(nodes);
            deviceIP = address.getHostAddress();
        } catch (UnknownHostException e) {
            Timber.w(e, "Error while retrieving IP address: ");
            deviceIP = null;
        }

        return deviceIP;
    }

    /**
     * Returns the hostname of the device.
     *
     * @return The hostname.
     */
    public String getHostname() {
        String localIP = getLocalIP();
        String name = "android";
        if (localIP == null) {
            Timber.w("IP is not defined (null)!");
            return name;
        }
        try {
            String host = InetAddress.getByName(localIP).getHostName();
            // When the reverse lookup finds no name it returns the IP text itself, and "android"
            // is kept. Otherwise the first label is used: "phone.lan" gives "phone".
            if (host != null && !host.equals(localIP)) {
                String[] tmp = host.split("\\.");    //escape character to make splitting dots possible
                if (tmp.length > 0) {
                    name = tmp[0];
                }
            }
        } catch (UnknownHostException e) {
            Timber.w("unknown hostname, using name 'android' instead");
        }

        return name;
    }

    /**
     * Restores the device's list of known networks for invited users.
     *
     * @param networkList The list of known network configurations.
     */
    public void restoreSSIDs(List<NetworkConfiguration> networkList) {
        Timber.d("restoring invited SSIDs");
        if (networkList != null && networkList.size() > 0) {
            for (NetworkConfiguration networkConfiguration : networkList) {
                Timber.d("adding network configuration for %s", networkConfiguration.getSsid());
                // Every entry is added as a WPA pre-shared-key network, replacing any saved entry
                // with the same SSID.
                createRegularWifiConfiguration(networkConfiguration.getSsid(), networkConfiguration.getPassword());
            }
        }
    }

    /**
     * Restore the device's list of known networks for a specific user.
     *
     * @param getNodeTemplateResp The response for the get-template API.
     */
    public void restoreSSIDs(GetNodeTemplateResp getNodeTemplateResp, BasicSettingsSingleton mBasicSettingsSingleton) {
        Timber.d("restoring user SSIDs");
        if (getNodeTemplateResp.getTemplateData() != null) {
            for (Template tmp : getNodeTemplateResp.getTemplateData()) {
                // Templates without a name are skipped.
                if ((tmp != null) && (tmp.getTemplateName() != null)) {
                    restoreSSIDfromTemplate(tmp);
                }
            }
        }
    }

    public void restoreSSIDs(List<TemplateWithNodeId> templateList, BasicSettingsSingleton mBasicSettingsSingleton) {
        Timber.d("restoring user SSIDs");
        for (TemplateWithNodeId template : templateList) {
            if ((template != null) && (template.getTemplateData() != null)) {
                restoreSSIDfromTemplate(template.getTemplateData());
            }
        }
    }

    private void restoreSSIDfromTemplate(com.evdatra.consumer.model.template.Template template) {
        for (com.evdatra.consumer.model.template.RadioTemplate radioTemplate : template.getRadioList()) {
            for (com.evdatra.consumer.model.template.Ssid ssid : radioTemplate.getSsidList()) {
                if (ssid != null) {
                    // An SSID repeated on several radios is added once per radio; each add deletes
                    // the previous entry, so one entry remains. Empty SSIDs and the branded
                    // "EvdaTra" SSID are skipped.
                    if ((ssid.getSsid().length() != 0) && (!ssid.getSsid().equals("EvdaTra"))) {
                        createRegularWifiConfiguration(ssid.getSsid(), ssid.getPasswd());
                    }
                }
            }
        }
    }

    private void restoreSSIDfromTemplate(Template template) {
        if (template.getRadios() != null) {
            for (RadioTemplate radioTemplate : template.getRadios()) {
                for (Ssid ssid : radioTemplate.getSsids()) {
                    if ((ssid != null) && (ssid.getSsid() != null)) {

                        // skip empty and branded SSIDs
                        if ((ssid.getSsid().length() != 0) && (!ssid.getSsid().equals("EvdaTra"))) {
                            createRegularWifiConfiguration(ssid.getSsid(), ssid.getPasswd());
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a random string with n characters.
     *
     * @param len Number of characters of the string.
     * @return The random string.
     */
    public static String generateRandomString(int len) {
        final String AB = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < len; i++) {
            // Math.random() is in [0,1), so the index runs 0..61 over the 62 characters. A len of
            // 0 or less gives "".
            sb.append(AB.charAt((int) (Math.random() * AB.length())));
        }

        return sb.toString();
    }

    /**
     * Returns true or false based on if mobile data is active or not
     **/
    public static boolean isMobileDataActive(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This reports only whether a mobile network is connected, not whether it carries the
        // default route.
        NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }
}
