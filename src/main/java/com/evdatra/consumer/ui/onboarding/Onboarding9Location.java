/*
 * Lets the user give the onboarding node a location name in one of two ways. In the "extender"
 * case they pick one of the selected network's locations from a spinner; otherwise they type free
 * text, pre-filled from a geocoded device fix. onCreate picks the mode from the OnboardingBundle
 * extras and wires the views for it, and in free-text mode it asks the permissions dispatcher to
 * run setDetectedLocation. Tapping next posts updateConsumerNodeLocationRunnable, which saves the
 * choice into the bundle, sends it through EvdaTraCore and opens Onboarding10Congratulations on
 * success. The runnable retries every second while the service is unbound or the call fails.
 */
package com.evdatra.consumer.ui.onboarding;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.TextInputValidator;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.utils.LocationInfo;
import com.evdatra.consumer.utils.OnboardingBundle;
import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.thrift.config.UpdateConsumerNodeLocation;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import org.koin.java.KoinJavaComponent;
import timber.log.Timber;

public class Onboarding9Location extends EvdaTraActivity {
    private Button next;
    private ProgressBar progress;
    private RelativeLayout gradient;
    private RelativeLayout titlebar;

    private TextInputEditText input;
    /**
     * Location picked in the extender spinner; stays null in the free-text case and when the
     * network has no locations.
     */
    private Location mSelectedLocation;
    private TextInputLayout locationLayout;
    private TextView hint;
    private TextView title;
    private TextInputValidator validator;
    /**
     * Place name taken from the geocoded fix; null until detection finds one, which keeps the hint
     * hidden.
     */
    private String detectedLocation = null;

    private LinearLayout linearLayoutLocationSpinner;
    private Spinner locationSpinner;

    /**
     * Onboarding state carried between steps; the runnable writes the chosen name and id into it
     * before passing it on through toBundle().
     */
    private OnboardingBundle onboarding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_location);

        // get screen vars for setting progress bar and filling button label
        titlebar = (RelativeLayout) findViewById(R.id.titleBarContainer);
        TextView titleBarTitle = (TextView) titlebar.findViewById(R.id.titleBarTitleText);
        titleBarTitle.setText(getString(R.string.home_location));
        progress = (ProgressBar) findViewById(R.id.progressBar);
        gradient = (RelativeLayout) findViewById(R.id.titleContainer);
        next = (Button) findViewById(R.id.nextButton);

        // populate view
        ViewUtils.fillWithGradient(this, gradient, 178);
        progress.setProgress(90);
        locationLayout = (TextInputLayout) findViewById(R.id.locationLayout);
        title = (TextView) findViewById(R.id.title);

        onboarding = new OnboardingBundle(getIntent().getExtras());

        // The extender case replaces the text field with a spinner of locations already known to
        // the selected network; every other case keeps the free-text field and its validator.
        if (TextUtils.equals("extender", onboarding.getOnboardingCase())) {
            // Change EditText into select list and populate
            locationLayout.setVisibility(View.GONE);
            linearLayoutLocationSpinner = (LinearLayout) findViewById(R.id.linearLayoutLocationSpinner);
            locationSpinner = (Spinner) findViewById(R.id.locationSpinner);
            linearLayoutLocationSpinner.setVisibility(View.VISIBLE);

            Network selectedNetwork = BasicSettingsSingleton.getInstance().getSelectedNetwork();
            Map<String, Location> locations = selectedNetwork.getLocations();

            // Copies the map's values into a list so the adapter and the index search below share
            // one order; that order is the map's iteration order.
            List<Location> locationList = new ArrayList<>(locations.values());

            // The cast holds because locationList was built as an ArrayList just above.
            LocationOnboardingAdapter adapter = new LocationOnboardingAdapter(this, R.layout.spinner_dropdown_location_item, (ArrayList<Location>) locationList);

            locationSpinner.setAdapter(adapter);
            locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Keeps the field in step with the spinner so the next button sends whichever
                    // item is showing.
                    mSelectedLocation = ((Location)parent.getAdapter().getItem(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Preselects the location already stored in BasicSettingsSingleton. The loop walks the
            // list with equals() and moves the spinner to the first match, e.g. a match at the
            // third item gives setSelection(2). With no match the spinner position is left
            // untouched.
            mSelectedLocation = BasicSettingsSingleton.getInstance().getSelectedLocation();
            if (mSelectedLocation != null) {
                int i = 0;
                for (Location l : locationList) {
                    if (mSelectedLocation.equals(l)) {
                        locationSpinner.setSelection(i);
                        break;
                    }
                    i++;
                }
            } else {
                // Without a stored location the first list item becomes the default; an empty or
                // null location map leaves mSelectedLocation null.
                if (selectedNetwork.getLocations() != null && !selectedNetwork.getLocations().isEmpty()) {
                    mSelectedLocation = locationList.get(0);
                    locationSpinner.setSelection(0);
                }

            }
        } else {
            hint = (TextView) findViewById(R.id.locationHint);
            input = (TextInputEditText) findViewById(R.id.location);
            // Only this branch creates validator, input and hint, so the runnable and
            // setDetectedLocation may use them only outside the extender case.
            validator = new TextInputValidator(locationLayout, input, getString(R.string.error_node_location)) {
                @Override
                protected boolean condition(String value) {
                    // Accepts 1 to 255 characters: an empty name fails, 255 characters pass, 256
                    // fail.
                    return value.length() > 0 && value.length() < 256;
                }
            };
        }

        // set next button action
        next.setOnClickListener(v -> {
            // Clearing pending posts first means repeated taps never stack several retry chains on
            // the handler.
            if (updateConsumerNodeLocationHandler != null) {
                updateConsumerNodeLocationHandler.removeCallbacksAndMessages(null);
            }

            updateConsumerNodeLocationHandler.post(updateConsumerNodeLocationRunnable);
        });

        // Detection writes into input and hint, which exist only in the free-text case, hence the
        // same case check as above.
        if (!TextUtils.equals("extender", onboarding.getOnboardingCase())) {
            // get detected location
            Onboarding9LocationPermissionsDispatcher.setDetectedLocationWithPermissionCheck(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        new IntentFilter();
    }


    @Override
    protected void onPause() {
        super.onPause();
        cancelGlobalTimer();
        cancelGlobalHandler();
        updateConsumerNodeLocationHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Called through the permissions dispatcher once fine location is available. The work is
     * posted to a Handler on the calling thread's looper, so it runs after the current callback
     * returns; the final view update goes through runOnUiThread.
     */
    public void setDetectedLocation() {
            new Handler().post(new Runnable() {
                public void run() {
                    // get best location guess
                    android.location.Location loc = LocationInfo.getLocationBestGuess(Onboarding9Location.this);

                    // if valid, update location
                    if (loc != null && (loc.getLatitude() != 0 || loc.getLongitude() != 0)) {

                        try {
                            // get address via geocoder
                            Geocoder geocoder = new Geocoder(Onboarding9Location.this);
                            // Asks for at most one address for the coordinates; an IOException
                            // from the geocoder is printed and leaves detectedLocation unchanged.
                            List<Address> addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);

                            // sanity check
                            if (addresses != null && addresses.size() > 0) {

                                // get address object
                                Address address = addresses.get(0);

                                // log it
                                Timber.d("address: %s", address);

                                // set default location to municiple if possible
                                if (address.getSubLocality() != null) {
                                    detectedLocation = address.getSubLocality();

                                } else if (address.getLocality() != null) {
                                    detectedLocation = address.getLocality();

                                } else if (address.getSubAdminArea() != null) {
                                    detectedLocation = address.getSubAdminArea();

                                } else if (address.getAdminArea() != null) {
                                    detectedLocation = address.getAdminArea();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Fills the field with the detected name and shows a hint built from
                            // the onboarding_detected_location format; otherwise hides the hint so
                            // the user types the name.
                            if (detectedLocation != null) {
                                // set value and detected location text
                                input.setText(detectedLocation);
                                hint.setText(String.format(Locale.US,
                                        Onboarding9Location.this.getString(R.string.onboarding_detected_location),
                                                detectedLocation));
                                hint.setVisibility(View.VISIBLE);
                            } else {
                                // location wasn't found
                                hint.setVisibility(View.INVISIBLE);
                            }
                        }
                    });

                }
            });
    }


    /**
     * Called by the dispatcher when the permission is refused; hides the hint and leaves the field
     * empty for manual entry.
     */
    public void onLocationAccessDenied() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hint.setVisibility(View.INVISIBLE);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to the dispatcher
        Onboarding9LocationPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity. It carries both the first post from the next button and every one-second retry.
     */
    private final Handler updateConsumerNodeLocationHandler = new Handler();
    /**
     * Takes the name and id for the current case, saves them to the onboarding bundle and builds
     * the location request. Until EvdatraService is bound it reposts itself every 1000 ms.
     * onPause ends that chain.
     */
    private final Runnable updateConsumerNodeLocationRunnable = new Runnable() {
        @Override
        public void run() {
            // Both values are final and assigned on every path that continues; locationId stays
            // null for free text, which has no id.
            final String locationName;
            final String locationId;
            if (mEvdaTraServiceBound) {
                if (TextUtils.equals("extender", onboarding.getOnboardingCase())) {
                    // With no location chosen in the extender case, both values stay null and the
                    // request is still sent with them.
                    if (mSelectedLocation != null) {
                        locationName = mSelectedLocation.getName();
                        locationId = mSelectedLocation.getId();
                        onboarding.saveLocation(locationName);
                        onboarding.saveLocationId(locationId);
                    } else {
                        locationId = null;
                        locationName = null;
                    }
                } else {
                    locationId = null;
                    // Failed validation returns without reposting, so nothing retries until the
                    // next tap.
                    if (validator.validate()) {
                        locationName = validator.getInput().getText().toString();
                        onboarding.saveLocation(locationName);
                    } else {
                        return;
                    }
                }

                String msisdn = BasicSettingsSingleton.getInstance().getMsisdn();

                UpdateConsumerNodeLocation updateConsumerNodeLocation = new UpdateConsumerNodeLocation();
                updateConsumerNodeLocation.setMsisdn(msisdn);
                updateConsumerNodeLocation.setNodeId(onboarding.getNodeId());
                updateConsumerNodeLocation.setLocationName(locationName);
                updateConsumerNodeLocation.setLocationId(locationId);
                BasicSettingsSingleton.getInstance().nextReqId();
                // Sends id, node id and name through the EvdaTraCore instance resolved from Koin
                // and observes on the main thread so the success branch can start the next
                // activity. An error reposts this runnable after 1000 ms, since inside the lambda
                // this still refers to the anonymous Runnable.
                KoinJavaComponent.<EvdaTraCore>get(EvdaTraCore.class).updateConsumerNodeLocation(locationId, onboarding.getNodeId(), locationName)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(m -> {
                            // On success the bundle, now holding the saved location, is handed to
                            // the congratulations step.
                            Intent intent = new Intent(Onboarding9Location.this, Onboarding10Congratulations.class);
                            intent.putExtras(onboarding.toBundle());
                            startActivity(intent);
                        }, e -> updateConsumerNodeLocationHandler.postDelayed(this, 1000));
            } else {
                // Service not bound yet: check again in one second without touching the bundle.
                updateConsumerNodeLocationHandler.postDelayed(this, 1000);
            }
        }
    };
}
