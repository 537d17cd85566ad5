/*
 * Screen opened after a crash that restarts the app using the crash-handler configuration carried
 * in its intent, and does nothing when the intent has none.
 */
package com.zensavo.cookeat.error

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash

class ErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = CustomActivityOnCrash.getConfigFromIntent(intent)

        if (config != null) {

            CustomActivityOnCrash.restartApplication(this, config)
        }
    }
}
