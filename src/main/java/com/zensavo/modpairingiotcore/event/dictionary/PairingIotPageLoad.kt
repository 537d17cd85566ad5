/*
 * Names each pairing screen as a singleton object that carries the element type string reported
 * when that screen loads. The objects are grouped into a nested class tree: the webview flow, the
 * over-Wi-Fi flow, and their permission-refusal and error branches. The collector service turns an
 * instance into a page-load event from its sectionLabel and elementType alone, so the grouping
 * never reaches the event.
 */
package com.zensavo.modpairingiotcore.event.dictionary

/**
 * elementType is the only value that differs between screens; it becomes the element part of the
 * page-load event.
 */
open class PairingIotPageLoad(val elementType: String) {

    /**
     * Every instance reports the same section, so screens are told apart only by elementType.
     */
    val sectionLabel = "PAIRING"

    /**
     * Sentinel value: the collector service compares against this object and sends nothing for it.
     */
    object Unknown: PairingIotPageLoad("unknown")

    object Prerequisite: PairingIotPageLoad("pairing_checklist")

    /**
     * The private constructor lets only the objects nested here extend this group, so the set of
     * webview screens is fixed by this file.
     */
    abstract class WithWebviews private constructor(elementType: String): PairingIotPageLoad(elementType) {
        object FindPairingCode: WithWebviews("Pairing_Search_Association_Code")
        object AskPairingCode: WithWebviews("Pairing_Salesforce_Code")
        /**
         * Uses the same string as OverWifi.Congratulations, so the two produce identical page-load
         * events.
         */
        object Success: WithWebviews("Pairing_Success")

        abstract class Error private constructor(elementType: String): WithWebviews(elementType) {
            /**
             * Shares its element type with OverWifi.Error.ApplianceConnection.ThreeTimes, so both
             * screens report the same event.
             */
            object Generic: Error("Pairing_General_Pairing_Fail")
        }
    }

    abstract class OverWifi private constructor(elementType: String): PairingIotPageLoad(elementType) {
        object ChooseName: OverWifi("Pairing_Appliance_Name")
        object PlaceProduct: OverWifi("Pairing_Install")
        object CheckLocation: OverWifi("Pairing_Check_Location")
        object CheckWifi: OverWifi("Pairing_Check_Wifi")
        object CheckBluetooth: OverWifi("Pairing_Check_Bluetooth")
        object HotspotActivation: OverWifi("Pairing_Press_Wifi_Button")
        object HotspotConnectionWarning: OverWifi("Pairing_Accept_Join_Access_Point")
        object HotspotConnection: OverWifi("Pairing_Access_Point_Connecting")
        object SelectWifi: OverWifi("Pairing_Password_Ssid")
        object SelectWifiList: OverWifi("Pairing_Select_Wifi")
        object ApplianceConnection: OverWifi("Pairing_Wifi_Connecting")
        object Congratulations: OverWifi("Pairing_Success")

        object LocationRequest: OverWifi("Pairing_Activate_Location")
        object ActivateBluetoothRequest: OverWifi("Pairing_Activate_Bluetooth")
        object BluetoothPermissionsRequest: OverWifi("Pairing_Ask_Bluetooth_Permissions")

        abstract class PermissionRefusal private constructor(elementType: String): OverWifi(elementType) {
            object Location: PermissionRefusal("Pairing_Location_Refused")
            object Bluetooth: PermissionRefusal("Pairing_Bluetooth_Refused")
        }

        /**
         * Error screens of the Wi-Fi flow, further split by the stage that failed.
         */
        abstract class Error private constructor(elementType: String): OverWifi(elementType) {
            object HotspotConnection: Error("Pairing_Error_Access_Point")

            abstract class ApplianceConnection private constructor(elementType: String): Error(elementType) {
                object Internet: ApplianceConnection("Pairing_Internet_Connection_Fail")
                object Iot: ApplianceConnection("Pairing_Cloud_Connection_Fail")
                object ThreeTimes: ApplianceConnection("Pairing_General_Pairing_Fail")

                abstract class Wifi private constructor(elementType: String): ApplianceConnection(elementType) {
                    object WrongPassword: ApplianceConnection("Pairing_Wrong_Password_Ssid")
                    object ConnectionFailed: ApplianceConnection("Pairing_Wifi_Connection_Fail")
                }
            }
        }
    }
}
