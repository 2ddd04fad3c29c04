/*
 * Reads a reseller's weekly hours JSON to describe today and to fill the views of the hours
 * screen, and builds the intents behind the contact buttons. todaysHours picks today's array by
 * the phone's calendar; getHoursToday and fillCurrentStatus both start from it and fall back to an
 * empty string or false when the JSON is blank or unreadable. fillHours instead takes one day's
 * array that the caller has already taken out. The intent builders use the location and contact
 * fields of OttResellerLocationItem as they are.
 */
package com.evdatra.consumer.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.reseller.OttResellerLocationItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;

/**
 * A reseller's opening hours and the intents of its call, mail, web and map actions. The hours are JSON:
 * one array per day ("mon" ... "sun") of up to two "HH:mm-HH:mm" ranges; an empty array is a closed day.
 */
public final class ResellerDetailsUtils {

    /**
     * Starts at Sunday because Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and
     * subtracting 1 gives the index here, e.g. Wednesday is 4 and becomes "wed".
     */
    private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};

    private ResellerDetailsUtils() {
    }

    private static JSONArray todaysHours(String workingHoursJson) throws JSONException {
        String day = DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        // Malformed JSON, or a day key that is missing or not an array, throws JSONException,
        // which the callers turn into their empty result.
        return new JSONObject(workingHoursJson).getJSONArray(day);
    }

    /**
     * Today's hours as one line, e.g. "09:00-13:00, 14:00-18:00", with "Today: " before it if asked.
     */
    public static String getHoursToday(Context context, String workingHoursJson, boolean withPrefix) {
        if (TextUtils.isEmpty(workingHoursJson)) {
            return "";
        }
        try {
            JSONArray hours = todaysHours(workingHoursJson);
            if (hours.length() == 0) {
                return context.getString(R.string.reseller_closed_today);
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < hours.length(); i++) {
                text.append(i == 0 ? "" : ", ").append(hours.getString(i));
            }
            return withPrefix ? context.getString(R.string.reseller_hours_today, text) : text.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Shows whether the reseller is open now and today's ranges.
     *
     * @return false when the hours cannot be read.
     */
    public static boolean fillCurrentStatus(String workingHoursJson, TextView status, TextView hours1, TextView hours2) {
        if (TextUtils.isEmpty(workingHoursJson)) {
            return false;
        }
        try {
            JSONArray hours = todaysHours(workingHoursJson);
            Calendar now = Calendar.getInstance();
            // Zero-padded 24-hour text in the same "HH:mm" shape as the ranges, so plain string
            // comparison follows time order; Locale.US keeps the digits ASCII.
            String time = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            boolean open = false;
            for (int i = 0; i < hours.length(); i++) {
                String[] range = hours.getString(i).split("-");
                // A range runs from its start inclusive to its end exclusive, and one matching
                // range is enough, e.g. at 13:00 "09:00-13:00" gives false but "13:00-18:00" gives
                // true. Items that do not split into exactly two parts are skipped.
                open |= range.length == 2 && time.compareTo(range[0]) >= 0 && time.compareTo(range[1]) < 0;
            }
            status.setText(open ? R.string.reseller_open_now : R.string.reseller_closed_now);
            // Only the first two ranges are shown, and a missing range leaves its view empty.
            hours1.setText(hours.length() > 0 ? hours.getString(0) : "");
            hours2.setText(hours.length() > 1 ? hours.getString(1) : "");
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Fills one day's row of the hours table; today's row is bold.
     */
    public static void fillHours(ConstraintLayout container, int dayId, int hours1Id, int hours2Id, JSONArray hours, boolean today) throws JSONException {
        TextView day = container.findViewById(dayId);
        TextView hours1 = container.findViewById(hours1Id);
        TextView hours2 = container.findViewById(hours2Id);
        // A day with no ranges shows the reseller_closed text in the first column.
        hours1.setText(hours.length() > 0 ? hours.getString(0) : container.getContext().getString(R.string.reseller_closed));
        hours2.setText(hours.length() > 1 ? hours.getString(1) : "");
        int style = today ? Typeface.BOLD : Typeface.NORMAL;
        day.setTypeface(null, style);
        hours1.setTypeface(null, style);
        hours2.setTypeface(null, style);
    }

    public static Intent navigationIntent(OttResellerLocationItem reseller) {
        // Locale.US keeps a decimal point in the coordinates, and the same position is used both
        // as the map centre and as the query.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f",
                reseller.getLocation().getLat(), reseller.getLocation().getLng(),
                reseller.getLocation().getLat(), reseller.getLocation().getLng())));
    }

    public static Intent phonecallIntent(OttResellerLocationItem reseller) {
        // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + reseller.getContactPhone()));
    }

    public static Intent emailIntent(OttResellerLocationItem reseller, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + reseller.getContactEmail()));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return intent;
    }

    public static Intent websiteIntent(OttResellerLocationItem reseller) {
        String url = reseller.getWebSiteUrl();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("http") ? url : "http://" + url));
    }
}
