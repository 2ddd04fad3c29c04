// Stand-in for sothree SlidingUpPanelLayout (the served 3.4.0 is built on android.support.*, which does not
// load next to AndroidX here): only what the app calls.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two children: the first is the main content, the second the panel that slides up over it from
 * the bottom. Collapsed, the panel shows its top strip (the panel height); anchored, it is open to
 * the anchor point (a fraction of its travel); expanded, fully; hidden, not at all. Dragging the top
 * strip moves the panel (state DRAGGING) and letting go settles it at the nearest of collapsed,
 * anchored and expanded. Every state change is reported to the slide listeners.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    public interface PanelSlideListener {

        /** The panel moved; slideOffset is 0 when collapsed and 1 when expanded. */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final List<PanelSlideListener> listeners = new CopyOnWriteArrayList<>();
    private final int touchSlop;
    private int panelHeight;
    private float anchorPoint = 1f;
    private PanelState state = PanelState.COLLAPSED;
    private float slideOffset;
    private float downY;
    private float downOffset;
    private boolean onStrip;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        panelHeight = Math.round(68 * getResources().getDisplayMetrics().density);
        // The layout may give the strip's height as app:umanoPanelHeight (a dimension or @dimen).
        if (attrs != null) {
            // Only umanoPanelHeight is read here, and the library's other umano attributes (anchor
            // point, shadow height, fade colour, drag view and the like) have no effect, unlike in
            // the library, which applies them.
            int res = attrs.getAttributeResourceValue(APP_NAMESPACE, "umanoPanelHeight", 0);
            String value = attrs.getAttributeValue(APP_NAMESPACE, "umanoPanelHeight");
            if (res != 0) {
                panelHeight = getResources().getDimensionPixelSize(res);
            } else if (value != null) {
                panelHeight = parseDimension(value);
            }
        }
    }

    /** Reads a literal dimension such as "68.0dip", "68dp" or "40px". */
    private int parseDimension(String value) {
        String number = value.replaceAll("[a-z]+$", "");
        String unit = value.substring(number.length());
        int type = unit.equals("px") ? TypedValue.COMPLEX_UNIT_PX
                : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return Math.round(TypedValue.applyDimension(type, Float.parseFloat(number),
                getResources().getDisplayMetrics()));
    }

    /** Where ANCHORED stops, as a fraction of the panel's travel (0 = collapsed, 1 = expanded). */
    public void setAnchorPoint(float anchorPoint) {
        if (anchorPoint > 0 && anchorPoint <= 1) {
            this.anchorPoint = anchorPoint;
            if (state == PanelState.ANCHORED) {
                slideOffset = anchorPoint;
                requestLayout();
            }
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        // A null or DRAGGING state is silently ignored here, while the library throws
        // IllegalArgumentException for both. This stub also jumps straight to the new offset,
        // where the library slides the panel there with an animation.
        if (newState == null || newState == PanelState.DRAGGING || newState == state) {
            return;
        }
        dragging = false;
        switch (newState) {
            case EXPANDED:
                slideOffset = 1f;
                break;
            case ANCHORED:
                slideOffset = anchorPoint;
                break;
            default:
                slideOffset = 0f;
                break;
        }
        requestLayout();
        invalidate();
        if (newState != PanelState.HIDDEN) {
            for (PanelSlideListener listener : listeners) {
                listener.onPanelSlide(panel(), slideOffset);
            }
        }
        changeState(newState);
    }

    private void changeState(PanelState newState) {
        PanelState previous = state;
        state = newState;
        for (PanelSlideListener listener : listeners) {
            listener.onPanelStateChanged(panel(), previous, newState);
        }
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int slideRange() {
        View panel = panel();
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - panelHeight);
    }

    /** The panel's top for the current state and offset. */
    private int panelTop() {
        int height = getMeasuredHeight();
        if (state == PanelState.HIDDEN) {
            return height;
        }
        return height - panelHeight - Math.round(slideOffset * slideRange());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (getChildCount() > 0) {
            int mainHeight = state == PanelState.HIDDEN ? height : Math.max(0, height - panelHeight);
            getChildAt(0).measure(exactWidth, MeasureSpec.makeMeasureSpec(mainHeight, MeasureSpec.EXACTLY));
        }
        View panel = panel();
        if (panel != null) {
            LayoutParams lp = panel.getLayoutParams();
            int panelSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            panel.measure(exactWidth, panelSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, width, main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            int top = panelTop();
            panel.layout(0, top, width, top + panel.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (panel == null || state == PanelState.HIDDEN || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                onStrip = downY >= panel.getTop() && downY < panel.getTop() + panelHeight;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (onStrip && Math.abs(ev.getY() - downY) > touchSlop) {
                    startDrag();
                }
                return dragging;
            default:
                return dragging;
        }
    }

    private void startDrag() {
        dragging = true;
        changeState(PanelState.DRAGGING);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (panel == null || state == PanelState.HIDDEN || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch: keep it if it is on the strip.
                return onStrip;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && onStrip && Math.abs(ev.getY() - downY) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    int range = slideRange();
                    float offset = range == 0 ? 0f : downOffset + (downY - ev.getY()) / range;
                    slideOffset = Math.max(0f, Math.min(1f, offset));
                    panel.offsetTopAndBottom(panelTop() - panel.getTop());
                    invalidate();
                    for (PanelSlideListener listener : listeners) {
                        listener.onPanelSlide(panel, slideOffset);
                    }
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                settle();
                return true;
            default:
                return dragging;
        }
    }

    /** Ends a drag at the nearest of collapsed, anchored and expanded. */
    private void settle() {
        // Only the current offset picks the stop here, while the library also weighs the direction
        // and speed of the fling when the finger is lifted.
        float[] stops = {0f, anchorPoint, 1f};
        PanelState[] states = {PanelState.COLLAPSED, PanelState.ANCHORED, PanelState.EXPANDED};
        int nearest = 0;
        for (int i = 1; i < stops.length; i++) {
            if (Math.abs(stops[i] - slideOffset) < Math.abs(stops[nearest] - slideOffset)) {
                nearest = i;
            }
        }
        if (nearest == 1 && anchorPoint >= 1f) {
            nearest = 2;
        }
        slideOffset = stops[nearest];
        requestLayout();
        invalidate();
        changeState(states[nearest]);
    }
}
