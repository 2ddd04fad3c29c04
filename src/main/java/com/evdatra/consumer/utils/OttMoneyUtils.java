/*
 * Converts prices between the OttMoney form, a string count of micro-units plus a currency code,
 * and decimal values or display strings.
 */
package com.evdatra.consumer.utils;

import com.evdatra.consumer.model.pricing.OttMoney;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

public class OttMoneyUtils {

    public static String convertMoneyToStringWithCurrency(final OttMoney price){
        // Micros are divided by one million, so "1990000" becomes 1.99; String.format uses the
        // default locale, so the decimal separator follows the device.
        float valueInCurrency = Float.parseFloat(price.getValueMicros()) / 1000000f;
        String out = String.format("%.2f", valueInCurrency) + " ";
        out += price.getCurrency();
        return out;
    }

    public static BigDecimal convertMoneyToBigDecimal(final OttMoney price) {
        BigDecimal el = new BigDecimal(price.getValueMicros());
        BigDecimal ten6 = new BigDecimal(1000000);

        // Exact decimal division kept to six places, so "1990000" gives 1.990000.
        return el.divide(ten6, 6, RoundingMode.HALF_EVEN);
    }

    public static String convertPriceToString(BigDecimal price, String currencyCode) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(price) + " " + currencyCode;
    }

    public static OttMoney fromBigDecimal(final BigDecimal price, String currencyCode) {
        BigDecimal ten6 = new BigDecimal("1000000");
        // longValue drops any fraction below one micro, so 1.2345678 becomes 1234567; Locale.US
        // keeps the printed digits ASCII.
        long micros = price.multiply(ten6).longValue();
        String micros_str = String.format(Locale.US, "%d", micros);
        return new OttMoney(micros_str, currencyCode);
    }
}
