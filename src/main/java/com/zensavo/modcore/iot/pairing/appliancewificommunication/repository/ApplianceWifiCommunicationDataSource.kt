package com.zensavo.modcore.iot.pairing.appliancewificommunication.repository

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationApplianceInformation
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import io.reactivex.Single

interface ApplianceWifiCommunicationDataSource {
    /**
     * Success carries data; failure carries only a StatusCode, so callers must branch on the
     * subtype.
     */
    sealed class ApplianceWifiCommunicationResult<out T> {
        class ResultOk<T>(val data: T) : ApplianceWifiCommunicationResult<T>()
        class ResultError<T>(val statusCode: StatusCode) : ApplianceWifiCommunicationResult<T>()
    }

    /**
     * Status code link to communication with appliance.
     *
     * @param statusCode status code of result
     */
    enum class StatusCode(val statusCode: Int) {
        CONNECTED_OK(1100) ,        // Appliance is connected to wifi
        CONNECT_IN_PROGRESS(1110) , // Waiting for result
        WIFI_OUT_OF_RANGE(1120) ,   // Wifi's appliance not in range of device running the app
        WIFI_WRONG_CREDENTIAL(1140) , // Wifi's credential are wrong
        WIFI_NO_INTERNET_ACCESS(1160) , // Wifi's try to connect has no internet
        WIFI_IOT_SERVER_UNREACHABLE(1180) , // Server unreachable
        PAIR_OK(1200) ,             // Opcode to begin pairing
        ERROR_CERTIFICATE(1220) ,   // Server have certificate issue
        ERROR_UNKNOWN(1240) ,       // Unknown error
        CONNECT_OK(1300) ,          // Opcode response
        INTERNAL_UNKNOWN(-1) ;      // Internal unknown

        companion object {
            /**
             * Unmatched values, including any code not listed here, map to INTERNAL_UNKNOWN
             * instead of throwing; for example, 1150 yields INTERNAL_UNKNOWN.
             */
            fun getStatusCodeFromValue(statusCodeValue: Int): StatusCode {
                StatusCode.values().forEach {
                    if (it.statusCode == statusCodeValue) {
                        return it
                    }
                }

                return INTERNAL_UNKNOWN
            }
        }
    }

    fun getSsids(): Single<ApplianceWifiCommunicationResult<List<CommunicationSSID>>>

    /**
     * Unlike getSsids, failures here surface through the Single's error path rather than a result
     * wrapper.
     */
    fun getApplianceInformation(): Single<CommunicationApplianceInformation>
}
