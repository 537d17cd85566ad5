/*
 * Routes clicks from news blocks to a recipe detail, a pack detail, an article, the full news
 * list, a YouTube player or an external browser. Building an instance registers it on
 * CktOnNewsEventListener, so the last instance built receives every news event and keeps a
 * reference to its activity. Recipe and article clicks go through goToRecipeDetail and
 * onGoToActivityRequestedFromTag, while packs use NavigationManager directly. Link and upgrade
 * clicks both hand the URL to any app that can view it.
 */
package com.zensavo.cookeat.inspiration

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.zensavo.cookeat.R
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.news.CktOnNewsEventListener
import com.zensavo.cookeat.news.OnNewsBlockClickListener
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnews.ui.navigation.NewsNavigationDictionnary
import com.zensavo.modnews.ui.utils.NewsUtils
import com.zensavo.modnews.ui.youtube.YoutubeUtils

class OnNewsBlockClickListenerImpl(override val activity: FragmentActivity) : OnNewsBlockClickListener {

    /**
     * Assigning itself to the shared static slot replaces any listener registered earlier.
     */
    init {
        CktOnNewsEventListener.onNewsBlockClickListener = this
    }

    override fun onNewsRecipeClick(variantId: String, domainKey: String) {
        goToRecipeDetail(variantId, domainKey)
    }

    override fun onNewsPackClick(packId: String) {
        NavigationManager.getInstance().goTo(activity, CookeatNavigationDictionary.CktPackDetailPath.TAG, NavigationParameter("id", packId))
    }

    /**
     * Only the id reaches the article screen; title and body are not forwarded.
     */
    override fun onNewsArticleClick(title: String, body: String, id: String) {
        onGoToActivityRequestedFromTag(CookeatNavigationDictionary.NewsArticlePath.TAG, NavigationParameter("id", id))
    }

    /**
     * Without a connection a long toast is shown instead of opening YouTube.
     */
    override fun onNewsVideoClick(externalLink: String) {
        if (!NewsUtils.isConnected(activity)) {
            Toast.makeText(activity, R.string.news_alert_no_internet_connexion_for_youtube_message, Toast.LENGTH_LONG).show()
        } else {
            YoutubeUtils.launchYoutubeActivity(activity, externalLink)
        }
    }

    /**
     * If no installed app can handle the parsed URI, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    override fun onNewsLinkClick(externalLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(externalLink)
        activity.startActivity(intent)
    }

    override fun onSeeAllNewsClick() {
        onGoToActivityRequestedFromTag(NewsNavigationDictionnary.NewsListPath.TAG)
    }

    /**
     * Same handling as onNewsLinkClick: the link is opened with an ACTION_VIEW intent.
     */
    override fun onShouldUpgradeClick(externalLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(externalLink)
        activity.startActivity(intent)
    }
}
