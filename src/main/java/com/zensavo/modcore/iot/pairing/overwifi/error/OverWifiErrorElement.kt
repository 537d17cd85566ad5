/*
 * Defines a closed catalogue of pairing failures as singleton objects, each carrying a numeric
 * code, a dotted label and a human-readable description. Nested sealed classes group the failures
 * by the element that failed (hotspot, appliance, iot) and by the step within that element. Each
 * grouping level's constructor passes the label through concatErrorLabel with its own name as
 * prefix before handing it up, so the full label is built from the leaf outward. The code digits
 * follow the same nesting: the first digit picks the element, the next two the step, and the last
 * two the case.
 */
package com.zensavo.modcore.iot.pairing.overwifi.error

/**
 * Over wifi error element contains error code, error label and description for lists of error elements according to
 * the machine element (hotspot, appliance, iot) and the specific error of this element (unable to join hotspot, etc.)
 */
sealed class OverWifiErrorElement(val errorCode: Int, val errorLabel: String, val errorDescription: String) {

    /**
     * Prefixes every label in its subtree with "Hotspot", so a leaf such as
     * DisconnectedFromHotspot reads "Hotspot.DisconnectedFromHotspot". Every code below it starts
     * with 1.
     */
    sealed class Hotspot(errorCode: Int, errorLabel: String, errorDescription: String) :
            OverWifiErrorElement(errorCode, concatErrorLabel(errorLabel, "Hotspot"), errorDescription) {

        /**
         * Unlike the other grouping classes, this one does not call concatErrorLabel. Its three
         * objects therefore share the single label "Hotspot.UnableToJoinHotspot" and one
         * description, and only errorCode tells them apart, so any lookup that must distinguish
         * them has to use the code.
         */
        sealed class UnableToJoinHotspot(errorCode: Int) : Hotspot(
                errorCode,
                "UnableToJoinHotspot",
                "The system failed to join the appliance hotspot. Maybe the hotspot is disabled or not ready to accept a new connection (or the user denied connection for Android)."
        ) {
            /**
             * Codes 10101 to 10103 keep step 01 and vary the last two digits by the point at which
             * joining failed.
             */
            object FromHotspotConnection : UnableToJoinHotspot(10101)
            object FromWifiList : UnableToJoinHotspot(10102)
            object FromApplianceConnection : UnableToJoinHotspot(10103)
        }

        /**
         * Single-case steps such as this one use 00 as their last two digits, for example 10200
         * for step 02.
         */
        object DisconnectedFromHotspot : Hotspot(
                10200,
                "DisconnectedFromHotspot",
                "The phone seems disconnected from appliance hotspot"
        )

        object InitRobotConnectionFailed : Hotspot(
                10500,
                "InitRobotConnectionFailed",
                "Unable to initialize the robot connection after the hotspot has been joined"
        )

        object HotspotConnectionLost : Hotspot(
                10600,
                "HotspotConnectionLost",
                "Hotspot connection was lost before appliance's connection to home wifi"
        )

        /**
         * Adds a second prefix level. Each constructor evaluates its argument before calling its
         * parent's, so the leaf label first becomes "WifiScan.X" here, and Hotspot then turns it
         * into "Hotspot.WifiScan.X".
         */
        sealed class WifiScan(errorCode: Int, errorLabel: String, errorDescription: String) :
                Hotspot(errorCode, concatErrorLabel(errorLabel, "WifiScan"), errorDescription) {

            /**
             * The full label is "Hotspot.WifiScan.StartScanFailed". It differs from
             * Appliance.WifiScan.StartScanFailed only by its outer prefix and its code (10701
             * versus 20601).
             */
            object StartScanFailed : WifiScan(
                    10701,
                    "StartScanFailed",
                    "The system failed to start a Wifi scan. Maybe the WiFi is disabled, the user denied permission for Android, or the maximum scan limit per duration has been reached."
            )

            object Timeout : WifiScan(
                    10702,
                    "Timeout",
                    "The Wifi scan ended because of a timeout without any result."
            )

            object HotspotWifiNotFound : WifiScan(
                    10703,
                    "HotspotWifiNotFound",
                    "The Wifi scan ended successfully but the appliance hotspot was not found during the Wifi scan."
            )
        }
    }

    /**
     * Prefixes every label in its subtree with "Appliance". Its codes start with 2, and the step
     * numbers 01 to 06 follow the order in which the groups are declared.
     */
    sealed class Appliance(errorCode: Int, errorLabel: String, errorDescription: String) :
            OverWifiErrorElement(errorCode, concatErrorLabel(errorLabel, "Appliance"), errorDescription) {

        object GetWifiListRequestFailed : Appliance(
                20100,
                "GetWifiListRequestFailed",
                "The request to get the list of scanned wifi network failed (timeout probably)"
        )

        /**
         * Labels come out as "Appliance.ConnectRequestFailed.X". The same six reasons plus a
         * generic case recur in the two request groups below with the same last two digits, so
         * errorCode % 100 gives the reason regardless of request type; for example, 20201 and
         * 20301 both give 1.
         */
        sealed class ConnectRequestFailed(errorCode: Int, errorLabel: String, errorDescription: String) :
                Appliance(errorCode, concatErrorLabel(errorLabel, "ConnectRequestFailed"), errorDescription) {

            object HotspotNotReachable : ConnectRequestFailed(
                    20201,
                    "HotspotNotReachable",
                    "The hotspot is not reachable, so it can't deliver an answer."
            )

            object NoInternetAccess : ConnectRequestFailed(
                    20202,
                    "NoInternetAccess",
                    "The robot failed to access internet."
            )

            object OutOfRange : ConnectRequestFailed(
                    20203,
                    "OutOfRange",
                    "The wifi network seems too far from robot."
            )

            object WifiWrongCredentials : ConnectRequestFailed(
                    20204,
                    "WifiWrongCredentials",
                    "The password seems invalid for selected SSID."
            )

            object IotCertificateError : ConnectRequestFailed(
                    20205,
                    "IotCertificateError",
                    "The certificate used to register the robot on iot is invalid."
            )

            object IotUnknownError : ConnectRequestFailed(
                    20206,
                    "IotUnknownError",
                    "The robot failed to perform iot registration"
            )

            /**
             * In each of the three request groups, the generic case uses last digits 10 rather
             * than continuing at 07, so 20210, 20310 and 20410 all give 10 under % 100.
             */
            object GenericError : ConnectRequestFailed(
                    20210,
                    "GenericError",
                    "Generic error returned by robot.\t"
            )
        }

        /**
         * Step 03 repeats the seven reasons of ConnectRequestFailed, with codes 20301 to 20306
         * plus 20310. These objects are distinct types, so a when must list each one separately
         * even where the last part of the label matches.
         */
        sealed class GetConnectedRequestFailed(errorCode: Int, errorLabel: String, errorDescription: String) :
                Appliance(errorCode, concatErrorLabel(errorLabel, "GetConnectedRequestFailed"), errorDescription) {

            object HotspotNotReachable : GetConnectedRequestFailed(
                    20301,
                    "HotspotNotReachable",
                    "The hotspot is not reachable, so it can't deliver an answer."
            )

            object NoInternetAccess : GetConnectedRequestFailed(
                    20302,
                    "NoInternetAccess",
                    "The robot failed to access internet."
            )

            object OutOfRange : GetConnectedRequestFailed(
                    20303,
                    "OutOfRange",
                    "The wifi network seems too far from robot."
            )

            object WifiWrongCredentials : GetConnectedRequestFailed(
                    20304,
                    "WifiWrongCredentials",
                    "The password seems invalid for selected SSID."
            )

            object IotCertificateError : GetConnectedRequestFailed(
                    20305,
                    "IotCertificateError",
                    "The certificate used to register the robot on iot is invalid."
            )

            object IotUnknownError : GetConnectedRequestFailed(
                    20306,
                    "IotUnknownError",
                    "The robot failed to perform iot registration."
            )

            object GenericError : GetConnectedRequestFailed(
                    20310,
                    "GenericError",
                    "Generic error returned by robot."
            )
        }

        /**
         * Step 04 of the appliance. For example, HotspotNotReachable here yields code 20401 and
         * the label "Appliance.PairRequestFailed.HotspotNotReachable".
         */
        sealed class PairRequestFailed(errorCode: Int, errorLabel: String, errorDescription: String) :
                Appliance(errorCode, concatErrorLabel(errorLabel, "PairRequestFailed"), errorDescription) {

            object HotspotNotReachable : PairRequestFailed(
                    20401,
                    "HotspotNotReachable",
                    "The hotspot is not reachable, so it can't deliver an answer."
            )

            object NoInternetAccess : PairRequestFailed(
                    20402,
                    "NoInternetAccess",
                    "The robot failed to access internet."
            )

            object OutOfRange : PairRequestFailed(
                    20403,
                    "OutOfRange",
                    "The wifi network seems too far from robot."
            )

            object WifiWrongCredentials : PairRequestFailed(
                    20404,
                    "WifiWrongCredentials",
                    "The password seems invalid for selected SSID."
            )

            object IotCertificateError : PairRequestFailed(
                    20405,
                    "IotCertificateError",
                    "The certificate used to register the robot on iot is invalid."
            )

            object IotUnknownError : PairRequestFailed(
                    20406,
                    "IotUnknownError",
                    "The robot failed to perform iot registration."
            )

            object GenericError : PairRequestFailed(
                    20410,
                    "GenericError",
                    "Generic error returned by robot."
            )
        }

        /**
         * Sits between the request steps (02 to 04) and the scan step (06) as step 05, with the
         * single code 20500 and the label "Appliance.WaitForInternetConnection".
         */
        object WaitForInternetConnection : Appliance(
                20500,
                "WaitForInternetConnection",
                "Failed to reach internet after being disconnected from appliance hotspot."
        )

        /**
         * Mirrors Hotspot.WifiScan as step 06, except that the not-found case concerns the home
         * network rather than the appliance hotspot. Labels read "Appliance.WifiScan.X".
         */
        sealed class WifiScan(errorCode: Int, errorLabel: String, errorDescription: String) :
                Appliance(errorCode, concatErrorLabel(errorLabel, "WifiScan"), errorDescription) {

            object StartScanFailed : WifiScan(
                    20601,
                    "StartScanFailed",
                    "The system failed to start a Wifi scan. Maybe the WiFi is disabled, the user denied permission for Android, or the maximum scan limit per duration has been reached."
            )

            object Timeout : WifiScan(
                    20602,
                    "Timeout",
                    "The Wifi scan ended because of a timeout without any result."
            )

            /**
             * Code 20603 pairs with 10703 on the hotspot side. Both mean a scan that completed
             * without finding its target, and they differ in which network was sought.
             */
            object HomeWifiNotFound : WifiScan(
                    20603,
                    "HomeWifiNotFound",
                    "The Wifi scan ended successfully but the home wifi was not found during the Wifi scan."
            )
        }
    }

    /**
     * Iot is abstract rather than sealed, so Kotlin lets it be subclassed outside this package and
     * module, and the labels of such subclasses get the "Iot" prefix. A when over the root class
     * stays exhaustive with an "is Iot" branch, but Iot's own subtypes cannot be listed
     * exhaustively.
     */
    abstract class Iot(errorCode: Int, errorLabel: String, errorDescription: String) :
            OverWifiErrorElement(errorCode, concatErrorLabel(errorLabel, "Iot"), errorDescription)

}
