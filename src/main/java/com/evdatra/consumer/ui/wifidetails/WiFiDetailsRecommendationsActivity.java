/*
 * Shows the details of one ConsumerNode passed in the launching intent, with a header icon, name
 * and status colored by status, followed by a list of recommendations loaded through
 * NetworkOverviewViewModel. onCreate binds the header and subscribes to the view model, so the
 * observer exists before onResume asks for data. Each resume reloads recommendations for nodes
 * that are not "GREEN". The observer keeps only the entry whose node id matches this node and
 * rebuilds the list from it.
 */
package com.evdatra.consumer.ui.wifidetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.model.performance.NodeRecommendations;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewViewModel;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utils.StringUtils;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

public class WiFiDetailsRecommendationsActivity extends EvdaTraActivity {

    private final static String ROUTER_MODE = "router";
    private final static String AP_MODE = "ap";

    /**
     * The launching intent must carry a parcelable ConsumerNode under this key; without it node is
     * null and onCreate throws when it reads the status color.
     */
    public final static String EXTRA_NODE = "consumer_node";

    private ConsumerNode node;

    private AppCompatImageView routerIcon;
    private TextView routerName;
    private TextView routerStatus;

    private RelativeLayout recommendationContainer;
    private LinearLayout recommendationsList;

    private NetworkOverviewViewModel viewModel;

    private FloatingActionMenu floatingActionMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wifi_details_recommendations);

        Intent intent = getIntent();

        node = intent.getParcelableExtra(EXTRA_NODE);

        Timber.d("node: %s", node);

        final RelativeLayout titleBar = findViewById(R.id.titleBar);

        final TextView title = titleBar.findViewById(R.id.titleBarTitleText);
        title.setText(BasicSettingsSingleton.getInstance().getSelectedNetworkName() + " Details");


        final ImageButton backButton = titleBar.findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);

        // A first press closes an open floating menu with animation, and a press while it is
        // closed finishes the activity. The menu field is assigned a few lines below, which is in
        // place before any click can run.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floatingActionMenu.isOpened()) {
                    floatingActionMenu.close(true);
                } else {
                    finish();
                }
            }
        });

        floatingActionMenu = findViewById(R.id.menu);
        initFabMenu(floatingActionMenu);
        floatingActionMenu.setClosedOnTouchOutside(true);

        recommendationsList = findViewById(R.id.recommendationsList);
        recommendationContainer = findViewById(R.id.recommendationContainer);
        routerIcon = findViewById(R.id.routerIcon);
        routerName = findViewById(R.id.routerName);
        routerStatus = findViewById(R.id.routerStatus);

        // The resource id tints the icon drawable, and the resolved ARGB int colors the status
        // text.
        final int statusColor = ResourceUtility.getImageColor(node.getStatusColor());
        final int color = ContextCompat.getColor(this, statusColor);

        if (ROUTER_MODE.equals(node.getOperationalMode())) {
            routerIcon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_router_circle, statusColor));
        } else {
            routerIcon.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_wifi_point_circle, statusColor));
        }

        routerStatus.setTextColor(color);
        routerStatus.setText(node.getStatus());

        routerName.setText(StringUtils.cleanNodeName(node.getNodeName()));

        viewModel = ViewModelCompat.getViewModel(this, NetworkOverviewViewModel.class);
        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Green nodes never request recommendations, so their container keeps its visibility from
        // the layout.
        if (!"GREEN".equals(node.getStatusColor())) {
            viewModel.loadRecommendationsNodes(node.getNodeId());
        }
    }

    private void observe() {
        viewModel.getNodeRecommendationsSuccess().observe(this, nodeRecommendationsList -> {
            for (NodeRecommendations nodeRecommendations : nodeRecommendationsList) {
                // Entries for other nodes and null entries are skipped.
                if (nodeRecommendations != null && node.getNodeId().equals(nodeRecommendations.getNodeId())) {

                    final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    TextView text;

                    // The container is only ever made visible here, never hidden, so an empty list
                    // leaves it as it was.
                    if (!nodeRecommendations.getRecommendationList().isEmpty()) {
                        recommendationContainer.setVisibility(View.VISIBLE);
                    }
                    // Clearing first keeps each resume's reload from appending duplicates.
                    recommendationsList.removeAllViews();
                    for (String recommendation : nodeRecommendations.getRecommendationList()) {
                        final View recommendationView = inflater.inflate(R.layout.recommendation_list_item, recommendationsList, false);
                        recommendationsList.addView(recommendationView);

                        text = recommendationView.findViewById(R.id.text);
                        // Puts the node's ISP name in place of the "<ISP>" placeholder before the
                        // text is rendered as HTML.
                        recommendation = recommendation.replace("<ISP>", node.getIspName());
                        text.setText(Html.fromHtml(recommendation));
                    }

                    // Only the first entry that matches this node's id is shown.
                    break;
                }


            }
        });
    }
}
