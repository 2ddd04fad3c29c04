/*
 * Attaches a left sliding menu to an activity, fills its list from label and icon arrays with one
 * row per MenuOptions value, highlights the current screen and opens a chosen screen. Badge counts
 * come from BasicSettingsSingleton. updateNotificationsBadge called before init stores them in the
 * map handed to the adapter, and called after init pushes them to the adapter. init must run once
 * before the menu is shown.
 */
package com.evdatra.consumer.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.widget.ListView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.MenuAdapter;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.dashboard.NotificationsListActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;
import com.evdatra.consumer.ui.promotion.CouponsHomeActivity;
import com.evdatra.consumer.ui.settings.BasicSettingsActivity;
import com.evdatra.consumer.ui.wallet.WalletActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.HashMap;
import java.util.Map;

/**
 * The side menu of the main screens: one row per option (in the order of MenuOptions), the current
 * screen's row highlighted, badges with the pending counts; a row opens its screen.
 */
public class MenuUtils {

    /**
     * The order must match the side_menu_labels and side_menu_icons arrays, because list positions
     * and ordinals are used interchangeably.
     */
    public enum MenuOptions {
        DASHBOARD, HOTSPOTS, NOTIFICATIONS, COUPONS, WALLET, SETTINGS
    }

    private final Activity activity;
    private final SlidingMenu menu;
    private final MenuOptions current;
    /**
     * Badge counts keyed by option ordinal; rows without an entry get no count.
     */
    private final Map<Integer, Integer> badges = new HashMap<>();
    private MenuAdapter adapter;

    public MenuUtils(Activity activity, SlidingMenu menu, MenuOptions current) {
        this.activity = activity;
        this.menu = menu;
        this.current = current;
    }

    public void init() {
        menu.setMode(SlidingMenu.LEFT);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        menu.setBehindOffset(activity.getResources().getDimensionPixelSize(R.dimen.side_menu_offset));
        menu.attachToActivity(activity, SlidingMenu.SLIDING_CONTENT);
        // The menu layout must be set before getMenu is used to find the list.
        menu.setMenu(R.layout.side_menu);

        String[] labels = activity.getResources().getStringArray(R.array.side_menu_labels);
        TypedArray icons = activity.getResources().obtainTypedArray(R.array.side_menu_icons);
        // The current option's ordinal is the row index the adapter highlights.
        adapter = new MenuAdapter(activity, labels, icons, badges, current.ordinal());
        ListView list = menu.getMenu().findViewById(R.id.sideMenuList);
        list.setAdapter(adapter);
        // A row position maps to the option with that ordinal, so the arrays must not have more
        // rows than there are options.
        list.setOnItemClickListener((parent, view, position, id) -> open(MenuOptions.values()[position]));
        // Fills the badges as soon as the adapter exists.
        updateNotificationsBadge();
    }

    /**
     * Refreshes the badges: pending alarms on notifications, unseen coupons, unhandled network suggestions.
     */
    public void updateNotificationsBadge() {
        BasicSettingsSingleton settings = BasicSettingsSingleton.getInstance();
        Map<Integer, Integer> counts = new HashMap<>();
        // Keys are ordinals: NOTIFICATIONS is 2, COUPONS 3 and SETTINGS 5.
        counts.put(MenuOptions.NOTIFICATIONS.ordinal(), settings.getPendingAlarms());
        counts.put(MenuOptions.COUPONS.ordinal(), settings.getConsumerPromotionsUnseenNumber());
        counts.put(MenuOptions.SETTINGS.ordinal(), settings.getNetworkSuggestionBadgeCount());
        // Before init there is no adapter, so counts go into the map that init hands to it.
        if (adapter != null) {
            adapter.setBadges(counts);
            adapter.notifyDataSetChanged();
        } else {
            badges.putAll(counts);
        }
    }

    private void open(MenuOptions option) {
        // The menu is open when a row is tapped, so toggling closes it with animation, even when
        // the chosen screen is the current one.
        menu.toggle(true);
        if (option == current) {
            // Choosing the current screen only closes the menu.
            return;
        }
        Intent intent;
        switch (option) {
            case HOTSPOTS:
                intent = new Intent(activity, HotspotActivity.class);
                break;
            case NOTIFICATIONS:
                intent = new Intent(activity, NotificationsListActivity.class);
                break;
            case COUPONS:
                intent = new Intent(activity, CouponsHomeActivity.class);
                break;
            case WALLET:
                intent = new Intent(activity, WalletActivity.class);
                break;
            case SETTINGS:
                // Settings opens through its own start intent, with the basic settings type.
                intent = BasicSettingsActivity.getStartIntent(activity, BasicSettingsActivity.EXTRA_SETTINGS_TYPE_BASIC);
                break;
            // DASHBOARD, the only option without a case, opens the network overview.
            default:
                intent = new Intent(activity, NetworkOverviewActivity.class);
                break;
        }
        // The current activity is not finished, so the new screen stacks on top of it.
        activity.startActivity(intent);
    }
}
