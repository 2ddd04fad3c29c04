/*
 * Draws a pull-to-refresh indicator for a PullRefreshLayout: one bitmap, decoded once from a
 * resource, spun about its centre. setBounds shrinks the given area to the bitmap's size, and
 * onBoundsChange caches the centre and top-left corner that draw uses. start sets the running flag
 * and invalidates; each draw while running advances the angle and invalidates again, which drives
 * the animation. Percent, offset and colour calls are ignored.
 */
package com.evdatra.consumer.ui.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

import com.baoyz.widget.PullRefreshLayout;
import com.baoyz.widget.RefreshDrawable;

public class CustomRefreshDrawable extends RefreshDrawable {
    private Context context;
    private Bitmap bitmap;
    private Paint mPaint;
    private float centerX;
    private float centerY;
    private int degrees;
    private float topLeftX;
    private float topLeftY;
    private boolean isRunning;


    /**
     * Bitmap bottom plus a 27dp gap; it reads topLeftY, so it only makes sense once bounds have
     * been set.
     */
    public float getBitmapBottomY() {
        return topLeftY + bitmap.getHeight() + dp2px(27);
    }

    public CustomRefreshDrawable(Context context, PullRefreshLayout layout, int bitmapResId) {
        super(context, layout);

        this.context = context;

        bitmap = BitmapFactory.decodeResource(context.getResources(), bitmapResId);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
    }

    @Override
    public void setPercent(float percent) {

    }

    @Override
    public void offsetTopAndBottom(int offset) {
    }

    @Override
    public void start() {
        isRunning = true;
        invalidateSelf();
    }

    /**
     * Resetting the angle makes the next run start upright; no invalidate is issued here.
     */
    @Override
    public void stop() {
        isRunning = false;
        degrees = 0;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        centerX = getBounds().centerX();
        centerY = getBounds().centerY();
        topLeftX = centerX - bitmap.getWidth() / 2.0f;
        topLeftY = centerY - bitmap.getHeight() / 2.0f;
    }

    @Override
    public void draw(Canvas c) {
        c.save();
        c.rotate(degrees, centerX, centerY);
        c.drawBitmap(bitmap, topLeftX, topLeftY, mPaint);
        c.restore();

        if (isRunning) {
            // 10 degrees per frame gives a full turn every 36 frames, and the modulo keeps the
            // angle within 0..350.
            degrees += 10;
            degrees = degrees % 360;
            invalidateSelf();
        }
    }


    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // cen is half the width counted from zero, not offset by left; e.g. width 1080 and a 60px
        // bitmap give x 510..570, with the top placed 21dp below the given top.
        int cen = (right - left) / 2;
        super.setBounds(cen - bitmap.getWidth() / 2, dp2px(21) + top, cen
                + bitmap.getWidth() / 2, bitmap.getHeight() + dp2px(21) + top);
    }

    /**
     * The dp value is scaled by the display density and truncated to whole pixels.
     */
    private int dp2px(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void setColorSchemeColors(int... colors) {
    }
}
