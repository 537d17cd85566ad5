/*
 * Bus packet carrying whether the user has selected disliked foods.
 */
package com.zensavo.cookeat.modrecipes.integration.packet

import com.zensavo.autobus.packet.BusPacket

class RecipesPacket(
        val isUserHasDislikedFoodSelected : Boolean,
        override val packetSource: String
): BusPacket
