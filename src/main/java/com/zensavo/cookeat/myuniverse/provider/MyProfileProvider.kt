/*
 * Assembles the "my profile" screen as a list of UI blocks, one per profile section. On each call
 * to getBlocks, every injected dependency is packed into one shared
 * MyProfileBlockFactory.Environment, and an ordered list of private BlockType values is chosen.
 * Each type is then mapped to a freshly created factory, which builds its block from the type's
 * position in the list and that shared environment. All the state comes from the constructor; the
 * provider keeps nothing between calls.
 */
package com.zensavo.cookeat.myuniverse.provider

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.monetization.transaction.usecase.HasTransactionsUseCase
import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.DislikedFoodBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.factory.ApplianceMyProfileBlockFactory
import com.zensavo.cookeat.myuniverse.block.profile.factory.DislikedFoodMyProfileBlockFactory
import com.zensavo.cookeat.myuniverse.block.profile.factory.GuestCountMyProfileBlockFactory
import com.zensavo.cookeat.myuniverse.block.profile.factory.LogInIncitementMyProfileBlockFactory
import com.zensavo.cookeat.myuniverse.block.profile.factory.MyProfileBlockFactory
import com.zensavo.cookeat.myuniverse.block.profile.factory.UserInfoMyProfileBlockFactory
import com.zensavo.cookeat.myuniverse.block.profile.guestcount.GuestCountBlockValueChangeListener
import com.zensavo.cookeat.myuniverse.block.profile.loginincitement.LogInIncitementBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoLogoutConfirmationDialogListener
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockProvider
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCase
import com.zensavo.moduser.api.user.UserApi

class MyProfileProvider(
    private val appConfigurationApi: AppConfigurationApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val userApi: UserApi,
    private val getExcludedFoodUseCase: GetExcludedFoodUseCase,
    private val getMarketingFoodUseCase: GetMarketingFoodUseCase,
    private val getExcludedFoodsFromProfileUseCase: GetExcludedFoodsFromProfileUseCase,
    private val getMarketingFoodsFromProfileUseCase: GetMarketingFoodsFromProfileUseCase,
    private val getAvailableDomainsToSelectApplianceUseCase: GetAvailableDomainsToSelectApplianceUseCase,
    private val logInIncitementBlockClickListener: LogInIncitementBlockClickListener,
    private val dislikedFoodBlockClickListener: DislikedFoodBlockClickListener,
    private val guestCountBlockClickListener: GuestCountBlockValueChangeListener,
    private val applianceBlockClickListener: ApplianceBlockClickListener,
    private val userInfoBlockClickListener: UserInfoBlockClickListener,
    private val userInfoLogoutConfirmationDialogListener: UserInfoLogoutConfirmationDialogListener,
    private val isTablet: Boolean,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase,
    private val hasTransactionsUseCase: HasTransactionsUseCase
) : BlockProvider {
    /**
     * Each call builds a new Environment and new factories, so blocks never share factory
     * instances across calls.
     */
    override fun getBlocks(): List<Block> {
        // Define all environment objects needed as factories members
        val blockEnvironment = MyProfileBlockFactory.Environment(
            isTablet = isTablet,
            applianceSelectionApi = applianceSelectionApi,
            userApi = userApi,
            appConfigurationApi = appConfigurationApi,
            getExcludedFoodUseCase = getExcludedFoodUseCase,
            getMarketingFoodUseCase = getMarketingFoodUseCase,
            getExcludedFoodsFromProfileUseCase = getExcludedFoodsFromProfileUseCase,
            getMarketingFoodsFromProfileUseCase = getMarketingFoodsFromProfileUseCase,
            getAvailableDomainsToSelectApplianceUseCase = getAvailableDomainsToSelectApplianceUseCase,
            logInIncitementBlockClickListener = logInIncitementBlockClickListener,
            dislikedFoodBlockClickListener = dislikedFoodBlockClickListener,
            applianceBlockClickListener = applianceBlockClickListener,
            userInfoBlockClickListener = userInfoBlockClickListener,
            guestCountBlockValueChangeListener = guestCountBlockClickListener,
            userInfoLogoutConfirmationDialogListener = userInfoLogoutConfirmationDialogListener,
            myUniverseIllustration = getMyUniverseIllustration(),
            hasTransactionsUseCase = hasTransactionsUseCase
        )

        // Define the list of blocks which will be displayed according to the device type
        val blockTypes = if (isTablet) {
            // Both branches list the same five types in the same order, so isTablet does not
            // change which blocks are built or which index each one receives. isTablet still
            // reaches the factories through the environment. To give tablets a different set or
            // order, change one branch only.
            listOf(
                BlockType.Appliance,
                BlockType.DislikedFood,
                BlockType.LogInIncitement,
                BlockType.GuestCount,
                BlockType.UserInfo
            )
        } else {
            listOf(
                BlockType.Appliance,
                BlockType.DislikedFood,
                BlockType.LogInIncitement,
                BlockType.GuestCount,
                BlockType.UserInfo
            )
        }

        // Transform each of these types to its MyProfileBlockFactory
        return blockTypes.mapIndexed { index, blockType ->
            // Then we use these objects to build our blocks
            toBlockFactory(blockType).build(index, blockEnvironment)
        }
    }

    /**
     * The when covers every value of the private enum with no else branch, so adding a BlockType
     * will not compile until a factory is mapped for it here.
     */
    private fun toBlockFactory(blockType: BlockType): MyProfileBlockFactory<*> {
        return when (blockType) {
            BlockType.LogInIncitement -> LogInIncitementMyProfileBlockFactory()
            BlockType.DislikedFood -> DislikedFoodMyProfileBlockFactory()
            BlockType.GuestCount -> GuestCountMyProfileBlockFactory()
            BlockType.Appliance -> ApplianceMyProfileBlockFactory()
            // UserInfo is the only factory given a constructor argument. It receives the
            // illustration use case itself, in addition to the already-resolved illustration
            // carried in the environment.
            BlockType.UserInfo -> UserInfoMyProfileBlockFactory(getMyUniverseIllustration)
        }
    }

    /**
     * The declaration order here does not affect the result, because block order comes only from
     * the lists in getBlocks.
     */
    private enum class BlockType {
        LogInIncitement,
        DislikedFood,
        GuestCount,
        Appliance,
        UserInfo,
    }
}
