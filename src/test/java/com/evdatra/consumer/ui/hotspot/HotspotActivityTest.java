/*
 * Runs the hotspot map screen under Robolectric, with the map library pointed at the test server
 * through system properties, and with a user logged in and a simulated GPS fix before each test.
 * openTheMap waits until the map holds five markers and the balance carousel has an adapter.
 * markerTitles reads the markers through getMapAsync and returns the list after idle has run the
 * main looper. Titles carry an h# prefix for hotspots and r# for resellers, which is how the tests
 * tell the two kinds apart. Tests then switch tabs, anchor the sliding nearby panel, search, or
 * follow started intents into the reseller details screen.
 */
package com.evdatra.consumer.ui.hotspot;

import static com.evdatra.consumer.AppTestSupport.CLEO;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.MapSearchResult;
import com.evdatra.consumer.ui.reseller.ResellerDetailsActivity;
import com.evdatra.ott.thrift.delivery.OttConnectivityQuotaType;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryItem;
import com.evdatra.stubs.server.StandInServer;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The hotspot map around the user's location and its search, and a reseller's details with its catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class HotspotActivityTest {
    /**
     * Kept so the tests can read the map URL and add data to the server's state before a screen
     * loads it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
        // Both properties are set before any activity is built and are cleared in stopServer, so
        // they do not leak into other test classes.
        System.setProperty("evdatra.mapboxUrl", server.getMapboxUrl());
        System.setProperty("evdatra.mapboxToken", "pk.stand-in");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("evdatra.mapboxUrl");
        System.clearProperty("evdatra.mapboxToken");
        AppTestSupport.stopServer();
    }

    /** Cleo (no routers) is logged in, lets the app see her location, and stands in the seed's town. */
    @Before
    public void logInAtTheResellers() {
        AppTestSupport.bindService();
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the fix is simulated and before any screen asks for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // These coordinates put the seeded places in view; the count of five markers that
        // openTheMap waits for depends on them.
        here.setLatitude(45.8140);
        here.setLongitude(15.9800);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        logIn(CLEO);
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    /**
     * Returns the titles in the map's own order; the list stays empty if the callback has not run
     * by the time idle returns.
     */
    private static List<String> markerTitles(HotspotActivity hotspots) {
        List<String> titles = new ArrayList<>();
        ((MapView) hotspots.findViewById(R.id.map_view)).getMapAsync(map -> {
            for (Marker marker : map.getMarkers()) {
                titles.add(marker.getTitle());
            }
        });
        AppTestSupport.idle();
        return titles;
    }

    /** Opens the map and waits for its balance carousel, the last of its three loads to show. */
    private static HotspotActivity openTheMap() throws InterruptedException {
        HotspotActivity hotspots = Robolectric.buildActivity(HotspotActivity.class).setup().get();
        RecyclerView balance = hotspots.findViewById(R.id.recycler_view);
        // The condition covers two loads, the carousel adapter and all five markers, so a screen
        // that shows fewer markers makes this wait never succeed.
        waitFor(() -> balance.getAdapter() != null && markerTitles(hotspots).size() == 5);
        return hotspots;
    }

    /**
     * textOf of a single text view ends in a newline, hence text + "\n". The search goes depth
     * first and clicks every match; a matching group is clicked without being searched further.
     */
    private static void clickText(View view, String text) {
        if (textOf(view).equals(text + "\n")) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void theMapShowsTheHotspotsAndResellersInViewAndTheNearbyResellersList() throws Exception {
        HotspotActivity hotspots = openTheMap();

        // Sorted, so the check does not depend on the order in which the map returns its markers.
        assertEquals(List.of("h#City Park hotspot", "h#Corner Cafe hotspot", "h#Kiosk Central hotspot",
                "r#Corner Cafe", "r#Kiosk Central"), markerTitles(hotspots).stream().sorted().toList());

        hotspots.findViewById(R.id.tabResellers).performClick();
        // After the resellers tab is chosen only r# markers remain; here the unsorted order is
        // compared as well.
        assertEquals(List.of("r#Corner Cafe", "r#Kiosk Central"), markerTitles(hotspots));
        ((SlidingUpPanelLayout) hotspots.findViewById(R.id.sliding_layout)).setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        // The list is filled and shown only once the panel is anchored, hence the wait for two
        // visible rows.
        ListView nearby = hotspots.findViewById(R.id.nearbyResellersResultsList);
        waitFor(() -> nearby.isShown() && nearby.getChildCount() == 2);
        String list = textOf(nearby);
        // The list text is passed as the message, so a failure shows the actual order.
        assertTrue(list, list.indexOf("Corner Cafe") < list.indexOf("Kiosk Central"));

        // The second row opens the details screen of the second reseller, whose title bar is
        // checked.
        nearby.getChildAt(1).performClick();
        Intent details = nextStartedActivity();
        assertEquals(ResellerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Kiosk Central", textOf(Robolectric.buildActivity(ResellerDetailsActivity.class, details)
                .setup().get().findViewById(R.id.titleBarTitleText)).trim());
    }

    @Test
    public void aResellersDetailsShowItsCatalogueAndItsActions() throws Exception {
        HotspotActivity hotspots = openTheMap();
        hotspots.findViewById(R.id.tabResellers).performClick();
        ((SlidingUpPanelLayout) hotspots.findViewById(R.id.sliding_layout)).setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        ListView nearby = hotspots.findViewById(R.id.nearbyResellersResultsList);
        waitFor(() -> nearby.isShown() && nearby.getChildCount() == 2);
        // The first row's reseller is the one whose phone, email and location are checked below.
        nearby.getChildAt(0).performClick();
        ResellerDetailsActivity details = Robolectric.buildActivity(ResellerDetailsActivity.class, nextStartedActivity()).setup().get();

        assertTrue(details.findViewById(R.id.openHoursHeader).isShown());
        View packages = details.findViewById(R.id.wifiPackagesContainer);
        // The packages container shows after it loads; clicking the chevron label's parent expands
        // the product list.
        waitFor(packages::isShown);
        ((View) details.findViewById(R.id.wifiPackagesChevronIndicatorLabel).getParent()).performClick();
        View products = details.findViewById(R.id.productsList);
        // Waits for the longer pass, then checks both entries; textOf joins a product's title and
        // its description with a newline.
        waitFor(() -> textOf(products).contains("7 day"));
        String catalogue = textOf(products);
        assertTrue(catalogue, catalogue.contains("Example Mobile: 1 day Wi-Fi pass\n24 hours on every hotspot"));
        assertTrue(catalogue, catalogue.contains("Example Mobile: 7 day Wi-Fi pass"));

        // Each action is found by its label anywhere in the window and starts an intent whose data
        // URI is checked; for directions only the latitude prefix is compared.
        clickText(details.getWindow().getDecorView(), details.getString(R.string.call_a));
        assertEquals("tel:+15550200101", nextStartedActivity().getDataString());
        clickText(details.getWindow().getDecorView(), details.getString(R.string.email_a));
        assertEquals("mailto:cafe@shop.invalid", nextStartedActivity().getDataString());
        clickText(details.getWindow().getDecorView(), details.getString(R.string.directions_a));
        assertTrue(nextStartedActivity().getDataString().startsWith("geo:45.8153"));
    }

    @Test
    public void theBalanceCarouselShowsTheUsersActiveGrants() throws Exception {
        // Both grants are added on the server before the map opens, so the carousel loads them.
        // The first shows as "30": 1800 seconds is 30 minutes. The second shows as "2.50 GB":
        // 2,500,000,000 bytes / 1,000,000,000 = 2.50.
        server.state.addGrant(CLEO, new OttMyConnectivityHistoryItem(1, 0, 0, 0, true, "Free hour",
                OttConnectivityQuotaType.SECONDS, 1800, 3600, true, true, null));
        server.state.addGrant(CLEO, new OttMyConnectivityHistoryItem(2, 0, 0, 0, true, "Data pack",
                OttConnectivityQuotaType.BYTES, 2_500_000_000L, 5_000_000_000L, false, false, null));
        HotspotActivity hotspots = openTheMap();

        hotspots.findViewById(R.id.balanceButton).performClick();
        RecyclerView balance = hotspots.findViewById(R.id.recycler_view);
        // One carousel child per grant.
        waitFor(() -> balance.getChildCount() == 2);
        String carousel = textOf(balance);
        assertTrue(carousel, carousel.contains("30\n"));
        assertTrue(carousel, carousel.contains("2.50 GB\n"));
    }

    @Test
    public void theSearchFindsPlacesBesideResellersAndAPickedPlaceMovesTheMap() throws Exception {
        HotspotActivity hotspots = openTheMap();
        AutoCompleteTextView search = hotspots.findViewById(R.id.autoCompleteTextView);
        // A single query should list a reseller and a geocoded place together.
        search.setText("Central");
        // The rows are rebuilt on each poll because the adapter's items can change between polls.
        CustomGeocoderAdapter results = (CustomGeocoderAdapter) search.getAdapter();
        List<String> rows = new ArrayList<>();
        waitFor(() -> {
            rows.clear();
            for (int i = 0; i < results.getCount(); i++) {
                rows.add(((MapSearchResult) results.getItem(i)).description);
            }
            return rows.containsAll(List.of("Kiosk Central", "Central Station"));
        });

        // The view built for the place's row is clicked; the camera target is then compared within
        // 1e-6 degrees.
        results.getView(rows.indexOf("Central Station"), null, (ViewGroup) search.getParent()).performClick();
        LatLng[] target = new LatLng[1];
        ((MapView) hotspots.findViewById(R.id.map_view)).getMapAsync(map -> target[0] = map.getCameraPosition().target);
        AppTestSupport.idle();
        assertEquals(45.8045, target[0].getLatitude(), 1e-6);
        assertEquals(15.9785, target[0].getLongitude(), 1e-6);
    }

    @Test
    public void aLaunchWithNodeIdsToZoomToCentresTheMapOnTheFirstOfThem() throws Exception {
        // zoomTo holds comma-separated node ids; the map should centre on the first id, the kiosk
        // hotspot.
        Intent zoomTo = new Intent(RuntimeEnvironment.getApplication(), HotspotActivity.class).putExtra("zoomTo", "hs-kiosk,hs-park");
        HotspotActivity hotspots = Robolectric.buildActivity(HotspotActivity.class, zoomTo).setup().get();
        // Only the markers are awaited here, not the balance carousel.
        waitFor(() -> markerTitles(hotspots).size() == 5);

        LatLng[] kioskAndTarget = new LatLng[2];
        ((MapView) hotspots.findViewById(R.id.map_view)).getMapAsync(map -> {
            for (Marker marker : map.getMarkers()) {
                if (marker.getTitle().equals("h#Kiosk Central hotspot")) {
                    kioskAndTarget[0] = marker.getPosition();
                }
            }
            kioskAndTarget[1] = map.getCameraPosition().target;
        });
        AppTestSupport.idle();
        // LatLng equality, so the camera target must match the marker's position exactly.
        assertEquals(kioskAndTarget[0], kioskAndTarget[1]);
    }

    @Test
    public void theCloseButtonCollapsesTheNearbyResellersPanel() throws Exception {
        HotspotActivity hotspots = openTheMap();
        SlidingUpPanelLayout panel = hotspots.findViewById(R.id.sliding_layout);
        panel.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);

        // The panel state is checked straight after the click, with no wait.
        hotspots.findViewById(R.id.closeResellers).performClick();
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
    }
}
