/*
 * Hosts the comments screen. It applies the theme setup, inflates the layout, then starts the
 * comments navigation graph. The graph's start arguments are read from query parameters of the URI
 * that launched the activity, so the first fragment receives the variant id, rater count and rate
 * without its own intent parsing.
 */
package com.zensavo.cookeat.comments.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs
import com.zensavo.cookeat.databinding.ActivityCommentsBinding
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

class CommentsActivity : CookeatThemeActivity() {

    private val uiThemeDelegate: UiThemeDelegate by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        uiThemeDelegate.configure(this, true, true)

        val binding = ActivityCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The host fragment lives in the inflated layout, so this lookup only works after
        // setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // Passing the bundle here hands the arguments to the graph's start destination.
        navHostFragment.navController.setGraph(R.navigation.nav_graph_comments, getArgument())
    }

    /**
     * Absent parameters fall back to an empty id, 0 raters and 0f rate.
     */
    private fun getArgument(): Bundle {
        return CommentsFragmentArgs
                .Builder(
                        UriQueryParameterHelper.getStringQueryParameter(intent.data, "extra_variantId", ""),
                        UriQueryParameterHelper.getIntQueryParameter(intent.data, "extra_raters", 0),
                        UriQueryParameterHelper.getFloatQueryParameter(intent.data, "extra_rate", 0f)
                )
                .build()
                .toBundle()
    }
}
