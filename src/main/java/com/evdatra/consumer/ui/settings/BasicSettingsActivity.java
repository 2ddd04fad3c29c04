/*
 * Shows a settings screen as a sectioned list and turns taps on its rows into the next screen to
 * open. getStartIntent packs a title, a back-button flag, a mode and an optional Network into
 * extras. onCreate sets up the title bar with either a back button or a SlidingMenu. onResume
 * rebuilds the adapter from those extras and from the networks and hotspot state held in
 * BasicSettingsSingleton. In basic mode, tapping a network row opens this activity again in Wi-Fi
 * mode for that network. Row and button taps come back through OnMenuItemClickListener, which maps
 * each row's type and sort order to an Intent.
 */
package com.evdatra.consumer.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.MenuItem;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState;
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.Map;

public class BasicSettingsActivity extends EvdaTraActivity implements BasicSettingsAdapter.OnMenuItemClickListener {
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_HAS_BACK_BUTTON = "EXTRA_HAS_BACK_BUTTON";
    public static final String EXTRA_SETTINGS_TYPE = "EXTRA_SETTINGS_TYPE";
    public static final String EXTRA_WIFI_CONTEXT = "EXTRA_WIFI_CONTEXT";
    /**
     * Values of EXTRA_SETTINGS_TYPE: BASIC lists general settings plus stored networks, WIFI lists
     * the entries for the one Network passed in EXTRA_WIFI_CONTEXT.
     */
    public static final int EXTRA_SETTINGS_TYPE_BASIC = 1;
    public static final int EXTRA_SETTINGS_TYPE_WIFI = 2;
    /**
     * Row types stored in each MenuItem and switched on in onMenuItemClick to pick the screen that
     * a tap opens.
     */
    public static final int EXTRA_MENU_ITEM_TYPE_GENERAL = 0;
    public static final int EXTRA_MENU_ITEM_TYPE_WIFI = 1;
    public static final int EXTRA_MENU_ITEM_TYPE_WIFI_SETTINGS = 2;
    public static final int EXTRA_MENU_ITEM_TYPE_CONNECT_TO_WIFI = 3;

    private RecyclerView recyclerViewBasicSettings;
    private BasicSettingsAdapter adapter;

    /**
     * Null when the screen was started with a back button, which is why toggleMenu, onBackPressed
     * and onPause check it before use.
     */
    private SlidingMenu menu;

    /**
     * Starts with no title, so R.string.settings is shown, with the sliding menu instead of a back
     * button, and with no network.
     */
    public static Intent getStartIntent(Context context, int settingType) {
        return getStartIntent(context, null, false, settingType, null);
    }

    /**
     * network may be null; it is only read in WIFI mode, by the Wi-Fi settings and connect rows.
     */
    public static Intent getStartIntent(Context context, String title, boolean hasBackButton, int settingType, Network network) {
        Intent intent = new Intent(context, BasicSettingsActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_HAS_BACK_BUTTON, hasBackButton);
        intent.putExtra(EXTRA_SETTINGS_TYPE, settingType);
        intent.putExtra(EXTRA_WIFI_CONTEXT, network);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_settings);
        initInterfaceElements();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // If the sliding menu is open when the screen pauses, it is toggled on the main thread 100
        // ms later.
        if(menu != null && menu.isMenuShowing()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                menu.toggle(true);
            }, 100);
        }
    }

    /**
     * The back button and the sliding menu are exclusive: the flag picks one, and menu stays null
     * in the back-button case.
     */
    private void initInterfaceElements() {
        boolean hasBackButton = getIntent().getBooleanExtra(EXTRA_HAS_BACK_BUTTON, false);

        if(hasBackButton) {
            RelativeLayout layout = findViewById(R.id.titleBar);
            ImageButton imageButtonBack = layout.findViewById(R.id.backButton);
            imageButtonBack.setVisibility(View.VISIBLE);
            imageButtonBack.setOnClickListener(view -> finish());
        }else {
            menu = new SlidingMenu(this);
            menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.SETTINGS);
            menuUtils.init();
        }

        TextView titleBarTitleText = findViewById(R.id.titleBarTitleText);

        // A missing or null title extra falls back to the generic settings string.
        String title = IntentUtils.getExtra(getIntent(), EXTRA_TITLE, null);
        if(title != null) {
            titleBarTitleText.setText(title);
        }else {
            titleBarTitleText.setText(R.string.settings);
        }

        recyclerViewBasicSettings = findViewById(R.id.recyclerViewBasicSettings);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewBasicSettings.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerViewBasicSettings.getContext(), DividerItemDecoration.VERTICAL);
        recyclerViewBasicSettings.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The adapter is rebuilt on every resume, so the rows follow the singleton's current
        // networks, suggestion states and hotspot flag whenever the screen returns to the
        // foreground; the listener is attached before setAdapter so no row can be bound without
        // it.
        adapter = getAdapter();
        adapter.setOnMenuItemClickListener(this);

        recyclerViewBasicSettings.setAdapter(adapter);
    }

    /**
     * Builds one header per section and a flat row list in which each row's sectionId names its
     * header; rows of a section are added one after another because the adapter finds them by
     * offset from the first match.
     */
    private BasicSettingsAdapter getAdapter() {
        ArrayList<MenuItem> menuHeaderItemList = new ArrayList<>();
        ArrayList<MenuItem> menuItemList = new ArrayList<>();

        // A missing mode counts as BASIC; any value other than BASIC or WIFI leaves both lists
        // empty, giving an empty screen.
        if(EXTRA_SETTINGS_TYPE_BASIC == getIntent().getIntExtra(EXTRA_SETTINGS_TYPE, EXTRA_SETTINGS_TYPE_BASIC)) {
            // Header of section 0 has an empty name, so the adapter hides its label.
            menuHeaderItemList.add(new MenuItem(EXTRA_MENU_ITEM_TYPE_GENERAL, 0, ""));

            Map<String, Network> networkMap = BasicSettingsSingleton.getInstance().getMyNetworks();

            boolean isNetworkMapEmpty = networkMap.isEmpty();
            boolean isHotspotAdded = BasicSettingsSingleton.getInstance().getIsHotspotAdded();

            // The networks header for section 1 is added when there is at least one stored network
            // or when the hotspot row may still be offered.
            if(!isNetworkMapEmpty || !isHotspotAdded) {
                menuHeaderItemList.add(new MenuItem(EXTRA_MENU_ITEM_TYPE_WIFI , 1, getString(R.string.settings_networks)));
            }

            menuItemList.add(new MenuItem(EXTRA_MENU_ITEM_TYPE_GENERAL , 0, getString(R.string.settings_general)));

            // counter becomes each network row's sort order, which the click handlers later use as
            // the index into networkMap.values().
            int counter = 0;
            for (Network network : networkMap.values()) {
                // Pairs each value with the key at the same position in keySet(), relying on keys
                // and values iterating in the same order, to read that network's suggestion state.
                boolean isNewNetworkSuggestion = BasicSettingsSingleton.getInstance()
                        .getNetworkSuggestionState((String)networkMap.keySet().toArray()[counter]) == NetworkSuggestionState.FIRST_NORMAL;

                // The badge value marks networks whose suggestion has not been handled yet
                MenuItem networkMenuItem = new MenuItem(EXTRA_MENU_ITEM_TYPE_WIFI, 1, network.getName(), counter, (Integer) (isNewNetworkSuggestion ? 1 : 0));
                menuItemList.add(networkMenuItem);
                counter++;
            }

            // The hotspot row takes the next sort order after the networks, so with 2 networks it
            // gets 2. That is outside the 0..1 index range, so a plain row tap opens nothing, and
            // its button is handled through the hotspot flag instead.
            if(!isHotspotAdded && WifiCompatUtils.isAndroidQOrMore()) {
                MenuItem hotspotMenuItem = new MenuItem(EXTRA_MENU_ITEM_TYPE_WIFI, 1, getString(R.string.hotspots_wifi_name), counter, (Integer) 1);
                menuItemList.add(hotspotMenuItem);
            }
        }else if(EXTRA_SETTINGS_TYPE_WIFI == getIntent().getIntExtra(EXTRA_SETTINGS_TYPE, EXTRA_SETTINGS_TYPE_BASIC)) {
            menuHeaderItemList.add(new MenuItem(EXTRA_MENU_ITEM_TYPE_WIFI_SETTINGS, 0, ""));
            // Unlike the network rows, the last argument here is a drawable id, which the adapter
            // shows as a tinted icon.
            menuItemList.add(new MenuItem(EXTRA_MENU_ITEM_TYPE_WIFI_SETTINGS, 0, getString(R.string.settings_wifi), 0, R.drawable.icon_settings_wifi_new));

            Network selectedNetwork = getIntent().getParcelableExtra(EXTRA_WIFI_CONTEXT);
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The connect row is offered only for a known network whose SSID the device is not
            // currently connected to, on Android Q or later.
            if(selectedNetwork != null && !WifiCompatUtils.isConnectedToCorrectSSID(wifiManager, selectedNetwork.getName()) && WifiCompatUtils.isAndroidQOrMore()) {
                menuItemList.add(new MenuItem(EXTRA_MENU_ITEM_TYPE_CONNECT_TO_WIFI, 0, getString(R.string.connect_to_wifi), 1, R.drawable.ic_wifi_off));
            }
        }

        return new BasicSettingsAdapter(R.layout.list_header_basic_settings, R.layout.list_item_basic_settings, menuHeaderItemList, menuItemList);
    }

    /**
     * Does nothing in back-button mode, where no sliding menu exists.
     */
    @Override
    public void toggleMenu(View view) {
        if(menu != null) {
            menu.toggle(true);
        }
    }

    /**
     * An open sliding menu is closed first; only when none is open does back leave the screen.
     */
    @Override
    public void onBackPressed() {
        if(menu != null && menu.isMenuShowing()) {
            menu.toggle();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Only the item's type and sort order are read; a tap that matches no case leaves nextIntent
     * null and starts nothing.
     */
    @Override
    public void onMenuItemClick(MenuItem menuItem) {
        Intent nextIntent = null;

        switch (menuItem.getType()) {
            case EXTRA_MENU_ITEM_TYPE_GENERAL:
                nextIntent = SettingsActivity.getStartIntent(getApplicationContext());
                break;
            case EXTRA_MENU_ITEM_TYPE_WIFI_SETTINGS:
                nextIntent = new Intent(getApplicationContext(), SettingsWiFiActivity.class);
                // Forwards the network this screen was opened for, which may be null in basic
                // mode.
                Network network = getIntent().getParcelableExtra(EXTRA_WIFI_CONTEXT);
                nextIntent.putExtra(EXTRA_WIFI_CONTEXT, network);
                break;
            case EXTRA_MENU_ITEM_TYPE_WIFI:
                Map<String, Network> networkMap = BasicSettingsSingleton.getInstance().getMyNetworks();
                ArrayList<Network> networkList = new ArrayList<>(networkMap.values());

                // The sort order is a position in the current values() list; the bounds check
                // skips the hotspot row and any row whose index no longer exists.
                if (menuItem.getSortOrder() < networkList.size()) {
                    Network clickedNetwork = networkList.get(menuItem.getSortOrder());
                    // Reopens this activity in WIFI mode with the row's name as title and a back
                    // button, so the nested screen has no sliding menu.
                    nextIntent = getStartIntent(BasicSettingsActivity.this, menuItem.getName(), true, EXTRA_SETTINGS_TYPE_WIFI, clickedNetwork);
                }
                break;
            // Starts network suggestion for the network this WIFI-mode screen was opened with.
            case EXTRA_MENU_ITEM_TYPE_CONNECT_TO_WIFI:
                if(WifiCompatUtils.isAndroidQOrMore()) {
                    Network selectedNetwork = getIntent().getParcelableExtra(EXTRA_WIFI_CONTEXT);
                    nextIntent = NetworkSuggestionActivity.getStartIntent(getApplicationContext(), selectedNetwork);
                }
        }

        if (nextIntent != null) {
            startActivity(nextIntent);
        }
    }

    /**
     * Connect buttons are only shown and wired on Android Q or later, and the same version check
     * guards this handler.
     */
    @Override
    public void onButtonClick(MenuItem menuItem, boolean isHotspotMenuItem) {
        if (!WifiCompatUtils.isAndroidQOrMore()){
            return;
        }

        // The hotspot row has no Network behind it, so suggestion is started in hotspot mode
        // rather than for a network.
        if(isHotspotMenuItem) {
            Intent nextIntent = NetworkSuggestionActivity.getStartIntent(getApplicationContext(), true);
            startActivity(nextIntent);
        }else {
            Map<String, Network> networkMap = BasicSettingsSingleton.getInstance().getMyNetworks();
            ArrayList<Network> networkList = new ArrayList<>(networkMap.values());
            // Same position lookup as a row tap: the sort order indexes values() in the map's
            // iteration order.
            if (menuItem.getSortOrder() < networkList.size()) {
                Network selectedNetwork = networkList.get(menuItem.getSortOrder());
                Intent nextIntent = NetworkSuggestionActivity.getStartIntent(BasicSettingsActivity.this, selectedNetwork);
                startActivity(nextIntent);
            }
        }
    }
}
