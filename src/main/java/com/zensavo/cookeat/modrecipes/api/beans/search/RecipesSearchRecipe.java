package com.zensavo.cookeat.modrecipes.api.beans.search;

import com.google.gson.annotations.SerializedName;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Recipe object.
 */
public class RecipesSearchRecipe extends RealmObject {

  /**
   * String constants for attribute names, so queries and mappings don't repeat literals. Most
   * equal both the JSON key and the Java field name, so renaming either side needs this list
   * checked too.
   */
  public static final String BRAND = "brand";
  public static final String COMMUNITY = "community";
  public static final String COVER = "cover";
  public static final String CREATOR = "creator";
  public static final String DOMAIN = "domain";
  public static final String GROUPING_ID = "groupingId";
  public static final String GROUP_SIZE = "groupSize";
  public static final String IDENTIFIER = "identifier";
  public static final String LANG = "lang";
  public static final String MARKET = "market";
  public static final String RECIPE_TYPE = "recipeType";
  public static final String TITLE = "title";
  public static final String CLASSIFICATIONS = "classifications";
  public static final String DURATIONS = "durations";
  public static final String PUBLICATION_DATE = "publicationDate";
  public static final String YIELD = "yield";
  public static final String MARKETING_FOOD = "marketingFood";
  public static final String TIPS = "tips";
  /**
   * This value is the JSON key "isAdaptation", not the Java field name isPersonalizedAdaptation,
   * so it only matches where the serialized name is expected.
   */
  public static final String IS_PERSONALIZED_ADAPTATION = "isAdaptation";
  /**
   * This text matches neither the JSON key "premiumData" nor the field name premiumData, so check
   * how callers use it before relying on it.
   */
  public static final String RECIPE_PREMIUM_DATA = "recipePremiumData";
  /**
   * This text matches neither the JSON key "isPremium" nor the field name isPremiumStatus.
   */
  public static final String PREMIUM_STATUS = "premiumStatus";

  @SerializedName("identifier")
  private RecipesIdentifier identifier;
  @SerializedName("title")
  private String title;
  @SerializedName("market")
  private String market;
  @SerializedName("lang")
  private String lang;
  @SerializedName("brand")
  private RecipesBrand brand;
  @SerializedName("domain")
  private String domain;
  @SerializedName("creator")
  private String creator;
  @SerializedName("privacyLevel")
  private String privacyLevel;
  @SerializedName("community")
  private RecipesCommunity community;
  /**
   * The JSON key "partnerDetailsMobile" is read into a field with a shorter name. Keep the
   * annotation if the field is renamed, or Gson stops filling it.
   */
  @SerializedName("partnerDetailsMobile")
  private RecipesSearchPartner partnerDetails;
  @SerializedName("cover")
  private RecipesCover cover;
  @SerializedName("groupingId")
  private String groupingId;
  @SerializedName("recipeType")
  private String recipeType;
  /**
   * This is a primitive, so a payload without "groupSize" leaves it at 0 rather than null. Callers
   * cannot tell a missing value from a real zero.
   */
  @SerializedName("groupSize")
  private int groupSize;
  /**
   * A missing "isReworked" key reads as false, the same as an explicit false.
   */
  @SerializedName("isReworked")
  private boolean isReworked;
  /**
   * How this Date is parsed depends on the date format set on the Gson instance. A string in
   * another format fails deserialization instead of giving null.
   */
  @SerializedName("publicationDate")
  private Date publicationDate;
  /**
   * Lists stay null when the key is absent from the payload, so check for null before iterating.
   */
  @SerializedName("classifications")
  private RealmList<String> classifications;
  @SerializedName("coreClassifications")
  private RealmList<RecipesClassification> coreClassifications;
  /**
   * The JSON key "packs" is stored under packsKeys. Elements are plain key strings, not pack
   * objects.
   */
  @SerializedName("packs")
  private RealmList<String> packsKeys;
  @SerializedName("durations")
  private RecipesDuration durations;
  @SerializedName("yield")
  private RecipesSearchYield yield;
  @SerializedName("marketingFood")
  private String marketingFood;
  @SerializedName("tips")
  private String tips;
  /**
   * The JSON key "isAdaptation" maps here. A missing key reads as false.
   */
  @SerializedName("isAdaptation")
  private boolean isPersonalizedAdaptation;
  @SerializedName("premiumData")
  private RecipesPremiumData premiumData;
  /**
   * The JSON key "isPremium" maps here. A missing key reads as false, so an absent flag counts as
   * not premium.
   */
  @SerializedName("isPremium")
  private boolean isPremiumStatus;

  /**
   * Get the recipe identifier.
   *
   * @return The recipe identifier.
   */
  public RecipesIdentifier getIdentifier() {
    return identifier;
  }

  /**
   * Set the recipe identifier.
   *
   * @param identifier The recipe identifier.
   * @return This.
   */
  public RecipesSearchRecipe setIdentifier(RecipesIdentifier identifier) {
    this.identifier = identifier;
    return this;
  }

  /**
   * Get the recipe title.
   *
   * @return The recipe title.
   */
  public String getTitle() {
    return title;
  }

  /**
   * Set the recipe title.
   *
   * @param title The recipe title.
   * @return This.
   */
  public RecipesSearchRecipe setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get the market.
   *
   * @return The market.
   */
  public String getMarket() {
    return market;
  }

  /**
   * Set the market.
   *
   * @param market The market.
   * @return This.
   */
  public RecipesSearchRecipe setMarket(String market) {
    this.market = market;
    return this;
  }

  /**
   * Get the lang.
   *
   * @return The lang.
   */
  public String getLang() {
    return lang;
  }

  /**
   * Set the lang.
   *
   * @param lang The lang.
   * @return This.
   */
  public RecipesSearchRecipe setLang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * Get the brand.
   *
   * @return The brand.
   */
  public RecipesBrand getBrand() {
    return brand;
  }

  /**
   * Set the brand.
   *
   * @param brand The brand.
   * @return This.
   */
  public RecipesSearchRecipe setBrand(RecipesBrand brand) {
    this.brand = brand;
    return this;
  }

  /**
   * Get the domain.
   *
   * @return The domain.
   */
  public String getDomain() {
    return domain;
  }

  /**
   * Set the domain.
   *
   * @param domain The domain.
   * @return This.
   */
  public RecipesSearchRecipe setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  /**
   * Get the privacy level.
   *
   * @return The privacy level.
   */
  public String getPrivacyLevel() {
    return privacyLevel;
  }

  /**
   * Unlike most setters here, this returns void, so it cannot be chained after the fluent setters.
   */
  public void setPrivacyLevel(String privacyLevel) {
    this.privacyLevel = privacyLevel;
  }

  /**
   * Get the creator.
   *
   * @return The creator.
   */
  public String getCreator() {
    return creator;
  }

  /**
   * Set the creator.
   *
   * @param creator The creator.
   * @return This.
   */
  public RecipesSearchRecipe setCreator(String creator) {
    this.creator = creator;
    return this;
  }

  /**
   * Get the community.
   *
   * @return The community.
   */
  public RecipesCommunity getCommunity() {
    return community;
  }

  /**
   * Set the community.
   *
   * @param community The community.
   * @return This.
   */
  public RecipesSearchRecipe setCommunity(RecipesCommunity community) {
    this.community = community;
    return this;
  }

  /**
   * Get the cover.
   *
   * @return The cover.
   */
  public RecipesCover getCover() {
    return cover;
  }

  /**
   * Set the cover.
   *
   * @param cover The cover.
   * @return This.
   */
  public RecipesSearchRecipe setCover(RecipesCover cover) {
    this.cover = cover;
    return this;
  }

  /**
   * Get the grouping id.
   *
   * @return The grouping id.
   */
  public String getGroupingId() {
    return groupingId;
  }

  /**
   * Set the grouping id.
   *
   * @param groupingId The grouping id.
   * @return This.
   */
  public RecipesSearchRecipe setGroupingId(String groupingId) {
    this.groupingId = groupingId;
    return this;
  }

  /**
   * Get the recipe type.
   *
   * @return The recipe type.
   */
  public String getRecipeType() {
    return recipeType;
  }

  /**
   * Set the recipe type.
   *
   * @param recipeType The recipe type.
   * @return This.
   */
  public RecipesSearchRecipe setRecipeType(String recipeType) {
    this.recipeType = recipeType;
    return this;
  }

  /**
   * Get the group size.
   *
   * @return The group size.
   */
  public int getGroupSize() {
    return groupSize;
  }

  /**
   * Set the group size.
   *
   * @param groupSize The group size.
   * @return This.
   */
  public RecipesSearchRecipe setGroupSize(int groupSize) {
    this.groupSize = groupSize;
    return this;
  }

  /**
   * Get the publication date.
   *
   * @return The publication date.
   */
  public Date getPublicationDate() {
    return publicationDate;
  }

  /**
   * Set the publication date.
   *
   * @param publicationDate The publication date.
   */
  public void setPublicationDate(Date publicationDate) {
    // Returns void, which breaks a fluent chain. Call it as a separate statement.
    this.publicationDate = publicationDate;
  }

  /**
   * Get the classifications.
   *
   * @return The classifications.
   */
  public RealmList<String> getClassifications() {
    return classifications;
  }

  /**
   * Set the classifications.
   *
   * @param classifications The classifications.
   */
  public void setClassifications(RealmList<String> classifications) {
    this.classifications = classifications;
  }

  /**
   * Holds full classification objects from "coreClassifications", while the classifications list
   * holds only strings from a separate key.
   */
  public RealmList<RecipesClassification> getCoreClassifications() {
    return coreClassifications;
  }

  public void setCoreClassifications(RealmList<RecipesClassification> coreClassifications) {
    this.coreClassifications = coreClassifications;
  }

  /**
   * Gets the duration.
   *
   * @return the duration
   */
  public RecipesDuration getDurations() {
    // Returns null when the payload had no "durations" object.
    return durations;
  }

  /**
   * Sets the durations.
   *
   * @param duration the new durations
   */
  public void setDurations(RecipesDuration duration) {
    this.durations = duration;
  }

  /**
   * Get the yield.
   *
   * @return The yield.
   */
  public RecipesSearchYield getYield() {
    return yield;
  }

  /**
   * Set the yield.
   *
   * @param yield The yield.
   */
  public void setYield(RecipesSearchYield yield) {
    this.yield = yield;
  }

  /**
   * Get the marketing food.
   *
   * @return The marketing food.
   */
  public String getMarketingFood() {
    return marketingFood;
  }

  /**
   * Set the marketing food.
   *
   * @param marketingFood the marketing food.
   */
  public void setMarketingFood(String marketingFood) {
    this.marketingFood = marketingFood;
  }

  /**
   * Get the tips.
   *
   * @return the tips.
   */
  public String getTips() {
    return tips;
  }

  /**
   * Set the tips.
   *
   * @param tips the tips.
   */
  public void setTips(String tips) {
    this.tips = tips;
  }

  /**
   * Get if this recipe is a personalized adaptation.
   *
   * @return whether this recipe is a personalized adaptation.
   */
  public boolean isPersonalizedAdaptation() {
    return isPersonalizedAdaptation;
  }

  /**
   * Set if this recipe is a personalized adaptation.
   *
   * @param personalizedAdaptation whether this recipe is a personalized adaptation.
   */
  public void setPersonalizedAdaptation(boolean personalizedAdaptation) {
    // Sets the flag serialized as "isAdaptation".
    isPersonalizedAdaptation = personalizedAdaptation;
  }

  /**
   * Return informations about partner.
   *
   * @return informations about partner.
   */
  public RecipesSearchPartner getPartnerDetails() {
    return partnerDetails;
  }

  /**
   * Sets informations about partner .
   *
   * @param partner the new informations about partner.
   */
  public void setPartnerDetails(RecipesSearchPartner partner) {
    this.partnerDetails = partner;
  }

  /**
   * Gets packs.
   *
   * @return The Packs Keys.
   */
  public RealmList<String> getPacksKeys() {
    return packsKeys;
  }

  /**
   * Set the Packs.
   *
   * @param packsKeys the Packs Keys.
   * @return This.
   */
  public RecipesSearchRecipe setPacksKeys(RealmList<String> packsKeys) {
    this.packsKeys = packsKeys;
    return this;
  }

  /**
   * Get the premiumData.
   *
   * @return The premiumData.
   */
  public RecipesPremiumData getPremiumData() {
    return premiumData;
  }

  /**
   * Set the premiumData.
   *
   * @param premiumData the premiumData.
   * @return This.
   */
  public RecipesSearchRecipe setPremiumData(RecipesPremiumData premiumData) {
    this.premiumData = premiumData;
    return this;
  }

  /**
   * Get the isPremiumStatus.
   *
   * @return The isPremiumStatus.
   */
  public boolean getPremiumStatus() {
    // Getter named with "get" rather than "is", so bean-style tools may list it as
    // "premiumStatus". The JSON key remains "isPremium".
    return isPremiumStatus;
  }

  /**
   * Set the isPremiumStatus.
   *
   * @param isPremiumStatus the isPremiumStatus.
   * @return This.
   */
  public RecipesSearchRecipe setPremiumStatus(boolean isPremiumStatus) {
    this.isPremiumStatus = isPremiumStatus;
    return this;
  }

  /**
   * Reads the flag serialized as "isReworked". The default is false when absent.
   */
  public boolean isReworked() {
    return isReworked;
  }

  public void setReworked(boolean reworked) {
    isReworked = reworked;
  }

}
