/*
 * Holds one recipe as a Realm object that Gson also fills from JSON, so one instance serves both
 * as the parsed API payload and as the stored local copy. Each @SerializedName maps a JSON key to
 * a field, and fields without one, such as functionalId, cacheDataId and marketingFood, carry no
 * key of their own here. Most setters return this so that calls can be chained. The only methods
 * with logic look through applianceGroups, either for the first usable key or for a
 * case-insensitive match with given keys.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

/**
 * Realm-persisted JSON representation of a recipe.
 */
public class RecipesRecipe extends RealmObject {

    /**
     * Most of these constants equal both the Java field name and the JSON key, so one string can
     * name a field in a Realm query or a key in the payload.
     */
    public static final String FUNCTIONAL_ID = "functionalId";
    public static final String COMMUNITY = "community";
    public static final String COMMUNITY_TOP_RECIPE = "communityTopRecipe";
    public static final String PARTNER = "partnerMobile";
    /**
     * This value matches the JSON key on the partner field, not the field name itself.
     */
    public static final String BRAND = "brand";
    public static final String MARKET = "market";
    public static final String LANG = "lang";
    public static final String KITCHENWARES = "kitchenwares";
    public static final String MARKETING_PROGRAMS = "marketingPrograms";
    public static final String UTENSILS = "utensils";
    public static final String OCCASIONS = "occasions";
    public static final String RESOURCE_MEDIAS = "resourceMedias";
    public static final String BINARIES = "binaries";
    public static final String PACKS = "packs";
    public static final String DOMAIN = "domain";
    public static final String GROUPING_ID = "groupingId";
    public static final String COURSES = "courses";
    public static final String APPLIANCE_GROUPS = "applianceGroups";
    public static final String DEFAULT_APPLIANCE_GROUP = "defaultApplianceGroup";
    public static final String CREATOR = "creator";
    public static final String PRIVACY_LEVEL = "privacyLevel";
    public static final String RECIPE_TYPE = "recipeType";
    public static final String PUBLICATION_DATE = "publicationDate";
    public static final String SHORT_TITLE = "shortTitle";
    public static final String SUMMARY = "summary";
    public static final String TITLE = "title";
    public static final String DURATIONS = "durations";
    public static final String YIELD = "yield";
    public static final String TIPS = "tips";
    public static final String INGREDIENTS = "ingredients";
    public static final String STEPS = "steps";
    public static final String STATUS = "status";
    public static final String INSTRUCTIONS = "instructions";
    public static final String FID = "fid";
    public static final String CACHE_DATA_ID = "cacheDataId";
    public static final String VARIANTS = "variants";
    public static final String IS_AUTOMATICALLY_GENERATED = "isAutomaticallyGenerated";
    /**
     * This value matches the JSON key "isAdaptation", while the Java field is named
     * isPersonalizedAdaptation.
     */
    public static final String IS_PERSONALIZED_ADAPTATION = "isAdaptation";
    public static final String PREMIUM_STATUS = "premiumStatus";
    public static final String RECIPE_PREMIUM_DATA = "recipePremiumData";

    @SerializedName("fid")
    private RecipesFid fid;

    @Index
    @PrimaryKey
    private String functionalId;

    @SerializedName("title")
    private String title;

    @SerializedName("shortTitle")
    private String shortTitle;

    @SerializedName("tips")
    private String tips;

    @SerializedName("yield")
    private RecipesYield yield;

    @SerializedName("variants")
    private RealmList<RecipesVariant> variants;

    @SerializedName("durations")
    private RecipesDuration durations;

    @SerializedName("brand")
    private RecipesBrand brand;

    @SerializedName("market")
    private String market;

    @SerializedName("lang")
    private String lang;

    @SerializedName("status")
    private String status;

    @SerializedName("domain")
    private RecipesDomain domain;

    @SerializedName("courses")
    private RealmList<RecipesCourses> courses;

    @SerializedName("applianceGroups")
    private RealmList<RecipesApplianceGroup> applianceGroups;

    @SerializedName("defaultApplianceGroup")
    private RecipesDefaultApplianceGroup defaultApplianceGroup;

    @SerializedName("privacyLevel")
    private RecipesPrivacyLevel privacyLevel;

    @SerializedName("resourceMedias")
    private RealmList<RecipesResourceMedia> resourceMedias;

    @SerializedName("occasions")
    private RealmList<RecipesOccasion> occasions;

    @SerializedName("utensils")
    private RealmList<RecipesUtensil> utensils;

    @SerializedName("marketingPrograms")
    private RealmList<RecipesMarketingProgram> marketingPrograms;

    @SerializedName("kitchenwares")
    private RealmList<RecipesKitchenware> kitchenwares;

    @SerializedName("partnerMobile")
    private RecipesPartner partner;

    @SerializedName("communityTopRecipe")
    private RecipesCommunity communityTopRecipe;

    @SerializedName("community")
    private RecipesCommunity community;

    @SerializedName("steps")
    private RealmList<RecipesStep> steps;

    @SerializedName("groupingId")
    private RecipesGroupingId groupingId;

    @SerializedName("recipeType")
    private RecipesRecipeType recipeType;

    @SerializedName("binaries")
    private RealmList<RecipesBinary> binaries;

    @SerializedName("ingredients")
    private RealmList<RecipesIngredient> ingredients;

    @SerializedName("packs")
    private RealmList<RecipesPack> packs;

    @SerializedName("creator")
    private RecipesCreator creator;

    /**
     * Gson turns this key into a Date using whatever date handling its Gson instance is configured
     * with.
     */
    @SerializedName("publicationDate")
    private Date publicationDate;

    @SerializedName("summary")
    private String summary;

    /**
     * A list of plain strings rather than Realm objects, kept in the same record as the recipe.
     */
    @SerializedName("instructions")
    private RealmList<String> instructions;

    /**
     * A primitive long, so it reads 0 until setCacheDataId is called. It has no JSON key
     * annotation.
     */
    private long cacheDataId;

    private String marketingFood;

    /**
     * A primitive, so a recipe whose JSON lacks "difficulty" keeps the default 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("difficulty")
    private int difficulty;

    /**
     * Like the other boolean flags below, this stays false when its key is missing from the JSON.
     */
    @SerializedName("isReworked")
    private boolean isReworked;

    @SerializedName("isAutomaticallyGenerated")
    private boolean isAutomaticallyGenerated;

    @SerializedName("isAdaptation")
    private boolean isPersonalizedAdaptation;

    @SerializedName("originalRecipe")
    private RecipesOriginalRecipe originalRecipe;

    /**
     * Read from the JSON key "isPremium" and exposed through getPremiumStatus and setPremiumStatus
     * rather than an is-prefixed getter.
     */
    @SerializedName("isPremium")
    private boolean isPremiumStatus;

    /**
     * Its type comes from the search beans package, so the get and search responses share the same
     * premium structure.
     */
    @SerializedName(value = "premiumData")
    private RecipesPremiumData premiumData;

    /**
     * Realm needs a public no-argument constructor to build instances of a RealmObject subclass.
     * Gson also uses such a constructor, and leaves any field whose key is absent at its Java
     * default.
     */
    public RecipesRecipe() {
    }

    public String getFunctionalId() {
        return functionalId;
    }

    /**
     * Returns this so it can be chained. On an object Realm already manages, the primary key
     * cannot be changed, and each setter on a managed object must run inside a write transaction.
     */
    public RecipesRecipe setFunctionalId(String functionalId) {
        this.functionalId = functionalId;
        return this;
    }

    public long getCacheDataId() {
        return cacheDataId;
    }

    /**
     * Returns void, unlike the chained setters around it, so it cannot sit in the middle of a
     * chain.
     */
    public void setCacheDataId(long cacheDataId) {
        this.cacheDataId = cacheDataId;
    }

    public RecipesFid getFid() {
        return fid;
    }

    /**
     * Stores the reference as given. On a managed object, Realm persists it as a linked record.
     */
    public RecipesRecipe setFid(RecipesFid fid) {
        this.fid = fid;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public RecipesRecipe setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public RecipesRecipe setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public RecipesRecipe setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public RecipesYield getYield() {
        return yield;
    }

    public RecipesRecipe setYield(RecipesYield yield) {
        this.yield = yield;
        return this;
    }

    public RealmList<RecipesVariant> getVariants() {
        return variants;
    }

    /**
     * Replaces the whole list reference instead of adding to the current one. The same holds for
     * every RealmList setter in this class.
     */
    public RecipesRecipe setVariants(RealmList<RecipesVariant> variants) {
        this.variants = variants;
        return this;
    }

    public RecipesDuration getDurations() {
        return durations;
    }

    /**
     * The parameter name differs from the field, but the value still lands in durations.
     */
    public RecipesRecipe setDurations(RecipesDuration recipesDuration) {
        this.durations = recipesDuration;
        return this;
    }

    public RealmList<RecipesIngredient> getIngredients() {
        return ingredients;
    }

    public RecipesRecipe setIngredients(RealmList<RecipesIngredient> ingredients) {
        this.ingredients = ingredients;
        return this;
    }

    public RealmList<String> getInstructions() {
        return instructions;
    }

    public RecipesRecipe setInstructions(RealmList<String> instructions) {
        this.instructions = instructions;
        return this;
    }

    public String getMarket() {
        return market;
    }

    public RecipesRecipe setMarket(String market) {
        this.market = market;
        return this;
    }

    public String getLang() {
        return lang;
    }

    public RecipesRecipe setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public RecipesRecipe setStatus(String status) {
        this.status = status;
        return this;
    }

    public RecipesDomain getDomain() {
        return domain;
    }

    public RecipesRecipe setDomain(RecipesDomain domain) {
        this.domain = domain;
        return this;
    }

    public RealmList<RecipesCourses> getCourses() {
        return courses;
    }

    public RecipesRecipe setCourses(RealmList<RecipesCourses> courses) {
        this.courses = courses;
        return this;
    }

    public RealmList<RecipesApplianceGroup> getApplianceGroups() {
        return applianceGroups;
    }

    public RecipesRecipe setApplianceGroups(RealmList<RecipesApplianceGroup> applianceGroups) {
        this.applianceGroups = applianceGroups;
        return this;
    }

    public RecipesDefaultApplianceGroup getDefaultApplianceGroup() {
        return defaultApplianceGroup;
    }

    public RecipesRecipe setDefaultApplianceGroup(RecipesDefaultApplianceGroup defaultApplianceGroup) {
        this.defaultApplianceGroup = defaultApplianceGroup;
        return this;
    }

    public RecipesPrivacyLevel getPrivacyLevel() {
        return privacyLevel;
    }

    public RecipesRecipe setPrivacyLevel(RecipesPrivacyLevel privacyLevel) {
        this.privacyLevel = privacyLevel;
        return this;
    }

    public RealmList<RecipesResourceMedia> getResourceMedias() {
        return resourceMedias;
    }

    public RecipesRecipe setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        this.resourceMedias = resourceMedias;
        return this;
    }

    public RealmList<RecipesOccasion> getOccasions() {
        return occasions;
    }

    public RecipesRecipe setOccasions(RealmList<RecipesOccasion> occasions) {
        this.occasions = occasions;
        return this;
    }

    public RealmList<RecipesUtensil> getUtensils() {
        return utensils;
    }

    public RecipesRecipe setUtensils(RealmList<RecipesUtensil> utensils) {
        this.utensils = utensils;
        return this;
    }

    public RealmList<RecipesMarketingProgram> getMarketingPrograms() {
        return marketingPrograms;
    }

    public RecipesRecipe setMarketingPrograms(RealmList<RecipesMarketingProgram> marketingPrograms) {
        this.marketingPrograms = marketingPrograms;
        return this;
    }

    public RealmList<RecipesKitchenware> getKitchenwares() {
        return kitchenwares;
    }

    public RecipesRecipe setKitchenwares(RealmList<RecipesKitchenware> kitchenwares) {
        this.kitchenwares = kitchenwares;
        return this;
    }

    public RecipesPartner getPartner() {
        return partner;
    }

    public RecipesRecipe setPartner(RecipesPartner partner) {
        this.partner = partner;
        return this;
    }

    public RecipesCommunity getCommunityTopRecipe() {
        return communityTopRecipe;
    }

    public RecipesRecipe setCommunityTopRecipe(RecipesCommunity communityTopRecipe) {
        this.communityTopRecipe = communityTopRecipe;
        return this;
    }

    public RecipesCommunity getCommunity() {
        return community;
    }

    /**
     * The trailing underscore only keeps the parameter apart from the field, and the assignment is
     * the same as in the other setters.
     */
    public RecipesRecipe setCommunity(RecipesCommunity community_) {
        this.community = community_;
        return this;
    }

    public RealmList<RecipesStep> getSteps() {
        return steps;
    }

    public RecipesRecipe setSteps(RealmList<RecipesStep> steps) {
        this.steps = steps;
        return this;
    }

    public RecipesGroupingId getGroupingId() {
        return groupingId;
    }

    public RecipesRecipe setGroupingId(RecipesGroupingId groupingId) {
        this.groupingId = groupingId;
        return this;
    }

    public RecipesRecipeType getRecipeType() {
        return recipeType;
    }

    public RecipesRecipe setRecipeType(RecipesRecipeType recipeType) {
        this.recipeType = recipeType;
        return this;
    }

    public RecipesBrand getBrand() {
        return brand;
    }

    public RecipesRecipe setBrand(RecipesBrand brand) {
        this.brand = brand;
        return this;
    }

    public RealmList<RecipesBinary> getBinaries() {
        return binaries;
    }

    public RecipesRecipe setBinaries(RealmList<RecipesBinary> binaries) {
        this.binaries = binaries;
        return this;
    }

    public RealmList<RecipesPack> getPacks() {
        return packs;
    }

    public RecipesRecipe setPacks(RealmList<RecipesPack> packs) {
        this.packs = packs;
        return this;
    }

    public RecipesCreator getCreator() {
        return creator;
    }

    public RecipesRecipe setCreator(RecipesCreator creator) {
        this.creator = creator;
        return this;
    }

    public Date getPublicationDate() {
        return publicationDate;
    }

    public RecipesRecipe setPublicationDate(Date publicationDate) {
        this.publicationDate = publicationDate;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public RecipesRecipe setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Declared among the accessors rather than with the other fields. Its setter and those that
     * follow return void, so they end any chain of calls.
     */
    @SerializedName("classifications")
    private RealmList<RecipesClassification> classifications;

    public RealmList<RecipesClassification> getClassifications() {
        return classifications;
    }

    public void setClassifications(RealmList<RecipesClassification> classifications) {
        this.classifications = classifications;
    }

    /**
     * Holds nutrition as supplied under the "nutrition" key, separate from detectedNutrition
     * below.
     */
    @SerializedName("nutrition")
    private RecipesNutrition nutrition;

    public RecipesNutrition getNutrition() {
        return nutrition;
    }

    public void setNutrition(RecipesNutrition nutrition) {
        this.nutrition = nutrition;
    }

    @SerializedName("detectedNutrition")
    private RecipesDetectedNutrition detectedNutrition;

    public RecipesDetectedNutrition getDetectedNutrition() {
        return detectedNutrition;
    }

    public void setDetectedNutrition(RecipesDetectedNutrition detectedNutrition) {
        this.detectedNutrition = detectedNutrition;
    }

    public String getMarketingFood() {
        return marketingFood;
    }

    public void setMarketingFood(String marketingFood) {
        this.marketingFood = marketingFood;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * The getter drops the "is" from the field name, while the setter is setReworked.
     */
    public boolean isReworked() {
        return isReworked;
    }

    public void setReworked(boolean reworked) {
        isReworked = reworked;
    }

    public boolean isAutomaticallyGenerated() {
        return isAutomaticallyGenerated;
    }

    /**
     * Unlike setReworked, this setter keeps the "Is" prefix in its name.
     */
    public void setIsAutomaticallyGenerated(boolean isAutomaticallyGenerated) {
        this.isAutomaticallyGenerated = isAutomaticallyGenerated;
    }

    public boolean isPersonalizedAdaptation() {
        return isPersonalizedAdaptation;
    }

    public void setIsPersonalizedAdaptation(boolean isPersonalizedAdaptation) {
        this.isPersonalizedAdaptation = isPersonalizedAdaptation;
    }

    public RecipesOriginalRecipe getOriginalRecipe() {
        return originalRecipe;
    }

    public void setOriginalRecipe(RecipesOriginalRecipe originalRecipe) {
        this.originalRecipe = originalRecipe;
    }

    /**
     * Walks applianceGroups in order and returns the first key that is not null. Because the loop
     * overwrites applianceKey on each pass, a list whose keys are all null still yields null. For
     * keys [null, "oven", "grill"], the first pass sets null and goes on, the second sets "oven"
     * and breaks, so the result is "oven". A null or empty list returns null without looping.
     */
    public String getFirstApplianceGroupKey() {
        String applianceKey = null;
        if (applianceGroups != null && !applianceGroups.isEmpty()) {
            for (RecipesApplianceGroup applianceGroup : applianceGroups) {
                applianceKey = applianceGroup.getKey();
                if (applianceKey != null) {
                    break;
                }
            }
        }
        return applianceKey;
    }

    /**
     * True as soon as any given key matches one of this recipe's appliance groups, checking keys
     * in list order. An empty list gives false. A null list throws NullPointerException, since the
     * for-each loop dereferences it. The cost grows with the number of given keys times the number
     * of groups.
     */
    public boolean doesContainApplianceGroupKey(List<String> applianceGroupsKey) {
        for (String applianceKey : applianceGroupsKey) {
            if (doesContainApplianceGroupKey(applianceKey)) return true;
        }
        return false;
    }

    /**
     * Compares ignoring case, so "OVEN" matches a group key "oven". Group entries whose key is
     * null are skipped. A null argument never matches, because equalsIgnoreCase returns false for
     * null. A null or empty applianceGroups gives false.
     */
    public boolean doesContainApplianceGroupKey(String applianceKey) {
        if (applianceGroups != null && !applianceGroups.isEmpty()) {
            for (RecipesApplianceGroup applianceGroup : applianceGroups) {
                String key = applianceGroup.getKey();
                if (key != null && key.equalsIgnoreCase(applianceKey)) return true;
            }
        }
        return false;
    }

    /**
     * Returns the flag read from the JSON key "isPremium"; a payload without that key leaves it
     * false.
     */
    public boolean getPremiumStatus() {
        return isPremiumStatus;
    }

    /**
     * Returns this like the fluent setters above, although setPremiumData below returns void.
     */
    public RecipesRecipe setPremiumStatus(boolean premiumStatus) {
        isPremiumStatus = premiumStatus;
        return this;
    }

    public RecipesPremiumData getPremiumData() {
        return premiumData;
    }

    /**
     * Replaces the premium details without touching isPremiumStatus, so callers update the flag
     * and the data separately.
     */
    public void setPremiumData(RecipesPremiumData premiumData) {
        this.premiumData = premiumData;
    }
}
