/*
 * Reads the detail parameters from its intent, titles the toolbar, and wires a
 * ContentDetailFragment to a new ContentDetailPresenter built from the shared ContentApi
 * repository and event collector. A missing or unknown content type makes the navigator throw, and
 * the screen then logs it and closes instead of showing anything.
 */
package com.zensavo.mod.content.ui.contentdetail

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.mod.content.R
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.ui.base.ContentsBaseActivity
import com.zensavo.mod.content.util.ActivityUtils
import timber.log.Timber

/**
 * Screen of the content detail path: shows one content, chosen by the id it is opened with.
 */
open class ContentDetailActivity : ContentsBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contents)

        try {
            val navigatorParameter = ContentApi.getContentNavigator().getContentDetailParameter(intent)
            setupToolbar(findViewById<Toolbar>(R.id.tb_contents), navigatorParameter.title)

            // After recreation the fragment manager already holds the fragment, so it is reused;
            // only a newly created one is added, which avoids adding it twice.
            val fragment = supportFragmentManager.findFragmentById(R.id.fl_container_list) as? ContentDetailFragment
                ?: ContentDetailFragment.newInstance().also {
                    ActivityUtils.addFragmentToActivity(supportFragmentManager, it, R.id.fl_container_list)
                }
            // A fresh presenter is set on every creation, including recreations, since presenters
            // are not kept by the fragment manager.
            fragment.setPresenter(ContentDetailPresenter(ContentApi.getInstance().contentsRepository, fragment,
                navigatorParameter.contentId, navigatorParameter.contentType,
                ContentApi.getInstance().moduleConfiguration.eventCollector))
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
            finish()
        }
    }
}
