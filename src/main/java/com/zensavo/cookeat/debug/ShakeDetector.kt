package com.zensavo.cookeat.debug

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Calls the registered listener when total acceleration exceeds the shake threshold, measured in
 * units of gravity.
 */
class ShakeDetector : SensorEventListener {

  private var listener: OnShakeListener? = null

  override fun onSensorChanged(event: SensorEvent) {
    listener?.let {
      // Dividing by standard gravity turns m/s² into g, so a device at rest reads about 1.
      val gX: Float = event.values[0] / SensorManager.GRAVITY_EARTH
      val gY: Float = event.values[1] / SensorManager.GRAVITY_EARTH
      val gZ: Float = event.values[2] / SensorManager.GRAVITY_EARTH

      // gForce will be close to 1 when there is no movement.
      val gForce: Float = sqrt(gX * gX + gY * gY + gZ * gZ)

      // The threshold is a magnitude, so a shake along any axis triggers it.
      if (gForce > SHAKE_THRESHOLD_GRAVITY) {
        listener?.onShake()
      }
    }
  }

  /**
   * We don't need to call this, but we are forced to because we are a [SensorEventListener]:
   */
  override fun onAccuracyChanged(
    sensor: Sensor,
    accuracy: Int
  ) {
    // empty
  }

  /**
   * Only one listener is kept; a later call replaces the earlier one.
   */
  fun setOnShakeListener(listener: OnShakeListener) {
    this.listener = listener
  }

  interface OnShakeListener {
    fun onShake()
  }
}
