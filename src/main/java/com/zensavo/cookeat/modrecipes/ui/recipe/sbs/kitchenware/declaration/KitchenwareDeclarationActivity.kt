/*
 * Walks the user through declaring one or more kitchenware items, one screen per key. onCreate
 * reads the kitchenware keys plus an appliance id and group from the launching intent's data URI.
 * Each onResume and each presenter callback then calls displayKitchenwareDeclarationFragment,
 * which either finishes the activity or binds a new KitchenwareDeclarationPresenter for the key at
 * currentRecipesKitchenwareIndex to one reused fragment. Both onLaterClicked and
 * onAddKitchenwareSuccess advance the index, so the flow finishes once every key has been shown.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepingConnectionUrlUseCase
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.service.AddKitchenwareButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.getKoin

class KitchenwareDeclarationActivity : BaseActivity(),
    KitchenwareDeclarationPresenter.OnKitchenwareDeclarationEventsListener {
    /**
     * Position in recipesKitchenwareKeysList of the key being shown. It only ever increments, and
     * stepping past the last key makes the next display call finish the activity.
     */
    private var currentRecipesKitchenwareIndex: Int = 0
    private lateinit var toolbar: Toolbar
    /**
     * Stays empty when the intent has no data URI, which makes the first onResume finish the
     * activity.
     */
    private var recipesKitchenwareKeysList: List<String> = ArrayList()

    /**
     * Sentinel default for applianceId and applianceGroup; while either still equals it, no
     * fragment is shown and the activity finishes.
     */
    private val invalidData = "invalidData"
    private var applianceId: String = invalidData
    private var applianceGroup: String = invalidData

    /**
     * Dependencies are resolved from Koin on first use, and the same instances are handed to every
     * presenter built here.
     */
    private val getKitchenwareUseCase: GetKitchenwareUseCase by lazy {
        getKoin().get<GetKitchenwareUseCase>()
    }
    private val eventCollector: GSEventCollector by lazy { getKoin().get<GSEventCollector>() }
    private val addKitchenwareButtonListener: AddKitchenwareButtonListener by lazy {
        getKoin().get<AddKitchenwareButtonListener>()
    }
    private val recipesContentService: RecipeContentService by lazy {
        getKoin().get<RecipeContentService>()
    }
    private val getKeepingConnectionUrl: GetKeepingConnectionUrlUseCase by lazy {
        getKoin().get<GetKeepingConnectionUrlUseCase>()
    }

    /************************
     * Activity life cycle. *
     *************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_kitchenware_declaration)

        // Toolbar
        toolbar = findViewById(R.id.tb_kitchenware_declaration)
        toolbar.navigationIcon =
            CharteUtils.getTintedDrawable(this, R.drawable.ic_close,
                R.attr.gs_content_color_reverse)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Get kitchenware information through the intent data uri.
        intent.data?.run {
            // The keys and appliance values are read as query parameters of the data URI, not as
            // intent extras, despite their EXTRA_ names.
            recipesKitchenwareKeysList =
                UriQueryParameterHelper.getStringQueryParameters(this, "EXTRA_KITCHENWARE_KEYS")
            applianceId =
                UriQueryParameterHelper.getStringQueryParameter(this, "EXTRA_APPLIANCE_ID",
                    invalidData)
            applianceGroup =
                UriQueryParameterHelper.getStringQueryParameter(this, "EXTRA_APPLIANCE_GROUP",
                    invalidData)
        }
    }

    /**
     * Runs the display step on every resume, so coming back to the activity rebuilds the presenter
     * for the current key without advancing.
     */
    override fun onResume() {
        super.onResume()

        displayKitchenwareDeclarationFragment()
    }

    /******************************************************
     * OnKitchenwareDeclarationEventsListener callbacks. *
     ******************************************************/
    override fun onLaterClicked() {
        // Skipping and a successful add both move on to the next key.
        displayNextKitchenwareDeclarationFragment()
    }

    override fun onAddKitchenwareSuccess() {
        displayNextKitchenwareDeclarationFragment()
    }

    private fun displayKitchenwareDeclarationFragment() {
        // Finishes when there are no keys, when the index is out of range (which includes stepping
        // past the last key) or when either appliance value was never provided.
        if (!recipesKitchenwareKeysList.isNotEmpty() ||
            currentRecipesKitchenwareIndex < 0 ||
            currentRecipesKitchenwareIndex >= recipesKitchenwareKeysList.size ||
            applianceId == invalidData ||
            applianceGroup == invalidData) {
            finish()

            return
        }

        // The counter is added only for several keys; for example, index 1 of 3 keys gives the
        // title followed by " 2/3". With one key the toolbar keeps its existing title.
        if (recipesKitchenwareKeysList.size > 1) {
            toolbar.title = getString(
                R.string.recipes_kitchenwaredeclaration_title) +
                " " + (currentRecipesKitchenwareIndex + 1) + "/" + recipesKitchenwareKeysList.size
        }

        val currentRecipesKitchenwareKey: String =
            recipesKitchenwareKeysList[currentRecipesKitchenwareIndex]

        // The same fragment instance is reused for every key; only its presenter is replaced,
        // carrying the current key and the shared appliance data.
        val kitchenwareDeclarationFragment = findOrCreateKitchenwareDeclarationFragment()
        kitchenwareDeclarationFragment.setPresenter(
            KitchenwareDeclarationPresenter(
                kitchenwareDeclarationFragment,
                getKitchenwareUseCase,
                this,
                currentRecipesKitchenwareKey,
                applianceId,
                applianceGroup,
                eventCollector,
                addKitchenwareButtonListener,
                recipesContentService,
                getKeepingConnectionUrl
            )
        )
    }

    private fun displayNextKitchenwareDeclarationFragment() {
        // For example, with 2 keys, index 1 becomes 2, which fails the range check in the display
        // step and finishes the activity.
        currentRecipesKitchenwareIndex++
        displayKitchenwareDeclarationFragment()
    }

    private fun findOrCreateKitchenwareDeclarationFragment(): KitchenwareDeclarationFragment {
        // Looking the fragment up by tag keeps later calls, and a fragment the manager has
        // restored, from adding a second copy.
        var fragment =
            supportFragmentManager.findFragmentByTag(KitchenwareDeclarationFragment.TAG) as? KitchenwareDeclarationFragment
        if (fragment == null) {
            fragment = KitchenwareDeclarationFragment.newInstance()
            // replace swaps out whatever occupies fragment_container, and commit schedules the
            // transaction rather than running it at once.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, KitchenwareDeclarationFragment.TAG)
                .commit()
        }

        return fragment
    }
}
