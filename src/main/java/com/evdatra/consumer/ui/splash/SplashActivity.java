/*
 * Splash screen that either blocks the app behind a mandatory-update dialog or sends the user on
 * to the next screen. onCreate checks whether an update is required and, if not, sets up the
 * settings, starts the background service, reads the launch redirect and subscribes to promotion
 * results. Each onResume repeats the update check. Logged-in users then get their identity copied
 * into the settings and trigger a promotion fetch, whose success or error both lead into startup.
 * startup chooses between the hotspot screen, the network overview or a delayed login, and turns
 * push-notification extras into a redirect key plus forwarded extras.
 */
package com.evdatra.consumer.ui.splash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.FcmNotification;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.recommender.ConsumerPromotion;
import com.evdatra.consumer.model.recommender.ConsumerPromotionMetadata;
import com.evdatra.consumer.model.recommender.ConsumerPromotionStatus;
import com.evdatra.consumer.service.EvdatraService;
import com.evdatra.consumer.service.NotificationsHelper;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.ViewUtils;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionActivity;
import com.evdatra.consumer.ui.promotion.PromotionViewModel;
import com.evdatra.consumer.utils.AnalyticUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.evdatra.ui.base.domain.UserRepository;
import com.evdatra.ui.base.model.User;
import com.evdatra.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.Pair;

import org.koin.android.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Extends EvdaTraActivity, from which it inherits mEvdaTraService, the field startup polls before
 * starting a Wi-Fi scan.
 */
public class SplashActivity extends EvdaTraActivity {
    private SplashViewModel splashViewModel;
    private PromotionViewModel promotionViewModel;

    /**
     * Extra key read from the launching intent and written again to the next screen's intent; its
     * values are the *_REDIRECT strings below.
     */
    public static final String ACTIVITY_REDIRECT = "redirect";
    public static final String HOTSPOTS_REDIRECT = "redirect_hotspots";
    public static final String WALLET_REDIRECT = "redirect_wallet";
    public static final String COMMUNITIES_REDIRECT = "redirect_communities";
    public static final String NOTIFICATIONS_REDIRECT = "redirect_notifications";
    public static final String COUPON_PUSH_REDIRECT = "redirect_coupon_push";

    /**
     * Keys for push payload data that startup copies from this activity's intent to the next
     * screen's intent.
     */
    public static final String COUPON_PUSH_PROMOTION_ID = "COUPON_PUSH_PROMOTION_ID";
    public static final String COMMUNITY_PUSH_GROUP_ID = "COMMUNITY_PUSH_GROUP_ID";
    public static final String COUPON_PUSH_PROMOTION_LIKE = "COUPON_PUSH_PROMOTION_LIKE";
    public static final String COMMUNITY_PUSH_ACCEPT_INVITATION = "COMMUNITY_PUSH_ACCEPT_INVITATION";
    public static final String NOTIFICATIONS_PUSH_COMMUNITY_ID = "NOTIFICATIONS_PUSH_COMMUNITY_ID";

    public static final String NETWORK_SUGGESTION_REDIRECT = "redirect_network_suggestion";
    public static final String EXTRA_NETWORK_SUGGESTION_SSID = "EXTRA_NETWORK_SUGGESTION_SSID";
    public static final String EXTRA_NETWORK_SUGGESTION_PASSWORD = "EXTRA_NETWORK_SUGGESTION_PASSWORD";

    private static final String PLAY_STORE_URL_PREFIX = "market://details?id=";

    /**
     * Milliseconds, as postDelayed takes them: a logged-out user sees the splash for 2000 ms
     * before the login screen opens.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 2000;
    final Context context = this;
    /**
     * Starts as the launching intent's redirect extra; startup overwrites it when a push
     * notification label maps to a screen.
     */
    private String redirectToActivity;
    /**
     * Bound to the main looper, so the posted scan and login runnables run on the UI thread;
     * onPause clears its queue.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());

    UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        RelativeLayout relativeLayout = findViewById(R.id.gradient);
        ViewUtils.splashGradient(this, relativeLayout);

        splashViewModel = ViewModelCompat.getViewModel(this, SplashViewModel.class);

        // When an update is required, the promotion view model, service start and observers are
        // all skipped, and onResume shows only the update dialog.
        if (!splashViewModel.isAppUpdateRequired(this)) {
            promotionViewModel = ViewModelCompat.getViewModel(this, PromotionViewModel.class);

            BasicSettingsSingleton.getInstance().init(this);

            Intent intent = new Intent(this, EvdatraService.class);
            startService(intent);

            redirectToActivity = getIntent().getStringExtra(ACTIVITY_REDIRECT);
            observe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-checked on every resume, so returning from the store without updating brings the
        // dialog back.
        if (splashViewModel.isAppUpdateRequired(this)) {
            showAppUpdateDialog();
        } else {
            BasicSettingsSingleton.getInstance().updateSettings();

            // blockingGet holds the main thread until the repository answers.
            if (this.userRepository.isUserLoggedIn().blockingGet()) {
                saveUserIdentity();
                // The result arrives through the observers registered in observe(); success and
                // error both end in startup.
                fetchPromotions();
            } else {
                // Null locations; for a logged-out user startup takes the login branch and never
                // reads them.
                startup(null);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume runs startup again, which posts these callbacks anew.
        splashHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The settings keep their own copy of the logged-in user's identity (read by the contacts sync,
     * onboarding, invitations and analytics); the SDK store holds it after login.
     */
    private void saveUserIdentity() {
        // Called only after onResume has confirmed a login, so a logged-in user is expected here.
        User user = userRepository.getLoggedInUser().blockingGet();
        BasicSettingsSingleton settings = BasicSettingsSingleton.getInstance();
        settings.saveMsisdn(user.getMsisdn());
        settings.saveFirstName(user.getFirstName());
        settings.saveLastName(user.getLastName());
        settings.saveStationId(userRepository.getStationId().blockingGet());
        try {
            // The msisdn is stored without a plus sign, so one is prepended and the default region
            // can be null; for example "41791234567" parses as "+41791234567" and saves "41".
            settings.saveCountryCode(String.valueOf(PhoneNumberUtil.getInstance().parse("+" + user.getMsisdn(), null).getCountryCode()));
        } catch (NumberParseException e) {
            // On a parse failure no country code is saved in this call.
            Timber.e(e, "no country code in %s", user.getMsisdn());
        }
        // The first save after login has the next screen send the phone's contacts.
        if (!settings.isRegistered()) {
            settings.setContactsRefreshNeeded(true);
        }
        // Set only after the check above, so the contacts refresh flag is raised only on the first
        // save after registration.
        settings.setRegistered(true);
    }

    private void observe() {
        // Both observers follow this activity's lifecycle and are registered once, in onCreate,
        // only when no update is required.
        promotionViewModel.getConsumerPromotionUserLocationsSuccess().observe(this, consumerPromotionUserLocations -> handleConsumerPromotionsResponse(consumerPromotionUserLocations));
        promotionViewModel.getConsumerPromotionError().observe(this, voidValue -> startup(null));
    }

    private void fetchPromotions() {
        // Promotions in these four statuses are requested together with the user's locations.
        List<ConsumerPromotionStatus> statusList = new ArrayList<>();
        statusList.add(ConsumerPromotionStatus.ASSIGNED);
        statusList.add(ConsumerPromotionStatus.RECOMMENDED);
        statusList.add(ConsumerPromotionStatus.SPENT);
        statusList.add(ConsumerPromotionStatus.SAVED);

        promotionViewModel.loadConsumerPromotionsConsumerLocationsList(statusList);
    }

    private void handleConsumerPromotionsResponse(Pair<List<ConsumerPromotion>, List<ConsumerLocation>> consumerPromotionUserLocations) {
        List<ConsumerPromotion> consumerPromotions = consumerPromotionUserLocations.getFirst();

        // A null list leaves the stored map as it was; otherwise each promotion id maps to its
        // isNew flag, and a duplicate id keeps the last value.
        if (consumerPromotions != null) {
            HashMap<String, Boolean> consumerPromotionStatusMap = new HashMap<>();
            for (ConsumerPromotion consumerPromotion : consumerPromotions) {
                ConsumerPromotionMetadata consumerPromotionMetadata = consumerPromotion.getConsumerPromotionMetadata();
                consumerPromotionStatusMap.put(consumerPromotionMetadata.getConsumerPromotionId(), consumerPromotionMetadata.isNew());
            }

            BasicSettingsSingleton.getInstance().setConsumerPromotionStatusMap(consumerPromotionStatusMap);
        }

        // On Android Q or later the network suggestion screen opens once, on the first success
        // ever. The flag is saved before launching so later resumes skip it. This branch calls
        // neither startup nor finish.
        if (!BasicSettingsSingleton.getInstance().getWasHotspotPresented() && WifiCompatUtils.isAndroidQOrMore()) {
            BasicSettingsSingleton.getInstance().setWasHotspotPresented(true);

            Intent startIntent = NetworkSuggestionActivity.getStartIntent(this, true);
            startActivity(startIntent);
        } else {
            // The cast requires the repository to return an ArrayList, which
            // putParcelableArrayListExtra needs.
            ArrayList<ConsumerLocation> consumerLocations = (ArrayList<ConsumerLocation>) consumerPromotionUserLocations.getSecond();

            // This flag is what startup reads to choose between the hotspot screen and the network
            // overview.
            BasicSettingsSingleton.getInstance().saveHasRouters(!consumerLocations.isEmpty());
            startup(consumerLocations);
        }
    }

    private void startup(ArrayList<ConsumerLocation> consumerLocations) {
        boolean isUserLoggedIn = this.userRepository.isUserLoggedIn().blockingGet();
        boolean hasRouters = BasicSettingsSingleton.getInstance().hasRouters();

        // Logged in but without routers: go to the hotspot screen.
        if (isUserLoggedIn && !hasRouters) {
            // The "n8_label" extra marks a push notification. Its converted label picks the
            // redirect, and labels other than these four leave redirectToActivity unchanged.
            if (getIntent().hasExtra("n8_label")) {
                FcmNotification fcmNotification = new NotificationsHelper(context).convert(getIntent().getExtras());

                switch (fcmNotification.getLabel()) {
                    case PUBLIC_HOTSPOT:
                        redirectToActivity = HOTSPOTS_REDIRECT;
                        break;
                    case WALLET:
                        redirectToActivity = WALLET_REDIRECT;
                        break;
                    case PROMOTIONS:
                        redirectToActivity = COUPON_PUSH_REDIRECT;
                        String promotionId = fcmNotification.getConsumerPromotionId();
                        if (promotionId != null) {
                            // Written back into this activity's own intent, so the forwarding
                            // block below finds it like any other launch extra.
                            getIntent().putExtra(COUPON_PUSH_PROMOTION_ID, promotionId);
                        }
                        break;
                    case COMMUNITIES: {
                        String groupId = fcmNotification.getCommunityId();
                        // A sender containing "topics", such as "/topics/news", leads to the
                        // notifications screen with the community id. Any other sender leads to
                        // the communities screen with the group id.
                        if (fcmNotification.getFrom() != null && fcmNotification.getFrom().contains("topics")) {
                            redirectToActivity = NOTIFICATIONS_REDIRECT;

                            getIntent().putExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID, groupId);
                        } else {
                            redirectToActivity = COMMUNITIES_REDIRECT;

                            if (groupId != null) {
                                getIntent().putExtra(COMMUNITY_PUSH_GROUP_ID, groupId);
                            }
                        }
                        break;
                    }
                }
            }

            Intent intent = new Intent();
            intent.setClass(SplashActivity.this, HotspotActivity.class);

            Map<String, String> params = new HashMap<>();
            params.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
            AnalyticUtils.logEvent("AppStarted", params, context);

            intent.putExtra(ACTIVITY_REDIRECT, redirectToActivity);

            // At most one payload group is forwarded, checked in the order promotion, community
            // group, notifications community. The like and accept flags travel only with their id.
            if (getIntent().hasExtra(COUPON_PUSH_PROMOTION_ID)) {
                intent.putExtra(COUPON_PUSH_PROMOTION_ID, getIntent().getStringExtra(COUPON_PUSH_PROMOTION_ID));

                if (getIntent().hasExtra(COUPON_PUSH_PROMOTION_LIKE)) {
                    intent.putExtra(COUPON_PUSH_PROMOTION_LIKE, getIntent().getBooleanExtra(COUPON_PUSH_PROMOTION_LIKE, false));
                }
            } else if (getIntent().hasExtra(COMMUNITY_PUSH_GROUP_ID)) {
                intent.putExtra(COMMUNITY_PUSH_GROUP_ID, getIntent().getStringExtra(COMMUNITY_PUSH_GROUP_ID));

                if (getIntent().hasExtra(COMMUNITY_PUSH_ACCEPT_INVITATION)) {
                    intent.putExtra(COMMUNITY_PUSH_ACCEPT_INVITATION, getIntent().getBooleanExtra(COMMUNITY_PUSH_ACCEPT_INVITATION, false));
                }
            } else if (getIntent().hasExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID)) {
                intent.putExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID, getIntent().getStringExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID));
            }

            // The SSID and password are forwarded only when the redirect is the network suggestion
            // screen.
            if (redirectToActivity != null && redirectToActivity.equals(NETWORK_SUGGESTION_REDIRECT)) {
                intent.putExtra(EXTRA_NETWORK_SUGGESTION_SSID, getIntent().getStringExtra(EXTRA_NETWORK_SUGGESTION_SSID));
                intent.putExtra(EXTRA_NETWORK_SUGGESTION_PASSWORD, getIntent().getStringExtra(EXTRA_NETWORK_SUGGESTION_PASSWORD));
            }

            startActivity(intent);
            // finish removes the splash from the back stack, so Back from the next screen does not
            // return here.
            finish();
        } else if (isUserLoggedIn) {
            if (getIntent().hasExtra("n8_label")) {
                FcmNotification fcmNotification = new NotificationsHelper(context).convert(getIntent().getExtras());

                switch (fcmNotification.getLabel()) {
                    case PUBLIC_HOTSPOT:
                        redirectToActivity = HOTSPOTS_REDIRECT;
                        break;
                    case WALLET:
                        redirectToActivity = WALLET_REDIRECT;
                        break;
                    case PROMOTIONS:
                        redirectToActivity = COUPON_PUSH_REDIRECT;
                        String promotionId = fcmNotification.getConsumerPromotionId();
                        if (promotionId != null) {
                            getIntent().putExtra(COUPON_PUSH_PROMOTION_ID, promotionId);
                        }
                        break;
                    case COMMUNITIES: {
                        String groupId = fcmNotification.getCommunityId();
                        if (fcmNotification.getFrom() != null && fcmNotification.getFrom().contains("topics")) {
                            redirectToActivity = NOTIFICATIONS_REDIRECT;

                            getIntent().putExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID, groupId);
                        } else {
                            redirectToActivity = COMMUNITIES_REDIRECT;

                            if (groupId != null) {
                                getIntent().putExtra(COMMUNITY_PUSH_GROUP_ID, groupId);
                            }
                        }
                        break;
                    }
                }
            }

            Intent intent = new Intent();
            intent.setClass(SplashActivity.this, NetworkOverviewActivity.class);

            Map<String, String> params = new HashMap<>();
            params.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
            AnalyticUtils.logEvent("AppStarted", params, context);

            intent.putExtra(ACTIVITY_REDIRECT, redirectToActivity);

            if (getIntent().hasExtra(COUPON_PUSH_PROMOTION_ID)) {
                intent.putExtra(COUPON_PUSH_PROMOTION_ID, getIntent().getStringExtra(COUPON_PUSH_PROMOTION_ID));
                getIntent().removeExtra(COUPON_PUSH_PROMOTION_ID);

                if (getIntent().hasExtra(COUPON_PUSH_PROMOTION_LIKE)) {
                    intent.putExtra(COUPON_PUSH_PROMOTION_LIKE, getIntent().getBooleanExtra(COUPON_PUSH_PROMOTION_LIKE, false));
                    getIntent().removeExtra(COUPON_PUSH_PROMOTION_LIKE);
                }
            } else if (getIntent().hasExtra(COMMUNITY_PUSH_GROUP_ID)) {
                intent.putExtra(COMMUNITY_PUSH_GROUP_ID, getIntent().getStringExtra(COMMUNITY_PUSH_GROUP_ID));
                getIntent().removeExtra(COMMUNITY_PUSH_GROUP_ID);

                if (getIntent().hasExtra(COMMUNITY_PUSH_ACCEPT_INVITATION)) {
                    intent.putExtra(COMMUNITY_PUSH_ACCEPT_INVITATION, getIntent().getBooleanExtra(COMMUNITY_PUSH_ACCEPT_INVITATION, false));
                    getIntent().removeExtra(COMMUNITY_PUSH_ACCEPT_INVITATION);
                }
            } else if (getIntent().hasExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID)) {
                intent.putExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID, getIntent().getStringExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID));
                getIntent().removeExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID);
            }

            if (redirectToActivity != null && redirectToActivity.equals(NETWORK_SUGGESTION_REDIRECT)) {
                intent.putExtra(EXTRA_NETWORK_SUGGESTION_SSID, getIntent().getStringExtra(EXTRA_NETWORK_SUGGESTION_SSID));
                intent.putExtra(EXTRA_NETWORK_SUGGESTION_PASSWORD, getIntent().getStringExtra(EXTRA_NETWORK_SUGGESTION_PASSWORD));
            }

            getIntent().removeExtra(ACTIVITY_REDIRECT);

            // Null when startup was reached through the promotion error observer rather than a
            // successful response.
            intent.putParcelableArrayListExtra("EXTRA_CONSUMER_LOCATIONS", consumerLocations);

            startActivity(intent);
            finish();
        } else {
            // have to do this to start WiFi Scan (before LoginActivity opens up)
            splashHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mEvdaTraService == null) {
                        splashHandler.postDelayed(this, 10);
                    } else {
                        mEvdaTraService.startWifiScan();
                    }
                }
            }, 10);
            splashHandler.postDelayed(() -> {
                // Also clears the polling runnable, so a scan that has not started by now is not
                // started on this pass.
                splashHandler.removeCallbacksAndMessages(null);

                Map<String, String> params = new HashMap<>();
                params.put("UUID", BasicSettingsSingleton.getInstance().getStationId());
                AnalyticUtils.logEvent("AppStarted", params, context);

                // The splash is not finished here; coming back to it resumes it and runs startup
                // again.
                startActivity(LoginActivity.Companion.getStartIntent(this, true));
            }, SPLASH_DISPLAY_LENGTH);
        }
    }

    private void showAppUpdateDialog() {
        // Not cancelable, so Back or a tap outside cannot dismiss it; the user must open the store
        // or close the app's task.
        new AlertDialog.Builder(this)
                .setTitle(R.string.activity_splash_appupdate_title)
                .setMessage(R.string.activity_splash_appupdate_message)
                .setCancelable(false)
                .setPositiveButton(R.string.activity_splash_appupdate_confirm_button, (di, i) -> openPlayStore())
                .setNegativeButton(R.string.activity_splash_appupdate_cancel_button, (di, i) -> finishAffinity())
                .create().show();
    }

    private void openPlayStore() {
        String url = PLAY_STORE_URL_PREFIX + context.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "no activity for %s", url);
        }

        // Runs whether or not the store opened, so the app never continues past a required update.
        finishAffinity();
    }
}
