/*
 * A callable contract that supplies the RecipeTileIllustration a recipe tile should draw with.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile.usecase

import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration

interface GetRecipeTileIllustrationUseCase {

    operator fun invoke(): RecipeTileIllustration
}
