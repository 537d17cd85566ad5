/*
 * Holds the log-in incitement views. The button is looked up once at construction. bind then sets
 * the Lottie animation from the illustration and routes button taps to the block click listener's
 * log-in callback.
 */
package com.zensavo.cookeat.myuniverse.block.profile.loginincitement

import android.view.View
import android.widget.Button
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

class LogInIncitementBlockViewHolder(
    view: View,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockViewHolder(view) {

    private val btLogIn: Button = view.findViewById(R.id.btLogIn)

    fun bind(blockClickListener: LogInIncitementBlockClickListener) {
        // The animation view is looked up again on every bind, whereas the button is cached in a
        // field.
        itemView.findViewById<LottieAnimationView>(R.id.lavAnimation)
                .setAnimation(myUniverseIllustration.logInIncitementAnimationResId)
        btLogIn.setOnClickListenerWithThrottle {
            blockClickListener.onLogInSignInClick()
        }
    }
}
