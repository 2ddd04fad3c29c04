/*
 * Fills a menu list in which row i shows labels[i] with icon i from a typed array, tinted darker
 * when i equals currentActivity, plus a count badge from a map keyed by position. Row count and
 * ids come from the label array, so icon indexes and badge keys use the same positions. setBadges
 * replaces the map's contents in place, so the map passed to the constructor changes too. As with
 * any BaseAdapter, rows show new badges only after notifyDataSetChanged.
 */
package com.evdatra.consumer.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;

import java.util.Map;

public class MenuAdapter extends BaseAdapter {
    Context context;
    String[] labels;
    TypedArray icons;
    Map<Integer, Integer> badges;
    int currentActivity;
    private static LayoutInflater inflater = null;

    public MenuAdapter(Context context, String[] labels, TypedArray icons, Map<Integer, Integer> badges, int currentActivity) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
        this.badges = badges;
        this.currentActivity = currentActivity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null root, so the layout_* attributes on the row's root element are
            // not applied.
            convertView = inflater.inflate(R.layout.menu_list_item, null);
        }
        final TextView itemLabel = (TextView) convertView.findViewById(R.id.menuItemLabel);
        itemLabel.setText(labels[position]);
        final RelativeLayout itemBadge = (RelativeLayout) convertView.findViewById(R.id.menubadge);
        final TextView itemBadgeContent = (TextView) convertView.findViewById(R.id.menubadge_content);
        final ImageView itemIcon = (ImageView) convertView.findViewById(R.id.menuItemIcon);
        final Context context = itemIcon.getContext();
        // Falls back to the settings icon when the typed array has no resource at this position.
        itemIcon.setImageResource(icons.getResourceId(position, R.drawable.icon_menu_settings));

        // highlight the entry of the current activity
        int color;
        // Example: with currentActivity 2, only row 2 gets the selected color; a value outside 0
        // to count-1 highlights no row.
        if (position == currentActivity) {
            color = ContextCompat.getColor(context, R.color.color_blue_selectedDark);
        } else {
            color = ContextCompat.getColor(context, R.color.color_primary_blue);
        }
        itemLabel.setTextColor(color);
        itemIcon.setColorFilter(color);

        Integer badgeValue = badges.get(position);
        // A missing key or a zero hides the badge. The explicit GONE is needed because a recycled
        // row may still show an earlier badge.
        if (badgeValue == null || badgeValue == 0) {
            itemBadge.setVisibility(View.GONE);
        } else {
            itemBadge.setVisibility(View.VISIBLE);
            itemBadgeContent.setText("" + badgeValue);
            // Sizes come from the last layout pass, so a freshly inflated badge measures 0 by 0
            // and is left alone. When it is taller than wide, setting the minimum width to the
            // height keeps it at least as wide as it is tall.
            if (itemBadge.getHeight() > itemBadge.getWidth()) {
                itemBadge.setMinimumWidth(itemBadge.getHeight());
            }
        }
        return convertView;
    }

    // updating data based on the badges returned
    public void setBadges(Map<Integer, Integer> newBadges) {
        // Clearing first drops positions missing from newBadges, so those badges hide on the next
        // redraw.
        badges.clear();
        badges.putAll(newBadges);
    }
}
