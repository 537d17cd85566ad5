/*
 * Configures the premium brand: besides themes, splash image, icon, label, loading animation and
 * Compose theme, it flags itself premium, hides the footer and supplies its own header and banner
 * drawables for several screens, while texts and illustrations are forwarded to the premium shared
 * objects. Members it does not override come from CookeatBrand or the delegates.
 */
package com.zensavo.cookeat.brand

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.cookeat.brand.anim.illustration.ApplicationIllustration
import com.zensavo.cookeat.brand.anim.illustration.ApplicationPremiumIllustration
import com.zensavo.cookeat.brand.text.ApplicationPremiumText
import com.zensavo.cookeat.brand.text.ApplicationText
import com.zensavo.modchartev2.compose.implementation.WmfComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme
import kotlinx.parcelize.Parcelize

// Texts and illustrations come from the premium shared sets
@Parcelize
class Wmf : CookeatBrand,
    ApplicationText by ApplicationPremiumText,
    ApplicationIllustration by ApplicationPremiumIllustration {

    override fun getThemeId(): Int = R.style.GSWmfTheme
    override fun getThemeIdForDialog(): Int = R.style.GSDialogActivityWmfTheme
    override fun getImageResId(): Int = R.drawable.ic_splashscreen_wmf
    override fun getIconResId(): Int = R.drawable.ic_brand_wmf
    override fun getLabel(): String = BrandType.WMF.value
    /**
     * Both flags are constant getters, so every read returns the same value.
     */
    override val isFooterVisible: Boolean get() = false
    override val isPremium: Boolean get() = true
    /**
     * This is a theme attribute id, not a color; it must be resolved against the current theme
     * before it can be drawn.
     */
    override val splashscreenBackground: Int get() = R.attr.gs_background_wmf_specific_color
    override val loadingAnimationResId: Int get() = R.raw.anim_migrate_wmf
    /**
     * Each of these drawables replaces the inherited asset for one screen's banner or header.
     */
    override val perfectMixHomeBandeauResId: Int get() = R.drawable.img_perfectmix_bandeau_wmf
    override val shoppingListV2HeaderResId: Int get() = R.drawable.img_header_shoppinglist_wmf
    override val searchHomeV2HeaderResId: Int get() = R.drawable.img_header_search_home_v2_wmf
    override val dislikedFoodHeaderResId: Int get() = R.drawable.img_disliked_food_declaration_header_wmf
    override val myFridgeHeaderResId: Int get() = R.drawable.img_myfridge_header_wmf
    override val myUniverseHeaderResId: Int get() = R.drawable.img_my_universe_wmf

    override val composeTheme: ComposeTheme get() = WmfComposeTheme
}
