/*
 * Base activity that adds a location picker to the title bar: a dropdown list of networks and
 * their locations, opened and closed by the dropdown icon, the title or the second line. Each
 * onResume rebinds the views and calls initLocationDropdownData. That method reads the networks
 * and the current selection from BasicSettingsSingleton, builds a LocationAdapter and wires its
 * click listeners. Picking a network or a location stores it as the selected wifi context, updates
 * the title bar, closes the list and then calls the subclass hook onLocationChange.
 */
package com.evdatra.consumer.ui.dashboard;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.SortedNetworkMap;
import com.evdatra.consumer.model.WifiContext;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.utility.simpleabstractions.SimpleAnimationListener;
import com.evdatra.consumer.utils.BindingUtils;
import com.evdatra.consumer.utils.NetworkMapUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;

import java.util.Map;

import timber.log.Timber;

public abstract class LocationWidgetActivity extends EvdaTraActivity {
    @BindView(R.id.imageViewDropdown)
    ImageView imageViewDropdown;

    @BindView(R.id.relativeLayoutSecondLine)
    RelativeLayout relativeLayoutSecondLine;

    @BindView(R.id.titleBarSubTitleText)
    TextView titleBarSubTitleText;

    @BindView(R.id.imageViewTitleWarning)
    ImageView imageViewTitleWarning;

    @BindView(R.id.imageViewSubTitleWarning)
    ImageView imageViewLocationWarning;

    @BindView(R.id.relativeLayoutLocations)
    RelativeLayout relativeLayoutLocations;

    protected LocationAdapter mLocationAdapter;
    protected Map<String, Network> mNetworkMap;
    /**
     * A single-element array, so the dropdown lambda can change the angle it toggles between 0 and
     * 180. It is never reset in initLocationDropdownData, so its value carries over when setup is
     * redone on resume.
     */
    final int[] rotationAngle = {0};

    private Animation animationUp;
    private Animation animationDown;

    protected Button connectButton;
    protected FrameLayout connectBackground;

    protected ImageView imageViewNoConnection;

    /**
     * Binding and the whole dropdown setup are redone on every resume, so the list reflects the
     * singleton's current networks each time the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ButterKnife.bind(this);
        initLocationDropdownData();
    }

    protected void initLocationDropdownData() {
        mTitleBarTitleText = (TextView) findViewById(R.id.titleBarTitleText);

        // Starts collapsed: the second line, the title warning, the no-connection icon and the
        // location warning are hidden until a selection sets them.
        relativeLayoutSecondLine.setVisibility(View.GONE);

        titleBarSubTitleText.setVisibility(View.VISIBLE);

        imageViewTitleWarning.setVisibility(View.GONE);
        imageViewNoConnection = (ImageView) findViewById(R.id.imageViewNoConnection);
        imageViewNoConnection.setVisibility(View.GONE);

        imageViewLocationWarning = (ImageView) findViewById(R.id.imageViewSubTitleWarning);
        imageViewLocationWarning.setVisibility(View.GONE);

        relativeLayoutLocations = (RelativeLayout) findViewById(R.id.relativeLayoutLocations);
        connectBackground = (FrameLayout) findViewById(R.id.connectBackground);
        connectButton = (Button) findViewById(R.id.connectButton);

        animationUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

        mNetworkMap = BasicSettingsSingleton.getInstance().getMyNetworks();

        // The connect button may be absent from the layout and is only wired on Android Q or
        // later. It opens the network suggestion screen for the network that is selected at click
        // time.
        if(connectButton!=null && WifiCompatUtils.isAndroidQOrMore())
        {
            connectButton.setOnClickListener(view -> startActivity(NetworkSuggestionActivity.getStartIntent(this, BasicSettingsSingleton.getInstance().getSelectedNetwork())));
        }

        // With no selected location, the title is left as it was.
        Location selectedLocation = BasicSettingsSingleton.getInstance().getSelectedLocation();
        if (selectedLocation != null) {
            setTitle(selectedLocation.getName());
            BindingUtils.setVisibleOrGone(imageViewLocationWarning, !TextUtils.equals("GREEN", selectedLocation.getStatusColor()));
        }

        RecyclerView recyclerViewHome = (RecyclerView) findViewById(R.id.recyclerViewLocations);
        recyclerViewHome.setLayoutManager(new LinearLayoutManager(this));
        SortedNetworkMap sortedNetworkMap = NetworkMapUtils.toSortedMap(mNetworkMap);
        mLocationAdapter = new LocationAdapter(this, R.layout.list_header_location, R.layout.list_item_location, sortedNetworkMap.networks, sortedNetworkMap.locations);
        mLocationAdapter.setOnLocationItemClickListener((locationUniqueId, statusColor) -> {
            // The title gets the network name. If the returned context is a Location, its
            // name goes to the subtitle; otherwise the subtitle reads "error".
            WifiContext wifiContext = BasicSettingsSingleton.getInstance().setSelectedWifiContext(locationUniqueId, WifiContext.WifiContextType.TYPE_LOCATION);
            setTitle(BasicSettingsSingleton.getInstance().getSelectedNetworkName());

            relativeLayoutSecondLine.setVisibility(View.VISIBLE);
            titleBarSubTitleText.setVisibility(View.VISIBLE);

            if(wifiContext!=null && wifiContext instanceof Location)
            {
                titleBarSubTitleText.setText(wifiContext.getName());
            }
            else
            {
                titleBarSubTitleText.setText("error");

                Timber.e("selected Location is not correct?");
            }

            // The warning follows the tapped row's status color, so any value other than "GREEN"
            // shows it.
            BindingUtils.setVisibleOrGone(imageViewLocationWarning, !TextUtils.equals("GREEN", statusColor));

            // callOnClick runs the dropdown toggle. The list is open when a row is tapped, so this
            // closes it. onLocationChange runs last, after the title bar has been updated.
            imageViewDropdown.callOnClick();
            onLocationChange();
        });

        // Selecting a whole network shows only the network name as the title and hides the second
        // line that a location selection opens.
        mLocationAdapter.setOnNetworkItemClickListener(networkId -> {
            WifiContext wifiContext = BasicSettingsSingleton.getInstance().setSelectedWifiContext(networkId, WifiContext.WifiContextType.TYPE_NETWORK);

            if(wifiContext!=null && wifiContext instanceof Network)
            {
                setTitle(wifiContext.getName());
            }
            else
            {
                setTitle("error");
                Timber.e("selected Network is not correct?");
            }

            relativeLayoutSecondLine.setVisibility(View.GONE);

            imageViewDropdown.callOnClick();
            onLocationChange();
        });

        recyclerViewHome.setAdapter(mLocationAdapter);

        // The platform's medium animation time sets how long the arrow takes to rotate.
        long animationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);


        imageViewDropdown = (ImageView) findViewById(R.id.imageViewDropdown);
        imageViewDropdown.setVisibility(View.VISIBLE);
        // The angle flips on every tap, from 0 to 180 and back. If the list is not shown, it is
        // made visible before it slides down. Otherwise only the slide-up starts, and the
        // animationUp listener below hides the list when that animation ends.
        imageViewDropdown.setOnClickListener(v -> {
                    rotationAngle[0] = rotationAngle[0] == 0 ? 180 : 0;;
                    imageViewDropdown.animate().rotation(rotationAngle[0]).setDuration(animationDuration).start();

                    if (!relativeLayoutLocations.isShown()) {
                        relativeLayoutLocations.setVisibility(View.VISIBLE);
                        relativeLayoutLocations.startAnimation(animationDown);
                    } else {
                        relativeLayoutLocations.startAnimation(animationUp);
                    }
                }
        );

        mTitleBarTitleText.setTextColor(ContextCompat.getColor(this, R.color.focusable_white));

        // Taps on the title and on the second line act the same as a tap on the dropdown icon.
        mTitleBarTitleText.setOnClickListener(view -> imageViewDropdown.callOnClick());

        relativeLayoutSecondLine.setOnClickListener(view -> imageViewDropdown.callOnClick());


        // Setting GONE only at the end of the slide-up lets the animation play before the list
        // leaves the layout. isShown then reports false, so the next toggle opens the list.
        animationUp.setAnimationListener(new SimpleAnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                relativeLayoutLocations.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the arrow's visibility changes; no click listener is removed.
     */
    protected void showLocationWidget(boolean show){
        BindingUtils.setVisibleOrGone(imageViewDropdown, show);
    }

    /**
     * Called after every network or location pick, once the selection is stored and the title bar
     * is updated.
     */
    public abstract void onLocationChange();
}
