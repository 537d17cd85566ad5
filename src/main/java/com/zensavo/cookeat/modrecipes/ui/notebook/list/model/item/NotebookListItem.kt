/*
 * Defines the rows the notebook list can show: one tile per notebook, an "add new" tile and a "see
 * all" entry, all as subtypes of one sealed type. The adapter uses this type to pick a layout per
 * row and to compare whole lists.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item

sealed class NotebookListItem {
    class NotebookTile(
        val functionalId: String,
        val title: String?,
        val imageUrls: List<String>,
        val recipesCount: Int,
        val isRecipeInNotebook: Boolean,
        val isDefaultType: Boolean
    ) : NotebookListItem() {

        /**
         * Two tiles are equal when their functionalId, title and recipesCount match. imageUrls,
         * isRecipeInNotebook and isDefaultType are not compared, so two tiles that differ only in
         * those fields count as equal here.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other == null || javaClass != other.javaClass -> false
                else -> {
                    other as NotebookTile
                    functionalId == other.functionalId &&
                        title == other.title &&
                        recipesCount == other.recipesCount
                }
            }
        }

        /**
         * Hashing only functionalId agrees with equals, because equal tiles always share the same
         * functionalId.
         */
        override fun hashCode(): Int {
            return functionalId.hashCode()
        }
    }

    object AddNew : NotebookListItem()

    /**
     * The adapter has no view type for this object, so it is shown with the fallback layout.
     */
    object SeeAll : NotebookListItem()
}
