package com.evdatra.consumer.ui.common.widget.fab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evdatra.consumer.ui.common.animations.PixelUtil;

/**
 * A round "+" button that opens a column of action buttons above it. The action buttons are the
 * children declared in the layout; they stay direct children of this view, so a click handler can
 * reach the menu through getParent(). They are hidden until the menu opens.
 *
 * With setClosedOnTouchOutside(true), a touch on the menu's own area outside the buttons closes an
 * open menu and is consumed; while closed such touches pass through to the views below.
 */
public class FloatingActionMenu extends LinearLayout {

    private static final int ANIMATION_DURATION = 200;
    private static final int MENU_BUTTON_SIZE_DP = 56;
    private static final int MENU_BUTTON_ELEVATION_DP = 6;

    private ImageButton menuButton;
    private boolean opened;
    private boolean closedOnTouchOutside;

    public FloatingActionMenu(Context context) {
        super(context);
        init();
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM | Gravity.END);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The buttons from the layout start hidden.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(accentColor());

        menuButton = new ImageButton(getContext());
        menuButton.setImageResource(android.R.drawable.ic_input_add);
        menuButton.setBackground(background);
        menuButton.setElevation(PixelUtil.dpToPx(getContext(), MENU_BUTTON_ELEVATION_DP));
        menuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    close(true);
                } else {
                    open(true);
                }
            }
        });

        int size = PixelUtil.dpToPx(getContext(), MENU_BUTTON_SIZE_DP);
        LayoutParams params = new LayoutParams(size, size);
        params.gravity = Gravity.END;
        // Last child, so it sits below the action buttons.
        addView(menuButton, params);
    }

    private int accentColor() {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    public boolean isOpened() {
        return opened;
    }

    private void open(boolean animate) {
        if (opened) {
            return;
        }
        opened = true;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child == menuButton) {
                continue;
            }
            child.setVisibility(VISIBLE);
            if (animate) {
                // Replaces a running fade-out, whose end action is then dropped.
                child.setAlpha(0f);
                child.animate().alpha(1f).setDuration(ANIMATION_DURATION);
            } else {
                child.animate().cancel();
                child.setAlpha(1f);
            }
        }
        rotateMenuButton(45f, animate);
    }

    /**
     * Hides the action buttons; with animate they fade out first.
     */
    public void close(boolean animate) {
        if (!opened) {
            return;
        }
        opened = false;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child == menuButton) {
                continue;
            }
            if (animate) {
                child.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        child.setVisibility(GONE);
                    }
                });
            } else {
                child.animate().cancel();
                child.setVisibility(GONE);
            }
        }
        rotateMenuButton(0f, animate);
    }

    private void rotateMenuButton(float degrees, boolean animate) {
        if (animate) {
            menuButton.animate().rotation(degrees).setDuration(ANIMATION_DURATION);
        } else {
            menuButton.animate().cancel();
            menuButton.setRotation(degrees);
        }
    }

    public void setClosedOnTouchOutside(boolean closedOnTouchOutside) {
        this.closedOnTouchOutside = closedOnTouchOutside;
    }

    /**
     * Reached only by touches that no button took.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closedOnTouchOutside && opened) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                close(true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
