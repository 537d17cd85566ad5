package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration

/**
 * Represents the illustration linked to the personalized adaptation presentation.
 */
interface PersonalizedAdaptationIllustration {
    /**
     * Returns the resource id of the presentation illustration.
     */
    public val presentationResId: Int
}
