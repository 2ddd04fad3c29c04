/*
 * Takes one router through onboarding as a chain of steps, each recorded in currentState. The
 * phone first joins the router's registration Wi-Fi network and reads the router with
 * RouterStateTask. A router that reports a uuid gets its template sent to the cloud; the flow then
 * scans for the user's SSID, joins it and polls the consumer node list, and finally fetches and
 * updates the node's template before Onboarding8Success opens. A router that reports no uuid is
 * treated as a WDS node: it is reported without a connection and the node list is polled for an id
 * that was not there before. Polling runs on CountDownTimer fields and main-looper Handlers, which
 * cancelAllHandlers stops together; each failure opens an error screen under a request code, and
 * cancelling that screen makes onActivityResult retry the matching step.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.RouterState;
import com.evdatra.consumer.model.enums.OnboardingState;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.GeneralWarningActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.ui.common.widget.EvdaTraDialog;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionExitType;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupDisableMobileDataActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupNoCmServerActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupNoCmrSsidActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupNoInternetActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupNoResponseCmServerActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupNoWiFiActivity;
import com.evdatra.consumer.ui.onboarding.error.RouterSetupRouterDisconnectedActivity;
import com.evdatra.consumer.ui.onboarding.error.WdsNotConfiguredActivity;
import com.evdatra.consumer.utility.asyncoperations.RouterStateTask;
import com.evdatra.consumer.utility.asyncoperations.base.TaskRunner;
import com.evdatra.consumer.utility.simpleabstractions.SimpleCountDownTimer;
import com.evdatra.consumer.utils.CountDownTimer;
import com.evdatra.consumer.utils.NetworkUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.evdatra.thrift.config.GetConsumerNodesReq;
import com.evdatra.thrift.config.GetNodeTemplateReq;
import com.evdatra.thrift.config.MeshTemplate;
import com.evdatra.thrift.config.NotifyNodeWithoutConnection;
import com.evdatra.thrift.config.SetNodeTemplateReq;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.TemplateFilter;
import com.evdatra.thrift.config.TemplateFilterType;
import com.evdatra.thrift.config.UpdateNodeTemplateReq;
import com.evdatra.sdk.core.EvdaTraCore;
import com.flurry.android.FlurryAgent;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

import static com.evdatra.consumer.model.enums.OnboardingState.CHECK_FOR_NEW_SSID;
import static com.evdatra.consumer.model.enums.OnboardingState.COMMUNICATE_WITH_NODE;
import static com.evdatra.consumer.model.enums.OnboardingState.CONNECT_TO_CREATED_SSID;
import static com.evdatra.consumer.model.enums.OnboardingState.CONNECT_TO_REGISTRATION_SSID;
import static com.evdatra.consumer.model.enums.OnboardingState.GET_NEW_NODE_INFO;
import static com.evdatra.consumer.model.enums.OnboardingState.RECONNECT;
import static com.evdatra.consumer.model.enums.OnboardingState.SEND_NODE_TEMPLATE_REQUEST;
import static com.evdatra.consumer.model.enums.OnboardingState.SEND_ONBOARDING_TO_CLOUD;
import static com.evdatra.consumer.model.enums.OnboardingState.SEND_UPDATE_NODE_TEMPLATE_REQUEST;
import static com.evdatra.consumer.model.enums.OnboardingState.SEND_WDS_TO_CLOUD;
import static com.evdatra.consumer.model.enums.OnboardingState.START;

public class Onboarding7Configuring extends EvdaTraActivity
{
    /**
     * Request codes for screens started with startActivityForResult. onActivityResult maps
     * RESULT_CANCELED from each one back to the step to retry; for example, REQUEST_SEND_TO_CLOUD
     * reruns the location lookup and cloud send, and REQUEST_GET_NEW_NODE_INFO restarts node
     * polling.
     */
    private static final int REQUEST_SEND_TO_CLOUD = 1;
    private static final int REQUEST_CHECK_FOR_NEW_SSID = 2;
    private static final int REQUEST_CONNECT_TO_CMR = 4;
    private static final int REQUEST_WDS_RECONNECT = 201;
    private static final int REQUEST_WDS = 202;
    private static final int REQUEST_GET_NEW_NODE_INFO = 203;
    /**
     * After RESULT_OK, REQUEST_WIFI_SUGGESTION continues with getNewNodeInfo and
     * REQUEST_REGISTRATION_WIFI_SUGGESTION repeats the permission-checked cloud send; after
     * RESULT_CANCELED, the latter returns to the home screen.
     */
    private static final int REQUEST_WIFI_SUGGESTION = 205;
    private static final int REQUEST_REGISTRATION_WIFI_SUGGESTION = 206;
    private static final int REQUEST_ENABLE_WIFI = 207;
    /**
     * REQUEST_CONNECT_TO_CMR is used for RouterStateTask errors and REQUEST_CONNECT_TO_CMR_CANCEL
     * for join timeouts. A cancel from either retries connectToRegistrationSsid, but only the
     * latter cancels registrationSsidTimer first.
     */
    private static final int REQUEST_CONNECT_TO_CMR_CANCEL = 101;
    /**
     * Every handler is bound to the main looper, so its runnables run on the UI thread;
     * cancelAllHandlers clears every one of these queues.
     */
    private final Handler delayedHandler = new Handler(Looper.getMainLooper());
    private final Handler ssidInfoHandler = new Handler(Looper.getMainLooper());
    private final Handler checkOnboardedHandler = new Handler(Looper.getMainLooper());
    private final Handler getNodeTemplateHandler = new Handler(Looper.getMainLooper());
    private final Handler sendNodeTemplateUpdateDataHandler = new Handler(Looper.getMainLooper());
    private String nodeName;
    private String ssid;
    private String password;
    private String nodeId;
    private boolean isHome;
    /**
     * Step marker that every step method sets on entry. onBackPressed, onResume and the flag given
     * to error screens all compare it with isBefore, so the order of OnboardingState matters.
     */
    private OnboardingState currentState;
    private WifiCompatUtils wifiUtils;
    private CountDownTimer timeoutHandler;
    private CountDownTimer registrationSsidTimer;
    private CountDownTimer userSsidHandler;
    private CountDownTimer checkForSSIDTimer;
    private CountDownTimer wdsReconnectTimer;
    private CountDownTimer getNodeInfoTimer;
    /**
     * Set from the router read: true when RouterStateTask returns no uuid. It chooses both the
     * match rule and the success path in getNewNodeInfo.
     */
    private boolean isWds;
    /**
     * Node ids the user already had when getNewNodeInfo started; a WDS node is recognised as an id
     * that is not in this set.
     */
    private Set<String> existingNodes;
    /**
     * Copied from the bundle's extender flag. Before Q it picks connectWds over connectFirst, and
     * it is always passed to RouterStateTask.
     */
    private boolean tryWds;
    private ViewFlipper viewFlipper;
    private CountDownTimer checkNetworkConnectionTimer;
    /**
     * Configuration id for the user's SSID. It is assigned only on the pre-Q branch of
     * connectToCreatedSsid, so on Q and later it keeps its default of 0.
     */
    private int ssidId;
    private String nodeMac;
    private String nodeModel;
    private String templateId;
    /**
     * Template fetched from the cloud by getNodeTemplateRunnable, then modified and sent back by
     * sendNodeTemplateUpdateDataRunnable. sendOnboardingToCloud builds its own local template and
     * leaves this field alone.
     */
    private Template template;
    private OnboardingBundle onboarding;
    /**
     * Client for every cloud call in this screen; each result is observed on the Android main
     * thread, so response lambdas may touch views and fields directly.
     */
    private final EvdaTraCore core = KoinJavaComponent.get(EvdaTraCore.class);
    /**
     * Not final because getNewNodeInfo swaps in a new Handler on each poll tick.
     */
    private Handler extenderCheckAppliedHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the single outstanding Wi-Fi network request made on Q and later;
     * unregisterNetworkSpecifierCallback releases it and sets the field to null.
     */
    private ConnectivityManager.NetworkCallback networkSpecifierCallback;
    private AlertDialog networkSpecifierErrorDialog;
    /**
     * Kept so the scan-results receiver can be unregistered exactly once, whether by the receiver
     * itself, the scan timer or onDestroy.
     */
    private NewSSIDReceiver newSsidReceiver;
    /**
     * Once the service is bound, asks the core for the templates of the node id saved in the
     * bundle, keeps the first template and its id, and moves on to the update step. A failure goes
     * to checkForErrorCause with REQUEST_GET_NEW_NODE_INFO, so cancelling the error screen
     * restarts node polling.
     */
    private final Runnable getNodeTemplateRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Until EvdatraService is bound, this retries every 300 ms. The loop only
            // stops through binding or cancelAllHandlers.
            if (mEvdaTraServiceBound)
            {
                BasicSettingsSingleton.getInstance().nextReqId();
                GetNodeTemplateReq req = new GetNodeTemplateReq();
                TemplateFilter filter = new TemplateFilter();
                filter.setType(TemplateFilterType.NODE_IDS);
                // This is the id getNewNodeInfo saved; for a regular node it equals the uuid read
                // from the router.
                filter.setNodeIds(Collections.singletonList(onboarding.getNodeId()));
                req.setFilter(filter);
                core.getNodeTemplatesByNodeIds(filter.getNodeIds()).observeOn(AndroidSchedulers.mainThread()).subscribe(resp -> {
                    // Only index 0 is used, because the filter names a single node.
                    template = resp.getTemplateData().get(0);
                    templateId = template.getTemplateId();
                    sendNodeTemplateUpdateData();
                }, e -> checkForErrorCause(REQUEST_GET_NEW_NODE_INFO));
            }
            else
            {
                getNodeTemplateHandler.postDelayed(getNodeTemplateRunnable, 300);
            }
        }
    };
    /**
     * Needs template to be set already by getNodeTemplateRunnable, and waits for binding in the
     * same 300 ms way. It adds a mesh section, turns on speed test and pushes the changed
     * template. Success opens Onboarding8Success with the onboarding bundle; failure goes through
     * checkForErrorCause, just as in the fetch step.
     */
    private final Runnable sendNodeTemplateUpdateDataRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            if (mEvdaTraServiceBound)
            {
                BasicSettingsSingleton.getInstance().nextReqId();
                MeshTemplate meshTemplate = new MeshTemplate();
                // The mesh id and mesh key are each a fresh random string of 8 characters,
                // generated on every attempt.
                meshTemplate.setId(WifiCompatUtils.generateRandomString(8));
                meshTemplate.setKey(WifiCompatUtils.generateRandomString(8));
                template.getNode().setMesh(meshTemplate);
                template.getNode().setEnableSpeedTest(true);
                new UpdateNodeTemplateReq(template);
                core.updateNodeTemplate(template).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        resp -> startActivity(Onboarding8Success.getStartIntent(Onboarding7Configuring.this, onboarding.toBundle())),
                        e -> checkForErrorCause(REQUEST_GET_NEW_NODE_INFO));
            }
            else
            {
                sendNodeTemplateUpdateDataHandler.postDelayed(sendNodeTemplateUpdateDataRunnable, 300);
            }
        }
    };

    /**
     * Reads the onboarding bundle into fields, sets the title and progress, and starts the flow.
     * start() sets currentState here, and onResume and onBackPressed depend on it being non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_configuring);
        // Each waiting step can last up to 120000 ms, and the window keeps the screen on for the
        // whole flow.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        RelativeLayout titleContainer = findViewById(R.id.titleBarContainer);
        TextView titleText = titleContainer.findViewById(R.id.titleBarTitleText);
        titleText.setText(getString(R.string.configuring_wifi_router));
        ProgressBar progress = findViewById(R.id.progressBar);

        ViewUtils.fillWithGradient(this, (RelativeLayout) findViewById(R.id.titleContainer), 178);

        progress.setProgress(70);

        // The bundle wraps the intent extras. It later stores the node id once found and is
        // forwarded to Onboarding8Success.
        onboarding = new OnboardingBundle(getIntent().getExtras());

        nodeName = onboarding.getFullNodeName();
        ssid = onboarding.getSsid();
        password = onboarding.getPassword();
        isHome = onboarding.isHome();
        // tryWds is only a hint from the bundle; isWds is decided later from what the router
        // reports.
        tryWds = onboarding.isExtender();

        TextView title = findViewById(R.id.title);
        // The title uses the short node name formatted with Locale.US, while nodeName holds the
        // full name that is sent to the cloud.
        title.setText(String.format(Locale.US, getString(R.string.onboarding_configuring), onboarding.getNodeName()));

        wifiUtils = new WifiCompatUtils(this);
        start();
    }

    /**
     * Stops every timer and handler queue whenever the screen leaves view, which includes an error
     * screen opening on top of it. The scan receiver and the network request are released
     * elsewhere.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        cancelAllHandlers();
    }

    /**
     * The scan receiver survives onStop and is dropped here if the flow has not already removed
     * it.
     */
    @Override
    protected void onDestroy()
    {
        unregisterNewSsidReceiver();
        super.onDestroy();
    }

    /**
     * The network request is released on every back press, even when leaving is refused. Before
     * SEND_ONBOARDING_TO_CLOUD the user may leave, and a running Wi-Fi scan is stopped. From that
     * step on the template has been sent to the cloud, so back shows an error snackbar instead.
     */
    @Override
    public void onBackPressed()
    {
        unregisterNetworkSpecifierCallback();
        if (currentState.isBefore(SEND_ONBOARDING_TO_CLOUD))
        {
            super.onBackPressed();
            if (mEvdaTraServiceBound)
            {
                mEvdaTraService.stopWifiScan();
            }
            finish();
        }
        else
        {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.error_no_back));
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        IntentFilter filter = new IntentFilter();

        // Returning to this screen restarts the flow from the join step only while the router has
        // not been read yet.
        if (currentState.isBefore(COMMUNICATE_WITH_NODE))
        {
            // No restart happens while the network-request failure dialog is showing, because its
            // Retry button already issues the request again.
            if (networkSpecifierErrorDialog == null || !networkSpecifierErrorDialog.isShowing())
            {
                start();
            }
        }
    }

    /**
     * Resets currentState to START and schedules connectToRegistrationSsid to run 100 ms later on
     * the main looper.
     */
    private void start()
    {
        currentState = START;
        viewFlipper = findViewById(R.id.viewFlipper);
        Timber.d("tryWDS == %s", tryWds);
        // onCreate and onResume both start the flow: only the last start runs.
        delayedHandler.removeCallbacksAndMessages(null);
        delayedHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                connectToRegistrationSsid();
            }
        }, 100);
        // The flipper keeps animating until an error path calls stopFlipping.
        viewFlipper.startFlipping();
    }


    /**
     * Entry point of the join step, and the call every retry of it makes. If Wi-Fi is off and
     * WifiCompatUtils needs the user to act, it returns; onActivityResult then calls it again for
     * REQUEST_ENABLE_WIFI, whatever the result.
     */
    private void connectToRegistrationSsid()
    {
        if (!wifiUtils.isWiFiEnabled() && wifiUtils.wifiUserInteractionNecessary(this, REQUEST_ENABLE_WIFI))
        {
            return;
        }

        Timber.d("connectToRegistrationSsid()");

        // From Android Q on, apps cannot join networks through WifiManager configurations, so a
        // WifiNetworkSpecifier request is used. Older versions go through the configuration-based
        // connectWds or connectFirst.
        if (WifiCompatUtils.isAndroidQOrMore())
        {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            // If the phone is already on the registration SSID, the request is skipped and the
            // router is read directly.
            if (WifiCompatUtils.isConnectedToCorrectSSID(wifiManager, "EvdaTraRegistration"))
            {
                getUuidFromAp();
                return;
            }

            currentState = CONNECT_TO_REGISTRATION_SSID;

            final ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            // The request asks for Wi-Fi transport with the INTERNET capability removed, so a
            // registration network without internet access still matches. The specifier pins the
            // SSID.
            final NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).removeCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET).setNetworkSpecifier(
                    new WifiNetworkSpecifier.Builder().setSsid("EvdaTraRegistration").build()).build();

            // Any earlier request is released first, so only one callback is registered at a time.
            unregisterNetworkSpecifierCallback();
            networkSpecifierCallback = new ConnectivityManager.NetworkCallback()
            {

                @Override
                public void onAvailable(Network network)
                {
                    super.onAvailable(network);

                    Timber.v("Successfully connected to the agent.");

                    if (networkSpecifierErrorDialog != null && networkSpecifierErrorDialog.isShowing())
                    {
                        networkSpecifierErrorDialog.dismiss();
                    }

                    if (networkSpecifierErrorDialog != null && networkSpecifierErrorDialog.isShowing())
                    {
                        networkSpecifierErrorDialog.dismiss();
                        networkSpecifierErrorDialog = null;
                    }

                    // NetworkCallback methods are called on a ConnectivityManager thread, not the
                    // UI thread, so the router read is posted to the UI thread.
                    Onboarding7Configuring.this.runOnUiThread(() -> getUuidFromAp());

                }

                @Override
                public void onUnavailable()
                {
                    // The failure dialog cannot be cancelled by tapping outside it. Retry issues
                    // the same request again with the same callback; Cancel finishes the activity.
                    networkSpecifierErrorDialog = new AlertDialog.Builder(Onboarding7Configuring.this).setMessage(getString(R.string.network_specifier_alert_dialog_description)).setCancelable(
                            false).setPositiveButton(R.string.retry, (dialog, which) -> connectivityManager.requestNetwork(networkRequest,
                            networkSpecifierCallback)).setNegativeButton(R.string.cancel, (dialog, which) -> {
                        finish();
                        dialog.dismiss();
                    }).create();
                    networkSpecifierErrorDialog.show();
                }
            };

            connectivityManager.requestNetwork(networkRequest, networkSpecifierCallback);
        }
        else
        {
            // Before Q, an extender counts as joined once it is on the registration SSID. A
            // regular router must also report network availability before it is read.
            if (tryWds)
            {
                connectWds();
            }
            else
            {
                connectFirst();
            }
        }
    }

    /**
     * Forces the phone onto the registration SSID and polls until it is there. This path never
     * checks network availability.
     */
    private void connectWds()
    {
        currentState = CONNECT_TO_REGISTRATION_SSID;
        String currentSsid = wifiUtils.connectedSsid();

        Timber.d("Current SSID: %s", currentSsid);
        Timber.d("Current SSID: %s", currentSsid);
        Timber.d("will connect even if no WS connection");

        // If the phone is already on the registration SSID, the router is read at once. Otherwise
        // the stored registration configuration is deleted before the forced connect.
        if (isNotRegistrationSsid(currentSsid))
        {
            wifiUtils.deleteRegistrationWiFiConfiguration();
            wifiUtils.forceConnectToRegistrationSsid();

            // Any earlier timer is cancelled before the new one replaces it, so a retry never
            // leaves two timers polling.
            if (registrationSsidTimer != null)
            {
                registrationSsidTimer.cancel();
            }

            // Built with 120000 ms and 1000 ms ticks. Each tick forces a connect if Wi-Fi is off,
            // retries the connect while another SSID is current, and reads the router as soon as
            // the registration SSID is current.
            registrationSsidTimer = new CountDownTimer(120000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    Timber.d("connectWds() registrattionSsidHandler tick");
                    if (!wifiUtils.isWiFiEnabled())
                    {
                        wifiUtils.forceConnectToRegistrationSsid();
                    }
                    String currentSsid = wifiUtils.connectedSsid();
                    Timber.d("current SSID:%s", currentSsid);

                    if (isNotRegistrationSsid(currentSsid))
                    {
                        wifiUtils.deleteRegistrationWiFiConfiguration();
                        wifiUtils.forceConnectToRegistrationSsid();
                    }
                    if (isRegistrationSsid(currentSsid))
                    {


                        // The cancel is queued on the main looper instead of running inside the
                        // tick.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (registrationSsidTimer != null)
                            {
                                registrationSsidTimer.cancel();
                            }
                        });
                        getUuidFromAp();
                    }
                }

                @Override
                public void onFinish()
                {
                    // A last check when the time runs out. If it fails, the missing-SSID screen
                    // opens; cancelling that screen cancels the timer and retries the join.
                    String currentSsid = wifiUtils.connectedSsid();
                    if (isRegistrationSsid(currentSsid))
                    {
                        getUuidFromAp();
                    }
                    else
                    {
                        Timber.w("showing error from connectToRegistrationSsid() 1");
                        viewFlipper.stopFlipping();
                        startActivityForResult(RouterSetupNoCmrSsidActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                           70,
                                                                                           currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_CONNECT_TO_CMR_CANCEL);
                    }
                }
            }.start();
        }
        else
        {
            getUuidFromAp();
        }
    }

    /**
     * Works like connectWds, but success needs both the registration SSID and a network reported
     * by NetworkUtils. At the end, being on the registration SSID with no network opens the
     * router-disconnected screen, and being on any other SSID opens the missing-SSID screen; both
     * use REQUEST_CONNECT_TO_CMR_CANCEL.
     */
    private void connectFirst()
    {
        currentState = CONNECT_TO_REGISTRATION_SSID;
        String currentSsid = wifiUtils.connectedSsid();

        Timber.d("Current SSID: %s", currentSsid);
        Timber.d("will connect only if WS connection established");

        // The router is read straight away only when the phone is on the registration SSID and a
        // network is available. Otherwise the configuration is rebuilt, even if the SSID is
        // already current.
        if (!isNotRegistrationSsid(currentSsid) && isConnected())
        {
            getUuidFromAp();
        }
        else
        {
            wifiUtils.deleteRegistrationWiFiConfiguration();
            wifiUtils.forceConnectToRegistrationSsid();

            if (registrationSsidTimer != null)
            {
                registrationSsidTimer.cancel();
            }

            registrationSsidTimer = new CountDownTimer(120000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    Timber.d("connectNormal() registrattionSsidHandler tick");
                    if (!wifiUtils.isWiFiEnabled())
                    {
                        wifiUtils.forceConnectToRegistrationSsid();
                    }
                    String currentSsid = wifiUtils.connectedSsid();
                    Timber.d("current SSID:%s", currentSsid);
                    boolean isConnected = isConnected();
                    if (isNotRegistrationSsid(currentSsid))
                    {
                        wifiUtils.deleteRegistrationWiFiConfiguration();
                        wifiUtils.forceConnectToRegistrationSsid();
                    }
                    if (isRegistrationSsid(currentSsid) && isConnected)
                    {

                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (registrationSsidTimer != null)
                            {
                                registrationSsidTimer.cancel();
                            }
                        });
                        getUuidFromAp();
                    }
                }

                @Override
                public void onFinish()
                {
                    String currentSsid = wifiUtils.connectedSsid();
                    if (isRegistrationSsid(currentSsid) && isConnected())
                    {
                        getUuidFromAp();
                    }
                    else if (isRegistrationSsid(currentSsid))
                    {
                        Timber.w("showing error from connectNormal - power and internet screen");
                        startActivityForResult(RouterSetupRouterDisconnectedActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                                       70,
                                                                                                       currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_CONNECT_TO_CMR_CANCEL);
                        viewFlipper.stopFlipping();
                    }
                    else
                    {
                        Timber.w("showing error from connectNormal - no CMR screen");
                        startActivityForResult(RouterSetupNoCmrSsidActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                              70,
                                                                                              currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_CONNECT_TO_CMR_CANCEL);
                        viewFlipper.stopFlipping();
                    }
                }
            }.start();
        }
    }

    /**
     * Asks NetworkUtils about general network availability; no SSID is passed in.
     */
    private boolean isConnected()
    {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Sets COMMUNICATE_WITH_NODE, which stops onResume from restarting the join, then reads the
     * router's state on a background task built from wifiUtils and tryWds. A uuid means a regular
     * router that is registered through the cloud template. No uuid means a WDS node that is
     * reported without a connection.
     */
    private void getUuidFromAp()
    {
        runOnUiThread(() -> {
        });

        currentState = COMMUNICATE_WITH_NODE;

        new TaskRunner().executeAsync(new RouterStateTask(wifiUtils, tryWds)
        {
            @Override
            protected void onCompleted(final RouterState data)
            {
                // The MAC and node type are kept for the WDS report and the analytics event.
                nodeId = data.getUuid();
                nodeMac = data.getMac();
                nodeModel = data.getNodeType();
                if (nodeId != null)
                {
                    //If node has ID, it's not WDS.
                    unregisterNetworkSpecifierCallback();
                    isWds = false;

                    // The uuid is saved in the bundle, so later steps and Onboarding8Success can
                    // see it.
                    onboarding.saveNodeId(nodeId);
                    
                    // Runs getGpsLocationAndSendOnboardingToCloud behind the location permission
                    // check.
                    Onboarding7ConfiguringPermissionsDispatcher.getGpsLocationAndSendOnboardingToCloudWithPermissionCheck(Onboarding7Configuring.this);
                }
                else
                {
                    //If node has no ID, most probably it's WDS,
                    //so reconnect and report the new WDS node
                    unregisterNetworkSpecifierCallback();
                    isWds = true;
                    wdsReconnectAfterReading();
                }
            }

            @Override
            protected void onError(final RouterStateError error)
            {
                // Mobile data, missing SSID and router-disconnected errors each open a screen with
                // REQUEST_CONNECT_TO_CMR, and cancelling it restarts the join. Invalid MAC offers
                // only OK, which finishes the activity. No response offers a choice between
                // retrying the join and finishing.
                switch (error)
                {
                    case ERROR_MOBILE_DATA:
                        startActivityForResult(RouterSetupDisableMobileDataActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                                      70,
                                                                                                      currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_CONNECT_TO_CMR);
                        break;
                    case ERROR_NO_CMR_SSID:
                        startActivityForResult(RouterSetupNoCmrSsidActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                              70,
                                                                                              currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_CONNECT_TO_CMR);
                        break;
                    case ERROR_ROUTER_DISCONECTED:
                        startActivityForResult(RouterSetupRouterDisconnectedActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                                       70,
                                                                                                       currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_CONNECT_TO_CMR);
                        break;
                    case ERROR_INVALID_MAC:
                        runOnUiThread(() -> new AlertDialog.Builder(Onboarding7Configuring.this).setTitle(getString(R.string.reconfigure_router_title))
                                .setMessage(getString(R.string.reconfigure_router_message))
                                .setCancelable(false)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                                    Onboarding7Configuring.this.finish();
                                    dialog.dismiss();
                                })
                                .create()
                                .show());
                        break;
                    case ERROR_NO_RESPONSE:
                        runOnUiThread(() -> {
                            EvdaTraDialog.showAlertDialog(EvdaTraDialog.ERROR_ALERT,
                                                                Onboarding7Configuring.this,
                                                                getString(R.string.no_id_title),
                                                                getString(R.string.no_id_message),
                                                                (dialog, which) -> {
                                        connectToRegistrationSsid();
                                        dialog.dismiss();
                                },
                                                                (dialog, which) -> {
                                        Onboarding7Configuring.this.finish();
                                        dialog.dismiss();
                                });
                        });
                        break;
                }
                // Every error case stops the animation, the dialog cases included.
                viewFlipper.stopFlipping();
            }

            @Override
            protected Context getContext()
            {
                return Onboarding7Configuring.this;
            }
        });
    }

    /**
     * Walks the enabled providers from the end of the returned list backwards and keeps the first
     * last-known fix that is not null; with no fix, latitude and longitude stay 0.0. For example,
     * providers [gps, network] where only gps has a fix gives the gps fix, after network returns
     * null.
     */
    public void getGpsLocationAndSendOnboardingToCloud()
    {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location location = null;
        for (int i = providers.size() - 1; i >= 0; i--)
        {
            location = locationManager.getLastKnownLocation(providers.get(i));
            if (location != null)
            {
                break;
            }
        }

        double[] gps = new double[2];
        if (location != null)
        {
            gps[0] = location.getLatitude();
            gps[1] = location.getLongitude();
        }

        // Waits up to 10000 ms, checking every 500 ms, for a network before sending. On Q and
        // later, if there is still no network at the end, the suggestion screen for the
        // registration SSID opens with no skip.
        checkNetworkConnectionTimer = new CountDownTimer(10000, 500)
        {
            public void onTick(long millisUntilFinished)
            {
                if (NetworkUtils.isNetworkAvailable(Onboarding7Configuring.this))
                {
                    sendOnboardingToCloud(gps);
                    checkNetworkConnectionTimer.cancel();
                }
            }

            public void onFinish()
            {
                if (NetworkUtils.isNetworkAvailable(Onboarding7Configuring.this))
                {
                    sendOnboardingToCloud(gps);
                }
                else
                {
                    if (WifiCompatUtils.isAndroidQOrMore())
                    {
                        startActivityForResult(NetworkSuggestionActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                           new com.evdatra.consumer.model.Network("EvdaTraRegistration",
                                                                                                          null),
                                                                                           NetworkSuggestionExitType.NO_SKIP), REQUEST_REGISTRATION_WIFI_SUGGESTION);
                    }
                }
            }
        }.start();
    }

    /**
     * Sends the template with location (0, 0), and skips the network wait that the location path
     * uses.
     */
    public void onLocationAccessDenied()
    {
        double[] gps = new double[2];
        sendOnboardingToCloud(gps);
    }

    /**
     * Builds the node's template from the location, name, SSID, password and home flag, and sets
     * it for the uuid read from the router. Success moves on to scanning for the new SSID.
     */
    private void sendOnboardingToCloud(double[] gps)
    {
        currentState = SEND_ONBOARDING_TO_CLOUD;
        // Altitude is always sent as 0.
        com.evdatra.thrift.config.Location loc = new com.evdatra.thrift.config.Location(gps[0], gps[1], 0);
        Timber.d("********************* Mobile Location: ");
        Timber.d("\tLat: %s", loc.getLat());
        Timber.d("\tLon: %s", loc.getLon());
        Timber.d("\tAlt: %s", loc.getAlt());

        SetNodeTemplateReq req = new SetNodeTemplateReq();
        // This local template and templateId shadow the fields of the same names, which stay
        // untouched here.
        Template template = WifiCompatUtils.createTemplate(loc, nodeName, ssid, password, isHome);
        com.evdatra.consumer.model.Network selectedNetwork = BasicSettingsSingleton.getInstance().getSelectedNetwork();
        // The selected network's template id is reused only outside the new_network flow. For
        // example, a new_network flow, or no selected network, sends null.
        String templateId = !isOnboardingNewNetworkFlow() && selectedNetwork != null ? selectedNetwork.getTemplateId() : null;
        template.setTemplateId(templateId);

        req.setNodeIds(Collections.singletonList(nodeId));
        req.setConsumerId(BasicSettingsSingleton.getInstance().getMsisdn());
        req.setTemplateData(template);
        Timber.d(req.toString());

        // The three error intents are built after currentState became SEND_ONBOARDING_TO_CLOUD, so
        // their flag is isBefore applied to that same state. On error: no network picks the
        // no-internet screen, a TimeoutException picks the no-response screen, and anything else
        // picks the no-server screen. Cancelling any of them reruns the permission-checked send.
        Intent noInternet = RouterSetupNoInternetActivity.getStartIntent(Onboarding7Configuring.this,
                                                        70,
                                                        currentState.isBefore(SEND_ONBOARDING_TO_CLOUD));
        Intent noResponse = RouterSetupNoResponseCmServerActivity.getStartIntent(Onboarding7Configuring.this,
                                                                70,
                                                                currentState.isBefore(SEND_ONBOARDING_TO_CLOUD));
        Intent noCmServer = RouterSetupNoCmServerActivity.getStartIntent(Onboarding7Configuring.this,
                                                        70,
                                                        currentState.isBefore(SEND_ONBOARDING_TO_CLOUD));
        core.setNodeTemplate(nodeId, template).observeOn(AndroidSchedulers.mainThread()).subscribe(resp -> checkForNewSSID(),
                e -> startActivityForResult(!NetworkUtils.isNetworkAvailable(this) ? noInternet : e instanceof TimeoutException ? noResponse : noCmServer,
                                            REQUEST_SEND_TO_CLOUD));

        // The analytics event is logged as soon as the request is subscribed, before its outcome
        // is known, and always tags the router as Non-WDS.
        Map<String, String> flurryMap = new HashMap<>();
        flurryMap.put("Router Model", nodeModel);
        flurryMap.put("WDS", "Non-WDS");
        flurryMap.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
        FlurryAgent.logEvent("AddRouter", flurryMap);
    }

    /**
     * Registers NewSSIDReceiver for scan results, removes the registration network suggestion on Q
     * and later, and requests a scan on each timer tick. If the user's SSID is not found within
     * 120000 ms, a warning opens, and cancelling it runs this step again.
     */
    private void checkForNewSSID()
    {
        currentState = CHECK_FOR_NEW_SSID;
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        unregisterNewSsidReceiver();
        newSsidReceiver = new NewSSIDReceiver();
        registerReceiver(newSsidReceiver, filter);

        if (WifiCompatUtils.isAndroidQOrMore())
        {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiManager.removeNetworkSuggestions(Collections.singletonList(new WifiNetworkSuggestion.Builder().setSsid(
                    "EvdaTraRegistration").build()));
        }

        // The interval is 30000 ms on Q and later, which gives about four scan requests in the
        // 120000 ms window, and 5000 ms before Q, which gives about twenty-four. Recent platform
        // versions limit how often apps may start scans.
        checkForSSIDTimer = new CountDownTimer(120000, getCheckSsidInterval())
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // A scan is requested only while the service is bound; an unbound tick does
                // nothing.
                if (mEvdaTraService != null && mEvdaTraServiceBound)
                {
                    mEvdaTraService.startWifiScan();
                }
            }

            @Override
            public void onFinish()
            {
                startActivityForResult(GeneralWarningActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                getString(R.string.error_newssid_title),
                                                                                getString(R.string.error_newssid_msg)), REQUEST_CHECK_FOR_NEW_SSID);
                unregisterNewSsidReceiver();
                cancelAllHandlers();
                viewFlipper.stopFlipping();
            }
        }.start();
    }

    /**
     * Compares each scan result's SSID, which the platform reports without quotes, exactly against
     * the user's SSID. On the first match it stops the scan timer, unregisters itself and calls
     * connectToCreatedSsid after 35000 ms. If ssid is null, nothing matches, and the timer's
     * warning opens in the end.
     */
    public class NewSSIDReceiver extends BroadcastReceiver
    {
        /**
         * The WifiManager is taken from the application context when the receiver is constructed.
         */
        private final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (wifiManager == null)
            {
                return;
            }
            final List<ScanResult> wifiScanList = wifiManager.getScanResults();

            for (ScanResult scanResult : wifiScanList)
            {
                Timber.d("NewSSIDReceiver Found SSID: %s", scanResult.SSID);
                if (scanResult.SSID.equals(ssid))
                {
                    if (checkForSSIDTimer != null)
                    {
                        checkForSSIDTimer.cancel();
                        checkForSSIDTimer = null;
                    }
                    unregisterNewSsidReceiver();
                    new SimpleCountDownTimer(35000, 35000)
                    {
                        @Override
                        public void onFinish()
                        {
                            connectToCreatedSsid();
                        }
                    }.start();
                    break;
                }
            }
        }
    }

    private int getCheckSsidInterval()
    {
        if (WifiCompatUtils.isAndroidQOrMore())
        {
            return 30_000;
        }
        else
        {
            return 5_000;
        }
    }

    /**
     * The null check and reset let the receiver, the timer's finish and onDestroy each call this
     * safely in any order.
     */
    private void unregisterNewSsidReceiver()
    {
        if (newSsidReceiver != null)
        {
            unregisterReceiver(newSsidReceiver);
            newSsidReceiver = null;
        }
    }

    /**
     * Does nothing before Q, where no request is made.
     */
    private void unregisterNetworkSpecifierCallback()
    {
        if (WifiCompatUtils.isAndroidQOrMore() && networkSpecifierCallback != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(networkSpecifierCallback);
            networkSpecifierCallback = null;
        }
    }

    /**
     * Moves the phone from the registration SSID to the user's SSID, then polls until it is on it
     * with a network. On Q and later with a network already up, the suggestion screen does the
     * joining, and its RESULT_OK starts getNewNodeInfo. Without a network, a suggestion is added
     * and the polling below runs. Before Q, a fresh configuration is created and connected.
     */
    private void connectToCreatedSsid()
    {
        currentState = CONNECT_TO_CREATED_SSID;

        if (WifiCompatUtils.isAndroidQOrMore())
        {
            wifiUtils.deleteRegistrationWiFiConfiguration();
            unregisterNetworkSpecifierCallback();
            if (NetworkUtils.isNetworkAvailable(this))
            {
                startActivityForResult(NetworkSuggestionActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                   new com.evdatra.consumer.model.Network(ssid, password),
                                                                                   NetworkSuggestionExitType.SKIP_AFTER_COUNTDOWN), REQUEST_WIFI_SUGGESTION);
                return;
            }
            else
            {
                startNetworkSuggestion();
            }
        }
        else
        {
            // Any old configuration for the SSID is deleted first; the new one's id is kept in
            // ssidId for reconnect attempts on later ticks.
            wifiUtils.deleteSsidWiFiConfiguration(ssid);
            ssidId = wifiUtils.createRegularWifiConfiguration(ssid, password);
            wifiUtils.connectToWiFiConfiguration(ssidId);

            wifiUtils.deleteRegistrationWiFiConfiguration();
        }

        Timber.d("connecting to newly created SSID, ssidID = %s", ssidId);

        // Built with 120000 ms and 5000 ms ticks. A tick on another SSID reconnects to ssidId, and
        // a tick with a null SSID does nothing.
        userSsidHandler = new CountDownTimer(120000, 5000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                String currentSsid = wifiUtils.connectedSsid();
                boolean isConnected = isConnected();
                Timber.d("currentSSID: %s", currentSsid);
                Timber.d("connected: %s", isConnected);

                if (currentSsid != null)
                {
                    // WifiInfo reports the SSID in quotes. While polling, either the user's SSID
                    // or "EvdaTra" counts as joined, but onFinish accepts only the user's SSID.
                    if (currentSsid.equals("\"" + ssid + "\"") || currentSsid.equals("\"CloudMondo\""))
                    {
                        // Joining is not enough: the tick also waits for NetworkUtils to report a
                        // network before moving on to the cloud query.
                        if (isConnected)
                        {

                            // The cancel and the field reset are queued, so they run after this
                            // tick has started getNewNodeInfo.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (userSsidHandler != null)
                                {
                                    userSsidHandler.cancel();
                                }
                                userSsidHandler = null;
                            });
                            getNewNodeInfo();
                        }
                    }
                    else
                    {
                        wifiUtils.connectToWiFiConfiguration(ssidId);
                    }
                }
            }

            @Override
            public void onFinish()
            {
                String currentSsid = wifiUtils.connectedSsid();
                Timber.d("final currentSSID: %s", currentSsid);
                // At the end only the user's SSID passes, and no network check is made. Otherwise
                // a warning opens, and cancelling it restarts at the SSID scan.
                if (currentSsid != null && currentSsid.equals("\"" + ssid + "\""))
                {
                    getNewNodeInfo();
                }
                else
                {
                    startActivityForResult(GeneralWarningActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                    getString(R.string.unable_to_connect_new_wifi),
                                                                                    getString(R.string.error_ssid_connect_msg)), REQUEST_CHECK_FOR_NEW_SSID);
                    cancelAllHandlers();
                    viewFlipper.stopFlipping();
                }
            }
        }.start();
    }

    /**
     * If a network is already available, the WDS node is reported at once. Otherwise the
     * registration configuration is deleted and the method waits 120000 ms, turning Wi-Fi back on
     * at any 2000 ms tick that finds it off. Ticks never end the wait early; only the finish
     * checks the network and then either reports the node or opens the no-internet screen, whose
     * cancel repeats this step.
     */
    private void wdsReconnectAfterReading()
    {
        Timber.d("reconnectAfterReading()");
        currentState = RECONNECT;
        String currentSsid = wifiUtils.connectedSsid();
        Timber.d("Current SSID: %s", currentSsid);
        if (!isConnected())
        {
            wifiUtils.deleteRegistrationWiFiConfiguration();
        }
        else
        {
            sendWdsToCloud();
            return;
        }

        wdsReconnectTimer = new CountDownTimer(120000, 2000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                Timber.d("reconnectTimer tick");
                boolean wifiEnabled = wifiUtils.isWiFiEnabled();
                if (!wifiEnabled)
                {
                    wifiUtils.enableWiFi();
                }
                String currentSsid = wifiUtils.connectedSsid();
                Timber.d("Current SSID: %s", currentSsid);
            }

            @Override
            public void onFinish()
            {
                if (!isConnected())
                {
                    startActivityForResult(RouterSetupNoInternetActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                           70,
                                                                                           currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_WDS_RECONNECT);
                    cancelAllHandlers();
                    viewFlipper.stopFlipping();
                }
                else
                {
                    sendWdsToCloud();
                }
            }
        }.start();
    }

    /**
     * Reports the node by MAC, node type, the fixed technology "wifi", name and the selected
     * network's template id, or null when no network is selected. Success starts node polling;
     * failure opens the no-server screen with REQUEST_WDS, and cancelling it reports again.
     */
    private void sendWdsToCloud()
    {
        Timber.d("sendWdsToCloud()");
        currentState = SEND_WDS_TO_CLOUD;
        com.evdatra.consumer.model.Network selectedNetwork = BasicSettingsSingleton.getInstance().getSelectedNetwork();
        String templateId = selectedNetwork != null ? selectedNetwork.getTemplateId() : null;

        final NotifyNodeWithoutConnection notifyNodeWithoutConnection = new NotifyNodeWithoutConnection();
        notifyNodeWithoutConnection.setConsumerId(BasicSettingsSingleton.getInstance().getMsisdn());
        notifyNodeWithoutConnection.setMacAddr(nodeMac);
        notifyNodeWithoutConnection.setNodeType(nodeModel);
        notifyNodeWithoutConnection.setTechnologyType("wifi");
        notifyNodeWithoutConnection.setNodeName(nodeName);
        notifyNodeWithoutConnection.setTemplateId(templateId);
        core.notifyNodeWithoutConnection(nodeMac, nodeModel, "wifi", nodeName, templateId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                m -> getNewNodeInfo(),
                e -> startActivityForResult(RouterSetupNoCmServerActivity.getStartIntent(this, 70, false), REQUEST_WDS));
    }


    /**
     * Posts the runnable, which reposts itself every 300 ms until EvdatraService is
     * bound.
     */
    private void sendNodeTemplateRequest()
    {
        // Reached only from getNewNodeInfo, after a regular node has been found and its id saved
        // in the bundle.
        Timber.d("sendNodeTemplateRequest");
        currentState = SEND_NODE_TEMPLATE_REQUEST;
        getNodeTemplateHandler.post(getNodeTemplateRunnable);
    }

    /**
     * Called from the template fetch response once template is set.
     */
    private void sendNodeTemplateUpdateData()
    {
        Timber.d("sendNodeTemplateUpdateData");
        currentState = SEND_UPDATE_NODE_TEMPLATE_REQUEST;
        sendNodeTemplateUpdateDataHandler.post(sendNodeTemplateUpdateDataRunnable);
    }

    /**
     * Polls the user's node list every 5000 ms for up to 120000 ms until the expected node
     * appears.
     */
    private void getNewNodeInfo()
    {
        Timber.d("getNewNodeInfo()");
        currentState = GET_NEW_NODE_INFO;
        // The snapshot is taken again on each retry, from the nodes the settings singleton knows
        // at that moment.
        existingNodes = new HashSet<>(BasicSettingsSingleton.getInstance().getAllMyNodes());

        // A one-element array lets the response lambda record that the server answered at least
        // once. onFinish uses it to tell a node that never appeared from requests that never
        // succeeded.
        final boolean[] sent = {false};
        getNodeInfoTimer = new CountDownTimer(120000, 5000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Each tick drops the previous handler's pending post before making a new handler,
                // so at most one request waits in the queue. Responses already in flight still
                // arrive.
                if (extenderCheckAppliedHandler != null)
                {
                    extenderCheckAppliedHandler.removeCallbacksAndMessages(null);
                }
                extenderCheckAppliedHandler = new Handler(Looper.getMainLooper());
                Timber.d("sending request GET_CONSUMER_NODES");
                extenderCheckAppliedHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        new GetConsumerNodesReq(BasicSettingsSingleton.getInstance()
                                                        .getMsisdn());
                        core.getConsumerNodes().observeOn(AndroidSchedulers.mainThread()).subscribe(resp -> {
                            sent[0] = true;
                            for (com.evdatra.thrift.config.ConsumerLocation location : resp.getLocations())
                            {
                                for (com.evdatra.thrift.config.ConsumerNode node : location.getNodes())
                                {
                                    // A regular node is the one read from the router; a WDS node is the one that is new.
                                    if (isWds ? !existingNodes.contains(node.getNodeId()) : node.getNodeId().equals(nodeId))
                                    {
                                        // Stops this timer so that no later tick or onFinish
                                        // fires. Example: with snapshot {A, B} and a response
                                        // listing A, B and C, a WDS node matches C, while a
                                        // regular node with uuid X matches only X.
                                        cancelAllHandlers();
                                        onboarding.saveNodeId(node.getNodeId());
                                        if (isWds)
                                        {
                                            startActivity(Onboarding8Success.getStartIntent(Onboarding7Configuring.this, onboarding.toBundle()));
                                        }
                                        else
                                        {
                                            sendNodeTemplateRequest();
                                        }
                                        return;
                                    }
                                }
                            }
                        }, e -> Timber.w(e, "get consumer nodes failed"));
                    }
                });
            }

            @Override
            public void onFinish()
            {
                extenderCheckAppliedHandler.removeCallbacksAndMessages(null);
                // If the server answered but the node never appeared, a WDS node gets
                // WdsNotConfiguredActivity and a regular node a general warning. If the server
                // never answered, the no-internet screen opens when there is no network, and the
                // no-server screen otherwise. Every case uses REQUEST_GET_NEW_NODE_INFO, so
                // cancelling restarts polling.
                if (sent[0])
                {
                    Timber.e("UNHANDLED ERROR in RRConfNetwork Activity getNewNodeInfo()!");
                    Intent intent;
                    if (isWds)
                    {
                        intent = new Intent(Onboarding7Configuring.this, WdsNotConfiguredActivity.class);
                    }
                    else
                    {
                        intent = GeneralWarningActivity.getStartIntent(Onboarding7Configuring.this,
                                                                          getString(R.string.configuring_wifi_router),
                                                                          getString(R.string.error_onboarding_msg));
                    }
                    startActivityForResult(intent, REQUEST_GET_NEW_NODE_INFO);
                    viewFlipper.stopFlipping();
                }
                else if (!NetworkUtils.isNetworkAvailable(Onboarding7Configuring.this))
                {
                    startActivityForResult(RouterSetupNoInternetActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                           70,
                                                                                           currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_GET_NEW_NODE_INFO);
                    viewFlipper.stopFlipping();
                }
                else
                {
                    startActivityForResult(RouterSetupNoCmServerActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                           70,
                                                                                           currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), REQUEST_GET_NEW_NODE_INFO);
                    viewFlipper.stopFlipping();
                }
                cancelAllHandlers();
            }
        }.start();
    }

    /**
     * Routes results from the error and suggestion screens. REQUEST_ENABLE_WIFI reruns the join
     * whatever the result, then also passes through the switch. RESULT_OK is acted on only for the
     * two suggestion screens; RESULT_CANCELED is the retry signal for the step tied to each
     * request code. Other result codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_WIFI)
        {
            connectToRegistrationSsid();
        }

        switch (resultCode)
        {
            case RESULT_OK:
                switch (requestCode)
                {
                    case REQUEST_WIFI_SUGGESTION:
                        getNewNodeInfo();
                        break;
                    case REQUEST_REGISTRATION_WIFI_SUGGESTION:
                        Onboarding7ConfiguringPermissionsDispatcher.getGpsLocationAndSendOnboardingToCloudWithPermissionCheck(this);
                        break;
                }
                break;
            case RESULT_CANCELED:
                switch (requestCode)
                {
                    case REQUEST_REGISTRATION_WIFI_SUGGESTION:
                        // Cancelling the registration suggestion abandons onboarding and returns
                        // to the home screen.
                        RootActivityUtils.goHomeAndReset(getBaseContext(), this);
                        break;
                    case REQUEST_CONNECT_TO_CMR_CANCEL:
                        // The join timer is cancelled before the retry, so the new attempt does
                        // not race the old timer's onFinish.
                        if (registrationSsidTimer != null)
                        {
                            registrationSsidTimer.cancel();
                        }
                        connectToRegistrationSsid();
                        break;
                    case REQUEST_GET_NEW_NODE_INFO:
                        getNewNodeInfo();
                        break;
                    case REQUEST_WDS:
                        sendWdsToCloud();
                        break;
                    case REQUEST_WDS_RECONNECT:
                        wdsReconnectAfterReading();
                        break;
                    case REQUEST_CHECK_FOR_NEW_SSID:
                        checkForNewSSID();
                        break;
                    case REQUEST_SEND_TO_CLOUD:
                        Onboarding7ConfiguringPermissionsDispatcher.getGpsLocationAndSendOnboardingToCloudWithPermissionCheck(this);
                        break;
                    case REQUEST_CONNECT_TO_CMR:
                        connectToRegistrationSsid();
                        break;
                    default:
                        Timber.w("Unknown request code: %s", requestCode);
                }
                break;
        }
    }

    /**
     * Picks an error screen from the phone's Wi-Fi state, opens it with errorCode as the request
     * code and then stops all timers. Wi-Fi off gives the no-Wi-Fi screen. On the registration
     * SSID, no network gives router-disconnected and a network gives a general warning. Any other
     * SSID, or none, gives the missing-SSID screen.
     */
    private void checkForErrorCause(int errorCode)
    {
        if (!wifiUtils.isWiFiEnabled())
        {
            Timber.e("checkForErrorCause: going to no wifi activity");
            startActivityForResult(RouterSetupNoWiFiActivity.getStartIntent(Onboarding7Configuring.this,
                                                                               70,
                                                                               currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), errorCode);
        }
        else if (wifiUtils.connectedSsid() != null && wifiUtils.connectedSsid().equals("\"EvdaTraRegistration\""))
        {
            if (!NetworkUtils.isNetworkAvailable(Onboarding7Configuring.this))
            {
                Timber.e("checkForErrorCause: going to Router Disconnected activity");
                startActivityForResult(RouterSetupRouterDisconnectedActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                               70,
                                                                                               currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), errorCode);
            }
            else
            {
                Timber.e("checkForErrorCause: going to Sorry activity");
                startActivityForResult(GeneralWarningActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                70,
                                                                                currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), errorCode);
            }
        }
        else
        {
            Timber.e("checkForErrorCause: going to No CMRegistration activity");
            startActivityForResult(RouterSetupNoCmrSsidActivity.getStartIntent(Onboarding7Configuring.this,
                                                                                  70,
                                                                                  currentState.isBefore(SEND_ONBOARDING_TO_CLOUD)), errorCode);
        }
        cancelAllHandlers();
    }

    /**
     * Cancels every timer field and clears every main-looper handler queue, plus the base class's
     * global timer and handler. currentState, the scan receiver and the network request are left
     * as they are; each is released by its own method.
     */
    private void cancelAllHandlers()
    {
        if (timeoutHandler != null)
        {
            timeoutHandler.cancel();
        }
        if (registrationSsidTimer != null)
        {
            registrationSsidTimer.cancel();
        }
        if (userSsidHandler != null)
        {
            userSsidHandler.cancel();
        }
        if (checkForSSIDTimer != null)
        {
            checkForSSIDTimer.cancel();
        }
        if (wdsReconnectTimer != null)
        {
            wdsReconnectTimer.cancel();
        }
        if (getNodeInfoTimer != null)
        {
            getNodeInfoTimer.cancel();
        }
        cancelGlobalTimer();
        if (ssidInfoHandler != null)
        {
            ssidInfoHandler.removeCallbacksAndMessages(null);
        }
        if (delayedHandler != null)
        {
            delayedHandler.removeCallbacksAndMessages(null);
        }
        if (checkOnboardedHandler != null)
        {
            checkOnboardedHandler.removeCallbacksAndMessages(null);
        }
        if (extenderCheckAppliedHandler != null)
        {
            extenderCheckAppliedHandler.removeCallbacksAndMessages(null);
        }
        if (getNodeTemplateHandler != null)
        {
            getNodeTemplateHandler.removeCallbacksAndMessages(null);
        }
        if (sendNodeTemplateUpdateDataHandler != null)
        {
            sendNodeTemplateUpdateDataHandler.removeCallbacksAndMessages(null);
        }

        cancelGlobalHandler();
    }

    /**
     * Passes the answer to the permission dispatcher so the location step can go on once the user
     * responds.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Onboarding7ConfiguringPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * SSIDs from WifiInfo come wrapped in quotes, so the quoted name is compared, ignoring case. A
     * null SSID counts as not the registration network.
     */
    private boolean isNotRegistrationSsid(String ssid)
    {
        return ssid == null || !ssid.equalsIgnoreCase("\"EvdaTraRegistration\"");
    }

    /**
     * The exact complement of isNotRegistrationSsid for every input, null included.
     */
    private boolean isRegistrationSsid(String ssid)
    {
        return ssid != null && ssid.equalsIgnoreCase("\"EvdaTraRegistration\"");
    }

    private void forceReconnect()
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
            }
        }).start();
    }

    /**
     * The literal comes first, so a null onboarding case gives false rather than throwing.
     */
    private boolean isOnboardingNewNetworkFlow()
    {
        return "new_network".equals(onboarding.getOnboardingCase());
    }

    /**
     * Adds a WPA2 suggestion built from the user's SSID and password; it is called only from the
     * Q-and-later branch of connectToCreatedSsid.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void startNetworkSuggestion()
    {
        final WifiNetworkSuggestion.Builder suggestionBuilder = new WifiNetworkSuggestion.Builder().setSsid(ssid).setWpa2Passphrase(password);

        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        wifiManager.addNetworkSuggestions(Collections.singletonList(suggestionBuilder.build()));
    }
}
