/*
 * Drives a partner profile screen, loading the partner's details and a paged list of its recipes
 * and passing results and taps to the view. start() checks the partner id, sets the two button
 * icons, and triggers the partner request, the first recipe page and a page-load analytics event.
 * fetchRecipes records the server's total recipe count in totalItemsCount, which loadRecipes
 * compares against later page requests. Every view call goes through the view getter, so results
 * arriving after the screen is inactive go to a no-op view. Each subscription is added to
 * compositeDisposable.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.partner.PartnerRepository
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import com.zensavo.cookeat.modrecipes.api.partner.usecase.GetPartnerRecipesUseCase
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.partner.analytics.ProfilePartnerCustomEvent
import com.zensavo.cookeat.modrecipes.ui.partner.analytics.ProfilePartnerPageLoad
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model.ProfilePartnerRecipesAdapterItem
import com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase.GetPartnerIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeModelMapper
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber

class ProfilePartnerPresenter(
    private val _view: ProfilePartnerContract.View,
    private val partnerId: String?,
    private val partnerRepository: PartnerRepository,
    private val domainService: GSDomainService,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val getPartnerRecipes: GetPartnerRecipesUseCase,
    private val getPartnerIllustration: GetPartnerIllustrationUseCase,
    private val eventCollector: GSEventCollector
) : ProfilePartnerContract.Presenter {

    /**
     * Total recipe count from the latest page response; it stays 0 until a response arrives, so
     * loadRecipes requests nothing before the first page loads.
     */
    private var totalItemsCount = 0
    private val compositeDisposable = CompositeDisposable()

    companion object {

        // Page size assumed when checking whether more recipes remain; it is not passed to the
        // recipes use case.
        const val DEFAULT_PAGE_SIZE = 10
    }

    // Falls back to a no-op view once the real view is no longer active
    private val view: ProfilePartnerContract.View
        get() {
            // Evaluated on every access, so an async callback checks whether the view is active at
            // the moment it delivers its result.
            return if (_view.isActive()) _view else NullView()
        }

    override fun start() {
        // Without an id neither partner details nor recipes can be requested, so the screen
        // reports a fatal error instead.
        if (partnerId == null) {
            view.showError(isFatal = true)
        } else {
            view.setWebsiteIcon(getPartnerIllustration().discoverButtonResId)
            view.setCrossSellingIcon(getPartnerIllustration().crossSellingButtonResId)
            loadPartnerInfo(partnerId)
            // Page numbers start at 0; this first fetch also sets totalItemsCount, which gates
            // later pages.
            fetchRecipes(0)
            eventCollector.collectPageLoad(ProfilePartnerPageLoad)
        }
    }

    override fun onWebSiteClick(webSiteUrl: String) {
        view.openExternalLink(webSiteUrl)
        eventCollector.collectEvent(ProfilePartnerCustomEvent.ButtonTouchedInside.PartnerProfileLink.toCustomEvent())
    }

    override fun onCrossSellingCallToActionClick(url: String) {
        view.openExternalLink(url)
        eventCollector.collectEvent(ProfilePartnerCustomEvent.ButtonTouchedInside.PartnerProfileCrossSellingLink.toCustomEvent())
    }

    override fun onRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String) {
        view.goToRecipeDetail(topRecipeId, variantId, recipeDomainKey)
    }

    override fun onBookmarkClick(topRecipeId: String, variantId: String) {
        view.showNotebookBottomSheet(topRecipeId, variantId)
    }

    override fun onAddClicked(topRecipeId: String, variantId: String) {
        view.showAddBottomSheet(topRecipeId, variantId)
    }

    override fun loadRecipes(page: Int) {
        // Example: with 25 recipes, page 2 gives 20 < 25 and loads, while page 3 gives 30 and
        // stops.
        if (page * DEFAULT_PAGE_SIZE < totalItemsCount) {
            view.loadMore()
            fetchRecipes(page)
        }
    }

    /**
     * A failure here is treated as fatal, unlike a recipe failure, which only shows the
     * empty-recipes state.
     */
    fun loadPartnerInfo(partnerId: String) {
        partnerRepository.getPartner(partnerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { view.showPartner(it) },
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = true)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Requests one page, maps each recipe to an adapter item and delivers them as one list on the
     * main thread; a null partnerId does nothing, and any error shows the no-recipe state.
     */
    fun fetchRecipes(page: Int) {
        partnerId?.let { id ->
            getPartnerRecipes(id, page)
                .flatMapObservable {
                    // Set as a side effect before the recipes are emitted; a response without page
                    // info sets it to 0, which stops further paging.
                    totalItemsCount = it.page?.totalElements ?: 0
                    RecipesUtils.transformToRecipes(it.recipes).toObservable()
                }
                .map { recipe ->
                    val model = recipe.RecipeModelMapper(
                        domainService,
                        getSelectedApplianceUseCase().size > 1
                    )
                    // The grouping id becomes topRecipeId and the recipe's own fid becomes
                    // variantId, the ids later handed back by the tile, bookmark and add
                    // callbacks; the mapper is told whether more than one appliance is selected.
                    ProfilePartnerRecipesAdapterItem(
                        recipe = model,
                        topRecipeId = recipe.groupingId.functionalId,
                        variantId = recipe.fid.functionalId,
                        domainKey = recipe.domain.key
                    )
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { view.showRecipes(it) },
                    onError = {
                        Timber.e(it)
                        view.showNoRecipe()
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Reports itself inactive and ignores every call, so late results are dropped without a null
     * check.
     */
    private class NullView : ProfilePartnerContract.View {

        override fun isActive(): Boolean = false

        override fun showPartner(partner: Partner) {
        }

        override fun showRecipes(recipesList: List<ProfilePartnerRecipesAdapterItem>) {
        }

        override fun goToRecipeDetail(topRecipeId: String, variantId: String, recipeDomainKey: String) {
        }

        override fun showNoRecipe() {
        }

        override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        }

        override fun showAddBottomSheet(topRecipeId: String, variantId: String) {
        }

        override fun openExternalLink(url: String) {
        }

        override fun setWebsiteIcon(websiteIconDrawableResId: Int) {
        }

        override fun setCrossSellingIcon(crossSellingDrawableResId: Int) {
        }

        override fun loadMore() {
        }

        override fun showError(isFatal: Boolean) {
        }
    }
}
