/*
 * One argument-free callback; the implementer decides what appearing on screen should trigger.
 */
package com.zensavo.cookeat.inspiration.block.lifecycle

/**
 * Told when a block's UI is bound on screen.
 */
interface BlockLifecycleListener {
    fun onDisplay()
}
