/*
 * Drives a web page where the user picks trackers. It fetches the page URL from the repository and
 * passes it through the URI use case. It then checks each navigation that the web view reports. A
 * navigation to the return address ends the flow: its query holds the selection, which is decoded
 * and saved through the repository, and the outcome is posted to the observed LiveData. Any other
 * navigation posts DoNothing and loads normally.
 */
package com.zensavo.moddatatracking.ui

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moddatatracking.api.legal.LegalRepository
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import com.zensavo.moddatatracking.api.usecase.GetUriWithSSIDAsQueryParamUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.nio.charset.StandardCharsets
import timber.log.Timber

private const val RETURN_URL = "gsmodtracking://selection_done"
private const val ERROR_URL_CLUE = "cookie_error"

class LegalWebViewViewModel(
    private val legalRepository: LegalRepository,
    private val getUriWithSSIDAsQueryParam: GetUriWithSSIDAsQueryParamUseCase
) : ViewModel() {

    private val mutableUrlParsingState by lazy {
        MutableLiveData<ResultUrlParsing>()
    }

    val currentUrlParsingState: LiveData<ResultUrlParsing> = mutableUrlParsingState

    private var legalWebViewUrl: String = ""

    /**
     * Emits the page URL after the use case rewrites it, and on success keeps that URL's host in
     * legalWebViewUrl.
     */
    fun getWebViewUrl(): Single<String> {
        return legalRepository.getWebViewUrl(RETURN_URL)
            .map { getUriWithSSIDAsQueryParam(Uri.parse(it)).toString() }
            .doOnSuccess { url -> legalWebViewUrl = Uri.parse(url).host.toString() }
    }

    fun handleWebViewError() {
        mutableUrlParsingState.postValue(ResultUrlParsing.Error)
    }

    fun shouldOverrideUrlLoading(requestUrl: Uri): Boolean {
        // Returning true tells the caller that this URL was handled here, so it is not loaded;
        // false lets it load. For example, a return URL holding "COOKIE_ERROR" anywhere posts
        // Error.
        if (requestUrl.toString().startsWith(RETURN_URL)) {
            if (doesUrlContainError(requestUrl)) {
                mutableUrlParsingState.postValue(ResultUrlParsing.Error)
            } else {
                val userChoices = getUserChoices(requestUrl)

                userChoices?.also {
                    // Saving is asynchronous, so true is returned before Success or Error is
                    // posted. postValue is used because the callback thread is not fixed.
                    storeUserTrackers(it).subscribeBy(
                        onError = { error ->
                            Timber.e(error)
                            mutableUrlParsingState.postValue(ResultUrlParsing.Error)
                        },
                        onComplete = {
                            mutableUrlParsingState.postValue(ResultUrlParsing.Success)
                        }
                    ).ignoreDisposable()
                } ?: run {
                    // Reached when the parameter is missing or cannot be decoded.
                    mutableUrlParsingState.postValue(ResultUrlParsing.GoBackOrQuit)
                }
            }

            return true
        }
        mutableUrlParsingState.postValue(ResultUrlParsing.DoNothing)

        return false
    }

    // The selection comes back as Base64-encoded JSON in the return URL.
    private fun getUserChoices(returnUrl: Uri): TrackerSelectionLite? {
        return try {
            // A missing parameter gives null. Any Base64 or JSON failure is logged and also gives
            // null.
            returnUrl.getQueryParameter("trackerSelectionLite")?.let {
                val trackerSelectionString = String(
                    Base64.decode(it, Base64.DEFAULT),
                    StandardCharsets.UTF_8
                )
                Gson().fromJson(
                    trackerSelectionString,
                    TrackerSelectionLite::class.java
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun storeUserTrackers(trackerLite: TrackerSelectionLite): Completable {
        return legalRepository.updateTrackerSelectionLite(trackerLite)
    }

    private fun doesUrlContainError(url: Uri): Boolean {
        // Searches the whole URL string and ignores case, so the clue may appear in the path or in
        // the query.
        return url.toString().contains(
            ERROR_URL_CLUE,
            true
        )
    }
}
