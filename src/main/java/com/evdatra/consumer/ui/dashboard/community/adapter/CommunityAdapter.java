/*
 * Shows Membership entries in a RecyclerView, one row per entry, each filled from the entry's
 * Community: its name, its description and its formatted creation time. The constructor's list is
 * kept by reference. removeItem and restoreItem edit that list in place and notify the
 * RecyclerView, so the adapter count and the list size stay equal. A row click maps the holder's
 * current position back to a Membership and passes its Community to the listener set through
 * setCommunityAdapterListener.
 */
package com.evdatra.consumer.ui.dashboard.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.community.Community;
import com.evdatra.consumer.model.community.Membership;
import com.evdatra.consumer.utils.DateUtils;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolder> {

    private List<Membership> mDataset;
    /**
     * Layout inflated for every row; it must contain the ids the ViewHolder binds, or binding
     * throws when the row is created.
     */
    private int mResource;
    private CommunityAdapterListener mCommunityAdapterListener;

    public CommunityAdapter(int resource, List<Membership> communityList) {
        this.mResource = resource;
        this.mDataset = communityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewCommunityName)
        TextView textViewCommunityName;

        @BindView(R.id.textViewProviderName)
        TextView textViewProviderName;

        @BindView(R.id.textViewDateTime)
        TextView textViewDateTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardViewCommunity)
        void onCommunityClicked() {
            // With no listener set, clicks are ignored.
            if (mCommunityAdapterListener != null) {
                int position = getAdapterPosition();
                // NO_POSITION comes back when the holder was removed or a layout pass is pending;
                // the click is dropped rather than indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Membership membership = mDataset.get(position);
                mCommunityAdapterListener.onCommunityClicked(membership.getCommunity());
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Membership membership = mDataset.get(position);
        holder.textViewCommunityName.setText(membership.getCommunity().getName());
        // The community description fills the provider-name view.
        holder.textViewProviderName.setText(membership.getCommunity().getDescription());

        String formattedDateTime = DateUtils.getFormattedDateTime(membership.getCommunity().getCreated(), DateUtils.DEFAULT_DATE_TIME_FORMAT);
        holder.textViewDateTime.setText(formattedDateTime);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * position must be in 0..size-1. Notifying right after the removal keeps the RecyclerView's
     * count matched to the list.
     */
    public void removeItem(int position) {
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * position may equal size to append; for example, removeItem(2) followed by restoreItem(item,
     * 2) puts the row back where it was.
     */
    public void restoreItem(Membership item, int position) {
        mDataset.add(position, item);
        notifyItemInserted(position);
    }

    public void setCommunityAdapterListener(CommunityAdapterListener communityAdapterListener) {
        this.mCommunityAdapterListener = communityAdapterListener;
    }

    /**
     * Receives clicks on a community item.
     */
    public interface CommunityAdapterListener {
        void onCommunityClicked(Community community);
    }
}
