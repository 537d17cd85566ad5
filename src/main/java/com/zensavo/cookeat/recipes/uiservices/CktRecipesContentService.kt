/*
 * Bridges the recipes module's content requests to the injected content repository and remote
 * configuration. Each method asks for content by type, then turns the loaded list into a success
 * or failure on the caller's callback, or into a Maybe for the nutritional indicator. Both
 * dependencies are resolved lazily through Koin on first access, so their Koin definitions must be
 * loaded before any method runs. The class holds no state of its own besides those dependencies,
 * and each request is independent.
 */
package com.zensavo.cookeat.recipes.uiservices

import androidx.core.text.HtmlCompat
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentApplianceShopCallback
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentNutritionalInformationCallback
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.modrecipes.ui.service.model.ContentNutritionalInformationIndicator
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class CktRecipesContentService : RecipeContentService, KoinComponent {

    private val contentApi: ContentApi by inject()
    private val remoteConfigDataSource: RemoteConfigDataSource by inject()

    override fun getContentApplianceShopByApplianceId(applianceId: String, callback: RecipeContentApplianceShopCallback) {
        contentApi.contentsRepository.getContentsByType(
            ContentType.APPLIANCESHOP,
            null,
            ArrayList(listOf(applianceId)),
            object : ContentDataSource.LoadContentsCallback {
                override fun onContentsLoaded(objects: List<ContentObject>) {
                    // Only the first loaded object is looked at. An empty list, or a first object
                    // without a link, goes to onFailure even if a later object has a link.
                    val externalLink = objects.getOrNull(0)?.externalLink
                    if (null != externalLink) callback.onSuccess(externalLink)
                    else callback.onFailure()
                }

                override fun onDataNotAvailable(throwable: Throwable) {
                    Timber.e(throwable, "onDataNotAvailable: ")
                    callback.onFailure()
                }
            }
        )
    }

    override fun getKitchenwareBuyOnlineUrl(kitchenwareKey: String, callback: RecipeContentApplianceShopCallback) {
        // A value is passed to onSuccess. An empty completion counts as a failure, and an error is
        // logged and then also counts as a failure. observeOn delivers all three outcomes on the
        // Android main thread.
        remoteConfigDataSource.getKitchenwareBuyOnlineUrl(kitchenwareKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it); callback.onFailure() },
                onComplete = { callback.onFailure() },
                onSuccess = callback::onSuccess
            )
            .ignoreDisposable()
    }

    override fun getContentNutritionalInformation(hierarchicalPnnsGroup: String, callback: RecipeContentNutritionalInformationCallback) {
        // Both content types for the given group are fetched in one query and then split apart by
        // type below.
        contentApi.contentsRepository.getContentsByTypes(
            listOf(ContentType.PNNS_DETAILS, ContentType.EXPLANATION),
            hierarchicalPnnsGroup,
            object : ContentDataSource.LoadContentsCallback {
                override fun onContentsLoaded(contentObjects: List<ContentObject>?) {
                    var explanationBody: String? = null
                    var explanationUid: String? = null
                    var explanationTitle: String? = null
                    var pnnsDetailsBody: String? = null

                    // A list whose first element is null goes to onFailure even when later
                    // elements are usable. For example, [null, explanation] fails, while
                    // [explanation, null] succeeds.
                    if (!contentObjects.isNullOrEmpty() && contentObjects[0] != null) {
                        for (contentObject in contentObjects.filterNotNull()) {
                            val body = contentObject.body
                            val type = contentObject.type

                            // Only the first EXPLANATION and first PNNS_DETAILS found are kept;
                            // later duplicates are ignored. A part not found is passed on as an
                            // empty string.
                            if (explanationBody == null && "EXPLANATION" == type) {
                                explanationBody = body
                                explanationUid = contentObject.id
                                explanationTitle = contentObject.title
                            } else if (pnnsDetailsBody == null && "PNNS_DETAILS" == type) {
                                pnnsDetailsBody = body
                            }
                        }

                        // The literal "EXPLANATION" is always passed first, even when no
                        // explanation object was found and its other fields are empty strings.
                        callback.onSuccess("EXPLANATION",
                                explanationUid.orEmpty(),
                                explanationTitle.orEmpty(),
                                explanationBody.orEmpty(),
                                pnnsDetailsBody.orEmpty())
                    } else {
                        callback.onFailure()
                    }
                }

                override fun onDataNotAvailable(throwable: Throwable) {
                    Timber.e(throwable, "onDataNotAvailable: ")
                    callback.onFailure()
                }
            })
    }

    override fun getContentNutritionalInformationIndicator(nutritionalIndicatorScoreKey: String): Maybe<ContentNutritionalInformationIndicator> =
            Maybe.create { emitter ->
                contentApi.contentsRepository.getContentsByType(
                    ContentType.NUTRITIONAL_INDICATOR,
                    null,
                    null,
                    object : ContentDataSource.LoadContentsCallback {
                        override fun onContentsLoaded(objects: List<ContentObject>) {
                            // With duplicate keys, the first matching object in list order wins.
                            val contentObject = objects.firstOrNull { it.nutritionalIndicator == nutritionalIndicatorScoreKey }
                            val body = contentObject?.body
                            // A value is emitted only when a matching object has an external link.
                            // No match, or a match with a null link, completes empty.
                            contentObject?.externalLink
                                ?.let { externalLink ->
                                    val bodyToString = body?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
                                    emitter.onSuccess(ContentNutritionalInformationIndicator(bodyToString, externalLink))
                                }
                                ?: emitter.onComplete()
                        }

                        override fun onDataNotAvailable(throwable: Throwable) {
                            Timber.e(throwable, "onDataNotAvailable: ")
                            // Load errors are logged and turned into an empty completion, so
                            // subscribers never receive onError from the repository.
                            emitter.onComplete()
                        }
                    }
                )
            }
}
