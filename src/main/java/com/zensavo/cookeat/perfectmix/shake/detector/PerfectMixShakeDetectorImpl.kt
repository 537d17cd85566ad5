/*
 * Turns accelerometer shakes into a one-shot callback. An observable wraps a sensor listener and
 * throttles bursts of reports, and register keeps only the first two shakes less than a second
 * apart. A single field holds the subscription. A new register call replaces the old one, and
 * unregister ends it, which also removes the sensor listener.
 */
package com.zensavo.cookeat.perfectmix.shake.detector

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.zensavo.cookeat.debug.ShakeDetector
import com.zensavo.modcore.extension.rx.safeOnNext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Detector which will trigger the callback when it detects the user shakes the phone.
 */
class PerfectMixShakeDetectorImpl : PerfectMixShakeDetector {

    companion object {
        private const val SHAKE_DELAY_IN_MS = 300L
        private const val SHAKE_MAX_DELTA_IN_MS = 1000L
    }

    private var disposable: Disposable? = null

    /**
     * Register to trigger a callback once it detects two shakes of the device within a second.
     */
    override fun register(context: Context, onPerfectMixShakeListener: () -> Unit) {
        disposable?.dispose()

        // timeInterval with skip(1) drops the gap from subscription to the first shake. With
        // shakes at 0 and 700 ms, 700 < 1000 passes and the callback fires. A shake at 1500 ms
        // instead is filtered out, and the next gap is measured from 1500.
        disposable = getShakeDetectorObservable(context)
            .timeInterval()
            .skip(1)
            .filter { it.time() < SHAKE_MAX_DELTA_IN_MS }
            .firstElement()
            .subscribeBy(Timber::e) { onPerfectMixShakeListener() }
    }

    /**
     * Unregister the shake detector. The callback will not be called anymore.
     */
    override fun unregister() {
        disposable?.dispose()
    }

    private fun getShakeDetectorObservable(context: Context): Observable<Unit> {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensorListener = ShakeDetector()

        return Observable.create<Unit> { emitter ->
            sensorListener.setOnShakeListener(object : ShakeDetector.OnShakeListener {
                override fun onShake() {
                    emitter.safeOnNext(Unit)
                }
            })
            sensorManager.registerListener(
                sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI
            )
        }
            .throttleFirst(SHAKE_DELAY_IN_MS, TimeUnit.MILLISECONDS)
            .doOnDispose { sensorManager.unregisterListener(sensorListener) }
            .subscribeOn(Schedulers.computation())
    }
}
