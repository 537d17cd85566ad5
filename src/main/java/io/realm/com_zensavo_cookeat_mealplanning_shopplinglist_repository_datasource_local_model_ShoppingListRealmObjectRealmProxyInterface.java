/*
 * Declares the accessors for a stored shopping list in Realm, with one realmGet$ reader and one
 * realmSet$ writer per field, so any code holding this interface type reads and writes the list's
 * state through these pairs. Strings identify and name the list, four RealmList fields hold its
 * ingredients split by kind, two primitive booleans carry flags, and a Date records creation.
 */
package io.realm;

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject;

import java.util.Date;

public interface com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$market();
    public void realmSet$market(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * Each ingredient class has its own RealmList relationship, so an ingredient of one kind is
     * reached only through that kind's getter and setter pair.
     */
    public RealmList<ShoppingListIngredientAggregatedRealmObject> realmGet$ingredientsAggregated();
    public void realmSet$ingredientsAggregated(RealmList<ShoppingListIngredientAggregatedRealmObject> value);
    public RealmList<ShoppingListIngredientManualRealmObject> realmGet$ingredientsManual();
    public void realmSet$ingredientsManual(RealmList<ShoppingListIngredientManualRealmObject> value);
    public RealmList<ShoppingListIngredientRecipeRealmObject> realmGet$ingredientsRecipe();
    public void realmSet$ingredientsRecipe(RealmList<ShoppingListIngredientRecipeRealmObject> value);
    public RealmList<ShoppingListIngredientAggregatedUnknownRealmObject> realmGet$ingredientsAggregatedUnknown();
    public void realmSet$ingredientsAggregatedUnknown(RealmList<ShoppingListIngredientAggregatedUnknownRealmObject> value);
    /**
     * Both flags are primitive booleans, so unlike the String, Date and list accessors their
     * getters cannot return null.
     */
    public boolean realmGet$shouldRefreshAggregatedIngredient();
    public void realmSet$shouldRefreshAggregatedIngredient(boolean value);
    public boolean realmGet$newContentFlag();
    public void realmSet$newContentFlag(boolean value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
}
