/*
 * Feeds a sectioned RecyclerView in which each section is one network, shown as a header and
 * followed by that network's locations as rows; there are no footers. mNetworks and mLocations are
 * parallel: mLocations[s] holds the locations of mNetworks[s]. Binding stores each row's ids on
 * its view holder. The holders' click handlers then report those ids to the two listener fields
 * that are set from outside.
 */
package com.evdatra.consumer.ui.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.Network;
import com.evdatra.consumer.ui.common.recyclerView.SectionedRecyclerViewAdapter;
import com.evdatra.consumer.utils.BindingUtils;

public class LocationAdapter extends SectionedRecyclerViewAdapter<LocationAdapter.LocationHeaderViewHolder, LocationAdapter.LocationItemViewHolder, LocationAdapter.LocationItemViewHolder>{

    /**
     * The class is inner (non-static) so its click handler can read the adapter's
     * onNetworkItemClickListener. That field is read at click time, so a listener set after the
     * holder was created still receives the click.
     */
    public class LocationHeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on every bind to the id of the network this header currently shows, since holders
         * are reused across sections.
         */
        public String networkId;

        public TextView textViewTitle;
        public View viewSeparator;

        public LocationHeaderViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textViewTitle = (TextView) itemLayoutView.findViewById(R.id.textViewTitle);
            viewSeparator = itemLayoutView.findViewById(R.id.viewSeparator);

            itemLayoutView.setOnClickListener(view -> {
                if(onNetworkItemClickListener!=null)
                {
                    onNetworkItemClickListener.onNetworkItemClick(networkId);
                }
            });
        }
    }

    /**
     * Row holder. locationId and locationStatusColor are rewritten on each bind and passed to
     * onLocationItemClickListener when the row is tapped, if a listener is set.
     */
    public class LocationItemViewHolder extends RecyclerView.ViewHolder {
        public String locationId;
        public String locationStatusColor;

        public TextView textViewTitle;
        public ImageView imageViewWarning;

        public LocationItemViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textViewTitle = (TextView) itemLayoutView.findViewById(R.id.textViewTitle);
            imageViewWarning = (ImageView) itemLayoutView.findViewById(R.id.imageViewWarning);

            itemLayoutView.setOnClickListener(view -> {
                if(onLocationItemClickListener!=null)
                {
                    onLocationItemClickListener.onLocationItemClick(locationId, locationStatusColor);
                }
            });
        }
    }

    private Context mContext;
    private int mHeaderResourceId;
    private int mItemResourceId;
    private Network[] mNetworks;
    private Location[][] mLocations;

    private OnLocationItemClickListener onLocationItemClickListener;
    private OnNetworkItemClickListener onNetworkItemClickListener;

    public LocationAdapter(Context context, int headerResourceId, int itemResourceId,
                           Network[] networks,
                           Location[][] locations) {

        mContext = context;
        mHeaderResourceId = headerResourceId;
        mItemResourceId = itemResourceId;
        mNetworks = networks;
        mLocations = locations;
    }

    /**
     * Only swaps the array references and triggers no refresh, so the caller has to notify the
     * adapter afterwards. mLocations needs an entry for every network, since
     * getItemCountForSection(s) reads mLocations[s] for each section s.
     */
    public void updateArrays(Network[] networks,
                             Location[][] locations){
        this.mNetworks = networks;
        this.mLocations = locations;
    }

    /**
     * One section per network, so an empty networks array gives an empty list.
     */
    @Override
    protected int getSectionCount() {
        return mNetworks.length;
    }

    @Override
    protected int getItemCountForSection(int section) {
        return mLocations[section].length;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Footers are off for every section, which is why the footer factory returns null and the
        // footer binder does nothing.
        return false;
    }

    @Override
    protected LocationHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mHeaderResourceId, parent, false);
        LocationHeaderViewHolder sectionViewHolder = new LocationHeaderViewHolder(view);
        return sectionViewHolder;
    }

    @Override
    protected LocationItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mItemResourceId, parent, false);
        LocationItemViewHolder itemViewHolder = new LocationItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    protected LocationItemViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(LocationHeaderViewHolder holder, int section) {
        final Network network = mNetworks[section];

        holder.textViewTitle.setText(network.getName());
        // The separator line is hidden above the first section (section 0) and shown above every
        // later one.
        BindingUtils.setVisibleOrGone(holder.viewSeparator, section != 0);
        holder.networkId = network.getId();
    }

    @Override
    protected void onBindItemViewHolder(LocationItemViewHolder holder, final int section, final int position) {
        Location location = mLocations[section][position];

        holder.textViewTitle.setText(location.getName());
        // Any status other than exactly "GREEN", including null, shows the warning. INVISIBLE
        // rather than GONE keeps the icon's space in the row layout.
        holder.imageViewWarning.setVisibility(TextUtils.equals("GREEN", location.getStatusColor()) ? View.INVISIBLE : View.VISIBLE);
        holder.locationId = location.getUniqueId();
        holder.locationStatusColor = location.getStatusColor();
    }

    @Override
    protected void onBindSectionFooterViewHolder(LocationItemViewHolder holder, int section) {
    }

    public void setOnLocationItemClickListener(OnLocationItemClickListener onLocationItemClickListener) {
        this.onLocationItemClickListener = onLocationItemClickListener;
    }

    public void setOnNetworkItemClickListener(OnNetworkItemClickListener onNetworkItemClickListener) {
        this.onNetworkItemClickListener = onNetworkItemClickListener;
    }

    public interface OnLocationItemClickListener{
        void onLocationItemClick(String locationUniqueId, String statusColor);
    }

    public interface OnNetworkItemClickListener{
        void onNetworkItemClick(String networkId);
    }

}
