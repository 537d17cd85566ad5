/*
 * Two kinds of step video, slideshow tip or cooking technique, carrying no data.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs

enum class VideoType {
    SLIDESHOW_TIP,
    COOKING_TECHNIQUE
}
