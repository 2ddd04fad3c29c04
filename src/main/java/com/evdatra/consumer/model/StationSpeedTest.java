/*
 * Immutable pair of download and upload speed-test values, set once in the constructor and exposed
 * read-only, with a toString that quotes both.
 */
package com.evdatra.consumer.model;

public class StationSpeedTest {
    private double download;
    private double upload;

    public StationSpeedTest(double download, double upload) {
        this.download = download;
        this.upload = upload;
    }

    public double getDownload() {
        return download;
    }

    public double getUpload() {
        return upload;
    }

    @Override
    public String toString() {
        return "StationSpeedTest { download = '" + download + "', upload = '" + upload + "' }";
    }

}
