/*
 * Describes an appliance to pair, including a nickname that is either already known or still to be
 * chosen.
 */
package com.zensavo.modpairingiot.configuration.bean

data class PairingApplianceConfiguration(val name: String, val nicknameConfiguration: ApplianceNicknameConfiguration, val key: String, val thingType: String) {

    sealed class ApplianceNicknameConfiguration {
        object ShouldBeDefinedLater : ApplianceNicknameConfiguration()
        data class AlreadySet(val nickname: String) : ApplianceNicknameConfiguration()
    }
}
