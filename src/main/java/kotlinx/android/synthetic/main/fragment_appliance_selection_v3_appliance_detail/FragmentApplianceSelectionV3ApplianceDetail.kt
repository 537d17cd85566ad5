// Stand-in for the synthetic view properties of layout fragment_appliance_selection_v3_appliance_detail that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// in the receiver fragment's view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.fragment_appliance_selection_v3_appliance_detail

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3ApplianceEditionView
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListView

/**
 * Goes through requireView, so these work only between onCreateView and onDestroyView; outside
 * that span IllegalStateException is thrown, and an id missing under the root gives
 * IllegalArgumentException from requireViewById.
 */
val Fragment.btDelete: AppCompatButton get() = requireView().requireViewById(R.id.btDelete)
/**
 * Every read repeats the search, so code that touches vInformation or vNameEdition several times
 * pays for it each time.
 */
val Fragment.vInformation: ApplianceSelectionV3ApplianceDetailListView get() = requireView().requireViewById(R.id.vInformation)
val Fragment.vNameEdition: ApplianceSelectionV3ApplianceEditionView get() = requireView().requireViewById(R.id.vNameEdition)
