/*
 * Drives the main dashboard screen. It asks NetworkOverviewViewModel for consumer nodes,
 * speed-test results and connected stations, and redraws the screen as each LiveData result
 * arrives. Node results set the Wi-Fi status banner and fill allNodesMap. Station results rebuild
 * stationsMap, which feeds the device pager, the top-three traffic bars and any open station
 * dialog. The latest speed-test download sets globalDownload, and each station's share of traffic
 * is measured against it. Pull-to-refresh, location changes and onResume all start the same three
 * loads, and onPause stops the pending scan runnable.
 */
package com.evdatra.consumer.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.baoyz.widget.PullRefreshLayout;
import com.baoyz.widget.PullRefreshLayout.OnRefreshListener;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.model.WifiContext;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.model.performance.SpeedTestResult;
import com.evdatra.consumer.model.performance.Station;
import com.evdatra.consumer.model.performance.StationData;
import com.evdatra.consumer.service.ContactsServiceImpl;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.animations.ResizeWidthAnimation;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.CustomRefreshDrawable;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.settings.SettingsWiFiActivity;
import com.evdatra.consumer.ui.speedtest.SpeedTestPagerAdapter;
import com.evdatra.consumer.ui.speedtest.SpeedTestResultsActivity;
import com.evdatra.consumer.ui.wifidetails.WiFiDetailsActivity;
import com.evdatra.consumer.utility.DataUtility;
import com.evdatra.consumer.utility.StatisticsUtility;
import com.evdatra.consumer.utility.model.SpeedWithUnit;
import com.evdatra.consumer.utils.AnalyticUtils;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.StringUtils;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;

import me.relex.circleindicator.CircleIndicator;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

/**
 * Screen state lives in the fields below and is only touched from main-thread callbacks: lifecycle
 * methods, LiveData observers, click listeners and the main-looper handler.
 */
public class DashboardActivity extends LocationWidgetActivity {
    /**
     * Every node from the last node response, keyed by node id, including nodes that are filtered
     * out of the status banner; station rows look up their node name and detail data here.
     */
    @Getter
    private Map<String, ConsumerNode> allNodesMap = new HashMap<>();
    private CircleIndicator indicator;
    private RelativeLayout item1TrafficTotal;
    private TextView stationsValue;
    private TextView statusText;
    private TextView refreshLabel;
    /**
     * True while the station dialog is open; it stops a second dialog from opening and tells
     * handleConnectedStationsResponse whether to refill it.
     */
    private boolean wifiUsageListShown;
    private RelativeLayout item1hog;
    private TextView item1hogDeviceName;
    private TextView item1hogRatio;
    private TextView item1hogValue;
    private TextView item1hogUnit;
    private CircleImageView item1hogIcon;
    private RelativeLayout item2hog;
    private TextView item2hogDeviceName;
    private TextView item2hogRatio;
    private TextView item2hogValue;
    private TextView item2hogUnit;
    private CircleImageView item2hogIcon;
    private RelativeLayout item3hog;
    private TextView item3hogDeviceName;
    private TextView item3hogRatio;
    private TextView item3hogValue;
    private TextView item3hogUnit;
    private CircleImageView item3hogIcon;
    private PagerAdapter deviceListPagerAdapter;
    private SpeedTestPagerAdapter speedTestPagerAdapter;
    private ViewPager deviceListPager;
    private ViewPager speedTestPager;
    private RelativeLayout wifiUsage;
    private RelativeLayout connectedDevices;
    private RelativeLayout dashboardStatusBannerInnerContainer;
    private PullRefreshLayout pullRefreshLayout;
    private RelativeLayout titleBar;
    private SlidingMenu menu;
    private CircleIndicator speedTestIndicator;
    private ArrayList<Location> speedTestLocationList;
    private ArrayList<SpeedTestResult> speedTestResultList;
    private StationListDialog dialogList;
    private FloatingActionMenu floatingActionMenu;
    /**
     * Reference to this activity, used as the Context for permission checks and analytics.
     */
    final Context context = this;
    /**
     * Stations from the last station response, keyed by station id, so a repeated station id keeps
     * only its last entry.
     */
    private Map<String, StationInfo> stationsMap = new HashMap<>();
    private NetworkOverviewViewModel viewModel;
    /**
     * Node ids of the selected Wi-Fi context; re-read in onCreate, onResume and onLocationChange
     * before each load, and used both to filter nodes and as the argument of the speed-test and
     * station loads.
     */
    private List<String> selectedNodeIds;
    /**
     * Posts scanNetworkRunnable on the main looper, so the runnable can touch the bound service
     * and be cancelled in onPause.
     */
    private final Handler scanHandler = new Handler(Looper.getMainLooper());
    /**
     * Download of the newest speed test in bits (bytes times 8); it stays 0 until a non-empty
     * speed-test result arrives, and while it is 0 every station share shows as 0.
     */
    private long globalDownload = 0L;
    /**
     * Last page the user picked in the speed-test pager, restored after the adapter is replaced.
     */
    private int selectedSpeedTestPagerPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Read before any load because fetchDashboardData and the node filter both depend on it.
        this.selectedNodeIds = BasicSettingsSingleton.getInstance().getNodesFromSelectedWiFiContext();
        menu = new SlidingMenu(this);
        this.menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.DASHBOARD);
        menuUtils.init();
        floatingActionMenu = (FloatingActionMenu) findViewById(R.id.menu);
        initFabMenu(floatingActionMenu);
        floatingActionMenu.setClosedOnTouchOutside(true);
        deviceListPager = findViewById(R.id.deviceListPager);
        indicator = findViewById(R.id.indicator);
        // An empty adapter is set up front so the indicator can bind to the pager before any
        // station data exists.
        deviceListPager.setAdapter(new StationsPagerAdapter(getSupportFragmentManager(), Collections.emptyList()));
        indicator.setViewPager(deviceListPager);
        item1TrafficTotal = findViewById(R.id.item1TrafficTotal);
        item1hog = findViewById(R.id.item1hog);
        item1hogDeviceName = findViewById(R.id.item1hogDeviceName);
        // The ratio views point at the download-average ids in the layout; they show each
        // station's share of traffic as a percentage.
        item1hogRatio = findViewById(R.id.downloadAverage1Value);
        item1hogValue = findViewById(R.id.item1hogValue);
        item1hogUnit = findViewById(R.id.item1hogUnit);
        item1hogIcon = findViewById(R.id.item1hogIcon);
        item2hog = findViewById(R.id.item2hog);
        item2hogDeviceName = findViewById(R.id.item2hogDeviceName);
        item2hogRatio = findViewById(R.id.downloadAverage2Value);
        item2hogValue = findViewById(R.id.item2hogValue);
        item2hogUnit = findViewById(R.id.item2hogUnit);
        item2hogIcon = findViewById(R.id.item2hogIcon);
        item3hog = findViewById(R.id.item3hog);
        item3hogDeviceName = findViewById(R.id.item3hogDeviceName);
        item3hogRatio = findViewById(R.id.downloadAverage3Value);
        item3hogValue = findViewById(R.id.item3hogValue);
        item3hogUnit = findViewById(R.id.item3hogUnit);
        item3hogIcon = findViewById(R.id.item3hogIcon);
        stationsValue = findViewById(R.id.numDevicesValue);
        pullRefreshLayout = findViewById(R.id.pullRefresh);
        refreshLabel = findViewById(R.id.refreshLabel);
        statusText = findViewById(R.id.statusText);
        dashboardStatusBannerInnerContainer = findViewById(R.id.dashboardStatusBannerInnerContainer);
        dashboardStatusBannerInnerContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("dashboardStatusBannerInnerContainer clicked");

                Intent intent = new Intent(getBaseContext(), WiFiDetailsActivity.class);
                startActivity(intent);
            }
        });

        wifiUsage = findViewById(R.id.wifiUsage);
        wifiUsage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("wifi usage section clicked");
                showWiFiUsageDialog();
            }
        });

        // The device list and the Wi-Fi usage section open the same station dialog.
        connectedDevices = findViewById(R.id.deviceList);
        connectedDevices.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("connected devices section clicked");
                showWiFiUsageDialog();
            }
        });


        CustomRefreshDrawable refreshDrawable =
                new CustomRefreshDrawable(this, pullRefreshLayout, R.drawable.icon_refresh_spinner_blue);
        // The label is moved down to the bottom of the spinner bitmap so it sits below the
        // pull-to-refresh icon.
        refreshLabel.setTranslationY(refreshDrawable.getBitmapBottomY());

        pullRefreshLayout.setRefreshDrawable(refreshDrawable);
        pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The label is shown at once; the nodes observer and redrawTopology hide it again
                // when data arrives.
                animateRefreshLabel(true);
                fetchDashboardData();
            }
        });
        speedTestPager = findViewById(R.id.speedTestPager);
        speedTestIndicator = findViewById(R.id.speedTestIndicator);
        speedTestLocationList = new ArrayList<>();
        speedTestResultList= new ArrayList<>();
        // The adapter keeps references to these two lists, so they are created once here and later
        // refilled in place.
        speedTestPagerAdapter = new SpeedTestPagerAdapter(getSupportFragmentManager(),speedTestLocationList, speedTestResultList);
        speedTestPager.setAdapter(speedTestPagerAdapter);
        speedTestIndicator.setVisibility(View.INVISIBLE);
        // Passing null builds one page per location with no results, so the speed-test area has
        // content before any load finishes.
        updateSpeedTestNumbers(null);

        speedTestPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedSpeedTestPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The view model must exist before observe() registers against its LiveData, and before
        // onResume calls fetchDashboardData.
        viewModel = ViewModelCompat.getViewModel(this, NetworkOverviewViewModel.class);
        observe();
    }

    @Override
    public void toggleMenu(View v) {
        menu.toggle(true);

    }

    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed()");

        // Back presses are handled in order: close the open FAB menu, then the open side menu. If
        // this is the task root, it opens NetworkOverviewActivity instead of leaving the app.
        // Otherwise the default back handling runs.
        if (floatingActionMenu.isOpened()) {
            floatingActionMenu.close(true);
        } else if (menu.isMenuShowing()) {
            menu.toggle();
        } else if (isTaskRoot()) {
            startActivity(new Intent(this, NetworkOverviewActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the runnable stops the one-second retry loop from running while the screen is
        // not in front.
        scanHandler.removeCallbacks(scanNetworkRunnable);

        if (menu.isMenuShowing()) {
            // The side menu is closed after a 100 ms delay, so it is closed when the user comes
            // back.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> menu.toggle(true), 100);
        }
        // Any refresh still running is cut off visually, so the spinner and label are not left
        // showing on return.
        pullRefreshLayout.setRefreshing(false);
        animateRefreshLabel(false);

    }

    @Override
    public void onLocationChange() {
        this.selectedNodeIds = BasicSettingsSingleton.getInstance().getNodesFromSelectedWiFiContext();
        // The spinner is turned on by hand because this refresh is not started by a pull gesture.
        pullRefreshLayout.setRefreshing(true);
        fetchDashboardData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read because the selected Wi-Fi context may have changed on another screen.
        selectedNodeIds =
                BasicSettingsSingleton.getInstance().getNodesFromSelectedWiFiContext();

        setTitle(BasicSettingsSingleton.getInstance().getSelectedNetworkName());

        fetchDashboardData();

        // Starts the scan-stop runnable after 100 ms; it keeps retrying until the service is
        // bound.
        scanHandler.postDelayed(scanNetworkRunnable, 100);
        // Contacts are only refreshed when the contacts write permission is granted and the
        // settings flag says a refresh is needed; the argument 10 is passed to updateContacts as
        // is.
        if ((checkCallingOrSelfPermission(android.Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                && BasicSettingsSingleton.getInstance().isContactsRefreshNeeded()) {
            ContactsServiceImpl contactsService = new ContactsServiceImpl(this, BasicSettingsSingleton.getInstance().getCountryCode());
            contactsService.updateContacts(10);
        }

        Map<String, String> params = new HashMap<>();
        params.put("Screen", "Dashboard");
        // The event is tagged with the station id from settings as its UUID parameter.
        params.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
        AnalyticUtils.logEvent("ViewScreen", params, context);
    }

    /**
     * Starts three loads that report back through separate LiveData streams, so they may be
     * handled in any order. If stations are handled before nodes, the allNodesMap lookup in
     * redrawTopology misses and node names fall back to "-".
     */
    private void fetchDashboardData() {
        viewModel.loadConsumerNodes();
        viewModel.loadSpeedTest(selectedNodeIds);
        viewModel.loadConnectedStations(selectedNodeIds);
    }

    /**
     * Observers are tied to this activity's lifecycle, so results are only delivered while the
     * activity is started. Errors from any load show the same snackbar.
     */
    private void observe() {
        viewModel.getConsumerNodesSuccess().observe(this, consumerLocationList -> {
            // Only the nodes observer and redrawTopology stop the refresh spinner; the speed-test
            // observer leaves it as it is.
            pullRefreshLayout.setRefreshing(false);
            animateRefreshLabel(false);
            handleConsumerNodesResponse(consumerLocationList);
        });
        viewModel.getSpeedTestResultSuccess().observe(this, speedTestResults -> {
            updateSpeedTestNumbers(speedTestResults);
        });
        viewModel.getStationSuccess().observe(this, connectedStations -> {
            handleConnectedStationsResponse(connectedStations);
        });

        viewModel.getShowError().observe(this, unitRes -> {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.dashboard_load_data_error));
        });
    }

    /**
     * The map is cleared first, so it only ever holds nodes from the newest response.
     */
    private void handleConsumerNodesResponse(List<ConsumerLocation> consumerLocationList) {
        allNodesMap.clear();
        // An empty or null list means the account has no nodes. Saved networks, the router flag
        // and the credentials-synced flag are cleared, the badge is refreshed, and the app goes
        // home before this screen finishes. Return is needed because the node loop below must not
        // run.
        if (consumerLocationList == null || consumerLocationList.size() == 0) {
            pullRefreshLayout.setRefreshing(false);
            animateRefreshLabel(false);

            // do a 'full app reset' completely
            BasicSettingsSingleton.getInstance().saveMyNetworks(new HashMap<>());
            BasicSettingsSingleton.getInstance().saveHasRouters(false);
            BasicSettingsSingleton.getInstance().saveCredentialsSynced(false);
            menuUtils.updateNotificationsBadge();
            RootActivityUtils.goHomeAndReset(getBaseContext(), DashboardActivity.this);
            finish();
            return;
        }
        // Deliver data for consumer nodes details screen
        List<ConsumerNode> consumerNodes = new ArrayList<>();
        for (ConsumerLocation consumerLocation : consumerLocationList) {
            // requireNonNull throws a NullPointerException if any location has no node list, which
            // stops the whole response from being handled.
            for (ConsumerNode consumerNode : Objects.requireNonNull(consumerLocation.getNodeList())) {
                // Every node is mapped before filtering, so stations on blue or unselected nodes
                // still find their node name.
                allNodesMap.put(consumerNode.getNodeId(), consumerNode);
                // skip blue nodes and nodes outside the selected Wi-Fi context
                if ((consumerNode.getStatusColor() != null && consumerNode.getStatusColor().equals("BLUE")) ||
                        !this.selectedNodeIds.contains(consumerNode.getNodeId())) {
                    continue;
                }

                // A null, BLACK or GRAY color is rewritten to RED on the node object itself. The
                // same object sits in allNodesMap, so the station details screen also sees RED.
                if (consumerNode.getStatusColor() == null || consumerNode.getStatusColor().equals("BLACK")
                        || consumerNode.getStatusColor().equals("GRAY")) {
                    consumerNode.setStatusColor("RED");
                }

                consumerNodes.add(consumerNode);
            }
        }

        // Only the filtered nodes feed the banner, so nodes outside the selected context never
        // change its color.
        setWiFiStatusWidget(consumerNodes);
    }

    private void handleConnectedStationsResponse(List<Station> connectedStationList) {
        redrawTopology(connectedStationList);
        if (wifiUsageListShown && dialogList != null) {
            // An open dialog is refilled with the new stationsMap; with no dialog nothing more
            // happens.
            fillWiFiUsageStationList();
        }
    }

    /**
     * Rebuilds the stations map from the connected stations and refreshes the stations and hogs widgets.
     *
     * @param connectedStations
     */
    private void redrawTopology(List<Station> connectedStations) {
        // The spinner is stopped before the network check, so it also stops when that check
        // returns early.
        pullRefreshLayout.setRefreshing(false);
        animateRefreshLabel(false);
        // With no selected network the method returns before clearing, so the previous stations
        // and widgets stay on screen.
        if (BasicSettingsSingleton.getInstance().getSelectedNetworkName() == null) {
            return;
        }
        stationsMap.clear();
        // Loop through all routers and add their STAs to the stations map
        long sumBandwidth = 0;

        // A null list leaves the map empty, so the count shows (0) and the hog bars collapse.
        if (connectedStations != null) {
            for (Station station : connectedStations) {
                // A station without data is skipped and left out of the map, the count and the hogs.
                if (station.getStationData() == null || station.getStationData().isEmpty()) {
                    continue;
                }
                // Only the first data entry of each station is used.
                StationData stationData = station.getStationData().get(0);
                String ssidData = DataUtility.parseSsidIdentifier(stationData.getSourceInfo()).getName();
                boolean isGuest = false;
                // Stations whose parsed SSID name equals the first literal are marked as guests
                // but still counted; the second literal's stations are left out of the map
                // altogether.
                if ("EvdaTra".equals(ssidData)) {
                    isGuest = true;
                    Timber.d("    EvdaTra stations are guests");
                } else if ("EvdaTraRegistration".equals(ssidData)) {
                    Timber.d("    skipping Registration stations");
                    continue;
                }

                ConsumerNode consumerNode = allNodesMap.get(station.getNodeId());
                // A station whose node is not in allNodesMap gets "-" as its node name.
                String nodeName = StringUtils.cleanNodeName(consumerNode != null ? consumerNode.getNodeName() : "-");

                // Downlink and uplink are multiplied by 8 before storing, matching the bits scale
                // of globalDownload. For example, a downlink of 5,000,000 is stored as 40,000,000.
                StationInfo stationInfo = new StationInfo(isGuest,
                        station.getStationId(),
                        station.getNodeId(),
                        stationData.getName(),
                        StringUtils.cleanNodeName(nodeName),
                        stationData.getDownlink() * 8L,
                        stationData.getUplink() * 8L,
                        stationData.getType(),
                        stationData.getRssi(),
                        station.getMsisdn(),
                        stationData.getRssiStatus(),
                        stationData.getRssiStatusColor(),
                        stationData.getRssiDescriptionShort(),
                        stationData.getRssiRecommendation());
                stationsMap.put(stationInfo.getStationId(), stationInfo);
                // sumBandwidth is built with the same times-8 scale, but here it is only written
                // to the log.
                sumBandwidth += stationData.getDownlink() * 8L;

            }
        }

        int numOfStations = stationsMap.size();
        stationsValue.setText(" (" + numOfStations + ")");

        // The page indicator is hidden when there are four or fewer stations and shown from five
        // up.
        if (numOfStations <= 4) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }

        Timber.d("%s stations in the stationsMap", numOfStations);
        Timber.d("sumBandwidth = %s", sumBandwidth);
        // Both widgets read stationsMap, so they must run after the loop has rebuilt it.
        setStationsWidget();
        setHogsWidget();
    }

    /**
     * Picks the worst color using the order GREEN < YELLOW < RED. Colors other than these three,
     * and null, are ignored. An empty list leaves GREEN. For [GREEN, YELLOW, RED], the result
     * turns YELLOW at the second node and RED at the third, and the loop breaks.
     */
    private void setWiFiStatusWidget(List<ConsumerNode> consumerNodes) {
        if (consumerNodes == null) {
            return;
        }
        int statusColor;
        String resultStatus = "GREEN";
        for (ConsumerNode consumerNode : consumerNodes) {

            if (consumerNode.getStatusColor() == null) {
                continue;
            }

            if ("GREEN".equals(resultStatus) && ("YELLOW".equals(consumerNode.getStatusColor()) ||
                    "RED".equals(consumerNode.getStatusColor()))) {
                resultStatus = consumerNode.getStatusColor();
            }

            if ("YELLOW".equals(resultStatus) && "RED".equals(consumerNode.getStatusColor())) {
                resultStatus = consumerNode.getStatusColor();
            }

            // RED is the worst color, so no later node can change the result.
            if("RED".equals(resultStatus)) {
                break;
            }
        }

        if ("GREEN".equals(resultStatus)) {
            statusColor = ContextCompat.getColor(this, R.color.green);
            statusText.setText(getString(R.string.dashboard_router_status_green));
        } else if ("YELLOW".equals(resultStatus)) {
            statusColor = ContextCompat.getColor(this, R.color.orange);
            statusText.setText(getString(R.string.dashboard_router_status_yellow));
        } else {
            statusColor = ContextCompat.getColor(this, R.color.red);
            statusText.setText(getString(R.string.dashboard_router_status_red));
        }

        statusText.setTextColor(statusColor);
    }

    private void setStationsWidget() {
        // Pager for clients

        deviceListPagerAdapter =
                new StationsPagerAdapter(getSupportFragmentManager(), new ArrayList<>(stationsMap.values()));
        // A new adapter is built from a snapshot of stationsMap values, so the pager's item count
        // matches the new station list.
        deviceListPager.setAdapter(deviceListPagerAdapter);
        deviceListPagerAdapter.notifyDataSetChanged();
        // The indicator is bound again so its dots match the new adapter's page count.
        indicator.setViewPager(deviceListPager);
    }

    /**
     * Fills the three hog bars with the stations at positions 0 to 2 of the list sorted by
     * DESCENDING_COMPARATOR. Each bar gets a name, a share, a speed and an avatar.
     */
    private void setHogsWidget() {
        final int MARGIN = 0;

        Map<String, Uri> stationAvatarsMap = null;
        // Avatars are looked up only when the contacts write permission is granted. Otherwise the
        // map stays null and every bar shows the profile icon.
        if ((context.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED)) {
            final ContactsServiceImpl contactsService = new ContactsServiceImpl(this, BasicSettingsSingleton.getInstance().getCountryCode());
            stationAvatarsMap = contactsService.getMappedAvatars(true);
        }

        List<StationInfo> stationsList;
        if (stationsMap == null) {
            stationsList = new ArrayList<>();
        } else {
            stationsList = new ArrayList<>(stationsMap.values());
            Collections.sort(stationsList, StationInfo.DESCENDING_COMPARATOR);
        }

        // The total bar's width sets the full scale. It is 0 until the layout has been measured,
        // and then every bar animates to 0.
        int totalWidgetWidth = item1TrafficTotal.getWidth();
        ResizeWidthAnimation resizeWidthAnimation;
        int animatedWidth;
        Drawable profileIcon = getResources().getDrawable(R.drawable.icon_settings_profile);

        // The three blocks below collapse the bars that have no station. With 0 stations all three
        // collapse, with 1 the second and third collapse, and with 2 only the third. Only the
        // first collapse sets a 1000 ms duration.
        if (stationsList.size() == 0) {
            animatedWidth = MARGIN;
            resizeWidthAnimation = new ResizeWidthAnimation(item1hog, animatedWidth);
            resizeWidthAnimation.setDuration(1000);
            item1hog.startAnimation(resizeWidthAnimation);
            item1hogDeviceName.setText("");
            item1hogRatio.setText("0");
            SpeedWithUnit item1hogSpeedWithUnit = StatisticsUtility.formatSpeedValueWithUnitRounded(0.0F);
            item1hogValue.setText(item1hogSpeedWithUnit.getValue());
            item1hogUnit.setText(item1hogSpeedWithUnit.getUnit());
            item1hogIcon.setImageDrawable(profileIcon);
        }

        if (stationsList.size() <= 1) {
            animatedWidth = MARGIN;
            resizeWidthAnimation = new ResizeWidthAnimation(item2hog, animatedWidth);
            item2hog.startAnimation(resizeWidthAnimation);
            item2hogDeviceName.setText("");
            item2hogRatio.setText("0");
            SpeedWithUnit item2hogSpeedWithUnit = StatisticsUtility.formatSpeedValueWithUnitRounded(0.0F);
            item2hogValue.setText(item2hogSpeedWithUnit.getValue());
            item2hogUnit.setText(item2hogSpeedWithUnit.getUnit());
            item2hogIcon.setImageDrawable(profileIcon);
        }

        if (stationsList.size() <= 2) {
            animatedWidth = MARGIN;
            resizeWidthAnimation = new ResizeWidthAnimation(item3hog, animatedWidth);
            item3hog.startAnimation(resizeWidthAnimation);
            item3hogDeviceName.setText("");
            item3hogRatio.setText("0");
            SpeedWithUnit item3hogSpeedWithUnit = StatisticsUtility.formatSpeedValueWithUnitRounded(0.0F);
            item3hogValue.setText(item3hogSpeedWithUnit.getValue());
            item3hogUnit.setText(item3hogSpeedWithUnit.getUnit());
            item3hogIcon.setImageDrawable(profileIcon);
        }

        // Only indexes 0, 1 and 2 do anything, but the loop still runs over every station.
        for (int i = 0; i < stationsList.size(); i++) {
            StationInfo stationInfo = stationsList.get(i);
            float coveragePercentage;
            // Guards against dividing by zero before any speed test has set globalDownload.
            if (globalDownload == 0.0F) {
                coveragePercentage = 0.0F;
            } else {
                // Share = station down bits / newest speed-test download bits. For example,
                // 40,000,000 / 100,000,000 = 0.4, so a 300 px total bar gives a 120 px bar and the
                // text "40.00". The share can go over 1 if a station beats the speed test.
                coveragePercentage = stationInfo.getBandwidthDown() / (float) globalDownload;
            }

            if (i == 0) {
                animatedWidth = (int) (totalWidgetWidth * coveragePercentage);
                resizeWidthAnimation = new ResizeWidthAnimation(item1hog, animatedWidth);
                resizeWidthAnimation.setDuration(1000);
                item1hog.startAnimation(resizeWidthAnimation);
                item1hogDeviceName.setText(stationInfo.getName());
                float coverageText = coveragePercentage * 100.0F;
                // Shares below 0.01 percent show "0". Otherwise two decimals are formatted in the
                // default locale.
                String coverageString = coverageText < 0.01F ? "0" : String.format("%.2f", coverageText);
                item1hogRatio.setText(coverageString);
                SpeedWithUnit item1hogSpeedWithUnit = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthDown());
                item1hogValue.setText(item1hogSpeedWithUnit.getValue());
                item1hogUnit.setText(item1hogSpeedWithUnit.getUnit());
                Uri imageUri = null;
                // Avatars are matched on the station owner's MSISDN; a missing number or a miss
                // falls back to the profile icon.
                if (stationAvatarsMap != null && stationInfo.getOwnerMsisdn() != null) {
                    imageUri = stationAvatarsMap.get(stationInfo.getOwnerMsisdn());
                }
                if (imageUri != null) {
                    Timber.d("HOG1: Setting image thumbnail " + imageUri + " for station " + stationInfo);
                    item1hogIcon.setImageURI(imageUri);
                } else {
                    item1hogIcon.setImageDrawable(profileIcon);
                }
            }

            if (i == 1) {
                // Same steps as the first bar, for the second-busiest station.
                animatedWidth = (int) (totalWidgetWidth * coveragePercentage);
                resizeWidthAnimation = new ResizeWidthAnimation(item2hog, animatedWidth);
                resizeWidthAnimation.setDuration(1000);
                item2hog.startAnimation(resizeWidthAnimation);
                item2hogDeviceName.setText(stationInfo.getName());
                float coverageText = coveragePercentage * 100.0F;
                String coverageString = coverageText < 0.01F ? "0" : String.format("%.2f", coverageText);
                item2hogRatio.setText(coverageString);
                SpeedWithUnit item2hogSpeedWithUnit = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthDown());
                item2hogValue.setText(item2hogSpeedWithUnit.getValue());
                item2hogUnit.setText(item2hogSpeedWithUnit.getUnit());
                Uri imageUri = null;
                if (stationAvatarsMap != null && stationInfo.getOwnerMsisdn() != null) {
                    imageUri = stationAvatarsMap.get(stationInfo.getOwnerMsisdn());
                }
                if (imageUri != null) {
                    Timber.d("HOG2: Setting image thumbnail " + imageUri + " for station " + stationInfo);
                    item2hogIcon.setImageURI(imageUri);
                } else {
                    item2hogIcon.setImageDrawable(profileIcon);
                }
            }

            if (i == 2) {
                // Same steps as the first bar, for the third-busiest station.
                animatedWidth = (int) (totalWidgetWidth * coveragePercentage);
                resizeWidthAnimation = new ResizeWidthAnimation(item3hog, animatedWidth);
                resizeWidthAnimation.setDuration(1000);
                item3hog.startAnimation(resizeWidthAnimation);
                item3hogDeviceName.setText(stationInfo.getName());
                float coverageText = coveragePercentage * 100.0F;
                String coverageString = coverageText < 0.01F ? "0" : String.format("%.2f", coverageText);
                item3hogRatio.setText(coverageString);
                SpeedWithUnit item3hogSpeedWithUnit = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthDown());
                item3hogValue.setText(item3hogSpeedWithUnit.getValue());
                item3hogUnit.setText(item3hogSpeedWithUnit.getUnit());
                Uri imageUri = null;
                if (stationAvatarsMap != null && stationInfo.getOwnerMsisdn() != null) {
                    imageUri = stationAvatarsMap.get(stationInfo.getOwnerMsisdn());
                }
                if (imageUri != null) {
                    Timber.d("HOG3: Setting image thumbnail " + imageUri + " for station " + stationInfo);
                    item3hogIcon.setImageURI(imageUri);
                } else {
                    item3hogIcon.setImageDrawable(profileIcon);
                }
            }
        }
    }

    /**
     * Builds one speed-test page per location and, when results are given, sets globalDownload
     * from the newest one. A null or empty list only rebuilds the location pages and keeps the old
     * globalDownload.
     */
    private void updateSpeedTestNumbers(List<SpeedTestResult> speedTestResults) {

        // The list is refilled in place because the adapter holds a reference to it.
        speedTestLocationList.clear();

        // find all the locations within a network (otherwise use just the selected location)
        WifiContext wifiContext = BasicSettingsSingleton.getInstance().getSelectedWifiContext();
        // A Network adds all its locations; any other context is cast to a single Location.
        if (wifiContext instanceof Network) {
            Network selectedNetwork = (Network) wifiContext;
            speedTestLocationList.addAll(selectedNetwork.getLocations().values());
        } else {
            speedTestLocationList.add((Location) wifiContext);
        }

        // add any parsed speed test results to the list
        if (speedTestResults != null && speedTestResults.size() > 0) {
            // Scans for the greatest datetime. A strict greater-than keeps the first of any tie,
            // and results with a datetime of 0 or less are never picked. For example, results at
            // times 10 (download 2,000) and 20 (download 3,000) give globalDownload 24,000.
            long latestDatetime = 0;
            long latestDownloadValue = 0;
            speedTestResultList.clear();
            speedTestResultList.addAll(speedTestResults);
            for (SpeedTestResult result : speedTestResults) {
                if (result.getDatetime() > latestDatetime) {
                    latestDownloadValue = result.getDownload() * 8L;
                    latestDatetime = result.getDatetime();
                }
            }
            globalDownload = latestDownloadValue;
            // Hogs are redrawn because their shares depend on the new globalDownload.
            setHogsWidget();
        }

        // refresh the view pager (add/remove new items if need be)
        speedTestPagerAdapter = new SpeedTestPagerAdapter(getSupportFragmentManager(), speedTestLocationList, speedTestResults);
        // This adapter gets the results passed in, not speedTestResultList. After setting it, the
        // page saved by the listener is selected again.
        speedTestPager.setAdapter(speedTestPagerAdapter);
        speedTestPager.setCurrentItem(selectedSpeedTestPagerPosition);
        // The indicator is shown and bound only when there are two or more pages.
        if (speedTestLocationList.size() < 2) {
            speedTestIndicator.setVisibility(View.INVISIBLE);
        } else {
            speedTestIndicator.setViewPager(speedTestPager);
            speedTestIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void showWiFiUsageDialog() {
        // The flag stops a second dialog from stacking on top of the open one.
        if (wifiUsageListShown) {
            return;
        }
        dialogList = new StationListDialog(DashboardActivity.this,
                dialog -> {
                    Timber.d("dismissing dialogList");
                    wifiUsageListShown = false;
                    dialogList = null;
                }
        );
        // The flag is set before filling, so a station update that arrives during setup sees the
        // dialog as shown.
        wifiUsageListShown = true;

        fillWiFiUsageStationList();

        dialogList.show();
    }

    private void fillWiFiUsageStationList() {

        if (dialogList == null) {
            return;
        }

        // With no stations the dialog shows its error message instead of a list.
        if (stationsMap == null || stationsMap.size() == 0) {
            dialogList.errorMessage();
            return;
        }

        ArrayList<StationInfo> stationsList = new ArrayList<>(stationsMap.values());
        Collections.sort(stationsList, StationInfo.DESCENDING_COMPARATOR);

        // Clicks index into this sorted snapshot, so the dialog must list the stations in the same
        // order it was given.
        dialogList.fill(stationsList, globalDownload, new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                StationInfo stationInfo = stationsList.get(position);

                // The node may be null if its id is not in allNodesMap, and a null extra is passed
                // on as is.
                ConsumerNode consumerNode = allNodesMap.get(stationInfo.getNodeId());
                Intent intent = new Intent(DashboardActivity.this, StationDetailsActivity.class);
                intent.putExtra("stationInfo", stationInfo);
                intent.putExtra("consumerNode", consumerNode);
                startActivity(intent);
            }
        });

    }


    /**
     * Fades the label in or out over 100 ms, only when the visibility actually changes, so repeat
     * calls do not replay the animation. A label in the GONE state matches neither branch.
     */
    private void animateRefreshLabel(boolean visibility) {
        if (visibility && refreshLabel.getVisibility() == View.INVISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(0, 1);
            animation.setDuration(100);
            refreshLabel.setAnimation(animation);
            animation.start();
            refreshLabel.setVisibility(View.VISIBLE);
        } else if (!visibility && refreshLabel.getVisibility() == View.VISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(1, 0);
            animation.setDuration(100);
            refreshLabel.setAnimation(animation);
            animation.start();
            refreshLabel.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * @param view - not used, but needed for the layout's onClick binding
     */
    public void onInfoClick(View view) {
        // Opens Wi-Fi settings for the current network taken from settings, not for the selected
        // Wi-Fi context.
        startActivity(new Intent(getBaseContext(), SettingsWiFiActivity.class).putExtra(
                SettingsWiFiActivity.EXTRA_WIFI_CONTEXT, BasicSettingsSingleton.getInstance().getCurrentNetwork()));
    }

    /**
     * Bound from the layout; the view argument is not used.
     */
    public void onRunSpeedTestClick(View view) {
        startActivity(new Intent(getBaseContext(), SpeedTestResultsActivity.class));
    }

    /**
     * stops the Wi-Fi scan once the service is bound, retrying every second until then
     */
    private Runnable scanNetworkRunnable = new Runnable() {
        @Override
        public void run() {
            // The service flag and service are kept by the parent class. Until the flag is set,
            // the runnable posts itself again every 1000 ms, and onPause cancels it.
            if (mEvdaTraServiceBound) {
                mEvdaTraService.stopWifiScan();
            } else {
                scanHandler.postDelayed(this, 1000);
            }
        }
    };

}
