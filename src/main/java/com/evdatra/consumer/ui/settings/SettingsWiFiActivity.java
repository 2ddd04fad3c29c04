/*
 * Shows and edits the private Wi-Fi name and password of the selected network's routers. On each
 * resume it asks the view model for the node templates. The first response that holds a private
 * SSID fills the two fields and attaches watchers that reveal the apply button, while a 500 ms
 * fallback shows a spinner and the values carried in the intent. Apply validates the input,
 * rewrites the private and guest SSIDs in the held thrift templates in place and sends them to the
 * nodes. Success then creates a matching Wi-Fi configuration on the phone, notifies connections
 * and, once that succeeds, returns home and closes.
 */
package com.evdatra.consumer.ui.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.GuestPermission;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.model.template.RadioTemplate;
import com.evdatra.consumer.model.template.Ssid;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.CustomRefreshDrawable;
import com.evdatra.consumer.utils.RootActivityUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.evdatra.thrift.config.Template;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

/**
 * Holds the state shared by the view model callbacks: the templates to send back, the values last
 * sent, and two flags that track load progress.
 */
public class SettingsWiFiActivity extends EvdaTraActivity {

    /**
     * Intent key for the Network parcelable read in onCreate; its name and password are the
     * fallback field values, and it selects which node ids are loaded.
     */
    public static final String EXTRA_WIFI_CONTEXT = "EXTRA_WIFI_CONTEXT";
    private TextView privateSsid;
    private TextView privatePassword;
    private Button applyButton;
    private TextView refreshLabel;
    private PullRefreshLayout pullRefreshLayout;
    /**
     * Node ids derived from the intent's network; passed to loadNodeTemplates on every resume.
     */
    private List<String> allNodeIds;
    private Network selectedNetwork;
    private SettingsViewModel viewModel;
    /**
     * Name and password captured when templates are sent; handleUpdateMultiNodeSuccess reads them
     * after the update succeeds, and both stay null until Apply reaches updateNodeTemplates.
     */
    private String newPwd;
    private String newSsid;
    /**
     * Thrift templates from the view model; changeTemplate edits them in place and the same list
     * is sent back. Replaced on each template response, and it becomes null if the view model
     * returns null.
     */
    private List<Template> templateList = new ArrayList<>();
    /**
     * Set once a template response yielded a private SSID; it stops the delayed fallback from
     * overwriting the fields and keeps the text watchers from being added twice.
     */
    private boolean actualData = false;
    /**
     * Set by any template response, with or without a private SSID, so a late fallback still fills
     * the fields but does not start the spinner.
     */
    private boolean templatesReceived = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_wifi);

        viewModel = ViewModelCompat.getViewModel(this, SettingsViewModel.class);

        privateSsid = findViewById(R.id.privateName);
        privatePassword = findViewById(R.id.privatePassword);
        applyButton = findViewById(R.id.applyButton);
        pullRefreshLayout = findViewById(R.id.pullRefresh);
        refreshLabel = findViewById(R.id.refreshLabel);

        if (!BasicSettingsSingleton.getInstance().hasRouters()) {
            // finish() does not return from onCreate, so the setup below still runs before the
            // activity closes.
            finish();
        }

        CustomRefreshDrawable drawable = new CustomRefreshDrawable(this,
                pullRefreshLayout,
                R.drawable.icon_refresh_spinner_blue);
        // Moves the label down to the bottom of the spinner bitmap so it sits under the spinner.
        refreshLabel.setTranslationY(drawable.getBitmapBottomY());

        pullRefreshLayout.setRefreshDrawable(drawable);
        // Disabled so the user cannot pull to refresh; the spinner is only started and stopped
        // from code.
        pullRefreshLayout.setEnabled(false);
        privateSsid.requestFocus();

        RelativeLayout mTitleBar = findViewById(R.id.titleBar);

        ImageButton backButton = mTitleBar.findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(v -> finish());

        TextView mTitleBarTitle = findViewById(R.id.titleBarTitleText);
        mTitleBarTitle.setText(getString(R.string.settings_wi_fi));

        selectedNetwork = getIntent().getParcelableExtra(EXTRA_WIFI_CONTEXT);
        allNodeIds = BasicSettingsSingleton.getInstance().getNodesFromWiFiContext(selectedNetwork);

        // The apply button stays hidden and disabled until a text watcher sees an edit.
        applyButton.setVisibility(View.GONE);
        applyButton.setEnabled(false);

        ScrollView mainView = findViewById(R.id.scrollViewContainer);
        // Lets the scroll view's parent intercept touches again on every touch; returning false
        // leaves the event to the scroll view's own handling.
        mainView.setOnTouchListener((mainView1, event) -> {
            Timber.v("PARENT TOUCH");
            findViewById(R.id.scrollViewContainer).getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        // Observers are set up here once; onResume only triggers loads whose results arrive
        // through them.
        observe();
        handleUserPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requested on every resume, so returning to the screen reloads the device data;
        // handleNodeTemplateResponse keeps such a reload from showing the apply button.
        viewModel.loadNodeTemplates(allNodeIds);

        // if no template data has arrived yet, show a pull refresh and the known network values
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs 500 ms after each resume. If a template response has already set actualData it does
        // nothing; otherwise it starts the spinner (unless a template response has already arrived)
        // and fills the fields from the Network passed in the intent.
        handler.postDelayed(() -> {
            if (actualData) {
                return;
            }

            if (!templatesReceived) {
                pullRefreshLayout.setRefreshing(true);
                animateRefreshLabel(true);
            }
            privateSsid.setText(selectedNetwork.getName());
            privatePassword.setText(selectedNetwork.getPassword());
        }, 500);
    }

    private void observe() {
        viewModel.getNodeTemplateSuccess().observe(this, templates -> {
            Timber.d("GetNodeTemplateResponse: %s", templates.toString());
            handleNodeTemplateResponse(templates);
        });

        // A load error stops the spinner and label; the fields keep whatever values they already
        // show.
        viewModel.getShowNodeTemplateError().observe(this, stringResource -> {
           animateRefreshLabel(false);
           pullRefreshLayout.setRefreshing(false);
           SnackbarUtils.INSTANCE.showError(this, getString(stringResource));
        });

        // The update and notify results form a chain: update success leads to notifyConnections,
        // whose success leaves the screen.
        viewModel.getUpdateMultiNodeSuccess().observe(this, unit -> handleUpdateMultiNodeSuccess());
        viewModel.getShowUpdateMultiNodeError().observe(this, unit ->
            SnackbarUtils.INSTANCE.showError(this,
                    getString(R.string.settings_wifi_profile_applied_to_all_routers_failed)));
        viewModel.getNotifyConnectionsSuccess().observe(this, unit -> handleNotifyConnectionsSuccess());
        viewModel.getShowNotifyConnectionsError().observe(this, unit ->
            SnackbarUtils.INSTANCE.showError(this,
                    getString(R.string.settings_wifi_profile_notify_users_failed)));
    }

    /**
     * Takes the thrift templates to edit from the view model, not from the model templates it
     * receives; the received list is only read to find the private SSID to show. Example: a radio
     * with Home and Home Guest shows Home; a radio with only EvdaTra and Home Guest leaves
     * actualNeutrinoData false and just stops the spinner.
     */
    private void handleNodeTemplateResponse(List<com.evdatra.consumer.model.template.Template> templates) {
        templateList = viewModel.getNodeTemplates();
        templatesReceived = true;
        boolean actualNeutrinoData = false;
        if (templates.size() > 0) {
            for (com.evdatra.consumer.model.template.Template template : templates) {
                if (template.getRadioList().size() > 0) {
                    // only the first radio of the first template with radios is shown
                    RadioTemplate radioTemplate = template.getRadioList().iterator().next();
                    for (Ssid ssid : radioTemplate.getSsidList()) {
                        // An SSID counts as private unless it ends with "Guest" or equals
                        // "EvdaTra". Every matching SSID on the radio overwrites the fields, so
                        // the last match is what is shown.
                        if (!ssid.getSsid().endsWith("Guest") && !ssid.getSsid().equals("EvdaTra")) {
                            // Private SSID
                            privateSsid.setText(ssid.getSsid());

                            privatePassword.setText(ssid.getPasswd());
                            privatePassword.setEnabled(true);
                            privateSsid.setEnabled(true);

                            Timber.d("showing received private data");
                            actualNeutrinoData = true;
                        }
                    }
                    // Stops after the first template that has radios, even when its radio held no
                    // private SSID.
                    break;
                }
            }
        }

        // show actual private data and page is functional
        if (actualNeutrinoData) {
            // watchersAttached records whether an earlier response already attached the watchers.
            // On a reload the setText calls above fire those watchers and show the button, so it
            // is hidden again below.
            boolean watchersAttached = actualData;
            actualData = true;
            Timber.d("hiding refresh animation");
            animateRefreshLabel(false);
            pullRefreshLayout.setRefreshing(false);

            if (watchersAttached) {
                // The fields were just refilled from the device data, so there is no user edit.
                applyButton.setEnabled(false);
                applyButton.setVisibility(View.GONE);
                return;
            }

            // Attached only after the first device fill, so that fill itself does not reveal the
            // button; any later change in either field shows and enables Apply.
            privateSsid.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    applyButton.setEnabled(true);
                    applyButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            privatePassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    applyButton.setEnabled(true);
                    applyButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } else {
            // No private SSID was found, so the spinner stops and the fields keep the fallback or
            // earlier values.
            animateRefreshLabel(false);
            pullRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Runs after the nodes accepted the templates. It adds a local Wi-Fi configuration for the new
     * name and password and stores the password; a result of -1 is logged and reported, yet the
     * applied message is still shown and notifyConnections still runs.
     */
    private void handleUpdateMultiNodeSuccess() {
        WifiCompatUtils wifiCompatUtils = new WifiCompatUtils(this);
        // Both values are set by updateNodeTemplates, so null means no send from this screen
        // preceded the success.
        if (newPwd != null && newSsid != null) {
            int ssidIdPrivate = wifiCompatUtils.createRegularWifiConfiguration(newSsid, newPwd);
            BasicSettingsSingleton.getInstance().saveSsidPwd(newPwd);
            if (ssidIdPrivate == -1) {
                Timber.e("creating the private or guest ssid wifi configuration failed, ssidIdPrivate=%s", ssidIdPrivate);
                wifiCompatUtils.notifyUserOnUI(() ->
                        SnackbarUtils.INSTANCE.showError(SettingsWiFiActivity.this,
                                getString(R.string.settings_unable_to_create_wifi_profile)));
            }
            SnackbarUtils.INSTANCE.showMessage(this,
                    getString(R.string.settings_wifi_profile_applied_to_all_routers));
            viewModel.notifyConnections();
        } else {
            SnackbarUtils.INSTANCE.showError(this,
                    getString(R.string.settings_wifi_profile_applied_to_all_routers_failed));
        }
    }

    /**
     * Last step of the apply chain: reset to the home screen, then close this one.
     */
    private void handleNotifyConnectionsSuccess() {
        RootActivityUtils.goHomeAndReset(getBaseContext(), this);
        finish();
    }

    /**
     * Validates in order and stops at the first failure with one snackbar; only input that passes
     * every check is sent.
     */
    public void onApplyClick(View view) {
        String ssid = privateSsid.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.emptySsidName));
            return;
        }

        // The template code treats names ending in "Guest", or equal to "EvdaTra", as
        // non-private. Rejecting these words keeps the new private name from being read as one of
        // those on the next load.
        if (ssid.contains("Guest") || ssid.contains("EvdaTra") || ssid.contains("Valtator")) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.invalidSsidName));
            return;
        }

        if (ssid.length() < 1) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.shortSsidName));
            return;
        }

        // Names up to 26 characters pass; 27 fails.
        if (ssid.length() > 26) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.longSsidName));
            return;
        }

        String password = this.privatePassword.getText().toString();

        if (TextUtils.isEmpty(password)) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.error_password_is_empty));
            return;
        }

        // Passwords must be 8 to 63 characters: 8 and 63 pass, 7 and 64 fail.
        if (password.length() < 8) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.shortPassword));
            return;
        }

        if (password.length() > 63) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.longPassword));
            return;
        }

        // A null list from the view model closes the screen without sending; an empty one is
        // reported by updateNodeTemplates.
        if (templateList == null) {
            Timber.d("nothing to apply");
            finish();
        } else {
            updateNodeTemplates();
        }
    }

    /**
     * send config to nodes.
     */
    private void updateNodeTemplates() {
        // Empty before any template response or when the nodes returned none, so nothing could
        // carry the new values.
        if (templateList.size() == 0) {
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.error_template_not_found));
            return;
        }
        // Captured before the send so the success handler uses exactly the values that were sent,
        // even if the fields change meanwhile.
        newPwd = privatePassword.getText().toString();
        newSsid = privateSsid.getText().toString();

        // Edits the list in place first, so the list passed on already holds the new names.
        changeTemplate();
        viewModel.updateMultiNodeTemplate(templateList);
    }

    /**
     * change the templates.
     */
    private void changeTemplate() {
        if (templateList == null || templateList.size() == 0) {
            return;
        }
        // Unlike the display code, which reads only the first radio of one template, this loop
        // edits every radio of every template.
        for (Template template : templateList) {
            if (template.getRadios() != null && template.getRadiosSize() > 0) {
                for (com.evdatra.thrift.config.RadioTemplate radioTemplate : template.getRadios()) {
                    if (radioTemplate.getSsids() != null) {
                        for (com.evdatra.thrift.config.Ssid ssid : radioTemplate.getSsids()) {
                            // Null and "EvdaTra" SSIDs are left unchanged. Guest SSIDs follow
                            // the private name, so "Home" gives "Home Guest". Every other SSID on
                            // every radio of every template gets the new name and password.
                            if (ssid.ssid == null || ssid.ssid.endsWith("Guest") || ssid.ssid.equals("EvdaTra")) {
                                if (ssid.ssid != null && ssid.ssid.endsWith("Guest")) {
                                    ssid.ssid =  newSsid + " Guest"; // Set new Name to guest network
                                    Timber.d("changed guest name to %s", ssid.ssid);
                                }
                            } else {
                                // Private SSID
                                ssid.passwd = newPwd; // Set new Password
                                ssid.ssid = newSsid; // Set new Name
                                Timber.d("changed private name to %s", ssid.ssid);
                                Timber.d("changed private pass");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * show or hide the refresh text label with a fade animation
     *
     * @param turnOn true to show the label, false to hide the label
     */
    private void animateRefreshLabel(boolean turnOn) {
        // Acts only when the visibility would actually change, so repeated calls with the same
        // flag do not restart the 100 ms fade.
        if (turnOn && refreshLabel.getVisibility() == View.INVISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(100);
            refreshLabel.setAnimation(animation);
            animation.start();
            refreshLabel.setVisibility(View.VISIBLE);
        } else if (!turnOn && refreshLabel.getVisibility() == View.VISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(100);
            refreshLabel.setAnimation(animation);
            animation.start();
            refreshLabel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null permission list returns early, leaving both fields editable and the password field
     * visible as laid out.
     */
    private void handleUserPermissions() {
        List<GuestPermission> perms = BasicSettingsSingleton.getInstance().getUserPermissionsForSelectedNetwork().getPermissionList();
        if (perms == null) return;

        if (! perms.contains(GuestPermission.NETWORK_CHANGE_ROUTER_NAME)) {
            // Without the permission the field cannot take focus and TYPE_NULL brings up no
            // keyboard, yet setText from the templates still fills it.
            privateSsid.setFocusable(false);
            privateSsid.setInputType(InputType.TYPE_NULL);
        }
        if (! perms.contains(GuestPermission.NETWORK_CHANGE_SSID_PASSWORD)) {
            privatePassword.setFocusable(false);
            privatePassword.setInputType(InputType.TYPE_NULL);
        }
        // The password is shown only with the view permission, independent of whether it may be
        // changed.
        privatePassword.setVisibility(perms.contains(GuestPermission.NETWORK_VIEW_SSID_PASSWORD) ? View.VISIBLE : View.GONE);
    }
}
