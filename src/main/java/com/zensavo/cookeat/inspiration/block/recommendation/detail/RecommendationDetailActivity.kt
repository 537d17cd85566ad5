/*
 * Shows the recommendation detail screen in a single fragment container, records a page load on
 * every resume, and allows in-app messaging only while the screen is in the foreground. onCreate
 * reuses a fragment already registered under BlockFragment.TAG or creates a
 * RecommendationDetailFragment, then places it in the container. onResume sends the HOME /
 * Reco_detail page-load event, then enables messaging and shows any pending message; onPause
 * disables messaging again.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail

import android.os.Bundle
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.uiblock.block.BlockFragment
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.GSTrackablePageLoad
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import org.koin.android.ext.android.inject

class RecommendationDetailActivity : CookeatThemeActivity(), GSTrackablePageLoad {

    private val gsEventCollector: GSEventCollector by inject()
    private val batchHelper: BatchHelper by inject()

    override fun getEventCollector(): GSEventCollector = gsEventCollector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recommendation_detail)
        val fragmentManager = supportFragmentManager

        // After recreation the fragment restored under the tag is found and reused, so a second
        // instance is not created.
        val fragment: BlockFragment =
                fragmentManager.findFragmentByTag(BlockFragment.TAG) as? BlockFragment
                        ?: RecommendationDetailFragment()
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, BlockFragment.TAG)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()

        eventCollector?.collectPageLoad(createPageLoadEvent())

        batchHelper.enableInAppMessaging(true)
        batchHelper.popPendingMessageIfNeeded()
    }

    override fun onPause() {
        super.onPause()

        batchHelper.enableInAppMessaging(false)
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        return GSPageLoadEvent("HOME", "Reco_detail")
    }
}
