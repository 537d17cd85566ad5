/*
 * Builds profile blocks from a block id plus one shared bundle of dependencies. Whoever assembles
 * the Environment can pass the same instance to each factory's build, and each factory takes from
 * it only the APIs, use cases, listeners and illustration that its block needs. The factories
 * themselves therefore only need to hold dependencies that are not in the bundle.
 */
package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.monetization.transaction.usecase.HasTransactionsUseCase
import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.DislikedFoodBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.guestcount.GuestCountBlockValueChangeListener
import com.zensavo.cookeat.myuniverse.block.profile.loginincitement.LogInIncitementBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoLogoutConfirmationDialogListener
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCase
import com.zensavo.moduser.api.user.UserApi

/**
 * T is declared out, so a factory producing a Block subtype can be held as
 * MyProfileBlockFactory<Block>. This lets factories for different block types sit in one
 * collection and be called the same way.
 */
interface MyProfileBlockFactory<out T : Block> {

    /**
     * Returns a new block for the given id. The Environment only supplies inputs, and the block's
     * behaviour then depends on the listeners and use cases it receives here.
     */
    fun build(blockId: Int, environment: Environment): T

    /**
     * Being a data class, two Environments are equal only when every field is equal, listeners and
     * use cases included. copy can swap a single dependency, such as isTablet, while keeping the
     * rest.
     */
    data class Environment(
            val isTablet: Boolean,
            val applianceSelectionApi: ApplianceSelectionApi,
            val userApi: UserApi,
            val appConfigurationApi: AppConfigurationApi,

            val getExcludedFoodUseCase: GetExcludedFoodUseCase,
            val getMarketingFoodUseCase: GetMarketingFoodUseCase,
            val getExcludedFoodsFromProfileUseCase: GetExcludedFoodsFromProfileUseCase,
            val getMarketingFoodsFromProfileUseCase: GetMarketingFoodsFromProfileUseCase,
            val getAvailableDomainsToSelectApplianceUseCase: GetAvailableDomainsToSelectApplianceUseCase,

            val logInIncitementBlockClickListener: LogInIncitementBlockClickListener,
            val dislikedFoodBlockClickListener: DislikedFoodBlockClickListener,

            val applianceBlockClickListener: ApplianceBlockClickListener,

            val userInfoBlockClickListener: UserInfoBlockClickListener,
            val guestCountBlockValueChangeListener: GuestCountBlockValueChangeListener,
            val userInfoLogoutConfirmationDialogListener: UserInfoLogoutConfirmationDialogListener,

            val myUniverseIllustration: MyUniverseIllustration,
            val hasTransactionsUseCase: HasTransactionsUseCase
    )
}
