package com.zensavo.modcore.extension.rx

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * This mirrors RetryWithDelayFlowable. With maxRetries = 3 the source runs at most three times,
 * and values of 1 or less fail on the first error.
 */
internal class RetryWithDelayObservable(
  private val maxRetries: Int,
  private val retryDelay: Int,
  private val timeUnit: TimeUnit
) : Function<Observable<out Throwable>, Observable<*>> {

  /**
   * This count is shared by every subscription that uses this instance and is never reset.
   */
  private var retryCount = 0

  // Emitting a timer value re-subscribes the source; once maxRetries is reached the error is forwarded.
  override fun apply(attempts: Observable<out Throwable>): Observable<*> =
    attempts.flatMap { error ->
      if (++retryCount < maxRetries) {
        Observable.timer(retryDelay.toLong(), timeUnit)
      } else {
        Observable.error(error)
      }
    }
}
