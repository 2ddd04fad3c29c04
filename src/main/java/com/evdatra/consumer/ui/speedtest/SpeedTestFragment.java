/*
 * Shows one location's speed test summary: the latest download figure, the average over all
 * results, the hour of the latest result, and a red/orange/green bar sized by latest versus
 * average. newInstance packs the location and result list into the arguments. onCreateView
 * inflates the layout, binds the view fields and, when a list was passed, hands it to
 * updateSpeedTestNumbers, which writes text, bar widths and the indicator animation into those
 * fields, so binding must come first.
 */
package com.evdatra.consumer.ui.speedtest;

import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.Location;
import com.evdatra.consumer.model.performance.SpeedTestResult;
import com.evdatra.consumer.ui.common.animations.LeftPaddingAnimation;
import com.evdatra.consumer.ui.common.animations.PixelUtil;
import com.evdatra.consumer.utility.StatisticsUtility;
import com.evdatra.consumer.utility.model.SpeedWithUnit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

public class SpeedTestFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    private static final String EXTRA_SPEED_TEST_LIST = "EXTRA_SPEED_TEST_LIST";
    private TextView speetTestTimeNum;
    private RelativeLayout rabbitIndicator;
    private TextView downloadText;
    private TextView downloadUnit;
    private TextView speetTestTimeNumText;
    private TextView availableOnAverageText;
    private RelativeLayout downloadRed;
    private RelativeLayout downloadOrange;
    private RelativeLayout downloadGreen;
    private RelativeLayout downloadGrey;
    /**
     * Static, so shared by every instance; hh gives the 12-hour hour (01–12) and a the AM/PM
     * marker.
     */
    private static SimpleDateFormat dfHH = new SimpleDateFormat("hh");
    private static SimpleDateFormat dfAA = new SimpleDateFormat("a");

    public SpeedTestFragment() {
    }

    public static SpeedTestFragment newInstance(Location location, ArrayList<SpeedTestResult> speedTestResultList){
        SpeedTestFragment speedTestFragment = new SpeedTestFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LOCATION, location);
        args.putParcelableArrayList(EXTRA_SPEED_TEST_LIST, speedTestResultList);
        speedTestFragment.setArguments(args);
        return speedTestFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_item_speed_test, container, false);
        Location location = getArguments().getParcelable(EXTRA_LOCATION);
        TextView locationText = (TextView) rootView.findViewById(R.id.speedTestLocationTitle);
        locationText.setText(location.getName());
        speetTestTimeNum = (TextView) rootView.findViewById(R.id.speetTestTimeNum);
        speetTestTimeNumText = (TextView) rootView.findViewById(R.id.speetTestTimeNumText);
        downloadText = (TextView) rootView.findViewById(R.id.downloadText);
        downloadUnit = (TextView) rootView.findViewById(R.id.downloadUnit);
        availableOnAverageText = (TextView) rootView.findViewById(R.id.availableOnAverageText);
    	rabbitIndicator = (RelativeLayout) rootView.findViewById(R.id.rabbitIndicator);
        downloadRed = (RelativeLayout)rootView.findViewById(R.id.downloadRed);
        downloadOrange = (RelativeLayout)rootView.findViewById(R.id.downloadOrange);
        downloadGreen = (RelativeLayout)rootView.findViewById(R.id.downloadGreen);
        downloadGrey = (RelativeLayout)rootView.findViewById(R.id.downloadGrey);

        ArrayList<SpeedTestResult> speedTestResultList = getArguments().getParcelableArrayList(EXTRA_SPEED_TEST_LIST);
        // The pager adapter passes null for a location with no results, so the views keep their
        // layout defaults.
        if(speedTestResultList != null){
            updateSpeedTestNumbers(speedTestResultList);
        }
        return rootView;
    }

    /**
     * Does nothing for an empty list. Each download is multiplied by 8 before it is summed or
     * kept. The latest result is the one with the strictly greatest datetime, so on ties the
     * earlier entry wins and non-positive datetimes are never picked.
     */
    private void updateSpeedTestNumbers(ArrayList<SpeedTestResult> resultList ){
        if (resultList.size() > 0) {

            long totalBytes = 0; // used for calculating avg.
            long lastResultTime =0;
            long lastDownload = 0;
            for (SpeedTestResult result : resultList) {
                totalBytes += result.getDownload() * 8;
                if (result.getDatetime() > lastResultTime) {
                    lastDownload = result.getDownload() * 8;
                    lastResultTime = result.getDatetime();
                }
            }
            // All segments are hidden first so only those chosen by the width branches below end
            // up visible.
            downloadRed.setVisibility(View.INVISIBLE);
            downloadOrange.setVisibility(View.INVISIBLE);
            downloadGreen.setVisibility(View.INVISIBLE);

            downloadRed.invalidate();
            downloadOrange.invalidate();
            downloadGreen.invalidate();
            // The division is long division done before the float conversion, so the average is
            // truncated: a sum of 10 over 3 results gives 3.0.
            float avgDownload = totalBytes / resultList.size();

            SpeedWithUnit lastDownloadSpeed = StatisticsUtility.formatSpeedValueWithUnitForSpeed(lastDownload);
            SpeedWithUnit avgDownloadSpeed = StatisticsUtility.formatSpeedValueWithUnitForSpeed(avgDownload);
            Timber.d("speedtest result last: %s", lastDownloadSpeed.toString());
            Timber.d("speedtest result avg : %s", avgDownloadSpeed.toString());

            downloadText.setText(lastDownloadSpeed.getValue());
            downloadUnit.setText(lastDownloadSpeed.getUnit());
            // The latest speed fills the big figure; the average value and unit fill the
            // available_on_average format string.
            String availableOnAverageString = String.format(getString(R.string.available_on_average), avgDownloadSpeed.getValue(), avgDownloadSpeed.getUnit());
            availableOnAverageText.setText(availableOnAverageString);


            Date date = new java.util.Date(lastResultTime);
            // Set on every call because the formatters are static, so each update formats in the
            // device zone current at that moment.
            dfHH.setTimeZone(TimeZone.getTimeZone(Time.getCurrentTimezone()));
            dfAA.setTimeZone(TimeZone.getTimeZone(Time.getCurrentTimezone()));
            // lastResultTime stays 0 only when no result had a positive datetime; then both time
            // fields show dashes.
            if(lastResultTime != 0){
                speetTestTimeNum.setText(dfHH.format(date.getTime()));
                speetTestTimeNumText.setText(dfAA.format(date.getTime()));

            }else{
                speetTestTimeNum.setText("--");
                speetTestTimeNumText.setText("--");
            }


            //length calculations
            float percentage = lastDownload / avgDownload;
            // Capped at 1 so the bar never exceeds the grey track; a latest speed at or above
            // average fills it.
            percentage = (percentage > 1)? 1 : percentage;
            // The track is a red zone of 20 dp, then an orange zone of 30 dp, then green for the
            // rest.
            int redMaxWidth = PixelUtil.dpToPx(getContext(),20);
            int orangeMaxWidth = PixelUtil.dpToPx(getContext(),30);
            int width = (int) getResources().getDimension(R.dimen.speed_test_progress_grey);
            // In pixels: a 200 px track at percentage 0.4 gives 80.
            int finalLength = (int) (percentage * width);
            if(finalLength <= redMaxWidth){
                downloadRed.setVisibility(View.VISIBLE);
                downloadRed.getLayoutParams().width = finalLength;
                downloadRed.requestLayout();
            }else if(finalLength > redMaxWidth && finalLength <= redMaxWidth + orangeMaxWidth){
                downloadRed.setVisibility(View.VISIBLE);
                downloadOrange.setVisibility(View.VISIBLE);
                downloadRed.getLayoutParams().width = PixelUtil.dpToPx(getContext(),20);
                downloadOrange.getLayoutParams().width = PixelUtil.dpToPx(getContext(),PixelUtil.pxToDp(getContext(),finalLength - redMaxWidth ));
                downloadRed.requestLayout();
                downloadOrange.requestLayout();
            }else{
                downloadRed.setVisibility(View.VISIBLE);
                downloadOrange.setVisibility(View.VISIBLE);
                downloadGreen.setVisibility(View.VISIBLE);
                downloadRed.getLayoutParams().width = PixelUtil.dpToPx(getContext(),20);
                downloadOrange.getLayoutParams().width = PixelUtil.dpToPx(getContext(),30);
                downloadGreen.getLayoutParams().width = PixelUtil.dpToPx(getContext(),PixelUtil.pxToDp(getContext(),finalLength - redMaxWidth - orangeMaxWidth));
                downloadRed.requestLayout();
                downloadOrange.requestLayout();
                downloadGreen.requestLayout();
            }

            // The indicator is driven by the same pixel length as the coloured bar, over 800 ms.
            final LeftPaddingAnimation animation = new LeftPaddingAnimation(rabbitIndicator, finalLength);
            animation.setDuration(800);
            rabbitIndicator.startAnimation(animation);
        }
    }
}
