/*
 * Collects resource-override dictionaries and onboarding tips through a chainable Builder, then
 * turns them into one configuration. The map holds at most one dictionary per resource type, and
 * each add method writes under its own type key. Calling an add method again for the same type
 * replaces the earlier dictionary. build hands the builder's own map and tips list to the private
 * constructor.
 */
package com.zensavo.modpairingiot.configuration.bean

import com.zensavo.modpairingiotcore.pairingresources.model.OnboardingTip
import com.zensavo.modpairingiotcore.pairingresources.model.OverriddenResources

class PairingResourcesConfiguration(
    val overriddenResources: Map<OverriddenResources.OverriddenResourceType, Map<String, Int>> = mutableMapOf<OverriddenResources.OverriddenResourceType, Map<String, Int>>(),
    val onboardingTips: List<OnboardingTip> = emptyList()
) {

    /**
     * Only reachable through Builder.build, which supplies the builder's accumulated state.
     */
    private constructor(builder: Builder) : this(builder.overriddenResources, builder.onboardingTips)

    class Builder {

        val overriddenResources: MutableMap<OverriddenResources.OverriddenResourceType, Map<String, Int>> = mutableMapOf()

        // Replaced wholesale by onBoardingTips rather than appended to; it stays empty if that
        // method is never called.
        var onboardingTips: List<OnboardingTip> = emptyList()
            private set

        fun addOverriddenImageResource(dictionary: Map<String, Int>): Builder = addOverriddenImageOrAnimationResource(OverriddenResources.OverriddenResourceType.IMAGE, dictionary)

        fun addOverriddenAnimationResource(dictionary: Map<String, Int>): Builder = addOverriddenImageOrAnimationResource(OverriddenResources.OverriddenResourceType.ANIMATION, dictionary)

        // Keyed by INSTRUCTIONS and returns the builder for chaining, like the image and animation
        // adders.
        fun addOverriddenInstructionResource(dictionary: Map<String, Int>): Builder {
            Builder@ this.overriddenResources.put(OverriddenResources.OverriddenResourceType.INSTRUCTIONS, dictionary)
            return this
        }

        fun onBoardingTips(tips: List<OnboardingTip>): Builder {
            Builder@ this.onboardingTips = tips
            return this
        }

        // Shared by the image and animation adders; put overwrites any dictionary already stored
        // for resourceType.
        private fun addOverriddenImageOrAnimationResource(resourceType: OverriddenResources.OverriddenResourceType, dictionary: Map<String, Int>): Builder {
            Builder@ this.overriddenResources.put(resourceType, dictionary)
            return this
        }

        fun build(): PairingResourcesConfiguration = PairingResourcesConfiguration(this)
    }
}
