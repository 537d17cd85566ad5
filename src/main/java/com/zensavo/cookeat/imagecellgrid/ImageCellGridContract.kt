/*
 * Declares what the grid screen and its view model exchange. The view model emits states for the
 * screen to render and one-shot events such as going to a detail. The screen sends user intents
 * back.
 */
package com.zensavo.cookeat.imagecellgrid

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent

/**
 * Contract of a grid of image cells (title over an image) fed by an [ImageCellGridViewModel].
 */
interface ImageCellGridContract {

    data class ImageCellGridItem(
        val id: String,
        val title: String,
        val imageUrl: String?
    )

    /**
     * When rendered, isLoading wins over isError, and items are shown only when both flags are
     * false.
     */
    data class ImageCellGridState(
        val items: List<ImageCellGridItem>,
        val isError: Boolean,
        val isLoading: Boolean
    ) : MviState

    sealed class ImageCellGridUserIntent : MviUserIntent {
        data class ItemClicked(val id: String) : ImageCellGridUserIntent()
        object RetryLoadDataClicked : ImageCellGridUserIntent()
    }

    sealed class ImageCellGridEvent : MviEvent {
        data class GoToDetail(val item: ImageCellGridItem) : ImageCellGridEvent()
    }
}
