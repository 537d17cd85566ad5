// Stand-in for the synthetic view properties of layout fragment_appliance_connection that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// under the receiver view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.fragment_appliance_connection.view

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.widget.AutomaticTextSwitcher

/**
 * Each property searches the receiver and its descendants on every read, and nothing is cached.
 * requireViewById throws IllegalArgumentException when no view there has the id, so reading one on
 * a view of another layout fails at once rather than giving null.
 */
val View.automaticTextSwitcher: AutomaticTextSwitcher get() = requireViewById(R.id.automaticTextSwitcher)
/**
 * The declared type only fixes the generic result: if the layout gives this id another class, a
 * ClassCastException surfaces at the caller.
 */
val View.imageOrAnimation: LottieAnimationView get() = requireViewById(R.id.imageOrAnimation)
val View.layoutEndingPairingTips: ConstraintLayout get() = requireViewById(R.id.layoutEndingPairingTips)
val View.progressBar: ProgressBar get() = requireViewById(R.id.progressBar)
val View.progressValue: AppCompatTextView get() = requireViewById(R.id.progressValue)
val View.stepTitle: AppCompatTextView get() = requireViewById(R.id.stepTitle)
