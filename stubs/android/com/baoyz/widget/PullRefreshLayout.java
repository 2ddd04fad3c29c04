// Stand-in for baoyz PullRefreshLayout (not served by any registry): only what the app calls.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh: its children fill it; pulling down while the first child is scrolled to the
 * top moves them down and shows the refresh drawable in the gap. Letting go past the refresh
 * height keeps the gap open, starts the drawable and calls the listener; setRefreshing(false)
 * closes the gap. setRefreshing(true) opens it from code without calling the listener.
 * setEnabled(false) turns pulling off.
 */
public class PullRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int refreshHeight;
    private final int touchSlop;
    private RefreshDrawable drawable;
    private OnRefreshListener listener;
    private boolean refreshing;
    private int offset;
    private float downY;
    private boolean dragging;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        // Attributes are ignored here and no refresh drawable is made, so nothing is drawn in the
        // gap until setRefreshDrawable is called; the library reads its style and colors from
        // attributes and sets a default drawable itself.
        super(context, attrs);
        refreshHeight = Math.round(64 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshDrawable(RefreshDrawable refreshDrawable) {
        if (drawable != null) {
            drawable.stop();
            drawable.setCallback(null);
        }
        drawable = refreshDrawable;
        if (drawable != null) {
            drawable.setCallback(this);
            if (getWidth() > 0) {
                drawable.setBounds(0, 0, getWidth(), refreshHeight);
            }
            drawable.setPercent(refreshing ? 1f : 0f);
            if (refreshing) {
                drawable.start();
            }
        }
        invalidate();
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            setOffset(refreshHeight);
            if (drawable != null) {
                drawable.setPercent(1f);
                drawable.start();
            }
        } else {
            if (drawable != null) {
                drawable.stop();
            }
            // The gap closes at once here, while the library animates the content back to the top.
            setOffset(0);
        }
    }

    private void setOffset(int newOffset) {
        int delta = newOffset - offset;
        if (delta == 0) {
            return;
        }
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        if (drawable != null) {
            drawable.offsetTopAndBottom(delta);
        }
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(
                Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop() + offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
        if (changed && drawable != null) {
            drawable.setBounds(0, 0, r - l, refreshHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (drawable != null && offset > 0) {
            int save = canvas.save();
            canvas.clipRect(0, 0, getWidth(), offset);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        }
        super.dispatchDraw(canvas);
    }

    private boolean canPull() {
        View target = getChildCount() > 0 ? getChildAt(0) : null;
        return isEnabled() && !refreshing && target != null && !target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull() && ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The content follows half the finger's travel, up to twice the refresh height.
                    int pulled = (int) Math.max(0, Math.min((ev.getY() - downY) / 2, 2 * refreshHeight));
                    setOffset(pulled);
                    if (drawable != null) {
                        drawable.setPercent(Math.min(1f, pulled / (float) refreshHeight));
                    }
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (offset >= refreshHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    // The content jumps straight to the refresh height here instead of animating
                    // there as the library does.
                    setOffset(refreshHeight);
                    if (drawable != null) {
                        drawable.setPercent(1f);
                        drawable.start();
                    }
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    setOffset(0);
                    if (drawable != null) {
                        drawable.setPercent(0f);
                    }
                }
                return true;
            default:
                return dragging;
        }
    }
}
