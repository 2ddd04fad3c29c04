package com.evdatra.ui.base

/**
 * Generic class that encapsulates a resource like a network request.
 * This allows us to communicate success, error and loading states to
 * the UI layers in a more structured way.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Only this factory sets a message; any partial data is kept alongside it.
         */
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
