// Stand-in for the SlidingMenu library (not served by any registry): only what the app calls, plus the
// plain configuration members the app's MenuUtils sets it up with.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A side menu for an activity. attachToActivity moves the activity's views into the "above" layer;
 * the menu view sits in the "behind" layer. When the menu shows, the above layer slides aside by the
 * menu's width; a touch on the uncovered content closes it again.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;

    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout behind;
    private final FrameLayout above;
    private final int touchSlop;
    private final int edgeMargin;
    private View menu;
    private int mode = LEFT;
    private int behindOffset;
    private int behindWidth = -1;
    private Drawable shadow;
    private int shadowWidth;
    private float fadeDegree;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private boolean showing;
    private float downX;
    private float downY;
    private boolean closeOnUp;
    private boolean swipeCandidate;
    private boolean swipeOpened;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        behind.setVisibility(GONE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeMargin = Math.round(48 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    /**
     * Moves the activity's views (the whole window for SLIDING_WINDOW, the content area for
     * SLIDING_CONTENT) into this menu's above layer and puts this menu in their place. Call it after
     * setContentView.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent = slideStyle == SLIDING_WINDOW
                ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        while (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            parent.removeViewAt(0);
            above.addView(child);
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        this.mode = mode;
        requestLayout();
    }

    public void setMenu(View view) {
        behind.removeAllViews();
        menu = view;
        if (view != null) {
            if (view.getLayoutParams() == null) {
                behind.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            } else {
                behind.addView(view);
            }
        }
    }

    public void setMenu(int layoutRes) {
        setMenu(LayoutInflater.from(getContext()).inflate(layoutRes, behind, false));
    }

    public View getMenu() {
        return menu;
    }

    /** The part of the content that stays visible beside the open menu. */
    public void setBehindOffset(int pixels) {
        behindOffset = pixels;
        behindWidth = -1;
        requestLayout();
    }

    public void setBehindOffsetRes(int dimenRes) {
        setBehindOffset(getResources().getDimensionPixelSize(dimenRes));
    }

    public void setBehindWidth(int pixels) {
        behindWidth = pixels;
        requestLayout();
    }

    public void setBehindWidthRes(int dimenRes) {
        setBehindWidth(getResources().getDimensionPixelSize(dimenRes));
    }

    public void setShadowDrawable(Drawable drawable) {
        shadow = drawable;
        invalidate();
    }

    public void setShadowDrawable(int drawableRes) {
        setShadowDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setShadowWidth(int pixels) {
        shadowWidth = pixels;
        invalidate();
    }

    public void setShadowWidthRes(int dimenRes) {
        setShadowWidth(getResources().getDimensionPixelSize(dimenRes));
    }

    /** How far the menu is darkened while it is partly covered (0 to 1); kept, the menu opens at once. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    /** Where a swipe on the content opens the menu: the edge, anywhere, or nowhere. */
    public void setTouchModeAbove(int touchMode) {
        touchModeAbove = touchMode;
    }

    public boolean isMenuShowing() {
        return showing;
    }

    public void showMenu() {
        showMenu(true);
    }

    public void showMenu(boolean animate) {
        setShowing(true);
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean animate) {
        setShowing(false);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        setShowing(!showing);
    }

    private void setShowing(boolean show) {
        showing = show;
        behind.setVisibility(show ? VISIBLE : GONE);
        placeAbove();
        invalidate();
    }

    private int menuWidth(int width) {
        return behindWidth >= 0 ? Math.min(behindWidth, width) : Math.max(0, width - behindOffset);
    }

    private void placeAbove() {
        int shift = showing ? menuWidth(getWidth()) : 0;
        above.setTranslationX(mode == RIGHT ? -shift : shift);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams lp = (LayoutParams) behind.getLayoutParams();
        lp.width = menuWidth(MeasureSpec.getSize(widthMeasureSpec));
        lp.gravity = (mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeAbove();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showing && shadow != null && shadowWidth > 0) {
            int edge = Math.round(above.getX());
            if (mode == RIGHT) {
                edge += above.getWidth();
                shadow.setBounds(edge, 0, edge + shadowWidth, getHeight());
            } else {
                shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
            }
            shadow.draw(canvas);
        }
    }

    /** True when x lies on the content layer as it is now placed. */
    private boolean onContent(float x) {
        return x >= above.getX() && x < above.getX() + above.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // A touch on the content beside the open menu closes the menu and goes no further.
                closeOnUp = showing && onContent(downX);
                swipeOpened = false;
                boolean nearEdge = mode == RIGHT ? downX >= getWidth() - edgeMargin : downX <= edgeMargin;
                swipeCandidate = !showing && (touchModeAbove == TOUCHMODE_FULLSCREEN
                        || (touchModeAbove == TOUCHMODE_MARGIN && nearEdge));
                return closeOnUp;
            case MotionEvent.ACTION_MOVE:
                if (swipeCandidate && opensMenu(ev)) {
                    swipeCandidate = false;
                    swipeOpened = true;
                    showMenu();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** A horizontal move away from the menu's edge, past the touch slop. */
    private boolean opensMenu(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float opening = mode == RIGHT ? -dx : dx;
        return opening > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (swipeCandidate && action == MotionEvent.ACTION_MOVE && opensMenu(ev)) {
            swipeCandidate = false;
            swipeOpened = true;
            showMenu();
        }
        if (!closeOnUp && !swipeOpened && !swipeCandidate) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP && closeOnUp) {
            showContent();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            closeOnUp = false;
            swipeCandidate = false;
            swipeOpened = false;
        }
        return true;
    }
}
