/*
 * Names the appliance id list property of RealmRecipeHistory as a string constant.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm

const val PARAM_APPLIANCE_GROUP_IDS: String = "applianceGroupIds"
