package com.zensavo.cookeat.modrecipes.api.connectionholder

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary

/**
 * Adds pack binary transfer, which only the Bluetooth holder exposes; IoT holders do not declare
 * it.
 */
interface BleConnectionHolder : ConnectionHolder {
    /**
     * Populate pack binary to LCore, also called a "transfer".
     *
     * @param binary Recipe Binary file.
     * @param contentIdDb If it's a smartcartridge recipe, LCore needs this identifier.
     * @param lang Telling LCore about the language used for the recipe. Used to correctly display.
     * @param contentName Human readable name used to identify on the LCore screen the currently transferred recipe.
     * @param onTransferBinaryStateChanged Notified with all transfer statuses.
     */
    fun transferPackBinary(
        binary: RecipesBinary,
        contentIdDb: String,
        lang: String,
        contentName: String,
        onTransferBinaryStateChanged: ConnectionHolder.OnTransferBinaryStateChanged
    )
}
