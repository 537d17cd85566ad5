package com.zensavo.cookeat.addons.kitchencoach

import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder

/**
 * ConnectionHolder implementation for kitchen coach addon without connection
 */
class KitchenCoachNonConnectionHolder : NonConnectionHolder(), KitchenCoachConnectionHolder
