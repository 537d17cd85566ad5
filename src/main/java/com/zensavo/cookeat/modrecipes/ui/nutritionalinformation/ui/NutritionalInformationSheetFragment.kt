/*
 * Shows a nutritional information sheet with three sections: a head with a score image, a
 * description and a "know more" button; a middle with energy per part and per 100 g; and a foot of
 * nutrient tabs in a pager. The sheet's data is stored as a parcelable argument by newInstance. In
 * onStart it is read back and handed to the injected presenter, or, if it is missing, an error
 * dialog finishes the activity. The contract's View methods set up the toolbar, show or hide each
 * section, fill the tabs and open a URL. They use view references bound in onViewCreated, so they
 * rely on that having run first.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.NutritionalInformationSheetNutrientsTabAdapter
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.mapper.toAdapterItem
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.view.NutritionalInformationSheetEnergyView
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.modchartev2.CharteUtils
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

@Suppress("TooManyFunctions")
class NutritionalInformationSheetFragment :
        Fragment(R.layout.fragment_nutritional_information_sheet),
        NutritionalInformationSheetContract.View {
    /**
     * Resolved lazily by Koin on first use, with this fragment passed as the parameter.
     */
    private val presenter: NutritionalInformationSheetContract.Presenter by inject { parametersOf(this) }
    /**
     * Created with the fragment and attached to the pager in onViewCreated, so items set later
     * reach the pager.
     */
    private val tabsAdapter = NutritionalInformationSheetNutrientsTabAdapter()

    /**
     * Every view field below is assigned only in onViewCreated; calling a View method before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var ivHeadScore: ImageView
    private lateinit var tvHeadDescription: TextView
    private lateinit var btHeadKnowMore: Button
    private lateinit var vSeparatorHeadMiddle: View
    private lateinit var vMiddle: View
    private lateinit var vMiddleEnergyPart: NutritionalInformationSheetEnergyView
    private lateinit var vMiddleEnergy100g: NutritionalInformationSheetEnergyView
    private lateinit var vSeparatorMiddleFoot: View
    private lateinit var vFoot: View
    private lateinit var vpFoot: ViewPager2
    private lateinit var tlFoot: TabLayout

    /**
     * Re-read from the arguments on each access; null when there are no arguments or nothing is
     * stored under the key.
     */
    private val data: NutritionalInformationSheetData?
        get() = arguments?.getParcelable(ARGUMENT_DATA_KEY)

    /**
     * True only while the fragment is attached to an activity.
     */
    override fun isActive(): Boolean = isAdded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            toolbar = findViewById(R.id.toolbar)
            ivHeadScore = findViewById(R.id.ivHeadScore)
            tvHeadDescription = findViewById(R.id.tvHeadDescription)
            btHeadKnowMore = findViewById(R.id.btHeadKnowMore)
            vSeparatorHeadMiddle = findViewById(R.id.vSeparatorHeadMiddle)
            vMiddle = findViewById(R.id.vMiddle)
            vMiddleEnergyPart = findViewById(R.id.vMiddleEnergyPart)
            vMiddleEnergy100g = findViewById(R.id.vMiddleEnergy100g)
            vSeparatorMiddleFoot = findViewById(R.id.vSeparatorMiddleBottom)
            vFoot = findViewById(R.id.vFoot)
            vpFoot = findViewById<ViewPager2>(R.id.vpFoot).also {
                it.adapter = tabsAdapter
            }
            tlFoot = findViewById(R.id.tlFoot)
        }
    }

    override fun onStart() {
        super.onStart()
        // Copied into a local because a property with a custom getter cannot be smart-cast after
        // the null check.
        val nutrientsTabsData = data
        if (nutrientsTabsData == null) {
            // No data to display: show an error and close the screen once dismissed
            context?.also {
                GenericErrorAlertDialogBuilder(it, true) { activity?.finish() }.show()
            }
        } else {
            presenter.start(nutrientsTabsData)
        }
    }

    /**
     * Paired with start in onStart. Stop still runs when data was missing and start was never
     * called.
     */
    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun setInfoIcon(@DrawableRes infoDrawableResId: Int) {
        // Relative placement puts the icon at the start side (left in LTR, right in RTL) at its
        // intrinsic size; the zeros leave the other sides empty.
        btHeadKnowMore.setCompoundDrawablesRelativeWithIntrinsicBounds(infoDrawableResId, 0, 0, 0)
    }

    override fun setUpToolbar(@DrawableRes closeDrawableResId: Int) {
        toolbar.navigationIcon = CharteUtils.getTintedDrawable(context, closeDrawableResId, R.attr.gs_content_color_reverse)
        toolbar.setNavigationContentDescription(R.string.recipes_generic_close_button_accessibility)

        (activity as? AppCompatActivity)?.also { appCompatActivity ->
            appCompatActivity.setSupportActionBar(toolbar)
            appCompatActivity.supportActionBar?.also { supportActionBar ->
                supportActionBar.setDisplayHomeAsUpEnabled(true)
                supportActionBar.setTitle(R.string.recipes_nutritionalinformation_sheet_title)
            }
        }
    }

    override fun showHeadDescription(description: String) {
        tvHeadDescription.apply {
            text = description
            visibility = View.VISIBLE
        }
    }

    override fun hideHeadDescription() {
        tvHeadDescription.visibility = View.GONE
    }

    override fun showHeadUrlButton() {
        btHeadKnowMore.apply {
            visibility = View.VISIBLE
            // Each call replaces the previous listener; hiding the button leaves it set, but a
            // GONE view receives no clicks.
            setOnClickListener {
                presenter.onKnowModeClick()
            }
        }
    }

    override fun hideHeadUrlButton() {
        btHeadKnowMore.visibility = View.GONE
    }

    override fun showHeadScoreImage(@DrawableRes imageResourceId: Int, description: String?) {
        ivHeadScore.apply {
            setImageResource(imageResourceId)
            visibility = View.VISIBLE
            // Qualified because inside apply a bare context would resolve to the ImageView's own.
            // The description is appended after a space, e.g. label + " " + "A".
            this@NutritionalInformationSheetFragment.context?.also {
                contentDescription = it.getString(R.string.recipes_detail_nutritional_nutri) + " " + description
            }
        }
    }

    override fun hideHeadScoreImage() {
        ivHeadScore.visibility = View.GONE
    }

    override fun showEnergyPerPart(
        energyValue: Int,
        highlightValue: Boolean,
        @StringRes quantityLabelResourceId: Int,
        @StringRes quantityAccessibilityLabelResourceId: Int,
        partUnit: RecipesUnit?,
        @DrawableRes quantityDrawableResId: Int
    ) {
        // The unit's abbreviation and name are each wrapped in a one-element list, or an empty
        // list when the unit or that field is null. For example, abbreviation "pc" with no name
        // gives ["pc"] and [].
        val energyViewData = NutritionalInformationSheetEnergyView.NutritionalInformationSheetEnergyViewData(
                quantityDrawableResId,
                energyValue,
                highlightValue,
                quantityLabelResourceId,
                quantityAccessibilityLabelResourceId,
                partUnit?.abbreviation?.let { listOf(it) } ?: emptyList(),
                partUnit?.name?.let { listOf(it) } ?: emptyList()
        )

        vMiddleEnergyPart.apply {
            configure(energyViewData)
            visibility = View.VISIBLE
        }
    }

    override fun showEnergyPer100g(
        energyValue: Int,
        highlightValue: Boolean,
        @StringRes quantityLabelResourceId: Int,
        @StringRes quantityAccessibilityLabelResourceId: Int,
        @DrawableRes quantityDrawableResId: Int
    ) {
        // Same as per part but without the two unit lists.
        val energyViewData = NutritionalInformationSheetEnergyView.NutritionalInformationSheetEnergyViewData(
                quantityDrawableResId,
                energyValue,
                highlightValue,
                quantityLabelResourceId,
                quantityAccessibilityLabelResourceId
        )

        vMiddleEnergy100g.apply {
            configure(energyViewData)
            visibility = View.VISIBLE
        }
    }

    override fun hideEnergyPerPart() {
        vMiddleEnergyPart.visibility = View.GONE
    }

    override fun hideEnergyPer100g() {
        vMiddleEnergy100g.visibility = View.GONE
    }

    /**
     * Hides the whole middle container and the separator above it; the two energy views keep their
     * own visibility.
     */
    override fun hideEnergies() {
        vMiddle.visibility = View.GONE
        vSeparatorHeadMiddle.visibility = View.GONE
    }

    override fun showNutrientsTabs(tabDataList: MutableList<NutritionalInformationSheetNutrientsTabData>) {
        // Mapped once; the strategy below captures this list, so tab titles match the items given
        // to the adapter.
        val tabs = tabDataList.map { it.toAdapterItem() }
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val titleResourceId = tabs.getOrNull(position)?.titleResourceId
            val titleArgs = tabs.getOrNull(position)?.titleArgs ?: emptyList()
            val titleContentDescriptionArgs = tabs.getOrNull(position)?.titleContentDescriptionArgs
                    ?: emptyList()

            if (titleResourceId != null) {
                // Text and content description use the same resource with separate argument lists,
                // so accessibility can read different wording from the visible title.
                tab.text = getString(titleResourceId, *titleArgs.toTypedArray())
                tab.contentDescription = getString(
                        titleResourceId,
                        *titleContentDescriptionArgs.toTypedArray()
                )
            } else {
                // Without a resource the text is blanked and the content description is left
                // untouched.
                tab.text = ""
            }
        }
        // attach builds tabs from the adapter's current count and, by default, rebuilds them when
        // the adapter reports data changes, so the tabs follow setItems when it notifies the
        // adapter.
        TabLayoutMediator(tlFoot, vpFoot, tabConfigurationStrategy).attach()
        tabsAdapter.setItems(tabs)
    }

    override fun hideNutrients() {
        // Hides the foot and the separator above it together, so no separator is left hanging.
        vFoot.visibility = View.GONE
        vSeparatorMiddleFoot.visibility = View.GONE
    }

    override fun launchBrowser(url: String) {
        // startActivity throws ActivityNotFoundException if no installed app handles the VIEW
        // intent for this URI.
        Intent(Intent.ACTION_VIEW)
                .apply { data = Uri.parse(url) }
                .also { startActivity(it) }
    }

    companion object {
        private const val ARGUMENT_DATA_KEY = "ARGUMENT_DATA_KEY"

        /**
         * Storing the data in arguments lets it survive fragment recreation, where the data getter
         * reads it back under the same key.
         */
        fun newInstance(data: NutritionalInformationSheetData) = NutritionalInformationSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_DATA_KEY, data)
            }
        }
    }
}
