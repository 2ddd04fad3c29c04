/*
 * Base task whose default call returns null unless a subclass overrides it.
 */
package com.evdatra.consumer.utility.asyncoperations.base

abstract class BaseTask<R> : AsyncCallable<R> {
  override fun call(): R? {
    return null
  }
}
