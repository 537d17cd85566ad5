package com.zensavo.modcore.extension.rx

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Used as a retryWhen handler. With maxRetries = 3, the first two errors re-subscribe after the
 * delay and the third is forwarded. A value of 1 or less forwards the first error.
 */
internal class RetryWithDelayFlowable(
  private val maxRetries: Int,
  private val retryDelay: Int,
  private val timeUnit: TimeUnit
) : Function<Flowable<out Throwable>, Flowable<*>> {

  /**
   * This count lives in the handler instance and is never reset.
   */
  private var retryCount = 0

  // Emitting a timer value re-subscribes the source; once maxRetries is reached the error is forwarded.
  override fun apply(attempts: Flowable<out Throwable>): Flowable<*> =
    attempts.flatMap { error ->
      if (++retryCount < maxRetries) {
        Flowable.timer(retryDelay.toLong(), timeUnit)
      } else {
        Flowable.error(error)
      }
    }
}
