/*
 * Declares three String properties, premium status, digital asset type and digital asset key, each
 * read through realmGet$ and written through realmSet$.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxyInterface {
    public String realmGet$premiumStatus();
    public void realmSet$premiumStatus(String value);
    public String realmGet$digitalAssetType();
    public void realmSet$digitalAssetType(String value);
    public String realmGet$digitalAssetKey();
    public void realmSet$digitalAssetKey(String value);
}
