package com.zensavo.modnews.ui.config

/**
 * Interface provider of strings for the news fragments used to render dynamic data such as news type
 * or pluralization.
 */
interface NewsUiTextSource {

    /**
     * Both update messages are non-null, unlike most titles below, so every implementation must
     * supply them.
     */
    val appUpdateAvailableMessage: String
    val appUpdateAvailableShortMessage: String

    /**
     * Get the name of the news type displayed in the news list and detail views.
     * @return The name of the news type
     */
    val newsUpdateTypeName: String?

    /**
     * Get the title of the news list view, with pluralization possibility.
     * @param itemCount Quantity used in the plural
     * @return The pluralized formatted title of the news list view
     */
    fun getNewsListNumberOfItemsPlural(itemCount: Int): String

    /**
     * Get the title of the news list view when there is only 1 item.
     * @return The formatted string for a single item.
     */
    val newsListNumberOfItemsSingular: String?
    val newsListTitle: String?
    val noNewsAvailableTitle: String?
    val newsDetailNoNewsSelectedTitle: String?
    val newsDetailNoNewsSelectedMessage: String?
}
