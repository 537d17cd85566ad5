/*
 * Configures one brand by returning fixed Android resource ids for its themes, splash image, icon
 * and loading animation, plus a label and a Compose theme, while text and illustration members are
 * forwarded to shared objects through Kotlin interface delegation. With no constructor properties,
 * @Parcelize writes no fields, so a parceled instance restores only the class.
 */
package com.zensavo.cookeat.brand

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.cookeat.brand.anim.illustration.ApplicationIllustration
import com.zensavo.cookeat.brand.anim.illustration.ApplicationNonPremiumIllustration
import com.zensavo.cookeat.brand.text.ApplicationNotPremiumText
import com.zensavo.cookeat.brand.text.ApplicationText
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme
import kotlinx.parcelize.Parcelize

// Texts and illustrations come from the non-premium shared sets
@Parcelize
class Tfal : CookeatBrand,
    ApplicationText by ApplicationNotPremiumText,
    ApplicationIllustration by ApplicationNonPremiumIllustration {

    override fun getThemeId(): Int = R.style.GSMoufalTheme
    override fun getThemeIdForDialog(): Int = R.style.GSDialogActivityMoufalTheme
    override fun getImageResId(): Int = R.drawable.ic_splashscreen_t_fal
    override fun getIconResId(): Int = R.drawable.ic_brand_tefal
    /**
     * The label is read from the BrandType entry rather than written here, so it matches that
     * entry's value.
     */
    override fun getLabel(): String = BrandType.TFAL.value
    override val loadingAnimationResId: Int get() = R.raw.anim_migrate_tefal

    override val composeTheme: ComposeTheme get() = MoufalComposeTheme
}
