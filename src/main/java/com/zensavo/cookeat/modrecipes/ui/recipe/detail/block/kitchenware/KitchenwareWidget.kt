/*
 * Hosts the kitchenware block as a full-width vertical LinearLayout that contains a horizontal
 * RecyclerView of kitchenware items. Koin supplies the illustration use case and a presenter built
 * with this widget as its view. The presenter calls back into the widget to set visibility or
 * items. Adapter clicks go to the presenter, which in turn calls goToKitchenwareDetail to navigate
 * through the NavigationManager.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailKitchenwareBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setBottomPadding
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter.KitchenwareAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter.KitchenwareAdapterItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class KitchenwareWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), KitchenwareContract.View, KitchenwareAdapter.OnKitchenwareClickListener,
    KoinComponent {

    private val getRecipeIllustration: GetRecipeDetailIllustrationUseCase by inject()

    /**
     * Built during construction, so the illustration use case is resolved and invoked only once.
     * The adapter keeps whatever value the use case returns at that moment, which relies on the
     * injected delegate being declared above.
     */
    private val adapter: KitchenwareAdapter = KitchenwareAdapter(this, getRecipeIllustration.invoke())

    /**
     * The Koin delegate is lazy, so the presenter is created on first access, with this widget
     * passed as its view parameter.
     */
    private val presenter: KitchenwareContract.Presenter by inject { parametersOf(this) }

    /**
     * Inflating with attachToParent set to true adds the layout's views directly as children of
     * this widget.
     */
    private val binding: ViewRecipeDetailKitchenwareBinding =
        ViewRecipeDetailKitchenwareBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the lazily injected presenter, so reading block can be what creates it.
     */
    override val block: RecipeDetailBlock
        get() = presenter

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL

        setBottomPadding(R.dimen.recipes_space_xlarge)

        // Disabling nested scrolling keeps the horizontal list out of the parent's nested-scroll
        // handling.
        binding.rvKitchenwareList.isNestedScrollingEnabled = false
        binding.rvKitchenwareList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvKitchenwareList.adapter = adapter
    }

    override fun updateVisibility(visibility: Int) {
        setVisibility(visibility)
    }

    override fun setKitchenwareList(kitchenwareAdapterItems: List<KitchenwareAdapterItem>) {
        adapter.setKitchenwareItems(kitchenwareAdapterItems)
    }

    /**
     * The adapter's click callback, which passes all click handling to the presenter.
     */
    override fun onKitchenwareClicked(kitchenwareAdapterItem: KitchenwareAdapterItem) {
        if (presenter != null) {
            presenter.onKitchenwareClick(kitchenwareAdapterItem)
        }
    }

    override fun goToKitchenwareDetail(
        kitchenwareKey: String,
        applianceId: String,
        applianceGroupId: String,
        isKitchenwareOwned: Boolean
    ) {
        // Navigation needs an AppCompatActivity. If the context is anything else, including a
        // wrapper around an activity, the method returns without navigating.
        val appCompatActivity =
            context as? AppCompatActivity ?: return
        // The extras carry the item's data plus a fixed flag that marks the detail screen as
        // opened from a recipe.
        NavigationManager.getInstance().goTo(
            appCompatActivity,
            RecipeNavigationDictionary.KitchenwareDetailPath.TAG,
            NavigationParameter("EXTRA_KITCHENWARE_KEY", kitchenwareKey),
            NavigationParameter("EXTRA_APPLIANCE_ID", applianceId),
            NavigationParameter("EXTRA_APPLIANCE_GROUP", applianceGroupId),
            NavigationParameter("EXTRA_IS_SELECTED_ACCESSORY", isKitchenwareOwned),
            NavigationParameter("EXTRA_IS_FROM_RECIPE_CONTEXT", true)
        )
    }
}
