/*
 * Shared base for the app's screens, giving subclasses a fixed lifecycle. onCreate reads an
 * optional string extra and sets a hashed Flurry user id when none is stored yet. onStart asks to
 * bind EvdatraService, and onResume and onPause register and unregister the alert receiver as a
 * pair. onStop releases the binding and ends the analytics session. The connection callbacks fill
 * mEvdaTraService and its bound flag, which inviteUsers checks before using the service. FAB
 * buttons lead to navigation methods that close the menu through the clicked view's parent, and
 * the invite path first passes through the permissions dispatcher.
 */
package com.evdatra.consumer.ui.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.service.EvdatraService;
import com.evdatra.consumer.service.receiver.AlertReceiver;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.common.widget.EvdaTraDialog;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;
import com.evdatra.consumer.ui.hotspot.CommunitiesQrScanActivity;
import com.evdatra.consumer.ui.invite.InviteUsersActivity;
import com.evdatra.consumer.ui.onboarding.Onboarding1bWelcomeBack;
import com.evdatra.consumer.ui.settings.SettingsWiFiActivity;
import com.evdatra.consumer.utility.DataUtility;
import com.evdatra.consumer.utils.CountDownTimer;
import com.evdatra.consumer.utils.MenuUtils;
import com.flurry.android.FlurryAgent;

import timber.log.Timber;

/**
 * Base activity for the app's screens. It binds to EvdatraService from onStart to onStop, runs
 * a Flurry session, and wires the FAB menu and the title bar.
 */
public class EvdaTraActivity extends AppCompatActivity {

    /**
     * Extra key shared with subclasses: GeneralWarningActivity copies dataFromActivity back into
     * its result under this same key, so a caller can send a string through that screen and get it
     * back.
     */
    public static final String ACTIVITY_DATA_FIELD = "dataFromActivity";
    /**
     * Stays null when the launch intent has no extras or lacks the key.
     */
    protected String dataFromActivity;

    protected EvdatraService mEvdaTraService;
    /**
     * Subclasses create the timer; cancelGlobalTimer cancels it and nulls the field, so a null
     * check afterwards shows no timer is running.
     */
    protected CountDownTimer globalTimer;
    protected ImageButton mBackButton;
    protected TextView mTitleBarTitleText;
    /**
     * Set by ButterKnife's view binding, not by any code in this class.
     */
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;


    protected boolean mConnectivityBound = false;
    /**
     * True only between onServiceConnected and either onServiceDisconnected or onStop.
     * mEvdaTraService can stay non-null after this turns false, so callers must test both.
     */
    protected boolean mEvdaTraServiceBound = false;
    /**
     * Records whether bindService returned true, so onStop calls unbindService only for a
     * connection that was really registered; unbinding an unregistered connection throws
     * IllegalArgumentException.
     */
    private boolean mEvdaTraBindRequested = false;

    /**
     * Tied to the main looper, so anything posted to it runs on the UI thread.
     */
    protected Handler globalHandler = new Handler(Looper.getMainLooper());

    protected MenuUtils menuUtils = null;

    /**
     * Critical alarms that arrive while this screen is resumed show on it as a red banner.
     */
    private final AlertReceiver alertReceiver = new AlertReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Title and body are joined with a newline; an extra that is missing appears as the
            // text "null".
            SnackbarUtils.INSTANCE.showError(EvdaTraActivity.this,
                    intent.getStringExtra(KEY_TITLE) + "\n" + intent.getStringExtra(KEY_BODY));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swaps the default entry animation for a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The null default keeps the field null when the key is absent.
            dataFromActivity = extras.getString(ACTIVITY_DATA_FIELD, null);
        }

        //check for unique id flurry will use
        FlurryAgent.onStartSession(this);
        // Runs only while a msisdn exists and no hash is stored yet. Once the md5 hash is saved,
        // later passes skip this block, and Flurry's user id is set only on the pass that computes
        // the hash.
        if (BasicSettingsSingleton.getInstance().getMsisdn() != null &&
                BasicSettingsSingleton.getInstance().getHashedMsisdn() == null) {
            String hashed = DataUtility.md5(BasicSettingsSingleton.getInstance().getMsisdn());
            BasicSettingsSingleton.getInstance().setHashedMsisdn(hashed);
            FlurryAgent.setUserId(hashed);
            Timber.d("flurry id: %s", hashed);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bind to EvdatraService
        Intent intent = new Intent(this, EvdatraService.class);
        // Binding here and unbinding in onStop pairs each start with one release. bindService
        // returns false when the service cannot be bound, and the flag keeps that case away from
        // unbindService.
        mEvdaTraBindRequested = bindService(intent, mEvdaTraConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must stay paired with the unregister in onPause, because unregistering a receiver that
        // is not registered throws.
        registerReceiver(alertReceiver, new IntentFilter(AlertReceiver.ACTION_ALERT));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(alertReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unbinds whenever onStart's bindService call succeeded, connected or not. mEvdaTraService
        // is left as it is.
        if (mEvdaTraBindRequested) {
            unbindService(mEvdaTraConnection);
            // Cleared so that a second onStop without an onStart in between does not unbind twice.
            mEvdaTraBindRequested = false;
        }
        // Cleared here because onServiceDisconnected is not called on a normal unbind.
        mEvdaTraServiceBound = false;
        FlurryAgent.onEndSession(this);
    }

    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    protected ServiceConnection mEvdaTraConnection = new ServiceConnection() {

        // The cast holds only for the in-process LocalBinder that EvdatraService returns.
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // We've bound to EvdatraService, cast the IBinder and get the service instance
            EvdatraService.LocalBinder binder = (EvdatraService.LocalBinder) service;
            mEvdaTraService = binder.getService();
            // inviteUsers relies on this flag together with the null test on mEvdaTraService.
            mEvdaTraServiceBound = true;

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // The system calls this only when the service's process is lost, not when the screen
            // unbinds; the service reference keeps its old value.
            mEvdaTraServiceBound = false;
        }
    };

    /**
     * Works when no timer exists and always leaves the field null.
     */
    protected void cancelGlobalTimer() {
        if (globalTimer != null) {
            globalTimer.cancel();
        }
        globalTimer = null;
    }

    protected void cancelGlobalHandler() {
        if (globalHandler != null) {
            // A null token removes every pending callback and message on the handler, not just one
            // group.
            globalHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The menu layout must contain the inviteUsers, addRouter and wifiSettings ids; a missing one
     * makes findViewById return null and the setOnClickListener call throw.
     */
    public void initFabMenu(FloatingActionMenu fabMenu) {
        fabMenu.findViewById(R.id.inviteUsers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the dispatcher, so inviteUsers runs only once WRITE_CONTACTS is
                // granted, either at once or after the system dialog.
                EvdaTraActivityPermissionsDispatcher.inviteUsersWithPermissionCheck(EvdaTraActivity.this, v);
            }
        });
        fabMenu.findViewById(R.id.addRouter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRouter(v);
            }
        });
        fabMenu.findViewById(R.id.wifiSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToWiFiSettings(v);
            }
        });
    }

    /**
     * View must be a direct child of the FloatingActionMenu, because its parent is cast to that
     * type below. When there is no live binding, the contact observer is not started but the
     * invite screen still opens.
     */
    public void inviteUsers(View view) {
        if (mEvdaTraService != null && mEvdaTraServiceBound) {
            mEvdaTraService.startContactObserver();
        }
        ((FloatingActionMenu) view.getParent()).close(false);
        Intent intent = new Intent(getBaseContext(), InviteUsersActivity.class);
        startActivity(intent);
    }

    /**
     * The dispatcher calls this when the contacts permission request is refused or cancelled.
     */
    public void onDeniedReadContacts() {
        EvdaTraDialog.messageAlert(this, false, getString(R.string.contacts_no_permissions_title),
                getString(R.string.contacts_no_permissions_message), getString(R.string.ok), null);
    }

    //navigate to the activity to add a new router
    public void addRouter(View view) {
        // dismiss FAB menu
        ((FloatingActionMenu) view.getParent()).close(false);
        // The onboarding welcome-back screen serves as the entry point for adding another router.
        Intent intent = new Intent(getBaseContext(), Onboarding1bWelcomeBack.class);
        startActivity(intent);

    }

    //launch the QR code scan to join community
    public void joinCommunity(View view) {
        // dismiss FAB menu
        ((FloatingActionMenu) view.getParent()).close(false);
        Intent intent = new Intent(getBaseContext(), CommunitiesQrScanActivity.class);
        intent.putExtra("EXTRA_FROM", 1);
        startActivity(intent);
    }

    //navigate to the router wifi settings
    public void goToWiFiSettings(View view) {
        // dismiss FAB menu
        ((FloatingActionMenu) view.getParent()).close(false);
        Intent intent = new Intent(getBaseContext(), SettingsWiFiActivity.class);
        intent.putExtra("EXTRA_WIFI_CONTEXT",
                BasicSettingsSingleton.getInstance().getCurrentNetwork());
        startActivity(intent);
    }

    /**
     * Determines if the device has a Nav Bar on screen.
     * <p>
     * Tries to determine if the device has hardware navigation buttons on screen, if not
     * then a nav bar is assumed.
     *
     * @return boolean - true if nav bar on screen
     */
    protected boolean hasNavBar() {
        // deviceHasKey reports physical keys. A device lacking either key is assumed to draw an
        // on-screen bar. Example: back key present and home key absent gives !true || !false =
        // true.
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);

        return !hasBackKey || !hasHomeKey;
    }

    public void toggleMenu(View view) {
        // Logged at error level so a screen whose layout calls this without an override shows up
        // in the log.
        Timber.e("toggleMenu clicked, should be overridden in Activity");
    }

    /**
     * The view is looked up once and cached. If the layout has no titleBarTitleText the call does
     * nothing, and the lookup is tried again on the next call.
     */
    protected void setTitle(String title) {
        if (mTitleBarTitleText == null)
            mTitleBarTitleText = (TextView) findViewById(R.id.titleBarTitleText);
        if (mTitleBarTitleText != null)
            mTitleBarTitleText.setText(title);
    }

    protected void setBackButton() {
        if (mBackButton == null)
            mBackButton = (ImageButton) findViewById(R.id.backButton);
        if (mBackButton != null) {
            mBackButton.setVisibility(View.VISIBLE);
            mBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    protected void setBackButton(View.OnClickListener onClickListener) {
        if (mBackButton == null)
            mBackButton = (ImageButton) findViewById(R.id.backButton);
        if (mBackButton != null) {
            mBackButton.setVisibility(View.VISIBLE);
            mBackButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * The id is used only while no back button is cached yet; after that, passing a different id
     * has no effect.
     */
    protected void setBackButton(int id) {
        if (mBackButton == null)
            mBackButton = (ImageButton) findViewById(id);
        if (mBackButton != null) {
            mBackButton.setVisibility(View.VISIBLE);
            mBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    public void showKeyboard(View focusView) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) focusView.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
            inputMethodManager.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated function
        EvdaTraActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
