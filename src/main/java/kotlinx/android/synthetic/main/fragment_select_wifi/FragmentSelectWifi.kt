// Stand-in for the synthetic view properties of layout fragment_select_wifi that the
// kotlin-android-extensions plugin generated (gone from Kotlin 2): each finds the view of its id
// in the receiver fragment's view.
// Kept with the sources, not in stubs/, because it needs the app's R and view classes.
package kotlinx.android.synthetic.main.fragment_select_wifi

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.zensavo.modpairingiotoverwifi.R

/**
 * These are valid only while the fragment has a view: requireView throws IllegalStateException
 * otherwise, and requireViewById throws IllegalArgumentException if the root holds no view with
 * the id. Each read searches anew.
 */
val Fragment.password: AppCompatEditText get() = requireView().requireViewById(R.id.password)
val Fragment.selectAnotherWifiNetwork: AppCompatButton get() = requireView().requireViewById(R.id.selectAnotherWifiNetwork)
/**
 * wifiNameEditable and password are both edit texts, told apart only by id.
 */
val Fragment.wifiNameEditable: AppCompatEditText get() = requireView().requireViewById(R.id.wifiNameEditable)
