/*
 * Shared string keys naming the ingredient cache store and its schema.
 */
@file:JvmName("PerfectMixIngredientsRepositoryImplKt")

package com.zensavo.cookeat.perfectmix.repository

const val PERFECT_MIX_INGREDIENTS_SCHEMA_NAME = "PerfectMixIngredientsSchemaName"
const val PERFECT_MIX_INGREDIENTS_STORE_KEY = "PerfectMixIngredientsStoreKey"
