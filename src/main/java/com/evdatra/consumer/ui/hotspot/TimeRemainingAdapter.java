/*
 * Shows hotspot plan balances as cards in a RecyclerView, one card per connectivity history item,
 * sized to share the screen width. Each holder fixes its card width when it is built, using the
 * item count at that moment. onBindViewHolder hides every field, then reveals only what the item's
 * state needs: an error message, a free or purchased balance, or a note that the card activates
 * after the one before it. formatValueAndUnit turns a seconds or bytes quantity into short text,
 * and prevItemDescr picks the wording for the preceding plan. Taps go to the CmListClickListener
 * with a CLICK or LOAD_MORE tag.
 */
package com.evdatra.consumer.ui.hotspot;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.OttConnectivityQuotaType;
import com.evdatra.consumer.model.OttMyConnectivityHistoryItem;
import com.evdatra.consumer.ui.common.CmListClickListener;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class TimeRemainingAdapter  extends RecyclerView.Adapter<TimeRemainingAdapter.ViewHolder> {

    /**
     * Action tag passed to the listener when a whole card is tapped.
     */
    public static final String CLICK = "CLICK";

    /**
     * Action tag passed when the load-more button is tapped, either on the no-plans error card or
     * on a lone free item.
     */
    public static final String LOAD_MORE = "LOAD_MORE";

    /**
     * Values of errorType. They only take effect when the list holds exactly one item, and any
     * other non-null value leaves that card blank.
     */
    public static final String ERROR_UPDATING_INFO = "ERROR";
    public static final String ERROR_NO_PLANS = "NO_PLANS";

    private Context context;
    private List<OttMyConnectivityHistoryItem> items;
    private CmListClickListener listener;
    /**
     * Null means normal display; otherwise one of the ERROR_ constants.
     */
    private String errorType;

    /**
     * Holder that sets its card's width once, at creation, from the screen width and the current
     * item count, so a later change in count does not resize holders already made.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public CardView mCardView;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            mCardView = itemLayoutView.findViewById(R.id.card_view);

            // Full display width in pixels from system resources, not the RecyclerView's own
            // width.
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mCardView.getLayoutParams();
            int numOfItems = items.size();
            int itemWidth = 0;
            // One to three items share the width evenly. With four or more, each card is a third
            // of the width less 30 pixels: a 1080 px screen with 4 items gives (1080 - 30) / 3 =
            // 350.
            switch (numOfItems) {
                case 1:
                    itemWidth = width;
                    break;
                case 2:
                    itemWidth = width/2;
                    break;
                case 3:
                    itemWidth = width/3;
                    break;
                default:
                    itemWidth = (width - 30)/3;
                    break;
            }

            params.width = itemWidth;
            mCardView.setLayoutParams(params);
        }
    }

    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it;
     * errorType may be null.
     */
    public TimeRemainingAdapter( Context context, List<OttMyConnectivityHistoryItem> items, CmListClickListener listener, String errorType) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.errorType = errorType;
    }

    @Override
    public TimeRemainingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the custom layout
        View hotspotItemView = LayoutInflater.from(context).inflate(R.layout.hotspot_time_remaining_item, parent, false);

        // Return a new holder instance
        TimeRemainingAdapter.ViewHolder viewHolder = new TimeRemainingAdapter.ViewHolder(hotspotItemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder( final TimeRemainingAdapter.ViewHolder holder, int position) {
        RelativeLayout container = (RelativeLayout) holder.mCardView.findViewById(R.id.itemContainer);
        TextView valueRemaining = container.findViewById(R.id.valueRemaining);
        TextView unitRemaining = container.findViewById(R.id.unitRemaining);
        TextView firstRowLabel = container.findViewById(R.id.firstRowLabel);
        TextView secondRowLabel = container.findViewById(R.id.secondRowLabel);
        TextView thirdRowLabel = container.findViewById(R.id.thirdRowLabel);
        RelativeLayout loadMoreButton = container.findViewById(R.id.loadMoreButton);
        TextView buttonText = container.findViewById(R.id.textViewButtonText);
        // Every view is hidden first because holders are recycled, and each branch below shows
        // only what it fills in.
        valueRemaining.setVisibility(View.GONE);
        unitRemaining.setVisibility(View.GONE);
        firstRowLabel.setVisibility(View.GONE);
        secondRowLabel.setVisibility(View.GONE);
        thirdRowLabel.setVisibility(View.GONE);
        loadMoreButton.setVisibility(View.GONE);

        OttMyConnectivityHistoryItem item = items.get(position);
        // A single item gets the flat centered layout and its caption on the first row; with more
        // items the caption moves to the second row.
        boolean isOnlyItem = items.size() == 1;


        // The error card replaces the item entirely and returns early; with more than one item,
        // errorType is ignored.
        if (errorType != null && isOnlyItem) {
            switch (errorType) {
                case TimeRemainingAdapter.ERROR_UPDATING_INFO:
                    firstRowLabel.setText(context.getString(R.string.unable_to_update_balance));
                    firstRowLabel.setVisibility(View.VISIBLE);
                    break;
                case TimeRemainingAdapter.ERROR_NO_PLANS:
                    firstRowLabel.setText(context.getString(R.string.no_balance));
                    firstRowLabel.setVisibility(View.VISIBLE);
                    loadMoreButton.setVisibility(View.VISIBLE);

                    // Position 0 is reported because the error card is always the lone item.
                    loadMoreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null)
                                listener.onItemClicked(view, 0, TimeRemainingAdapter.LOAD_MORE);
                        }
                    });
                    break;
            }
            return;
        }

        Timber.w("Items size: %s", items.size());
        // The lone card is flattened with no elevation or padding and its content centered; a free
        // lone item also offers the load-more button.
        if (isOnlyItem) {
            holder.mCardView.setCardElevation(0);
            holder.mCardView.setMaxCardElevation(0);
            holder.mCardView.setContentPadding(0,0,0,0);
            container.setGravity(Gravity.CENTER);
            if (item.isFree()) {
                loadMoreButton.setVisibility(View.VISIBLE);
                loadMoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onItemClicked(view, holder.getAdapterPosition(), TimeRemainingAdapter.LOAD_MORE);
                    }
                });
            }
        }
        // Only the second card gets the activation note. Example: a free first item with 7200
        // seconds left makes prevItemDescr return free_hours_expire, which fills the format
        // placeholder.
        if (position == 1) {
            OttMyConnectivityHistoryItem prevItem = items.get(position-1);
            thirdRowLabel.setText(String.format(Locale.US, context.getString(R.string.will_activate_automatically), prevItemDescr(context, prevItem)));
            thirdRowLabel.setVisibility(View.VISIBLE);
        }
        // Green marks the item in use; grey is used for any other item.
        if (item.isInUse()) {
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.timeRemainingCardGreen));
        } else {
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.timeRemainingCardGrey));
        }

        TextView remainigCaption = isOnlyItem ? firstRowLabel : secondRowLabel;
        // Free time is shown as whole minutes, e.g. 5430 seconds gives 5430 / 60 = 90; free data
        // uses formatValueAndUnit instead.
        if (item.isFree()) {
            if (item.getGrantType() == OttConnectivityQuotaType.SECONDS) {
                valueRemaining.setText(String.format(Locale.US, "%d", item.getQuantityRemaining()/60));
                remainigCaption.setText(R.string.remaining_minutes);
            } else if (item.getGrantType() == OttConnectivityQuotaType.BYTES) {
                valueRemaining.setText(formatValueAndUnit(item.getQuantityRemaining(), item.getGrantType()));
                remainigCaption.setText(R.string.remaining_data);
            }
            unitRemaining.setVisibility(View.VISIBLE);
            valueRemaining.setVisibility(View.VISIBLE);
            remainigCaption.setVisibility(View.VISIBLE);
        } else {
            // Purchased time uses the day/hour/minute form, and the caption switches to hours at
            // 3600 seconds or more.
            if (item.getGrantType() == OttConnectivityQuotaType.SECONDS) {
                valueRemaining.setText(formatValueAndUnit(item.getQuantityRemaining(), item.getGrantType()));
                if (item.getQuantityRemaining() >= 3600) {
                    remainigCaption.setText(R.string.purchased_hours);
                } else {
                    remainigCaption.setText(R.string.purchased_minutes);
                }
                valueRemaining.setVisibility(View.VISIBLE);
                remainigCaption.setVisibility(View.VISIBLE);
            } else if (item.getGrantType() == OttConnectivityQuotaType.BYTES) {
                valueRemaining.setText(formatValueAndUnit(item.getQuantityRemaining(), item.getGrantType()));
                remainigCaption.setText(context.getString(R.string.purchased_data));
                valueRemaining.setVisibility(View.VISIBLE);
                remainigCaption.setVisibility(View.VISIBLE);
            }
        }

        // The card click reports the holder's current adapter position rather than the bound one,
        // so moves after binding are reflected.
        if (listener != null) {
            holder.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClicked(view, holder.getAdapterPosition(), TimeRemainingAdapter.CLICK);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Seconds become the two largest units: 90061 seconds gives d = 1 and h = 25 % 24 = 1, so "1d
     * 1h", while anything under a minute gives "0m". Bytes use decimal units, with fewer decimals
     * as the number grows within each unit, keeping about three significant digits. Any other type
     * returns the raw number.
     */
    public static String formatValueAndUnit(long quantityValue, OttConnectivityQuotaType gratType){
        String value = "";
        //calculate time remaining
        if(gratType == OttConnectivityQuotaType.SECONDS){
            int d = (int) (quantityValue/(3600*24));
            int h = (int) ((quantityValue/3600)%24);
            int m = (int) ((quantityValue/60)%60);
            if (d > 0)
                value = String.format(Locale.US, "%dd %dh", d, h);
            else if (h > 0)
                value = String.format(Locale.US, "%dh %dm", h, m);
            else if (m > 0)
                value = String.format(Locale.US, "%dm", m);
            else
                value = String.format(Locale.US, "0m");
        }else if (gratType == OttConnectivityQuotaType.BYTES){
            String valueUnit = "B";
            double divider = 1;
            // The unit is picked by powers of 1000; the number of decimal places is chosen by the
            // chain that follows.
            if(quantityValue < 1000) {
                valueUnit = "B";
                divider = 1;
            }else if (quantityValue < 10000) {
                valueUnit = "kB";
                divider = 1000;
            }else if (quantityValue < 100000) {
                valueUnit = "kB";
                divider = 1000;
            }else if (quantityValue < 1000000) {
                valueUnit = "kB";
                divider = 1000;
            }else if (quantityValue < 10000000) {
                valueUnit = "MB";
                divider = 1000000;
            }else if (quantityValue < 100000000) {
                valueUnit = "MB";
                divider = 1000000;
            }else if (quantityValue < 1000000000) {
                valueUnit = "MB";
                divider = 1000000;
            }else if (quantityValue < 10000000000L) {
                valueUnit = "GB";
                divider = 1000000000;
            }else if (quantityValue < 100000000000L) {
                valueUnit = "GB";
                divider = 1000000000;
            }else{
                valueUnit = "GB";
                divider = 1000000000;
            }
            // For example, 5432 gives "5.43 kB", 54321 gives "54.3 kB", 543210 gives "543 kB",
            // 2345678 gives "2.35 MB" and 12345678901 gives "12.3 GB".
            if(quantityValue < 1000) {
                value = String.format(Locale.US, "%.0f", (double)quantityValue) + " " + valueUnit;
            }else if (quantityValue < 10000) {
                value = String.format(Locale.US, "%.2f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 100000) {
                value = String.format(Locale.US, "%.1f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 1000000) {
                value = String.format(Locale.US, "%.0f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 10000000) {
                value = String.format(Locale.US, "%.2f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 100000000) {
                value = String.format(Locale.US, "%.1f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 1000000000) {
                value = String.format(Locale.US, "%.0f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 10000000000L) {
                value = String.format(Locale.US, "%.2f", (double)quantityValue/divider) + " " + valueUnit;
            }else if (quantityValue < 100000000000L) {
                value = String.format(Locale.US, "%.1f", (double)quantityValue/divider) + " " + valueUnit;
            }else {
                value = String.format(Locale.US, "%.0f", (double)quantityValue/divider) + " " + valueUnit;
            }

        }else{
            Timber.w("Unknown grant type");
            value = "" + quantityValue;
        }
        return value;
    }

    /**
     * Picks the string naming the preceding plan by free or paid, time or data, and for time by
     * whether at least 3600 seconds remain; a paid item with 1800 seconds gives
     * paid_minutes_expire. Any other grant type gets the literal "previous plan".
     */
    private static String prevItemDescr(Context context, OttMyConnectivityHistoryItem prevItem) {
        String prevItemDescribtion = "";
        if (prevItem.isFree() && prevItem.getGrantType() == OttConnectivityQuotaType.SECONDS && prevItem.getQuantityRemaining() >= 3600) {
            prevItemDescribtion = context.getString(R.string.free_hours_expire);
        } else if (!prevItem.isFree() && prevItem.getGrantType() ==  OttConnectivityQuotaType.SECONDS && prevItem.getQuantityRemaining() >= 3600) {
            prevItemDescribtion = context.getString(R.string.paid_hours_expire);
        } else if (prevItem.isFree() && prevItem.getGrantType() ==  OttConnectivityQuotaType.SECONDS && prevItem.getQuantityRemaining() < 3600) {
            prevItemDescribtion = context.getString(R.string.free_minutes_expire);
        } else if (!prevItem.isFree() && prevItem.getGrantType() ==  OttConnectivityQuotaType.SECONDS && prevItem.getQuantityRemaining() < 3600) {
            prevItemDescribtion = context.getString(R.string.paid_minutes_expire);
        } else if (prevItem.isFree() && prevItem.getGrantType() ==  OttConnectivityQuotaType.BYTES) {
            prevItemDescribtion = context.getString(R.string.free_data_expires);
        } else if (!prevItem.isFree() && prevItem.getGrantType() ==  OttConnectivityQuotaType.BYTES) {
            prevItemDescribtion = context.getString(R.string.paid_data_expires);
        } else {
            prevItemDescribtion = "previous plan";
        }
        return prevItemDescribtion;
    }

}
