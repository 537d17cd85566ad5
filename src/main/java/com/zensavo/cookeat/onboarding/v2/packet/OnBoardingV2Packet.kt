/*
 * Wraps one onboarding Action with the packetSource string that BusPacket declares.
 */
package com.zensavo.cookeat.onboarding.v2.packet

import com.zensavo.autobus.packet.BusPacket

data class OnBoardingV2Packet(
    val action: Action,
    override val packetSource: String
) : BusPacket {

    /**
     * Because the hierarchy is sealed, a when over Action can cover every step without an else
     * branch.
     */
    sealed class Action {
        data class Start(val doesUserHaveProduct: Boolean) : Action() {
            /**
             * The no-argument constructor sets doesUserHaveProduct to false.
             */
            constructor() : this(false)
        }

        data class WelcomeDone(
            val doesUserHaveProduct: Boolean,
            val userNickname: String?
        ) : Action()

        data class ApplianceSelectionDone(val fromDiscoverWay: Boolean) : Action()

        data class FeaturesDone(val isSkipLoggingInAsked: Boolean) : Action()

        /**
         * Profile editing ends either with a guest count and excluded foods or by skipping, which
         * carries no data.
         */
        sealed class ProfileEditionDone : Action() {
            data class WithData(
                val guestCount: Int,
                val selectedExcludedFoods: List<String>
            ) : ProfileEditionDone()

            object BySkipping : ProfileEditionDone()
        }

        object OnBoardingDone : Action()
    }
}
