package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

/**
 * Bumping the schema version needs a matching step in ShoppingListRealmMigration.
 */
private const val REALM_NAME = "shoppingListV2.realm"
private const val REALM_SCHEMA_VERSION = 2L
