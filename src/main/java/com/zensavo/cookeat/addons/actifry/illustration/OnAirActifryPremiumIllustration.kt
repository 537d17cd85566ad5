/*
 * Supplies fixed drawable ids for the food categories that toIllustration chooses between. Each
 * property is a getter that returns one R.drawable constant.
 */
package com.zensavo.cookeat.addons.actifry.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.actifry.OnAirActifryIllustration

/**
 * As an object it is a single shared instance, and every property returns the same drawable as the
 * matching property in OnAirActifryNonPremiumIllustration.
 */
object OnAirActifryPremiumIllustration : OnAirActifryIllustration {

    override val friesResId: Int
        get() = R.drawable.ic_prog_frites

    override val nemsResId: Int
        get() = R.drawable.ic_prog_nems

    override val ballsResId: Int
        get() = R.drawable.ic_prog_boulettes

    override val wokResId: Int
        get() = R.drawable.ic_prog_wok

    override val breadedRecipeResId: Int
        get() = R.drawable.ic_prog_recettespanees

    override val chickenResId: Int
        get() = R.drawable.ic_prog_poulet

    override val doughnutsResId: Int
        get() = R.drawable.ic_prog_beignets

    override val internationalCookingResId: Int
        get() = R.drawable.ic_prog_cuisinedumonde

    override val desertsResId: Int
        get() = R.drawable.ic_prog_dessert

}
