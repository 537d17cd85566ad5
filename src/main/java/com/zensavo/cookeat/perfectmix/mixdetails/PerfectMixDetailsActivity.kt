/*
 * Shows the mix details screen. On creation it applies the injected UI theme setup after
 * super.onCreate, stops the activity from finishing on a touch outside its window, and sets a
 * view-bound layout as its content.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

import android.os.Bundle
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.databinding.ActivityPerfectMixDetailsBinding
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import org.koin.android.ext.android.inject

class PerfectMixDetailsActivity : CookeatThemeActivity() {

    private val uiThemeActivity: UiThemeDelegate by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeActivity.configure(this, true, true)
        setFinishOnTouchOutside(false)
        ActivityPerfectMixDetailsBinding.inflate(layoutInflater).let { setContentView(it.root) }
    }
}
