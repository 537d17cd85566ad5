/*
 * Shows one news article on a detail screen built on an MVI base fragment. The article id from the
 * navigation arguments goes to the view model, which emits states that render draws into the
 * binding and one-off events that handleEvent turns into navigation. setupViews configures the
 * toolbar and back handling once per view creation, and the setup differs between tablet and
 * phone. Each Success state installs a fresh app bar offset listener that fades the header card
 * and switches between the expanded and collapsed toolbar layouts. The binding exists only between
 * onCreateView and onDestroyView, so render has no effect outside that window.
 */
package com.zensavo.modnews.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.R
import com.zensavo.modnews.ui.databinding.FragmentNewsDetailBinding
import com.zensavo.modnews.ui.navigation.NewsNavigationDictionnary
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Locale

class NewsDetailFragment : AbsMviFragment<
        NewsDetailContract.NewsDetailUserIntent,
        NewsDetailContract.NewsDetailState,
        NewsDetailContract.NewsDetailEvent>()
{
    private val args: NewsDetailFragmentArgs by navArgs()
    /**
     * The view model is created lazily with newsArticleId as its parameter, and that id is null
     * when the bundle had no such key.
     */
    private val viewModelHolder: NewsDetailViewModel by viewModel { parametersOf(args.newsArticleId) }
    override val viewModel get() = viewModelHolder

    private var viewBinding: FragmentNewsDetailBinding? = null
    /**
     * Kept so the previous listener can be removed before a new one is added on each Success
     * render; without this, listeners for older articles would pile up on the app bar.
     */
    private var appBarLayoutOnOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentNewsDetailBinding.inflate(layoutInflater)
        // setupViews takes the binding as a parameter because the field is only assigned on the
        // next line.
        setupViews(binding)
        this.viewBinding = binding

       return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that render skips states delivered after the view is destroyed and no views
        // are kept past the view lifecycle.
        viewBinding = null
    }

    override fun render(state: NewsDetailContract.NewsDetailState) {
        // States that arrive while there is no view are dropped, not queued.
        viewBinding?.let { viewBinding ->
            val newsDetail = state.newsDetail
            when (newsDetail) {
                is NewsDetailContract.NewsDetailState.NewsDetail.Error -> {
                    // Only the progress bar is hidden here; no error content is shown.
                    viewBinding.pbNewsDetails.visibility = View.GONE
                    //todo: do something with the error to display a network error for example
                }
                is NewsDetailContract.NewsDetailState.NewsDetail.Loading -> {
                    viewBinding.pbNewsDetails.visibility = View.VISIBLE
                }
                is NewsDetailContract.NewsDetailState.NewsDetail.Success -> {
                    viewBinding.pbNewsDetails.visibility = View.GONE

                    //region news details
                    //region appbar stuff
                    setupNewsDetailAppBarLayout(viewBinding, newsDetail.news)

                    //set title on nesting collapsing layout header
                    viewBinding.tvNewsDetailHeaderTitle.text = newsDetail.news.title

                    //build publication date string
                    val dateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.getDefault())
                    val publicationDate = newsDetail.news.publicationStartDate?.let { dateFormat.format(it) }
                    // A missing start date leaves a trailing separator: a type whose name is NEWS
                    // with a null date gives "NEWS - ".
                    val date = newsDetail.news.type.name + " - " + (publicationDate ?: "")
                    viewBinding.tvNewsDetailHeaderDate.text = date

                    //set news cover image
                    newsDetail.news.resourceMedias?.firstOrNull()?.thumbs?.replace("thumb", "{size}")?.let { coverUrl ->
                        val imageLoaderManager = GSImageLoaderManager.getInstance()
                        // The URL is the first media's thumbs string with every "thumb" replaced
                        // by a "{size}" placeholder; nothing loads when there are no medias or
                        // thumbs is null.
                        imageLoaderManager.loadImage(viewBinding.ivHeader, coverUrl, Resolution.ResolutionType.THIRD)
                    }
                    //endregion

                    //region body
                    newsDetail.news.body?.let { htmlBody ->
                        viewBinding.wvNewsDetails.loadDataWithBaseURL(
                                null,
                                htmlBody,
                                "text/html; charset=UTF-8",
                                "UTF-8",
                                null
                        )
                    }
                    //endregion
                    //endregion
                }
            }
        }
    }

    /**
     * CloseNewsDetail goes through the activity back press, so it reaches the callback from
     * setupViews while that callback is enabled. GoToDetails navigates by path tag with id and
     * domain parameters and does nothing when the fragment is detached.
     */
    override fun handleEvent(event: NewsDetailContract.NewsDetailEvent) {
        when (event) {
            is NewsDetailContract.NewsDetailEvent.CloseNewsDetail -> activity?.onBackPressed()
            is NewsDetailContract.NewsDetailEvent.GoToDetails -> {
                (activity as AppCompatActivity?)?.let { activity ->
                    NavigationManager.getInstance().goTo(
                            activity,
                            NewsNavigationDictionnary.NewsArticlePath.TAG,
                            NavigationParameter("id", event.newsId),
                            NavigationParameter("domain", event.applianceDomain)
                    )
                }
            }
        }
    }

    /**
     * On a tablet the app bar ignores system windows, the up arrow and toolbar gradient are
     * hidden, and the title is blank. On a phone the up arrow is tinted with the main background
     * colour and its click dispatches ClickOnBackButton. Nothing is set up when there is no
     * activity.
     */
    private fun setupViews(binding: FragmentNewsDetailBinding) {
        (activity as AppCompatActivity?)?.let { activity ->
            if (activity.isTablet()) {
                binding.ablNewsDetails.fitsSystemWindows = false
                activity.setSupportActionBar(binding.tbNewsDetail)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                binding.tbNewsDetail.title = ""
                binding.vGradientToolbar.visibility = View.GONE
            } else {
                binding.ablNewsDetails.fitsSystemWindows = true
                activity.setSupportActionBar(binding.tbNewsDetail)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.setHomeAsUpIndicator(
                        CharteUtils.getTintedDrawable(
                                context,
                                R.drawable.ic_back_android,
                                R.attr.gs_background_color_main
                        )
                )
                binding.tbNewsDetail.setNavigationOnClickListener { viewModel.dispatchUserIntent(NewsDetailContract.NewsDetailUserIntent.ClickOnBackButton) }
            }

            // Scripts in the HTML body that render loads with a null base URL are allowed to run.
            binding.wvNewsDetails.settings.javaScriptEnabled = true

            // Registered with the view lifecycle owner, so it is removed with this view; it
            // disables itself after one use so a second back press falls through to the default
            // handling.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
                // A tablet finishes the whole activity. A phone looks up the NavHostFragment in
                // fragmentContainer and navigates to the list destination; the cast throws if that
                // container holds anything else or nothing.
                override fun handleOnBackPressed() {
                    if (activity.isTablet()) {
                        getActivity()?.finish()
                    } else {
                        val hostFragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
                        val navController = hostFragment.navController
                        navController.navigate(R.id.action_newsDetailPhone_to_newsListPhone)
                    }
                    // disable this callback once handled
                    this.isEnabled = false
                }
            })
        }
    }

    /**
     * Each call rebuilds the listener so that it captures the news currently shown, which the
     * collapsed layout uses for its titles.
     */
    private fun setupNewsDetailAppBarLayout(viewBinding: FragmentNewsDetailBinding, news: News) {
        viewBinding.ablNewsDetails.removeOnOffsetChangedListener(appBarLayoutOnOffsetChangedListener)
        appBarLayoutOnOffsetChangedListener =
                AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                    setAlphaWithScroll(appBarLayout, viewBinding, i)
                    // Offset 0 means fully expanded, and any other offset counts as collapsed, so
                    // the collapsed layout applies from the first pixel scrolled and is reapplied
                    // on every further offset change.
                    if (i == 0) {
                        setExpandedLayout(viewBinding)
                    } else {
                        setCollapsedLayout(viewBinding, news)
                    }
                }
        viewBinding.ablNewsDetails.addOnOffsetChangedListener(appBarLayoutOnOffsetChangedListener)
    }

    private fun setAlphaWithScroll(
            appBarLayout: AppBarLayout,
            viewBinding: FragmentNewsDetailBinding,
            verticalOffset: Int
    ) {
        // Alpha reaches 0 at 85% of the scroll range. With a range of 400 the divisor is 340, so
        // offset -170 gives alpha 0.5 and offset -340 gives 0. Offset -400 gives about -0.18,
        // because nothing clamps the value.
        val percentage = appBarLayout.totalScrollRange * 0.85f
        val newAlpha = 1f - Math.abs(verticalOffset / percentage)
        viewBinding.cvNewsDetailHeadBis.alpha = newAlpha
    }

    /**
     * The scroll content moves 104dp down so it starts below the expanded header, and the up arrow
     * uses the light background tint.
     */
    private fun setExpandedLayout(viewBinding: FragmentNewsDetailBinding) {
        //Text color white when it is expanded
        setHomeAsUpIndicatorTint(R.attr.gs_background_color_main)
        setScrollViewMarginTop(viewBinding, ImageLoaderUtils.dpToPx(104F))
        viewBinding.tbNewsDetail.title = ""
    }

    /**
     * The top margin is removed so the content sits directly under the collapsed bar, and both the
     * collapsing layout and the toolbar get the article title in the content colour.
     */
    private fun setCollapsedLayout(viewBinding: FragmentNewsDetailBinding, news: News) {
        setScrollViewMarginTop(viewBinding, ImageLoaderUtils.dpToPx(0F))
        viewBinding.collapsingToolbarLayout.title = news.title
        viewBinding.collapsingToolbarLayout.setCollapsedTitleTextColor(CharteUtils.getColor(viewBinding.collapsingToolbarLayout.context, R.attr.gs_content_color_main))
        setHomeAsUpIndicatorTint(R.attr.gs_content_color_main)
        viewBinding.tbNewsDetail.title = news.title
    }

    private fun setHomeAsUpIndicatorTint(@AttrRes color: Int) {
        // The fragment must be attached to an AppCompatActivity, because this non-null cast throws
        // otherwise.
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.setHomeAsUpIndicator(
                CharteUtils.getTintedDrawable(
                        context,
                        R.drawable.ic_back_android,
                        color
                )
        )
    }

    /**
     * The value is applied directly as pixels (callers pass dpToPx results); reassigning
     * layoutParams is what makes the new margin take effect in layout.
     */
    private fun setScrollViewMarginTop(binding: FragmentNewsDetailBinding, dp: Int) {
        val layoutParams = binding.nsvNewsDetail.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.topMargin = dp
        binding.nsvNewsDetail.layoutParams = layoutParams
    }
}
