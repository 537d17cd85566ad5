package com.zensavo.cookeat.modrecipes.api.notebook.service

/**
 * Service to manage promotion of in app rating
 */
interface InAppRatingService {

    /**
     * Method to be called on a new Recipe's bookmark
     */
    fun onRecipeBookmarked()

    /**
     * Method to be called on a new Recipe's adaptation creation
     */
    fun onRecipeAdaptationCreated()

    /**
     * Method to be called on a new Recipe UGC creation
     */
    fun onNewRecipeUGC()
}
