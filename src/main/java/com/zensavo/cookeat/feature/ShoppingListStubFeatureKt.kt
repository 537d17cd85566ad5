/*
 * Holds the feature key that ShoppingListStubFeature exposes as its featureKey.
 */
package com.zensavo.cookeat.feature

const val SHOPPING_LIST_STUB_FEATURE_KEY = "ShoppingListStubKey"
