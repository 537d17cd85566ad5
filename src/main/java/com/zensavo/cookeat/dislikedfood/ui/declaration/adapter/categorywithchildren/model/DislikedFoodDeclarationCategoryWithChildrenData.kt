/*
 * Holds one category row's data: its key, name and child ingredients, the stream that supplies its
 * checked state, and the relays that receive info-button taps and switch changes.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.model

import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.model.DislikedFoodDeclarationCategoriesData
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import kotlin.Unit

data class DislikedFoodDeclarationCategoryWithChildrenData(
        val key: String,
        val name: String,
        val ingredients: List<DislikedFoodDeclarationCategoriesData>,
        val infoButtonClickRelay: Relay<Unit>,
        val isCheckedObservable: Observable<Boolean>,
        val checkRelay: Relay<Boolean>)
