/*
 * Event carrying a non-connectible state, whose only value is SELECTED.
 */
package com.zensavo.cookeat.modrecipes.api.eventbus

class NonConnectibleEvent
internal constructor(val nonConnectibleState: NonConnectibleState) {

    enum class NonConnectibleState {
        SELECTED
    }
}
