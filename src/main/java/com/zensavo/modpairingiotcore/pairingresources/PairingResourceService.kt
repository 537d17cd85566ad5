/*
 * Holds pairing resources in memory as plain mutable properties with no logic of its own.
 */
package com.zensavo.modpairingiotcore.pairingresources

import com.zensavo.modpairingiotcore.pairingresources.model.OnboardingTip
import com.zensavo.modpairingiotcore.pairingresources.model.OverriddenResources

class PairingResourceService : PairingResourcesInterface {
    /**
     * Being lateinit, reading this before assignment throws.
     */
    override lateinit var overriddenResources: OverriddenResources
    override var onboardingTips: List<OnboardingTip> = listOf()
}
