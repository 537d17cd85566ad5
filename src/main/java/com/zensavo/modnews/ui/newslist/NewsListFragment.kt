/*
 * Shows news in a RecyclerView, with a header adapter placed ahead of the list adapter, and opens
 * a detail screen when an item is selected. User actions go to the view model as intents. States
 * come back through render, which switches between the list and an empty view. One-off events come
 * back through handleEvent, which either closes the activity or navigates. On tablets, details
 * open inside the fcNewsListDetails NavHostFragment pane; on phones, a global action on this
 * fragment's NavController opens them. The binding exists only from onCreateView to onDestroyView,
 * so every use of it goes through a null-safe call.
 */
package com.zensavo.modnews.ui.newslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.OnNewsEventListener
import com.zensavo.modnews.ui.R
import com.zensavo.modnews.ui.config.UiEnvironment
import com.zensavo.modnews.ui.databinding.FragmentNewsListBinding
import com.zensavo.modnews.ui.detail.NewsDetailFragmentArgs
import com.zensavo.modnews.ui.detail.NewsDetailFragmentDirections
import com.zensavo.modnews.ui.newslist.adapter.NewsListAdapter
import com.zensavo.modnews.ui.newslist.adapter.NewsListItemDecorator
import com.zensavo.modnews.ui.newslist.adapter.header.NewsListHeaderAdapter
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class NewsListFragment : AbsMviFragment<
    NewsListContract.NewsListUserIntent,
    NewsListContract.NewsListState,
    NewsListContract.NewsListEvent
    >() {

    private val uiEnvironment by inject<UiEnvironment>()
    private val onNewsEventListener by inject<OnNewsEventListener>()
    private val args: NewsListFragmentArgs by navArgs()

    // The view model gets the optional article id from the navigation arguments and a tablet flag,
    // which is false when no activity is attached.
    override val viewModel: NewsListViewModel by viewModel {
        parametersOf(
            args.newsArticleId,
            activity?.isTablet() ?: false
        )
    }

    // Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
    // view tree.
    var viewBinding: FragmentNewsListBinding? = null

    // Kept as a field because render updates its count while this same instance sits at the front
    // of the ConcatAdapter.
    private val newsListHeaderAdapter = NewsListHeaderAdapter()

    // Clicks are not handled here. The id is sent as an intent, and navigation happens only when a
    // GoToDetails event comes back.
    private val newsListAdapter =
        NewsListAdapter(
            newsListHeaderAdapter,
            onClickItem = { id ->
                viewModel.dispatchUserIntent(NewsListContract.NewsListUserIntent.ClickOnNewsItem(id))
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent container; the fragment framework attaches the returned root.
        viewBinding = FragmentNewsListBinding.inflate(layoutInflater)

        // Must run after the binding exists, because it reads rvNewsList and tbNewsList through
        // it.
        setupView()

        // An article click reported through the listener takes the same route as a GoToDetails
        // event for article-like news.
        onNewsEventListener.setOnNewsArticleClickAction { news ->
            (activity as? AppCompatActivity)?.goToArticleDetails(news)
        }

        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    // Every state other than Success hides the list and shows the empty image and text. For
    // example, a Success holding three items submits a new copy of the list and sets the header
    // count to 3.
    override fun render(state: NewsListContract.NewsListState) {
        viewBinding?.run {
            if (state.newsList is NewsListContract.NewsListState.NewsList.Success) {
                newsListAdapter.submitList(state.newsList.news.toList())
                newsListHeaderAdapter.setCount(state.newsList.news.size)
                rvNewsList.visibility = View.VISIBLE
                vNewsListNoResult.ivNewsListEmpty.visibility = View.GONE
                vNewsListNoResult.tvNewsListEmpty.visibility = View.GONE
            } else {
                rvNewsList.visibility = View.GONE
                vNewsListNoResult.ivNewsListEmpty.visibility = View.VISIBLE
                vNewsListNoResult.tvNewsListEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun handleEvent(event: NewsListContract.NewsListEvent) {
        when (event) {
            NewsListContract.NewsListEvent.CloseNewsList -> {
                activity?.finish()
            }
            is NewsListContract.NewsListEvent.GoToDetails -> {
                (activity as? AppCompatActivity)?.let { appCompatActivity ->
                    if (event.news.type.key.isShowableInDetails()) {
                        // Only news that passes isShowableInDetails is acted on. Article-like news
                        // opens the detail screen here, and the rest is passed to
                        // onNewsEventListener. Nothing happens when the activity is not an
                        // AppCompatActivity.
                        if (event.news.type.key.isArticleLike()) {
                            appCompatActivity.goToArticleDetails(event.news)
                        } else {
                            onNewsEventListener.onNewsSelected(event.news)
                        }
                    }
                }
            }
        }
    }

    // On tablets, the pane navigates to newsDetailTab with the id under "newsArticleId", but only
    // when shouldWeGoToDetail allows it. On phones, the global action pushes the detail screen
    // onto the graph that hosts this fragment.
    private fun AppCompatActivity.goToArticleDetails(news: News) {
        if (isTablet()) {
            val navHost =
                supportFragmentManager.findFragmentById(R.id.fcNewsListDetails) as NavHostFragment
            val navController = navHost.navController

            if (shouldWeGoToDetail(navController, news.id)) {
                navController.navigate(
                    R.id.newsDetailTab,
                    bundleOf("newsArticleId" to news.id)
                )
            }
        } else {
            val action = NewsDetailFragmentDirections.actionGlobalNewsDetailFragment(news.id)
            viewBinding?.root?.findNavController()?.navigate(action)
        }
    }

    private fun setupView() {
        viewBinding?.run {
            setupToolbar()

            val recyclerView = rvNewsList
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(NewsListItemDecorator())
            // The header adapter comes first, so its item appears above the news items.
            recyclerView.adapter = ConcatAdapter(newsListHeaderAdapter, newsListAdapter)

            (activity as? AppCompatActivity)?.run {
                // The callback is tied to the view lifecycle. On phones back closes the
                // activity; on tablets the callback disables itself, so the next back press falls
                // through to the default handling.
                onBackPressedDispatcher.addCallback(
                    this@NewsListFragment.viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            if (!isTablet()) {
                                finish()
                            }
                            // Runs on both device types, so on phones the callback is also
                            // disabled after it finishes the activity.
                            isEnabled = false
                        }
                    }
                )
            }
        }
    }

    // Tints the up arrow with gs_content_color_main. The title is replaced only when uiEnvironment
    // supplies a text source. On tablets the toolbar is hidden but is still set as the support
    // action bar.
    private fun FragmentNewsListBinding.setupToolbar() {
        (activity as? AppCompatActivity)?.run {

            setSupportActionBar(tbNewsList)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(
                CharteUtils.getTintedDrawable(
                    context,
                    R.drawable.ic_back_android,
                    R.attr.gs_content_color_main
                )
            )

            uiEnvironment.newsUiTextSource?.let {
                tbNewsList.title = it.newsListTitle
            }
            if (isTablet()) {
                tbNewsList.visibility = View.GONE
            }
        }

        // The up button only sends ClickOnBackButton. The fragment itself reacts only to events
        // that come back, such as CloseNewsList.
        tbNewsList.setNavigationOnClickListener {
            viewModel.dispatchUserIntent(NewsListContract.NewsListUserIntent.ClickOnBackButton)
        }
    }

    // Skips navigation when the detail pane already shows this article.
    private fun shouldWeGoToDetail(navController: NavController, newsArticleId: String): Boolean {
        return if (navController.currentDestination?.id == R.id.newsDetailTab) {
            val arguments = navController.currentBackStackEntry?.arguments

            // For example, if the pane shows article "a1" and "a1" is clicked again, this returns
            // false. A different id, or an entry with no arguments, returns true.
            arguments == null || NewsDetailFragmentArgs.fromBundle(arguments).newsArticleId != newsArticleId
        } else {
            true
        }
    }
}
