/*
 * Models pairing events as a closed sealed hierarchy in which each case fixes an event type string
 * and a flat string-to-string params map when it is built. Every case except Error is a singleton
 * object, so its type and params never change. Error builds its map from its arguments. The nested
 * sealed classes under ButtonTouchedInside group button events for exhaustive when-matching, but
 * they differ only in the action value they send. The emitted strings come from the private
 * constants at the end of the file.
 */
package com.zensavo.modpairingiotcore.event.dictionary

import com.zensavo.modpairingiotcore.event.EventType
import com.zensavo.modpairingiotcore.event.PairingErrorType

sealed class PairingIotCustomEvent(val type: String, val params: Map<String, String>) {

    /**
     * The map always holds error_type set to the error type's value. error_message is added only
     * when message is non-null, so Error(t) gives one entry and Error(t, "x") gives two.
     */
    class Error(type: PairingErrorType, message: String? = null) : PairingIotCustomEvent(PAIRING_ERROR, mutableMapOf(PARAM_ERROR_TYPE to type.value).apply { message?.let { put(PARAM_ERROR_MESSAGE, it) } })

    /**
     * Every subclass sends type BUTTON_TOUCHED_INSIDE with exactly one param, action. The nesting
     * below exists only on the Kotlin side and never shows up in params.
     */
    sealed class ButtonTouchedInside(action: String) : PairingIotCustomEvent(BUTTON_TOUCHED_INSIDE, mapOf(PARAM_ACTION to action)) {

        object PlaceProduct : ButtonTouchedInside(PARAM_WHERE_PUT_PRODUCT)

        object CheckLocationForeverRefused : ButtonTouchedInside(PARAM_LOCATION_NO_LONGER_ASKED)

        object CheckBluetoothPermissionsGranted : ButtonTouchedInside(PARAM_BLE_PERMISSIONS_GRANTED)

        object CheckBluetoothPermissionsRefused : ButtonTouchedInside(PARAM_BLE_PERMISSIONS_REJECTED)

        object SelectOtherWifi : ButtonTouchedInside(PARAM_SELECT_OTHER_WIFI)

        sealed class CheckLocationRefusal(action: String) : ButtonTouchedInside(action) {
            object Help : CheckLocationRefusal(PARAM_LOCATION_ACTIVATE_MANUALLY)
            object GoToSettings : CheckLocationRefusal(PARAM_LOCATION_GO_TO_SETTINGS)
        }

        sealed class CheckBluetoothRefusal(action: String) : ButtonTouchedInside(action) {
            object Help : CheckBluetoothRefusal(PARAM_BLUETOOTH_ACTION_HELP)
            object GoToSettings : CheckBluetoothRefusal(PARAM_BLUETOOTH_GO_TO_SETTINGS)
        }

        sealed class HelpLink(action: String) : ButtonTouchedInside(action) {
            object HotspotActivation : HelpLink(PARAM_NEED_HELP)

            object SelectWifiList : HelpLink(PARAM_DONT_FIND_WIFI)

            object CheckLocation : HelpLink(PARAM_WHY_SHARE_LOCATION)

            object CheckWifi : HelpLink(PARAM_CHECK_WIFI)

            /**
             * HotspotConnection, ApplianceConnectionWifi and ApplianceConnectionInternet carry the
             * same action value, so only the object itself tells them apart, not its params.
             */
            sealed class Error(action: String) : HelpLink(action) {

                object HotspotConnection : Error(PARAM_ERROR_CANNOT_CONNECT_PRODUCT)

                object ApplianceConnectionWifi : Error(PARAM_ERROR_CANNOT_CONNECT_PRODUCT)

                object ApplianceConnectionInternet : Error(PARAM_ERROR_CANNOT_CONNECT_PRODUCT)

                object ApplianceConnectionThreeTimes : Error(PARAM_ERROR_AFTER_SALES_SERVICE)
            }

            object Unknown : HelpLink(PARAM_UNKNOWN)
        }

        sealed class ActionButton(action: String) : ButtonTouchedInside(action) {

            object SelectWifi : ActionButton(PARAM_CONNECT_TO_WIFI)

            object Congratulations : ActionButton(PARAM_LETS_BEGIN)

            /**
             * All five retry objects send the same action value, so a consumer that reads only
             * type and params sees identical events.
             */
            sealed class Error(action: String) : ActionButton(action) {

                object HotspotConnectionRetry : Error(PARAM_ERROR_RETRY)

                object ApplianceConnectionWifiRetry : Error(PARAM_ERROR_RETRY)

                object ApplianceConnectionInternetRetry : Error(PARAM_ERROR_RETRY)

                object ApplianceConnectionIotRetry : Error(PARAM_ERROR_RETRY)

                object ApplianceConnectionThreeTimesRetry : Error(PARAM_ERROR_RETRY)
            }

            object Unknown : ActionButton(PARAM_UNKNOWN)
        }

        object SupportChatTouched : ButtonTouchedInside(PARAM_SUPPORT_CHAT)
    }

    /**
     * Shares its action value with SupportChatTouched. The two differ only by type:
     * DISPLAY_ELEMENT's key here versus BUTTON_TOUCHED_INSIDE there.
     */
    object SupportChatDisplayed : PairingIotCustomEvent(EventType.DISPLAY_ELEMENT.key, mapOf(PARAM_ACTION to PARAM_SUPPORT_CHAT))

    /**
     * Uses the unknown string as its type, with empty params. HelpLink.Unknown and
     * ActionButton.Unknown instead put that string in the action param.
     */
    object Unknown : PairingIotCustomEvent(PARAM_UNKNOWN, mapOf())
}

/**
 * These literals are the values actually sent. Changing one changes the output of every case that
 * uses it.
 */
private const val PAIRING_ERROR = "PAIRING_ERROR"
private const val PARAM_ERROR_TYPE = "error_type"
private const val PARAM_ERROR_MESSAGE = "error_message"
private const val BUTTON_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"
private const val PARAM_ACTION = "action"
private const val PARAM_WHERE_PUT_PRODUCT = "where_put_product"
private const val PARAM_LOCATION_NO_LONGER_ASKED = "no_longer_asked_location"
private const val PARAM_BLE_PERMISSIONS_GRANTED = "pairing_ble_permissions_granted"
private const val PARAM_BLE_PERMISSIONS_REJECTED = "pairing_ble_permissions_rejected"
private const val PARAM_SELECT_OTHER_WIFI = "select_other_wifi"
private const val PARAM_NEED_HELP = "need_help"
private const val PARAM_DONT_FIND_WIFI = "dont_find_wifi"
private const val PARAM_WHY_SHARE_LOCATION = "why_share_location"
private const val PARAM_CHECK_WIFI = "check_wifi"
private const val PARAM_CONNECT_TO_WIFI = "connect_to_wifi"
private const val PARAM_LETS_BEGIN = "lets_begin"
private const val PARAM_ERROR_RETRY = "retry"
private const val PARAM_UNKNOWN = "unknown"
private const val PARAM_LOCATION_ACTIVATE_MANUALLY = "activate_sharing_location_manually"
private const val PARAM_LOCATION_GO_TO_SETTINGS = "go_to_location_settings"
private const val PARAM_BLUETOOTH_ACTION_HELP = "activate_bluetooth_permissions_manually"
private const val PARAM_BLUETOOTH_GO_TO_SETTINGS = "go_to_bluetooth_settings"
private const val PARAM_SUPPORT_CHAT = "chat_pairing_error"
private const val PARAM_ERROR_CANNOT_CONNECT_PRODUCT = "cant_connect_my_product"
private const val PARAM_ERROR_AFTER_SALES_SERVICE = "after_sales_service"
