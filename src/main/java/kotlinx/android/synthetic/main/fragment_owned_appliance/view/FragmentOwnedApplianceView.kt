// Stand-in for the synthetic view properties of layout fragment_owned_appliance that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// under the receiver view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.fragment_owned_appliance.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R

/**
 * The receiver must be a view that holds these ids itself or among its descendants, since the
 * search only runs downward from it; reading one on another view throws IllegalArgumentException
 * from requireViewById.
 */
val View.addAppliancesContainer: LinearLayout get() = requireViewById(R.id.addAppliancesContainer)
/**
 * appliancesRecyclerView and appliancesSelectedRecyclerView are two distinct lists found by
 * separate ids; swapping the names swaps which list gets an adapter.
 */
val View.appliancesRecyclerView: RecyclerView get() = requireViewById(R.id.appliancesRecyclerView)
val View.appliancesSelectedRecyclerView: RecyclerView get() = requireViewById(R.id.appliancesSelectedRecyclerView)
val View.appliancesSelectedRootView: RelativeLayout get() = requireViewById(R.id.appliancesSelectedRootView)
val View.discoverModeView: CardView get() = requireViewById(R.id.discoverModeView)
val View.finishButton: AppCompatButton get() = requireViewById(R.id.finishButton)
/**
 * The declared type drives the unchecked generic cast of requireViewById, so a layout that changes
 * this id's class breaks at the caller with ClassCastException.
 */
val View.loader: ContentLoadingProgressBar get() = requireViewById(R.id.loader)
val View.mainContentContainer: NestedScrollView get() = requireViewById(R.id.mainContentContainer)
val View.myAppliancesTitle: AppCompatTextView get() = requireViewById(R.id.myAppliancesTitle)
val View.selectedProductsDivider: AppCompatImageView get() = requireViewById(R.id.selectedProductsDivider)
