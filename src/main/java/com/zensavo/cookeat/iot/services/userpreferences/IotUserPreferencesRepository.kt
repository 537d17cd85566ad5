/*
 * One read-write flag that remembers the user declining the associate flow.
 */
package com.zensavo.cookeat.iot.services.userpreferences

/**
 * The user's IoT choices kept on the device.
 */
interface IotUserPreferencesRepository {
    var didUserAskNotToShowAssociateFlow: Boolean
}
