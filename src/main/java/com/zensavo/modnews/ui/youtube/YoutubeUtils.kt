/*
 * Opens video links in a Custom Tab, or through a plain ACTION_VIEW intent when no Custom Tabs
 * provider fits, and checks whether a link looks like YouTube. launchYoutubeActivity styles the
 * tab and then asks getPackageNameToUse for an installed URL handler that also exposes the Custom
 * Tabs service. The default handler is preferred unless hasSpecializedHandlerIntents finds
 * app-specific handlers, and after that come the known Chrome channels.
 */
package com.zensavo.modnews.ui.youtube

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnews.ui.R

import timber.log.Timber

object YoutubeUtils {

    /**
     * Both markers are searched as substrings anywhere in the link rather than compared with a
     * parsed host.
     */
    private const val YOUTUBE_NEWS_URL = "youtube."
    private const val YOUTUBE_NEWS_URL2 = "youtu.be"

    /**
     * Open an activity with a custom chrome customTabUI
     *
     * @param context a [Context]
     * @param youtubeVideoUrl    a youtube video html url
     */
    @JvmStatic
    fun launchYoutubeActivity(context: Context, youtubeVideoUrl: String) {
        // The builder is prepared before the package lookup but used only when a Custom Tabs
        // package is found, and the toolbar takes the theme's accent color.
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
            .setToolbarColor(CharteUtils.getColor(context, R.attr.gs_accent_color_main))
            .addDefaultShareMenuItem()
            .setShowTitle(true)
            .setStartAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)
            .setExitAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)

        val packageName = getPackageNameToUse(context, youtubeVideoUrl)

        // Provide a fallback if no package was found
        if (packageName == null) {
            val webViewIntent = Intent(Intent.ACTION_VIEW)
            webViewIntent.data = Uri.parse(youtubeVideoUrl)
            startActivityIfPossible(context, webViewIntent)
            return
        }

        val customTabsIntent = customTabsIntentBuilder.build()
        // Pinning the intent to the chosen package makes the tab open in that browser instead of
        // letting the system pick.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(context, Uri.parse(youtubeVideoUrl))
    }

    /**
     * Check if the given html url is a youtube url.
     *
     * @param externalLink the url to test
     * @return true if this is a youtube url else false
     */
    @JvmStatic
    fun isYoutubeVideo(externalLink: String?): Boolean {
        // A null link yields false; a link containing youtu.be or youtube. yields true.
        return externalLink?.run {
            contains(YOUTUBE_NEWS_URL) || contains(YOUTUBE_NEWS_URL2)
        } ?: false
    }

    private fun startActivityIfPossible(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing handler is only logged, so nothing opens and no error reaches the caller.
            Timber.e(e, "Unable to start activity intent: %s", intent)
        }
    }

    private fun getPackageNameToUse(context: Context, url: String): String? {
        val pm = context.packageManager

        val hostUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Every activity able to view this URL is a candidate, but only packages that also resolve
        // the Custom Tabs service action go into packageList.
        val queriedPackageList = pm.queryIntentActivities(hostUrlIntent, 0)

        val packageList = mutableListOf<String>()
        queriedPackageList.forEach { resolvedPackage: ResolveInfo ->
            val serviceIntent = Intent()
                .apply {
                    action = "android.support.customtabs.action.CustomTabsService"
                    setPackage(resolvedPackage.activityInfo.packageName)
                }
            if (pm.resolveService(serviceIntent, 0) != null) {
                packageList.add(resolvedPackage.activityInfo.packageName)
            }
        }

        val defaultPackageName = pm.resolveActivity(hostUrlIntent, 0)?.activityInfo?.packageName
        // Order of choice: an empty list gives null, and a single provider is used directly. The
        // default handler wins when it supports Custom Tabs and no specialized handler exists, and
        // after that come Chrome stable, beta, dev and local. Example: [com.chrome.beta,
        // com.android.chrome] with a default not in the list gives com.android.chrome.
        return when {
            packageList.isEmpty() -> null
            packageList.size == 1 -> packageList[0]
            !defaultPackageName.isNullOrEmpty() && !hasSpecializedHandlerIntents(context, hostUrlIntent) && packageList.contains(defaultPackageName) -> defaultPackageName
            packageList.contains(STABLE_PACKAGE) -> STABLE_PACKAGE
            packageList.contains(BETA_PACKAGE) -> BETA_PACKAGE
            packageList.contains(DEV_PACKAGE) -> DEV_PACKAGE
            packageList.contains(LOCAL_PACKAGE) -> LOCAL_PACKAGE
            else -> null
        }
    }

    private const val STABLE_PACKAGE = "com.android.chrome"
    private const val BETA_PACKAGE = "com.chrome.beta"
    private const val DEV_PACKAGE = "com.chrome.dev"
    private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"

    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        return try {
            // GET_RESOLVED_FILTER makes each ResolveInfo carry the intent filter that matched.
            val resolveInfos = context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (resolveInfos.isEmpty()) return false
            for (resolveInfo: ResolveInfo in resolveInfos) {
                val filter = resolveInfo.filter ?: continue
                // A match counts as specialized only when its filter names at least one data
                // authority and one data path, so it targets particular URLs rather than all web
                // links.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0 || resolveInfo.activityInfo == null) continue
                return true
            }
            false
        } catch (e: RuntimeException) {
            false
        }
    }
}
