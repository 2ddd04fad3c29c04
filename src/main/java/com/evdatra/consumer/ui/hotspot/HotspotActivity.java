/*
 * Shows a Mapbox map of hotspot nodes and reseller locations. Tabs pick which pin sets are drawn,
 * and the screen adds a sliding panel of nearby resellers, a place and reseller search field, a
 * reseller popup card and a strip of active connectivity plans. Answers from HotspotViewModel
 * LiveData reach handler methods that rebuild detached marker collections; updateMarkers then
 * clears the map and re-adds copies of whichever sets the tab flags allow. The map is used only
 * after its style loads: onMapReady requests location permission, and both permission outcomes
 * call loadDataOnMap, which starts the hotspot, reseller and plan requests. Pin titles carry an
 * "h#" or "r#" prefix that the click listener and the info window adapter use to tell the kinds
 * apart, and pins are written to a JSON file on pause and read back on create.
 */
package com.evdatra.consumer.ui.hotspot;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.MapSearchResult;
import com.evdatra.consumer.model.NearbyReseller;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.OttConnectivityQuotaType;
import com.evdatra.consumer.model.OttMyConnectivityHistoryItem;
import com.evdatra.consumer.model.performance.IspMapData;
import com.evdatra.consumer.model.performance.NodeOnMap;
import com.evdatra.consumer.model.performance.QueryFilterItems;
import com.evdatra.consumer.model.performance.QueryFilterResultItem;
import com.evdatra.consumer.model.reseller.OttResellerLocationItem;
import com.evdatra.consumer.service.ContactsServiceImpl;
import com.evdatra.consumer.service.UpdateFirebaseTokenWorker;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.CmListClickListener;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.dashboard.NotificationsListActivity;
import com.evdatra.consumer.ui.dashboard.community.CommunityHomeActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.ui.promotion.CouponsHomeActivity;
import com.evdatra.consumer.ui.reseller.ResellerDetailsActivity;
import com.evdatra.consumer.ui.wallet.WalletActivity;
import com.evdatra.consumer.utility.simpleabstractions.SimpleAnimationListener;
import com.evdatra.consumer.utils.AnalyticUtils;
import com.evdatra.consumer.utils.BindingUtils;
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.LocationInfo;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.consumer.utils.ResellerDetailsUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.github.davidmoten.geo.GeoHash;
import com.github.davidmoten.geo.LatLong;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBoundsZoom;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMap.OnMapClickListener;
import com.mapbox.mapboxsdk.maps.MapboxMap.OnMarkerClickListener;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

/**
 * Implements OnMoveListener so that the end of a pan can offer a query of the newly visible area;
 * it is registered in onMapReady and removed in onDestroy.
 */
public class HotspotActivity extends EvdaTraActivity implements OnMapReadyCallback, MapboxMap.OnMoveListener {

    private MapView mapView;
    private Context context;
    private MapboxMap mapboxMap;
    private Style mapboxStyle;
    private IconFactory iconFactory;
    private Icon hotspotIcon;
    private Icon consumerIcon;
    private Icon resellerIcon;
    private AppCompatImageButton balanceButton;
    private RecyclerView.Adapter balanceAdapter;
    private RecyclerView balanceRecycler;
    /**
     * Active plans shown in the horizontal strip; adjustRecyclerHeight sizes the strip from this
     * list, so it is replaced before the adapter is rebuilt.
     */
    private List<OttMyConnectivityHistoryItem> balanceItems = new ArrayList<>();

    private RelativeLayout titleBar;
    /**
     * The reseller card dialog; at most one is kept, and every path that opens search, taps the
     * map, changes tab or presses back dismisses it first.
     */
    private Dialog singleResellerResult;

    @BindView(R.id.autoCompleteTextView) AutoCompleteTextView autoCompleteTextView;
    @BindView(R.id.searchThisAreaButton) AppCompatButton searchThisAreaButton;

    @BindView(R.id.menu) FloatingActionMenu floatingActionMenu;
    private View fabMenuContainer;
    /**
     * Raw "zoomTo" extra; set to null by zoomToNodeIds once the camera has moved, which stops
     * later hotspot responses from zooming again.
     */
    private String zoomTo;
    /**
     * Hotspot pin templates keyed by node id, built by the hotspot response handlers or restored
     * from the cache. They are never attached to the map themselves. The field is non-null from
     * onCreate on, because restoreCachedMapData assigns it before anything reads it.
     */
    private Map<String, Marker> hotspotMarkers = null;
    /**
     * Reseller pin templates whose snippet is the reseller posId as text; each default
     * reseller-locations response replaces the whole list.
     */
    private List<Marker> resellerMarkers = null;
    /**
     * Resellers by posId, used to turn a clicked "r#" pin or a reseller search result back into
     * full reseller data. It is filled by the default and name-search responses, so pins restored
     * from the cache have no entry until fresh data arrives.
     */
    private Map<Long, OttResellerLocationItem> markerResellerMap = new HashMap<Long, OttResellerLocationItem>();
    private int zoomToReqId;
    /**
     * Node ids parsed from the "zoomTo" extra; the first id that has a hotspot pin decides where
     * the camera goes.
     */
    private List<String> zoomToIds = null;

    private LinearLayout tabsContainer;
    private RelativeLayout searchFieldContainer;
    private AppCompatImageButton searchOpen;
    private AppCompatImageButton searchClose;
    private AppCompatImageButton searchClear;
    private AppCompatImageView hideListButton;
    private Button tabHotspots;
    private Button tabResellers;
    private Button tabAll;
    /**
     * Together the two flags encode the selected tab: both true for All, only showHotspots for
     * Hotspots, only showResellers for Resellers. updateMarkers and onMoveEnd read them.
     */
    private boolean showResellers = true;
    private boolean showHotspots = true;
    private ListView nearbyResellersResultsList;
    private List<NearbyReseller> nearbyResellers;
    private RelativeLayout listResults;
    private ProgressBar listResultsProgress;
    private SlidingUpPanelLayout slidingPanel;
    private TextView noNearbyResellers;
    /**
     * Set by the LOAD_MORE action so that the next nearby response jumps to the closest reseller
     * instead of listing them; cleared as soon as it is used.
     */
    private boolean zoomToClosestReseller = false;
    /**
     * Created in onMapReady and handed to every TimeRemainingAdapter; the plan requests that build
     * those adapters start only from the permission callbacks requested there.
     */
    private CmListClickListener timeRemainingListener;
    /**
     * One-shot flag that stops panelSlideListener from starting a nearby request when this code
     * anchors the panel to show results it already holds.
     */
    private boolean ignoreSlideUp = false;
    /**
     * Fraction of the first active plan that is left, normally 0 to 1; updateBalanceButton maps it
     * to one of six icons.
     */
    private double currBalancePercentage = 1;
    /**
     * Created only by initAutocompleteTextView, which runs only after location permission is
     * approved; reseller name results are dropped while it is null.
     */
    CustomGeocoderAdapter geocoderAdapter;
    private CustomGeocoderAdapterListener autocompleteListener;
    private ImageButton closeResellers;
    private SlidingMenu menu;
    private HotspotViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mapbox access token is configured here. This needs to be called either in your application
        // object or in the same activity which contains the mapview.
        Mapbox.getInstance(this, "YOUR_MAPBOX_ACCESS_TOKEN");

        // This contains the MapView in XML and needs to be called after the access token is configured.
        setContentView(R.layout.hotspot);

        // Must follow setContentView so the @BindView fields find their views;
        // searchThisAreaButton is used further down in onCreate.
        ButterKnife.bind(this);

        viewModel = ViewModelCompat.getViewModel(this, HotspotViewModel.class);

        context = this; //helper

        zoomTo = getIntent().getStringExtra("zoomTo");
        // The extra holds the node ids to zoom to, separated by commas.
        if (zoomTo != null) {
            // For example "n1,n2" gives [n1, n2]; spaces are kept inside ids, so "n1, n2" yields "
            // n2", which matches no marker key.
            zoomToIds = Arrays.asList(zoomTo.split(","));
        }

        // This one SlidingMenu is shared with MenuUtils; toggleMenu, onPause and onBackPressed all
        // act on it.
        menu = new SlidingMenu(this);
        menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.HOTSPOTS);
        menuUtils.init();

        titleBar = (RelativeLayout) findViewById(R.id.titleBar);
        balanceButton = titleBar.findViewById(R.id.balanceButton);
        balanceButton.setVisibility(View.VISIBLE);
        // Flips the plan strip between shown and gone, based on whether it is on screen at the
        // moment of the click.
        balanceButton.setOnClickListener(v -> {
            boolean turn = !balanceRecycler.isShown();
            BindingUtils.setVisibleOrGone(balanceRecycler, turn);
        });
        slidingPanel = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
        nearbyResellersResultsList = (ListView) findViewById(R.id.nearbyResellersResultsList);
        noNearbyResellers = (TextView) findViewById(R.id.noNearbyResellers);
        listResults = (RelativeLayout) findViewById(R.id.listResults);
        listResultsProgress = (ProgressBar) findViewById(R.id.listResultsProgress);
        tabHotspots = (Button) findViewById(R.id.tabHotspots);
        tabResellers = (Button) findViewById(R.id.tabResellers);
        tabAll = (Button) findViewById(R.id.tabAll);
        closeResellers = (ImageButton) findViewById(R.id.closeResellers);
        tabAll = (Button) findViewById(R.id.tabAll);

        searchOpen = (AppCompatImageButton) findViewById(R.id.mapSearch);
        searchClose = (AppCompatImageButton) findViewById(R.id.closeButton);
        searchClear = (AppCompatImageButton) findViewById(R.id.clearButton);
        hideListButton = (AppCompatImageView) findViewById(R.id.hideListButton);
        fabMenuContainer = findViewById(R.id.fabMenuContainer);

        searchOpen.setOnClickListener(this::onMapSearchClick);
        searchClose.setOnClickListener(this::onMapSearchCloseClick);
        searchClear.setOnClickListener(this::onMapSearchClear);
        hideListButton.setOnClickListener(this::onHideListButton);
        closeResellers.setOnClickListener(this::onHideListButton);

        searchFieldContainer = (RelativeLayout) findViewById(R.id.searchFieldContainer);
        tabsContainer = (LinearLayout) findViewById(R.id.tabsContainer);

        // A View keeps only one click listener, so this toggle takes over from the one set on
        // searchOpen above: it closes the search field when it is showing and opens it otherwise.
        searchOpen.setOnClickListener(v -> {
            if(searchFieldContainer.isShown()) {
                onMapSearchCloseClick(v);
            } else {
                onMapSearchClick(v);
            }
        });

        // Marker icons
        iconFactory = IconFactory.getInstance(this);
        // The icons are made once and reused; markers restored from the cache get them back here,
        // because the JSON cache stores no icon.
        hotspotIcon = iconFactory.fromResource(R.drawable.icon_hotspots_evdatra_logo);
        consumerIcon = iconFactory.fromResource(R.drawable.icon_avatar);
        resellerIcon = iconFactory.fromResource(R.drawable.icon_reseller);

        mapView = findViewById(R.id.map_view);
        // MapView needs every lifecycle call of its host; the onStart, onResume, onPause, onStop,
        // onSaveInstanceState, onLowMemory and onDestroy overrides below forward them.
        mapView.onCreate(savedInstanceState);

        mapView.setDrawingCacheEnabled(true);
        mapView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        // onMapReady is called from the style callback rather than directly, so mapboxStyle is
        // already set when setMapboxCameraPosition uses it to activate the location component.
        mapView.getMapAsync(mapboxMap -> {
            mapboxMap.setStyle("mapbox://styles/mapbox/light-v10", style -> {
                mapboxStyle = style;
                HotspotActivity.this.onMapReady(mapboxMap);
            });
        });

        // Runs before the map is ready, so its updateMarkers call returns early; the cached pins
        // appear when onMapReady calls updateMarkers.
        restoreCachedMapData();

        String redirectActivity = getIntent().getStringExtra("redirect");
        Timber.d("redirect = %s", redirectActivity);
        // A redirect starts the target screen on top of this one while the map keeps loading
        // underneath; any other value is ignored.
        if (redirectActivity != null) {
            if (redirectActivity.equals("redirect_notifications")) {

                Intent intentNotificationsList = new Intent(this, NotificationsListActivity.class);
                if (getIntent().hasExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID")) {
                    intentNotificationsList.putExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID", getIntent().getStringExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID"));
                }
                startActivity(intentNotificationsList);
            }
            else if (redirectActivity.equals("redirect_communities")) {
                Intent communityInfoIntent = new Intent(this, CommunityHomeActivity.class);
                if (getIntent().hasExtra("COMMUNITY_PUSH_GROUP_ID")) {
                    communityInfoIntent.putExtra("COMMUNITY_PUSH_GROUP_ID", getIntent().getStringExtra("COMMUNITY_PUSH_GROUP_ID"));
                }
                if (getIntent().hasExtra("COMMUNITY_PUSH_ACCEPT_INVITATION")) {
                    communityInfoIntent.putExtra("COMMUNITY_PUSH_ACCEPT_INVITATION", getIntent().getBooleanExtra("COMMUNITY_PUSH_ACCEPT_INVITATION", false));
                }
                startActivity(communityInfoIntent);
            }
            else if (redirectActivity.equals("redirect_wallet")) {
                Intent walletIntent = new Intent(this, WalletActivity.class);
                startActivity(walletIntent);
            }
            else if (redirectActivity.equals("redirect_coupon_push")) {
                Intent couponsIntent = new Intent(this, CouponsHomeActivity.class);
                couponsIntent.putExtra("ORIGIN_GCM", true);
                if (getIntent().hasExtra("COUPON_PUSH_PROMOTION_ID")) {
                    couponsIntent.putExtra("COUPON_PUSH_PROMOTION_ID", getIntent().getStringExtra("COUPON_PUSH_PROMOTION_ID"));
                }
                if (getIntent().hasExtra("COUPON_PUSH_PROMOTION_LIKE")) {
                    couponsIntent.putExtra("COUPON_PUSH_PROMOTION_LIKE", getIntent().getBooleanExtra("COUPON_PUSH_PROMOTION_LIKE", false));
                }
                startActivity(couponsIntent);
            }
            else if (redirectActivity.equals("redirect_network_suggestion") && WifiCompatUtils.isAndroidQOrMore()) {
                startActivity(NetworkSuggestionActivity.getStartIntent(this,
                        new Network(
                                IntentUtils.getExtra(getIntent(), "EXTRA_NETWORK_SUGGESTION_SSID", null),
                                IntentUtils.getExtra(getIntent(), "EXTRA_NETWORK_SUGGESTION_PASSWORD", null)
                                )));
            }
        }

        // The anchor sits at half height; the panel listener treats reaching it from a collapsed
        // state as a request to load nearby resellers.
        slidingPanel.setAnchorPoint(0.5F);
        slidingPanel.addPanelSlideListener(panelSlideListener);
        // The panel starts hidden because both tab flags begin true, the All state; only the
        // Resellers tab shows it.
        hideSlidingPanel();

        balanceRecycler = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        balanceRecycler.setLayoutManager(layoutManager);

        final GravitySnapHelper gravitySnapHelper = new GravitySnapHelper(Gravity.START);
        gravitySnapHelper.attachToRecyclerView(balanceRecycler);

        // Queries the area now on screen and hides the button until the next pan ends.
        searchThisAreaButton.setOnClickListener((v)-> {
            loadIspMapDataInsideArea();
            searchThisAreaButton.setVisibility(View.GONE);
        });

        // Runs after every view has been looked up, since each handler touches those views.
        observe();
        UpdateFirebaseTokenWorker.Companion.schedule(getApplication(), this);
    }

    /**
     * Ties each ViewModel LiveData to a handler with this activity as lifecycle owner, so
     * callbacks arrive only while the activity is active.
     */
    private void observe() {
        viewModel.getQueryFilterItemsSuccess().observe(this, this::handleIspMapDataResponse);

        viewModel.getOttResellerLocationsSuccess().observe(this, this::handleOttResellerLocationsResponse);

        viewModel.getMyConnectivityHistorySuccess().observe(this, this::handleMyConnectivityHistoryResponse);

        // On a failed plan request the strip shows one zero-quantity placeholder flagged "ERROR",
        // and the button gets the empty icon because a fraction of exactly 0 takes the first
        // branch of updateBalanceButton.
        viewModel.getMyConnectivityHistoryError().observe(this, unit -> {
            balanceItems = new ArrayList<>(Collections.singletonList(new OttMyConnectivityHistoryItem(
                    OttConnectivityQuotaType.SECONDS, 0L, 0L, false, false, false)));
            // The height depends on balanceItems, so the list is replaced first; a single
            // placeholder gives the smaller 18 percent height.
            this.adjustRecyclerHeight();
            balanceAdapter = new TimeRemainingAdapter(this, balanceItems, timeRemainingListener, "ERROR");
            balanceRecycler.setAdapter(balanceAdapter);
            currBalancePercentage = 0;
            updateBalanceButton();
        });
    }

    /**
     * Rebuilds hotspotMarkers from scratch with only the nodes of this response, so pins outside
     * the queried area disappear. Nodes that decode to exactly (0, 0) are skipped, and a
     * NumberFormatException drops only that node. The "h#" title prefix marks a hotspot and the
     * snippet keeps the node id.
     */
    private void handleIspMapDataResponse(QueryFilterItems queryFilterItems) {
        hotspotMarkers = new HashMap<String, Marker>();

        for (QueryFilterResultItem nodeOnMap : queryFilterItems.getQueryFilterItems()) {
            try {
                LatLong gps = GeoHash.decodeHash(nodeOnMap.getGeohash());
                double lat = gps.getLat();
                double lon = gps.getLon();
                if (lat != 0 || lon != 0) {
                    Marker marker = new MarkerOptions().position(new LatLng(lat, lon))
                            .title("h#" + nodeOnMap.getName())
                            .icon(hotspotIcon)
                            .snippet(nodeOnMap.getId())
                            .getMarker();
                    hotspotMarkers.put(nodeOnMap.getId(), marker);
                }
            } catch (NumberFormatException e) {
                //ignore wrong values - something is not right with this node
            }
        }

        updateMarkers();

        // Zooms only while zoomTo is still set, so it happens for the first response after a
        // launch with the extra.
        if (zoomTo != null && (zoomToIds != null && hotspotMarkers != null)) {
            zoomToNodeIds();
        }
    }

    /**
     * Same rebuild as handleIspMapDataResponse, but from latitude and longitude strings; nodes
     * with a null coordinate are skipped, and a string that fails Double.parseDouble drops only
     * that node.
     */
    private void handleIspMapDataResponseOld(IspMapData response) {

        hotspotMarkers = new HashMap<String, Marker>();

        for (NodeOnMap nodeOnMap : response.getNodes()) {
            try {
                if (nodeOnMap.getGpsLat() != null && nodeOnMap.getGpsLong() != null) {
                    double lat = Double.parseDouble(nodeOnMap.getGpsLat());
                    double lon = Double.parseDouble(nodeOnMap.getGpsLong());
                    if (lat != 0 || lon != 0) {
                        Marker marker = new MarkerOptions().position(new LatLng(lat, lon))
                                .title("h#" + nodeOnMap.getName())
                                .icon(hotspotIcon)
                                .snippet(nodeOnMap.getNodeId())
                                .getMarker();
                        hotspotMarkers.put(nodeOnMap.getNodeId(), marker);
                    }
                }
            } catch (NumberFormatException e) {
                //ignore wrong values - something is not right with this node
            }
        }

        updateMarkers();

        if (zoomTo != null && (zoomToIds != null && hotspotMarkers != null)) {
            zoomToNodeIds();
        }
    }

    /**
     * Three request kinds share one LiveData, so the Integer in the pair names the request and
     * picks the branch; any other id is ignored.
     */
    private void handleOttResellerLocationsResponse(final Pair<Integer, List<OttResellerLocationItem>> response) {

        final int reqId = response.first;
        final List<OttResellerLocationItem> locations = response.second;

        Location lastLocation;

        switch (reqId) {
            case HotspotViewModel.RESELLER_LOCATIONS_DEFAULT:
                // Both collections are replaced, so a reseller missing from the new response loses
                // both its pin and its lookup entry.
                resellerMarkers = new ArrayList<Marker>();
                markerResellerMap = new HashMap<Long, OttResellerLocationItem>();

                for (OttResellerLocationItem resellerLocation : locations) {
                    // A location of exactly (0, 0) counts as no position; that reseller gets no
                    // pin here and is skipped in the other two branches too.
                    if (resellerLocation.getLocation().getLat() == 0 && resellerLocation.getLocation().getLng() == 0) {
                        continue;
                    }
                    Marker marker = new MarkerOptions().position(new LatLng(resellerLocation.getLocation().getLat(), resellerLocation.getLocation().getLng()))
                            .title("r#" + resellerLocation.getDisplayName())
                            .icon(resellerIcon)
                            .snippet("" + resellerLocation.getPosId())
                            .getMarker();

                    markerResellerMap.put(resellerLocation.getPosId(), resellerLocation);
                    resellerMarkers.add(marker);
                }

                updateMarkers();
                break;

            case HotspotViewModel.RESELLER_LOCATIONS_NEARBY: {
                // Hidden even when the response is empty; in that case the list area stays as it
                // was.
                listResultsProgress.setVisibility(View.INVISIBLE);
                nearbyResellers = new ArrayList<NearbyReseller>();

                for (OttResellerLocationItem resellerLocation : locations) {
                    if (resellerLocation.getLocation().getLng() == 0 && resellerLocation.getLocation().getLat() == 0) continue;

                    // Distance is measured from the device's last fix only while the location
                    // component is active; otherwise every entry gets -1.
                    if (mapboxMap.getLocationComponent().isLocationComponentActivated()) {
                        lastLocation = mapboxMap.getLocationComponent().getLastKnownLocation();
                    } else {
                        lastLocation = null;
                    }

                    if (lastLocation == null) {
                        nearbyResellers.add(new NearbyReseller(resellerLocation, -1));
                    } else {

                        Location resellerLoc = new Location("");
                        resellerLoc.setLatitude(resellerLocation.getLocation().getLat());
                        resellerLoc.setLongitude(resellerLocation.getLocation().getLng());

                        // Location.distanceTo gives the approximate distance in metres, the unit
                        // the adapter and the popup then format.
                        float distance = lastLocation.distanceTo(resellerLoc);
                        NearbyReseller nr = new NearbyReseller(resellerLocation, distance);
                        nearbyResellers.add(nr);
                    }
                }

                if (nearbyResellers.size() > 0) {

                    // Sorted by ascending distance, so the closest reseller comes first; entries
                    // with -1, which have no fix, sort before any measured one.
                    Collections.sort(nearbyResellers, (lhs, rhs) -> Float.compare(lhs.distance, rhs.distance));

                    //Zoom to the closest reseller
                    if (zoomToClosestReseller) {
                        // Cleared before use so that only this one response jumps; later nearby
                        // responses show the list again.
                        zoomToClosestReseller = false;
                        //hide the balance list
                        balanceRecycler.setVisibility(View.GONE);
                        slidingPanel.setPanelState(PanelState.COLLAPSED);
                        //show the popup
                        OttResellerLocationItem reseller = nearbyResellers.get(0).reseller;
                        // Moves the camera to the reseller at zoom 11 and then opens its card; the
                        // panel was collapsed above so the card is not covered.
                        updateMap(reseller.getLocation().getLat(), reseller.getLocation().getLng());
                        openSingleResellerResult(reseller);

                        return; //skip listResults
                    }

                    //show the nearby resellers list
                    CmListClickListener listener = new CmListClickListener() {
                        @Override
                        public void onItemClicked(View view, int position, String action) {
                            switch (action) {
                                case "CLICK":
                                    HotspotActivity.this.startActivity(new Intent(HotspotActivity.this, ResellerDetailsActivity.class).putExtra("reseller", nearbyResellers.get(position).reseller));
                                    break;
                                case "PHONE":
                                    if (nearbyResellers.get(position).reseller.getContactPhone() != null) {
                                        HotspotActivity.this.startActivity(ResellerDetailsUtils.phonecallIntent(nearbyResellers.get(position).reseller));
                                    }
                                    break;
                                case "DIRECTIONS":
                                    if (nearbyResellers.get(position).reseller.getLocation() != null) {
                                        HotspotActivity.this.startActivity(ResellerDetailsUtils.navigationIntent(nearbyResellers.get(position).reseller));
                                    }
                                    break;
                            }
                        }
                    };
                    // The distance unit is read from settings on every response, so a change of
                    // unit shows on the next list.
                    boolean loadImperialUnit = BasicSettingsSingleton.getInstance().getDistanceUnit() == BasicSettingsSingleton.DISTANCE_MIL;
                    NearbyResellersAdapter adapter = new NearbyResellersAdapter(this, nearbyResellers, listener, loadImperialUnit);

                    nearbyResellersResultsList.setAdapter(adapter);
                    // The listResults placeholder and the empty message are hidden and the result
                    // list fades in over them.
                    listResults.setVisibility(View.GONE);
                    noNearbyResellers.setVisibility(View.GONE);
                    fadeIn(nearbyResellersResultsList);

                    //collapse Keyboard
                    if (getCurrentFocus() != null) {
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                    }

                    //open the panel without triggering another nearby request
                    if (slidingPanel.getPanelState() == PanelState.COLLAPSED) {
                        ignoreSlideUp = true;
                        slidingPanel.setPanelState(PanelState.ANCHORED);
                    }
                }
            }
            break;

            case HotspotViewModel.RESELLER_SEARCH_BY_NAME: {
                if (geocoderAdapter != null) {
                    List<MapSearchResult> results = new ArrayList<MapSearchResult>();
                    for (OttResellerLocationItem resellerLocation : locations) {
                        if (resellerLocation.getLocation().getLng() == 0 && resellerLocation.getLocation().getLat() == 0) continue;
                        MapSearchResult msr = new MapSearchResult(MapSearchResult.SearchResultType.Reseller, resellerLocation.getDisplayName(), resellerLocation.getPosId(), resellerLocation.getLocation().getLat(), resellerLocation.getLocation().getLng());
                        results.add(msr);
                        // Stored so that picking this result in the search dropdown can find the
                        // full reseller by posId.
                        markerResellerMap.put(resellerLocation.getPosId(), resellerLocation);
                    }
                    geocoderAdapter.updateResellersResults(results);
                }
            }
            break;

        } //switch
    }

    /**
     * Keeps only active plans, and the first one decides the button icon. For example 30 left of
     * 120 gives 0.25, which selects ic_icon_time_remaining_4. With no active plan the strip shows
     * one zero placeholder flagged "NO_PLANS" and the empty icon.
     */
    private void handleMyConnectivityHistoryResponse(List<OttMyConnectivityHistoryItem> response) {
        balanceItems = new ArrayList<>();
        if (response.size() > 0) {
            for(OttMyConnectivityHistoryItem item : response) {
                if(item.isActive()) {
                   balanceItems.add(item);
                }
            }
        }
        if (balanceItems.size() > 0) {
            OttMyConnectivityHistoryItem plan = balanceItems.get(0);
            // The cast keeps the fraction from being truncated by whole-number division. With a
            // total of 0 the result is NaN or Infinity, and both fall through to the last branch
            // of updateBalanceButton.
            currBalancePercentage = (double) plan.getQuantityRemaining() / plan.getQuantityTotal();
            updateBalanceButton();
            this.adjustRecyclerHeight();
            // Real plans are passed with no flag string, unlike the "ERROR" and "NO_PLANS"
            // placeholders.
            balanceAdapter = new TimeRemainingAdapter(this, balanceItems, timeRemainingListener, null);
            balanceRecycler.setAdapter(balanceAdapter);
        } else {
            balanceItems = new ArrayList<>(Collections.singletonList(new OttMyConnectivityHistoryItem(
                    OttConnectivityQuotaType.SECONDS, 0L, 0L, false, false, false)));
            this.adjustRecyclerHeight();
            balanceAdapter = new TimeRemainingAdapter(this, balanceItems, timeRemainingListener, "NO_PLANS");
            balanceRecycler.setAdapter(balanceAdapter);
            currBalancePercentage = 0;
            updateBalanceButton();
        }
    }

    @Override
    public void onMove(MoveGestureDetector detector) {
    }

    @Override
    public void onMoveBegin(MoveGestureDetector detector) {
    }

    @Override
    public void onMoveEnd(MoveGestureDetector detector) {
        // In the Resellers-only tab the area query is not offered, since it only fetches hotspots
        // and they are not drawn there.
        if (!showHotspots && showResellers) return;
        searchThisAreaButton.setVisibility(View.VISIBLE);
    }

    private final PanelSlideListener panelSlideListener = new PanelSlideListener() {
        @Override
        public void onPanelSlide(View view, float v) {
        }

        @Override
        public void onPanelStateChanged(View view, PanelState previousState, PanelState newState) {
            Timber.d("panel state changed: " + previousState + " -> " + newState);
            // HIDDEN on either side means the tab code is showing or hiding the panel rather than
            // the user sliding it, so none of the reactions below apply.
            if (previousState == PanelState.HIDDEN || newState == PanelState.HIDDEN) {
                Timber.d("   panel is hidden, ignoring");
                return;
            }

            // && binds tighter than ||, so any move to EXPANDED qualifies, while ANCHORED
            // qualifies only when coming from a state other than ANCHORED or EXPANDED, such as
            // COLLAPSED or DRAGGING. Dropping from EXPANDED to ANCHORED therefore does not reload.
            if ((previousState != PanelState.ANCHORED && previousState != PanelState.EXPANDED) && newState == PanelState.ANCHORED ||
                newState == PanelState.EXPANDED) {

                // Consumes the flag once, for an anchor made by code that already had results.
                if (ignoreSlideUp == true) {
                    ignoreSlideUp = false;
                } else {
                    //show nearby resellers
                    listResultsProgress.setVisibility(View.VISIBLE);
                    if (mapboxMap != null) { //onMapReady was called
                        LatLng camPos = mapboxMap.getCameraPosition().target;
                        // The search is centred on the camera target rather than the device, with
                        // radius argument 20 and the target's altitude.
                        viewModel.loadOttResellerLocations(HotspotViewModel.RESELLER_LOCATIONS_NEARBY, 20, camPos.getLatitude(), camPos.getLongitude(), camPos.getAltitude());
                    }
                }

            } else if (newState == PanelState.COLLAPSED) {
                // Collapsing swaps the list back for the listResults header, faded in.
                nearbyResellersResultsList.setVisibility(View.INVISIBLE);
                fadeIn(listResults);
            }

            if (newState == PanelState.ANCHORED || newState == PanelState.EXPANDED) {
                // Hides the plan strip so it does not overlap the open panel.
                balanceRecycler.setVisibility(View.INVISIBLE);
            }

            if (newState == PanelState.EXPANDED) {
                // A fully expanded panel covers the map, so the hide-list button takes the place
                // of the floating action menu.
                hideListButton.setVisibility(View.VISIBLE);
                fabMenuContainer.setVisibility(View.GONE);
            } else {
                hideListButton.setVisibility(View.GONE);
                fabMenuContainer.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Resets what the Resellers tab opened: the list is hidden and its placeholder shown, search
     * is closed with the tabs back, the search button is hidden and any reseller card is
     * dismissed.
     */
    private void hideSlidingPanel() {
        slidingPanel.setPanelState(PanelState.HIDDEN);
        Timber.d("sliding panel hidden");
        nearbyResellersResultsList.setVisibility(View.INVISIBLE);
        listResults.setVisibility(View.VISIBLE);
        searchFieldContainer.setVisibility(View.GONE);
        tabsContainer.setVisibility(View.VISIBLE);
        searchOpen.setVisibility(View.GONE);

        if (singleResellerResult != null && singleResellerResult.isShowing()) {
            singleResellerResult.dismiss();
        }
    }

    /**
     * Search is reachable only while the panel is visible, that is in the Resellers tab.
     */
    private void showSlidingPanel() {
        slidingPanel.setPanelState(PanelState.COLLAPSED);
        Timber.d("sliding panel shown");
        searchOpen.setVisibility(View.VISIBLE);
    }

    /**
     * Visibility becomes VISIBLE when the animation starts, so a view left INVISIBLE or GONE
     * appears as it fades in.
     */
    private void fadeIn(final View newView) {
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeIn.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                newView.setVisibility(View.VISIBLE);
            }
        });

        newView.startAnimation(fadeIn);
    }

    /**
     * Jumps without animation to zoom 11; every caller runs after onMapReady, because mapboxMap is
     * used directly.
     */
    private void updateMap(double latitude, double longitude) {
        CameraPosition position = new CameraPosition.Builder()
            .target(new LatLng(latitude, longitude))
            .zoom(11)
            .build();
        mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    @Override
    public void toggleMenu(final View v) {

        this.menu.toggle(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

        // Contact sync is requested only when settings flag that a refresh is needed; the work
        // itself is in sendContactsUpdate.
        if (BasicSettingsSingleton.getInstance().isContactsRefreshNeeded()) {
            HotspotActivityPermissionsDispatcher.sendContactsUpdateWithPermissionCheck(this);
        }

        // Logs a screen view with the station id each time the screen comes back to the
        // foreground.
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("Screen", "Hotspots");
        properties.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
        AnalyticUtils.logEvent("ViewScreen", properties, context);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

        //close main sliding menu
        if (menu.isMenuShowing()) {
            // Execute some code after 100 milliseconds have passed
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> menu.toggle(true), 100);
        }

        // Pins are saved on every pause, and restoreCachedMapData reads them back in the next
        // onCreate.
        cacheMapData();
    }

    /**
     * Called only from the two permission callbacks, after mapboxMap is set. It starts the
     * visible-area hotspot query, the full reseller list and the plan history, and their answers
     * come back through observe.
     */
    private void loadDataOnMap() {
        loadIspMapDataInsideArea();
        viewModel.loadOttResellerLocations(HotspotViewModel.RESELLER_LOCATIONS_DEFAULT);
        viewModel.loadMyConnectivityHistory();
    }

    /**
     * Turns the visible region into two 11-character geohashes for its north-west and south-east
     * corners and asks for at most 100 nodes with a minimum user count of 0. Does nothing before
     * onMapReady.
     */
    private void loadIspMapDataInsideArea() {
        if (mapboxMap != null) {
            LatLngBoundsZoom visibleBounds = mapboxMap.getLatLngBoundsZoomFromCamera(mapboxMap.getCameraPosition());
            // The upper-left hash is taken from the north-west corner and the bottom-right hash
            // from the south-east corner of the visible bounds.
            LatLng northWest = visibleBounds.getLatLngBounds().getNorthWest();
            LatLng southEast = visibleBounds.getLatLngBounds().getSouthEast();

            String upperLeftHash = GeoHash.encodeHash(new LatLong(northWest.getLatitude(), northWest.getLongitude()), 11);
            String bottomRightHash = GeoHash.encodeHash(new LatLong(southEast.getLatitude(), southEast.getLongitude()), 11);

            final int minUserCount = 0;
            final int maxRowCount = 100;
            viewModel.loadIspMapData(upperLeftHash, bottomRightHash, minUserCount, maxRowCount);
        }
    }

    public void sendContactsUpdate(){
        ContactsServiceImpl contactService = new ContactsServiceImpl(this, BasicSettingsSingleton.getInstance().getCountryCode());
        contactService.updateContacts(10);
    }

    /**
     * Zooms in close, to 18.5, on the last fix; with no active location component or no fix the
     * tap does nothing.
     */
    public void onCurrentPositionClicked(View v) {
        Timber.d("current location");
        Location lastLocation = getLastKnownLocation();
        if (lastLocation != null) {
            mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())).zoom(18.5f).build()
            ));
        }
    }

    /**
     * The camera goes to the first listed id that has a pin; for ids [x, y] with only y on the map
     * it centres on y at zoom 18.5. zoomTo is cleared even when no id matched, so only the first
     * response with both lists ready tries.
     */
    private void zoomToNodeIds() {
        Timber.d("zoom to nodeids");
        if (zoomToIds != null && hotspotMarkers != null) {
            List<LatLng> posList = new ArrayList<LatLng>();
            for (String nodeId : zoomToIds) {
                if (hotspotMarkers.get(nodeId) != null) {
                    Timber.d(nodeId + " is at " + hotspotMarkers.get(nodeId).getPosition());
                    posList.add(hotspotMarkers.get(nodeId).getPosition());
                }
                else {
                    Timber.d("%s is not on the map", nodeId);
                }
            }
            if (posList.size() > 0 && mapboxMap != null) {
                mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition.Builder().target(posList.get(0)).zoom(18.5f).build()
                ));
            }
            zoomTo = null;
        }
        else {
            Timber.e("not zooming to nodeids, because some things are not initialized yet");
        }
    }

    public void onHotspotsClick(View v) {
        showHotspots = true;
        showResellers = false;

        // Hotspots tab: highlights its own button, draws only hotspot pins and hides the reseller
        // panel.
        tabHotspots.setBackground(getResources().getDrawable(R.drawable.bg_tab_hotspots));
        tabResellers.setBackground(null);
        tabAll.setBackground(null);

        tabHotspots.setTextColor(getResources().getColor(R.color.color_blue_selectedDark));
        tabResellers.setTextColor(getResources().getColor(R.color.color_primary_blue));
        tabAll.setTextColor(getResources().getColor(R.color.color_primary_blue));

        updateMarkers();

        hideSlidingPanel();
    }

    public void onResellersClick(View v) {
        // Hides the area search button, which onMoveEnd does not show in this mode, then draws
        // only reseller pins and shows the panel collapsed.
        searchThisAreaButton.setVisibility(View.GONE);

        showHotspots = false;
        showResellers = true;

        tabResellers.setBackground(getResources().getDrawable(R.drawable.bg_tab_hotspots));
        tabHotspots.setBackground(null);
        tabAll.setBackground(null);

        tabHotspots.setTextColor(getResources().getColor(R.color.color_primary_blue));
        tabResellers.setTextColor(getResources().getColor(R.color.color_blue_selectedDark));
        tabAll.setTextColor(getResources().getColor(R.color.color_primary_blue));

        updateMarkers();

        showSlidingPanel();
    }

    public void onAllClick(View v) {
        // All tab: both pin sets are drawn and the reseller panel is hidden, as in the Hotspots
        // tab.
        showHotspots = true;
        showResellers = true;

        tabAll.setBackground(getResources().getDrawable(R.drawable.bg_tab_hotspots));
        tabResellers.setBackground(null);
        tabHotspots.setBackground(null);

        tabHotspots.setTextColor(getResources().getColor(R.color.color_primary_blue));
        tabResellers.setTextColor(getResources().getColor(R.color.color_primary_blue));
        tabAll.setTextColor(getResources().getColor(R.color.color_blue_selectedDark));

        updateMarkers();

        hideSlidingPanel();
    }

    public void onMapSearchClick(View v) {
        // Opening search hides the tabs, folds an open panel down to collapsed, closes the
        // reseller card and hides the plan strip so the dropdown is not covered.
        searchFieldContainer.setVisibility(View.VISIBLE);
        tabsContainer.setVisibility(View.GONE);
        if (slidingPanel.getPanelState() != PanelState.HIDDEN && slidingPanel.getPanelState() != PanelState.COLLAPSED) {
            slidingPanel.setPanelState(PanelState.COLLAPSED);
        }

        if (singleResellerResult != null && singleResellerResult.isShowing()) {
            singleResellerResult.dismiss();
        }

        balanceRecycler.setVisibility(View.GONE);
    }

    public void onMapSearchCloseClick(View v) {
        // Hides the keyboard using the clicked view's window token, then brings the tabs back in
        // place of the search field.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        searchFieldContainer.setVisibility(View.GONE);
        tabsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Rotation, tilt, logo, attribution and compass are turned off, and only one info window
        // may be open at a time.
        mapboxMap.getUiSettings().setRotateGesturesEnabled(false);
        mapboxMap.getUiSettings().setLogoEnabled(false);
        mapboxMap.getUiSettings().setAttributionEnabled(false);
        mapboxMap.getUiSettings().setCompassEnabled(false);
        mapboxMap.getUiSettings().setTiltGesturesEnabled(false);
        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.setAllowConcurrentMultipleOpenInfoWindows(false);
        mapboxMap.addOnMoveListener(this);
        // Data loading waits for this permission check: onLocationPermissionApprove or
        // onLocationPermissionDenied then calls loadDataOnMap.
        HotspotActivityPermissionsDispatcher.onLocationPermissionApproveWithPermissionCheck(this);
        // LOAD_MORE from the plan strip switches to the Resellers tab and searches within 100
        // around the device fix; the nearby handler then jumps to the closest reseller and opens
        // its card. Without a fix an error snackbar is shown.
        timeRemainingListener = (View view, int position, String action) -> {
            switch (action) {
                case "LOAD_MORE":
                    onResellersClick(tabResellers);

                    final Location lastLocation = getLastKnownLocation();
                    if (lastLocation == null) {
                        SnackbarUtils.INSTANCE.showError(HotspotActivity.this, getString(R.string.error_your_location_cant_be_detected));
                    } else {
                        zoomToClosestReseller = true;

                        final double distanceInKm = 100;
                        viewModel.loadOttResellerLocations(HotspotViewModel.RESELLER_LOCATIONS_NEARBY, distanceInKm, lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getAltitude());
                    }
                    break;
            }
        };
        mapboxMap.setInfoWindowAdapter(new MapInfoWindowAdapter(this));
        mapboxMap.setOnMarkerClickListener(markerClickListener);
        mapboxMap.addOnMapClickListener(mapClickListener);
        // Clears whatever is on the map before drawing the current pins, including those restored
        // from the cache in onCreate.
        mapboxMap.clear();
        updateMarkers();
    }

    /**
     * Without permission the data still loads, but the camera is not placed and the search field
     * gets no adapter.
     */
    public void onLocationPermissionDenied() {
        loadDataOnMap();
    }

    public void onLocationPermissionApprove() {
        // Camera and search come first: setMapboxCameraPosition sets the view whose bounds
        // loadIspMapDataInsideArea queries.
        setMapboxCameraPosition();
        initAutocompleteTextView();
        loadDataOnMap();
    }

    /**
     * Activates the location component with the loaded style, then centres on the last fix at zoom
     * 10, or on (0, 0) at zoom 1 when there is no fix yet.
     */
    public void setMapboxCameraPosition() {

        final LocationComponent locationComponent = mapboxMap.getLocationComponent();

        locationComponent.activateLocationComponent(
            LocationComponentActivationOptions.builder(this, mapboxStyle).build()
        );

        locationComponent.setLocationComponentEnabled(true);
        final Location lastLocation = getLastKnownLocation();

        if (lastLocation != null) {
            Timber.d("Current location is: %s", lastLocation.toString());
            final LatLng l = new LatLng(lastLocation);
            mapboxMap.setCameraPosition(new CameraPosition.Builder().target(l).zoom(10).build());
        } else {
            mapboxMap.setCameraPosition(new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(1).build());
        }
    }

    private void initAutocompleteTextView() {

        // Handles a picked search result and, while the user types, asks the ViewModel for
        // resellers by name; the answers reach the RESELLER_SEARCH_BY_NAME branch.
        autocompleteListener = new CustomGeocoderAdapterListener() {

            @Override
            public void onItemClicked(final View view, final int position) {
                slidingPanel.setPanelState(PanelState.COLLAPSED); //close resellers list if opened
                MapSearchResult mapSearchResult = (MapSearchResult) geocoderAdapter.getItem(position);
                autoCompleteTextView.setText(mapSearchResult.description);
                updateMap(mapSearchResult.latitude, mapSearchResult.longitude);
                autoCompleteTextView.dismissDropDown();

                // A reseller result opens its card from markerResellerMap, which the name search
                // filled. A place result requests resellers near the chosen point with radius 20
                // and altitude 100 and closes any card.
                if (mapSearchResult.type == MapSearchResult.SearchResultType.Reseller) {
                    OttResellerLocationItem resellerLocationItem = markerResellerMap.get(mapSearchResult.resellerId);
                    openSingleResellerResult(resellerLocationItem);
                } else {
                    //location
                    viewModel.loadOttResellerLocations(HotspotViewModel.RESELLER_LOCATIONS_NEARBY, 20, mapSearchResult.latitude, mapSearchResult.longitude, 100);

                    if (singleResellerResult != null) {
                        singleResellerResult.dismiss();
                    }
                }
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(autoCompleteTextView.getWindowToken(), 0);
            }

            @Override
            public void onResellerUpdateNeeded(final CharSequence search) {
                if (search == null) return;
                Timber.d("searching for resellers: %s", search);
                viewModel.loadOttResellerLocations(HotspotViewModel.RESELLER_SEARCH_BY_NAME, search.toString());
            }
        };

        // The adapter is made only once and keeps the fix available at that moment.
        if (geocoderAdapter == null) {
            geocoderAdapter = new CustomGeocoderAdapter(this, mapboxMap.getLocationComponent().getLastKnownLocation(), autocompleteListener);
            autoCompleteTextView.setAdapter(geocoderAdapter);
        }
    }

    public void onHideListButton(View v) {
        slidingPanel.setPanelState(PanelState.COLLAPSED);
    }

    public void onMapSearchClear(View v) {
        autoCompleteTextView.setText("");
        onMapSearchCloseClick(v);
    }

    /**
     * Reseller pins are recognised by the "r#" title and their snippet is parsed back into the
     * posId. Returning true consumes the click, so the card replaces the map's own info window;
     * hotspot clicks return false and get MapInfoWindowAdapter's window. A posId with no entry
     * gives null, which openSingleResellerResult ignores, and a non-numeric snippet is caught and
     * logged.
     */
    OnMarkerClickListener markerClickListener = new OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(@NonNull Marker marker) {
            Timber.d("onMarkerClick: " + marker + " " + marker.getTitle() + " " + marker.getSnippet());
            if (marker.getTitle().startsWith("r#")) {
                try {
                    OttResellerLocationItem reseller = markerResellerMap.get(Long.parseLong(marker.getSnippet()));
                    openSingleResellerResult(reseller);
                } catch (Exception e) {
                    Timber.w("exception trying to get the reseller: %s", e.getMessage());
                }
                return true;
            }
            return false;
        }
    };

    /**
     * A tap on the map closes the card and folds an anchored or expanded panel; returning false
     * leaves the tap to the map.
     */
    OnMapClickListener mapClickListener = new OnMapClickListener() {
        @Override
        public boolean onMapClick(@NonNull LatLng point) {
            Timber.d("onMapClick %s", point.toString());
            if (singleResellerResult != null && singleResellerResult.isShowing()) {
                singleResellerResult.dismiss();
            }
            if (slidingPanel.getPanelState() != PanelState.HIDDEN && slidingPanel.getPanelState() != PanelState.COLLAPSED) {
                slidingPanel.setPanelState(PanelState.COLLAPSED);
            }
            return false;
        }
    };

    /**
     * Shows the reseller as a dialog along the bottom of the screen. A null reseller returns at
     * once, as for a cached pin with no lookup entry, and any earlier card is dismissed so only
     * one exists.
     */
    private void openSingleResellerResult(final OttResellerLocationItem reseller) {
        Timber.d("Showing reseller popup: %s", reseller);
        if (reseller == null) {
            return;
        }

        if (singleResellerResult != null && singleResellerResult.isShowing()) {
            singleResellerResult.dismiss();
        }
        if (slidingPanel.getPanelState() != PanelState.HIDDEN && slidingPanel.getPanelState() != PanelState.COLLAPSED) {
            slidingPanel.setPanelState(PanelState.COLLAPSED);
        }

        singleResellerResult = new Dialog(this, R.style.full_width_dialog);
        singleResellerResult.requestWindowFeature(Window.FEATURE_NO_TITLE);
        singleResellerResult.setCancelable(true);
        singleResellerResult.setContentView(R.layout.reseller_result_row);
        singleResellerResult.show();

        WindowManager.LayoutParams lp = singleResellerResult.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Window window = singleResellerResult.getWindow();
        lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the map beneath, and clearing
        // FLAG_DIM_BEHIND keeps the map undimmed, so the map stays usable while the card is open.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        View resellerResultRow = singleResellerResult.findViewById(R.id.resellerResultRow);
        resellerResultRow.setBackgroundColor(getResources().getColor(R.color.white));

        TextView resellerName = (TextView) resellerResultRow.findViewById(R.id.resellerName);
        TextView resellerAddress = (TextView) resellerResultRow.findViewById(R.id.resellerAddress);
        TextView resellerDistance = (TextView) resellerResultRow.findViewById(R.id.resellerDistance);
        TextView resellerWorkingHours = (TextView) resellerResultRow.findViewById(R.id.resellerWorkingHours);
        RelativeLayout directionsButton = (RelativeLayout) resellerResultRow.findViewById(R.id.directionsButton);
        RelativeLayout phoneButton = (RelativeLayout) resellerResultRow.findViewById(R.id.phoneButton);

        resellerName.setText(reseller.getDisplayName());
        resellerAddress.setText(reseller.getAddress());
        // Today's opening hours come from the reseller's working-hours JSON via
        // ResellerDetailsUtils.
        String hoursToday = ResellerDetailsUtils.getHoursToday(resellerName.getContext(), reseller.getWorkingHoursJson(), false);
        resellerWorkingHours.setText(hoursToday);

        Location resellerLoc = new Location("");
        resellerLoc.setLatitude(reseller.getLocation().getLat());
        resellerLoc.setLongitude(reseller.getLocation().getLng());

        final Location lastLocation = getLastKnownLocation();
        float distance;
        // Distance is shown only with a fix and a value above 0; for example 2500 metres prints
        // "2.50 km" in metric mode. Otherwise the field holds "--" and is made invisible.
        if (lastLocation != null) {
            distance = lastLocation.distanceTo(resellerLoc);

            boolean loadImperialUnit = BasicSettingsSingleton.getInstance().getDistanceUnit() == BasicSettingsSingleton.DISTANCE_MIL;

            if (distance > 0) {
                if (loadImperialUnit) {
                    resellerDistance.setText(String.format(Locale.US, "%.2f miles", LocationInfo.miles(distance) / 1000.0));
                } else {
                    resellerDistance.setText(String.format(Locale.US, "%.2f km", distance / 1000.0F));
                }
            } else {
                resellerDistance.setText("--");
                resellerDistance.setVisibility(View.INVISIBLE);
            }
        } else {
            resellerDistance.setText("--");
            resellerDistance.setVisibility(View.INVISIBLE);
        }

        // Directions and call buttons start only when the reseller has a location or a phone
        // number; tapping the rest of the row opens the full details screen.
        directionsButton.setOnClickListener((v) ->{
            if (reseller.getLocation() != null) {
                startActivity(ResellerDetailsUtils.navigationIntent(reseller));
            }
        });

        phoneButton.setOnClickListener((v) ->{
            if (reseller.getContactPhone() != null) {
                startActivity(ResellerDetailsUtils.phonecallIntent(reseller));
            }
        });

        resellerResultRow.setOnClickListener((v) ->{
            startActivity(new Intent(HotspotActivity.this, ResellerDetailsActivity.class).putExtra("reseller", reseller));
        });

        singleResellerResult.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The move listener is removed before the MapView is destroyed; mapboxMap is null if the
        // map never finished loading.
        if (mapboxMap != null) {
            mapboxMap.removeOnMoveListener(this);
        }
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Clears every pin and adds copies of the stored templates for each enabled set; with All, 40
     * hotspots and 5 resellers give 45 pins. The templates are never added themselves, so they can
     * be copied again after each clear. Returns at once before onMapReady.
     */
    private void updateMarkers() {
        Timber.d("updateMarkers()");
        if (mapboxMap == null) return; //we're not ready yet
        mapboxMap.clear();

        if (showHotspots && hotspotMarkers != null) {
            for (Marker marker : hotspotMarkers.values()) {
                mapboxMap.addMarker(new MarkerOptions().position(marker.getPosition())
                        .title(marker.getTitle())
                        .icon(marker.getIcon())
                        .snippet(marker.getSnippet()));
            }
        }
        if (showResellers && resellerMarkers != null) {
            for (Marker marker: resellerMarkers) {
                mapboxMap.addMarker(new MarkerOptions().position(marker.getPosition())
                        .title(marker.getTitle())
                        .icon(marker.getIcon())
                        .snippet(marker.getSnippet()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        //reseller popup is displayed
        if (singleResellerResult != null && singleResellerResult.isShowing()) {
            singleResellerResult.dismiss();
            return;
        }

        if (menu.isMenuShowing()) {
            menu.toggle();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to HotspotActivityPermissionsDispatcher after the default handling.
        HotspotActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick(R.id.joinCommunity)
    void onJoinCommunityClick() {
        // The floating action menu is closed before the QR scan screen starts.
        floatingActionMenu.close(false);
        final Intent communityScanIntent = new Intent(getBaseContext(), CommunitiesQrScanActivity.class);
        communityScanIntent.putExtra("EXTRA_FROM", 1);

        startActivity(communityScanIntent);
    }

    /**
     * Builds the window for a selected pin. An "r#" title shows the name without its two-character
     * prefix plus the snippet; any other pin gets the hotspot layout with a fixed Wi-Fi name and
     * closes the reseller card. Taps on reseller pins are consumed in markerClickListener and do
     * not ask for this window.
     */
    public class MapInfoWindowAdapter implements MapboxMap.InfoWindowAdapter {

        private Context context;
        private final LayoutInflater inflater;

        public MapInfoWindowAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.context = context;
        }

        @Override
        public View getInfoWindow(@NonNull Marker marker) {
            Timber.d("getInfoWindow" + marker + " " + marker.getTitle());
            View v = null;
            if (marker.getTitle().startsWith("r#")) {
                v = inflater.inflate(R.layout.custom_dialog_reseller, null);

                ((TextView) v.findViewById(R.id.title)).setText(marker.getTitle().substring(2));
                ((TextView) v.findViewById(R.id.description)) .setText(marker.getSnippet());
            } else { //h#
                //close existing reseller result popup
                if (singleResellerResult != null && singleResellerResult.isShowing()) {
                    singleResellerResult.dismiss();
                }

                v = inflater.inflate(R.layout.custom_dialog_cm, null);

                ((TextView) v.findViewById(R.id.title)).setText(getString(R.string.hotspots_wifi_name));
            }

            return v;
        }
    }

    /**
     * Writes both pin sets as one JSON object to EvdaTraHotspotsCache in the files directory.
     * Hotspots carry their node id under "key" and resellers get "". A marker that fails to
     * serialise is logged and left out. Both collections must be non-null, which holds from
     * onCreate on.
     */
    private void cacheMapData() {
        Timber.d("caching Hotspots map pins");
        JSONArray jsonHotspots = new JSONArray();
        JSONArray jsonResellers = new JSONArray();

        for (String key : hotspotMarkers.keySet()) {
            try {
                jsonHotspots.put(jsonFromMarker(hotspotMarkers.get(key), key));
            } catch (JSONException e) {
                Timber.e("failed to write JSON for hotspot %s", key);
            }
        }

        for (Marker resellerMarker : resellerMarkers) {
            try {
                jsonResellers.put(jsonFromMarker(resellerMarker, ""));
            } catch (JSONException e) {
                Timber.e("failed to write JSON for reseller %s", resellerMarker);
            }
        }

        JSONObject jsonMapData = new JSONObject();
        try {
            jsonMapData.put("resellers", jsonResellers);
            jsonMapData.put("hotspots", jsonHotspots);

            // A FileWriter opened without append truncates the file, so each save keeps only the
            // current pins.
            FileWriter fw = new FileWriter(new File(getFilesDir(), "EvdaTraHotspotsCache"));
            fw.write(jsonMapData.toString());
            fw.close();
        } catch (JSONException e) {
            Timber.e("Json exception while writing hotspots cache");
        } catch (IOException e) {
            Timber.e("IO exception while writing hotspots cache");
        }
    }

    /**
     * Both collections start empty, so a missing, empty or broken cache still leaves them non-null
     * for cacheMapData and updateMarkers. A missing file ends in the IOException branch, and after
     * a JSON error partway through, the pins read so far are kept.
     */
    private void restoreCachedMapData() {
        Timber.d("restoring cached Hotspots map pins");

        hotspotMarkers = new HashMap<>();
        resellerMarkers = new ArrayList<>();

        try {
            StringBuilder jsonMapData = new StringBuilder();
            File cacheFile = new File(getFilesDir(), "EvdaTraHotspotsCache");
            BufferedReader br = new BufferedReader(new FileReader(cacheFile));
            // Lines are joined without separators; JSONObject.toString writes one line, so nothing
            // is lost.
            while (br.ready()) {
                String line = br.readLine();
                jsonMapData.append(line);
            }
            br.close();

            // consider cache to be empty if the size is less than 1 characters
            if (jsonMapData.length() < 1) {
                Timber.d("empty map markers cache, returning");
                return;
            }

            JSONObject jsonObj = new JSONObject(jsonMapData.toString());

            // Both keys must exist; a file without either throws JSONException before any pin is
            // read.
            JSONArray jsonHotspots = jsonObj.getJSONArray("hotspots");
            JSONArray jsonResellers = jsonObj.getJSONArray("resellers");

            for (int i = 0; i < jsonHotspots.length(); i++) {
                JSONObject marker = (JSONObject)jsonHotspots.get(i);
                Marker hotspot = markerFromJson(marker);
                // The cache stores no icon, so each kind gets its shared icon back here.
                hotspot.setIcon(hotspotIcon);
                hotspotMarkers.put(marker.getString("key"), hotspot);
            }

            for (int i = 0; i < jsonResellers.length(); i++) {
                JSONObject marker = (JSONObject)jsonResellers.get(i);
                Marker reseller = markerFromJson(marker);
                reseller.setIcon(resellerIcon);
                resellerMarkers.add(reseller);
            }

        } catch (JSONException e) {
            Timber.e("Json exception while reading hotspots cache");
        } catch (IOException e) {
            Timber.e("IO exception while reading hotspots cache");
        }

        updateMarkers();
    }

    /**
     * Saves position, title, snippet and key; the icon is left out and put back by kind on read.
     */
    private JSONObject jsonFromMarker(Marker marker, String key) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("lon", marker.getPosition().getLongitude());
        json.put("lat", marker.getPosition().getLatitude());
        json.put("title", marker.getTitle());
        json.put("desc", marker.getSnippet());
        json.put("key", key);

        return json;
    }

    /**
     * Returns a detached template with no icon; the caller sets one.
     */
    private Marker markerFromJson(JSONObject json) throws JSONException {
        double lat = json.getDouble("lat");
        double lon = json.getDouble("lon");
        String title = json.getString("title");
        String desc = json.getString("desc");
        Marker marker = new MarkerOptions().position(new LatLng(lat, lon))
                .title(title)
                .snippet(desc)
                .getMarker();

        return marker;
    }

    /**
     * Maps the fraction to six icons: exactly 0 gives empty, up to 0.125 gives 5, up to 0.25 gives
     * 4, up to 0.5 gives 3, up to 0.75 gives 2, and above that 1. For example 0.6 selects
     * ic_icon_time_remaining_2. NaN fails every test and takes the last branch.
     */
    private void updateBalanceButton() {
        Timber.d("currBalancePercentage = %s", currBalancePercentage);

        if (currBalancePercentage == 0) {
            balanceButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_time_remaining_empty, null));
        } else if (currBalancePercentage <= 0.125) {
            balanceButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_time_remaining_5, null));
        } else if (currBalancePercentage <= 0.25) {
            balanceButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_time_remaining_4, null));
        } else if (currBalancePercentage <= 0.5) {
            balanceButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_time_remaining_3, null));
        } else if (currBalancePercentage <= 0.75) {
            balanceButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_time_remaining_2, null));
        } else {
            balanceButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_time_remaining_1, null));
        }
    }

    /**
     * Uses the full display height from system resources. For example 2000 pixels gives 360 for
     * fewer than three plans and 500 for three or more.
     */
    private void adjustRecyclerHeight() {
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) balanceRecycler.getLayoutParams();
        if (balanceItems.size() < 3) {
            params.height = (int) (height*0.18);
        } else {
            params.height = (int) (height*0.25);
        }
        balanceRecycler.setLayoutParams(params);
    }

    /**
     * Returns null before onMapReady, while the location component is inactive, or when it has no
     * fix yet, so every caller checks for null.
     */
    private Location getLastKnownLocation() {
        Location lastKnownLocation = null;
        if (mapboxMap != null && mapboxMap.getLocationComponent().isLocationComponentActivated()) {
            lastKnownLocation = mapboxMap.getLocationComponent().getLastKnownLocation();
        }
        return lastKnownLocation;
    }
}
