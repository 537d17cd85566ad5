package com.zensavo.cookeat.utils.extensions

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Shares the stream and only lets the first emission through every 200 ms.
 */
@Deprecated("We should avoid using RX to inside our view : prefer setOnClickListenerWithThrottle()"
        , ReplaceWith("View.setOnClickListenerWithThrottle()", "import android.view.View"))
/**
 * Sharing before throttling gives all subscribers one throttle window, e.g. clicks at 0, 150 and
 * 250 ms emit at 0 and 250 ms only.
 */
fun <T : Any> Observable<T>.shareAndDefaultThrottle(): Observable<T> {
    return share().throttleFirst(200, TimeUnit.MILLISECONDS)
}
