/*
 * Hosts the screen that hands one WifiNetworkSuggestion to the system WifiManager and then watches
 * for the connection. onCreate reads the network, hotspot flag and exit type from the intent
 * extras, binds NetworkSuggestionViewModel LiveData to the layout, and passes the bundled root
 * certificates into the view model's initialization. When the view model emits a suggestion, the
 * activity adds it, and if the returned status is accepted it registers a receiver for network
 * state broadcasts. onResume re-checks the connection and drops that receiver once the check
 * passes, while back navigation and the result code depend on the exit type and the current screen
 * state.
 */
package com.evdatra.consumer.ui.networksuggestion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.evdatra.consumer.R;
import com.evdatra.consumer.databinding.ActivityNetworkSuggestionBinding;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.utils.BindingUtils;
import com.evdatra.consumer.utils.IntentUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Locale;

import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

/**
 * Activity responsible for suggesting WiFi networks to the device
 * and following the resulting connection state.
 */

public class NetworkSuggestionActivity extends EvdaTraActivity implements View.OnClickListener {

   /**
    * Asset file names read by getCaRootCertificates; the first fills slot 0 and the second fills
    * slot 1 of the returned array.
    */
   private static final String ROOT_CERT_1_FILE_NAME = "isrg_root_x1.pem";
   private static final String ROOT_CERT_2_FILE_NAME = "isrg_root_x2.pem";

   /**
    * Extra keys read in onCreate; the value stored under EXTRA_IS_DISMISSIBLE is a
    * NetworkSuggestionExitType and falls back to SKIP when absent.
    */
   public static final String EXTRA_NETWORK = "EXTRA_NETWORK";
   public static final String EXTRA_IS_HOTSPOT = "EXTRA_IS_HOTSPOT";
   public static final String EXTRA_IS_DISMISSIBLE = "EXTRA_IS_DISMISSIBLE";

   private NetworkSuggestionViewModel viewModel;
   private ActivityNetworkSuggestionBinding binding;
   /**
    * Set only after the system accepts a suggestion; null means there is no connection watch to
    * register again or drop.
    */
   private BroadcastReceiver wifiConnectionReceiver;
   /**
    * Shared by every register call, so the receiver hears only NETWORK_STATE_CHANGED_ACTION
    * broadcasts.
    */
   private final IntentFilter networkStateIntentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);

   /**
    * Network-only variant that fixes the exit type to SKIP.
    */
   public static Intent getStartIntent(Context context, Network network) {
      return getStartIntent(context, network, NetworkSuggestionExitType.SKIP);
   }

   public static Intent getStartIntent(Context context, Network network, NetworkSuggestionExitType isDismissible) {
      Intent intent = new Intent(context, NetworkSuggestionActivity.class);
      intent.putExtra(EXTRA_NETWORK, network);
      intent.putExtra(EXTRA_IS_DISMISSIBLE, isDismissible);
      return intent;
   }

   /**
    * Carries no network and no exit type, so onCreate passes a null network to the view model and
    * uses SKIP.
    */
   public static Intent getStartIntent(Context context, boolean isHotspot) {
      Intent intent = new Intent(context, NetworkSuggestionActivity.class);
      intent.putExtra(EXTRA_IS_HOTSPOT, isHotspot);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding = DataBindingUtil.setContentView(this, R.layout.activity_network_suggestion);
      binding.setClickListener(this);
      binding.setIsAndroidQ(WifiCompatUtils.isAndroidQ());

      // Read before the view model is set up because both the initialization call and the toolbar
      // decision below depend on it.
      final NetworkSuggestionExitType exitType = IntentUtils.getExtra(getIntent(), EXTRA_IS_DISMISSIBLE, NetworkSuggestionExitType.SKIP);

      viewModel = ViewModelCompat.getViewModel(this, NetworkSuggestionViewModel.class);
      // Loading, SSID, skip visibility, screen state and exit type go straight into the binding,
      // while the suggestion, recheck, close and dialog streams call back into this activity.
      viewModel.isLoading().observe(this, binding::setIsLoading);
      viewModel.getNetworkSuggestion().observe(this, this::onNetworkSuggestion);
      viewModel.getNetworkSsid().observe(this, binding::setSsid);
      viewModel.getCanScreenBeSkipped().observe(this, binding::setShowSkip);
      viewModel.getCheckStatusAgain().observe(this, this::onCheckStatusAgain);
      viewModel.getNetworkSuggestionScreenState().observe(this, binding::setScreenState);
      viewModel.getCloseScreen().observe(this, aVoid -> onBackPressed());
      viewModel.getExitType().observe(this, binding::setExitType);
      viewModel.getShowAlertDialog().observe(this, this::onShowAlertDialog);

      Network network = IntentUtils.getExtra(getIntent(), EXTRA_NETWORK, (Network) null);
      boolean isHotspot = IntentUtils.getExtra(getIntent(), EXTRA_IS_HOTSPOT, false);
      // The hotspot SSID comes from a string resource and is passed along whether or not the
      // hotspot flag is set.
      String hotspotSsid = getString(R.string.hotspots_wifi_name);

      // The certificate array always has two slots, but either may be null if its asset failed to
      // load.
      viewModel.initialization(network, isHotspot, hotspotSsid, exitType, getCaRootCertificates());

      // The up arrow is shown only when the exit type allows skipping, the same test onBackPressed
      // applies.
      if (exitType.canBeSkipped()) {
         setupToolbar();
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The current UI language goes with the SSID request, as it does with the primary action in
      // onClick.
      Locale current = getApplicationContext().getResources().getConfiguration().locale;
      String language = current.getLanguage();

      viewModel.sendCmSsidRequest(language);

      // A non-null receiver means a suggestion was accepted earlier; when onNetworkCheck returns
      // false the receiver is registered again because onPause unregistered it, and when it
      // returns true it is unregistered and cleared so later resumes skip this block.
      if (wifiConnectionReceiver != null) {
         final WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
         if (!viewModel.onNetworkCheck(wifiManager)) {
            registerReceiver(wifiConnectionReceiver, networkStateIntentFilter);
         } else {
            //Safe unregister
            try {
               // unregisterReceiver throws IllegalArgumentException for a receiver that is not
               // registered, which is the case after onPause, so the exception is swallowed.
               unregisterReceiver(wifiConnectionReceiver);
            } catch (Exception illegalArgumentException) {
            }
            wifiConnectionReceiver = null;
         }
      }
   }

   @Override
   protected void onPause() {
      super.onPause();
      // Pairs with the registrations in onResume and onNetworkSuggestion so the receiver is not
      // left attached while paused.
      if (wifiConnectionReceiver != null) {
         unregisterReceiver(wifiConnectionReceiver);
      }

      NetworkSuggestionState state = viewModel.getNetworkSuggestionScreenState().getValue();

      // In a disallowed state the primary button is forced visible, posted 700 ms later on the
      // root view.
      if (state != null && state.isDisallowedState()) {
         binding.getRoot().postDelayed(() -> BindingUtils.setVisibleOrGone(binding.primaryActionButton, true),700);
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The home item is the up arrow enabled in setupToolbar, so it obeys the same back rules.
      switch (item.getItemId()) {
         case android.R.id.home:
            onBackPressed();
            return true;
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onClick(View v) {
      if (v.getId() == R.id.primaryActionButton) {
         Locale current = getApplicationContext().getResources().getConfiguration().locale;
         String language = current.getLanguage();
         viewModel.onPrimaryAction(language);
      } else if (v.getId() == R.id.secondaryActionButton) {
         // The cancel result is set first; if onBackPressed then refuses to close, the result
         // stays set while the screen stays open.
         setResult(RESULT_CANCELED);
         onBackPressed();
      } else if (v.getId() == R.id.goToSettingsButton) {
         startActivity(new Intent(Settings.ACTION_SETTINGS));
      } else if (v.getId() == R.id.cancelOnboardingButton) {
         // Only a Yes answer finishes directly, which bypasses the skip check in onBackPressed; No
         // only dismisses the dialog.
         new AlertDialog.Builder(NetworkSuggestionActivity.this)
            .setMessage(getString(R.string.network_suggestion_cancel_suggestion))
            .setCancelable(false)
            .setPositiveButton(R.string.yes, (dialog, which) -> {
               setResult(RESULT_CANCELED);
               finish();
            })
            .setNegativeButton(R.string.no, null)
            .create().show();
      }
   }

   private void setupToolbar() {
      setSupportActionBar(binding.toolbar);
      final ActionBar actionBar = getSupportActionBar();

      if (actionBar != null) {
         // An empty title leaves only the up arrow visible in the toolbar.
         actionBar.setTitle("");
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setDisplayHomeAsUpEnabled(true);
      }
   }

   @Override
   public void onBackPressed() {
      // Back closes the screen only if the exit type can be skipped or the state is a success, and
      // any other press is ignored; for example, a non-skippable exit type with a non-success
      // state keeps the user here. Close requests from the view model come through here as well,
      // and the exit type is read from the binding that the getExitType observer fills.
      NetworkSuggestionState state = viewModel.getNetworkSuggestionScreenState().getValue();
      boolean isSuccessState = state.isSuccessState();
      if (binding.getExitType().canBeSkipped() || isSuccessState) {
         if (isSuccessState) {
            setResult(RESULT_OK);
         }
         super.onBackPressed();
      }
   }

   /**
    * Runs for each suggestion the view model emits; only a status the view model accepts leads to
    * a receiver, which the view model builds around this WifiManager.
    */
   private void onNetworkSuggestion(WifiNetworkSuggestion networkSuggestion) {
      final WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      int status = wifiManager.addNetworkSuggestions(Collections.singletonList(networkSuggestion));

      if (viewModel.isNetworkSuggestionSuccessfullyPassed(status)) {
         wifiConnectionReceiver = viewModel.getNetworkConnectionReceiver(wifiManager);
         registerReceiver(wifiConnectionReceiver, networkStateIntentFilter);
      }
   }

   /**
    * Adds the current suggestion again and hands the resulting status, together with the
    * final-check flag, to midCheckStatus.
    */
   private void onCheckStatusAgain(Boolean checkForLastTime) {
      final WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      int status = wifiManager.addNetworkSuggestions(Collections.singletonList(viewModel.getNetworkSuggestion().getValue()));
      viewModel.midCheckStatus(status, checkForLastTime);
   }

   private void onShowAlertDialog(Boolean shouldAllowToProcess) {
      // Continue finishes with RESULT_OK even without a confirmed connection, while Retry restarts
      // the view model's waiting timer and keeps the screen.
      new AlertDialog.Builder(NetworkSuggestionActivity.this)
         .setMessage(getString(R.string.network_suggestion_no_connection_alert_dialog))
         .setCancelable(false)
         .setPositiveButton(R.string.action_continue, (dialog, which) -> {
            setResult(RESULT_OK);
            finish();
         })
         .setNegativeButton(R.string.retry, (dialog, which) -> {
            viewModel.restartWaitingTimer();
         })
         .create().show();
   }

   /**
    * Loads the two CA root certificates bundled in the assets,
    * so that more than one valid root can be passed on.
    */
   private X509Certificate[] getCaRootCertificates() {
      // The first stream is closed in the try and the second in finally.
      InputStream caRootCertInput = null;
      // An entry stays null if reading or parsing its file fails; a failure on the first file
      // leaves both entries null because the try stops there.
      X509Certificate[] caRootCertificates = new X509Certificate[2];


      try {
         final AssetManager assetManager = getApplicationContext().getAssets();
         // One X.509 factory parses both assets.
         CertificateFactory caRootCertFactory = CertificateFactory.getInstance("X.509");
         caRootCertInput = assetManager.open(ROOT_CERT_1_FILE_NAME);
         caRootCertificates[0] = (X509Certificate) caRootCertFactory.generateCertificate(caRootCertInput);
         caRootCertInput.close();
         caRootCertInput = assetManager.open(ROOT_CERT_2_FILE_NAME);
         caRootCertificates[1] = (X509Certificate) caRootCertFactory.generateCertificate(caRootCertInput);
      } catch (CertificateException | IOException e) {
         // Errors are only logged, so the caller still receives the array, possibly with null
         // entries.
         Timber.e(e);
      } finally {
         if (caRootCertInput != null) {
            try {
               caRootCertInput.close();
            } catch (IOException e) {
               Timber.e(e);
            }
         }
      }

      return caRootCertificates;
   }

}
