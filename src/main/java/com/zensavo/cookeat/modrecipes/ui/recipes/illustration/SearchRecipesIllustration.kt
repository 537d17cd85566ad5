/*
 * Lists the Int resource ids that a search-recipes screen reads for its icons, tiles, play button
 * and error picture, so each implementation can supply its own set.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.illustration

interface SearchRecipesIllustration {
  val backResId: Int
  val searchResId: Int
  val filterResId: Int
  val createRecipeResId: Int
  val expressSearchNotebookResId: Int
  val errorResId: Int
  val myFridgeTileResId: Int
  val perfectMixTileResId: Int
  val cookingGuideTileResId: Int
  val culinaryTechniquePlayButton: Int
  val culinaryTechniquesResId: Int
  val ratingResId: Int
  val durationResId: Int
  val sortResId: Int
}
