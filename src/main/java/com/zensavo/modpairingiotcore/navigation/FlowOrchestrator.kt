/*
 * Navigation state for a flow of pages whose PageConfiguration entries are keyed by string. next,
 * back and onErrorNext move currentPageKey, and each call reads the page configuration to find the
 * next key. onError picks an error page for the current page and counts repeats per error key.
 * mapIndex gives each visited page a step number: main steps add one and sub steps share the
 * number of the page before them. writeToParcel and the parcel constructor must keep the same
 * field order so that the whole state survives being saved and restored.
 */
package com.zensavo.modpairingiotcore.navigation

import android.os.Parcel
import android.os.Parcelable
import com.zensavo.modpairingiotcore.navigation.bean.HelpLink
import com.zensavo.modpairingiotcore.navigation.bean.PageConfiguration
import timber.log.Timber

/**
 * This class is charged to manage the navigation
 * from pages to pages in the flow.
 * To retrieve the current view of the flow
 * use the current() method.
 */
class FlowOrchestrator : Parcelable {
    /**
     * Page that next() returns whenever currentPageKey is null.
     */
    private val startPageKey: String
    /**
     * Null means the flow has not started yet, or has run past a page with no next key.
     */
    private var currentPageKey: String? = null
    /**
     * Set by onError. It is read by onErrorNext and by onHelpLinkClick(true).
     */
    private var currentErrorPageConfiguration: PageConfiguration? = null
    /**
     * Each onError call adds one to the count for its key. The counts persist across navigation
     * and are saved in the parcel.
     */
    private var errorsCountPageInARow: MutableMap<String, Int>
    private val pages: Map<String, PageConfiguration>
    /**
     * Step number per page key. It is only filled in as pages are reached through next().
     */
    private var mapIndex: MutableMap<String, Int>

    @Suppress("RedundantVisibilityModifier")
    constructor(startPageKey: String, pages: Map<String, PageConfiguration>) {
        this.startPageKey = startPageKey
        this.pages = pages
        // The start page is step 1. Every later number is derived from the number of the page
        // before it.
        mapIndex = mutableMapOf<String, Int>(startPageKey to 1)
        errorsCountPageInARow = mutableMapOf()
    }

    /**
     * Used when restoring. It delegates to the primary constructor, then replaces its fresh maps
     * and null fields with the saved ones.
     */
    @Suppress("RedundantVisibilityModifier")
    constructor(
            startPageKey: String,
            pages: Map<String, PageConfiguration>,
            mapIndex: MutableMap<String, Int>,
            currentPageKey: String?,
            currentErrorPageConfiguration: PageConfiguration?,
            errorsCountPageInARow: MutableMap<String, Int>) : this(startPageKey, pages) {
        this.mapIndex = mapIndex
        this.currentPageKey = currentPageKey
        this.currentErrorPageConfiguration = currentErrorPageConfiguration
        this.errorsCountPageInARow = errorsCountPageInARow
    }

    /**
     * Reads in writeToParcel's order: start key, pages, index map, current key, error page, error
     * counts. The start key is always written, so the !! holds.
     */
    constructor(parcelIn: Parcel) : this(startPageKey = parcelIn.readString()!!,
            pages = readPages(parcelIn),
            mapIndex = readIndexMap(parcelIn),
            currentPageKey = parcelIn.readString(),
            currentErrorPageConfiguration = parcelIn.readParcelable(PageConfiguration::class.java.classLoader),
            errorsCountPageInARow = readIndexMap(parcelIn))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startPageKey)
        // Each map is written as its size followed by its entries, so the reader knows how many
        // times to repeat.
        parcel.writeInt(pages.size)
        for ((key, value) in pages) {
            parcel.writeString(key)
            parcel.writeParcelable(value, flags)
        }
        parcel.writeInt(mapIndex.size)
        for ((key, value) in mapIndex) {
            parcel.writeString(key)
            parcel.writeInt(value)
        }
        // May be null; readString on the other side returns that null.
        parcel.writeString(currentPageKey)
        parcel.writeParcelable(currentErrorPageConfiguration, flags)
        parcel.writeInt(errorsCountPageInARow.size)
        for ((key, value) in errorsCountPageInARow) {
            parcel.writeString(key)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * currentPageKey will be set in this order:
     *
     * 1. currentPageKey is null (= start page)
     * 2. next page key of current page.
     *
     */
    operator fun next(): PageConfiguration? {
        // With currentPageKey null the result is the start page. If the current page has no
        // nextPageKey, the result is null, and a later call starts the flow again at the start
        // page.
        val nextPageKey = when {
            currentPageKey == null -> startPageKey

            else -> {
                val currentPage = lookup(pages, (currentPageKey))
                currentPage?.nextPageKey
            }
        }

        // updateMapIndex must run before currentPageKey changes, because it numbers the new page
        // from the old page's index.
        return lookup(pages, nextPageKey).also {
            if (it != null) {
                updateMapIndex(nextPageKey, it.isMainStep)
            }

            // Assigned even when no page matches, so a missing next page leaves the flow
            // unstarted.
            currentPageKey = nextPageKey
            Timber.d("next() - New loaded page : \"%s\"", nextPageKey)
        }
    }

    /**
     * Only looks the page up; it does not move currentPageKey or number any page.
     */
    fun start(): PageConfiguration? {
        return pages[startPageKey]
    }

    fun current(): PageConfiguration? {
        return lookup(pages, currentPageKey)
    }

    /**
     * With no previousPageKey the flow stays where it is and returns the current page again.
     */
    fun back(): PageConfiguration? {
        lookup(pages, currentPageKey).let {
            if (it?.previousPageKey != null) {
                currentPageKey = it.previousPageKey
            }
        }

        return lookup(pages, currentPageKey)
    }

    /**
     * The current page stays the same. If the current page lists no error page for errorKey, the
     * result is null, but the count still goes up.
     */
    fun onError(errorKey: String): PageConfiguration? {
        currentErrorPageConfiguration = getCurrentErrorPageFromKey(errorKey)

        increaseErrorsCountInARow(errorKey)

        Timber.d("onError() - New loaded error page of \"%s\" of type : \"%s\" (%s errors in a row)",
                currentPageKey, errorKey, getErrorsCountInARow(errorKey))

        return currentErrorPageConfiguration
    }

    /**
     * Jumps to the error page's next key without giving that page a step number, so
     * getCurrentIndex may return null there.
     */
    fun onErrorNext(): PageConfiguration? {
        val checkPageKey = currentPageKey
        val nextPageKey = currentErrorPageConfiguration?.nextPageKey

        currentPageKey = nextPageKey

        Timber.d("onErrorNext() - New loaded page \"%s\" after the error page of \"%s\" has finished",
                nextPageKey, checkPageKey)

        return lookup(pages, nextPageKey)
    }

    fun onHelpLinkClick(fromError: Boolean): HelpLink? =
            if (fromError) currentErrorPageConfiguration?.helpLink else lookup(pages, currentPageKey)?.helpLink

    /**
     * Null before the flow starts, or on a page that never got an index.
     */
    fun getCurrentIndex(): Int? {
        return lookup(mapIndex, currentPageKey)
    }

    fun getStepsCount(): Int {
        // Counts every main-step page in the configuration, whatever path the user takes.
        return pages.filterValues { it.isMainStep }.size
    }

    fun isCurrentPageBackable(): Boolean? {
        return lookup(pages, currentPageKey)?.isBackable
    }

    fun getErrorsCountInARow(errorKey: String): Int {
        return errorsCountPageInARow[errorKey] ?: 0
    }

    /**
     * Return the error page configuration of the current page matching the error key.
     */
    private fun getCurrentErrorPageFromKey(errorKey: String): PageConfiguration? {
        // Keeping the entries whose key equals errorKey and taking the first one gives the same
        // result as looking errorKey up directly.
        return lookup(pages, (currentPageKey))
                ?.errorPagesKeys
                ?.filterKeys { key -> key == errorKey }
                ?.values
                ?.firstOrNull()
    }

    private fun updateMapIndex(nextPageKey: String?, isNextPageMainStep: Boolean) {
        // Check nulls
        if (nextPageKey == null) return

        // Example: if the current index is 2, the next page gets 3 when it is a main step and 2
        // when it is a sub step. Pages that already have a number keep it. No number is given when
        // the current page has none.
        val currentPageIndex = lookup(mapIndex, currentPageKey)

        // Check if page already have an index
        if (!mapIndex.containsKey(nextPageKey) && currentPageIndex != null) {
            if (isNextPageMainStep) {
                // Main step
                mapIndex[nextPageKey] = currentPageIndex + 1
            } else {
                // SubStep
                mapIndex[nextPageKey] = currentPageIndex
            }
        }
    }

    private fun increaseErrorsCountInARow(errorKey: String) {
        errorsCountPageInARow[errorKey] = getErrorsCountInARow(errorKey) + 1
    }

    companion object {
        private fun readPages(parcelIn: Parcel): MutableMap<String, PageConfiguration> {
            val mapPages = mutableMapOf<String, PageConfiguration>()
            repeat(parcelIn.readInt()) {
                mapPages[parcelIn.readString()!!] =
                        parcelIn.readParcelable(PageConfiguration::class.java.classLoader)!!
            }
            return mapPages
        }

        private fun readIndexMap(parcelIn: Parcel): MutableMap<String, Int> {
            val mapIndex = mutableMapOf<String, Int>()
            repeat(parcelIn.readInt()) {
                mapIndex[parcelIn.readString()!!] = parcelIn.readInt()
            }
            return mapIndex
        }

        /**
         * A null key gives null instead of being looked up in the map.
         */
        private fun <V> lookup(map: Map<String, V>, key: String?): V? {
            return if (key == null) {
                null
            } else {
                map[key]
            }
        }

        @android.annotation.SuppressLint("ParcelClassLoaderIssue")
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlowOrchestrator> {
            override fun createFromParcel(parcelIn: Parcel): FlowOrchestrator {
                return FlowOrchestrator(parcelIn)
            }

            override fun newArray(size: Int): Array<FlowOrchestrator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
