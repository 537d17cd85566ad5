package com.zensavo.cookeat.modrecipes.ui.myfridge.usecase

import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration

/**
 * Responsible of getting the illustration to use in "My Fridge".
 */
interface GetMyFridgeIllustrationUseCase {
    /**
     * Computes the illustration to use in "My Fridge".
     *
     * @return the [MyFridgeIllustration] to use.
     */
    operator fun invoke(): MyFridgeIllustration
}
