/*
 * Screen that shows only the feedback dialog. It inflates a layout holding a fragment container,
 * then builds the dialog from the current market, the language and the configured feedback email,
 * and places it in that container.
 */
package com.zensavo.cookeat.appfeedback

import android.os.Bundle
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment
import com.zensavo.cookeat.module.mapper.FeedbackUtils
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.android.ext.android.inject

class AppFeedbackActivity : CookeatThemeActivity() {

    private val appConfigurationApi: AppConfigurationApi by inject()
    private val localeService: GSLocaleService by inject()

    //region Life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        // Carries the container id and the recipes fragment tag as arguments for the dialog; the
        // replace call below uses the same id and tag.
        val bundle = Bundle()
        bundle.putInt("KEY_CONTAINER_ID", R.id.fl_fragment_container)
        bundle.putString("KEY_PARENT_FLAG", RecipesFragment.TAG)

        FeedbackUtils.createFeedbackDialog(
                this,
                localeService.market,
                localeService.lang,
                appConfigurationApi.getFeedbackEmail(),
                bundle,
                true
        ).replace(supportFragmentManager, R.id.fl_fragment_container, RecipesFragment.TAG)
    }
    //endregion
}
