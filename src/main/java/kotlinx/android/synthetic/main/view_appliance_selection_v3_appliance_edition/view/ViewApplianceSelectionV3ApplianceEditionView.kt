// Stand-in for the synthetic view properties of layout view_appliance_selection_v3_appliance_edition that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// under the receiver view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.view_appliance_selection_v3_appliance_edition.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zensavo.modapplianceselection.ui.R

/**
 * Each getter searches the receiver and its children for the id on every read. With no match,
 * requireViewById throws IllegalArgumentException, and a view of another class for the id fails as
 * ClassCastException at the caller.
 */
val View.etApplianceNickname: EditText get() = requireViewById(R.id.etApplianceNickname)
val View.ivAppliance: ImageView get() = requireViewById(R.id.ivAppliance)
val View.tvEditionInstruction: TextView get() = requireViewById(R.id.tvEditionInstruction)
