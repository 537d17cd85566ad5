/*
 * Process-wide router: init creates the single instance from the app scheme and host, modules add
 * dictionaries, and every goTo variant turns a tag into an intent through buildIntent and
 * buildUri. Failures are logged with Timber instead of thrown: an unknown tag, a null context or
 * no activity answering the URI each end the call without opening anything. The exception is
 * goToForResultObservable, which reports them as an error Single. Intents are limited to the app's
 * own package, and a non-activity context gets FLAG_ACTIVITY_NEW_TASK. The path map is guarded by
 * its own lock, the instance by the companion's.
 */
package com.zensavo.modnavigation.service

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zensavo.modnavigation.bean.AbsNavigationDictionary
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.bean.NavigationPath
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import timber.log.Timber

/**
 * Path based navigation. Modules register their [NavigationPath]s (tag and URI path) through
 * dictionaries; a screen is opened by its tag as the URI `app_scheme://app_host/<path>?<parameters>`
 * in a VIEW intent kept inside the app, which the screen's intent filter answers. Parameters travel
 * as query parameters (see UriQueryParameterHelper); a null parameter or value is left out.
 */
class NavigationManager private constructor(private val appScheme: String, private val appHost: String) {

    /** Registered paths by tag; a later registration of a tag replaces the earlier one. */
    private val navigationPaths = LinkedHashMap<String, NavigationPath>()

    fun addNavigationDictionary(navigationDictionary: AbsNavigationDictionary) {
        synchronized(navigationPaths) {
            // Each path is stored under its own tag, and a tag already present is overwritten.
            navigationDictionary.navigationPaths.forEach { navigationPaths[it.tag] = it }
        }
    }

    /**
     * Screens requested under [tag] open [navigationPath] from now on.
     */
    fun replaceNavigationPath(tag: String, navigationPath: NavigationPath) {
        synchronized(navigationPaths) {
            navigationPaths[tag] = navigationPath
        }
    }

    /**
     * The URI of the screen registered under the tag [path] with [parameters]; null when the tag is
     * unknown.
     */
    fun buildUri(path: String, vararg parameters: NavigationParameter?): Uri? {
        // Read under the lock; the URI itself is built outside it.
        val navigationPath = synchronized(navigationPaths) { navigationPaths[path] }
        if (navigationPath == null) {
            Timber.e(IllegalArgumentException("No navigation path registered for $path"))
            return null
        }
        val builder = Uri.Builder()
            .scheme(appScheme)
            .authority(appHost)
            .path(navigationPath.path)
        // Parameters are appended in the order given; a repeated key yields repeated query
        // parameters, and a null parameter or value is skipped.
        parameters.forEach { parameter ->
            parameter?.value?.let { builder.appendQueryParameter(parameter.key, it.toString()) }
        }
        return builder.build()
    }

    /** Opens the screen registered under the tag [path]. */
    fun goTo(context: Context?, path: String, vararg parameters: NavigationParameter?) {
        val intent = buildIntent(context, path, *parameters) ?: return
        // Not null here, since buildIntent returns null for a null context.
        startActivity(context!!, intent)
    }

    /** Opens the screen registered under the tag [path] with the intent [flags] given. */
    fun goTo(context: Context?, path: String, flags: Int, vararg parameters: NavigationParameter?) {
        val intent = buildIntent(context, path, *parameters) ?: return
        // The flags add to the NEW_TASK flag that startActivity adds for a non-activity context;
        // they do not replace it.
        startActivity(context!!, intent.addFlags(flags))
    }

    /** Opens the screen registered under the tag [path]; its result comes to [activity]'s onActivityResult. */
    fun goToForResult(activity: Activity?, path: String, requestCode: Int, vararg parameters: NavigationParameter?) {
        val intent = buildIntent(activity, path, *parameters) ?: return
        try {
            // Not null here for the same reason as in goTo.
            activity!!.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            // Logged only; the activity's onActivityResult is never called.
            Timber.e(e, "No screen answers %s", intent.data)
        }
    }

    /** Opens the screen registered under the tag [path]; its result comes to [fragment]'s onActivityResult. */
    @Suppress("DEPRECATION")
    fun goToForResult(fragment: Fragment, path: String, requestCode: Int, vararg parameters: NavigationParameter?) {
        // A detached fragment has no context, so buildIntent logs and nothing opens.
        val intent = buildIntent(fragment.context, path, *parameters) ?: return
        try {
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No screen answers %s", intent.data)
        }
    }

    /**
     * Opens the screen registered under the tag [path] at once; the returned Single emits its
     * result when it finishes, or an error when it cannot be opened.
     */
    fun <T : Activity> goToForResultObservable(
        activity: T?,
        path: String,
        requestCode: Int,
        vararg parameters: NavigationParameter?
    ): Single<GoToActivityResult> {
        // Only a ComponentActivity has an activityResultRegistry; anything else, including null,
        // ends in an error Single.
        val componentActivity = activity as? ComponentActivity
            ?: return Single.error(IllegalArgumentException("A ComponentActivity is needed to open $path for result"))
        val intent = buildIntent(componentActivity, path, *parameters)
            ?: return Single.error(IllegalArgumentException("No navigation path registered for $path"))

        val result = SingleSubject.create<GoToActivityResult>()
        // The subject's identity hash keeps registrations of concurrent calls with the same
        // request code apart.
        val key = "NavigationManager#$requestCode#${System.identityHashCode(result)}"
        // Declared before registration so the callback can unregister the launcher once the result
        // arrives. Registration by key is not tied to a lifecycle and has to be undone by hand.
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = componentActivity.activityResultRegistry.register(
            key,
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            launcher?.unregister()
            // SingleSubject keeps the result, so a subscriber arriving after the screen finished
            // still receives it.
            result.onSuccess(GoToActivityResult(requestCode, activityResult.resultCode, activityResult.data))
        }
        try {
            // Launched now, not on subscription; the Single only carries the result.
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Unregistered so a failed launch leaves no entry in the registry.
            launcher.unregister()
            return Single.error(e)
        }
        return result
    }

    /**
     * Opens a deep link (a push or dynamic link URL, or an app URI): its path and query are opened
     * as an app URI.
     */
    fun goToUri(context: Context?, uri: Uri?) {
        if (context == null || uri == null) {
            Timber.e(IllegalArgumentException("Cannot open the link $uri"))
            return
        }
        val appUri = uri.buildUpon().scheme(appScheme).authority(appHost).build()
        // The package is set so only this app's screens answer; an unmatched URI is logged by
        // startActivity.
        startActivity(context, Intent(Intent.ACTION_VIEW, appUri).setPackage(context.packageName))
    }

    private fun buildIntent(context: Context?, path: String, vararg parameters: NavigationParameter?): Intent? {
        if (context == null) {
            Timber.e(IllegalArgumentException("Cannot open $path without a context"))
            return null
        }
        val uri = buildUri(path, *parameters) ?: return null
        return Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
    }

    private fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) {
            // Starting an activity from a non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Logged, not thrown, so the caller carries on as if nothing was opened.
            Timber.e(e, "No screen answers %s", intent.data)
        }
    }

    companion object {

        /**
         * Set once by init and never cleared.
         */
        private var navigationManager: NavigationManager? = null

        /**
         * Creates the manager with the app's URI scheme and host. Every module calls it before
         * registering its dictionary; only the first call counts, later ones keep the manager and
         * its paths.
         */
        @JvmStatic
        @Synchronized
        fun init(appScheme: String, appHost: String) {
            // Later calls keep the first scheme and host even when theirs differ.
            if (navigationManager == null) {
                navigationManager = NavigationManager(appScheme, appHost)
            }
        }

        /** The manager; [init] must have been called. */
        @JvmStatic
        @Synchronized
        fun getInstance(): NavigationManager =
            navigationManager ?: throw IllegalStateException("NavigationManager.init must be called first")

        /** Kotlin form of [getInstance]. */
        val instance: NavigationManager
            /**
             * The getter is named instance for Java, since its default name getInstance is taken
             * by the function above.
             */
            @JvmName("instance") get() = getInstance()
    }
}
