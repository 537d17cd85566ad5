/*
 * Registers into a caller-supplied Koin module the notebook list presenters, a notebook name
 * dialog helper and the slideshow, slide and video player view models, each built by its own
 * definition object.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionBottomSheetContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionContract
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object NotebookListModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory definition makes every injection of these presenter interfaces return a new
        // instance, so screens never share presenter state.
        module.factory<NotebookListContract.Presenter>(definition = NotebookListPresenterFactory)
        module.factory<NotebookListForEditionContract.Presenter>(definition = NotebookListForEditionPresenterFactory)
        module.factory<NotebookListForEditionBottomSheetContract.Presenter>(definition = NotebookListForEditionBottomSheetPresenterFactory)
        // A single definition keeps one dialog helper for the life of the Koin container and hands
        // it to all callers.
        module.single(definition = NotebookNameDialogHelperFactory)
        // viewModel definitions let Koin supply instances through the Android ViewModel store, so
        // they outlive configuration changes of their owner.
        module.viewModel(definition = SlideshowViewModelFactory)
        module.viewModel(definition = SlideViewModelFactory)
        module.viewModel(definition = VideoPlayerViewModelFactory)
    }
}
