/*
 * Hosts the nutritional information sheet fragment in flContainer and reads its data from the
 * INTENT_DATA_EXTRA parcelable extra. Missing data is logged and leaves the container empty.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.NutritionalInformationSheetFragment
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import timber.log.Timber

/**
 * An activity with a NutritionalInformationSheetFragment inside it, built from the data passed in the intent.
 */
class NutritionalInformationSheetActivity : BaseActivity() {

    companion object {
        const val INTENT_DATA_EXTRA = "INTENT_DATA_EXTRA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_nutritional_information_sheet)

        val data = intent?.getParcelableExtra<NutritionalInformationSheetData>(INTENT_DATA_EXTRA)
        if (data == null) {
            Timber.e("The given data can't be null")
            return
        }

        // On recreation the fragment manager may already have restored the fragment into the
        // container, so adding only when none is found avoids a second copy.
        val fragment = supportFragmentManager.findFragmentById(R.id.flContainer)
        if (fragment !is NutritionalInformationSheetFragment) {
            with(supportFragmentManager.beginTransaction()) {
                add(R.id.flContainer, NutritionalInformationSheetFragment.newInstance(data))

                commit()
            }
        }
    }

    /**
     * Up navigation goes through back handling, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
