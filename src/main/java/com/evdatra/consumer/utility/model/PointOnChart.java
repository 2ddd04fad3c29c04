package com.evdatra.consumer.utility.model;

/**
 * One value plotted on a chart.
 */
public class PointOnChart {

    private final double value;

    public PointOnChart(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
