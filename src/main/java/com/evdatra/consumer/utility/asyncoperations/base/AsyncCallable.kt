/*
 * Extends Callable with a callback that receives the value call computed.
 */
package com.evdatra.consumer.utility.asyncoperations.base

import java.util.concurrent.Callable

interface AsyncCallable<T> : Callable<T> {

    fun onResult(result: T)
}
