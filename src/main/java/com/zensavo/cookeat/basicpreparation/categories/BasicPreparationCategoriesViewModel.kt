/*
 * Adapts the basic preparation categories use case to the generic image grid view model. It wraps
 * the use case so that each category becomes a grid item, and it passes a fixed page load
 * analytics event. The superclass receives the item source, the event collector and the event;
 * this class adds no behavior of its own.
 */
package com.zensavo.cookeat.basicpreparation.categories

import com.zensavo.cookeat.imagecellgrid.GetImageCellGridItemsUseCase
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract
import com.zensavo.cookeat.imagecellgrid.ImageCellGridViewModel
import com.zensavo.cookeat.usecase.GetBasicPreparationCategoriesUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import io.reactivex.Single

class BasicPreparationCategoriesViewModel(
    getBasicPreparationCategories: GetBasicPreparationCategoriesUseCase,
    eventCollector: GSEventCollector,
) : ImageCellGridViewModel(
    getItems = object : GetImageCellGridItemsUseCase {
        /**
         * Each emitted list is mapped element by element, keeping its order. An empty list stays
         * empty, and an error passes through the Single unchanged.
         */
        override fun invoke(): Single<List<ImageCellGridContract.ImageCellGridItem>> =
            getBasicPreparationCategories.invoke().map { basicPreparationCategories ->
                basicPreparationCategories.map { basicPreparationCategory ->
                    basicPreparationCategory.run {
                        // Inside run, key, name and imageUrl refer to the category, so imageUrl =
                        // imageUrl copies the category's URL into the item.
                        ImageCellGridContract.ImageCellGridItem(
                            id = key,
                            title = name,
                            imageUrl = imageUrl,
                        )
                    }
                }
            }
    },
    eventCollector = eventCollector,
    pageLoadEvent = GSPageLoadEvent(
        PAGE_LOAD_EVENT_SECTION_LABEL,
        PAGE_LOAD_EVENT_ELEMENT_TYPE,
    ),
) {
    // These labels are used in the superclass constructor call, so they live in the companion
    // object, which exists before any instance is built.
    companion object {
        private const val PAGE_LOAD_EVENT_SECTION_LABEL = "BASIC_PREPARATION_CATALOG"
        private const val PAGE_LOAD_EVENT_ELEMENT_TYPE = "Basic_Preparation_Catalog"
    }
}
