/*
 * Maps incoming values to Android resource IDs: a color name to a color resource, a station type
 * to a device-details icon, and a vector drawable resource to a tinted drawable. The methods are
 * static, keep no state and can be called in any order.
 */
package com.evdatra.consumer.utility;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.performance.StationType;

public class ResourceUtility {

    /**
     * Color names matched against incoming strings by getImageColor, where only GREEN and YELLOW
     * get their own mapping.
     */
    public static final String COLOR_GREEN = "GREEN";
    public static final String COLOR_YELLOW = "YELLOW";
    public static final String COLOR_GRAY = "GRAY";
    public static final String COLOR_BLUE = "BLUE";
    public static final String COLOR_BLACK = "BLACK";
    public static final String COLOR_RED = "RED";

    /**
     * Null or any other name, including GRAY, BLUE, BLACK and RED, falls through to red, and
     * YELLOW maps to the orange resource. Calling equals on the constant keeps null input from
     * throwing.
     */
    public static int getImageColor(String color){
        if (COLOR_GREEN.equals(color)) return R.color.green;
        if (COLOR_YELLOW.equals(color)) return R.color.orange;
        return R.color.red;
    }

    public static int getImage(StationType type) {
        if (type == null) {
            return R.drawable.icon_device_details_non_recognized;
        }

        // Several desktop systems share the computer icon, and any enum value without its own case
        // gets the non-recognized icon, as null does.
        int id;
        switch (type) {
            case ANDROID:
                id = R.drawable.icon_device_details_android;
                break;
            case IOS:
                id = R.drawable.icon_device_details_iphone;
                break;
            case LINUX:
            case DEBIAN:
            case WINDOWS:
            case OSX:
                id = R.drawable.icon_device_details_computer;
                break;
            case CHROME_OS:
                id = R.drawable.icon_device_details_chrome_cast;
                break;
            case SMART_TV:
                id = R.drawable.icon_device_details_tv;
                break;
            case PRINTER:
                id = R.drawable.icon_device_details_printer;
                break;
            case XBOX:
                id = R.drawable.icon_device_details_xbox;
                break;
            default:
                id = R.drawable.icon_device_details_non_recognized;
                break;
        }

        return id;
    }

    /**
     * Return tinted vector drawable
     * @param context context used to load resources
     * @param resId drawable
     * @param tintColor color resource used as tint
     * @return tinted drawable, or null if it could not be created
     */
    public static VectorDrawableCompat getVectorDrawable(final Context context, final int resId, final int tintColor) {
        VectorDrawableCompat vectorDrawable =
                VectorDrawableCompat.create(context.getResources(), resId, null);
        // VectorDrawableCompat.create returns null when the resource cannot be loaded as a vector,
        // so the tint is applied only to a real drawable and the null goes back to the caller.
        if (vectorDrawable!=null) {
            vectorDrawable.setTint(ContextCompat.getColor(context, tintColor));
        }
        return vectorDrawable;
    }
}
