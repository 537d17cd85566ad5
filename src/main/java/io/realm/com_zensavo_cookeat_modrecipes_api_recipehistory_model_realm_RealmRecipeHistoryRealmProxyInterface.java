/*
 * Getter and setter pairs for one recipe history entry: the top recipe and variant ids, title,
 * image URL, and a rating kept as a string. The entry also holds an int duration, a long saved
 * date, a domain key with an optional domain image, a personalization flag, and a RealmList of
 * appliance group id strings.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxyInterface {
    public RealmList<String> realmGet$applianceGroupIds();
    /**
     * Boxed Integer, so the domain image may be null, unlike the primitive duration and saved
     * date.
     */
    public Integer realmGet$domainImage();
    public String realmGet$domainKey();
    public int realmGet$duration();
    public String realmGet$imageUrl();
    public boolean realmGet$isPersonalizedAdaptation();
    public String realmGet$rating();
    public long realmGet$savedDate();
    public String realmGet$title();
    public String realmGet$topRecipeId();
    public String realmGet$variantId();
    public void realmSet$applianceGroupIds(RealmList<String> value);
    public void realmSet$domainImage(Integer value);
    public void realmSet$domainKey(String value);
    public void realmSet$duration(int value);
    public void realmSet$imageUrl(String value);
    public void realmSet$isPersonalizedAdaptation(boolean value);
    public void realmSet$rating(String value);
    public void realmSet$savedDate(long value);
    public void realmSet$title(String value);
    public void realmSet$topRecipeId(String value);
    public void realmSet$variantId(String value);
}
