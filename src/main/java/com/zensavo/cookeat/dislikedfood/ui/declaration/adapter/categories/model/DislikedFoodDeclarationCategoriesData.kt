package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.model

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/**
 * Disliked food categories data.
 *
 * @param key Key of the category.
 * @param title Title of the category.
 * @param imageUrl URL of the category image; can be null.
 * @param isSelectedObservable Observable returning `true` if the category is selected, `false` otherwise.
 * @param clickRelay Relay notified when the category is clicked.
 */
data class DislikedFoodDeclarationCategoriesData(
        val key: String,
        val title: String,
        val imageUrl: String?,
        val isSelectedObservable: Observable<Boolean>,
        val clickRelay: Relay<Unit>
)
