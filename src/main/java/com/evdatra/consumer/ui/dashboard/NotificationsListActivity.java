/*
 * Shows notifications in a list, with a tab for each community membership placed after the tab at
 * position 0. onCreate binds the views, gets both view models, sets up the menu and the list, and
 * then subscribes to their results. onResume logs a screen view and loads notifications in one of
 * three ways: for a community id from a push, for the selected tab's community, or with no filter.
 * Each notification result refills the list that the adapter was given. The first result also
 * starts the membership load, which adds the community tabs and then registers the tab listener
 * that reloads the list when a tab is picked.
 */
package com.evdatra.consumer.ui.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.community.Membership;
import com.evdatra.consumer.model.notifications.Notification;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.dashboard.community.CommunityViewModel;
import com.evdatra.consumer.utils.AnalyticUtils;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.ui.base.widget.VerticalSpaceItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.android.compat.ViewModelCompat;

public class NotificationsListActivity extends EvdaTraActivity {
    @BindView(R.id.recyclerViewNotifications)
    RecyclerView recyclerViewNotifications;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.groupNoData)
    Group groupNoData;
    private CommunityViewModel communityViewModel;
    private SlidingMenu menu;
    private NotificationsAdapter notificationsAdapter;
    /**
     * The same list object is given to the adapter and refilled in place, so its reference must
     * not be replaced.
     */
    private List<Notification> notificationList = new ArrayList<>();
    private NotificationViewModel notificationViewModel;
    private String preselectedCommunityId = null;
    /**
     * Intent extra key; its value is a community id whose notifications are loaded once on the
     * next resume.
     */
    public static final String NOTIFICATIONS_PUSH_COMMUNITY_ID = "NOTIFICATIONS_PUSH_COMMUNITY_ID";

    /**
     * Drives which of the list, the progress bar and the no-data group is visible.
     */
    private enum State {
        DATA_DOWNLOADING,
        DATA_SHOW,
        DATA_ERROR
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notifications_list);
        ButterKnife.bind(this);

        notificationViewModel = ViewModelCompat.getViewModel(this, NotificationViewModel.class);
        communityViewModel = ViewModelCompat.getViewModel(this, CommunityViewModel.class);

        initInterfaceElements();
        // Subscribing after the views and adapter are set up means the result handlers can use
        // them straight away.
        observe();
    }

    @Override
    public void toggleMenu(View view) {
        menu.toggle(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Map<String, String> params = new HashMap<>();
        params.put("Screen", "Notifications");
        // The screen view is logged with the stored station id from the settings singleton.
        params.put("UUID", BasicSettingsSingleton.getInstance().getStationId());

        AnalyticUtils.logEvent("ViewScreen", params, recyclerViewNotifications.getContext());

        // The loading state is shown before any request is made, so the previous list is hidden
        // while new data is fetched.
        changeState(State.DATA_DOWNLOADING);
        if (getIntent().hasExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID)) {
            preselectedCommunityId = getIntent().getStringExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID);
            // The extra is removed after use, so a later onResume loads the selected tab's
            // notifications instead of reapplying the push's community.
            getIntent().removeExtra(NOTIFICATIONS_PUSH_COMMUNITY_ID);
            notificationViewModel.loadNotifications(preselectedCommunityId);
        } else {
            // If no tab is selected, the position is -1 and getTabAt returns null, so the branch
            // below falls back to the unfiltered load.
            TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
            // Only community tabs added in handleMembershipResponse carry a tag, so the tab at
            // position 0 loads without a community id.
            if (selectedTab != null && selectedTab.getTag() != null) {
                notificationViewModel.loadNotifications((String) selectedTab.getTag());
            } else {
                notificationViewModel.loadNotifications();
            }
        }
    }

    private void initInterfaceElements() {
        menu = new SlidingMenu(this);
        menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.NOTIFICATIONS);
        menuUtils.init();

        recyclerViewNotifications.setHasFixedSize(true);

        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(
                recyclerViewNotifications.getContext(),
                R.dimen.divider_16,
                2,
                false
        );
        recyclerViewNotifications.addItemDecoration(verticalSpaceItemDecoration);

        notificationsAdapter = new NotificationsAdapter(R.layout.list_item_notification, notificationList);

        recyclerViewNotifications.setAdapter(notificationsAdapter);
    }

    private void changeState(State newState) {
        switch (newState) {
            case DATA_DOWNLOADING:
                recyclerViewNotifications.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                groupNoData.setVisibility(View.GONE);
                break;
            case DATA_SHOW:
                // An empty result shows the no-data group, the same as an error does.
                if (notificationList.isEmpty()) {
                    recyclerViewNotifications.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    groupNoData.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewNotifications.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    groupNoData.setVisibility(View.GONE);
                }
                break;
            case DATA_ERROR:
                recyclerViewNotifications.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                groupNoData.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void observe() {
        notificationViewModel.getNotificationSuccess().observe(this,
                notificationList -> handleNotificationsResponse(notificationList)
        );
        notificationViewModel.getNotificationError().observe(this,
                unit -> changeState(State.DATA_ERROR)
        );
        communityViewModel.getMembershipSuccess().observe(this,
                memberList -> handleMembershipResponse(memberList)
        );
        communityViewModel.getMembershipError().observe(this,
                unit -> {
                    // The loaded notification list stays visible; only the community tabs are missing.
                }
        );
    }

    private void handleNotificationsResponse(List<Notification> notificationList) {
        // Memberships are requested only while there is at most one tab, meaning before any
        // community tabs have been added.
        if (tabLayout.getTabCount() <= 1) {
            communityViewModel.loadMembership(20, 0);
        }
        // Refills the shared list in place, keeping the same object that was handed to the adapter
        // when it was created.
        this.notificationList.clear();
        this.notificationList.addAll(notificationList);
        notificationsAdapter.notifyDataSetChanged();

        changeState(State.DATA_SHOW);
    }

    private void handleMembershipResponse(List<Membership> memberList) {
        // Starts at 1 because community tabs come after the tab at position 0; for example, the
        // third membership becomes tab 3.
        int index = 1;
        for (Membership community : memberList) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(community.getCommunity().getName());
            tab.setTag(community.getCommunity().getId());
            tabLayout.addTab(tab);
            // The preselected id is cleared once its tab is matched, so later membership results
            // do not select that tab again.
            if (preselectedCommunityId != null &&
                    TextUtils.equals(preselectedCommunityId, community.getCommunity().getId())) {
                // This selection happens before the listener below is added, so it starts no
                // second load; onResume has already loaded that community.
                tabLayout.selectTab(tabLayout.getTabAt(index));
                preselectedCommunityId = null;
            }
            index++;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeState(State.DATA_DOWNLOADING);
                int selectedPosition = tabLayout.getSelectedTabPosition();
                if (selectedPosition == 0) {
                    notificationViewModel.loadNotifications();
                } else {
                    // Subtracting 1 maps a tab position back to its membership, for example tab 2
                    // to memberList index 1; this holds only while tab order matches memberList
                    // order.
                    Membership community = memberList.get(selectedPosition - 1);
                    notificationViewModel.loadNotifications(community.getCommunity().getId());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
