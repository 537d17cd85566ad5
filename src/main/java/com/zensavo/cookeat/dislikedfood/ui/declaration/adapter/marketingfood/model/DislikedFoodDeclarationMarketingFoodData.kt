/*
 * Holds one row's display name and the relay its delete button fires.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.model

import com.jakewharton.rxrelay2.Relay

data class DislikedFoodDeclarationMarketingFoodData(
        val name: String,
        val deleteClick: Relay<Unit>
)
