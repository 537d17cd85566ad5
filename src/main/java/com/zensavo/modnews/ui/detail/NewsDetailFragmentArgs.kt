/*
 * Carries the optional article id for the detail screen and converts it to and from a Bundle under
 * the key "newsArticleId". A missing key yields a null id, and toBundle always writes the key,
 * even when the id is null.
 */
package com.zensavo.modnews.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsDetailFragmentArgs(val newsArticleId: String? = null): NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
            @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
        bundle.classLoader = NewsDetailFragmentArgs::class.java.classLoader
        val __newsArticleId : String?
        __newsArticleId = if (bundle.containsKey("newsArticleId")) {
            bundle.getString("newsArticleId")
        } else {
            null
        }
        
        return NewsDetailFragmentArgs(__newsArticleId)
    }
}
    
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("newsArticleId", this.newsArticleId)
        return __result
    }
    
   }
