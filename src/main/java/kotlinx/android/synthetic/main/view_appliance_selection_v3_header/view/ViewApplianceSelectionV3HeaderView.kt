// Stand-in for the synthetic view properties of layout view_appliance_selection_v3_header that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// under the receiver view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.view_appliance_selection_v3_header.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zensavo.modapplianceselection.ui.R

/**
 * Looked up under the receiver on every read; a receiver lacking either id throws
 * IllegalArgumentException from requireViewById, and a view of another class than declared fails
 * with ClassCastException where it is used.
 */
val View.ivIcon: AppCompatImageView get() = requireViewById(R.id.ivIcon)
val View.tvTitle: AppCompatTextView get() = requireViewById(R.id.tvTitle)
