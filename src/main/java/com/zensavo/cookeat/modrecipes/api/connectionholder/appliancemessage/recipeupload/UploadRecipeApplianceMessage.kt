/*
 * Marker subtype of ApplianceMessage for recipe uploads; it declares no members.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload

import com.zensavo.cookeat.modrecipes.api.connectionholder.ApplianceMessage

interface UploadRecipeApplianceMessage : ApplianceMessage
