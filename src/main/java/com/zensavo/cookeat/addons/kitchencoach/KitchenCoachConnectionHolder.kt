/*
 * Marker type: a connection holder that adds nothing to ConnectionHolder.
 */
package com.zensavo.cookeat.addons.kitchencoach

import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder

interface KitchenCoachConnectionHolder: ConnectionHolder {

}
