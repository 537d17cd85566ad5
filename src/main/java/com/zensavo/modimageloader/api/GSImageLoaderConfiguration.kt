package com.zensavo.modimageloader.api

import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modimageloader.contract.GSImageLoader
import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter
import com.zensavo.modimageloader.contract.GlideImageLoaderImplementation

/**
 * Allow to configure the [GSImageLoader] with different parameters.
 */
class GSImageLoaderConfiguration private constructor(builder: Builder) {
    /**
     * Get the tablet flag.
     *
     * @return True if current device is a tablet.
     */
    val isTablet: Boolean = builder.isTablet
    /**
     * Get implementation of [GSImageLoader]. By default this is glide implementation,
     * but you can create your own impl by implementation to [GSImageLoader].
     *
     * @return GS image loader implementation.
     */
    val imageLoaderImpl: GSImageLoader? = builder.imageLoaderImpl
    /**
     * Get the size placeholder. This parameter is use to replace the size place holder by
     * really size ie : **
     *
     * @return Get size place holder by @{link String#NULL} when no size management.
     */
    @Deprecated("")
    val sizePlaceholder: String? = builder.sizePlaceholder
    /**
     * Get resolution for phone.
     *
     * @return If no size management, method always return null.
     */
    val phoneResolution: Resolution? = builder.phoneResolution
    /**
     * Get resolution for tablet.
     *
     * @return If no size management, method always return null.
     */
    val tabletResolution: Resolution? = builder.tabletResolution
    /**
     * Get the first desired resolution. This allows for progressive loading (see [.beginLoad]).
     * Optimizing Images with large resolution is therefore not performed with this value.
     *
     * @return If no desired resolution is defined, returns null.
     */
    val firstDesiredResolution: Resolution.ResolutionType? = builder.firstDesiredResolution
    /**
     * Get the appropriate resolution for the current device and the give configuration.
     *
     * @return If no size management or image don't supports multi-resolution.
     */
    val resolution: Resolution?
        get() = if (isTablet) tabletResolution else phoneResolution
    /**
     * Get the log level of ImageLoader.
     *
     * @return Log level
     */
    val logLevel: LogLevel = builder.logLevel
    /**
     * Get the url formatters implementation.
     *
     * @return [GSImageLoaderUrlFormatter] implementation
     */
    val urlFormatters: List<GSImageLoaderUrlFormatter> = builder.urlFormatters

    /**
     * Allow to configure level of log for [GSImageLoader]. By default there are no logs
     * displayed, except errors.
     */
    enum class LogLevel {
        /**
         * Normal log verbosity level with all logs.
         */
        ALL,
        /**
         * Debug verbosity level for more logs.
         */
        DEBUG,
        /**
         * Errors only verbosity level.
         */
        ERROR,
        /**
         * With this level, there aren't log display after initialization of image loader.
         */
        NONE
    }

    /**
     * [GSImageLoaderConfiguration] builder.
     */
    class Builder {
        /**
         * Is current device is tablet.
         */
        var isTablet: Boolean = false
        /**
         * The image loader implementation.
         */
        var imageLoaderImpl: GSImageLoader? = null
        /**
         * The size placeholder.
         */
        @Deprecated("")
        var sizePlaceholder: String? = null
        /**
         * Resolution used for phones.
         */
        var phoneResolution: Resolution? = null
        /**
         * Resolution used for tablets.
         */
        var tabletResolution: Resolution? = null
        /**
         * _Optional_ first desired resolution. When this parameter is set, a smaller resolution is
         * used before the optimum resolution. This can optimize the progressive display.
         */
        var firstDesiredResolution: Resolution.ResolutionType? = null
        /**
         * The log level for ImageLoader.
         */
        var logLevel: LogLevel = LogLevel.NONE

        /**
         * The url formatter implementation to format the url.
         */
        var urlFormatters = mutableListOf<GSImageLoaderUrlFormatter>()

        /**
         * Use default implementation with glide.
         */
        fun useDefaultImpl(): Builder {
            // Each call creates a new Glide implementation and replaces whatever implementation
            // was set before; the last of useDefaultImpl or useCustomImpl wins.
            this.imageLoaderImpl = GlideImageLoaderImplementation()
            return this
        }

        /**
         * Use your custom implementation. Your implementation must implements
         * [GSImageLoader].
         *
         * @param imageLoaderImpl Your custom implementation.
         */
        fun useCustomImpl(imageLoaderImpl: GSImageLoader?): Builder {
            // Passing null here is accepted, but build will then throw because no implementation
            // is set.
            this.imageLoaderImpl = imageLoaderImpl
            return this
        }

        /**
         * Allow to configure log level of ImageLoader. By default the log level is [LogLevel.NONE]
         * and log only errors. You can set other log level to display more logs.
         *
         * @param logLevel Desired log level.
         */
        fun logLevel(logLevel: LogLevel): Builder {
            // The builder default is NONE, which keeps only errors before initialization; the
            // level is stored as is.
            this.logLevel = logLevel

            return this
        }

        /**
         * Size management configuration. Define here what to do for get lighter image which fits
         * better with the screen. But before use this method you must check for GSImage support
         * before to choose the good implementation.
         *
         * **Warning:** the URL format uses the [GSImageLoaderSimpleSizeReplaceUrlFormatter].
         *
         * @param isTablet Distinguish size for tablets and phones.
         * @param sizePlaceholder Size Place holder to replace in URL.
         * @param phoneResolution Resolution used for phones.
         * @param tabletResolution Resolution used for tablets.
         * @param firstDesiredResolution Optional first desired resolution. This value can be null. To
         * activate progressive display.
         */
        @Deprecated("")
        fun withSizeManagement(isTablet: Boolean, sizePlaceholder: String?, phoneResolution: Resolution?, tabletResolution: Resolution?, firstDesiredResolution: Resolution.ResolutionType?): Builder {
            // These setters overwrite any values from an earlier withSizeManagement call,
            // whichever overload was used.
            this.isTablet = isTablet
            this.sizePlaceholder = sizePlaceholder
            this.firstDesiredResolution = firstDesiredResolution
            this.phoneResolution = phoneResolution
            this.tabletResolution = tabletResolution

            // A formatter is added only when a placeholder is given, and it is appended, so
            // calling this twice keeps both replace formatters in the list.
            sizePlaceholder?.let {
                this.urlFormatters.add(GSImageLoaderSimpleSizeReplaceUrlFormatter(sizePlaceholder))
            }

            return this
        }

        /**
         * Size management configuration. Define here what to do for get lighter image which fits
         * better with the screen. But before use this method you must check for GSImage support
         * before to choose the good implementation.
         *
         * @param isTablet Distinguish size for tablets and phones.
         * @param phoneResolution Resolution used for phones.
         * @param tabletResolution Resolution used for tablets.
         * @param firstDesiredResolution Optional first desired resolution. This value can be null. To
         *                          activate progressive display.
         * @param urlFormatters The URL formatters list.
         */
        fun withSizeManagement(
                isTablet: Boolean,
                urlFormatters: List<GSImageLoaderUrlFormatter>,
                phoneResolution: Resolution?,
                tabletResolution: Resolution?,
                firstDesiredResolution: Resolution.ResolutionType?): Builder {
            this.isTablet = isTablet
            this.firstDesiredResolution = firstDesiredResolution
            this.phoneResolution = phoneResolution
            this.tabletResolution = tabletResolution

            // An empty list still adds a pass-through formatter, so the list is never left without
            // a formatter after this call; note it is appended to any formatters already present.
            if (urlFormatters.isEmpty()) {
                this.urlFormatters.add(GSImageLoaderNoFormatter())
            } else {
                // A non-empty list replaces all earlier formatters, including those from
                // addUrlFormatter, and is copied so later changes to the caller's list have no
                // effect.
                this.urlFormatters = urlFormatters.toMutableList()
            }

            return this
        }

        /**
         * Add the [GSImageLoaderUrlFormatter].
         *
         * @param urlFormatter The implementation URL formatter.
         */
        fun addUrlFormatter(urlFormatter: GSImageLoaderUrlFormatter): Builder {
            // Formatters are kept in insertion order; duplicates are not filtered.
            urlFormatters.add(urlFormatter)
            return this
        }

        /**
         * Build your [GSImageLoaderConfiguration].
         */
        fun build(): GSImageLoaderConfiguration {
            // This is the only required field; resolutions and formatters may all stay unset, in
            // which case resolution returns null and the formatter list may be empty.
            if (imageLoaderImpl == null) {
                throw IllegalStateException("You have to provide ImageLoaderImpl (default or custom).")
            }
            // The configuration reads the builder's list reference, so formatters added to this
            // builder after build are also seen by the built configuration.
            return GSImageLoaderConfiguration(this)
        }
    }

}
