/*
 * Maps an Appliance to a ConnectionType by checking its classification ids in list order. The
 * first pairing id it finds decides the result: IOT or BLE. If no id matches, a connectable
 * appliance counts as BLE and any other appliance counts as NONE.
 */
package com.zensavo.cookeat.appliance

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance

private const val CLASSIFICATION_IOT_SCREENFUL = "AC_PAIRING_IOT_SCREENFULL"
private const val CLASSIFICATION_IOT_SCREENLESS = "AC_PAIRING_IOT_SCREENLESS"
private const val CLASSIFICATION_IOT_ROBART = "AC_PAIRING_IOT_ROBART"
private const val CLASSIFICATION_BLE_KRELL = "AC_PAIRING_BLE_KRELL"
private const val CLASSIFICATION_BLE_SEB = "AC_PAIRING_BLE_SEB"

fun Appliance.getConnectionType(): ConnectionType {
    classifications?.let {
        for (classification in it) {
            // The first matching id wins, so an appliance with both an IoT and a BLE id gets the
            // type of whichever comes earlier in the list.
            when (classification.id) {
                CLASSIFICATION_IOT_SCREENFUL,
                CLASSIFICATION_IOT_SCREENLESS,
                CLASSIFICATION_IOT_ROBART -> return ConnectionType.IOT
                CLASSIFICATION_BLE_KRELL,
                CLASSIFICATION_BLE_SEB -> return ConnectionType.BLE
            }
        }
    }

    // No pairing classification matched: connectable appliances fall back to BLE
    if (connectable) {
        return ConnectionType.BLE
    }

    // This is reached when classifications is null, is empty or has no listed id, and connectable
    // is false.
    return ConnectionType.NONE
}
