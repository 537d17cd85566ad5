/*
 * Declares one callback per kind of news block tap, and implementers also inherit the default
 * goToRecipeDetail body from RecipeDetailNavigator.
 */
package com.zensavo.cookeat.news

interface OnNewsBlockClickListener : RecipeDetailNavigator {

    fun onNewsRecipeClick(variantId: String, domainKey: String)
    fun onNewsArticleClick(title: String, body: String, id: String)
    fun onNewsVideoClick(externalLink: String)
    fun onNewsLinkClick(externalLink: String)
    fun onNewsPackClick(packId: String)
    fun onSeeAllNewsClick()
    fun onShouldUpgradeClick(externalLink: String)
}
