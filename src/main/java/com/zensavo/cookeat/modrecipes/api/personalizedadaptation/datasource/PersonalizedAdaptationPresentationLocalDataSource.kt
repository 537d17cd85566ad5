/*
 * Contract for storing, reading and resetting one flag that hides the presentation.
 */
package com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource

internal interface PersonalizedAdaptationPresentationLocalDataSource {

    fun setDoNotDisplayAnymore()

    fun shouldDisplay(): Boolean

    fun clear()
}
