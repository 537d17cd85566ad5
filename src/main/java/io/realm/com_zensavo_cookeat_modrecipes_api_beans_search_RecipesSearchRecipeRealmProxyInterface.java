/*
 * Declares getter and setter pairs for the fields of one recipe returned by a search, following
 * Realm's realmGet$ and realmSet$ naming. Each of the 26 getters has a setter with the same field
 * name and type. The fields mix strings, primitives, a Date, nested objects from the get and
 * search bean packages, and RealmList collections.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield;

import java.util.Date;

public interface com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface {
    public RecipesBrand realmGet$brand();

    /**
     * Holds plain strings, unlike coreClassifications, which holds structured
     * RecipesClassification objects.
     */
    public RealmList<String> realmGet$classifications();

    public RecipesCommunity realmGet$community();

    public RealmList<RecipesClassification> realmGet$coreClassifications();

    public RecipesCover realmGet$cover();

    public String realmGet$creator();

    public String realmGet$domain();

    public RecipesDuration realmGet$durations();

    /**
     * Returns a primitive int, so unlike the object-typed fields it can never report null.
     */
    public int realmGet$groupSize();

    public String realmGet$groupingId();

    public RecipesIdentifier realmGet$identifier();

    /**
     * The three is-prefixed flags are primitive booleans, so they always yield true or false and
     * never null.
     */
    public boolean realmGet$isPersonalizedAdaptation();

    public boolean realmGet$isPremiumStatus();

    public boolean realmGet$isReworked();

    public String realmGet$lang();

    public String realmGet$market();

    public String realmGet$marketingFood();

    public RealmList<String> realmGet$packsKeys();

    /**
     * Partner details reuse the search partner type, which itself nests a RecipesSearchMedia.
     */
    public RecipesSearchPartner realmGet$partnerDetails();

    public RecipesPremiumData realmGet$premiumData();

    public String realmGet$privacyLevel();

    /**
     * The publication date is typed as java.util.Date rather than as a string.
     */
    public Date realmGet$publicationDate();

    public String realmGet$recipeType();

    public String realmGet$tips();

    public String realmGet$title();

    /**
     * Yield uses the search-specific RecipesSearchYield type, whose accessors pair a float
     * quantity with string unit and display fields.
     */
    public RecipesSearchYield realmGet$yield();

    public void realmSet$brand(RecipesBrand value);

    /**
     * List setters take a whole RealmList; the interface offers no way to add a single item.
     */
    public void realmSet$classifications(RealmList<String> value);

    public void realmSet$community(RecipesCommunity value);

    public void realmSet$coreClassifications(RealmList<RecipesClassification> value);

    public void realmSet$cover(RecipesCover value);

    public void realmSet$creator(String value);

    public void realmSet$domain(String value);

    public void realmSet$durations(RecipesDuration value);

    /**
     * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException during
     * unboxing.
     */
    public void realmSet$groupSize(int value);

    public void realmSet$groupingId(String value);

    public void realmSet$identifier(RecipesIdentifier value);

    public void realmSet$isPersonalizedAdaptation(boolean value);

    public void realmSet$isPremiumStatus(boolean value);

    public void realmSet$isReworked(boolean value);

    public void realmSet$lang(String value);

    public void realmSet$market(String value);

    public void realmSet$marketingFood(String value);

    public void realmSet$packsKeys(RealmList<String> value);

    public void realmSet$partnerDetails(RecipesSearchPartner value);

    public void realmSet$premiumData(RecipesPremiumData value);

    public void realmSet$privacyLevel(String value);

    public void realmSet$publicationDate(Date value);

    public void realmSet$recipeType(String value);

    public void realmSet$tips(String value);

    public void realmSet$title(String value);

    public void realmSet$yield(RecipesSearchYield value);
}
