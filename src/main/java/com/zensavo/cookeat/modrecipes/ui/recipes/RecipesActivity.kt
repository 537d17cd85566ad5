package com.zensavo.cookeat.modrecipes.ui.recipes

/**
 * Extra key holding the recipe variant id.
 */
const val EXTRA_VARIANT_ID = "extra_variantId"
