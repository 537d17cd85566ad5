/*
 * Describes a navigation flow: two graph resource ids, the key of the start page, and the pages
 * keyed by string. Builder collects the pages in insertion order and links each one to its
 * neighbours through previousPageKey and nextPageKey. build() then passes the builder's fields to
 * the private constructor. Parcelling writes the two ints, the start key, and finally the page map
 * wrapped in a Bundle under "pages". The parcel constructor reads the fields back in that same
 * order.
 */
package com.zensavo.modpairingiotcore.navigation.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.zensavo.modpairingiotcore.extension.bundleOf

open class NavigationConfiguration(
    val navigationGraphResourceId: Int,
    val additionalNavigationGraphResourceId: Int,
    val startPageKey: String?,
    val pages: Map<String, PageConfiguration> = LinkedHashMap()
) : Parcelable {

    /**
     * Private, so from outside a configuration comes from the public primary constructor, from
     * Builder.build() or from a Parcel.
     */
    private constructor(builder: Builder) : this(
        builder.navigationGraphResourceId,
        builder.additionalNavigationGraphResourceId,
        builder.startPageKey,
        builder.pagesConfiguration
    )

    /**
     * The field order must match writeToParcel exactly, or every later value is read from the
     * wrong position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        pages = parcel.readBundle(NavigationConfiguration::class.java.classLoader).pagesFrom()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(navigationGraphResourceId)
        parcel.writeInt(additionalNavigationGraphResourceId)
        parcel.writeString(startPageKey)
        parcel.writeBundle(
            bundleOf(PNG_PAGES to pages)
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    class Builder(
        val navigationGraphResourceId: Int
    ) {
        val pagesConfiguration = mutableMapOf<String, PageConfiguration>()
        /**
         * Stays 0 unless addAdditionalNavigationGraph is called.
         */
        var additionalNavigationGraphResourceId: Int = 0
        var startPageKey: String? = null
        /**
         * Remembers the last added key so the next addPage can link to it.
         */
        private var previousPageKey: String? = null

        fun addAdditionalNavigationGraph(additionalNavigationGraphResourceId: Int) = apply {
            this.additionalNavigationGraphResourceId = additionalNavigationGraphResourceId
        }

        /**
         * Adding "a" and then "b" sets startPageKey to "a", sets b.previousPageKey to "a" and sets
         * a.nextPageKey to "b". The page object passed in is changed in place. A duplicate key
         * throws IllegalStateException before anything changes.
         */
        fun addPage(pageKey: String, page: PageConfiguration): Builder {
            check(pagesConfiguration.containsKey(pageKey).not()) {
                "The navigation dictionary can't have two pages with the same key"
            }

            // Pages are chained in the order they are added; the first one is the start page
            if (previousPageKey == null) {
                startPageKey = pageKey
            } else {
                page.previousPageKey = previousPageKey
                pagesConfiguration[previousPageKey]?.nextPageKey = pageKey
            }

            pagesConfiguration[pageKey] = page
            previousPageKey = pageKey

            return this
        }

        fun build(): NavigationConfiguration = NavigationConfiguration(this)
    }

    companion object CREATOR : Parcelable.Creator<NavigationConfiguration> {

        override fun createFromParcel(parcel: Parcel): NavigationConfiguration {
            return NavigationConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<NavigationConfiguration?> {
            return arrayOfNulls(size)
        }

        /**
         * Only the outer type is checked, so keys and values are trusted to be String and
         * PageConfiguration.
         */
        private fun Bundle?.pagesFrom() : Map<String, PageConfiguration> {
            val pagesFromBundle = this?.get(PNG_PAGES)
            return if (pagesFromBundle is Map<*, *>) {
                @Suppress("UNCHECKED_CAST") (pagesFromBundle as Map<String, PageConfiguration>)
            } else emptyMap()
        }
    }
}

/**
 * Shared by writeToParcel and pagesFrom; both sides must use the same key.
 */
private const val PNG_PAGES = "pages"
