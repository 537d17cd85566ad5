/*
 * Declares typed keys for recipe detail pictures and strings, plus two get overloads that turn
 * each key into an Int resource ID.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker

interface RecipeDetailResourcePicker {
    /**
     * Nested sealed classes holding objects give a closed set of keys, so the when expressions in
     * implementations stay exhaustive.
     */
    sealed class PictureKeys {
        sealed class RecipeDetail : PictureKeys() {
            sealed class Play : RecipeDetail() {
                object Picture : Play()
                object Icon : Play()
            }

            sealed class Stop : RecipeDetail() {
                object Picture : Stop()
                object Icon : Stop()
            }
        }
    }

    sealed class StringKeys {
        sealed class RecipeDetail : StringKeys() {
            object Play : RecipeDetail()
            object Stop : RecipeDetail()
        }

        sealed class StepByStep : StringKeys() {
            object Play : StepByStep()
            object Stop : StepByStep()
        }
    }

    fun get(key: PictureKeys): Int
    fun get(key: StringKeys): Int
}
