/*
 * Hosts the news screen. If it is opened with a URI that has an id query parameter, it goes
 * straight to that article's detail. The id is read once from the intent and given to the view
 * model. It also decides the navigation in onPostCreate and what the back button does. The view
 * model's error stream shows an invalid-domain dialog, and its state stream shows or hides the
 * progress bar.
 */
package com.zensavo.cookeat.news

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.base.UiState
import com.zensavo.cookeat.extension.safeNavigate
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import com.zensavo.modnews.ui.detail.NewsDetailFragmentEmptyDirections
import com.zensavo.modnews.ui.newslist.NewsListFragmentDirections
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewsArticleActivity : CookeatThemeActivity() {

    private val newsArticleId by lazy { getNewsIdFromIntent() }
    /**
     * If the intent has no id, the view model is given an empty string instead.
     */
    private val viewModel: NewsArticleViewModel by viewModel { parametersOf(newsArticleId ?: "") }
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        progressBar = findViewById(R.id.pbNewsArticle)

        // Only InvalidDomain causes a reaction; None leaves the screen as it is.
        viewModel.uiError.observe(this, {
            when (it) {
                is NewsArticleViewModel.NewsUIError.InvalidDomain -> showNewsInvalidDomainError()
                NewsArticleViewModel.NewsUIError.None -> {
                }
            }
        })

        // The bar is visible only while loading and is hidden after both success and error.
        viewModel.uiState.observe(this, {
            when (it) {
                is UiState.Loading -> {
                    progressBar.visibility = View.VISIBLE
                }
                is UiState.Success -> {
                    progressBar.visibility = View.GONE
                }
                is UiState.Error -> {
                    progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Returns null when the intent has no data URI. Null is also passed as the helper's fallback
     * for a URI without an id parameter.
     */
    private fun getNewsIdFromIntent(): String? {
        val uri = intent.data
        return if (uri != null) {
            UriQueryParameterHelper.getStringQueryParameter(
                uri,
                "id",
                null
            )
        } else null
    }

    /**
     * The dialog cannot be cancelled, so its positive button is the only way to leave it. That
     * button dismisses the dialog and then hands off to the back dispatcher.
     */
    private fun showNewsInvalidDomainError() {
        val builder = AlertDialog.Builder(this, R.style.GSDialogTheme)
        builder.setCancelable(false)
        builder.setTitle(R.string.common_error_wrong_domain_title)
        builder.setMessage(getString(R.string.common_error_wrong_domain_title))
        builder.setPositiveButton(R.string.recipes_onair_no_recipe_content_text_android) { di, i ->
            di.dismiss()
            onBackPressedDispatcher.onBackPressed()
        }
        builder.show()
    }

    /**
     * Runs after onCreate has inflated the layout that holds the nav hosts. Without an id, the
     * screen keeps its default destination.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        newsArticleId?.let { goToNewDetail(it) }
    }

    private fun goToNewDetail(newsId: String) {
        val navController: NavController
        val navDirections: NavDirections
        // On tablets, a global action opens the detail inside the detail pane. On phones,
        // navigation goes from the list to the detail within the single container.
        if (isTablet()) {
            navController = findNavController(R.id.fcNewsListDetails)
            navDirections = NewsDetailFragmentEmptyDirections.actionGlobalNewsDetailFragment(newsId)
        } else {
            navController = findNavController(R.id.fragmentContainer)
            navDirections = NewsListFragmentDirections.actionNewsListFragmentToNewsDetailFragment(
                newsId
            )
        }
        navController.safeNavigate(navDirections)
    }

    /**
     * When the screen was opened for a specific article, back closes the whole activity instead of
     * returning to the news list.
     */
    override fun onBackPressed() {
        if (newsArticleId != null) finish() else super.onBackPressed()
    }
}
