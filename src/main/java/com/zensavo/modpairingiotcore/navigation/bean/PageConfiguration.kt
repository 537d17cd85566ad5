/*
 * Describes one page of a flow: its navigation action id, main-step and backable flags, and
 * neighbour keys that NavigationConfiguration.Builder.addPage fills in. It also holds nested error
 * pages keyed by string, an optional HelpLink and an arguments Bundle. writeToParcel writes these
 * fields in declaration order, storing the booleans as ints and wrapping the error pages in a
 * Bundle under "error_pages". The parcel constructor reads them back in that same order.
 */
package com.zensavo.modpairingiotcore.navigation.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.zensavo.modpairingiotcore.extension.bundleOf

data class PageConfiguration(
    val navigationActionId: Int,
    val isMainStep: Boolean = false,
    val isBackable: Boolean = false,
    var nextPageKey: String? = null,
    var previousPageKey: String? = null,
    val errorPagesKeys: Map<String, PageConfiguration> = emptyMap(),
    val helpLink: HelpLink? = null,
    val arguments: Bundle = Bundle()
) : Parcelable {

    /**
     * A missing arguments bundle becomes an empty Bundle, so arguments is never null after
     * reading.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
            .toBoolean(),
        parcel.readInt()
            .toBoolean(),
        parcel.readString(),
        parcel.readString(),
        errorPagesKeys = parcel.readBundle(PageConfiguration::class.java.classLoader).pagesFrom(),
        parcel.readParcelable(HelpLink::class.java.classLoader),
        parcel.readBundle(NavigationConfiguration::class.java.classLoader) ?: Bundle()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(navigationActionId)
        parcel.writeInt(isMainStep.toInt())
        parcel.writeInt(isBackable.toInt())
        parcel.writeString(nextPageKey)
        parcel.writeString(previousPageKey)
        parcel.writeBundle(bundleOf(PNG_ERROR_PAGES to errorPagesKeys))
        parcel.writeParcelable(helpLink, flags)
        parcel.writeBundle(arguments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageConfiguration> {
        override fun createFromParcel(parcel: Parcel): PageConfiguration {
            return PageConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<PageConfiguration?> {
            return arrayOfNulls(size)
        }

        /**
         * Same lookup as in NavigationConfiguration but under "error_pages"; only the Map type is
         * checked.
         */
        private fun Bundle?.pagesFrom(): Map<String, PageConfiguration> {
            val pagesFromBundle = this?.get(PNG_ERROR_PAGES)
            return if (pagesFromBundle is Map<*, *>) {
                pagesFromBundle as Map<String, PageConfiguration>
            } else {
                emptyMap()
            }
        }
    }
}

/**
 * Any non-zero int reads as true.
 */
private fun Int.toBoolean() = this != 0
private fun Boolean.toInt() = if (this) 1 else 0
private const val PNG_ERROR_PAGES = "error_pages"
