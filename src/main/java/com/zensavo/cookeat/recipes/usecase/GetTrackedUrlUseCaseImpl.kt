/*
 * Adds the tracking context to a URL as query parameters by parsing the string into an Android
 * Uri, passing it to the tracking use case and turning the result back into text.
 */
package com.zensavo.cookeat.recipes.usecase

import android.net.Uri
import com.zensavo.cookeat.modrecipes.api.usecase.GetTrackedUrlUseCase
import com.zensavo.moddatatracking.api.usecase.GetUriWithTrackingContextAsQueryParamUseCase

class GetTrackedUrlUseCaseImpl(
  private val getUriWithTrackingContextAsQueryParam: GetUriWithTrackingContextAsQueryParamUseCase) 
  : GetTrackedUrlUseCase 
{

  override fun invoke(url: String): String {
    // Uri.parse does not validate its input, so a malformed string still reaches the tracking
    // step.
    val httpUrl = Uri.parse(url)
    return getUriWithTrackingContextAsQueryParam.invoke(httpUrl)
      .toString()
  }
}
