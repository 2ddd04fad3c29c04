package com.evdatra.consumer.ui.promotion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;

/**
 * Swipe a row to the left to delete it; rows cannot be dragged. While the row moves, a red
 * background with a delete icon shows in the space it leaves. Subclasses do the deleting in
 * onSwiped.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final ColorDrawable background;
    private final Drawable deleteIcon;

    public SwipeToDeleteCallback(Context context) {
        super(0, ItemTouchHelper.LEFT);
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.red));
        deleteIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;

        // dX is negative while the row moves left; the background fills the uncovered strip.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(),
                itemView.getRight(), itemView.getBottom());
        background.draw(c);

        // The icon is centred vertically and sits as far in from the right edge as from the top. It
        // is drawn only once the strip is wide enough to hold it.
        int iconHeight = deleteIcon.getIntrinsicHeight();
        int iconWidth = deleteIcon.getIntrinsicWidth();
        int iconMargin = (itemView.getHeight() - iconHeight) / 2;
        int iconRight = itemView.getRight() - iconMargin;
        int iconLeft = iconRight - iconWidth;
        if (itemView.getRight() + dX < iconLeft) {
            int iconTop = itemView.getTop() + iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconTop + iconHeight);
            deleteIcon.draw(c);
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
