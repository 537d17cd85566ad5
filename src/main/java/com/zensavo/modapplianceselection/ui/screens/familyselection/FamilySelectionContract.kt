/*
 * Follows the appliance selection contract with one list of families and an empty state; the
 * Presenter adds nothing to subscribe and unsubscribe.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection

import com.zensavo.modapplianceselection.ui.screens.core.BasePresenter
import com.zensavo.modapplianceselection.ui.screens.core.BaseView
import com.zensavo.modapplianceselection.ui.screens.familyselection.adapter.FamilySelectionAdapter

/**
 * The screen listing the appliance families of a domain.
 */
interface FamilySelectionContract {

    interface View : BaseView<Presenter> {

        fun showAppliances(appliancesFamilies: List<FamilySelectionAdapter.AppliancesFamilyAdapterData>)

        fun showNoAppliance()
    }

    interface Presenter : BasePresenter
}
