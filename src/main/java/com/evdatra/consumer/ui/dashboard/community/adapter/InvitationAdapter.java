/*
 * Lists Membership entries as invitation rows, filling each row from its Community with the name,
 * description and formatted creation time. The list given to the constructor is used directly as
 * the data source, so getItemCount and the binding follow its current contents. Clicking a row's
 * card hands the whole Membership, not only its Community, to the listener registered through
 * setInvitationAdapterListener.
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
import com.evdatra.consumer.model.community.Membership;
import com.evdatra.consumer.utils.DateUtils;

import java.util.List;

public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.ViewHolder> {

    private List<Membership> mDataset;
    /**
     * Row layout id; it must define the card and the three TextView ids bound in ViewHolder.
     */
    private int mResource;
    private InvitationAdapterListener mInvitationAdapterListener;

    public InvitationAdapter(int resource, List<Membership> communityList) {
        this.mResource = resource;
        this.mDataset = communityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is used only for layout params; the RecyclerView adds the view.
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
        void onInvitationClicked() {
            // Clicks do nothing until a listener is registered.
            if (mInvitationAdapterListener != null) {
                int position = getAdapterPosition();
                // A holder that is being removed reports NO_POSITION, and that click is skipped so
                // mDataset.get never receives -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Membership membership = mDataset.get(position);
                mInvitationAdapterListener.onInvitationClicked(membership);
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Membership membership = mDataset.get(position);
        holder.textViewCommunityName.setText(membership.getCommunity().getName());
        // The provider-name view shows the community description.
        holder.textViewProviderName.setText(membership.getCommunity().getDescription());

        // The date shown is the community's creation time, formatted with the default pattern.
        String formattedDateTime = DateUtils.getFormattedDateTime(membership.getCommunity().getCreated(), DateUtils.DEFAULT_DATE_TIME_FORMAT);
        holder.textViewDateTime.setText(formattedDateTime);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setInvitationAdapterListener(InvitationAdapterListener invitationAdapterListener) {
        this.mInvitationAdapterListener = invitationAdapterListener;
    }

    public interface InvitationAdapterListener {
        void onInvitationClicked(Membership membership);
    }
}
