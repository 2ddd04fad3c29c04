package com.evdatra.consumer.utils;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * View helpers, also used by the data binding layouts.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    @BindingAdapter("visibleOrGone")
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleOrInvisible")
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the text, or no text while the button is replaced by a progress indicator.
     */
    @BindingAdapter({"showText", "text"})
    public static void setEmptyTextOption(MaterialButton button, boolean showText, String text) {
        button.setText(showText ? text : "");
    }

    @BindingAdapter("progressBarColor")
    public static void setProgressBarColor(ProgressBar progressBar, int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
