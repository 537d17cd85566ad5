/*
 * Declares getter and setter pairs for two string fields and two linked objects, a
 * RecipesHierarchicalPnnsGroupMedia and a RecipesRecommendedPortion from the imported bean
 * classes; implementers expose all four fields through the realmGet$ and realmSet$ names used by
 * the proxies.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String value);

    String realmGet$name();

    void realmSet$name(String value);

    RecipesHierarchicalPnnsGroupMedia realmGet$media();

    void realmSet$media(RecipesHierarchicalPnnsGroupMedia value);

    RecipesRecommendedPortion realmGet$recommendedPortion();

    void realmSet$recommendedPortion(RecipesRecommendedPortion value);
}
