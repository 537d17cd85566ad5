/*
 * Declares the accessor contract for a persisted recipe record in Realm: a getter and a setter
 * under the realmGet$ and realmSet$ prefixes for each stored field. Scalar fields use Java
 * primitives, String or Date, single related objects use the recipe bean types, and to-many
 * relations use RealmList. A class implementing this interface is the one place where reads and
 * writes of a recipe's fields are routed. Callers pair each realmGet$ name with the realmSet$ of
 * the same suffix. The parameter type of each setter matches the return type of its getter
 * exactly.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData;

import java.util.Date;

/**
 * Every getter declared below has a setter of the same suffix and type further down, so adding a
 * stored field means adding both methods here and in every implementing class.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxyInterface {
    /**
     * Collection-valued fields return RealmList rather than java.util.List, so element types must
     * themselves be types that Realm can store.
     */
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup> realmGet$applianceGroups();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary> realmGet$binaries();
    public RecipesBrand realmGet$brand();
    /**
     * Declared as a primitive long, so this field cannot be null; an implementation must return
     * some number even when nothing was set.
     */
    public long realmGet$cacheDataId();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification> realmGet$classifications();
    public RecipesCommunity realmGet$community();
    /**
     * Shares the RecipesCommunity type with realmGet$community but is a separate field, so the two
     * may point at different objects.
     */
    public RecipesCommunity realmGet$communityTopRecipe();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses> realmGet$courses();
    public RecipesCreator realmGet$creator();
    public RecipesDefaultApplianceGroup realmGet$defaultApplianceGroup();
    public RecipesDetectedNutrition realmGet$detectedNutrition();
    /**
     * A primitive int, so difficulty has no null state and any int value is accepted by the
     * setter.
     */
    public int realmGet$difficulty();
    public RecipesDomain realmGet$domain();
    public RecipesDuration realmGet$durations();
    public RecipesFid realmGet$fid();
    public String realmGet$functionalId();
    public RecipesGroupingId realmGet$groupingId();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> realmGet$ingredients();
    /**
     * Unlike the other lists, this one holds plain String values rather than related bean objects.
     */
    public RealmList<String> realmGet$instructions();
    /**
     * These four flags are primitive booleans and so always read as true or false, never null.
     */
    public boolean realmGet$isAutomaticallyGenerated();
    public boolean realmGet$isPersonalizedAdaptation();
    public boolean realmGet$isPremiumStatus();
    public boolean realmGet$isReworked();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> realmGet$kitchenwares();
    public String realmGet$lang();
    public String realmGet$market();
    public String realmGet$marketingFood();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram> realmGet$marketingPrograms();
    public RecipesNutrition realmGet$nutrition();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion> realmGet$occasions();
    public RecipesOriginalRecipe realmGet$originalRecipe();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack> realmGet$packs();
    public RecipesPartner realmGet$partner();
    /**
     * The only type here taken from the search bean package rather than the get package, so
     * changes to that package's RecipesPremiumData affect this record too.
     */
    public RecipesPremiumData realmGet$premiumData();
    public RecipesPrivacyLevel realmGet$privacyLevel();
    /**
     * Returned as java.util.Date, a mutable type, so callers that change the returned object may
     * affect what they see later.
     */
    public Date realmGet$publicationDate();
    public RecipesRecipeType realmGet$recipeType();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> realmGet$resourceMedias();
    public String realmGet$shortTitle();
    public String realmGet$status();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep> realmGet$steps();
    public String realmGet$summary();
    public String realmGet$tips();
    public String realmGet$title();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> realmGet$utensils();
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant> realmGet$variants();
    public RecipesYield realmGet$yield();
    /**
     * The setters follow the same field order as the getters above, which keeps each pair easy to
     * match when editing.
     */
    public void realmSet$applianceGroups(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup> value);
    public void realmSet$binaries(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary> value);
    public void realmSet$brand(RecipesBrand value);
    /**
     * Takes a primitive long, so callers holding a boxed Long must unbox it, and a null Long would
     * throw NullPointerException before the call.
     */
    public void realmSet$cacheDataId(long value);
    public void realmSet$classifications(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification> value);
    public void realmSet$community(RecipesCommunity value);
    public void realmSet$communityTopRecipe(RecipesCommunity value);
    public void realmSet$courses(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses> value);
    public void realmSet$creator(RecipesCreator value);
    public void realmSet$defaultApplianceGroup(RecipesDefaultApplianceGroup value);
    public void realmSet$detectedNutrition(RecipesDetectedNutrition value);
    public void realmSet$difficulty(int value);
    public void realmSet$domain(RecipesDomain value);
    public void realmSet$durations(RecipesDuration value);
    public void realmSet$fid(RecipesFid value);
    public void realmSet$functionalId(String value);
    public void realmSet$groupingId(RecipesGroupingId value);
    public void realmSet$ingredients(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> value);
    /**
     * Replaces the whole String list at once; the element type must stay String to match
     * realmGet$instructions.
     */
    public void realmSet$instructions(RealmList<String> value);
    public void realmSet$isAutomaticallyGenerated(boolean value);
    public void realmSet$isPersonalizedAdaptation(boolean value);
    public void realmSet$isPremiumStatus(boolean value);
    public void realmSet$isReworked(boolean value);
    public void realmSet$kitchenwares(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> value);
    public void realmSet$lang(String value);
    public void realmSet$market(String value);
    public void realmSet$marketingFood(String value);
    public void realmSet$marketingPrograms(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram> value);
    public void realmSet$nutrition(RecipesNutrition value);
    public void realmSet$occasions(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion> value);
    public void realmSet$originalRecipe(RecipesOriginalRecipe value);
    public void realmSet$packs(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack> value);
    public void realmSet$partner(RecipesPartner value);
    public void realmSet$premiumData(RecipesPremiumData value);
    public void realmSet$privacyLevel(RecipesPrivacyLevel value);
    /**
     * Accepts the same Date type the matching getter returns, so a value read from one record can
     * be passed straight to another.
     */
    public void realmSet$publicationDate(Date value);
    public void realmSet$recipeType(RecipesRecipeType value);
    public void realmSet$resourceMedias(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> value);
    public void realmSet$shortTitle(String value);
    public void realmSet$status(String value);
    public void realmSet$steps(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep> value);
    public void realmSet$summary(String value);
    public void realmSet$tips(String value);
    public void realmSet$title(String value);
    public void realmSet$utensils(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> value);
    public void realmSet$variants(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant> value);
    /**
     * The last pair of the contract; any new field added after yield needs its getter placed above
     * and its setter here.
     */
    public void realmSet$yield(RecipesYield value);
}
