package com.evdatra.consumer.utility;

import com.evdatra.consumer.utility.model.PointOnChart;
import com.evdatra.consumer.utility.model.SsidIdentifier;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.StringTokenizer;

import timber.log.Timber;

public class DataUtility {
    /**
     * Parser for identifier string.  Expected pattern: X%$%Y or just X (no additional parts).
     * Each of the characters '%' and '$' acts as a separator.
     *
     * @param ssidIdentifierStr identifier
     * @return instance of {@link SsidIdentifier}, never null
     */
    public static SsidIdentifier parseSsidIdentifier(String ssidIdentifierStr) {
        if (ssidIdentifierStr == null) {
            ssidIdentifierStr = "";
        }

        // Runs of separators collapse, so "X%$%Y" yields X and Y, and an empty input yields no
        // tokens, which leaves both parts null.
        StringTokenizer stringTokenizer = new StringTokenizer(ssidIdentifierStr, "%$%");

        String mac = null;
        if (stringTokenizer.hasMoreTokens()) {
            mac = stringTokenizer.nextToken();
        }

        String ssidName = null;
        if (stringTokenizer.hasMoreTokens()) {
            ssidName = stringTokenizer.nextToken();
        }

        return new SsidIdentifier(mac, ssidName, ssidIdentifierStr);
    }

    /**
     * MD5 hash for input string
     *
     * @param s input string
     * @return hash as upper-case hex, or an empty string for null or empty input
     */
    public static String md5(final String s) {
        final String MD5 = "MD5";

        if (s == null || s.length() == 0) {
            return "";
        }

        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance(MD5);
            byte[] bytes = s.getBytes(Charset.forName("UTF-8"));
            digest.update(bytes, 0, bytes.length);
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // Each byte becomes two upper-case hex digits, even when it is negative, so the
                // hash is always 32 characters.
                hexString.append(String.format("%02X", messageDigest[i]));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Timber.e(e, "md5() error");
        }

        // this is rare case of the failure.
        return "" + s.hashCode();
    }

    /**
     * Plain mean of the values, or 0.0 for null or empty; 10, 20 and 30 give 20.0.
     */
    public static double aggregateSpeedPoints(List<PointOnChart> speedPoints) {
        if (speedPoints == null || speedPoints.size() == 0) {
            return 0.0;
        }
        if (speedPoints.size() == 1) {
            return speedPoints.get(0).getValue();
        }
        double sum = 0.0;
        for (PointOnChart point : speedPoints) {
            sum += point.getValue();
        }
        return sum / speedPoints.size(); //average
    }

    /**
     * Returns null for a negative or too large index, just as it does for a null element.
     */
    public static final <T> T nthElement(Iterable<T> data, int index) {
        int pos = 0;
        for (T t : data) {
            if (pos == index) {
                return t;
            }
            pos ++;
        }
        return null;
    }
}
