package com.evdatra.consumer

import android.app.Application

/**
 * The application.
 */
class ConsumerApp : Application() {

    /**
     * True until the process comes to the foreground.
     */
    @JvmField
    var isInBackground = true
}
