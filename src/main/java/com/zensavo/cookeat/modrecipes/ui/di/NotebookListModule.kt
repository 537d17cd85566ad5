package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListContract
import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListPresenter
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionBottomSheetContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.SlideViewModel
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.SlideshowViewModel
import com.zensavo.cookeat.modrecipes.ui.videoplayer.VideoPlayerViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Applied to a Koin module to register notebook list, slideshow and video player definitions.
 */
internal object NotebookListModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Each call builds a new presenter; the first caller parameter becomes its first argument,
        // so resolving this without parameters fails.
        module.factory<NotebookListContract.Presenter> { NotebookListPresenter(it[0], get(), get(), get(), get()) }
        // Same presenter class bound to a second contract: a view asking for either contract gets
        // its own separate instance, not a shared one.
        module.factory<NotebookListForEditionContract.Presenter> { NotebookListPresenter(it[0], get(), get(), get(), get()) }
        module.factory<NotebookListForEditionBottomSheetContract.Presenter> { NotebookListPresenter(it[0], get(), get(), get(), get()) }
        // Single definition, so every caller shares one dialog helper for the life of the
        // container.
        module.single { NotebookNameDialogHelper(get()) }
        module.viewModel { SlideshowViewModel(get()) }
        module.viewModel { SlideViewModel(get(), get(), get()) }
        module.viewModel { VideoPlayerViewModel(get(), get(), get(), get(), get(), get()) }
    }
}
