/*
 * Provides one RxJava operator chain for Unit streams.
 */
package com.zensavo.modpairingiotoverwifi.extension

import io.reactivex.Observable
import kotlin.Unit
import java.util.concurrent.TimeUnit

fun Observable<Unit>.shareAndDefaultThrottle(): Observable<Unit> {
    // Subscribers share one upstream, and after passing an item, others are dropped for one
    // second: items at 0 s and 0.4 s yield one.
    return share().throttleFirst(1, TimeUnit.SECONDS)
}
