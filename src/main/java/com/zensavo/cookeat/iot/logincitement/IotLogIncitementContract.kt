/*
 * Defines the view and presenter contract for the login incitement screen; the fragment implements
 * View and calls Presenter start and stop from its own onStart and onStop.
 */
package com.zensavo.cookeat.iot.logincitement

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.base.BaseView

interface IotLogIncitementContract {
    interface View : BaseView<Presenter> {
        fun setBrandLogo(@DrawableRes drawableId: Int)
        fun displayInstruction(
            brandName: String,
            @StringRes applianceCategoryNameResId: Int?,
        )

        fun updateLoadingState(isLoading: Boolean)
    }

    interface Presenter {
        fun start()

        fun stop()
    }
}
