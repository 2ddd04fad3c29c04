package com.evdatra.consumer.ui.common.animations;

import android.content.Context;

/**
 * Converts between density-independent pixels and pixels with the screen's density, rounding to
 * the nearest pixel; at density 2.0, 25 dp is 50 px.
 */
public class PixelUtil {

    private PixelUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
