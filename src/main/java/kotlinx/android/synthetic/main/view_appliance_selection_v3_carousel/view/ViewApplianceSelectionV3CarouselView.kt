// Stand-in for the synthetic view properties of layout view_appliance_selection_v3_carousel that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// under the receiver view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.view_appliance_selection_v3_carousel.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow

/**
 * Both views are found below the receiver on each read and are never cached; a missing id throws
 * IllegalArgumentException, and vCarousel's type comes from the imported cover-flow container, not
 * from the platform.
 */
val View.rvAppliances: RecyclerView get() = requireViewById(R.id.rvAppliances)
val View.vCarousel: FeatureCoverFlow get() = requireViewById(R.id.vCarousel)
