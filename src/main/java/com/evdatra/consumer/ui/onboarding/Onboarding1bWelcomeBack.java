/*
 * Lets a returning user choose between adding a router to the network they already have (the
 * extender path) or setting up a new network, and starts the next setup screen with that choice.
 * onCreate binds the views, fills the welcome texts from BasicSettingsSingleton and counts the
 * routers of the current network to word the subtitle and question. A single click handler shared
 * by both radio buttons and both labels records the choice in an OnboardingBundle and enables
 * Next. handleUserPermissions can disable the extender option. On Next, the extender path adds the
 * existing network's details to the bundle before opening Onboarding2bPlaceExtender, and the other
 * path opens Onboarding1Welcome.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.GuestPermission;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.ScrollViewShadowObserver;
import com.evdatra.thrift.config.NetworkType;

import java.util.List;
import java.util.Locale;

public class Onboarding1bWelcomeBack extends EvdaTraActivity {

    ProgressBar progress;
    RelativeLayout gradient;
    RelativeLayout titlebar;
    ScrollView scrollView;
    Button cancel, next;
    AppCompatImageButton back;
    TextView welcomeBack, welcomeBackSubtitle, welcomeBackQuestion;
    AppCompatRadioButton radioExtender, radioNewNetwork;
    TextView labelExtender, labelNewNetwork, hintExtender, hintNewNetwork;
    /**
     * Created empty in onCreate, filled by the radio click handler and the Next handler, then
     * copied into the extras of whichever screen comes next.
     */
    OnboardingBundle onboarding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_welcome_back);
        titlebar = findViewById(R.id.titleBarContainer);
        ((TextView) titlebar.findViewById(R.id.titleBarTitleText)).setText(getString(R.string.wifi_router_setup));
        cancel = titlebar.findViewById(R.id.cancelText);
        back = titlebar.findViewById(R.id.backButton);
        cancel.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel leaves the whole setup flow and returns to the home screen, while back
                // only closes this screen.
                RootActivityUtils.goHomeAndReset(getBaseContext(), Onboarding1bWelcomeBack.this);
            } });
        back.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { finish(); } } );
        //Get all elements
        progress = findViewById(R.id.progressBar);
        gradient = findViewById(R.id.titleContainer);
        scrollView = findViewById(R.id.scrollView);
        welcomeBack = findViewById(R.id.welcomeLabel);
        welcomeBackSubtitle = findViewById(R.id.welcomeExistingLabel);
        welcomeBackQuestion = findViewById(R.id.welcomeBackQuestion);
        radioExtender = findViewById(R.id.radioExtender);
        radioNewNetwork = findViewById(R.id.radioNewNetwork);
        labelExtender = findViewById(R.id.extenderLabel);
        labelNewNetwork = findViewById(R.id.newNetworkLabel);
        hintExtender = findViewById(R.id.hintExtender);
        hintNewNetwork = findViewById(R.id.hintNewNetwork);
        next = findViewById(R.id.nextButton);
        //Disable the next button until the user makes a choice
        next.setEnabled(false);
        //Set the gradient and Progress bar
        ViewUtils.fillWithGradient(this, gradient, 178);
        progress.setProgress(10);
        //Set the interpolated texts
        String username = BasicSettingsSingleton.getInstance().getFirstName();
        // The first name fills the placeholder in the welcome string, and Locale.US keeps the
        // formatting the same on every device locale.
        welcomeBack.setText(String.format(Locale.US, getString(R.string.onboarding_welcome_back), username));
        //Set the next router network number
        int numberOfNetworks = 0;

        // Counts routers, not networks: the node list sizes of every location in the current
        // network are added up. For example, locations with 1 and 2 nodes give 3. A null network
        // leaves the count at 0.
        Network currentNetwork = BasicSettingsSingleton.getInstance().getCurrentNetwork();
        //Get the number of routers for the currently selected network only
        if (currentNetwork != null) {
            for (Location location: currentNetwork.getLocations().values())
                numberOfNetworks += location.getNodes().size();
        }

        // Only a count of exactly one uses the singular subtitle, and both 0 and 2 or more use the
        // plural one.
        if (numberOfNetworks == 1)
            welcomeBackSubtitle.setText(R.string.onboarding_welcome_existing);
        else
            welcomeBackSubtitle.setText(R.string.onboarding_welcome_existing_multiple);

        // The question names the router about to be added, so it uses count plus one as an
        // ordinal; with 3 existing routers it reads "fourth".
        welcomeBackQuestion.setText(String.format(Locale.US, getString(R.string.welcome_back_question), numberFormat((numberOfNetworks + 1))));

        //Create our OnboardBundle in case we need it
        onboarding = new OnboardingBundle();
        //Create an on click listener to connect the clicks on one option to another
        View.OnClickListener radioButtonClicked = new View.OnClickListener() {
            public void onClick(View v) {
                next.setEnabled(true);
                switch (v.getId()) {
                    case R.id.radioNewNetwork:
                    case R.id.newNetworkLabel:
                        onboarding.saveOnboardingCase("new_network");
                        radioExtender.setChecked(false);
                        radioNewNetwork.setChecked(true);
                        hintExtender.setVisibility(View.GONE);
                        hintNewNetwork.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioExtender:
                    case R.id.extenderLabel:
                        onboarding.saveOnboardingCase("extender");
                        radioExtender.setChecked(true);
                        radioNewNetwork.setChecked(false);
                        hintExtender.setVisibility(View.VISIBLE);
                        hintNewNetwork.setVisibility(View.GONE);
                        break;
                    default: break;
                }
            }
        };

        radioExtender.setOnClickListener(radioButtonClicked);
        labelExtender.setOnClickListener(radioButtonClicked);
        radioNewNetwork.setOnClickListener(radioButtonClicked);
        labelNewNetwork.setOnClickListener(radioButtonClicked);

        // Runs after the listeners are attached, and can leave the extender radio button and label
        // disabled so they no longer respond to taps.
        handleUserPermissions();

        //Add a ScrollView Shadow Observer to get the shadow appearing when scrolling down
        new ScrollViewShadowObserver(findViewById(R.id.buttonShadow), scrollView, true) {
            @Override
            protected void onChange() {
                    // Each label is only ever made taller, never shorter, so that its row is at
                    // least as tall as the radio button beside it.
                    if (labelExtender.getHeight() < radioExtender.getHeight())
                        labelExtender.setHeight(radioExtender.getHeight());
                    if (labelNewNetwork.getHeight() < radioNewNetwork.getHeight())
                        labelNewNetwork.setHeight(radioNewNetwork.getHeight());
            }
        }.observe();
        //Set the actions to be performed when the user presses next
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                BasicSettingsSingleton basicSettings = BasicSettingsSingleton.getInstance();
                // Reads the case last saved by the radio click handler.
                if (onboarding.isExtender())
                {
                    // The network is looked up by the network id of the selected Wi-Fi context,
                    // which can differ from the getCurrentNetwork result used for the router count
                    // above.
                    Network currentNetwork = basicSettings.getMyNetworks().get(basicSettings.getSelectedWifiContext().getNetworkId());
                    Location currentLocation = BasicSettingsSingleton.getInstance().getSelectedLocation();
                    //If no location is selected, get the first location
                    if (currentLocation == null && currentNetwork != null) {
                        // With no selected location, the first entry the network's location map
                        // iterates over is used.
                        currentLocation = currentNetwork.getLocations().entrySet().iterator().next().getValue();
                    }
                    //If you got your location correctly, get the node inside it
                    if (currentLocation != null && currentLocation.getNodes() != null && !currentLocation.getNodes().isEmpty())
                    {
                        // The first node of the location is stored. If the location has no nodes,
                        // no node id is saved and the flow continues without one.
                        String nodeId = currentLocation.getNodes().get(0);
                        onboarding.saveNodeId(nodeId);
                    }

                    // If the network was not found, nothing happens and the user stays on this
                    // screen, even though a node id may already be in the bundle.
                    if (currentNetwork == null)
                        return;

                    //Save ssid, password, network type
                    onboarding.saveSsid(currentNetwork.getName());
                    onboarding.savePassword(currentNetwork.getPassword());
                    // Only NetworkType.BUSINESS gives "business". Any other value, including null,
                    // gives "home", which Onboarding2bPlaceExtender later checks through isHome.
                    onboarding.saveHomeBusiness(NetworkType.BUSINESS.equals(currentNetwork.getNetworkType()) ? "business" : "home");
                    onboarding.saveNetworkType("existing_ssid");

                    Intent intent = new Intent(Onboarding1bWelcomeBack.this, Onboarding2bPlaceExtender.class);
                    intent.putExtras(onboarding.toBundle());
                    startActivity(intent);
                }
                else
                {
                    // The new network path passes only the saved case, because none of the network
                    // details are added on this branch.
                    Intent intent = new Intent(Onboarding1bWelcomeBack.this, Onboarding1Welcome.class);
                    intent.putExtras(onboarding.toBundle());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Turns 1 to 7 into English ordinal words and anything else into digits with "th", e.g. 8
     * gives "8th" and 0 gives "0th".
     */
    private String numberFormat (int number) {

        switch (number) {
            case 1: return "first";
            case 2: return "second";
            case 3: return "third";
            case 4: return "fourth";
            case 5: return "fifth";
            case 6: return "sixth";
            case 7: return "seventh";
            default: return String.format(Locale.US, "%dth", number);
        }
    }

    private void handleUserPermissions() {
        BasicSettingsSingleton basicSettings = BasicSettingsSingleton.getInstance();
        // A null list means the permissions are not loaded yet, and both options then stay
        // enabled.
        List<GuestPermission> permissionList = basicSettings.getUserPermissionsForSelectedNetwork().getPermissionList();

        // permissions not yet loaded
        if (permissionList == null)
            return;

        // The extender option stays usable only if the user holds NETWORK_ONBOARD_ROUTER on the
        // selected network.
        radioExtender.setEnabled(permissionList.contains(GuestPermission.NETWORK_ONBOARD_ROUTER));
        labelExtender.setEnabled(permissionList.contains(GuestPermission.NETWORK_ONBOARD_ROUTER));
    }
}
