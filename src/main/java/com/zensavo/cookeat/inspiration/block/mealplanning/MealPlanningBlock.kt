/*
 * Builds the meal-planning block of the inspiration feed. load first gets the multi-appliance
 * flag. For an authenticated user only, it then fetches all meal plannings, keeps those planned
 * today, records an analytics event naming them and wraps them in a MealPlanningBlockUi with the
 * listener and layout inputs. The stream always starts with Pending. A signed-out user, no
 * planning for today or an upstream error all end in Empty.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning

import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.utils.isPlannedToday
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable

class MealPlanningBlock(
    override val uniqueId: Int,
    private val getInspirationMealPlanning: GetAllMealPlanningUseCase,
    private val isMultiApplianceUseCase: IsMultiApplianceUseCase,
    private val userApi: UserApi,
    private val screenWidth: Int,
    private val domainService: GSDomainService,
    private val mealPlanningBlockClickListener: OnMealPlanningBlockClickListener,
    private val eventCollector: GSEventCollector,
    val isTablet: Boolean
) : Block {
    /**
     * The isMultiAppliance value from the first source is captured in the closure and passed
     * unchanged to MealPlanningBlockUi.
     */
    override fun load(): Observable<BlockState> {
        return isMultiApplianceUseCase.invoke()
            .flatMapObservable { isMultiAppliance ->
                //return here the feed cell if user is logged in
                if (userApi.isUserAuthenticated()) {
                    getInspirationMealPlanning.invoke()
                        .map { mealPlannings ->
                            mealPlannings.filter { meal -> meal.isPlannedToday() }
                            .also {
                                // The event is sent only when at least one planning is for today.
                                // Its payload joins recipe variant ids with joinToString's default
                                // comma-and-space separator, so ids a and b give "a, b".
                                if (it.isNotEmpty()) eventCollector.collectEvent(
                                        MealPlanningAnalyticsDictionary.CustomEvent.LoadMealPlanning(
                                            it.joinToString { recipe -> recipe.recipeVariantId }
                                        ).toGsEvent()
                                    )
                            }
                        }.map { filteredInspirationMealPlanningList ->
                            return@map if (filteredInspirationMealPlanningList.isEmpty()) {
                                // A day with no planning yields Empty instead of a Succeeded block
                                // built on an empty list.
                                BlockState.Empty()
                            } else {
                                BlockState.Succeeded(
                                    MealPlanningBlockUi(
                                        uniqueId,
                                        isTablet,
                                        filteredInspirationMealPlanningList,
                                        isMultiAppliance,
                                        screenWidth,
                                        domainService,
                                        mealPlanningBlockClickListener
                                    )
                                )
                            }
                        }
                } else {
                    // Signed-out users get Empty without any planning fetch. The authentication
                    // check runs only once the appliance result has arrived.
                    Observable.just(BlockState.Empty())
                }
            }
            .onErrorReturnItem(BlockState.Empty())
            .startWith(BlockState.Pending)
    }

    /**
     * Callbacks that MealPlanningBlockViewHolder forwards to: tile and more clicks carry the
     * tapped planning, while see-all carries nothing.
     */
    interface OnMealPlanningBlockClickListener {
        fun onMealPlanningTileClick(mealPlanning: MealPlanning)
        fun onMoreClick(mealPlanning: MealPlanning)
        fun onSeeAllMealPlanningClick()
    }
}
