/*
 * Shows one recipe variant by reading its identifiers and flags from the launching intent's data
 * URI, building a RecipeDetailPresenter around a RecipeDetailFragment, and placing that fragment
 * in the container. onCreate and onNewIntent both go through handleArgs: only the first call sets
 * the layout, and only a new intent asks the fragment to reload its recipe. variantId is state
 * shared across calls. It comes from the URI, is overridden by a saved bundle, is replaced when
 * the user selects a yield, and is written back on save. The activity also routes activity
 * results, sets the speech engine language, and sends nutritional-information and pack clicks to
 * other screens.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.NutritionalInformationSheetActivity
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.NutritionalInformationBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.NutritionalInformationWidget
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker.GSEventCollectorRecipeDetailDataTracker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.net.URLDecoder
import java.util.Locale

/**
 * Acts as the fragment's yield listener to follow the chosen variant, and as the speech engine's
 * init listener to set its language.
 */
open class RecipeDetailActivity : BaseActivity(), RecipeDetailFragment.YieldListener, TextToSpeech.OnInitListener,
    ActivityCompat.OnRequestPermissionsResultCallback {
    //region Properties

    private lateinit var topRecipeId: String
    /**
     * Must end up non-blank after handleArgs, otherwise the activity finishes.
     */
    private lateinit var variantId: String

    /**
     * Filled from EXTRA_DOMAIN, or from domain when that parameter is empty.
     */
    private var domain = ""
    private var isRecipePersonal = false
    private var isRecipePrivate = false
    private var isRecipeFromNotebook = false
    /**
     * Stays -1 when the URI carries no EXTRA_CURRENT_STEP_INDEX, and is then handed to the
     * presenter as the notification step index.
     */
    private var currentStepIndex = -1

    private var textToSpeech: TextToSpeech? = null
    private var recipeDetailPresenter: RecipeDetailPresenter? = null
    /**
     * Receives every activity result whose request code is not 100.
     */
    var facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()

    private val eventCollector: GSEventCollector by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val getRecipeDetailIllustrationUseCase: GetRecipeDetailIllustrationUseCase by inject()

    //endregion

    //region Activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First creation inflates the layout and does not force a reload, because the fragment
        // loads on its own.
        handleArgs(intent, true, false, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The layout already exists, so it is not set again, but the fragment is told to reload. A
        // null bundle means the new URI's variantId is not overridden.
        handleArgs(intent, false, true, null)
    }

    //endregion

    //region BaseActivity

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Makes the toolbar up arrow behave exactly like the back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //endregion

    //region Handle intent args

    private fun handleArgs(
        intent: Intent,
        mustSetContentView: Boolean,
        mustReloadFragment: Boolean,
        savedInstanceState: Bundle?
    ) {
        // Remains null unless the URI carries EXTRA_PARENT_RECIPE_VARIANT_ID.
        var composedRecipeId: String? = null
        // When the intent has no data URI, none of the fields below change: a new intent keeps the
        // previous values, and a first launch leaves variantId uninitialized, so the activity
        // finishes.
        intent.data?.let { intentData: Uri ->
            val targetUrl =
                UriQueryParameterHelper.getStringQueryParameter(intentData, "target_url", null)
            // A target_url holding a percent-encoded URI with variantId=42 is decoded and parsed,
            // and every parameter below is then read from that inner URI instead of the outer one.
            val handledData = targetUrl?.let { Uri.parse(URLDecoder.decode(it)) } ?: intentData

            topRecipeId =
                UriQueryParameterHelper.getStringQueryParameter(
                    handledData,
                    "topRecipeId",
                    ""
                )
            variantId =
                UriQueryParameterHelper.getStringQueryParameter(
                    handledData,
                    "variantId",
                    ""
                )
            domain =
                UriQueryParameterHelper.getStringQueryParameter(
                    handledData,
                    "EXTRA_DOMAIN",
                    ""
                )
            // Falls back to the plain domain parameter name.
            if (domain.isEmpty()) {
                domain = UriQueryParameterHelper.getStringQueryParameter(
                    handledData,
                    "domain",
                    ""
                )
            }
            currentStepIndex = UriQueryParameterHelper.getIntQueryParameter(
                handledData,
                "EXTRA_CURRENT_STEP_INDEX",
                -1
            )
            isRecipePersonal = UriQueryParameterHelper.getBoolQueryParameter(
                handledData,
                "EXTRA_IS_PERSONAL",
                false
            )
            isRecipePrivate = UriQueryParameterHelper.getBoolQueryParameter(
                handledData,
                "EXTRA_IS_PRIVATE",
                false
            )
            // Defaults to null rather than an empty string, so the presenter can tell "no parent"
            // apart from a value.
            composedRecipeId =
                UriQueryParameterHelper.getStringQueryParameter(
                    handledData,
                    "EXTRA_PARENT_RECIPE_VARIANT_ID",
                    null
                )
            isRecipeFromNotebook = UriQueryParameterHelper.getBoolQueryParameter(
                handledData,
                "EXTRA_IS_FROM_NOTEBOOK",
                false
            )
        }

        if (mustSetContentView) {
            setContentView(R.layout.activity_recipe_detail)
        }

        // A saved variant wins over the URI value, so a yield chosen before recreation survives
        // it.
        savedInstanceState?.getString(KEY_VARIANT_ID)?.let {
            variantId = it
        }

        // The isInitialized check avoids an exception when no URI ever set variantId. A blank
        // value is refused in the same way.
        if (this::variantId.isInitialized && variantId.isNotBlank()) {
            // Personal takes precedence when both flags are true, and neither flag gives a null
            // status.
            val recipeStatus = when {
                isRecipePersonal -> RecipesConstants.Status.PERSONAL
                isRecipePrivate -> RecipesConstants.Status.PRIVATE
                else -> null
            }
            // After recreation the fragment restored by the framework is reused instead of
            // duplicated.
            val fragment = findOrCreateRecipeDetailFragment()
            fragment.setOnYieldSelectedListener(this)
            fragment.setOnPackClickListener {
                goToPackDetailActivity(it)
            }

            // The same fragment instance fills two constructor parameters.
            recipeDetailPresenter = RecipeDetailPresenter(
                fragment,
                topRecipeId,
                variantId,
                domain,
                recipeStatus,
                composedRecipeId,
                isTablet(),
                isRecipeFromNotebook,
                featureFlagService,
                GSEventCollectorRecipeDetailDataTracker(eventCollector),
                fragment,
                getRecipeDetailIllustrationUseCase
            )

            // Passes -1 when the URI named no step.
            recipeDetailPresenter?.setStepIndexFromNotification(currentStepIndex)
            with(supportFragmentManager.beginTransaction()) {
                replace(R.id.fragment_container, fragment)
                // The reload is only requested for a new intent, before the transaction is
                // committed.
                if (mustReloadFragment) {
                    fragment.reloadRecipe()
                }
                commit()
            }

        } else {
            Timber.e("We have to quit the current RecipeDetailActivity because you did not provide the needed recipe variant id")
            finish()
        }
    }

    fun getCurrentRecipeVariantId(): String? {
        // Returns null while no presenter exists or its recipeVariant is null.
        return recipeDetailPresenter?.recipeVariant?.functionalId
    }

    @Suppress("unused")
    fun scrollToCurrentStep() {
        recipeDetailPresenter?.onDashboardClick()
    }

    //endregion

    //region Activity result

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 100 triggers the cooking-preferences tracking event. Any other result goes
        // to the Facebook callback manager.
        if (requestCode == 100) {
            recipeDetailPresenter?.sendCookingPreferencesDataTrackingEvent()
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    //endregion

    //region Text to speech

    override fun onInit(status: Int) {
        // Ignores the callback when no engine is held.
        val textToSpeech = this.textToSpeech ?: return

        if (status == TextToSpeech.SUCCESS) {
            // These availability checks are only logged and do not affect the language chosen
            // below.
            Timber.d("French support : %s", textToSpeech.isLanguageAvailable(Locale.FRANCE))
            Timber.d("Italian support : %s", textToSpeech.isLanguageAvailable(Locale.ITALY))
            Timber.d("Spanish support : %s", textToSpeech.isLanguageAvailable(Locale("es", "ES")))
            Timber.d(
                "Portuguese support : %s",
                textToSpeech.isLanguageAvailable(Locale("pt", "PT"))
            )
            Timber.d("German support : %s", textToSpeech.isLanguageAvailable(Locale.GERMANY))
            Timber.d("English support : %s", textToSpeech.isLanguageAvailable(Locale.ENGLISH))
            Timber.d("Polish support : %s", textToSpeech.isLanguageAvailable(Locale("pl", "PL")))

            // Set locale based on application's locale
            val resources = resources
            // From API 24 the first entry of the locale list is used. Older versions read the
            // single configuration locale.
            val language =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale
            textToSpeech.language = language
        }
    }

    //endregion

    //region Permission result

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //endregion

    //region Restore instance state

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the current variant, including one changed by a yield selection, so handleArgs
        // can restore it.
        outState.putString(KEY_VARIANT_ID, variantId)
    }

    //endregion

    //region Implementation of YieldListener

    override fun onYieldSelected(variantId: String?) {
        // A null selection keeps the current variant. The presenter is not rebuilt here, so the
        // new value only affects what gets saved and restored.
        this@RecipeDetailActivity.variantId = variantId ?: return
    }

    //endregion

    //region Specific nutritional information block logic

    open fun onRecipeDetailBlockCreated(createdBlock: RecipeDetailBlock) {
        // Open so subclasses can react to other block types. Here only a nutritional-information
        // block of the matching class gets a listener.
        when (createdBlock.type) {
            RecipeDetailBlock.TYPE.NUTRITIONAL_INFORMATION -> if (createdBlock is NutritionalInformationBlock) {
                onNutritionalInformationBlockCreated(
                    createdBlock
                )
            }
            else -> {
                // Do nothing for other types
            }
        }
    }

    private fun onNutritionalInformationBlockCreated(block: NutritionalInformationBlock) {
        // Opens the nutritional-information sheet, passing the clicked data under
        // INTENT_DATA_EXTRA.
        val onNutritionalInfoWidgetClicked: (NutritionalInformationSheetData) -> Unit = {
            val intent = Intent(this, NutritionalInformationSheetActivity::class.java).apply {
                putExtra(
                    "INTENT_DATA_EXTRA",
                    it
                )
            }
            startActivity(intent)
        }

        block.setNutritionalInformationActionListener(
            object : NutritionalInformationWidget.NutritionalInformationActionListener {
                override fun goToNutritionalInformationDetail(sheetData: NutritionalInformationSheetData) {
                    onNutritionalInfoWidgetClicked(sheetData)
                }
            })
    }

    //endregion

    //region Navigation

    private fun findOrCreateRecipeDetailFragment(): RecipeDetailFragment {
        // The lookup by TAG finds a fragment the framework restored after recreation.
        val fragment: Fragment? = supportFragmentManager
            .findFragmentByTag(RecipeDetailFragment.TAG)
        var realFragment = if (fragment is RecipeDetailFragment) fragment else null
        // A new fragment is added with its tag right away, so later lookups can find it. The
        // commit is asynchronous.
        if (realFragment == null) {
            realFragment = RecipeDetailFragment.newInstance()

            with(supportFragmentManager.beginTransaction()) {
                replace(R.id.fragment_container, realFragment, RecipeDetailFragment.TAG)
                commit()
            }
        }

        return realFragment
    }

    private fun goToPackDetailActivity(pack: RecipesPack) {
        // The pack key travels as the "id" parameter of the pack-detail path.
        NavigationManager.getInstance().goTo(
            this, RecipeNavigationDictionary.PackDetailPath.TAG,
            NavigationParameter("id", pack.key)
        )
    }

    //endregion
}
