/*
 * Partner media URL: the first media's thumbnail, with each "thumb" replaced by "{size}".
 */
package com.zensavo.cookeat.modrecipes.api.extensions

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner

val RecipesPartner.mediaUrl: String? get() {
    return resourceMedia?.firstOrNull()?.media?.thumbnail?.replace("thumb", "{size}")
}
