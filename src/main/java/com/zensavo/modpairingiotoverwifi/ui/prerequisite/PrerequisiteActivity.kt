/*
 * Hosts the pairing prerequisite screen. start packs an illustration resource id and the
 * prerequisite texts into intent extras, and onCreate reads them back with defaults for missing
 * values before adding a PrerequisiteFragment once. attachBaseContext wraps the context with the
 * locale service's language and region, so resources resolve in that locale.
 */
package com.zensavo.modpairingiotoverwifi.ui.prerequisite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.ActivityPrerequisiteBinding
import org.koin.android.ext.android.inject

/**
 * Activity to show pairing prerequisites screen
 */
class PrerequisiteActivity : AppCompatActivity() {

    private val localeService: GSLocaleService by inject()

    private lateinit var viewBinding: ActivityPrerequisiteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPrerequisiteBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setTitle(R.string.pairingiot_overwifi_prerequisite_title)

        // A missing extras bundle or a missing array both yield an empty list rather than null.
        val prerequisites: List<CharSequence> = intent?.extras?.getCharSequenceArray(EXTRA_PREREQUISITES)?.toList()
            ?: emptyList()
        // Bundle.getInt returns 0 for an absent key, the same value as INVALID_DRAWABLE_RES_ID, so
        // a missing bundle and a missing key both give 0.
        val imageResId: Int = intent?.extras?.getInt(EXTRA_IMAGE_RES_ID) ?: INVALID_DRAWABLE_RES_ID

        supportFragmentManager.apply {
            // On recreation the fragment manager restores the existing fragment, and this check
            // keeps a second one from being added on top.
            if (findFragmentById(viewBinding.flFragmentContainer.id) == null) {
                beginTransaction()
                    .replace(
                        viewBinding.flFragmentContainer.id,
                        PrerequisiteFragment.newInstance(imageResId, prerequisites)
                    )
                    .commit()
            }
        }
    }

    /**
     * Wrapping the base context makes every resource lookup, including the title set in onCreate,
     * use the service's language and region.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }

    companion object {

        /**
         * Android never assigns 0 as a resource id, so it marks an absent illustration.
         */
        private const val INVALID_DRAWABLE_RES_ID = 0
        private const val EXTRA_IMAGE_RES_ID = "EXTRA_IMAGE_RES_ID"
        private const val EXTRA_PREREQUISITES = "EXTRA_PREREQUISITES"

        /**
         * Start the activity
         * @param context context used to start the activity
         * @param imageResId prerequisite illustration
         * @param prerequisites list of prerequisites to show
         */
        fun start(context: Context, @DrawableRes imageResId: Int, prerequisites: List<CharSequence>) {
            Intent(context, PrerequisiteActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_RES_ID, imageResId)
                // The list is stored as a CharSequence array because extras hold arrays, not
                // lists; onCreate turns it back into a list.
                putExtra(EXTRA_PREREQUISITES, prerequisites.toTypedArray())
            }.also(context::startActivity)
        }
    }
}
