/*
 * Supplies the standard My Universe resources. The logout button drawable is the same one the
 * premium set uses, and the other four ids differ.
 */
package com.zensavo.cookeat.myuniverse.illustration

import com.zensavo.cookeat.R

object MyUniverseNonPremiumIllustration : MyUniverseIllustration {
    override val settingsResId: Int get() = R.drawable.ic_settings
    override val seeAllResId: Int get() = R.drawable.ic_see_all
    override val logoutResId: Int get() = R.drawable.btn_settings_logout
    override val shareYourRecipeResId: Int get() = R.drawable.img_create_recipe
    override val logInIncitementAnimationResId: Int get() = R.raw.anim_myuniverse_myprofile_authentication_incitement
}
