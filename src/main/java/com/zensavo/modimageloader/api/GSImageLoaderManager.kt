package com.zensavo.modimageloader.api

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.zensavo.modimageloader.api.GSImageLoaderConfiguration.LogLevel
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modimageloader.bean.Resolution.ResolutionType
import com.zensavo.modimageloader.contract.GSImageLoader
import com.zensavo.modimageloader.contract.GSImageLoaderCallback
import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter
import com.zensavo.modimageloader.exception.NoSizeManagementConfiguredException
import com.zensavo.modimageloader.exception.WrongConfigurationException
import java.util.ArrayList
import java.util.Locale
import timber.log.Timber

/**
 * Shared message texts; the two log formats take the resolution first and the URL second.
 */
private val CONFIGURATION_SIZE_ERROR = "You must configure ImageLoader with size management before use this method !"
private val DOWNLOAD_SUCCESS_LOG = "DOWNLOAD SUCCESS : resolution [%s] and URL [%s]"
private val DOWNLOAD_FAIL_LOG : String = "DOWNLOAD FAIL : resolution [%s] and URL [%s]"

/**
 * This manager will manage the interaction between the static API call and the implementation.
 * Everything is done with the provided [GSImageLoaderConfiguration].
 */
class GSImageLoaderManager private constructor(context: Context, private val configuration: GSImageLoaderConfiguration) {

    private val imageLoaderImpl = configuration.imageLoaderImpl

    init {
        // A configuration without an implementation makes every public call of this manager a
        // silent no-op, and no callback is ever invoked.
        imageLoaderImpl?.initializeLibrary(context)
    }

    /**
     * Load a local resource directly in your imageView provided in parameter
     * @param imageView The [ImageView] to display the loaded resource
     * @param drawableId The displayed resource
     * @param withCrop Crop the image or not
     */
    @JvmOverloads
    fun loadResource(imageView: ImageView, drawableId: Int, withCrop: Boolean = false) {
        // The load result is ignored, so a failure in loading a local resource is neither logged
        // nor reported.
        imageLoaderImpl?.loadResource(imageView, drawableId, withCrop, object : GSImageLoaderCallback {
            override fun onResourceReady(loadedDrawable: Drawable?) {
                // Don't care about this callback
            }

            override fun onFailed() {
                // Don't care about this callback
            }
        })
    }

    /**
     * @param context The [Context] to use
     * @param mediaUrl Url of the image to fetch
     * @param callback Callback for the operation
     */
    fun fetch(context: Context, mediaUrl: String?, callback: GSImageLoaderCallback? = null) {
        imageLoaderImpl?.fetch(context, mediaUrl, callback)
    }

    /**
     * Load the fullscreen size media according to [ImageView] size provided in parameter
     * @param imageView The [ImageView] to display the loaded resource
     * @param mediaUrl The resource url
     * @param widthPx The [ImageView] Width in Pixels
     * @param heightPx The [ImageView] Height in Pixels
     * @param callback The loading callback
     */
    @JvmOverloads
    fun loadImageWithSize(imageView: ImageView, mediaUrl: String?,
                          widthPx: Int, heightPx: Int, callback: GSImageLoaderCallback? = null) {
        // Size-based loading needs a configured resolution, even though the size URL itself does
        // not use the configured values.
        if (configuration.resolution == null) {
            throw NoSizeManagementConfiguredException("You must configure ImageLoader " +
                    "with size management before use this method !")
        }

        val size = "${widthPx}x$heightPx"

        // The first-resolution URL is formatted without appendUrlParameters, so it carries no jpeg
        // flag. The size URL uses "WIDTHxHEIGHT" as the resolution token, for example "320x240"
        // for a width of 320 and a height of 240.
        val mediaUrlAtFirstDesiredResolution = transformMediaUrl(mediaUrl, configuration.firstDesiredResolution)
        val mediaUrlAtSizeDesired = applyUrlFormatterWithCustomResolution(mediaUrl, size)

        // The cache is checked against the exact size URL. If it is found, the first-resolution
        // step is skipped entirely.
        imageLoaderImpl?.isInCache(imageView.context, mediaUrlAtSizeDesired, object : GSImageLoader.InCacheCallback {
            override fun isInCache() {
                imageLoaderImpl?.load(imageView, mediaUrlAtSizeDesired, false, object : GSImageLoaderCallback {
                    override fun onResourceReady(loadedDrawable: Drawable?) {
                        val logMsg = String.format("Size find in cache : size[%s], url[%s]",
                                size, mediaUrl)

                        manageResourceReady(logMsg, callback)
                    }

                    override fun onFailed() {
                        val logMsg = String.format("Fail to load size find in cache : size[%s], url[%s]",
                                size, mediaUrl)

                        manageResourceFailed(logMsg, callback)
                    }
                })
            }

            // On a cache miss, the first-resolution image is loaded into the same ImageView as a
            // preview, and then the exact size replaces it. The callback is invoked only once, for
            // the final outcome or for the first failure.
            override fun isNotInCache() {
                imageLoaderImpl?.load(imageView, mediaUrlAtFirstDesiredResolution, false, object : GSImageLoaderCallback {
                        override fun onResourceReady(loadedDrawable: Drawable?) {
                            log(String.format(DOWNLOAD_SUCCESS_LOG,
                                    configuration.firstDesiredResolution, mediaUrlAtFirstDesiredResolution), LogLevel.DEBUG)

                            imageLoaderImpl?.load(imageView, mediaUrlAtSizeDesired, false, object : GSImageLoaderCallback {
                                override fun onResourceReady(loadedDrawable: Drawable?) {
                                    val logMsg = String.format(DOWNLOAD_SUCCESS_LOG,
                                            size, mediaUrlAtSizeDesired)

                                    manageResourceReady(logMsg, callback)
                                }

                                override fun onFailed() {
                                    val logMsg = String.format(DOWNLOAD_FAIL_LOG,
                                            size, mediaUrlAtSizeDesired)

                                    manageResourceFailed(logMsg, callback)
                                }
                            })
                        }

                        override fun onFailed() {
                            val logMsg = String.format(DOWNLOAD_FAIL_LOG,
                                    configuration.firstDesiredResolution, mediaUrlAtFirstDesiredResolution)

                            manageResourceFailed(logMsg, callback)
                        }
                    })
            }
        })
    }

    /**
     * Load directly the media URL with the [ImageView] provided in parameter. This method MUST be used when
     * the [GSImageLoaderConfiguration] hasn't any [Resolution]...
     * @param imageView The [ImageView] to display the loaded resource
     * @param mediaUrl The resource url
     * @param withCrop The crop options
     * @param jpegFormat Load the image in JPEG format (by default to TRUE)
     * @param callback The callback
     */
    @JvmOverloads
    fun loadImage(imageView: ImageView, mediaUrl: String?, withCrop: Boolean = false,
                  jpegFormat: Boolean = true, callback: GSImageLoaderCallback? = null) {
        // This overload is only allowed without size management. A configured resolution makes the
        // caller use the ResolutionType overload instead.
        if (configuration.resolution != null) {
            throw WrongConfigurationException("You provide size management before, so you have to call loadImage method with ResolutionType !")
        }

        imageLoaderImpl?.load(imageView, appendUrlParameters(mediaUrl, jpegFormat), withCrop, object : GSImageLoaderCallback {
            override fun onResourceReady(loadedDrawable: Drawable?) {
                val logMsg = String.format(DOWNLOAD_SUCCESS_LOG,
                        "NONE", mediaUrl)

                manageResourceReady(logMsg, callback)
            }

            override fun onFailed() {
                val logMsg = String.format(DOWNLOAD_FAIL_LOG,
                        "NONE", mediaUrl)

                manageResourceFailed(logMsg, callback)
            }
        })
    }

    /**
     * Load directly the media URL with the [ImageView] provided in parameter. This method MUST be used when
     * the [GSImageLoaderConfiguration] hasn't any [Resolution]...
     * @param imageView The [ImageView] to display the loaded resource
     * @param mediaUrl The resource url
     * @param callback The callback
     */
    @JvmOverloads
    fun loadImage(imageView: ImageView, mediaUrl: String?, callback: GSImageLoaderCallback?) {
        loadImage(imageView, mediaUrl, false, true, callback)
    }

    /**
     * Load the resource according to the [Resolution.ResolutionType] provided in parameters.
     *
     * The loading of the media is handled this way :
     *   - If the desired resolution has already been downloaded -> the desired resolution is loaded
     *   - else
     *     - If the desired resolution is the same as the firstDesiredResolution provided in
     * [GSImageLoaderConfiguration], then this resolution is loaded
     *     - else, the firstDesiredResolution is downloaded, then the desired resolution is
     * downloaded and displayed.
     *
     * @param imageView The [ImageView] to display the loaded resource
     * @param mediaUrl The resource url
     * @param resolutionDesired The [Resolution.ResolutionType] desired
     * @param withCrop  The crop options
     * @param jpegFormat Load the image in JPEG format (by default to TRUE)
     * @param callback The loading callback
     */
    @JvmOverloads
    fun loadImage(imageView: ImageView, mediaUrl: String?, resolutionDesired: ResolutionType,
                  withCrop: Boolean = false, jpegFormat: Boolean = true,
                  callback: GSImageLoaderCallback? = null) {
        val resolution = configuration.resolution
        if (resolution == null) {
            throw NoSizeManagementConfiguredException("You must configure ImageLoader " +
                    "with size management before use this method !")
        } else if (!resolution.values.containsKey(resolutionDesired)) {
            // Every requested ResolutionType must be a key in the configured resolution map,
            // otherwise the call fails before any loading starts.
            throw WrongConfigurationException("Resolution desired is not contains in the Configuration...")
        }

        // Query parameters are appended before the formatters run, so each formatter receives a
        // URL that already carries "jpeg=true" when jpegFormat is set.
        val mediaUrlResolutionDesired = transformMediaUrl(appendUrlParameters(mediaUrl, jpegFormat), resolutionDesired)

        imageLoaderImpl?.isInCache(imageView.context, mediaUrlResolutionDesired, object : GSImageLoader.InCacheCallback {
            override fun isInCache() {
                imageLoaderImpl?.load(imageView, mediaUrlResolutionDesired, withCrop, object : GSImageLoaderCallback {
                    override fun onResourceReady(loadedDrawable: Drawable?) {
                        val logMsg = String.format("Resolution find in cache: res[%s], url[%s]",
                                resolutionDesired, mediaUrl)

                        manageResourceReady(logMsg, callback)
                    }

                    override fun onFailed() {
                        val logMsg = String.format("Failed to load resolution find in cache: res[%s], url[%s]",
                                resolutionDesired, mediaUrl)

                        manageResourceFailed(logMsg, callback)
                    }
                })
            }

            override fun isNotInCache() {
                // We manage the fact that the first desired resolution can be null or not present in GSImageLoaderConfiguration
                val firstRes = configuration.firstDesiredResolution
                val secondRes =
                    when {
                        // A null second resolution makes loadImages stop after the first load and
                        // report success from it.
                        firstRes == resolutionDesired -> null // Just load the image at firstDesiredResolution
                        // When the desired resolution is exactly one priority step above the first
                        // one, firstRes is loaded first and then the desired resolution, without
                        // any extra cache lookup.
                        firstRes != null && (resolutionDesired.priority - firstRes.priority) == 1 -> // No intermediate resolution to look for
                            resolutionDesired
                        else -> {
                            // Search in cache to find bigger resolution to download
                            val bestRes = findBestResolutions(firstRes, resolutionDesired)
                            foundResolutionInCache(imageView.context, appendUrlParameters(mediaUrl, jpegFormat),
                                    bestRes, object : GetResolutionTypeCallback{
                                override fun result(resolutionType: ResolutionType?) {
                                    // If no resolution found in cache in this iteration, we download
                                    // the firstDesiredResolution
                                    val secRes = resolutionType ?: firstRes

                                    loadImages(imageView, mediaUrl, secRes, resolutionDesired,
                                            withCrop, jpegFormat, callback)
                                }
                            })

                            // The load continues asynchronously from the cache-lookup callback.
                            // Returning here stops the direct loadImages call below from starting
                            // a second, duplicate load.
                            return
                        }
                    }

                // When firstRes is null, transformMediaUrl leaves the URL unformatted, so the
                // first load uses the URL with only the query parameters appended.
                loadImages(imageView, mediaUrl, firstRes, secondRes, withCrop, jpegFormat, callback)
            }
        })
    }

    /**
     * Load the resource according to the [Resolution.ResolutionType] provided in parameters.
     *
     * The loading of the media is handled this way :
     *   - If the desired resolution has already been downloaded -> the desired resolution is loaded
     *   - else
     *     - If the desired resolution is the same as the firstDesiredResolution provided in
     * [GSImageLoaderConfiguration], then this resolution is loaded
     *     - else, the firstDesiredResolution is downloaded, then the desired resolution is
     * downloaded and displayed.
     *
     * @param imageView The [ImageView] to display the loaded resource
     * @param mediaUrl The resource url
     * @param resolutionDesired The [Resolution.ResolutionType] desired
     * @param callback The loading callback
     */
    @JvmOverloads
    fun loadImage(imageView: ImageView, mediaUrl: String?, resolutionDesired: ResolutionType,
            callback: GSImageLoaderCallback?) {
        loadImage(imageView, mediaUrl, resolutionDesired, false, true, callback)
    }

    /**
     * Load the fullscreen size media according to [ImageView] size provided in parameter
     * @param context Context to use
     * @param view The [ImageView] to display the loaded resource
     * @param mediaUrl The resource url
     * @param fit Definition of fit type
     * @param widthPx [ImageView] Width in Pixels
     * @param heightPx [ImageView] Height in Pixels
     * @param callback The loading callback
     */
    @JvmOverloads
    fun loadImageWithFit(context: Context, view: ImageView, mediaUrl: String?, fit: Fit,
                         widthPx: Int?, heightPx: Int?, callback: GSImageLoaderCallback? = null) {
        if (configuration.resolution == null) {
            throw NoSizeManagementConfiguredException("You must configure ImageLoader " +
                    "with size management before use this method !")
        }

        val mediaUrlAtFirstDesiredResolution = transformMediaUrl(mediaUrl, configuration.firstDesiredResolution)
        // An empty resolution token is passed to every formatter, and the size is instead
        // expressed by the fit, w and h query parameters, which are added without the jpeg flag.
        val mediaUrlAtSizeDesired = appendUrlParameters(applyUrlFormatterWithCustomResolution(mediaUrl, ""),
                false, fit, widthPx, heightPx)

        imageLoaderImpl?.isInCache(context, mediaUrlAtSizeDesired, object : GSImageLoader.InCacheCallback {
            override fun isInCache() {
                imageLoaderImpl?.load(view, mediaUrlAtSizeDesired, false, object : GSImageLoaderCallback {
                    override fun onResourceReady(loadedDrawable: Drawable?) {
                        val logMsg = String.format(Locale.getDefault(),
                                "Size find in cache : fit[%s], w[%d], h[%d], url[%s]",
                                fit.name, widthPx, heightPx, mediaUrl)

                        manageResourceReady(logMsg, callback)
                    }

                    override fun onFailed() {
                        val logMsg = String.format(Locale.getDefault(),
                                "Fail to load size find in cache : fit[%s], w[%d], h[%d], url[%s]",
                                fit.name, widthPx, heightPx, mediaUrl)

                        manageResourceFailed(logMsg, callback)
                    }
                })
            }

            override fun isNotInCache() {
                imageLoaderImpl?.load(view, mediaUrlAtFirstDesiredResolution, false, object : GSImageLoaderCallback {
                        override fun onResourceReady(loadedDrawable: Drawable?) {
                            log(String.format(DOWNLOAD_SUCCESS_LOG,
                                    configuration.firstDesiredResolution, mediaUrlAtFirstDesiredResolution), LogLevel.DEBUG)

                            imageLoaderImpl?.load(view, mediaUrlAtSizeDesired, false, object : GSImageLoaderCallback {
                                override fun onResourceReady(loadedDrawable: Drawable?) {
                                    val logMsg = String.format(Locale.getDefault(),
                                            "Download succeeded for : fit[%s], w[%d], h[%d], url[%s]",
                                            fit.name, widthPx, heightPx, mediaUrl)

                                    manageResourceReady(logMsg, callback)
                                }

                                override fun onFailed() {
                                    val logMsg = String.format(Locale.getDefault(),
                                            "Download failed for : fit[%s], w[%d], h[%d], url[%s]",
                                            fit.name, widthPx, heightPx, mediaUrl)

                                    manageResourceFailed(logMsg, callback)
                                }
                            })
                        }

                        override fun onFailed() {
                            val logMsg = String.format(DOWNLOAD_FAIL_LOG,
                                    configuration.firstDesiredResolution, mediaUrlAtFirstDesiredResolution)

                            manageResourceFailed(logMsg, callback)
                        }
                    })
            }
        })
    }

    private fun loadImages(imageView: ImageView, mediaUrl: String?, firstResolution: ResolutionType?,
                           secondResolution: ResolutionType?, withCrop: Boolean, jpegFormat: Boolean, callback: GSImageLoaderCallback?) {
        val mediaUrlFormatted = transformMediaUrl(appendUrlParameters(mediaUrl, jpegFormat), firstResolution)

        imageLoaderImpl?.load(imageView, mediaUrlFormatted, withCrop, object : GSImageLoaderCallback {
            override fun onResourceReady(loadedDrawable: Drawable?) {
                val logMsg = String.format(DOWNLOAD_SUCCESS_LOG,
                        firstResolution, mediaUrlFormatted)

                log(logMsg, LogLevel.DEBUG)

                // With a second resolution, the callback reports only the outcome of that second
                // load. A success of the first load is only logged.
                if (secondResolution != null) {
                    val mediaUrlResolutionDesired = transformMediaUrl(appendUrlParameters(mediaUrl, jpegFormat), secondResolution)

                    imageLoaderImpl?.load(imageView, mediaUrlResolutionDesired, withCrop, object : GSImageLoaderCallback {
                        override fun onResourceReady(loadedDrawable: Drawable?) {
                            val logMsg = String.format(DOWNLOAD_SUCCESS_LOG,
                                    secondResolution, mediaUrlResolutionDesired)

                            manageResourceReady(logMsg, callback)
                        }

                        override fun onFailed() {
                            val logMsg = String.format(DOWNLOAD_FAIL_LOG,
                                    secondResolution, mediaUrlResolutionDesired)

                            manageResourceFailed(logMsg, callback)
                        }
                    })
                } else {
                    // Only one resolution to load: the loading is done
                    callback?.onResourceReady()
                }
            }

            override fun onFailed() {
                val logMsg = String.format(DOWNLOAD_FAIL_LOG,
                        firstResolution, mediaUrlFormatted)

                manageResourceFailed(logMsg, callback)
            }
        })
    }

    private fun manageResourceReady(logMessage: String, callback: GSImageLoaderCallback?) {
        log(logMessage, LogLevel.DEBUG)

        callback?.onResourceReady()
    }

    private fun manageResourceFailed(logMessage: String, callback: GSImageLoaderCallback?) {
        log(logMessage, LogLevel.ERROR)

        callback?.onFailed()
    }

    /**
     * Apply for each [GSImageLoaderUrlFormatter] the necessary format for the [mediaUrl] provided in parameter.
     *
     * @param mediaUrl Original Media URL
     * @param resolutionType The [ResolutionType]
     * @return The new media URL
     */
    private fun transformMediaUrl(mediaUrl: String?, resolutionType: ResolutionType?): String? {
        // Each formatter is applied in list order, and each one receives the output of the
        // previous one. A null resolutionType, or a resolution string that is missing from the
        // configuration, leaves the URL unchanged.
        var mediaUrlFormatted = mediaUrl
        val configurationResolution = configuration.resolution

        for (formatter in configuration.urlFormatters) {
            when (resolutionType) {
                ResolutionType.LOW ->
                    mediaUrlFormatted = formatUrl(formatter, mediaUrlFormatted, configurationResolution?.lowResolution)

                ResolutionType.QUARTER ->
                    mediaUrlFormatted = formatUrl(formatter, mediaUrlFormatted, configurationResolution?.quarterResolution)

                ResolutionType.THIRD ->
                    mediaUrlFormatted = formatUrl(formatter, mediaUrlFormatted, configurationResolution?.thirdResolution)

                ResolutionType.HALF ->
                    mediaUrlFormatted = formatUrl(formatter, mediaUrlFormatted, configurationResolution?.halfResolution)

                ResolutionType.FULL ->
                    mediaUrlFormatted = formatUrl(formatter, mediaUrlFormatted, configurationResolution?.fullResolution)

                null -> {
                    /* Nothing to do here */
                }
            }
        }

        return mediaUrlFormatted
    }

    private fun formatUrl(urlFormatter: GSImageLoaderUrlFormatter, url: String?,
                          resolution: String?): String? = when {
        // A null URL or a null resolution skips the formatter and returns the URL as it is, so a
        // null URL stays null through the whole chain.
        resolution != null && url != null ->
            urlFormatter.formatUrl(url, resolution)
        else ->
            url
    }

    private fun applyUrlFormatterWithCustomResolution(mediaUrl: String?, resolution: String): String? {
        var mediaUrlFormatted = mediaUrl

        configuration.urlFormatters.forEach { formatter ->
            mediaUrlFormatted = mediaUrlFormatted?.let { formatter.formatUrl(it, resolution) }
        }

        return mediaUrlFormatted
    }

    interface GetResolutionTypeCallback {

        /**
         * Resolution found callback
         * @param resolutionType The [ResolutionType] found
         */
        fun result(resolutionType: ResolutionType?)
    }

    private fun findBestResolutions(firstRes: ResolutionType?, secondRes: ResolutionType): List<ResolutionType> {
        return ArrayList<ResolutionType>().apply {
            // When the desired resolution is at most one priority step above the first one, there
            // is nothing in between to check, so only firstRes is probed in the cache.
            if (firstRes != null && (secondRes.priority - firstRes.priority) <= 1) {
                add(firstRes)
            } else {
                val resTypeList = ResolutionType.values().toList()

                // Collects the resolutions strictly between firstRes and secondRes in enum order,
                // then sorts them by descending priority so the largest one is tried first. If
                // firstRes is null, indexOf returns -1, so the list starts at the first enum
                // value. Example: with enum order LOW, QUARTER, THIRD, HALF, FULL, firstRes LOW
                // and secondRes FULL give QUARTER, THIRD and HALF, which are sorted by priority
                // with the highest first.
                addAll(resTypeList.subList(resTypeList.indexOf(firstRes) + 1, resTypeList.indexOf(secondRes)))
                sortWith(Comparator { o1, o2 -> o2.priority - o1.priority })
            }
        }
    }

    private fun foundResolutionInCache(context: Context, mediaUrl: String,
                                       bestResolutions: List<ResolutionType>, callback: GetResolutionTypeCallback) {
        val iterator = bestResolutions.iterator()

        // Only the first element of the list is checked in the cache. If that one is missing, the
        // result is null and the caller falls back to firstDesiredResolution, without looking at
        // smaller intermediate resolutions.
        if (iterator.hasNext()) {
            val resType = iterator.next()
            val url = transformMediaUrl(mediaUrl, resType)

            imageLoaderImpl?.isInCache(context, url, object : GSImageLoader.InCacheCallback {
                override fun isInCache() {
                    callback.result(resType)
                }

                override fun isNotInCache() {
                    callback.result(null)
                }
            })

        } else {
            // An empty list (for example, when firstRes and secondRes are next to each other in
            // enum order) reports that nothing was found, so the caller downloads
            // firstDesiredResolution.
            callback.result(null)
        }
    }

    private fun log(msg: String, logLevel: LogLevel) {
        // NONE suppresses everything. ALL prints both levels through Timber.d, so errors are not
        // shown at error level in that mode. With DEBUG configured, ERROR messages are dropped,
        // and with ERROR configured, DEBUG messages are dropped.
        if (configuration.logLevel == LogLevel.NONE) {
            return
        } else if (configuration.logLevel == LogLevel.ALL ||
                (configuration.logLevel == LogLevel.DEBUG && logLevel == LogLevel.DEBUG)) {
            Timber.d(msg)
        } else if (configuration.logLevel == LogLevel.ERROR && logLevel == LogLevel.ERROR) {
            Timber.e(msg)
        }
    }

    /**
     * Cancel the previous load associated with [ImageView] provided in parameter
     * @param imageView The [ImageView] in cause
     */
    fun cancelLoad(imageView: ImageView) {
        imageLoaderImpl?.cancelLoad(imageView)
    }

    companion object {

        /**
         * This function will check if an instance of [GSImageLoaderManager] hasn't been already
         * initialized.
         *
         * If this is not the case, it will throw a [IllegalArgumentException]
         *
         * @return The unique [GSImageLoaderManager] or throw [IllegalArgumentException]
         */
        @JvmStatic
        fun getInstance(): GSImageLoaderManager {
                // A null instance throws here, which means the non-null assertion below can only
                // fail if another thread clears sInstance in between, and no shown code ever
                // resets it.
                sInstance ?: run {
                    throw IllegalArgumentException("Impossible to load the instance. This class must be initialized before")
                }

                return sInstance!!
            }

        private var sInstance: GSImageLoaderManager? = null

        /**
         * This MUST be called only one time in order to initialize the Manager with the configuration
         * provided in parameters.
         *
         * @param context The [Context] to use
         * @param configuration The [GSImageLoaderConfiguration] to use
         */
        @Synchronized
        @JvmStatic
        fun init(context: Context, configuration: GSImageLoaderConfiguration) {
            // A debug tree that tags each log line with its line number is planted only on the
            // first initialization, and only if the application has not planted any tree of its
            // own.
            if (sInstance == null && Timber.treeCount == 0) {
                Timber.plant(object : Timber.DebugTree() {
                    override fun createStackElementTag(element: StackTraceElement): String? {
                        return (super.createStackElementTag(element)
                                + ":" + element.lineNumber)
                    }
                })
            }

            // Each call replaces the instance, so a second call takes over with a new
            // configuration and runs the library initialization again.
            sInstance = GSImageLoaderManager(context, configuration)
        }

        /**
         * Append URL parameters to specified [url]
         * @param url Url to complete
         * @param jpegFormat true if we want the picture to be converted to JPEG format, false if the original format is used
         * @param fitValue End of fit parameters
         * @param widthValue Image desired width
         * @param heightValue Image desired height
         * @return Url with completed parameters
         */
        @JvmOverloads
        fun appendUrlParameters(url: String?,
                                jpegFormat: Boolean,
                                fitValue: Fit? = null,
                                widthValue: Int? = null,
                                heightValue: Int? = null): String =
            Uri.parse(url.orEmpty()).run {
                // Parameters are appended to whatever query the URL already has. A null URL is
                // parsed as an empty one.
                buildUpon().run {
                    if (jpegFormat) {
                        appendQueryParameter("jpeg", true.toString())
                    }
                    if (fitValue != null) {
                        appendQueryParameter("fit", fitValue.name)
                        // Only one dimension is sent. When both are given, width wins and height
                        // is dropped. When neither is given, only "fit" is appended.
                        if (widthValue != null) {
                            appendQueryParameter("w", widthValue.toString())
                        } else if (heightValue != null) {
                            appendQueryParameter("h", heightValue.toString())
                        }
                    }
                    build().toString()
                }
            }
    }
}
