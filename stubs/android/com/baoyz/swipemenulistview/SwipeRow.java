// Stand-in for baoyz SwipeMenuListView (not served by any registry): the row view it wraps each item in.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * One list row: the adapter's item view filling the row, and the menu buttons laid out just past
 * the row's edge on the swipe side. Swiping scrolls the row so the menu comes into view.
 */
final class SwipeRow extends ViewGroup {

    final SwipeMenu menu;
    int position;
    private final SwipeMenuListView list;
    private final LinearLayout menuView;
    private View content;
    private int swipe;

    SwipeRow(Context context, View content, SwipeMenu menu, SwipeMenuListView list) {
        super(context);
        this.menu = menu;
        this.list = list;
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            FrameLayout button = new FrameLayout(context);
            button.setBackground(item.getBackground());
            // Only an icon is added to each button; the library's menu view also shows the item's
            // title as text, which this stub never draws.
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(item.getIcon());
                button.addView(icon, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            final int index = i;
            button.setOnClickListener(v -> list.onMenuItemClicked(this, index));
            menuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
        }
        addView(menuView);
        setContent(content);
    }

    View getContent() {
        return content;
    }

    void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        if (view.getLayoutParams() == null) {
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            addView(view, 0);
        }
    }

    int menuWidth() {
        return menuView.getMeasuredWidth();
    }

    int getSwipe() {
        return swipe;
    }

    /** Shows the given number of pixels of the menu (0 = closed, menuWidth() = open). */
    void setSwipe(int pixels) {
        swipe = Math.max(0, Math.min(pixels, menuWidth()));
        scrollTo(list.direction == SwipeMenuListView.DIRECTION_LEFT ? swipe : -swipe, 0);
    }

    void open() {
        setSwipe(menuWidth());
    }

    void close() {
        setSwipe(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        LayoutParams lp = content.getLayoutParams();
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
        int height = content.getMeasuredHeight();
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        content.layout(0, 0, width, height);
        int menuWidth = menuView.getMeasuredWidth();
        if (list.direction == SwipeMenuListView.DIRECTION_LEFT) {
            menuView.layout(width, 0, width + menuWidth, height);
        } else {
            menuView.layout(-menuWidth, 0, 0, height);
        }
    }
}
