/*
 * Callback interface whose single method opens the login flow.
 */
package com.evdatra.sdk.core

interface OnAuthorizationErrorListener {
    fun openLoginFlow()
}
