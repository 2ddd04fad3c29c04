/*
 * Runs AsyncCallable tasks on a cached thread pool and delivers their results on the main looper.
 * RunnableTask calls the callable in the background, then posts a RunnableTaskForHandler that
 * invokes onResult. If call throws, the exception is logged and nothing is posted.
 */
package com.evdatra.consumer.utility.asyncoperations.base

import android.os.Handler
import android.os.Looper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import timber.log.Timber

class TaskRunner {
  private val handler: Handler
  private val executor: ExecutorService

  init {
    handler = Handler(Looper.getMainLooper())
    this.executor = Executors.newCachedThreadPool()
  }

  fun <T> executeAsync(callable: AsyncCallable<T>) {
    try {
      executor.execute(RunnableTask(handler, callable))
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  fun cancel() {
    // Once the pool is shut down, it rejects later tasks, and executeAsync only logs the
    // rejection.
    executor.shutdownNow()
  }

  // Runs the callable in the background and delivers its result on the main thread
  private class RunnableTask<T>(private val handler: Handler, private val callable: AsyncCallable<T>) : Runnable {
    override fun run() {
      try {
        val data = callable.call()
        handler.post(RunnableTaskForHandler(callable, data))
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  private class RunnableTaskForHandler<T>(private val callable: AsyncCallable<T>, private val result: T) : Runnable {
    override fun run() {
      callable.onResult(result)
    }
  }
}
