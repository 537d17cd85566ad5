/*
 * Converts appliance and kitchenware data between the app-config, appliance-selection and recipes
 * models. Market default appliances become a map of module DefaultAppliance values.
 * Selection-module appliances and kitchenware are copied field by field into recipes beans, with
 * kitchenware medias gathered into a RealmList. A separate pass then marks kitchenware as selected
 * from a list of keys.
 */
package com.zensavo.cookeat.module.mapper

import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultAppliance
import com.zensavo.cookeat.appliance.getConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.Appliance as RecipesAppliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware as RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.RecipesApplianceCapacity
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance
import io.realm.RealmList
import io.realm.RealmObject

object MODApplianceMapper {

    @JvmStatic
    fun applianceLocalToModule(marketDefaultAppliances: Map<String, MarketDefaultAppliance>)
            : Map<String, DefaultAppliance> =
            marketDefaultAppliances.map { (key, applianceChoice) ->
                val capacity = applianceChoice.marketDefaultApplianceCapacity?.run {
                    // A missing capacity, or a quantity that doesn't parse as a float such as
                    // "abc", gives a null capacity instead of failing; "1.5" becomes 1.5f.
                    quantity?.toFloatOrNull()?.let {
                        ApplianceCapacity(it, unit)
                    }
                }
                // Keys are kept as given, so the result has exactly the keys of the input map.
                key to DefaultAppliance(applianceChoice.id, capacity)
            }.toMap()

    @JvmStatic
    fun Appliance.toRecipeAppliance(capacity: ApplianceCapacity?): RecipesAppliance {
        // This shadows the parameter with its recipes counterpart; a null capacity stays null, and
        // selectedCapacity is then left at its default.
        val capacity = capacity?.run {
            RecipesApplianceCapacity().apply {
                this.quantity = this@run.quantity
                this.unit = this@run.unit
            }
        }
        return RecipesAppliance().apply {
            this.id = this@toRecipeAppliance.id
            this.name = this@toRecipeAppliance.name
            this.groupId = this@toRecipeAppliance.applianceGroup?.id
            this.domain = this@toRecipeAppliance.firstDomainId
            // Only the first media's thumbnail is used; null or empty medias give a null image
            // URL.
            this.imageUrl = this@toRecipeAppliance.medias?.firstOrNull()?.thumbs
            this.connectionType = this@toRecipeAppliance.getConnectionType()
            capacity?.let { this.selectedCapacity = it }
        }
    }

    @JvmStatic
    fun List<Kitchenware>.toRecipesKitchenware(): List<RecipesKitchenware> = map { it.toRecipesKitchenware() }

    /**
     * Every item is rewritten, so any item whose key is absent from kitchenwareKeys is deselected
     * and any earlier selection is overwritten; contains is a linear search for each item.
     */
    @JvmStatic
    fun List<RecipesKitchenware>.setSelectionFromKitchenwareKeys(kitchenwareKeys: List<String>) =
        forEach { it.isSelected = kitchenwareKeys.contains(it.key) }

    private fun Kitchenware.toRecipesKitchenware(): RecipesKitchenware {
        return RecipesKitchenware().apply {
            this.key = this@toRecipesKitchenware.key
            this.applianceGroup = this@toRecipesKitchenware.applianceGroupId
            // A null isSelectable maps to false, and a null isCover below does the same.
            this.isSelectable = this@toRecipesKitchenware.isSelectable ?: false
            this.name = this@toRecipesKitchenware.translatedName
            // Null medias leave resourceMedias null rather than an empty list.
            this.resourceMedias =
                this@toRecipesKitchenware.medias?.map { kitchenMedia ->
                    RecipesResourceMedia().apply {
                        this.isCover = kitchenMedia.isCover ?: false
                        this.media = RecipesMedia().apply {
                            this.original = kitchenMedia.media?.original
                            this.thumbnail = kitchenMedia.media?.thumbnail
                        }
                    }
                }?.toRealmList()
        }
    }

    /**
     * Copies the elements into a new RealmList, the type that resourceMedias is assigned from.
     */
    private fun <T : RealmObject> List<T>.toRealmList(): RealmList<T> =
        RealmList<T>().apply { addAll(this@toRealmList) }
}
