/*
 * Runs an on-screen network speed test and shows the results along a chain of hops: ISP, one or
 * two routers, and the user's device. On resume or rerun, the activity asks the view model for the
 * node IP. If the phone is on the configured network, it then asks for the consumer nodes to
 * decide whether two or three results are expected. testRunner then posts startSpeedTest, which
 * launches the iperf task under a fresh request id and polls for results every ten seconds for up
 * to two minutes. Each polled list recolours the rows and advances the progress bar, and a
 * complete list or the timeout ends the run through stopTest.
 */
package com.evdatra.consumer.ui.speedtest;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.config.ConsumerNodeIp;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.model.performance.SpeedTest;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.animations.PixelUtil;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.EvdaTraDialog;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewViewModel;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utility.StatisticsUtility;
import com.evdatra.consumer.utility.model.SpeedWithUnit;
import com.evdatra.consumer.utils.CountDownTimer;
import com.evdatra.consumer.utils.IPerfUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

/**
 * Shared state runs through every step. reqUuid ties the polls to the current run, nodeIp and
 * nodeId say whether a router test is possible, connectedToPrivate gates the router row, and
 * expectedResults sets both the progress maths and which router row receives the ISP-side agent.
 */
public class SpeedTestResultsActivity extends EvdaTraActivity {
    /**
     * Handle to the running iperf executor, kept so that onPause and the timeout can cancel it
     * with interruption allowed.
     */
    private AsyncTask iperfTask;
    /**
     * Id of the current run. It is generated in startSpeedTest and passed to both the iperf task
     * and every poll. It is null while no run is active.
     */
    private String reqUuid = null;
    /**
     * Address of the node chosen by the node-IP lookup. It stays null when the lookup gave none or
     * the phone is off the configured network, and several branches treat null as "no router
     * test".
     */
    private String nodeIp = null;
    private String nodeId = null;
    /**
     * Main-looper handler used only to post and re-post startSpeedTest. Removing its callbacks
     * cancels a pending start or a retry loop that is still waiting for the service.
     */
    private final Handler speedTestHandler = new Handler(Looper.getMainLooper());
    private boolean isSpeedTestInProgress;
    private int numberOfGetNodeMapFails;
    /**
     * Polling timer for the current run. It is set to null whenever a run ends, so the null checks
     * elsewhere mean "no poll in progress".
     */
    private CountDownTimer speedTestTimer;
    /**
     * Score from 3 down to 1 that only moves downward on yellow (to 2) or red (to 1) results. The
     * exception is setStationResult, which puts it back to 3 when the phone is off the configured
     * network.
     */
    private int overallScore = 3;
    /**
     * Number of result entries a complete run returns: 2 for station-to-agent plus
     * agent-to-internet, and 3 when an agent-to-agent hop is added. Off the configured network the
     * station entry is absent, so one fewer is accepted.
     */
    private int expectedResults = 2;
    /**
     * Provides the node-IP, consumer-node and speed-test requests; their answers arrive through
     * the LiveData observers registered in observe.
     */
    private NetworkOverviewViewModel viewModel;
    //UI elements
    private RelativeLayout titleBar;
    private ImageButton backButton;
    private Button rerunButton;
    private ProgressBar progressBar;
    private LinearLayout ispSpeedTestAllResultsContainer;
    private LinearLayout router1SpeedTestAllResultsContainer;
    private RelativeLayout router1SpeedTestNotInConfiguredSsid;
    private TextView router1SpeedTestNotInConfiguredSsidMessage;
    private AppCompatImageView router1Rabbit;
    private AppCompatImageView router2Rabbit;
    private AppCompatImageView ispRabbit;
    private RelativeLayout ispRabbitLine;
    private RelativeLayout router1RabbitLine;
    private RelativeLayout router2RabbitLine;
    private TextView ispName;
    private TextView ispSpeedTestUploadResultValue;
    private TextView ispSpeedTestUploadResultUnit;
    private TextView ispSpeedTestDownloadResultValue;
    private TextView ispSpeedTestDownloadResultUnit;
    private AppCompatImageView ispCheckmark;
    private TextView ispSpeedTestStatus;
    private TextView router1Name;
    private TextView router1SpeedTestUploadResultValue;
    private TextView router1SpeedTestUploadResultUnit;
    private TextView router1SpeedTestDownloadResultValue;
    private TextView router1SpeedTestDownloadResultUnit;
    private AppCompatImageView router1Checkmark;
    private TextView router1SpeedTestStatus;
    private AppCompatImageView router1Recommendation;
    private LinearLayout router2SpeedTestIconAndLabelContainer;
    private LinearLayout router2SpeedTestResultsContainer;
    private LinearLayout router2SpeedTestAllResultsContainer;
    private TextView router2Name;
    private TextView router2SpeedTestUploadResultValue;
    private TextView router2SpeedTestUploadResultUnit;
    private TextView router2SpeedTestDownloadResultValue;
    private TextView router2SpeedTestDownloadResultUnit;
    private AppCompatImageView router2Checkmark;
    private TextView router2SpeedTestStatus;
    private AppCompatImageView router2Recommendation;
    private TextView stationName;
    private AppCompatImageView stationRecommendation;
    private AppCompatImageView ispIcon;
    private AppCompatImageView router1Icon;
    private AppCompatImageView router2Icon;
    private AppCompatImageView stationIcon;


    /**
     * The three ways changeState can be entered. The first two start the node-IP lookup, and the
     * last starts the actual test.
     */
    private enum ConnectToPrivateSsidState {
        FROM_ON_RESUME,
        FROM_RERUN_TEST,
        FROM_TEST_RUNNER
    }

    /**
     * Whether the current Wi-Fi SSID equals the configured network name. It is set by
     * connectedToPrivateSsid and read throughout to decide whether router-side results can exist.
     */
    private boolean connectedToPrivate;

    /**
     * Binds every view once. It then registers the observers before any request is made, so the
     * view model's answers always have a receiver.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed_test_results);

        //Title bar
        titleBar = findViewById(R.id.titleBar);
        TextView titleBarTitleText = titleBar.findViewById(R.id.titleBarTitleText);
        titleBarTitleText.setText(R.string.titleSpeedTest);

        backButton = titleBar.findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //UI elements
        rerunButton = findViewById(R.id.rerun_button);
        progressBar = findViewById(R.id.progressbar);
        ispSpeedTestAllResultsContainer = findViewById(R.id.ispSpeedTestAllResultsContainer);
        router1SpeedTestAllResultsContainer = findViewById(R.id.router1SpeedTestAllResultsContainer);
        router1SpeedTestNotInConfiguredSsid = findViewById(R.id.router1SpeedTestNotInConfiguredSsid);
        router1SpeedTestNotInConfiguredSsidMessage = findViewById(R.id.router1SpeedTestNotInConfiguredSsidMessage);
        // Fills the not-on-network message with the configured network name. initializeValues may
        // later overwrite it with the no-node message.
        router1SpeedTestNotInConfiguredSsidMessage.setText(String.format(this.getString(R.string.speed_test_ssid_error_message), BasicSettingsSingleton.getInstance().getSelectedNetworkName()));
        router1Rabbit = findViewById(R.id.router1Rabbit);
        router2Rabbit = findViewById(R.id.router2Rabbit);
        ispRabbit = findViewById(R.id.ispRabbit);
        ispRabbitLine = findViewById(R.id.ispRabbitLine);
        router1RabbitLine = findViewById(R.id.router1RabbitLine);
        router2RabbitLine = findViewById(R.id.router2RabbitLine);
        ispName = findViewById(R.id.ispName);
        ispSpeedTestUploadResultValue = findViewById(R.id.ispSpeedTestUploadResultValue);
        ispSpeedTestUploadResultUnit = findViewById(R.id.ispSpeedTestUploadResultUnit);
        ispSpeedTestDownloadResultValue = findViewById(R.id.ispSpeedTestDownloadResultValue);
        ispSpeedTestDownloadResultUnit = findViewById(R.id.ispSpeedTestDownloadResultUnit);
        ispCheckmark = findViewById(R.id.ispStatusIcon);
        ispSpeedTestStatus = findViewById(R.id.ispStatustext);
        router1Name = findViewById(R.id.router1Name);
        router1SpeedTestUploadResultValue = findViewById(R.id.router1SpeedTestUploadResultValue);
        router1SpeedTestUploadResultUnit = findViewById(R.id.router1SpeedTestUploadResultUnit);
        router1SpeedTestDownloadResultValue = findViewById(R.id.router1SpeedTestDownloadResultValue);
        router1SpeedTestDownloadResultUnit = findViewById(R.id.router1SpeedTestDownloadResultUnit);
        router1Checkmark = findViewById(R.id.router1StatusIcon);
        router1SpeedTestStatus = findViewById(R.id.router1Statustext);
        router1Recommendation = findViewById(R.id.router1Recommendation);
        router2SpeedTestIconAndLabelContainer = findViewById(R.id.router2SpeedTestIconAndLabelContainer);
        router2SpeedTestResultsContainer = findViewById(R.id.router2SpeedTestResultsContainer);
        router2SpeedTestAllResultsContainer = findViewById(R.id.router2SpeedTestAllResultsContainer);
        router2Name = findViewById(R.id.router2Name);
        router2SpeedTestUploadResultValue = findViewById(R.id.router2SpeedTestUploadResultValue);
        router2SpeedTestUploadResultUnit = findViewById(R.id.router2SpeedTestUploadResultUnit);
        router2SpeedTestDownloadResultValue = findViewById(R.id.router2SpeedTestDownloadResultValue);
        router2SpeedTestDownloadResultUnit = findViewById(R.id.router2SpeedTestDownloadResultUnit);
        router2Checkmark = findViewById(R.id.router2StatusIcon);
        router2SpeedTestStatus = findViewById(R.id.router2Statustext);
        router2Recommendation = findViewById(R.id.router2Recommendation);
        stationName = findViewById(R.id.stationName);
        stationRecommendation = findViewById(R.id.stationRecommendation);
        ispIcon = findViewById(R.id.ispIcon);
        router1Icon = findViewById(R.id.router1Icon);
        router2Icon = findViewById(R.id.router2Icon);
        stationIcon = findViewById(R.id.stationIcon);

        // The Koin view model is created before observe is called, because observe dereferences it
        // immediately.
        viewModel = ViewModelCompat.getViewModel(this, NetworkOverviewViewModel.class);
        observe();
    }

    /**
     * Each time the screen becomes visible, it re-checks the SSID and restarts the whole chain
     * from the node-IP lookup. This is needed because onPause tears down the run and clears the
     * node fields.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isSpeedTestInProgress = true;
        // Check SSID
        SpeedTestResultsActivityPermissionsDispatcher.connectedToPrivateSsidWithPermissionCheck(this);
        // Enters the flow with the rows in their neutral grey state; the real test is started only
        // after the node-IP answer arrives.
        changeState(ConnectToPrivateSsidState.FROM_ON_RESUME);
    }

    // Cancel the polling timer and the speed test task
    @Override
    protected void onPause() {
        Timber.d("Pausing/stopping speed test measurement.");
        speedTestHandler.removeCallbacksAndMessages(null);
        if (speedTestTimer != null) {
            speedTestTimer.cancel();
        }
        speedTestTimer = null;
        if (iperfTask != null) {
            iperfTask.cancel(true);
        }
        stopTest();
        isSpeedTestInProgress = false;
        // Request and node ids are cleared so the next onResume begins from a fresh lookup rather
        // than reusing a node from a stale run.
        reqUuid = null;
        nodeIp = null;
        nodeId = null;
        super.onPause();
    }

    /***********
     Observe calls from NetworkOverviewViewModel
     *********/
    private void observe() {
        // Each observer is tied to this activity's lifecycle and forwards its payload to the
        // matching handler. The handlers keep no state of their own beyond the activity fields.
        viewModel.getConsumerNodesSuccess().observe(this, consumerLocations -> handleConsumerNodesResponse(consumerLocations));

        viewModel.getConsumerNodeIpSuccess().observe(this, consumerNodeIp -> handleConsumerNodeIpResponse(consumerNodeIp));

        // On a node-IP failure it shows an error and redraws the rows in their running state. It
        // does not call testRunner, so no test starts from this path.
        viewModel.getConsumerNodeIpError().observe(this, unit -> {
            SnackbarUtils.INSTANCE.showError(SpeedTestResultsActivity.this, getString(R.string.speed_test_node_ip_error));
            initializeValues(true);
        });

        viewModel.getSpeedTestSuccess().observe(this, speedTestList -> handleSpeedTestResponse(speedTestList));
    }

    /**
     * Second step of the setup chain, reached only when a node was found on the configured
     * network. It decides between the two-result and three-result layouts and then starts the
     * test.
     */
    private void handleConsumerNodesResponse(List<ConsumerLocation> consumerLocations) {
        // Check if the station is on a WDS slave or an AP
        boolean stationOnWdsSlaveOrAp = isStationOnWdsSlaveOrAp(consumerLocations);
        if (stationOnWdsSlaveOrAp) {
            router2SpeedTestIconAndLabelContainer.setVisibility(View.VISIBLE);
            router2SpeedTestAllResultsContainer.setVisibility(View.VISIBLE); // More than one agent on the network
            // The router2 rows shown here are hidden again by initializeValues inside testRunner.
            // startSpeedTest re-shows them because expectedResults stays 3.
            expectedResults = 3;
        } else {
            router2SpeedTestIconAndLabelContainer.setVisibility(View.GONE);
            router2SpeedTestAllResultsContainer.setVisibility(View.GONE);
            expectedResults = 2;
        }
        // Start tests
        testRunner();
    }

    /**
     * First step of the setup chain. It stores the node found by the lookup, and then either asks
     * for the node list to work out this node's role or starts the test without a router hop.
     */
    private void handleConsumerNodeIpResponse(ConsumerNodeIp ip) {
        // Got Node IP
        nodeIp = ip.getIpAddr();
        nodeId = ip.getNodeId();
        // Runs before the branch. If the else branch then clears the node, testRunner redraws the
        // rows again using the null node fields.
        initializeValues(true);
        //Check if we can test router1 test for selected node
        if (nodeIp != null && nodeId != null && connectedToPrivate) {
            // Need to check consumer nodes for determining this node's role.
            viewModel.loadConsumerNodes();
        } else {
            // Both ids are cleared together, even when only one was missing or the phone is off
            // the network. Later code then sees a consistent "no router test" state.
            nodeIp = null;
            nodeId = null;
            testRunner();
        }
    }

    /**
     * Called once per poll with everything the server has for the current request so far. Every
     * call repaints all rows from the full list, so repeated entries are harmless.
     */
    private void handleSpeedTestResponse(List<SpeedTest> list) {
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            updateVisuals(list);
        }
        // Completion test. For example, off the configured network with expectedResults 2, a
        // single agent-to-internet entry satisfies 1 + 1 == 2 and ends the run. On the network
        // with 3 expected, all three entries are needed.
        if (list.size() == expectedResults || (!connectedToPrivate && list.size() + 1 == expectedResults)) {
            Timber.d("Speed test is finished!");
            if (speedTestTimer != null) {
                speedTestTimer.cancel();
                speedTestTimer = null;
            }
            stopTest();
        }
    }

    /**
     * Handles state changes within this activity
     *
     * @param state state change to which to transition
     */
    private void changeState(ConnectToPrivateSsidState state) {
        // FROM_ON_RESUME and FROM_RERUN_TEST fall through to the same lookup.
        switch (state) {
            // Initial stages
            case FROM_ON_RESUME:
            case FROM_RERUN_TEST:
                initializeValues(false); //This is inital load, no text
                viewModel.loadConsumerNodeIp();
                break;
            case FROM_TEST_RUNNER:
                // The start is posted rather than run inline, so it happens on a later main-loop
                // turn after testRunner has finished resetting the UI. testRunner's
                // removeCallbacks also cancels it if it is still pending.
                speedTestHandler.post(startSpeedTest);
                break;
            default:
                break;
        }
    }

    /**
     * Check to see if device is connected to configured private ssid
     */
    void connectedToPrivateSsid() {
        // Reads the current SSID and gateway IP. Only the SSID affects the result; the gateway IP
        // is only logged.
        WifiCompatUtils wifiCompatUtils = new WifiCompatUtils(this);
        String ssid = wifiCompatUtils.connectedSsid();
        String ipAddress = wifiCompatUtils.getGatewayIP();
        Timber.d("Current SSID: %s", ssid);
        Timber.d("Current IP: %s", ipAddress);
        Timber.d("Configured private SSID: %s", BasicSettingsSingleton.getInstance().getSelectedNetworkName());
        // The configured name is wrapped in double quotes before comparing, so a network named
        // Home matches only an SSID reported as "Home" including the quotes. A null SSID counts as
        // not connected.
        connectedToPrivate = (ssid != null && ssid.equals("\"" + BasicSettingsSingleton.getInstance().getSelectedNetworkName() + "\""));
        Timber.d("Connected to private ssid == %s", connectedToPrivate);
    }

    /**
     * When the permission request is refused, it shows a message dialog whose OK button closes the
     * activity, because the test cannot go on without the SSID check.
     */
    @Override
    public void onDeniedReadContacts() {
        EvdaTraDialog.messageAlert(this, false, SpeedTestResultsActivity.this.getString(R.string.speed_test_no_permissions_title), SpeedTestResultsActivity.this.getString(R.string.speed_test_no_permissions_message), SpeedTestResultsActivity.this.getString(R.string.ok), (DialogInterface dialog, int which) -> {
            finish();
        });
    }

    /**
     * Executed when 'Rerun test' button is pressed
     *
     * @param view View
     */
    public void rerunTest(View view) {
        // Clears the previous run's node and request ids. This makes the rerun repeat the node-IP
        // lookup and role detection instead of reusing the old node.
        nodeIp = null;
        nodeId = null;
        reqUuid = null;
        expectedResults = 2; // Default to two results -> Don't know how many agents there are.
        SpeedTestResultsActivityPermissionsDispatcher.connectedToPrivateSsidWithPermissionCheck(this);
        changeState(ConnectToPrivateSsidState.FROM_RERUN_TEST);
    }

    // Starts test, called once the node IP and, if needed, the consumer nodes are known
    private void testRunner() {
        // Keeps the screen on for the length of the run; stopTest and the timeout handler clear
        // the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Drops any startSpeedTest still pending or retrying from an earlier call, so two runs
        // cannot be started at once.
        speedTestHandler.removeCallbacksAndMessages(null);
        // Redraws the rows using the current connectedToPrivate and nodeIp. This picks one of the
        // three router1 states before the SSID is re-checked on the next lines.
        initializeValues(true); // This is a test being run or rerun, show text with progress bar
        reqUuid = null;
        numberOfGetNodeMapFails = 0;
        if (speedTestTimer != null) {
            speedTestTimer.cancel();
        }
        speedTestTimer = null;
        rerunButton.setVisibility(View.INVISIBLE);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        // Check SSID
        SpeedTestResultsActivityPermissionsDispatcher.connectedToPrivateSsidWithPermissionCheck(this);
        changeState(ConnectToPrivateSsidState.FROM_TEST_RUNNER);
    }

    /**
     * Fill the layout with default values
     */
    private void initializeValues(boolean isTestRunning) {
        // Every result block starts hidden. The set*Result methods reveal each one only when its
        // own result arrives, so a block is never shown with the placeholder dashes.
        ispSpeedTestAllResultsContainer.setVisibility(View.INVISIBLE);
        router1SpeedTestAllResultsContainer.setVisibility(View.INVISIBLE);
        router2SpeedTestAllResultsContainer.setVisibility(View.INVISIBLE);
        router2SpeedTestIconAndLabelContainer.setVisibility(View.GONE); //View defaults to not be visible for node icon and label of second test
        router2SpeedTestResultsContainer.setVisibility(View.GONE); //View defaults to not be visible for test results row of second test
        int colorGrey = ContextCompat.getColor(this, R.color.grey);
        int colorRed = ContextCompat.getColor(this, R.color.red);

        // With isTestRunning true, the router1 row shows one of three states. It is grey when a
        // node on the configured network is known, red with the no-node message when connected but
        // no node was found, and red with the wrong-network message otherwise.
        if (isTestRunning) {
            if (connectedToPrivate && nodeIp != null) {
                //Case where the node in the selected ssid is known
                router1SpeedTestNotInConfiguredSsid.setVisibility(View.GONE);
                router1Rabbit.setColorFilter(colorGrey);
                router1RabbitLine.setBackgroundColor(colorGrey);
            } else if (connectedToPrivate && nodeIp == null) {
                //Case where no nodes available in selected ssid
                router1SpeedTestNotInConfiguredSsidMessage.setText(getString(R.string.speed_test_node_error_message));
                router1SpeedTestNotInConfiguredSsid.setVisibility(View.VISIBLE);
                router1Rabbit.setColorFilter(colorRed);
                router1RabbitLine.setBackgroundColor(colorRed);
            } else {
                //Case where we are not connected to the configured SSID
                router1SpeedTestNotInConfiguredSsid.setVisibility(View.VISIBLE);
                router1Rabbit.setColorFilter(colorRed);
                router1RabbitLine.setBackgroundColor(colorRed);
            }
        } else {
            // Initial load: router1 stays neutral grey, because the SSID and node are not yet
            // known.
            router1Rabbit.setColorFilter(colorGrey);
            router1RabbitLine.setBackgroundColor(colorGrey);
        }
        router1SpeedTestUploadResultValue.setText("--");
        router1SpeedTestUploadResultUnit.setText("Mb/s");
        router1SpeedTestDownloadResultValue.setText("--");
        router1SpeedTestDownloadResultUnit.setText("Mb/s");
        router1Recommendation.setVisibility(View.GONE);
        router2Rabbit.setColorFilter(colorGrey);
        router2RabbitLine.setBackgroundColor(colorGrey);
        router2SpeedTestUploadResultValue.setText("--");
        router2SpeedTestUploadResultUnit.setText("Mb/s");
        router2SpeedTestDownloadResultValue.setText("--");
        router2SpeedTestDownloadResultUnit.setText("Mb/s");
        router2Recommendation.setVisibility(View.GONE);
        ispSpeedTestUploadResultValue.setText("--");
        ispSpeedTestUploadResultUnit.setText("Mb/s");
        ispSpeedTestDownloadResultValue.setText("--");
        ispSpeedTestDownloadResultUnit.setText("Mb/s");
        ispIcon.setColorFilter(colorGrey);
        // The router icons are reset to the plain router drawable with right-only padding.
        // startSpeedTest and setAgentResult may swap router1 to the Wi-Fi point icon with padding
        // on both sides.
        router1Icon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_router_no_circle, R.color.grey));
        router1Icon.setPadding(0, 0, PixelUtil.dpToPx(this, 25), 0);
        router2Icon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_router_no_circle, R.color.grey));
        router2Icon.setPadding(0, 0, PixelUtil.dpToPx(this, 25), 0);
        stationIcon.setColorFilter(colorGrey);
        stationRecommendation.setVisibility(View.GONE);
        ispRabbit.setColorFilter(colorGrey);
        ispRabbitLine.setBackgroundColor(colorGrey);
        ispName.setText(getString(R.string.speed_test_isp));
        router1Name.setText(getString(R.string.speed_test_router));
        router2Name.setText(getString(R.string.speed_test_router));
        stationName.setText(getString(R.string.speed_test_my_device));
    }

    /**
     * Starts one measurement run. It fires the iperf task, seeds the progress bar, starts the
     * two-minute poll and sets the bouncing arrows, and it keeps re-posting itself until the
     * service is bound.
     */
    private Runnable startSpeedTest = new Runnable() {
        @Override
        public void run() {
            // Retries every 100 ms until the base activity reports its service bound. There is no
            // upper limit, but any removeCallbacks on the handler stops the loop.
            if (!mEvdaTraServiceBound) {
                // Retry once the service is bound
                speedTestHandler.postDelayed(this, 100);
                return;
            }
            //Generate new reqId
            reqUuid = UUID.randomUUID().toString();
            // The executor receives the new request id along with nodeIp and nodeId. Those two may
            // both be null when only the ISP test can run.
            numberOfGetNodeMapFails = 0; //reset for each new speed test

            // Start network speed test on separate thread
            iperfTask = new IPerfUtils(SpeedTestResultsActivity.this).new SpeedTestExcecutor().execute(reqUuid, nodeIp, nodeId);

            // Off the configured network, the missing station result is counted as already done.
            // For example, 100 / 2 gives 50 percent and 100 / 3 gives 33 percent through integer
            // division.
            if (!connectedToPrivate) {
                Timber.d(" not connected, starting progress = %s", (100 / expectedResults));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(100 / expectedResults, true);
                } else {
                    progressBar.setProgress(100 / expectedResults);
                }
            }

            // Poll for the speed test results every 10 seconds
            speedTestTimer = new CountDownTimer(120000, 10000) {// 2 minute timer
                // Every tick requests the results for the current reqUuid; answers come back
                // through handleSpeedTestResponse.
                public void onTick(long millisUntilFinished) {
                    // Poll the speed test API
                    viewModel.loadSpeedTestResult(reqUuid);

                    // Elapsed share of the two minutes; for example, 90000 ms left gives 30000 *
                    // 100 / 120000 = 25.
                    int progress = (int) ((120000 - millisUntilFinished) * 100 / 120000);
                    Timber.d("progress = %s", progress);
                }

                // Reached only when no complete result list stopped the timer within two minutes.
                // It cancels the task, stops all three arrows, shows a ten-second timeout snackbar
                // and restores the idle screen like stopTest does.
                public void onFinish() {
                    speedTestHandler.removeCallbacksAndMessages(null);
                    if (iperfTask != null) {
                        iperfTask.cancel(true);
                    }
                    if (ispRabbit != null) {
                        ispRabbit.clearAnimation();
                    }
                    if (router1Rabbit != null) {
                        router1Rabbit.clearAnimation();
                    }
                    if (router2Rabbit != null) {
                        router2Rabbit.clearAnimation();
                    }

                    // The snackbar duration is given in milliseconds, so it stays up for ten
                    // seconds.
                    SnackbarUtils.INSTANCE.showErrorWithCustomDuration(SpeedTestResultsActivity.this, getString(R.string.speed_test_timeout_error), 10000);
                    reqUuid = null;
                    rerunButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                    speedTestTimer.cancel();
                    speedTestTimer = null;
                }
            }.start();

            // The arrows move vertically between 0.33 and -0.36 of their own height over 500 ms,
            // reversing forever. One animation object drives every arrow, so they move in step.
            final TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.33f, TranslateAnimation.RELATIVE_TO_SELF, -0.36f);
            translateAnimation.setDuration(500);
            translateAnimation.setRepeatCount(TranslateAnimation.INFINITE);
            translateAnimation.setRepeatMode(TranslateAnimation.REVERSE);
            ispRabbit.startAnimation(translateAnimation);
            // The router1 arrow only moves when a station-to-router result can actually arrive.
            if (connectedToPrivate && nodeIp != null) {
                router1Rabbit.startAnimation(translateAnimation);
            }

            // In the three-result layout, router1 becomes the intermediate Wi-Fi point and router2
            // becomes the agent facing the ISP. The router2 rows hidden by initializeValues are
            // shown again here.
            if (expectedResults == 3) {
                router2SpeedTestIconAndLabelContainer.setVisibility(View.VISIBLE); //Node is on WDS Slave so survey shows more than one agent on the network
                router2SpeedTestResultsContainer.setVisibility(View.VISIBLE); //Node is on WDS Slave so survey shows more than one agent on the network
                router2Rabbit.startAnimation(translateAnimation);
                router1Icon.setImageDrawable(ResourceUtility.getVectorDrawable(SpeedTestResultsActivity.this, R.drawable.icon_device_details_wifi_point, R.color.grey));
                final int rightPadding = PixelUtil.dpToPx(SpeedTestResultsActivity.this, 25);
                router1Icon.setPadding(rightPadding, 0, rightPadding, 0);
            }
        }
    };

    /**
     * Applies every entry of a poll to its row. It then sets the progress from the number of
     * entries, counting the skipped station entry when off the configured network.
     */
    private void updateVisuals(List<SpeedTest> list) {
        for (SpeedTest result : list) {
            switch (result.getType()) {
                // The station-to-agent result fills router1's values. Its colours and status are
                // applied only when a node on the configured network is known, which matches the
                // cases where router1's arrow was started.
                case STATION2AGENT:
                    stationName.setText(getStationName(result.getStationName()));
                    router1Name.setText(result.getNodeName());
                    SpeedWithUnit u2a_up = StatisticsUtility.formatSpeedValueWithUnitRounded(result.getUpload());
                    router1SpeedTestUploadResultValue.setText(u2a_up.getValue());
                    router1SpeedTestUploadResultUnit.setText(u2a_up.getUnit());
                    SpeedWithUnit u2a_down = StatisticsUtility.formatSpeedValueWithUnitRounded(result.getDownload());
                    router1SpeedTestDownloadResultValue.setText(u2a_down.getValue());
                    router1SpeedTestDownloadResultUnit.setText(u2a_down.getUnit());
                    if (connectedToPrivate && nodeIp != null) {
                        setStationResult(result.getStatus(), result.getColor(), result.getRecommendation());
                    }
                    break;
                // The agent-to-agent result always fills the router2 value row and colours it.
                case AGENT2AGENT: //Y AGENT --> X AGENT
                    SpeedWithUnit a2a_up = StatisticsUtility.formatSpeedValueWithUnitRounded(result.getUpload());
                    router2SpeedTestUploadResultValue.setText(a2a_up.getValue());
                    router2SpeedTestUploadResultUnit.setText(a2a_up.getUnit());
                    SpeedWithUnit a2a_down = StatisticsUtility.formatSpeedValueWithUnitRounded(result.getDownload());
                    router2SpeedTestDownloadResultValue.setText(a2a_down.getValue());
                    router2SpeedTestDownloadResultUnit.setText(a2a_down.getUnit());
                    setAgentResult(result.getStatus(), result.getColor(), result.getRecommendation());
                    break;
                // The ISP-facing agent's name goes to router2 in the three-result layout and to
                // router1 otherwise, matching how setIspResult chooses which icon to colour.
                case AGENT2INTERNET:
                    stationName.setText(getStationName(result.getStationName()));
                    ispName.setText(result.getIsp());
                    if (expectedResults == 3) {
                        router2Name.setText(result.getNodeName());
                    } else {
                        router1Name.setText(result.getNodeName());
                    }
                    // Only this type is multiplied by 8 before formatting. For example, 1,250,000
                    // becomes 10,000,000 before the unit is chosen.
                    SpeedWithUnit a2i_up = StatisticsUtility.formatSpeedValueWithUnitRounded(result.getUpload() * 8L);//server send values in bytes
                    ispSpeedTestUploadResultValue.setText(a2i_up.getValue());
                    ispSpeedTestUploadResultUnit.setText(a2i_up.getUnit());
                    SpeedWithUnit a2i_down = StatisticsUtility.formatSpeedValueWithUnitRounded(result.getDownload() * 8L);//server sends values in bytes
                    ispSpeedTestDownloadResultValue.setText(a2i_down.getValue());
                    ispSpeedTestDownloadResultUnit.setText(a2i_down.getUnit());
                    setIspResult(result.getStatus(), result.getColor(), result.getRecommendation());
                    break;
                default:
                    Timber.d("Unknown speed test type!");
                    break;
            }
        }
        // UPDATE  progress bar here
        int numResults = list.size();
        // Off the configured network, one is added for the station result that will never come.
        // For example, 1 entry with 2 expected gives (1 + 1) * 100 / 2 = 100, and 2 of 3 on the
        // network gives 66.
        if (!connectedToPrivate) {
            numResults++;
        }
        int progress = numResults * 100 / expectedResults;
        Timber.d("progress = %s", progress);
        // At least animate the progress bar update
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true);
        } else {
            progressBar.setProgress(progress);
        }
    }

    /**
     * Colours the ISP row and the ISP-facing agent icon from the server's colour word, compared
     * without regard to case. Any value other than GREEN or YELLOW is handled as red.
     */
    private void setIspResult(String status, String color, final String recommendation) {
        ispSpeedTestStatus.setText(status);
        int mColor;
        int nodeColor;
        // The colour is kept in two forms: nodeColor as a resource id for tinting the vector
        // drawable, and mColor as a resolved colour int for the filters and text.
        if (color.toUpperCase().equals("GREEN")) {
            nodeColor = R.color.green;
            mColor = ContextCompat.getColor(this, R.color.green);
            ispCheckmark.setImageResource(R.drawable.ic_icon_check_mark);
        } else if (color.toUpperCase().equals("YELLOW")) {
            nodeColor = R.color.orange;
            mColor = ContextCompat.getColor(this, R.color.orange);
            if (overallScore > 2) {
                overallScore = 2;
            } //else don't adjust score
            ispCheckmark.setImageResource(R.drawable.ic_icon_check_mark);
        } else {
            nodeColor = R.color.red;
            mColor = ContextCompat.getColor(this, R.color.red);
            if (overallScore > 1) {
                overallScore = 1;
            }
            // On a red ISP result, the recommendation button goes on the router that faces the
            // ISP: router2 with three results, router1 otherwise.
            if (expectedResults == 3) {
                router2Recommendation.setVisibility(View.VISIBLE);
                router2Recommendation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRecommendationDialog(recommendation);
                    }
                });
            } else {
                router1Recommendation.setVisibility(View.VISIBLE);
                router1Recommendation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRecommendationDialog(recommendation);
                    }
                });
            }
            ispCheckmark.setImageResource(R.drawable.icon_speedtest_bad);
        }
        // The shared colour is applied to the status icon, status text, arrow, ISP icon and value
        // texts, so the whole ISP hop reads as one state.
        ispCheckmark.setColorFilter(mColor);
        ispSpeedTestStatus.setTextColor(mColor);
        ispRabbit.setColorFilter(mColor);
        ispIcon.setColorFilter(mColor);
        // The three-result branch only tints router2's existing drawable. The other branch
        // replaces router1's drawable and resets its padding, as initializeValues does.
        if (expectedResults == 3) {
            // Color Router2Icon, the agent connected to the ISP
            router2Icon.setColorFilter(mColor);
        } else {
            // Color Router1Icon, the agent connected to the ISP
            router1Icon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_router_no_circle, nodeColor));
            router1Icon.setPadding(0, 0, PixelUtil.dpToPx(this, 25), 0);
        }
        ispSpeedTestUploadResultValue.setTextColor(mColor);
        ispSpeedTestUploadResultUnit.setTextColor(mColor);
        ispSpeedTestDownloadResultValue.setTextColor(mColor);
        ispSpeedTestDownloadResultUnit.setTextColor(mColor);
        ispRabbitLine.setBackgroundColor(mColor);

        ispSpeedTestAllResultsContainer.setVisibility(View.VISIBLE);
        ispRabbit.clearAnimation();
    }

    /**
     * Colours the agent-to-agent hop. The status, values and arrow go on router2's row, while the
     * tinted icon is router1, the intermediate agent.
     */
    private void setAgentResult(String status, String color, final String recommendation) {
        router2SpeedTestResultsContainer.setVisibility(View.VISIBLE);  //More than one agent on the network
        router2SpeedTestAllResultsContainer.setVisibility(View.VISIBLE); //More than one agent on the network
        int mColor;
        int nodeColor;
        // As in setIspResult, a colour that is neither GREEN nor YELLOW falls to the red branch.
        // This method leaves overallScore unchanged.
        if (color.toUpperCase().equals("GREEN")) {
            nodeColor = R.color.green;
            mColor = ContextCompat.getColor(this, R.color.green);
            router2Checkmark.setImageResource(R.drawable.ic_icon_check_mark);
        } else if (color.toUpperCase().equals("YELLOW")) {
            nodeColor = R.color.orange;
            mColor = ContextCompat.getColor(this, R.color.orange);
            router2Checkmark.setImageResource(R.drawable.ic_icon_check_mark);
        } else { //RED
            nodeColor = R.color.red;
            mColor = ContextCompat.getColor(this, R.color.red);
            // A red hop between agents puts its recommendation on router1, the downstream agent of
            // the pair.
            router1Recommendation.setVisibility(View.VISIBLE);
            router1Recommendation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRecommendationDialog(recommendation);
                }
            });
            router2Checkmark.setImageResource(R.drawable.icon_speedtest_bad);
        }
        // With three results, router1 is drawn as a Wi-Fi point with padding on both sides.
        // Otherwise it is drawn as a plain router with right padding only.
        final int iconPadding = PixelUtil.dpToPx(this, 25);
        if (expectedResults == 3) {
            // Color Router1Icon which represents agent on second hop
            router1Icon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_device_details_wifi_point, nodeColor));
            router1Icon.setPadding(iconPadding, 0, iconPadding, 0);
        } else {
            // Color Router1Icon which represents agent this node descends from
            router1Icon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_router_no_circle, nodeColor));
            router1Icon.setPadding(0, 0, iconPadding, 0);
        }
        router2Checkmark.setColorFilter(mColor);
        router2SpeedTestStatus.setText(status);
        router2SpeedTestStatus.setTextColor(mColor);
        router2Rabbit.setColorFilter(mColor);
        router2SpeedTestUploadResultValue.setTextColor(mColor);
        router2SpeedTestUploadResultUnit.setTextColor(mColor);
        router2SpeedTestDownloadResultValue.setTextColor(mColor);
        router2SpeedTestDownloadResultUnit.setTextColor(mColor);
        router2RabbitLine.setBackgroundColor(mColor);
        router2Rabbit.clearAnimation();
    }

    /**
     * Colours the station-to-router hop: router1's values, status and arrow, plus the device icon.
     * A red result shows the recommendation on the device entry.
     */
    private void setStationResult(final String status, final String color, final String recommendation) {
        int mColor;
        if (color.toUpperCase().equals("GREEN")) {
            mColor = ContextCompat.getColor(this, R.color.green);
            router1Checkmark.setImageResource(R.drawable.ic_icon_check_mark);
        } else if (color.toUpperCase().equals("YELLOW")) {
            mColor = ContextCompat.getColor(this, R.color.orange);
            // Off the configured network, a yellow or red station result puts the score back to 3
            // instead of lowering it. On the network, it lowers the score only when it is above
            // the new level.
            if (overallScore > 2 && connectedToPrivate) {
                overallScore = 2;
            } else if (!connectedToPrivate) {
                overallScore = 3;
            }
            router1Checkmark.setImageResource(R.drawable.ic_icon_check_mark);
        } else {//RED
            mColor = ContextCompat.getColor(this, R.color.red);
            if (overallScore > 1 && connectedToPrivate) {
                overallScore = 1;
            } else if (!connectedToPrivate) {
                overallScore = 3;
            }
            stationRecommendation.setVisibility(View.VISIBLE);
            stationRecommendation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRecommendationDialog(recommendation);
                }
            });
            router1Checkmark.setImageResource(R.drawable.icon_speedtest_bad);
        }
        router1Checkmark.setColorFilter(mColor);
        router1SpeedTestStatus.setText(status);
        router1SpeedTestStatus.setTextColor(mColor);
        router1Rabbit.setColorFilter(mColor);
        stationIcon.setColorFilter(mColor);
        router1SpeedTestUploadResultValue.setTextColor(mColor);
        router1SpeedTestUploadResultUnit.setTextColor(mColor);
        router1SpeedTestDownloadResultValue.setTextColor(mColor);
        router1SpeedTestDownloadResultUnit.setTextColor(mColor);
        router1RabbitLine.setBackgroundColor(mColor);
        // The router1 result block is shown only when a node on the configured network is known;
        // otherwise the wrong-network or no-node message stays in its place.
        if (connectedToPrivate && nodeIp != null) {
            router1SpeedTestNotInConfiguredSsid.setVisibility(View.GONE);
            router1SpeedTestAllResultsContainer.setVisibility(View.VISIBLE);
        } else {
            router1SpeedTestNotInConfiguredSsid.setVisibility(View.VISIBLE);
            router1SpeedTestAllResultsContainer.setVisibility(View.GONE);
        }
        router1Rabbit.clearAnimation();
    }

    /**
     * Turns the server's station name into a label. Null returns the generic "my device" text, and
     * so does any name with exactly five colons, counted as the length lost when colons are
     * removed. A name with four or six colons is shown unchanged.
     */
    private String getStationName(final String macAdress) {
        if (macAdress == null) {
            return getString(R.string.speed_test_my_device);
        } else {
            // A MAC address (five colons) is shown as the generic device name
            return macAdress.length() - macAdress.replace(":", "").length() == 5 ? getString(R.string.speed_test_my_device) : macAdress;
        }
    }

    /**
     * Shows the server-provided recommendation text in a cancelable dialog with a red icon and a
     * single button that dismisses it.
     */
    private void showRecommendationDialog(String recommendation) {
        Drawable redIcon = ResourceUtility.getVectorDrawable(this, R.drawable.icon_recommendation, R.color.red);
        new AlertDialog.Builder(this).setTitle(getString(R.string.speed_test_recommendation)).setIcon(redIcon).setMessage(recommendation).setCancelable(true).setPositiveButton(getString(R.string.got_it2), (dialog, whichButton) -> dialog.dismiss()).show();
    }

    /**
     * Decides whether the tested node sits behind another active node in the same location. This
     * is the case when it is an AP and an active router exists there, or a WDS slave and an active
     * WDS master exists there. Either case adds the agent-to-agent hop.
     */
    private boolean isStationOnWdsSlaveOrAp(List<ConsumerLocation> consumerLocations) {
        // With no locations, an empty list or no node id, the answer is false, which gives the
        // two-result layout.
        if (consumerLocations == null || consumerLocations.size() == 0 || nodeId == null) {
            return false;
        }
        String stationMode = null;
        // First, find station operational mode
        for (ConsumerLocation consumerLocation : consumerLocations) {
            // The flags are reset for each location, so the station and its partner node must be
            // found in the same location.
            boolean stationFound = false;
            boolean agentFound = false;
            boolean leafFound = false;
            // Throws when a location has no node list. A node's effective mode is the first entry
            // of its mode params when there are any, and its plain operational mode otherwise.
            for (ConsumerNode node : Objects.requireNonNull(consumerLocation.getNodeList())) {
                if (nodeId.equals(node.getNodeId())) {
                    if (node.getOperationalModeParams() == null || node.getOperationalModeParams().size() == 0) {
                        stationMode = node.getOperationalMode();
                    } else {
                        stationMode = node.getOperationalModeParams().get(0); // In most cases there is only one mode param
                    }
                    stationFound = true;
                    continue;
                }
                String otherNodeActualMode;
                if (node.getOperationalModeParams() == null || node.getOperationalModeParams().size() == 0) {
                    otherNodeActualMode = node.getOperationalMode();
                } else {
                    otherNodeActualMode = node.getOperationalModeParams().get(0); // In most cases there is only one mode param
                }
                // The router check reads the plain operational mode, while the WDS master check
                // below reads the effective mode, which may come from the params.
                if (node.getOperationalMode().equals("router") && isNodeActive(node)) {
                    agentFound = true;
                }
                if (otherNodeActualMode.equals("wds_master") && isNodeActive(node)) {
                    leafFound = true;
                }
            }
            // For example, a location holding this node with effective mode "ap" and an active
            // node whose mode is "router" returns true. The same node as "ap" with only a WDS
            // master beside it does not match.
            if (stationFound && stationMode.equals("ap") && agentFound) {
                return true;
            } else if (stationFound && stationMode.equals("wds_slave") && leafFound) {
                return true;
            }
        }
        // No location has the station on an AP or WDS slave
        return false;
    }

    /**
     * A node counts as active when its status colour is exactly GREEN, YELLOW or RED. Null or any
     * other value, such as a lower-case word, counts as inactive.
     */
    private boolean isNodeActive(ConsumerNode node) {
        return ((node.getStatusColor() != null && (TextUtils.equals(node.getStatusColor(), "GREEN"))) || TextUtils.equals(node.getStatusColor(), "YELLOW") || TextUtils.equals(node.getStatusColor(), "RED"));
    }

    /**
     * Ends a run, whether complete or cancelled. It drops any pending start, stops the ISP and
     * router1 arrows, clears the request id and restores the idle screen with the rerun button.
     */
    private void stopTest() {
        speedTestHandler.removeCallbacksAndMessages(null);
        // stop arrow animations
        try {
            // Only the ISP and router1 arrows are cleared here. The router2 arrow stops when
            // setAgentResult applies its result.
            if (ispRabbit != null) {
                ispRabbit.clearAnimation();
            }
            if (router1Rabbit != null) {
                router1Rabbit.clearAnimation();
            }
        } catch (NullPointerException e) {
        }

        reqUuid = null;
        rerunButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The framework's permission answer is passed to the dispatcher, which completes the checks
     * started from onResume, rerunTest and testRunner.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        SpeedTestResultsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
