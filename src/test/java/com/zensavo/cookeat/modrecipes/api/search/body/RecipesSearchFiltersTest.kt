/*
 * Builds a RecipesSearchApi on fakes: a gateway with one selected appliance and the disliked-food
 * option on, a yield repository that stores nothing, and a selected-appliance use case that reads
 * that gateway. The default bodies are made once per test instance. Filters are then added,
 * removed or reset by type, and the resulting RECIPES body is read back through the helper
 * functions.
 */
package com.zensavo.cookeat.modrecipes.api.search.body

import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.findFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getActiveSort
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getFilterValues
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi.SearchBodyType
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Search and filters (search results, filter screen): the body sent to the recipe search follows the
 * selected appliance, the user's profile and the filters the user picks.
 */
@RunWith(RobolectricTestRunner::class)
class RecipesSearchFiltersTest {

    private val appliance = Appliance().apply {
        groupId = "GROUP_A"
        domain = "PRO"
    }

    private val gateway = object : RecipesGateway {
        override val kitchenware: BehaviorSubject<Set<Kitchenware>> = BehaviorSubject.createDefault(emptySet())
        override val selectedAppliances: BehaviorSubject<Set<Appliance>> = BehaviorSubject.createDefault(setOf(appliance))
        // Because this option is true, the excluded-foods filter checked below is turned on.
        override val isUserHasDislikedFoodSelected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    }

    private val noYield = object : YieldValueRepository {
        override fun saveYieldValueSelected(yieldValue: Float) = Unit
        // Saving is ignored, and reading always gives -1f.
        override fun getYieldValueSelected(): Float = -1f
    }

    private val selectedAppliances = object : GetSelectedApplianceUseCase {
        // Reads the gateway's current appliances, or an empty set if it holds none.
        override fun invoke(): Set<Appliance> = gateway.selectedAppliances.value.orEmpty()
    }

    /**
     * Without initAllDefaultSearchBodies, no default body would exist for getSearchBody to return.
     */
    private val api = RecipesSearchApi(noYield, selectedAppliances, FeatureFlagService(),
            GSLocaleServiceImpl(ApplicationProvider.getApplicationContext()), gateway)
            .apply { initAllDefaultSearchBodies() }

    @Test
    fun theDefaultSearchFollowsTheSelectedApplianceAndTheProfile() {
        val body = api.getSearchBody(SearchBodyType.RECIPES)

        // The PRODUCT filter carries the appliance's group id, GROUP_A.
        assertEquals(mutableSetOf("GROUP_A"), body.findFieldFilter(FilterType.PRODUCT)?.values)
        assertTrue(body.profileBasedFilters.filterExcludedFoods)
        assertEquals(RecipesSearchSortType.defaultSortType, body.getActiveSort())
    }

    @Test
    fun multiValueFiltersAddUpWhileSingleValueFiltersAreReplaced() {
        api.addFilterField(SearchBodyType.RECIPES, FilterType.COURSE, "STARTER")
        api.addFilterField(SearchBodyType.RECIPES, FilterType.COURSE, "MAIN")
        api.addFilterField(SearchBodyType.RECIPES, FilterType.DURATION, "30")
        api.addFilterField(SearchBodyType.RECIPES, FilterType.DURATION, "60")
        // COURSE holds STARTER and MAIN until STARTER is removed, which leaves MAIN; DURATION's
        // second value, 60, replaced 30.
        api.removeFilterField(SearchBodyType.RECIPES, FilterType.COURSE, "STARTER")

        val body = api.getSearchBody(SearchBodyType.RECIPES)
        assertEquals(setOf("MAIN"), body.getFilterValues(FilterType.COURSE))
        assertEquals(setOf("60"), body.getFilterValues(FilterType.DURATION))
    }

    @Test
    fun resettingOneFilterKeepsTheOtherFilters() {
        api.addFilterField(SearchBodyType.RECIPES, FilterType.COURSE, "MAIN")
        api.addFilterField(SearchBodyType.RECIPES, FilterType.DURATION, "60")

        api.resetSearchBodyFilter(SearchBodyType.RECIPES, FilterType.DURATION)

        val body = api.getSearchBody(SearchBodyType.RECIPES)
        assertEquals(setOf("MAIN"), body.getFilterValues(FilterType.COURSE))
        // After the reset, the DURATION filter has no values at all (null rather than an empty
        // set), while COURSE is untouched.
        assertEquals(null, body.getFilterValues(FilterType.DURATION))
    }
}
