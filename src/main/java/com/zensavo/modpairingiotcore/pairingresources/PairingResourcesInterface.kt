/*
 * Declares the overridden-resource map and the onboarding tip list that any pairing resource
 * holder must expose.
 */
package com.zensavo.modpairingiotcore.pairingresources

import com.zensavo.modpairingiotcore.pairingresources.model.OnboardingTip
import com.zensavo.modpairingiotcore.pairingresources.model.OverriddenResources

interface PairingResourcesInterface {
    var overriddenResources: OverriddenResources
    var onboardingTips: List<OnboardingTip>
}
