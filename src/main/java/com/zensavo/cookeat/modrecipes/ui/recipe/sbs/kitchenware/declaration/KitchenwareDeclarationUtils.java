package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration;

import android.app.Activity;

import com.zensavo.cookeat.modrecipes.api.beans.Appliance;
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils;
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware;
import com.zensavo.cookeat.modrecipes.api.beans.KitchenwareHelpers;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter.KitchenwareAdapterItem;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.service.NavigationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Static helpers only; the private constructor stops instantiation.
 */
public class KitchenwareDeclarationUtils {


    private KitchenwareDeclarationUtils() {
    }

    /**
     * Extract only kitchenware list of the current recipe.
     * @param recipe - {@link RecipesRecipe} current recipe.
     * @param activeAppliances - a set of {@link Appliance} with active state
     * @param declaredKitchenware - a set of all declared {@link Kitchenware}
     */
    public static List<KitchenwareAdapterItem> getKitchenwareList(RecipesRecipe recipe, Set<Appliance> activeAppliances, Set<Kitchenware> declaredKitchenware) {
        List<KitchenwareAdapterItem> selectedKitchenware = new ArrayList<>();
        List<Kitchenware> declaredKitchenwareForCurrentAppliance = new ArrayList<>();

        // recipe and its domain must be non-null. With no active appliance for the domain, the
        // result is an empty list.
        Appliance appliance = ApplianceUtils.getSelectedRecipeApplianceFromDomain(activeAppliances, recipe.getDomain().getKey());
        if (appliance != null) {
            String applianceId = appliance.getId();
            String applianceGrp = appliance.getGroupId();

            // The declared list is looked up by the group id, yet it is guarded by the appliance
            // id; a null appliance id leaves it empty, so every item comes out unselected.
            if (applianceId != null) {
                declaredKitchenwareForCurrentAppliance = KitchenwareHelpers.getSelectedKitchenwareFromApplianceId(declaredKitchenware, applianceGrp);
            }

            // Checks if kitchenware is declared in the device -> yes: displayed checked; no: displayed unchecked
            if (recipe.getKitchenwares() != null) {

                for (RecipesKitchenware kitchenware : recipe.getKitchenwares()) {
                    // Every item carries the appliance id and the recipe's first appliance group.
                    // goToKitchenwareDeclarationActivity later reads these from the first item
                    // only.
                    selectedKitchenware.add(new KitchenwareAdapterItem(kitchenware, applianceId,
                            recipe.getFirstApplianceGroupKey(), isItemInList(kitchenware, declaredKitchenwareForCurrentAppliance)));
                }
            }
        }
        return selectedKitchenware;
    }

    /**
     * Check if all kitchenwares are declared.
     * @param recipesKitchenwares - list items {@link KitchenwareAdapterItem} of recipe
     * @return true if all kitchenwares are selected.
     */
    public static boolean areAllKitchenwareSelected(List<KitchenwareAdapterItem> recipesKitchenwares) {
        // An empty list counts as all selected.
        for (KitchenwareAdapterItem item : recipesKitchenwares) {
            if (!item.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Go to kitchenware declaration activity with all uncheck kitchenwares from a recipe.
     * @param current current {@link Activity} to use for navigation.
     * @param recipesKitchenwares undeclared kitchenwares of a recipe {@link KitchenwareAdapterItem} list.
     */
    public static void goToKitchenwareDeclarationActivity(Activity current, final List<KitchenwareAdapterItem> recipesKitchenwares) {
        goToKitchenwareDeclarationActivity(current, recipesKitchenwares, null);
    }

    /**
     * Go to kitchenware declaration activity with specific kitchenware key from a recipe.
     * @param current current {@link Activity} to use for navigation.
     * @param recipesKitchenwares undeclared kitchenwares of a recipe {@link KitchenwareAdapterItem} list.
     * @param declarableKitchenwareKey generic kitchenware key to be displayed.
     *                          if null, all uncheck kitchenwares will be displayed
     */
    public static void goToKitchenwareDeclarationActivity(Activity current, final List<KitchenwareAdapterItem> recipesKitchenwares, String declarableKitchenwareKey) {
        // An empty list navigates nowhere. Otherwise navigation happens even when no key
        // qualifies, with only the appliance extras.
        if (!recipesKitchenwares.isEmpty()) {
            List<NavigationParameter> kitchenwareKeys = new ArrayList<>();
            // Without a key, every unselected item is sent. With a key, only unselected items
            // whose key matches it, ignoring case, are sent. Each key is added under the same
            // EXTRA_KITCHENWARE_KEYS name, one parameter per item.
            for (KitchenwareAdapterItem kitchenwareAdapterItem : recipesKitchenwares) {
                // Check specific kitchenware key
                if (declarableKitchenwareKey != null && kitchenwareAdapterItem.getRecipesKitchenware().getKey().equalsIgnoreCase(declarableKitchenwareKey)
                        // OR all unchecked kitchenwares
                        || declarableKitchenwareKey == null) {
                    // If kitchenware item is not declared, add in parameters list
                    if (!kitchenwareAdapterItem.isSelected()) {
                        kitchenwareKeys.add(new NavigationParameter("EXTRA_KITCHENWARE_KEYS", kitchenwareAdapterItem.getRecipesKitchenware().getKey()));
                    }
                }
            }
            // All items are taken to share one appliance, so only the first item's id and group
            // are passed.
            String applianceId = recipesKitchenwares.get(0).getApplianceId();
            kitchenwareKeys.add(new NavigationParameter("EXTRA_APPLIANCE_ID", applianceId));
            String applianceGrp = recipesKitchenwares.get(0).getApplianceGroup();
            kitchenwareKeys.add(new NavigationParameter("EXTRA_APPLIANCE_GROUP", applianceGrp));

            NavigationManager.getInstance().goTo(current, RecipeNavigationDictionary.KitchenwareDeclarationPath.TAG, kitchenwareKeys.toArray(new NavigationParameter[kitchenwareKeys.size()]));
        }
    }

    /**
     * Check if given item present in declared kitchenware list.
     * @param kitchenware kitchenware item {@link RecipesKitchenware} to be checked
     * @param declaredKitchenware already saved declared kitchenware {@link Kitchenware} list
     * @return true if the given item already declared.
     */
    private static boolean isItemInList(RecipesKitchenware kitchenware, List<Kitchenware> declaredKitchenware) {
        // Matching ignores case. A declared item with a null key would throw here.
        String kitchenwareKey = kitchenware.getKey();

        for (Kitchenware item : declaredKitchenware) {
            if (item.getKey().equalsIgnoreCase(kitchenwareKey)) {
                return true;
            }
        }
        return false;
    }


}
