package com.evdatra.consumer.utility.model;

/**
 * Upload and download throughput, in that order.
 */
public class Throughput {

    private final float upload;
    private final float download;

    public Throughput(float upload, float download) {
        this.upload = upload;
        this.download = download;
    }
}
