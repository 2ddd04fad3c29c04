/*
 * Shows the selected network's locations and nodes, reloading them from NetworkOverviewViewModel
 * on each resume. A successful non-empty response maps every node to its location's master node
 * name. On the first such response that contains any non-GREEN nodes, their recommendation texts
 * are collected into a popup shown after one second, and list recommendations stay unclickable
 * until that popup is dismissed. The back key and the title-bar button close open overlays before
 * leaving the screen, and pending popup posts are dropped on destroy.
 */
package com.evdatra.consumer.ui.wifidetails;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.SwipablePopup;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewViewModel;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utility.StringResourceHelper;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

public class WiFiDetailsActivity extends EvdaTraActivity {

    private RelativeLayout swipableOverlay;
    private SwipablePopup swipablePopup;
    private FloatingActionMenu floatingActionMenu;
    private NetworkOverviewViewModel viewModel;
    private ListView locationList;
    private TextView errorLabel;
    private List<ConsumerLocation> locations = new ArrayList<>();
    private WiFiDetailsAdapter adapter;
    /**
     * Maps a node id to the name of the master node in the same location, or to null when that
     * location has no master. Entries are overwritten but never removed across responses.
     */
    private Map<String, String> wdsMasterName = new HashMap<>();
    /**
     * Set once a popup is scheduled and never reset in this activity, so at most one popup is
     * scheduled per instance.
     */
    private boolean shownSwipablePopup = false;
    private final Handler popupHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_details);

        swipableOverlay = findViewById(R.id.swipableOverlay);

        RelativeLayout titleBar = findViewById(R.id.titleBar);
        TextView tv = titleBar.findViewById(R.id.titleBarTitleText);
        tv.setText(BasicSettingsSingleton.getInstance().getSelectedNetworkName());
        ImageButton button = titleBar.findViewById(R.id.backButton);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An open floating menu is closed first, so in that case the button only finishes
                // the activity on a second press.
                if (floatingActionMenu.isOpened()) {
                    floatingActionMenu.close(true);
                } else {
                    finish();
                }
            }
        });

        floatingActionMenu = findViewById(R.id.menu);
        floatingActionMenu.setClosedOnTouchOutside(true);
        initFabMenu(floatingActionMenu);

        locationList = findViewById(R.id.locationList);
        errorLabel = findViewById(R.id.errorLabel);

        viewModel = ViewModelCompat.getViewModel(this, NetworkOverviewViewModel.class);

        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Nodes are reloaded on every resume, so the response handler can run several times for
        // one instance.
        viewModel.loadConsumerNodes();

        Map<String, String> map = new HashMap<>();
        map.put("Screen", "WiFiDetails");
        map.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
        FlurryAgent.logEvent("ViewScreen", map);
    }

    @Override
    protected void onDestroy() {
        // Drops a popup that is still waiting out its delay, so show is not called on a destroyed
        // activity.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back dismisses the popup first, then closes the floating menu, and only after that
        // leaves the screen.
        if (swipablePopup != null && swipablePopup.isShown()) {
            swipablePopup.dismiss();
        } else if (floatingActionMenu.isOpened()) {
            floatingActionMenu.close(true);
        } else {
            super.onBackPressed();
        }
    }

    private void observe() {
        viewModel.getConsumerNodesSuccess().observe(this, this::handleConsumerNodesResponse);
        viewModel.getShowError().observe(this, v -> {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.error_ws_request_msg));
            // The error label appears only when nothing has loaded yet; data from an earlier
            // success stays on screen.
            if (locations.size() == 0) {
                errorLabel.setVisibility(View.VISIBLE);
            }
        });
    }

    private void handleConsumerNodesResponse(List<ConsumerLocation> consumerLocationList) {
        // A null or empty response changes nothing: the previous list, map and adapter all stay as
        // they were.
        if (consumerLocationList != null && consumerLocationList.size() != 0) {
            locations = consumerLocationList;

            for (ConsumerLocation cl : consumerLocationList) {
                String name = null;
                // requireNonNull throws if a location has no node list.
                for (ConsumerNode node : Objects.requireNonNull(cl.getNodeList())) {
                    // The first master found supplies the name; if the location has no master,
                    // name stays null.
                    if (WiFiDetailsAdapter.isMaster(node)) {
                        name = node.getNodeName();
                        break;
                    }
                }
                // Every node, the master included, maps to that name. For example, a location with
                // master "Hall" and another node B gives both entries the value "Hall".
                for (ConsumerNode node : cl.getNodeList()) {
                    wdsMasterName.put(node.getNodeId(), name);
                }
            }

            // recommendations stay unclickable until the popup has been dismissed
            boolean recommendationsClickable = true;
            // The flag becomes true when a popup is scheduled. Responses that arrive during the
            // delay do not build or schedule another one.
            if (!shownSwipablePopup) {
                // The two lists are filled together, so each message sits at the same index as its
                // node, which is how SwipablePopupAdapter pairs them.
                ArrayList<String> messages = new ArrayList<>();
                ArrayList<ConsumerNode> messagesNodes = new ArrayList<>();

                for (ConsumerLocation cl : locations) {
                    for (ConsumerNode n : Objects.requireNonNull(cl.getNodeList())) {
                        // TextUtils.equals treats a null status as different from "GREEN", so such
                        // a node still gets a recommendation.
                        if (!TextUtils.equals("GREEN", n.getStatusColor())) {
                            messages.add(StringResourceHelper.processRecommendationNode(n.getRecommendation(), n.getNodeName(), wdsMasterName.get(n.getNodeId()), n.getNodeName(), n.getIspName(),
                                    BasicSettingsSingleton.getInstance().getSelectedNetworkName()));
                            messagesNodes.add(n);
                        }
                    }
                }
                // Two or more messages get the swipable pager popup; exactly one gets a single
                // dialog colored from that node's status.
                if (messages.size() > 1) {
                    swipablePopup = new SwipablePopup(this, swipableOverlay, messages, messagesNodes, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The adapter field is read when the dismiss happens, so it reaches
                            // whichever adapter was built most recently.
                            adapter.setRecommendationsClickable(true);
                        }
                    });
                    shownSwipablePopup = true;
                    // The popup is shown 1000 ms after the response, by which time the adapter
                    // below has already been set.
                    popupHandler.postDelayed(() -> {
                        swipablePopup.show();
                    }, 1000);
                } else if (messages.size() == 1) {
                    Timber.d("will show the swipable popup with single recommednation...");
                    Timber.d("showing recommendation: %s", messages.get(0));
                    Dialog singlePopup = SwipablePopup.createSingleRecommendationPopup(this, messages.get(0), messagesNodes.get(0), ContextCompat.getColor(this, ResourceUtility.getImageColor(messagesNodes.get(0).getStatusColor())));
                    singlePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            adapter.setRecommendationsClickable(true);
                        }
                    });
                    shownSwipablePopup = true;
                    popupHandler.postDelayed(() -> {
                        singlePopup.show();
                    }, 1000);
                }
                recommendationsClickable = false;
            }

            // The adapter is rebuilt on every non-empty response. Once the flag is set, later
            // responses skip the block above and build the adapter with recommendations clickable.
            adapter = new WiFiDetailsAdapter(this, locations, wdsMasterName, recommendationsClickable);
            locationList.setAdapter(adapter);

            // Clears an error label left visible by an earlier failure.
            errorLabel.setVisibility(View.GONE);
        }
    }


}
