package com.evdatra.consumer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.dashboard.NetworkOverviewActivity;
import com.evdatra.consumer.ui.hotspot.HotspotActivity;

/**
 * Returns to the home screen (the network overview for router owners, the hotspot map otherwise),
 * clearing the screens above it.
 */
public final class RootActivityUtils {

    private RootActivityUtils() {
    }

    public static void goHomeAndReset(Context context, Activity activity) {
        Class<?> home = BasicSettingsSingleton.getInstance().hasRouters() ? NetworkOverviewActivity.class : HotspotActivity.class;
        Intent intent = new Intent(context, home);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        activity.finish();
    }
}
