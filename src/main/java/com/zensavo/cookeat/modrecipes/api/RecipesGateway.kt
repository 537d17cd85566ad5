/*
 * Exposes shared recipe state as BehaviorSubjects. Each new subscriber first receives the latest
 * kitchenware set, selected appliances or disliked-food flag, then every later update.
 */
package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import io.reactivex.subjects.BehaviorSubject

interface RecipesGateway {
    val kitchenware: BehaviorSubject<Set<Kitchenware>>
    val selectedAppliances: BehaviorSubject<Set<Appliance>>
    val isUserHasDislikedFoodSelected: BehaviorSubject<Boolean>
}
