/*
 * Declares a file-private key string naming the "action" tracking parameter.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.tile

private const val TILE_ACTION = "action"
