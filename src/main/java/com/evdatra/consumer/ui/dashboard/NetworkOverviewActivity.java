/*
 * Drives the home dashboard for the selected network: a greeting, a ring of up to twelve
 * connected-station icons around a central logo, a device count that opens a station list, and a
 * banner for network problems. Loading is a chain: onResume (or a pull) gets consumer locations,
 * handleConsumerLocationsResponse fills nodeMap and locationsMap and asks for node templates, and
 * handleNodeTemplateForNodesResponse builds and stores the network map and then loads stations and
 * speed tests. handleConnectedStationsResponse redraws the ring from the stations. The three maps,
 * lastSpeedtest and BasicSettingsSingleton are the state shared along that chain. onCreate also
 * forwards push-notification launches to their target screens, and the PermissionsDispatcher
 * guards the contacts and location work.
 */
package com.evdatra.consumer.ui.dashboard;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.SortedNetworkMap;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.model.performance.Station;
import com.evdatra.consumer.model.performance.StationData;
import com.evdatra.consumer.model.template.TemplateWithNodeId;
import com.evdatra.consumer.model.user.ConsumerStation;
import com.evdatra.consumer.service.ContactsServiceImpl;
import com.evdatra.consumer.service.UpdateFirebaseTokenWorker;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.CustomRefreshDrawable;
import com.evdatra.consumer.ui.common.widget.OverviewStationPopup;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.dashboard.community.CommunityHomeActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.ui.promotion.CouponsHomeActivity;
import com.evdatra.consumer.ui.wallet.WalletActivity;
import com.evdatra.consumer.utility.DataUtility;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utils.AnalyticUtils;
import com.evdatra.consumer.utils.BindingUtils;
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.consumer.utils.NetworkMapUtils;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.StringUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.evdatra.ui.base.domain.UserRepository;
import com.evdatra.ui.base.model.User;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.ogaclejapan.arclayout.ArcLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.koin.android.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;
import timber.log.Timber;

@RuntimePermissions
public class NetworkOverviewActivity extends LocationWidgetActivity {

  /**
   * Key for an ArrayList of ConsumerLocation. onResume reads it once and removes it, so the passed
   * list replaces a view-model load only on the first resume of that intent.
   */
  public static final String EXTRA_CONSUMER_LOCATIONS = "EXTRA_CONSUMER_LOCATIONS";

  @BindView(R.id.pullRefresh)
  PullRefreshLayout pullRefreshLayout;

  @BindView(R.id.refreshLabel)
  TextView refreshLabel;

  @BindView(R.id.greetingOwner)
  TextView greetingOwner;

  @BindView(R.id.deviceCountContainer)
  LinearLayout deviceCountContainer;

  @BindView(R.id.deviceCount)
  TextView deviceCount;

  @BindView(R.id.errorContainer)
  View errorContainer;

  @BindView(R.id.errorBanner)
  RelativeLayout errorBanner;

  @BindView(R.id.errorBannerText)
  TextView errorBannerText;

  /**
   * Fixed slots of the station ring. setStation maps list position 0 to station1, and so on up to
   * position 11 to station12.
   */
  @BindView(R.id.station1)
  RelativeLayout station1;

  @BindView(R.id.station2)
  RelativeLayout station2;

  @BindView(R.id.station3)
  RelativeLayout station3;

  @BindView(R.id.station4)
  RelativeLayout station4;

  @BindView(R.id.station5)
  RelativeLayout station5;

  @BindView(R.id.station6)
  RelativeLayout station6;

  @BindView(R.id.station7)
  RelativeLayout station7;

  @BindView(R.id.station8)
  RelativeLayout station8;

  @BindView(R.id.station9)
  RelativeLayout station9;

  @BindView(R.id.station10)
  RelativeLayout station10;

  @BindView(R.id.station11)
  RelativeLayout station11;

  @BindView(R.id.station12)
  RelativeLayout station12;

  /**
   * The back press closes this menu only after any overlay dialog is gone, and before it toggles
   * the sliding menu.
   */
  @BindView(R.id.menu)
  FloatingActionMenu floatingActionMenu;

  /**
   * Non-null only while the station list dialog is open. Its dismiss callback clears this field
   * and wifiUsageListShown together, so station responses refill the list only while it is on
   * screen.
   */
  private StationListDialog listDialog;
  private SlidingMenu menu;
  /**
   * Created when the first empty station response arrives. onPause dismisses it but keeps the
   * reference, so the null check in handleConnectedStationsResponse stops the overlay from being
   * built again for this activity instance.
   */
  private Dialog overlayDialog;
  /**
   * Built only when adding the enterprise Wi-Fi profile fails; onPause dismisses it.
   */
  private AlertDialog errorDialog;
  /**
   * Popup for the last tapped station. It is dismissed before a new one opens and whenever the
   * ring is redrawn, because its station may no longer be in the same slot.
   */
  private OverviewStationPopup overviewPopup;

  /**
   * Taken from Koin. onCreate and handleConsumerStationResponse call blockingGet on it, which
   * waits on the calling thread for the logged-in user and the station id.
   */
  private final UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);

  /**
   * Created in onCreate. It restores SSIDs from templates, adds the enterprise profile and
   * connects to it.
   */
  private WifiCompatUtils wiFiUtils;

  private User userData;

  /**
   * Refers to this activity itself; onResume passes it to the analytics call.
   */
  final Context context = this;

  private NetworkOverviewViewModel viewModel;

  /**
   * View ids of the icon inside each slot. Entry i belongs to slot i + 1, the same order
   * setStation uses, and setStationView looks the icon up with this table.
   */
  private final int[] stationImage = new int[12];
  /**
   * View ids of the circle behind each icon, indexed the same way as stationImage.
   */
  private final int[] stationBackgroundImage = new int[12];

  /**
   * Download value of the latest speed test multiplied by 8. It stays 0 until a result arrives,
   * and drops back to 0 when the result list is empty. The list dialog receives it together with
   * the stations.
   */
  private long lastSpeedtest = 0;

  /**
   * Station id to display info, rebuilt by every redrawTopology call. It is the single source for
   * the device count, the ring and the list dialog.
   */
  private final Map<String, StationInfo> stationsMap = new HashMap<>();
  /**
   * Node id to node. It is cleared and refilled on each locations response, and supplies the node
   * names for stations and the node passed to the details screen.
   */
  private final Map<String, ConsumerNode> nodeMap = new HashMap<>();
  /**
   * Node id to the location that holds the node. Entries are added or replaced per node, and
   * NetworkMapUtils.getNetworkMap reads it together with nodeMap.
   */
  private final Map<String, ConsumerLocation> locationsMap = new HashMap<>();

  /**
   * True while the list dialog is open, so handleConnectedStationsResponse knows to refill it with
   * the new stations.
   */
  private boolean wifiUsageListShown = false;
  /**
   * Arms handleWiFiErrorView. The check runs once, on the first template response, and runs again
   * only after onLocationChange sets this back to true.
   */
  private boolean checkForWiFiErrors = true;

  private final Handler hideErrorBannerHandler = new Handler(Looper.getMainLooper());

  /**
   * Opens or closes the sliding side menu with animation.
   */
  @Override
  public void toggleMenu(final View v) {
    menu.toggle(true);
  }

  /**
   * Builds the views, wires the pull-to-refresh and device-count actions, and forwards
   * push-notification redirects. It then obtains the view model, registers the observers, and asks
   * for location permission on Android Q and later when it is missing. The network load itself
   * starts in onResume, which always runs after this.
   */
  @Override
  protected void onCreate(final Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.network_overview);
    ButterKnife.bind(this);

    // The menu is created before MenuUtils because MenuUtils is given it to set up the dashboard
    // menu options.
    menu = new SlidingMenu(this);

    menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.DASHBOARD);

    menuUtils.init();

    floatingActionMenu.setClosedOnTouchOutside(true);

    initFabMenu(floatingActionMenu);

    // Slot-to-view-id tables used by setStationView. The index order must match the station1 to
    // station12 order in setStation.
    stationImage[0] = R.id.deviceImage1;
    stationImage[1] = R.id.deviceImage2;
    stationImage[2] = R.id.deviceImage3;
    stationImage[3] = R.id.deviceImage4;
    stationImage[4] = R.id.deviceImage5;
    stationImage[5] = R.id.deviceImage6;
    stationImage[6] = R.id.deviceImage7;
    stationImage[7] = R.id.deviceImage8;
    stationImage[8] = R.id.deviceImage9;
    stationImage[9] = R.id.deviceImage10;
    stationImage[10] = R.id.deviceImage11;
    stationImage[11] = R.id.deviceImage12;

    stationBackgroundImage[0] = R.id.deviceBackgroundImage1;
    stationBackgroundImage[1] = R.id.deviceBackgroundImage2;
    stationBackgroundImage[2] = R.id.deviceBackgroundImage3;
    stationBackgroundImage[3] = R.id.deviceBackgroundImage4;
    stationBackgroundImage[4] = R.id.deviceBackgroundImage5;
    stationBackgroundImage[5] = R.id.deviceBackgroundImage6;
    stationBackgroundImage[6] = R.id.deviceBackgroundImage7;
    stationBackgroundImage[7] = R.id.deviceBackgroundImage8;
    stationBackgroundImage[8] = R.id.deviceBackgroundImage9;
    stationBackgroundImage[9] = R.id.deviceBackgroundImage10;
    stationBackgroundImage[10] = R.id.deviceBackgroundImage11;
    stationBackgroundImage[11] = R.id.deviceBackgroundImage12;

    pullRefreshLayout = (PullRefreshLayout) findViewById(R.id.pullRefresh);
    refreshLabel = (TextView) findViewById(R.id.refreshLabel);

    greetingOwner = (TextView) findViewById(R.id.greetingOwner);
    // Blocks on the repository so the first name shows at once. The user-data observer in
    // observe() overwrites it when loadUserData answers.
    greetingOwner.setText(userRepository.getLoggedInUser().blockingGet().getFirstName());

    deviceCountContainer = (LinearLayout) findViewById(R.id.deviceCountContainer);
    deviceCount = (TextView) findViewById(R.id.deviceCount);
    // Shows a dash until redrawTopology writes the real number, which is 0 when there are no
    // stations.
    deviceCount.setText("-");

    errorBanner = (RelativeLayout) findViewById(R.id.errorBanner);
    errorBannerText = (TextView) findViewById(R.id.errorBannerText);

    station1 = (RelativeLayout) findViewById(R.id.station1);
    station2 = (RelativeLayout) findViewById(R.id.station2);
    station3 = (RelativeLayout) findViewById(R.id.station3);
    station4 = (RelativeLayout) findViewById(R.id.station4);
    station5 = (RelativeLayout) findViewById(R.id.station5);
    station6 = (RelativeLayout) findViewById(R.id.station6);
    station7 = (RelativeLayout) findViewById(R.id.station7);
    station8 = (RelativeLayout) findViewById(R.id.station8);
    station9 = (RelativeLayout) findViewById(R.id.station9);
    station10 = (RelativeLayout) findViewById(R.id.station10);
    station11 = (RelativeLayout) findViewById(R.id.station11);
    station12 = (RelativeLayout) findViewById(R.id.station12);

    final CustomRefreshDrawable refreshDrawable =
        new CustomRefreshDrawable(this, pullRefreshLayout, R.drawable.icon_refresh_spinner_blue);

    // Moves the refresh label down to the bottom edge of the spinner bitmap, so the label sits
    // under the spinner while the user pulls.
    refreshLabel.setTranslationY(refreshDrawable.getBitmapBottomY());

    pullRefreshLayout.setRefreshDrawable(refreshDrawable);
    // A pull reloads the nodes. Their response triggers the template load, and the templates the
    // station load.
    pullRefreshLayout.setOnRefreshListener(() -> {
      animateRefreshLabel(true);
      viewModel.loadConsumerNodes();
    });

    // Each tap builds a new list dialog. The flag is set before the fill, so any station response
    // that arrives while the dialog is open refills it.
    deviceCountContainer.setOnClickListener(v -> {

      listDialog = new StationListDialog(this, dialog -> {
        listDialog = null;
        wifiUsageListShown = false;
      });

      wifiUsageListShown = true;
      fillWiFiUsageStationList();
      listDialog.show();
    });

    //##############################################################
    /* Radar hub calculation */

    final ImageView imageViewCmLogo = findViewById(R.id.imageViewCmLogo);
    final ArcLayout networkCircleItemsContainer = findViewById(R.id.networkCircleItemsContainer);

    imageViewCmLogo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

      @Override
      public void onGlobalLayout() {

        // Axis radius = half the logo width + half a station diameter + logo padding, which puts
        // each station circle just outside the logo. For example, a 200px logo, a 61px diameter
        // and 8.4px of padding give 100 + 30 (integer halving) + 8.4 = 138.4, rounded to 138.
        final int logoRadius = imageViewCmLogo.getWidth() / 2;
        final int axisRadiusWithPx =
            Math.round(logoRadius + (NetworkOverviewActivity.this.getResources()
                      .getDimensionPixelSize(R.dimen.station_diameter) / 2)
                                     + NetworkOverviewActivity.this.getResources()
                          .getDimension(R.dimen.padding_logo_station));
        networkCircleItemsContainer.setAxisRadius(axisRadiusWithPx);
        networkCircleItemsContainer.requestLayout();
        // The listener removes itself after the first layout pass, so the radius is computed once
        // and later layouts do not recompute it.
        imageViewCmLogo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });

    /*
     * PUSH NOTIFICATIONS
     * Check if this intent is from notification click
     */

    final String fromGcm = getIntent().getStringExtra("redirect");
    Timber.d("redirect = %s", fromGcm);

    // Launches from a notification carry a "redirect" value naming the target screen. That screen
    // is started on top of this one, with the extras it needs copied across. An unknown value
    // starts nothing.
    if (fromGcm != null) {

      if (fromGcm.equals("redirect_notifications")) {

        final Intent notificationsListActivity = new Intent(this, NotificationsListActivity.class);

        if (getIntent().hasExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID")) {

          notificationsListActivity.putExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID",
              getIntent().getStringExtra("NOTIFICATIONS_PUSH_COMMUNITY_ID"));
        }
        startActivity(notificationsListActivity);
      } else if (fromGcm.equals("redirect_hotspots")) {

        final Intent hotStopActivity = new Intent(this, HotspotActivity.class);
        startActivity(hotStopActivity);
      } else if (fromGcm.equals("redirect_communities")) {

        final Intent communitiesActivity = new Intent(this, CommunityHomeActivity.class);

        if (getIntent().hasExtra("COMMUNITY_PUSH_GROUP_ID")) {

          communitiesActivity.putExtra("COMMUNITY_PUSH_GROUP_ID",
              getIntent().getStringExtra("COMMUNITY_PUSH_GROUP_ID"));
        }

        if (getIntent().hasExtra("COMMUNITY_PUSH_ACCEPT_INVITATION")) {

          communitiesActivity.putExtra("COMMUNITY_PUSH_ACCEPT_INVITATION",
              getIntent().getBooleanExtra("COMMUNITY_PUSH_ACCEPT_INVITATION", false));
        }
        startActivity(communitiesActivity);
      } else if (fromGcm.equals("redirect_wallet")) {

        final Intent walletActivity = new Intent(this, WalletActivity.class);
        startActivity(walletActivity);
      } else if (fromGcm.equals("redirect_coupon_push")) {

        final Intent couponsHomeActivity = new Intent(this, CouponsHomeActivity.class);
        couponsHomeActivity.putExtra("ORIGIN_GCM", true);

        if (getIntent().hasExtra("COUPON_PUSH_PROMOTION_ID")) {

          couponsHomeActivity.putExtra("COUPON_PUSH_PROMOTION_ID",
              getIntent().getStringExtra("COUPON_PUSH_PROMOTION_ID"));
        }

        if (getIntent().hasExtra("COUPON_PUSH_PROMOTION_LIKE")) {

          couponsHomeActivity.putExtra("COUPON_PUSH_PROMOTION_LIKE",
              getIntent().getBooleanExtra("COUPON_PUSH_PROMOTION_LIKE", false));
        }
        startActivity(couponsHomeActivity);
      } else if (fromGcm.equals("redirect_network_suggestion") && WifiCompatUtils.isAndroidQOrMore()) {

        // Available only on Android Q or later. The SSID and password extras fall back to null
        // when they are absent.
        startActivity(NetworkSuggestionActivity.getStartIntent(this, new Network(
            IntentUtils.getExtra(getIntent(), "EXTRA_NETWORK_SUGGESTION_SSID", null),
            IntentUtils.getExtra(getIntent(), "EXTRA_NETWORK_SUGGESTION_PASSWORD", null))));
      }
    }

    // Must come before observe(), which registers on this view model's live data. The refresh
    // listener and onResume also depend on it.
    viewModel = ViewModelCompat.getViewModel(this, NetworkOverviewViewModel.class);
    wiFiUtils = new WifiCompatUtils(this);

    /* Initial fetch of data that will be displayed */
    observe();

    /* Manage the location permission */
    if (!isLocationPermissionGranted()) {

      // The permission is requested only on Android Q and later. Once it is granted, the
      // dispatcher calls setNetworkTitle, which re-runs the SSID check in setTitle.
      if (WifiCompatUtils.isAndroidQOrMore()) {
        NetworkOverviewActivityPermissionsDispatcher.setNetworkTitleWithPermissionCheck(this);
      }
    }

    // Schedules the token worker on every creation of this activity.
    UpdateFirebaseTokenWorker.Companion.schedule(getApplication(), this);
  }

  /**
   * Shows the banner when any location of the selected network has a status colour other than
   * GREEN, null included. For example, locations GREEN and YELLOW give a banner naming the
   * network. The banner is hidden when all locations are GREEN or when no network is selected.
   */
  private void handleWiFiErrorView() {

    if (!checkForWiFiErrors) {
      return;
    }

    // Cleared before the check, so later template responses skip it until onLocationChange sets it
    // again.
    checkForWiFiErrors = false;

    int visible = View.GONE;
    boolean showError = false;
    String errorMessage = "";

    final Network activeNetwork = BasicSettingsSingleton.getInstance().getSelectedNetwork();

    if (activeNetwork != null) {

      // Any location that is not green means the network has problems
      for (final Map.Entry<String, Location> locations : activeNetwork.getLocations().entrySet()) {

        if (!TextUtils.equals("GREEN", locations.getValue().getStatusColor())) {
          showError = true;
          break;
        }
      }

      if (showError) {
        visible = View.VISIBLE;
        errorMessage = String.format(getString(R.string.text_wifi_problems),
            activeNetwork.getName());
      }
    }

    // Visibility is set on every path, so a banner left over from an earlier check is hidden when
    // the network turns healthy. Listeners are attached only when there is a message to show.
    errorContainer.setVisibility(visible);

    if (showError) {

      final TextView textViewError = errorContainer.findViewById(R.id.textViewError);
      textViewError.setText(errorMessage);

      final ImageView imageViewCloseButton = errorContainer.findViewById(R.id.closeButton);
      imageViewCloseButton.setOnClickListener(v -> errorContainer.setVisibility(View.GONE));

      // Tapping the banner body opens DashboardActivity through onManageNetwork and then hides the
      // banner. The close button only hides it.
      errorContainer.setOnClickListener(v -> {

        //error, go to setup your network
        onManageNetwork(v);
        errorContainer.setVisibility(View.GONE);
      });
    }
  }

  /**
   * Runs on every return to the screen. It starts the load chain (from the intent extra or the
   * view model), resets the title, and hides the location widget when there is no Wi-Fi context.
   * It then starts the permission and consumer-station loads, triggers a contacts update if
   * needed, and logs the screen view.
   */
  @Override
  protected void onResume() {

    super.onResume();

    if (getIntent().hasExtra(NetworkOverviewActivity.EXTRA_CONSUMER_LOCATIONS)) {

      final ArrayList<ConsumerLocation> consumerLocations =
          getIntent().getParcelableArrayListExtra(NetworkOverviewActivity.EXTRA_CONSUMER_LOCATIONS);
      // Removed so that a later resume on the same intent fetches fresh nodes instead of reusing
      // the passed list.
      getIntent().removeExtra(NetworkOverviewActivity.EXTRA_CONSUMER_LOCATIONS);

      handleConsumerLocationsResponse(consumerLocations);
    } else {

      viewModel.loadConsumerNodes();
    }

    setTitle(BasicSettingsSingleton.getInstance().getSelectedNetworkName());

    if (BasicSettingsSingleton.getInstance().getSelectedWifiContext() == null) {

      showLocationWidget(false);
      findViewById(R.id.buttonWiFiDashboard).setVisibility(View.GONE);
    }

    // Uses mNetworkMap as it stands at this point. handleNodeTemplateForNodesResponse is where
    // that map is replaced.
    final List<String> templateIds = new ArrayList<>();

    for (final Network network : mNetworkMap.values()) {
      templateIds.add(network.getTemplateId());
    }

    viewModel.loadUserPermissions(templateIds);

    // A null or empty stored password starts a consumer-station load. A successful response stores
    // the password, so later resumes skip this load.
    if (BasicSettingsSingleton.getInstance().getSsidCmPwd() == null
                || BasicSettingsSingleton.getInstance().getSsidCmPwd().length() == 0) {

      viewModel.loadConsumerStation();
    }

    // sendContactsUpdate runs only when READ_CONTACTS is granted, through the dispatcher's check.
    if (BasicSettingsSingleton.getInstance().isContactsRefreshNeeded()) {
      NetworkOverviewActivityPermissionsDispatcher.sendContactsUpdateWithPermissionCheck(this);
    }

    final Map<String, String> props = new HashMap<>();
    props.put("Screen", "NetworkOverview");
    props.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
    AnalyticUtils.logEvent("ViewScreen", props, context);
  }

  @Override
  protected void setTitle(final String title) {

    super.setTitle(title);

    if (title.isEmpty()) {
      return;
    }

    final WifiManager wifiManager =
        (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

    // Reading the connected SSID needs location permission on these Android versions, hence both
    // conditions. When the current SSID does not match the title (the network name), the
    // no-connection icon and background are shown.
    if (isLocationPermissionGranted() && WifiCompatUtils.isAndroidQOrMore()) {

      final boolean isConnectedToTheSSID =
          WifiCompatUtils.isConnectedToCorrectSSID(wifiManager, title);

      BindingUtils.setVisibleOrGone(imageViewNoConnection, !isConnectedToTheSSID);
      BindingUtils.setVisibleOrGone(connectBackground, !isConnectedToTheSSID);
    }
  }

  /**
   * Stops any running refresh indicator and fades out the label, so neither is still visible when
   * the user returns.
   */
  @Override
  protected void onPause() {

    super.onPause();

    pullRefreshLayout.setRefreshing(false);
    animateRefreshLabel(false);

    // The dialogs are dismissed but their references are kept; overlayDialog staying non-null
    // matters in handleConnectedStationsResponse.
    if (errorDialog != null) errorDialog.dismiss();
    if (overlayDialog != null) overlayDialog.dismiss();
  }

  /**
   * Each back press undoes one layer in this order: overlay dialog, floating menu, sliding menu.
   * Only when none of them is open does the activity itself go back.
   */
  @Override
  public void onBackPressed() {

    Timber.d("onBackPressed()");

    if (overlayDialog != null && overlayDialog.isShowing()) {

      overlayDialog.dismiss();
    } else if (floatingActionMenu.isOpened()) {

      floatingActionMenu.close(true);
    } else if (menu.isMenuShowing()) {

      menu.toggle();
    } else {

      super.onBackPressed();
    }
  }

  /**
   * Called only through the dispatcher. It updates contacts using the country code stored in
   * settings.
   */
  @NeedsPermission(Manifest.permission.READ_CONTACTS)
  public void sendContactsUpdate() {

    new ContactsServiceImpl(this, BasicSettingsSingleton.getInstance().getCountryCode())
          .updateContacts(10);
  }

  /**
   * Runs after location permission is granted, so setTitle can now run its SSID comparison.
   */
  @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
  public void setNetworkTitle() {

    setTitle(BasicSettingsSingleton.getInstance().getSelectedNetworkName());
  }

  private boolean isLocationPermissionGranted() {

    return PackageManager.PERMISSION_GRANTED ==
               ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
  }

  /**
   * Fades the label in over 100 ms only if it is INVISIBLE, and out only if it is VISIBLE. A call
   * that asks for the current state does nothing, so the several responses that call this with
   * false do not restart a fade.
   */
  private void animateRefreshLabel(final boolean isShowing) {

    if (isShowing && refreshLabel.getVisibility() == View.INVISIBLE) {

      final AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
      anim.setDuration(100);
      refreshLabel.setAnimation(anim);
      anim.start();
      refreshLabel.setVisibility(View.VISIBLE);
    } else if (!isShowing && refreshLabel.getVisibility() == View.VISIBLE) {

      final AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
      anim.setDuration(100);
      refreshLabel.setAnimation(anim);
      anim.start();
      refreshLabel.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Hides all twelve slots, rebuilds stationsMap from the stations, writes the count, and fills
   * the slots in map order. A null or empty list gives a count of 0 and an empty ring. A
   * thirteenth station or later is counted but not drawn, because setStation only logs positions
   * past 11.
   */
  private void redrawTopology(final List<Station> stations) {

    station1.setVisibility(View.INVISIBLE);
    station2.setVisibility(View.INVISIBLE);
    station3.setVisibility(View.INVISIBLE);
    station4.setVisibility(View.INVISIBLE);
    station5.setVisibility(View.INVISIBLE);
    station6.setVisibility(View.INVISIBLE);
    station7.setVisibility(View.INVISIBLE);
    station8.setVisibility(View.INVISIBLE);
    station9.setVisibility(View.INVISIBLE);
    station10.setVisibility(View.INVISIBLE);
    station11.setVisibility(View.INVISIBLE);
    station12.setVisibility(View.INVISIBLE);

    if (stations == null || stations.size() == 0) {

      stationsMap.clear();
      deviceCount.setText("0");
    } else {

      stationsMap.clear();

      // A station with a duplicate id replaces the earlier entry, so the count is the number of
      // distinct station ids kept.
      for (final Station station : stations) {

        // A station without data is skipped; only the first data entry of a station is used.
        if (station.getStationData() == null || station.getStationData().isEmpty()) {
          continue;
        }

        final StationData stationData = station.getStationData().get(0);

        boolean isConsumerStation;
        isConsumerStation = false;

        final String updatedSsid;

        // The SSID name is parsed from the data source field. It decides whether the station is
        // flagged as a consumer station, skipped, or kept as a normal station.
        updatedSsid = DataUtility.parseSsidIdentifier(stationData.getSourceInfo()).getName();
        // Stations on the "EvdaTra" SSID are flagged as consumer stations. Stations on
        // "EvdaTraRegistration" are left out of the map, the count and the ring.
        if ("EvdaTra".equals(updatedSsid)) {

          Timber.d("    EvdaTra stations are guests");
          isConsumerStation = true;
        } else if ("EvdaTraRegistration".equals(updatedSsid)) {

          Timber.d("    skipping Registration stations");
          continue;
        }

        // A node id missing from nodeMap yields the name "-", passed through the same cleaning as
        // real names.
        final ConsumerNode consumerNode = nodeMap.get(station.getNodeId());
        final String nodeName =
            StringUtils.cleanNodeName(consumerNode != null ? consumerNode.getNodeName() : "-");

        // Downlink and uplink are multiplied by 8L, so the product is computed as a long. For
        // example, 1250 becomes 10000.
        final StationInfo stationInfo = new StationInfo(isConsumerStation, station.getStationId(),
            station.getNodeId(), stationData.getName(), nodeName,
            stationData.getDownlink() * 8L, stationData.getUplink() * 8L, stationData.getType(),
            stationData.getRssi(), station.getMsisdn(), stationData.getRssiStatus(),
            stationData.getRssiStatusColor(), stationData.getRssiDescriptionShort(),
            stationData.getRssiRecommendation());

        stationsMap.put(stationInfo.getStationId(), stationInfo);
      }

      deviceCount.setText(String.valueOf(stationsMap.size()));

      // Built from HashMap values, so slot order follows the map's iteration order rather than the
      // response order, and may differ between redraws.
      final List<StationInfo> stationInfoList = new ArrayList<>(stationsMap.values());

      int posSsidStation = 0;

      for (final StationInfo stationInfo : stationInfoList) {
        setStation(posSsidStation, stationInfo);
        posSsidStation++;
      }

      // An open popup may describe a station that moved or vanished, so it is closed after each
      // redraw.
      if (overviewPopup != null) {
        overviewPopup.dismiss();
      }
    }
  }

  /**
   * Registers lifecycle-bound observers for every view-model result. loadUserData is started
   * first; LiveData hands the latest value to an observer once it becomes active.
   */
  private void observe() {

    viewModel.loadUserData();
    viewModel.getUserData().observe(this, userResponse -> {

      userData = userResponse;
      greetingOwner.setText(userData.getFirstName());
    });

    /* Loaded nodes for locations, need that for topology, speedtest & node template */
    viewModel.getConsumerNodesSuccess().observe(this, this::handleConsumerLocationsResponse);

    /* Loaded source nodes for consumer SSIDs, alter the the networkMap & pass it to location adapter */
    viewModel.getNodeTemplateForNodesSuccess().observe(this,
        this::handleNodeTemplateForNodesResponse);

    viewModel.getSpeedTestResultSuccess().observe(this, speedtestOutputs -> {

      // Keeps the last element's download times 8. For example, a final entry with download 5000
      // gives 40000, and an empty list gives 0.
      lastSpeedtest =
          speedtestOutputs.isEmpty() ? 0 : speedtestOutputs.get(speedtestOutputs.size() - 1)
                  .getDownload() * 8L;
    });

    viewModel.getStationSuccess().observe(this, this::handleConnectedStationsResponse);

    // Guest permission users are stored in the settings singleton for other screens to read.
    viewModel.getGuestPermissionsSuccess()
        .observe(this,
            guestNetworkPermissionUserList -> BasicSettingsSingleton.getInstance().setUserPermissionsList(guestNetworkPermissionUserList));

    viewModel.getConsumerStationSuccess().observe(this, this::handleConsumerStationResponse);

    // Any load failure stops the refresh indicator and shows one snackbar. Nothing is retried
    // automatically; the next pull or resume loads again.
    viewModel.getShowError().observe(this, throwable -> {

      pullRefreshLayout.setRefreshing(false);
      animateRefreshLabel(false);

      SnackbarUtils.INSTANCE.showError(this, getString(R.string.dashboard_load_data_error));
    });
  }

  /**
   * Start of the load chain, fed by both the view model and the intent extra. A null or empty list
   * clears the stored networks and their flags, resets to the home screen and finishes this
   * activity. Otherwise it rebuilds the node maps, normalises node colours and requests templates.
   */
  private void handleConsumerLocationsResponse(final List<ConsumerLocation> consumerLocations) {

    pullRefreshLayout.setRefreshing(false);
    animateRefreshLabel(false);

    if (consumerLocations == null || consumerLocations.size() == 0) {

      pullRefreshLayout.setRefreshing(false);
      animateRefreshLabel(false);

      // when resetting preferences clean latest response from networkMap
      BasicSettingsSingleton.getInstance().saveMyNetworks(new HashMap<>());
      BasicSettingsSingleton.getInstance().saveHasRouters(false);
      BasicSettingsSingleton.getInstance().saveCredentialsSynced(false);
      RootActivityUtils.goHomeAndReset(getBaseContext(), this);
      finish();
    } else {

      final List<ConsumerNode> consumerNodeList = new ArrayList<>();

      nodeMap.clear();

      /* Relation between node And location it belongs to */
      for (final ConsumerLocation consumerLocation : consumerLocations) {

        // A location whose node list is null throws NullPointerException here, through
        // requireNonNull.
        for (final ConsumerNode consumerNode : Objects.requireNonNull(consumerLocation.getNodeList())) {

          // Null, BLACK and GRAY statuses are rewritten to RED on the node objects themselves. For
          // example, a GRAY node is stored in nodeMap as RED, and screens opened with that node
          // see RED.
          if (consumerNode.getStatusColor() == null
                      || "BLACK".equals(consumerNode.getStatusColor())
                      || "GRAY".equals(consumerNode.getStatusColor())) {

            consumerNode.setStatusColor("RED");
          }

          consumerNodeList.add(consumerNode);
          nodeMap.put(consumerNode.getNodeId(), consumerNode);
          // A node listed under several locations ends up mapped to the last location that lists
          // it.
          locationsMap.put(consumerNode.getNodeId(), consumerLocation);
        }
      }

      setNetworkColor(consumerNodeList);
      // Templates are requested per node id, so nodeMap is rebuilt first. Their response selects
      // the network whose stations are then loaded.
      viewModel.loadNodeTemplateForNodes(new ArrayList<>(nodeMap.keySet()));
    }
  }

  /**
   * Turns templates into the network map, stores it, loads stations and speed tests for the
   * selected nodes, refreshes the location widget, and evaluates the problem banner.
   */
  private void handleNodeTemplateForNodesResponse(final List<TemplateWithNodeId> templates) {

    // SSIDs are restored from the templates only while credentials are not marked synced. The flag
    // is then set, and only the empty-locations path resets it.
    if (!BasicSettingsSingleton.getInstance().areCredentialsSynced()) {

      wiFiUtils.restoreSSIDs(templates, BasicSettingsSingleton.getInstance());

      BasicSettingsSingleton.getInstance().saveCredentialsSynced(true);
    }

    // Combines templates with locationsMap and nodeMap, so both maps must already be filled by
    // handleConsumerLocationsResponse.
    final Map<String, Network> networkMap =
        NetworkMapUtils.getNetworkMap(templates, locationsMap, nodeMap);

    BasicSettingsSingleton.getInstance().saveMyNetworks(networkMap);
    // The selected network is known only now, so its stations and speed tests are loaded here.
    viewModel.loadConnectedStations(BasicSettingsSingleton.getInstance().getSelectedNodes());
    viewModel.loadSpeedTest(BasicSettingsSingleton.getInstance().getSelectedNodes());

    // Replaced as a whole rather than merged, so networks absent from this response disappear from
    // the location widget.
    mNetworkMap.clear();
    mNetworkMap.putAll(networkMap);

    mTitleBarTitleText.setText(BasicSettingsSingleton.getInstance().getSelectedNetworkName());

    // The adapter takes the sorted networks and locations as two arrays, and the list is then
    // redrawn.
    final SortedNetworkMap sortedNetworkMap = NetworkMapUtils.toSortedMap(mNetworkMap);
    mLocationAdapter.updateArrays(sortedNetworkMap.networks, sortedNetworkMap.locations);
    mLocationAdapter.notifyDataSetChanged();

    // Shown again here because onResume hides the widget and button when no Wi-Fi context is
    // selected.
    showLocationWidget(true);
    findViewById(R.id.buttonWiFiDashboard).setVisibility(View.VISIBLE);

    // Runs after the network map is saved, so the check reads this response's selected network.
    handleWiFiErrorView();
  }

  /**
   * Stops the refresh indicator, redraws the ring, refills the open list, and on an empty result
   * shows a one-time full-screen overlay that names the network.
   */
  private void handleConnectedStationsResponse(final List<Station> stations) {

    pullRefreshLayout.setRefreshing(false);
    animateRefreshLabel(false);

    redrawTopology(stations);

    if (wifiUsageListShown && listDialog != null) {
      fillWiFiUsageStationList();
    }

    // Reads size() directly, so it expects a non-null list. The overlay appears only when no
    // overlay has been created before in this activity.
    if (stations.size() == 0 && overlayDialog == null) {

      overlayDialog = new Dialog(this, R.style.fullscreenDialog);
      final String text = String.format(
          Locale.US, getString(R.string.overlay_understanding_network_text),
          BasicSettingsSingleton.getInstance().getSelectedNetworkName());

      overlayDialog.setContentView(R.layout.overlay_no_stations);

      final TextView textOverlay = overlayDialog.findViewById(R.id.text);
      textOverlay.setText(text);

      final Button button = overlayDialog.findViewById(R.id.gotItButton);
      // Dismissing the overlay keeps the reference, so it is not shown again for later empty
      // responses.
      button.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
          overlayDialog.dismiss();
        }
      });

      overlayDialog.show();
    }
  }

  /**
   * Adds an enterprise Wi-Fi profile whose identity is "<msisdn>/<stationId>". For example, msisdn
   * 123 and station id abc give "123/abc", with the received password.
   */
  private void handleConsumerStationResponse(final ConsumerStation consumerStation) {

    final User user = userRepository.getLoggedInUser().blockingGet();
    final String stationId = userRepository.getStationId().blockingGet();

    if (wiFiUtils.createEnterpriseWiFiConfiguration(user.getMsisdn() + "/"
                       + stationId, consumerStation.getPassword())) {

      SnackbarUtils.INSTANCE.showMessage(this, getString(R.string.cm_ssid_added_ok));
      // Storing the password is what makes onResume stop requesting the consumer station.
      BasicSettingsSingleton.getInstance().saveSsidCmPwd(consumerStation.getPassword());
      wiFiUtils.connectToCmSsid();
    } else {

      // On failure, the dialog is built inside the callback given to notifyUserOnUI. Its positive
      // button opens the system Wi-Fi settings.
      wiFiUtils.notifyUserOnUI(() -> {

        errorDialog = new AlertDialog.Builder(this).setTitle(R.string.cm_wifi_profile)
                          .setMessage(getString(R.string.cm_ssid_added_error))
                          .setPositiveButton(R.string.goToSettings, (dialog, which) -> {
                            dialog.dismiss();
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                          })
                          .setNegativeButton(R.string.cancel, null)
                          .create();
        errorDialog.show();
      });
    }
  }

  /**
   * Returns early when no dialog is open. Otherwise it fills the dialog with a copy of the
   * stations sorted by DESCENDING_COMPARATOR plus the last speed test, or shows the dialog's error
   * message when there are no stations.
   */
  private void fillWiFiUsageStationList() {

    if (listDialog == null) {
      return;
    }

    if (stationsMap != null && stationsMap.size() != 0) {

      final ArrayList<StationInfo> stationList = new ArrayList<>(stationsMap.values());
      Collections.sort(stationList, StationInfo.DESCENDING_COMPARATOR);

      // The click listener captures this sorted copy, so positions match the rows shown. The node
      // passed on is null when the station's node id is not in nodeMap.
      listDialog.fill(stationList, lastSpeedtest, (parent, view, position, id) -> {

        final StationInfo stationInfo = stationList.get(position);

        final ConsumerNode consumerNode = nodeMap.get(stationInfo.getNodeId());

        final Intent clientDetailsIntent = new Intent(this, StationDetailsActivity.class);
        clientDetailsIntent.putExtra("stationInfo", stationInfo);
        clientDetailsIntent.putExtra("consumerNode", consumerNode);
        startActivity(clientDetailsIntent);
      });
    } else {

      listDialog.errorMessage();
    }
  }

  /**
   * Maps a list position to its ring slot, makes that slot visible and fills it.
   */
  private void setStation(final int position, final StationInfo stationInfo) {

    switch (position) {

      case 0:
        station1.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station1);
        break;
      case 1:
        station2.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station2);
        break;
      case 2:
        station3.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station3);
        break;
      case 3:
        station4.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station4);
        break;
      case 4:
        station5.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station5);
        break;
      case 5:
        station6.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station6);
        break;
      case 6:
        station7.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station7);
        break;
      case 7:
        station8.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station8);
        break;
      case 8:
        station9.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station9);
        break;
      case 9:
        station10.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station10);
        break;
      case 10:
        station11.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station11);
        break;
      case 11:
        station12.setVisibility(View.VISIBLE);
        setStationView(position, stationInfo, station12);
        break;
      // Reached for the thirteenth station onward; such stations stay in the count and the list
      // but get no slot.
      default:
        Timber.d("Invalid index");
        break;
    }
  }

  /**
   * Sets the icon for the station type and styles the slot by signal colour. GREEN gives an empty
   * circle with a green icon; any other value, null included, gives a filled circle with a white
   * icon.
   */
  private void setStationView(final int posStation, final StationInfo stationInfo,
      final View station) {

    final ImageView imageView = station.findViewById(stationImage[posStation]);
    imageView.setImageResource(ResourceUtility.getImage(stationInfo.getType()));

    final int circleColor = ResourceUtility.getImageColor(stationInfo.getRssiStatusColor());

    final AppCompatImageView imageBackgroundView =
        station.findViewById(stationBackgroundImage[posStation]);

    if ("GREEN".equals(stationInfo.getRssiStatusColor())) {

      imageBackgroundView.setImageResource(R.drawable.icon_circle_empty);
      imageView.setColorFilter(ContextCompat.getColor(this, R.color.green));
    } else {

      imageBackgroundView.setImageResource(R.drawable.icon_circle_full);
      imageView.setColorFilter(ContextCompat.getColor(this, R.color.white));
    }

    // The circle is tinted with the colour ResourceUtility maps from the RSSI status colour, on
    // top of the choice above.
    imageBackgroundView.setColorFilter(ContextCompat.getColor(this, circleColor));

    // Each redraw replaces the listener, which captures this slot's current stationInfo. Only one
    // popup is open at a time, and tapping the popup opens StationDetailsActivity.
    station.setOnClickListener(view -> {

      if (overviewPopup != null) {
        overviewPopup.dismiss();
      }

      overviewPopup = new OverviewStationPopup(this, stationInfo, view,
          findViewById(R.id.networkCircleContainer), popupView -> {
                ConsumerNode consumerNode = nodeMap.get(stationInfo.getNodeId());

                Intent clientDetailsIntent =
                    new Intent(NetworkOverviewActivity.this, StationDetailsActivity.class);
                clientDetailsIntent.putExtra("stationInfo", stationInfo);
                clientDetailsIntent.putExtra("consumerNode", consumerNode);
                startActivity(clientDetailsIntent);
              });

      overviewPopup.show();
    });
  }

  /**
   * Called when the user picks another location. It shows the refresh indicator, re-checks the
   * banner, and reloads stations for the newly selected nodes. The indicator stops in the stations
   * response or in the error observer.
   */
  @Override
  public void onLocationChange() {

    pullRefreshLayout.setRefreshing(true);

    // Without re-arming the flag, handleWiFiErrorView would return at once after the first check.
    checkForWiFiErrors = true;
    handleWiFiErrorView();

    viewModel.loadConnectedStations(BasicSettingsSingleton.getInstance().getSelectedNodes());
  }

  /**
   * Walks the nodes keeping one colour that starts as GREEN. While it is GREEN, the first YELLOW
   * or RED node replaces it; once it is RED the loop stops. For example, GREEN then RED gives RED
   * at the second node. A null list returns at once.
   */
  private void setNetworkColor(final List<ConsumerNode> consumerNodeList) {

    if (consumerNodeList == null) {
      return;
    }

    String networkColor = "GREEN";

    for (final ConsumerNode consumerNode : consumerNodeList) {

      // Nodes without a status colour are skipped. Lists from handleConsumerLocationsResponse have
      // no nulls left, because those were rewritten to RED.
      if (consumerNode.getStatusColor() == null) {
        continue;
      }

      if ("GREEN".equals(networkColor) && ("YELLOW".equals(consumerNode.getStatusColor())
                  || "RED".equals(consumerNode.getStatusColor()))) {

        networkColor = consumerNode.getStatusColor();
      }

      // If one of the devices is red then the status is red aswell
      if ("GREEN".equals(networkColor) && "RED".equals(consumerNode.getStatusColor())) {

        networkColor = consumerNode.getStatusColor();
      }

      // This is the worst status. If one is red the status is red
      if ("RED".equals(networkColor)) {
        break;
      }
    }
  }

  /**
   * Opens DashboardActivity; the view argument is not read.
   */
  public void onManageNetwork(final View view) {

    Intent myNetworksIntent = new Intent(getBaseContext(), DashboardActivity.class);
    startActivity(myNetworksIntent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    NetworkOverviewActivityPermissionsDispatcher.onRequestPermissionsResult(this,
        requestCode, grantResults);
  }
}
