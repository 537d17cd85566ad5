/*
 * Supplies the meal planning list and calendar pages to a ViewPager2 through FragmentStateAdapter.
 * The pager asks for the item count and then calls createFragment for each position. Each position
 * is first matched to a MealPlanningPage by comparing it with that page's position value, and the
 * page then picks the fragment to build. Both fragments get the same result listener; only the
 * calendar gets the planned date.
 */
package com.zensavo.cookeat.mealplanning.global.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavo.cookeat.mealplanning.MealPlanningPage
import com.zensavo.cookeat.mealplanning.calendar.ui.MealPlanningCalendarFragment
import com.zensavo.cookeat.mealplanning.global.OnMealPlanningResultListener
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListFragment
import java.security.InvalidParameterException

internal const val CALENDAR_CURRENT_TAB = "CALENDAR_CURRENT_TAB"

/**
 * The adapter used to display the meal planning components in a [androidx.viewpager2.widget.ViewPager2].
 *
 * @property plannedDate The planned date.
 * @property onMealPlanningResult The listener to the meal planning events.
 */
class MealPlanningGlobalPagerAdapter(
    fragment: Fragment,
    private val plannedDate: String?,
    private val onMealPlanningResult: OnMealPlanningResultListener
) : FragmentStateAdapter(fragment) {

    /**
     * The count equals the number of MealPlanningPage entries, and getMealPlanningPage must
     * resolve every position below it, or createFragment throws.
     */
    override fun getItemCount() = MealPlanningPage.values().size

    override fun createFragment(position: Int): Fragment {
        val mealPlanningPage = getMealPlanningPage(position)
        return createMealPlanningPageFragment(mealPlanningPage)
    }

    /**
     * Any position that matches neither LIST.position nor CALENDAR.position raises
     * InvalidParameterException instead of falling back to a default page.
     */
    fun getMealPlanningPage(position: Int): MealPlanningPage {
        return when (position) {
            MealPlanningPage.LIST.position -> MealPlanningPage.LIST
            MealPlanningPage.CALENDAR.position -> MealPlanningPage.CALENDAR
            else -> throw InvalidParameterException("Can't find a proper MealPlanningPage for position $position")
        }
    }

    private fun createMealPlanningPageFragment(mealPlanningPage: MealPlanningPage): Fragment {
        return when (mealPlanningPage) {
            MealPlanningPage.CALENDAR -> {
                // The planned date goes into the "extra_plan_date" argument; a null date is stored
                // as null.
                MealPlanningCalendarFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putString(
                            "extra_plan_date",
                            plannedDate
                        )
                    }
                    setOnResultListener(onMealPlanningResult)
                }
            }
            MealPlanningPage.LIST -> MealPlanningListFragment.newInstance().apply {
                setOnResultListener(onMealPlanningResult)
            }
        }
    }
}
