/*
 * Builds declaration-screen models from excluded-food records. Each model's selection state comes
 * from one shared stream of selected keys, and every call creates new click relays.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.mapper

import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.model.DislikedFoodDeclarationCategoriesData
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.model.DislikedFoodDeclarationCategoryWithChildrenData
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

/**
 * Emits false first, then whether each key list contains this key; for example, key "b" with
 * ["a","b"] gives true. imageUrl is null when there is no first media.
 */
fun ExcludedFood.toAdapterData(
        selectedExcludedFoodsObservable: Observable<List<String>>
) = DislikedFoodDeclarationCategoriesData(
        key = key,
        title = translatedName,
        imageUrl = medias?.firstOrNull()?.media?.original,
        isSelectedObservable = selectedExcludedFoodsObservable.map { it.contains(key) }.startWith(false),
        clickRelay = PublishRelay.create<Unit>())

/**
 * Null children map to no child rows. The parent's selection stream has no initial false, so it
 * waits for a key list before emitting.
 */
fun ExcludedFood.toDislikedFoodDeclarationCategoryWithChildrenData(
        selectedExcludedFoodsObservable: Observable<List<String>>,
        removeAllInfoClickRelay: Relay<Unit>
) = this.children.orEmpty().let {
    DislikedFoodDeclarationCategoryWithChildrenData(
            key,
            translatedName,
            it.map { it.toAdapterData(selectedExcludedFoodsObservable) },
            removeAllInfoClickRelay,
            selectedExcludedFoodsObservable.map { selection -> selection.contains(key) },
            PublishRelay.create<Boolean>()
    )
}
