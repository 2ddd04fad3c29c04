/*
 * Draws one row per station for the list in StationListDialog. Each row shows the name, a type
 * icon and signal text tinted by signal status, and the formatted download speed. It also shows
 * the station's share of globalDownload as a percentage and as a bar that animates to that
 * fraction of the row's full bar width. Rows alternate white and listBlue backgrounds by position.
 * Recycled rows are reused, and every field is rewritten for the new station.
 */
package com.evdatra.consumer.ui.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.ui.common.animations.ResizeWidthAnimation;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utility.StatisticsUtility;
import com.evdatra.consumer.utility.model.SpeedWithUnit;

import java.util.ArrayList;

import timber.log.Timber;

public class WiFiUsageAdapter extends ArrayAdapter<StationInfo>
{

    private Context context;
    /**
     * Every station's bandwidthDown is divided by this total. Zero gives every row a ratio of 0.
     */
    private long globalDownload = 0;

        /**
         * The Long argument is unboxed into the long field, so a null argument throws here.
         */
        public WiFiUsageAdapter(final Context context, ArrayList<StationInfo> stationInfos, Long globalDownload) {
            // getView inflates its own row layout, so this resource id is not used for rows.
            super(context, R.layout.stations_list_dialog, stationInfos);
            this.context = context;
            this.globalDownload = globalDownload;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
    {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            StationInfo stationInfo = getItem(position);

            // A recycled row is reused as is; only a missing one is inflated.
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.wifi_usage_list_item, parent, false);
            }

            final View rootView = convertView;

            // A null entry returns the row without rewriting it.
            if (stationInfo == null)
            {
                return rootView;
            }

            final TextView name = convertView.findViewById(R.id.name);
            final TextView downloadValue = convertView.findViewById(R.id.downloadValue);
            final TextView downloadUnit = convertView.findViewById(R.id.downloadUnit);
            final TextView signalDescription = convertView.findViewById(R.id.signalDescription);
            final TextView downloadAverageValue = convertView.findViewById(R.id.downloadAverageValue);
            final ImageView deviceImage = convertView.findViewById(R.id.imageViewDevice);
            final RelativeLayout hogTotal = convertView.findViewById(R.id.itemTrafficTotal);

            // For example, bandwidthDown 250 with globalDownload 1000 gives a ratio of 0.25.
            float ratio = globalDownload == 0 ? 0 : (float) stationInfo.getBandwidthDown() / (float) globalDownload;

            final float finalRatio = ratio;
            // Posting defers the work until after layout, when getWidth returns the measured width
            // instead of 0. For example, a ratio of 0.25 on a 400 px bar animates the hog bar to
            // 100 px over 1000 ms.
            hogTotal.post(new Runnable()
            {
                @Override
                public void run()
                {
                    int width = (int) (finalRatio * hogTotal.getWidth());
                    Timber.d("Calculated width: %s", width);
                    RelativeLayout hog = rootView.findViewById(R.id.itemhog);
                    ResizeWidthAnimation animation = new ResizeWidthAnimation(hog, width);
                    animation.setDuration(1000);
                    hog.startAnimation(animation);
                }
            });


            float averagePercentage = ratio * 100;
            // A ratio of 0.25 shows "25.00". Anything below 0.01 percent shows "0". String.format
            // uses the default locale, so the decimal separator follows it.
            downloadAverageValue.setText(averagePercentage < 0.01F ? "0" : String.format("%.2f", averagePercentage));

            int colorId = ContextCompat.getColor(context, ResourceUtility.getImageColor(stationInfo.getRssiStatusColor()));

            signalDescription.setText(stationInfo.getRssiDescriptionShort());
            signalDescription.setTextColor(colorId);

            deviceImage.setImageResource(ResourceUtility.getImage(stationInfo.getType()));
            deviceImage.setColorFilter(colorId);

            // A station with no name is shown as "Unknown".
            if (stationInfo.getName() == null)
            {
                name.setText("Unknown");
            }
            else
            {
                name.setText(stationInfo.getName());
            }
            // Even positions get white and odd positions get listBlue, which gives the striped
            // list.
            if(position % 2 == 0)
            {
                rootView.setBackgroundResource(R.color.white);
            }
            else
            {
                rootView.setBackgroundResource(R.color.listBlue);
            }

            // This upload result is overwritten by the next line. Only the download speed is
            // shown.
            SpeedWithUnit swu = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthUp());
            swu = StatisticsUtility.formatSpeedValueWithUnit(stationInfo.getBandwidthDown());
            downloadValue.setText(swu.getValue());
            downloadUnit.setText(swu.getUnit());
            return convertView;
        }
    }
