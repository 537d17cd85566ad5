/*
 * Declares get/set accessor pairs for a portion's quantity, group and child portions; the child
 * list holds the same portion type, so portions can nest.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxyInterface {
    /**
     * Boxed Double, so a quantity can be null here.
     */
    public Double realmGet$quantity();

    public void realmSet$quantity(Double value);

    public RecipesHierarchicalPnnsGroup realmGet$hierarchicalPnnsGroup();

    public void realmSet$hierarchicalPnnsGroup(RecipesHierarchicalPnnsGroup value);

    public RealmList<RecipesHierarchicalPnnsPortion> realmGet$hierarchicalPnnsPortions();

    public void realmSet$hierarchicalPnnsPortions(RealmList<RecipesHierarchicalPnnsPortion> value);
}
