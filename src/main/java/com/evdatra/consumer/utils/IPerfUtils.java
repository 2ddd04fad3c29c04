package com.evdatra.consumer.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;

import timber.log.Timber;

/**
 * Runs the phone's side of a speed test: an iperf3 client towards the router, both directions in one run,
 * tagged with the test's request id (iperf3's extra data, which the router's side reports) so that the
 * router's report can be matched to it.
 */
public class IPerfUtils {

    private static final String TEST_SECONDS = "3";

    public IPerfUtils(Context context) {
    }

    /**
     * Parameters: the request uuid, the router's IP address and the node id. The result is iperf3's
     * exit code, or -1 when it could not run.
     */
    public class SpeedTestExcecutor extends AsyncTask<String, Void, Integer> {

        @Override
        protected Integer doInBackground(String... params) {
            String uuid = params[0];
            String nodeIp = params[1];
            if (nodeIp == null) {
                return -1;
            }
            try {
                Process process = new ProcessBuilder("iperf3", "-c", nodeIp, "-t", TEST_SECONDS, "--bidir", "--extra-data", uuid)
                        .redirectErrorStream(true)
                        .start();
                int exitCode = process.waitFor();
                Timber.d("iperf3 towards %s for %s ended with %d", nodeIp, uuid, exitCode);
                return exitCode;
            } catch (IOException e) {
                Timber.e(e, "iperf3 could not run");
                return -1;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
    }
}
