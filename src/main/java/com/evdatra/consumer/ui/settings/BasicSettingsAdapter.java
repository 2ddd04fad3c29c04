/*
 * Adapts two flat MenuItem lists, headers and rows, to the sectioned RecyclerView base class by
 * grouping rows under headers with matching sectionId. The number of sections is the number of
 * headers. Each section's row count and rows are found by scanning the row list for that
 * sectionId, so header sectionIds must run 0..n-1 and the rows of one section must be stored next
 * to each other. Binding a row sets its label and an optional tinted icon and, on Android Q and
 * later, its badge and connect button. Taps on a row or its button go to the
 * OnMenuItemClickListener set by the owning activity.
 */
package com.evdatra.consumer.ui.settings;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.MenuItem;
import com.evdatra.consumer.ui.common.recyclerView.SectionedRecyclerViewAdapter;
import com.evdatra.consumer.utils.BindingUtils;
import com.evdatra.consumer.utils.WifiCompatUtils;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class BasicSettingsAdapter extends SectionedRecyclerViewAdapter<BasicSettingsAdapter.HeaderViewHolder,
        BasicSettingsAdapter.ItemViewHolder, BasicSettingsAdapter.HeaderViewHolder> {

    private ArrayList<MenuItem> mMenuHeaderList;
    private ArrayList<MenuItem> mMenuItemList;
    private int mHeaderResourceId;
    private int mItemResourceId;

    private BasicSettingsAdapter.OnMenuItemClickListener onMenuItemClickListener;

    /**
     * onMenuItemClick receives whole-row taps and onButtonClick receives connect-button taps, with
     * a flag telling whether the row is the hotspot entry.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem menuItem);
        void onButtonClick(MenuItem menuItem, boolean isHotspot);
    }


    /**
     * Keeps the given lists themselves rather than copies; the layout ids are inflated for every
     * header and every row.
     */
    BasicSettingsAdapter(int headerResourceId, int itemResourceId, ArrayList<MenuItem> menuHeaderList, ArrayList<MenuItem> menuItemList) {
        mHeaderResourceId = headerResourceId;
        mItemResourceId = itemResourceId;
        this.mMenuHeaderList = menuHeaderList;
        this.mMenuItemList = menuItemList;
    }

    /**
     * No section has a footer, which pairs with the null footer holder and the empty footer bind
     * below.
     */
    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected int getSectionCount() {
        return mMenuHeaderList.size();
    }

    /**
     * Counts the rows whose sectionId equals the section index.
     */
    @Override
    protected int getItemCountForSection(int section) {
        return getItemsInSectionCount(section);
    }

    @Override
    protected BasicSettingsAdapter.HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View sectionHeaderView = LayoutInflater.from(parent.getContext())
                .inflate(mHeaderResourceId, parent, false);
        return new BasicSettingsAdapter.HeaderViewHolder(sectionHeaderView);
    }

    @Override
    protected BasicSettingsAdapter.HeaderViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected BasicSettingsAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(mItemResourceId, parent, false);
        return new BasicSettingsAdapter.ItemViewHolder(itemView);
    }

    /**
     * position here is the section index, matched against each header's sectionId; a header must
     * exist for every index from 0 to the header count minus one.
     */
    @Override
    protected void onBindSectionHeaderViewHolder(BasicSettingsAdapter.HeaderViewHolder holder, int position) {
        MenuItem menuItem = getSectionBySectionId(position);
        String label = menuItem.getName();

        holder.textViewLabel.setText(label);
        // Headers with an empty name, such as the first section's, collapse their label instead of
        // showing a blank line.
        holder.textViewLabel.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onBindSectionFooterViewHolder(BasicSettingsAdapter.HeaderViewHolder viewHolder, int position) {
    }

    @Override
    protected void onBindItemViewHolder(BasicSettingsAdapter.ItemViewHolder holder, int section, int position) {
        MenuItem menuItem = getItemBySectionId(section, position);

        if(menuItem != null) {
            String label = menuItem.getName();
            holder.textViewLabel.setText(label);
            holder.menuItem = menuItem;

            boolean isHotspotMenuItem = false;

            if(WifiCompatUtils.isAndroidQOrMore()) {
                // The hotspot entry is recognised by its label
                isHotspotMenuItem = label.equals(holder.connectButton.getContext().getString(R.string.hotspots_wifi_name));

                // Badge and connect button share one condition: a row with badge value 0 shows
                // neither, and a row with badge 1, such as a new suggestion or the hotspot entry,
                // shows both.
                BindingUtils.setVisibleOrGone(holder.badgeLayout, menuItem.getBadgeValue() > 0);
                BindingUtils.setVisibleOrGone(holder.connectButton, menuItem.getBadgeValue() > 0);
                holder.badgeText.setText(String.valueOf(menuItem.getBadgeValue()));

                final boolean finalIsHotspotMenuItem = isHotspotMenuItem;
                // The listener is replaced on every bind so that a recycled holder reports the row
                // it now shows, not an earlier one.
                holder.connectButton.setOnClickListener(view -> {
                    if(onMenuItemClickListener != null) {
                        onMenuItemClickListener.onButtonClick(menuItem, finalIsHotspotMenuItem);
                    }
                });
            }
        }

        // The else branch hides the icon, so a recycled holder that last showed an iconed row does
        // not keep that icon.
        if((menuItem != null && menuItem.getIconResourceId() != 0)) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageResource(menuItem.getIconResourceId());

            int color = ContextCompat.getColor(holder.imageView.getContext(), R.color.color_primary_blue);
            holder.imageView.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }else
        {
            holder.imageView.setVisibility(View.GONE);
        }
    }

    /**
     * The listener field is read at tap time, so it may be set after holders exist; when it is
     * null, taps are ignored.
     */
    void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    /**
     * Linear scan for the header whose sectionId equals the index; returns null when none matches.
     */
    private MenuItem getSectionBySectionId(int sectionId) {
        for(MenuItem menuItem : mMenuHeaderList) {
            if(sectionId == menuItem.getSectionId()) {
                return menuItem;
            }
        }

        return null;
    }

    // Items of a section are stored consecutively, so the position is an offset from the first one
    private MenuItem getItemBySectionId(int sectionId, int position) {
        int index = 0;

        for(MenuItem menuItem : mMenuItemList) {
            if(sectionId == menuItem.getSectionId()) {
                // Example: rows [general(0), netA(1), netB(1)]; for section 1 at position 1, the
                // first match is at index 1, so index 2 gives netB.
                return mMenuItemList.get(index + position);
            }
            index++;
        }

        return null;
    }

    /**
     * Counts matching rows anywhere in the list; this matches getItemBySectionId only while each
     * section's rows are stored together.
     */
    private int getItemsInSectionCount(int sectionId) {
        int index = 0;

        for(MenuItem menuItem: mMenuItemList) {
            if(sectionId == menuItem.getSectionId()) {
                index++;
            }
        }

        return index;
    }

    /**
     * Static because it uses nothing from the adapter; it serves as header holder and as the type
     * of the unused footer holder.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textViewLabel;

        HeaderViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            textViewLabel = itemLayoutView.findViewById(R.id.label);
        }
    }

    /**
     * Non-static so its click handler can reach the adapter's listener field; menuItem is filled
     * in on each bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewLabel;
        public ImageView imageView;
        public ImageView iconImage;
        public MaterialButton connectButton;
        public RelativeLayout badgeLayout;
        public TextView badgeText;

        public MenuItem menuItem;

        ItemViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            textViewLabel = itemLayoutView.findViewById(R.id.label);
            imageView = itemLayoutView.findViewById(R.id.icon);

            textViewLabel = itemLayoutView.findViewById(R.id.label);
            imageView = itemLayoutView.findViewById(R.id.icon);

            connectButton = itemLayoutView.findViewById(R.id.connectButton);
            badgeLayout = itemLayoutView.findViewById(R.id.badgeLayout);
            badgeText = itemLayoutView.findViewById(R.id.badgeText);

            // The row-tap handler is set once per holder and reads menuItem when tapped, so it
            // always reports the row most recently bound.
            itemLayoutView.setOnClickListener((View v) -> {
                if(onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(menuItem);
                }
            });
        }
    }
}
