/*
 * Public contract for setting, reading or resetting the presentation's do-not-display flag.
 */
package com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource

interface PersonalizedAdaptationPresentationRepository {

    fun setDoNotDisplayAnymore()

    fun shouldDisplay(): Boolean

    fun clear()

}
