package com.zensavo.modcore.service.internet

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit

/** Time given to the socket to reach the server. */
private const val TIMEOUT_ADDRESS_REACHABLE_IN_S = 5L

/** Smallest interval between two checks ("Must be at least 2 seconds"). */
private const val MIN_WAIT_FOR_INTERNET_INTERVAL_IN_S = 2L

/** Default time given to the connection to come back. */
private const val MAX_WAIT_FOR_INTERNET_TIMEOUT_IN_S = 120L

/**
 * Allow to check Internet connection.
 *
 * @constructor Create a Internet Connectivity receiver
 *
 * @property urlToPing The url of the server to check it.
 * For example: https://www.google.com/ or https://www.google.com (the trailing '/' is automatically removed)
 */
class InternetConnectivityReceiver(private val urlToPing: String) {

    /**
     * Check if there is Internet connection, by trying to connect to the provided server address.
     * The result is return as `Single<Boolean>`
     *
     *  ```
     *     // Subscribe to be notified when there is Internet connection back
     *     val internetConnectivityReceiver = InternetConnectivityReceiver(BuildConfig.HOST)
     *     internetConnectivityReceiver
     *         .isThereInternetConnectivity()
     *         .subscribe { isThereInternetConnectivity ->
     *             if (isThereInternetConnectivity) {
     *                 Timber.d("Internet Connectivity is UP")
     *             } else {
     *                 // Do something
     *            }
     *         }
     * ```
     *
     * @return `Single<Boolean>`
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun isThereInternetConnectivity(): Single<Boolean> =
        Single.fromCallable {
            // Starts true and flips only on IOException, so any exception that is not an
            // IOException escapes the callable and errors the Single.
            var isReady = true
            try {
                // Open a new socket
                val tcpSocket = Socket()
                // Connect to the server socket through port 443
                // Remove https://
                tcpSocket.connect(
                    InetSocketAddress(urlToPing.removePrefix("https://").removeSuffix("/"), 443),
                    TimeUnit.SECONDS.toMillis(TIMEOUT_ADDRESS_REACHABLE_IN_S).toInt()
                )
                // The socket is closed only after a successful connect; the connection merely
                // proves reachability and sends no data.
                tcpSocket.close()
                Timber.d("Internet is Ready")
            } catch (e: IOException) {
                // An IOException covers unknown hosts, refused connections and timeouts alike, and
                // all report false instead of an error.
                Timber.d("Internet is NOT Ready %s", e.message)
                isReady = false
            }
            isReady
        }.subscribeOn(Schedulers.io())

    /**
     * Can be used for subscribing when network is back, by checking every [intervalInSecond]
     * (Must be at least 2 seconds) the Internet connectivity until it reaches a [timeoutInSecond] timeout.
     *
     * Default timeout is [MAX_WAIT_FOR_INTERNET_TIMEOUT_IN_S]
     *
     * Returns `Completable`.
     *
     * @param[intervalInSecond] The interval in second between each test.
     * @param[timeoutInSecond] The timeout in seconds for checking the Internet connectivity.
     *
     * **Throws** [TimeoutException] if the Internet connectivity is not available after the [timeoutInSecond].
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun waitForInternetConnection(
        intervalInSecond: Long = MIN_WAIT_FOR_INTERNET_INTERVAL_IN_S,
        timeoutInSecond: Long = MAX_WAIT_FOR_INTERNET_TIMEOUT_IN_S
    ): Completable = Observable.interval(
        0,
        if (intervalInSecond < MIN_WAIT_FOR_INTERNET_INTERVAL_IN_S) MIN_WAIT_FOR_INTERNET_INTERVAL_IN_S else intervalInSecond,
        TimeUnit.SECONDS
    ).flatMapSingle {
        // Each tick runs a new socket probe on the io scheduler; flatMapSingle lets probes overlap
        // when a connect takes longer than the interval.
        isThereInternetConnectivity()
    }.skipWhile { isThereInternet ->
        isThereInternet.not()
    }
        .firstOrError()
        .ignoreElement()
        .timeout(timeoutInSecond, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
}
