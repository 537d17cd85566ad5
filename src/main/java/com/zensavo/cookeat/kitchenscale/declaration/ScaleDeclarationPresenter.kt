package com.zensavo.cookeat.kitchenscale.declaration

import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource

/**
 * Declaring stores that the user owns a kitchen scale; dismissing leaves the stored state as it is.
 */
class ScaleDeclarationPresenter(
    private val view: ScaleDeclarationContract.View,
    private val scaleDeclarationDataSource: ScaleDeclarationDataSource
) : ScaleDeclarationContract.Presenter {

    override fun start() {
        // Nothing to load: the screen is static until the user answers.
    }

    override fun declareScale() {
        scaleDeclarationDataSource.setScaleDeclarationState(true)
        view.closeDeclaration(true)
    }

    override fun showMoreInfo() {
        view.showAdditionalInfo()
    }

    override fun dismiss() {
        view.closeDeclaration(scaleDeclarationDataSource.isScaleDeclared())
    }
}
