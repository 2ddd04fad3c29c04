/*
 * Shows the details of one station. It reads a StationInfo and a ConsumerNode from the launching
 * Intent, fills the node row and the station row (icon, name, signal, download and upload speed),
 * then asks NetworkOverviewViewModel for recommendations. onCreate binds the views and registers
 * the observers once. onResume requests recommendations each time the screen comes back, unless
 * the station's signal color is "GREEN". Results come back through LiveData observers tied to this
 * activity and are drawn by handleRecommendationResponse. Both the back key and the back button
 * first close the floating action menu if it is open.
 */
package com.evdatra.consumer.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.model.performance.StationRecommendations;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utility.StatisticsUtility;
import com.evdatra.consumer.utility.model.SpeedWithUnit;
import com.evdatra.consumer.utils.StringUtils;

import java.util.List;

import org.koin.android.compat.ViewModelCompat;

public class StationDetailsActivity extends EvdaTraActivity
{

    /**
     * Assigned near the end of onCreate and used again in onResume, which Android always calls
     * after onCreate.
     */
    private NetworkOverviewViewModel viewModel;
    /**
     * Intent extra keys. StationFragment stores the station as a Serializable and the node as a
     * Parcelable under these names, and onCreate reads them back with the matching getters.
     */
    public final static String EXTRA_STATION_INFO = "stationInfo";
    public final static String EXTRA_CONSUMER_NODE = "consumerNode";
    /**
     * Kept as a field because onResume and handleRecommendationResponse read it after onCreate
     * returns.
     */
    private StationInfo stationInfo;

    /**
     * StationDetailsActivity_ViewBinding fills these fields when ButterKnife.bind runs in
     * onCreate. They are not private so that class can assign them directly.
     */
    @BindView(R.id.menu) FloatingActionMenu menu;
    @BindView(R.id.backButton) ImageButton backButton;
    @BindView(R.id.routerName) TextView routerName;
    @BindView(R.id.routerStatus) ImageView routerStatus;
    @BindView(R.id.titleBarTitleText) TextView deviceTitle;
    @BindView(R.id.deviceOwnerName) TextView deviceOwner;
    @BindView(R.id.deviceIcon) AppCompatImageView deviceIcon;
    @BindView(R.id.connectionLine) RelativeLayout connectionLine;
    @BindView(R.id.signalStatus) TextView signalStatus;
    @BindView(R.id.downloadText) TextView downloadText;
    @BindView(R.id.downloadUnit) TextView downloadUnit;
    @BindView(R.id.uploadText) TextView uploadText;
    @BindView(R.id.uploadUnit) TextView uploadUnit;
    @BindView(R.id.recommendationContainer) RelativeLayout recommendationContainer;
    @BindView(R.id.recommendationsList) LinearLayout recommendationsList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_details);
        // Must follow setContentView so the bound ids exist in the window. Until this call every
        // @BindView field is null.
        ButterKnife.bind(this);
        stationInfo = (StationInfo) getIntent().getSerializableExtra(EXTRA_STATION_INFO);
        // Neither extra is null-checked. The getters below are called on both objects directly.
        ConsumerNode consumerNode = (ConsumerNode) getIntent().getParcelableExtra(EXTRA_CONSUMER_NODE);
        initFabMenu(menu);

        // handle the top bar
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(v -> onBackPressed());

        //ROUTER INFO
        routerName.setText(StringUtils.cleanNodeName(consumerNode.getNodeName()));
        // routerColorId is a color resource id handed to getVectorDrawable. The station block
        // below turns its id into a color value with ContextCompat.getColor instead.
        int routerColorId = ResourceUtility.getImageColor(consumerNode.getStatusColor());
        // Only the exact mode "router" gets the router icon. Any other value, including null
        // (which TextUtils.equals accepts), gets the wifi point icon.
        if (TextUtils.equals(consumerNode.getOperationalMode(), "router"))
        {
            routerStatus.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_router_no_circle, routerColorId));
        }
        else
        {
            routerStatus.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.icon_device_details_wifi_point, routerColorId));
        }
        //END ROUTER INFO

        /* -- DEVICE INFO -- */
        int deviceIconId = ResourceUtility.getImage(stationInfo.getType());
        // Resolved once and shared by the icon tint, the signal text and the connection line, so
        // all three show the same color.
        int colorId = ContextCompat.getColor(this, ResourceUtility.getImageColor(stationInfo.getRssiStatusColor()));
        deviceIcon.setImageResource(deviceIconId);
        deviceIcon.setColorFilter(colorId);
        deviceOwner.setText(stationInfo.getName());
        deviceTitle.setText(stationInfo.getName());

        // The speed is split into a value text and a unit text. The same SpeedWithUnit variable is
        // then reused for the upload figure.
        SpeedWithUnit swu = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthDown());
        downloadText.setText(swu.getValue());
        downloadUnit.setText(swu.getUnit());
        swu = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthUp());
        uploadText.setText(swu.getValue());
        uploadUnit.setText(swu.getUnit());
        signalStatus.setTextColor(colorId);
        connectionLine.setBackgroundColor(colorId);
        signalStatus.setText(stationInfo.getRssiDescriptionShort());
        /* -- END DEVICE INFO -- */

        viewModel = ViewModelCompat.getViewModel(this, NetworkOverviewViewModel.class);
        observe();

    }

    @Override
    public void onBackPressed()
    {
        // With the menu open, back only closes the menu and the screen stays. A further press
        // leaves the screen.
        if(menu.isOpened())
        {
            menu.close(true);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // A "GREEN" signal status skips the request and hides the recommendation box. Any other
        // value, including null, triggers a request.
        if("GREEN".equals(stationInfo.getRssiStatusColor()))
        {
            recommendationContainer.setVisibility(View.GONE);
        }
        else
        {
            // Sent on every resume, so results can arrive more than once. Each handled result
            // replaces the rows drawn before it.
            viewModel.loadRecommendations(stationInfo.getNodeId(), stationInfo.getStationId());
        }

    }

    private void observe()
    {
        // The observers use this activity as their LifecycleOwner, so they stop delivering once it
        // is destroyed. The error observer ignores the value it receives and always shows the
        // request-timeout text.
        viewModel.getRecommendationsSuccess().observe(this, v -> handleRecommendationResponse(v));
        viewModel.getShowError().observe(this, v -> SnackbarUtils.INSTANCE.showError(this, getString(R.string.req_timeout)));
    }
    /**
     * Uses only the first non-null entry whose station id matches. Entries with an empty list hide
     * the container and the search goes on. Each handled response replaces the rows of
     * recommendationsList.
     */
    private void handleRecommendationResponse(List<StationRecommendations> recommendationList)
    {

        for (StationRecommendations stationRecommendations : recommendationList)
        {
            // Entries for other stations are skipped. For example, with entries [A, B] and this
            // station B, A is passed over and B is drawn.
            if(stationRecommendations != null && stationInfo.getStationId().equals(stationRecommendations.getStationId()))
            {
                if (stationRecommendations.getRecommendationList().isEmpty())
                {
                    recommendationContainer.setVisibility(View.GONE);
                    continue;
                }

                recommendationContainer.setVisibility(View.VISIBLE);
                // Clearing first keeps a repeated response from stacking duplicate rows.
                recommendationsList.removeAllViews();

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                for (String string : stationRecommendations.getRecommendationList() )
                {
                    // Inflated with attachToRoot false so the item gets layout params from
                    // recommendationsList, then added explicitly on the next line.
                    View view = inflater.inflate(R.layout.recommendation_list_item, recommendationsList, false);

                    recommendationsList.addView(view);

                    TextView text = view.findViewById(R.id.text);
                    // Each recommendation string is parsed as HTML, so any markup in it is shown
                    // as styled text.
                    text.setText(Html.fromHtml(string));
                }
                // Stops after the first matching entry that has a non-empty list.
                break;
            }
        }
    }


}
