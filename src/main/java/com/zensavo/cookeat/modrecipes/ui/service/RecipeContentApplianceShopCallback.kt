/*
 * Delivers a buy-online URL on success, or a bare failure signal.
 */
package com.zensavo.cookeat.modrecipes.ui.service

interface RecipeContentApplianceShopCallback {
    fun onSuccess(buyOnlineUrl: String)

    fun onFailure()
}
