/*
 * Prepares network speed statistics for display. It finds peak values in speed series, thins
 * series by keeping every n-th point, and turns two counter samples into upload and download
 * throughput. It also formats a number of bits as text plus a unit suffix, switching unit at
 * powers of ten. The getUnit overloads pick a divisor of 1, 1000 or 1000000 from a maximum value,
 * and the setValueAndLabelWithUnit overloads write a formatted value and its unit into two text
 * views. All methods are static and share no state.
 */
package com.evdatra.consumer.utility;

import android.widget.TextView;

import com.evdatra.consumer.utility.model.SpeedWithUnit;
import com.evdatra.consumer.utility.model.Throughput;
import com.evdatra.thrift.perf.widgets.TotalSpeed;
import com.evdatra.thrift.perf.widgets.TrendLineSpeed;
import com.evdatra.thrift.perf.widgets.TrendlineRssi;
import com.evdatra.thrift.perf.widgets.TrendlineSpeedData;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class StatisticsUtility {

    /**
     * The maximum starts at 0, so empty input or only non-positive speeds yield 0. Null is logged
     * and also yields 0.
     */
    public static long findTotalSpeed(List<TotalSpeed> totalSpeeds) {
        long maxSpeedValue = 0;
        if (totalSpeeds == null) {
            Timber.w("Trying to format speed null");
            return maxSpeedValue;
        }else {
            for (TotalSpeed currentSpeed : totalSpeeds) {
                if (currentSpeed.getSpeed() > maxSpeedValue) {
                    maxSpeedValue = currentSpeed.getSpeed();
                }
            }
        }
        return maxSpeedValue;
    }

    /**
     * One maximum is taken over both the download and upload values of every point, so the result
     * is the larger peak of the two directions.
     */
    public static long findMaxTrendlineSpeedData(List<TrendlineSpeedData> trendlineSpeedData) {
        long maxSpeedValue = 0;
        if(trendlineSpeedData == null){
            Timber.w("Trying to format speed null");
            return maxSpeedValue;
        } else {
            for(TrendlineSpeedData currentSpeed : trendlineSpeedData){
                if(currentSpeed.getDownload() > maxSpeedValue) {
                    maxSpeedValue = currentSpeed.getDownload();
                }
                if (currentSpeed.getUpload() > maxSpeedValue){
                    maxSpeedValue = currentSpeed.getUpload();
                }
            }
        }

        return maxSpeedValue;
    }

    /**
     * Keeps positions 0, skip, 2*skip and so on: skip 3 over seven items keeps positions 0, 3 and
     * 6, and skip 1 copies every element into a new list. skip must be positive, because zero
     * makes the modulo throw ArithmeticException. The input list must not be null.
     */
    public static List<TotalSpeed> skipTotalSpeeds(List<TotalSpeed> inputSpeeds, int skip){
        List<TotalSpeed> outputTotalSpeeds = new ArrayList<>();
        int iterator = 0;
        for (TotalSpeed currentSpeed : inputSpeeds) {
            if(iterator%skip == 0) {
                outputTotalSpeeds.add(currentSpeed);
            }
            iterator++;
        }
        return outputTotalSpeeds;
    }

    /**
     * Same every-skip-th selection and preconditions as skipTotalSpeeds, applied to trend line
     * speed points.
     */
    public static List<TrendlineSpeedData> skipTrendlineSpeedDatas(List<TrendlineSpeedData> inputSpeeds, int skip){
        List<TrendlineSpeedData> outputTotalSpeeds = new ArrayList<>();
        int iterator = 0;
        for (TrendlineSpeedData currentSpeed : inputSpeeds) {
            if(iterator%skip == 0) {
                outputTotalSpeeds.add(currentSpeed);
            }
            iterator++;
        }
        return outputTotalSpeeds;
    }

    /**
     * Same every-skip-th selection and preconditions as skipTotalSpeeds, applied to RSSI trend
     * points.
     */
    public static List<TrendlineRssi> skipTrendLineRssis(List<TrendlineRssi> inputSpeeds, int skip){
        List<TrendlineRssi> outputTotalSpeeds = new ArrayList<>();
        int iterator = 0;
        for (TrendlineRssi currentSpeed : inputSpeeds) {
            if(iterator%skip == 0) {
                outputTotalSpeeds.add(currentSpeed);
            }
            iterator++;
        }
        return outputTotalSpeeds;
    }

    public static void setValueAndLabelWithUnit(TextView textViewValue, TextView textViewUnit, float value){
        SpeedWithUnit speedWithUnit = formatSpeedValueWithUnit(value);
        textViewValue.setText(speedWithUnit.getValue());
        textViewUnit.setText(speedWithUnit.getUnit());
    }

    /**
     * A long goes through the private overload, which casts to float, so very large values can
     * lose low-order digits before formatting.
     */
    public static void setValueAndLabelWithUnit(TextView textViewValue, TextView textViewUnit, long value){
        SpeedWithUnit speedWithUnit = formatSpeedValueWithUnit(value);
        textViewValue.setText(speedWithUnit.getValue());
        textViewUnit.setText(speedWithUnit.getUnit());
    }

    private static SpeedWithUnit formatSpeedValueWithUnit(long speed){
        return formatSpeedValueWithUnit((float)speed);
    }

    /**
     * Unlike formatSpeedValueWithUnit, values below 1000 keep decimals: two below 10 and one below
     * 100. For example, 12345 gives 12.345, which is under 100000, so the result is "12.3" with
     * "kb". String.format uses the default locale, so the decimal separator can differ by device.
     */
    public static SpeedWithUnit formatDataValueWithUnit(float speed){
        if (speed < 10) {
            return new SpeedWithUnit(String.format("%.2f", speed), "b");
        }
        else if (speed < 100) {
            return new SpeedWithUnit(String.format("%.1f", speed), "b");
        }
        else if (speed < 1000) {
            return new SpeedWithUnit(String.format("%.0f", speed), "b");
        }
        else if (speed < 10000) {
            return new SpeedWithUnit(String.format("%.2f", speed / 1000), "kb");
        }
        else if (speed < 100000) {
            return new SpeedWithUnit(String.format("%.1f", speed / 1000), "kb");
        }
        else if (speed < 1000000)
        {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000), "kb");
        }
        else
        {
            return new SpeedWithUnit(String.format("%.2f", speed / 1000000), "Mb");
        }
    }

    /**
     * Anything below 1000, negatives included, is shown as whole b/s. Larger values are divided by
     * 1000 or 1000000, with fewer decimals as the number grows: 2500 gives "2.50" kb/s, 250000
     * gives "250" kb/s and 3500000 gives "3.50" Mb/s.
     */
    public static SpeedWithUnit formatSpeedValueWithUnit(float speed){
        if (speed < 1000) {
            return new SpeedWithUnit(String.format("%.0f", speed), "b/s");
        }
        else if (speed < 10000) {
            return new SpeedWithUnit(String.format("%.2f", speed / 1000), "kb/s");
        }
        else if (speed < 100000) {
            return new SpeedWithUnit(String.format("%.1f", speed / 1000), "kb/s");
        }
        else if (speed < 1000000)
        {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000), "kb/s");
        }
        else
        {
            return new SpeedWithUnit(String.format("%.2f", speed / 1000000), "Mb/s");
        }
    }

    /**
     * Every branch formats without decimals, so the separate b/s and kb/s branches give the same
     * output as one branch each. Rounding can show the next step: 9999 gives 9.999, shown as "10"
     * kb/s, and 999999 shows as "1000" kb/s rather than in Mb/s.
     */
    public static SpeedWithUnit formatSpeedValueWithUnitRounded(float speed){
        if (speed < 10) {
            return new SpeedWithUnit(String.format("%.0f", speed), "b/s");
        }
        else if (speed < 100) {
            return new SpeedWithUnit(String.format("%.0f", speed), "b/s");
        }
        else if (speed < 1000) {
            return new SpeedWithUnit(String.format("%.0f", speed), "b/s");
        }
        else if (speed < 10000) {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000), "kb/s");
        }
        else if (speed < 100000) {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000), "kb/s");
        }
        else if (speed < 1000000)
        {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000), "kb/s");
        }
        else
        {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000000), "Mb/s");
        }
    }


    /**
     * Uses the same thresholds and decimals as formatDataValueWithUnit with per-second units,
     * except that Mb/s values get one decimal: 3456789 gives "3.5" Mb/s.
     */
    public static SpeedWithUnit formatSpeedValueWithUnitForSpeed(float speed){
        if (speed < 10) {
            return new SpeedWithUnit(String.format("%.2f", speed), "b/s");
        }
        else if (speed < 100) {
            return new SpeedWithUnit(String.format("%.1f", speed), "b/s");
        }
        else if (speed < 1000) {
            return new SpeedWithUnit(String.format("%.0f", speed), "b/s");
        }
        else if (speed < 10000) {
            return new SpeedWithUnit(String.format("%.2f", speed / 1000), "kb/s");
        }
        else if (speed < 100000) {
            return new SpeedWithUnit(String.format("%.1f", speed / 1000), "kb/s");
        }
        else if (speed < 1000000)
        {
            return new SpeedWithUnit(String.format("%.0f", speed / 1000), "kb/s");
        }
        else
        {
            return new SpeedWithUnit(String.format("%.1f", speed / 1000000), "Mb/s");
        }
    }

    /**
     * Only the first 2 data points of each trend line are used.
     * If neither counter decreased between them, their difference
     * multiplied by 8 and divided by 60 is added; otherwise the
     * first values are added as they are.
     *
     * @param trendLineSpeed trend lines to sum up
     * @return summed upload and download throughput
     */
    public static Throughput calculateThroughputFromSpeed(List<TrendLineSpeed> trendLineSpeed) {
        float download = 0;
        float upload =0;
        TrendlineSpeedData firstItem;
        TrendlineSpeedData secondItem;
        if (trendLineSpeed.size() > 0) {
            for (TrendLineSpeed singleTrendLineSpeed : trendLineSpeed) {
                // We need at least 2 elements to compare and know if there was reset or not
                if(singleTrendLineSpeed.getData().size() >= 2) {
                    firstItem = singleTrendLineSpeed.getData().get(0);
                    secondItem = singleTrendLineSpeed.getData().get(1);

                    // There is no reset
                    // No Wi-Fi/Network change
                    if (secondItem.getDownload() <= firstItem.getDownload() && secondItem.getUpload() <= firstItem.getUpload()) {
                        // The counters are integral, so the difference times 8 is divided by 60 in
                        // integer arithmetic before the float cast. A drop of 100 gives 800 / 60 =
                        // 13, not 13.33.
                        upload += (float) ((firstItem.getUpload() - secondItem.getUpload()) * 8 / 60);
                        download += (float) ((firstItem.getDownload() - secondItem.getDownload()) * 8 / 60);
                    } else {

                        // There is reset
                        // Wi-Fi and/or network change
                        download += (float) firstItem.getDownload();
                        upload += (float) firstItem.getUpload();
                    }
                }
            }
        }

        // Throughput takes upload first, then download.
        return new Throughput(upload, download);
    }

    /**
     * Single-series form of calculateThroughputFromSpeed: null or fewer than two points yields
     * zero for both directions. Otherwise the same rule sets the result instead of adding to it.
     * With a first point of download 600 and upload 120 and a second point of 300 and 60, neither
     * value rose, so download is 2400 / 60 = 40 and upload is 480 / 60 = 8.
     */
    public static Throughput calculateDeviceThroughputFromSpeed(List<TrendlineSpeedData> trendLineSpeed) {
        float download = 0;
        float upload =0;
        TrendlineSpeedData firstItem;
        TrendlineSpeedData secondItem;

        if(trendLineSpeed == null || trendLineSpeed.size() < 2) return new Throughput(0,0);

        firstItem = trendLineSpeed.get(0);
        secondItem = trendLineSpeed.get(1);

        // There is no reset
        // No Wi-Fi/Network change
        if (secondItem.getDownload() <= firstItem.getDownload() && secondItem.getUpload() <= firstItem.getUpload()) {
            // This is integer division before widening to float, so a difference of 100 gives 13.
            upload = (firstItem.getUpload() - secondItem.getUpload()) * 8 / 60;
            download = (firstItem.getDownload() - secondItem.getDownload()) * 8 / 60;
        } else {

            // There is reset
            // Wi-Fi and/or network change
            download = firstItem.getDownload();
            upload = firstItem.getUpload();
        }

        return new Throughput(upload, download);
    }

    /**
     * Uses the same unit thresholds as formatSpeedValueWithUnit but returns only the suffix.
     */
    public static String formatUnitString(float speed){
        if (speed < 1000) {
            return "b/s";
        }
        else if (speed < 1000000)
        {
            return "kb/s";
        }
        else
        {
            return "Mb/s";
        }
    }

    public static double getUnit(double maxSpeedValue){
        // The maximum is scaled by 1.2 before comparing, so values somewhat below a threshold
        // already choose the larger unit: 900 becomes 1080, giving 1000, while 800 becomes 960,
        // giving 1.
        double maxSpeedWithBonus = maxSpeedValue * 1.2;
        if (maxSpeedWithBonus < 1000) {
            return 1;
        }
        else if (maxSpeedWithBonus < 1000000)
        {
            return 1000;
        }
        else
        {
            return 1000000;
        }
    }

    /**
     * Calculate currently used unit basing of max speed value
     * @param maxSpeedValue highest speed value
     * @return detected unit (1, 1000, 1000000)
     */
    public static float getUnit(float maxSpeedValue){
        // A float times the double literal is computed as a double, with the same thresholds and
        // 1.2 scaling as the double overload.
        double maxSpeedWithBonus = maxSpeedValue * 1.2;
        if (maxSpeedWithBonus < 1000) {
            return 1;
        }
        else if (maxSpeedWithBonus < 1000000)
        {
            return 1000;
        }
        else
        {
            return 1000000;
        }
    }

    public static long getUnit(long maxSpeedValue){
        // The long is widened to double for the 1.2 scaling, with the same thresholds as the
        // double overload.
        double maxSpeedWithBonus = maxSpeedValue * 1.2;
        if (maxSpeedWithBonus < 1000) {
            return 1;
        }
        else if (maxSpeedWithBonus < 1000000)
        {
            return 1000;
        }
        else
        {
            return 1000000;
        }
    }
}
