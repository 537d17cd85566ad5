/*
 * Holds one recipe ingredient as Gson parses it from JSON and Realm stores it: an amount with its
 * unit, the food, a type, two free-text descriptions, a nested fid object and a linked recipe.
 * Each public getter and setter goes through the matching realmGet$/realmSet$ accessor rather than
 * the field. The same calls therefore work on a plain instance and on a Realm-managed proxy, whose
 * generated subclass overrides those accessors to read and write the database. Setters return
 * this, so several fields can be set in one chained expression.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesIngredient extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface {

    /**
     * Field names for Realm queries and sorting. Each string equals both the Java field name and
     * the JSON key, so renaming a field means changing its constant too.
     */
    public static final String FID = "fid";
    public static final String APPLICATION_DESCRIPTION = "applicationDescription";
    public static final String APPLIANCE_DESCRIPTION = "applianceDescription";
    public static final String TYPE = "type";
    public static final String QUANTITY = "quantity";
    public static final String UNIT = "unit";
    public static final String FOOD = "food";
    public static final String INGREDIENT_RECIPE = "ingredientRecipe";

    @SerializedName("fid")
    private RecipesFid fid;

    @SerializedName("applicationDescription")
    private String applicationDescription;

    @SerializedName("applianceDescription")
    private String applianceDescription;

    /**
     * A quantity absent from the JSON stays 0.0f, because a primitive float cannot be null.
     * Callers cannot tell an omitted amount from a zero one.
     */
    @SerializedName("quantity")
    private float quantity;

    @SerializedName("unit")
    private RecipesUnit unit;

    @SerializedName("food")
    private RecipesFood food;

    @SerializedName("type")
    private RecipesRecipeType type;

    @SerializedName("ingredientRecipe")
    private RecipesIngredientRelatedRecipe ingredientRecipe;

    /**
     * Realm creates its generated proxy subclass through this constructor. The instanceof check
     * lets the proxy attach its object context before any accessor runs. A plain instance built by
     * Gson or by hand skips the branch and stays unmanaged.
     */
    public RecipesIngredient() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads go through realmGet$fid instead of the field, so a managed proxy can return the stored
     * related object. Reading the field directly on a proxy would not reflect what the database
     * holds.
     */
    public RecipesFid getFid() {
        return realmGet$fid();
    }

    /**
     * Writing through realmSet$fid lets a managed proxy persist the change, which Realm allows
     * only inside a write transaction. The method returns this for chaining.
     */
    public RecipesIngredient setFid(RecipesFid fid) {
        realmSet$fid(fid);
        return this;
    }

    public String getApplicationDescription() {
        return realmGet$applicationDescription();
    }

    public RecipesIngredient setApplicationDescription(String applicationDescription) {
        realmSet$applicationDescription(applicationDescription);
        return this;
    }

    public String getApplianceDescription() {
        return realmGet$applianceDescription();
    }

    public RecipesIngredient setApplianceDescription(String applianceDescription) {
        realmSet$applianceDescription(applianceDescription);
        return this;
    }

    public float getQuantity() {
        return realmGet$quantity();
    }

    public RecipesIngredient setQuantity(float quantity) {
        realmSet$quantity(quantity);
        return this;
    }

    public RecipesUnit getUnit() {
        return realmGet$unit();
    }

    public RecipesIngredient setUnit(RecipesUnit unit) {
        realmSet$unit(unit);
        return this;
    }

    public RecipesFood getFood() {
        return realmGet$food();
    }

    public RecipesIngredient setFood(RecipesFood food) {
        realmSet$food(food);
        return this;
    }

    public RecipesRecipeType getType() {
        return realmGet$type();
    }

    public RecipesIngredient setType(RecipesRecipeType type) {
        realmSet$type(type);
        return this;
    }

    public RecipesIngredientRelatedRecipe getIngredientRecipe() {
        return realmGet$ingredientRecipe();
    }

    public RecipesIngredient setIngredientRecipe(RecipesIngredientRelatedRecipe ingredientRecipe) {
        realmSet$ingredientRecipe(ingredientRecipe);
        return this;
    }

    /**
     * Field-backed implementations used while the object is unmanaged. The generated proxy
     * subclass overrides each of these, so logic added here would not run for managed objects.
     */
    @Override
    public RecipesFid realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(RecipesFid fid) {
        this.fid = fid;
    }

    @Override
    public String realmGet$applicationDescription() {
        return applicationDescription;
    }

    @Override
    public void realmSet$applicationDescription(String applicationDescription) {
        this.applicationDescription = applicationDescription;
    }

    @Override
    public String realmGet$applianceDescription() {
        return applianceDescription;
    }

    @Override
    public void realmSet$applianceDescription(String applianceDescription) {
        this.applianceDescription = applianceDescription;
    }

    @Override
    public RecipesUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(RecipesUnit unit) {
        this.unit = unit;
    }

    @Override
    public float realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(float quantity) {
        this.quantity = quantity;
    }

    @Override
    public RecipesFood realmGet$food() {
        return food;
    }

    @Override
    public void realmSet$food(RecipesFood food) {
        this.food = food;
    }

    @Override
    public RecipesRecipeType realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(RecipesRecipeType type) {
        this.type = type;
    }

    @Override
    public RecipesIngredientRelatedRecipe realmGet$ingredientRecipe() {
        return ingredientRecipe;
    }

    @Override
    public void realmSet$ingredientRecipe(RecipesIngredientRelatedRecipe ingredientRecipe) {
        this.ingredientRecipe = ingredientRecipe;
    }
}
