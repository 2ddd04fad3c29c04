/*
 * Paints a diagonal multi-stop linear gradient as the background of a RelativeLayout, sized from
 * the current window's usable width and either a caller-given height or the window's usable
 * height. Both public methods read a fixed set of color resources and measure the window through
 * the private size helpers. They then build a LinearGradient from the top-right corner to the
 * bottom-left, wrap it in a rectangular ShapeDrawable and set that as the layout background.
 */
package com.evdatra.consumer.ui.common.utils;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.animations.PixelUtil;

import timber.log.Timber;

public class ViewUtils {

    /**
     * The height argument is passed through PixelUtil.dpToPx before use. The gradient line ends at
     * that converted height, and past it MIRROR tiling reflects the colors back.
     */
    public static void fillWithGradient(Activity activity, RelativeLayout layout, int height) {
        int dark1   = ContextCompat.getColor(activity, R.color.gradient_1);
        int dark2   = ContextCompat.getColor(activity, R.color.gradient_2);
        int purple1 = ContextCompat.getColor(activity, R.color.gradient_3);
        int purple2 = ContextCompat.getColor(activity, R.color.gradient_4);
        int purple3 = ContextCompat.getColor(activity, R.color.gradient_5);
        int cyan1   = ContextCompat.getColor(activity, R.color.gradient_6);

        int width = getScreenWidth(activity);
        height = PixelUtil.dpToPx(activity, height);
        Timber.d("Gradient; gradient from " + width + "x0 to 0x" + height);

        // The null positions array spreads the six colors evenly along the line from (width, 0) to
        // (0, height).
        LinearGradient gradient = new LinearGradient(
                width, 0,
                0, height,
                new int[]{dark1, dark2, purple1, purple2, purple3, cyan1},
                null,
                Shader.TileMode.MIRROR);

        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setShader(gradient);

        layout.setBackground(shape);
    }

    private static int getScreenWidth(Activity activity) {
        // On API 30 and up, width comes from the current window bounds minus the left and right
        // system-bar insets, counted even while the bars are hidden. Older versions use the
        // default display's reported width in pixels.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().width() - insets.left - insets.right;
        }
        else {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        }

    }

    /**
     * Uses the same approach as getScreenWidth, but subtracts the top and bottom system-bar insets
     * instead.
     */
    private static int getScreenHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().height() - insets.top - insets.bottom;
        }
        else {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }

    }

    /**
     * Unlike fillWithGradient, this gradient spans the full usable window height, so its four
     * colors are spread evenly from the top-right corner to the bottom-left.
     */
    public static void splashGradient(Activity activity, RelativeLayout layout) {
        int top  = ContextCompat.getColor(activity, R.color.splash_1);
        int mid1 = ContextCompat.getColor(activity, R.color.splash_2);
        int mid2 = ContextCompat.getColor(activity, R.color.splash_3);
        int base = ContextCompat.getColor(activity, R.color.splash_4);

        int width = getScreenWidth(activity);
        int height = getScreenHeight(activity);
        Timber.d("Gradient; gradient from " + width + "x0 to 0x" + height);

        LinearGradient gradient = new LinearGradient(
                width, 0,
                0, height,
                new int[]{top, mid1, mid2, base},
                null,
                Shader.TileMode.MIRROR);

        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setShader(gradient);

        layout.setBackground(shape);
    }
}
