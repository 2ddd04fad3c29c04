package com.evdatra.consumer.utility.model;

/**
 * A formatted speed or amount of data and its unit, shown in separate views; "12.3" and "kb/s".
 */
public class SpeedWithUnit {

    private final String value;
    private final String unit;

    public SpeedWithUnit(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
