package com.zensavo.cookeat.modrecipes.ui.service

import android.app.Activity

interface SearchWeighingButtonListener {
    /**
     * Takes a single ingredient id (null: the search's weighing button, no ingredient first), unlike the sbs
     * listener's nullable list.
     */
    fun onButtonClicked(activity: Activity, weighingIngredientId: String?)
}
