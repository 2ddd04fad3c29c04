/*
 * Lists guest devices by name in a RecyclerView, inflating a caller-chosen layout that must
 * contain a textViewDeviceName TextView.
 */
package com.evdatra.consumer.ui.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.user.GuestDevice;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewDeviceName;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textViewDeviceName = (TextView) itemLayoutView.findViewById(R.id.textViewDeviceName);
        }
    }

    private List<GuestDevice> mGuestDeviceList;
    /**
     * Layout resource inflated for every row; it is set by the constructor.
     */
    private int mResourceId;

    /**
     * The list is held by reference and may be null.
     */
    public DeviceAdapter(int layoutId, List<GuestDevice> deviceList) {
        mResourceId = layoutId;
        mGuestDeviceList = deviceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mResourceId, parent, false);
        DeviceAdapter.ViewHolder viewHolder = new DeviceAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DeviceAdapter.ViewHolder holder, int position) {
        GuestDevice currentDevice = mGuestDeviceList.get(position);
        holder.textViewDeviceName.setText(currentDevice.getName());
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty treats a null list as empty, so a null device list shows no rows
        // instead of failing in size().
        if(CollectionUtils.isEmpty(mGuestDeviceList))
            return 0;
        else
            return mGuestDeviceList.size();
    }

}
