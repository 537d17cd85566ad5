/*
 * Returns true only on Android 12 (API 31) and later when GSPermissionUtils reports BLE permission
 * as not granted, and always returns false on older versions.
 */
package com.zensavo.cookeat.ble.usecase

import android.content.Context
import android.os.Build
import com.zensavo.modble.components.GSPermissionUtils

class ShouldRequestBlePermissionUseCaseImpl(private val context: Context) : ShouldRequestBlePermissionUseCase {

    override fun invoke(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !GSPermissionUtils.isBlePermissionGranted(context)
    }
}
