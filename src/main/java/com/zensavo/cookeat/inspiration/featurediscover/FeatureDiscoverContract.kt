/*
 * Defines the contract between the feature-discovery dialog and its presenter: the view exposes
 * navigation, closing and liveness, and the presenter handles the brand and the button clicks.
 */
package com.zensavo.cookeat.inspiration.featurediscover

import com.zensavo.modcore.service.core.brand.GSBrand

interface FeatureDiscoverContract {

    interface View {
        fun goToRedirectionScreen()
        fun finish()
        fun isActive(): Boolean
    }

    interface Presenter {
        fun getBrand(): GSBrand

        fun onActionClick()
        fun onIgnoreClick()
    }
}
