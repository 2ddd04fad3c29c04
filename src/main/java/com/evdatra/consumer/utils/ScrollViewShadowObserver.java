package com.evdatra.consumer.utils;

import android.view.View;
import android.widget.ScrollView;

/**
 * Shows the shadow above the bottom buttons while the scroll view has more content below. With
 * hideAtBottom the shadow goes once the user has scrolled to the end; otherwise it stays while the
 * content is taller than the view. Subclasses hear every layout or scroll change in onChange.
 */
public class ScrollViewShadowObserver {

    private final View shadow;
    private final ScrollView scrollView;
    private final boolean hideAtBottom;

    public ScrollViewShadowObserver(View shadow, ScrollView scrollView, boolean hideAtBottom) {
        this.shadow = shadow;
        this.scrollView = scrollView;
        this.hideAtBottom = hideAtBottom;
    }

    public void observe() {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this::update);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(this::update);
    }

    protected void onChange() {
    }

    private void update() {
        if (shadow != null) {
            boolean moreBelow = hideAtBottom ? scrollView.canScrollVertically(1)
                    : scrollView.getChildCount() > 0 && scrollView.getChildAt(0).getHeight() > scrollView.getHeight();
            shadow.setVisibility(moreBelow ? View.VISIBLE : View.INVISIBLE);
        }
        onChange();
    }
}
