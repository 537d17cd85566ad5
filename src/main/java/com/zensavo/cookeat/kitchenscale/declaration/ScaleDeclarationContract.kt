/*
 * The fragment implements View and forwards its taps to Presenter; closeDeclaration's flag becomes
 * the activity result.
 */
package com.zensavo.cookeat.kitchenscale.declaration

import com.zensavo.cookeat.base.BasePresenter
import com.zensavo.cookeat.base.BaseView

interface ScaleDeclarationContract {

    interface View : BaseView<Presenter> {
        fun showAdditionalInfo()

        fun closeDeclaration(isScaleDeclared: Boolean)
    }

    interface Presenter : BasePresenter {
        fun declareScale()

        fun showMoreInfo()

        fun dismiss()
    }
}
