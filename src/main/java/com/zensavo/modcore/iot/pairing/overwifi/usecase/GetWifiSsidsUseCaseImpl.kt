/*
 * Scans for nearby Wi-Fi networks and emits one filtered snapshot of them as a Single. Each
 * subscription registers a broadcast receiver for scan-complete events, asks the WifiManager to
 * start a scan, and builds the result from the manager's scan list when the broadcast arrives. If
 * the scan cannot be started, it emits straight away from the existing list, marked as not fresh.
 * Disposing the subscription unregisters the receiver.
 */
package com.zensavo.modcore.iot.pairing.overwifi.usecase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import com.zensavo.modcore.iot.pairing.overwifi.usecase.GetWifiSsidsUseCase.ScannedWifiSsidsResult
import io.reactivex.Single

/**
 * Implementation of [GetWifiSsidsUseCase].
 */
class GetWifiSsidsUseCaseImpl(
    private val context: Context,
    private val wifiManager: WifiManager?
) : GetWifiSsidsUseCase {
    override fun invoke(prefix: String?, only2_4GHz: Boolean): Single<ScannedWifiSsidsResult> =
        Single.create { emitter ->

            fun notifyEmitterWithScanResults(wasResultsUpdated: Boolean) {
                // With no WifiManager there is no list to read, so this path fails the Single
                // instead of emitting an empty result.
                if (wifiManager != null) {
                    // A null prefix lets every SSID through, so only the frequency check can drop
                    // an entry.
                    val ssids = wifiManager.scanResults
                        .filter { scanResult ->
                            val isPrefixValid = prefix?.let { nonNullPrefix ->
                                scanResult.SSID.startsWith(nonNullPrefix)
                            } ?: true

                            // This keeps 2.4 GHz networks only: 2437 MHz passes, and 5180 MHz is
                            // dropped.
                            val isFrequencyValid = if (only2_4GHz) {
                                scanResult.frequency in 2401..2499
                            } else {
                                true
                            }

                            isPrefixValid && isFrequencyValid
                        }.map { scanResult ->
                            CommunicationSSID(
                                ssid = scanResult.SSID,
                                channel = when {
                                    // The channel is derived from the frequency; older devices
                                    // report "0".
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                                        // For example, 2437 MHz gives (2437 - 2407) / 5 = 6.
                                        frequencyToChannel(scanResult.frequency).toString()
                                    }
                                    else -> "0"
                                },
                                rssi = scanResult.level,
                                securityMode = ""
                            )
                        }

                    val currentWifiSsids = ScannedWifiSsidsResult(
                        isFresh = wasResultsUpdated,
                        ssids = ssids
                    )

                    emitter.safeOnSuccess(currentWifiSsids)
                } else {
                    val error =
                        IllegalStateException("Fail to scan Wifi SSIDs --> wifiManager is null")
                    emitter.safeOnError(error)
                }
            }

            // Setup the listener for getting scan results
            val wifiScanReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // From API level M, a false extra means the broadcast carries an older list.
                    // Before M the extra is not read, so every broadcast counts as fresh.
                    val wasResultsUpdated: Boolean = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                        }
                        else -> true
                    }

                    notifyEmitterWithScanResults(wasResultsUpdated)
                }
            }

            IntentFilter()
                .apply {
                    this.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                }
                .also { intentFilter ->
                    context.registerReceiver(wifiScanReceiver, intentFilter)
                }

            // A null manager also counts as a failed start. Its later emission then fails with the
            // null-manager error.
            val startScanSucceeded = wifiManager?.startScan() == true

            if (startScanSucceeded.not()) {
                notifyEmitterWithScanResults(wasResultsUpdated = false)
            }

            // Without this, the receiver would stay registered on the context after the subscriber
            // is disposed.
            emitter.setCancellable {
                context.unregisterReceiver(wifiScanReceiver)
            }
        }

    /**
     * Frequencies outside the listed ranges map to channel 0. For example, 2484 gives 14, 5180
     * gives 36, and 5955 gives 1.
     */
    private fun frequencyToChannel(frequencyMhz: Int): Int = when (frequencyMhz) {
        2484 -> 14
        in 2412..2472 -> (frequencyMhz - 2407) / 5
        in 5000..5900 -> (frequencyMhz - 5000) / 5
        in 5955..7115 -> (frequencyMhz - 5950) / 5
        else -> 0
    }
}
