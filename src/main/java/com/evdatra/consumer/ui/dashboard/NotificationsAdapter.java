/*
 * RecyclerView adapter that inflates the given row layout for each item and fills its subject,
 * content and date-time views from the notification at the same position. Rows and the item count
 * are read from the caller's list each time, so they follow changes to that list once the adapter
 * is notified.
 */
package com.evdatra.consumer.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.notifications.Notification;
import com.evdatra.consumer.utils.DateUtils;

import java.util.List;

/**
 * Shows notifications as rows of subject, content and date. It holds the caller's list, so the
 * caller changes that list and then calls notifyDataSetChanged.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    /**
     * Row layout inflated for every item; it must hold views with the ids textViewTitle,
     * textViewContent and textViewDateTime, or the holder's fields are null when a row is bound.
     */
    private int mResource;
    private List<Notification> mDataset;

    public NotificationsAdapter(int resource, List<Notification> notificationList) {
        this.mResource = resource;
        this.mDataset = notificationList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewSubject;
        TextView textViewContent;
        TextView textViewDateTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // The subject is shown in the view whose id is textViewTitle.
            textViewSubject = itemView.findViewById(R.id.textViewTitle);
            textViewContent = itemView.findViewById(R.id.textViewContent);
            textViewDateTime = itemView.findViewById(R.id.textViewDateTime);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row root's layout params apply, while attachToRoot false
        // leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Notification notification = mDataset.get(position);
        holder.textViewSubject.setText(notification.getSubject());
        holder.textViewContent.setText(notification.getContent());
        // A null timestamp shows as empty text; otherwise it reads as day.month.year
        // hours:minutes.
        holder.textViewDateTime.setText(DateUtils.getFormattedDateTime(notification.getTimestamp(), DateUtils.DEFAULT_DATE_TIME_FORMAT));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
