// Stand-in for the synthetic view properties of layout fragment_appliance_detail that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// in the receiver fragment's view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.fragment_appliance_detail

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ApplianceDetailInformationView
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.KitchenwareView
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ProductNameView

/**
 * Each read first takes the fragment's root through requireView, which throws
 * IllegalStateException before onCreateView has returned a view or after that view is destroyed,
 * then searches the root for the id; nothing is cached, so every read repeats the search.
 */
val Fragment.actionButton: AppCompatButton get() = requireView().requireViewById(R.id.actionButton)
val Fragment.applianceImage: AppCompatImageView get() = requireView().requireViewById(R.id.applianceImage)
/**
 * The three custom views below are found by the same lookup; if the layout's class for an id
 * differs from the declared type, a ClassCastException is thrown where the result is used.
 */
val Fragment.kitchenware: KitchenwareView get() = requireView().requireViewById(R.id.kitchenware)
val Fragment.productInformation: ApplianceDetailInformationView get() = requireView().requireViewById(R.id.productInformation)
val Fragment.productName: ProductNameView get() = requireView().requireViewById(R.id.productName)
