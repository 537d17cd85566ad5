/*
 * Getter and setter pairs for one search history entry: the query text, a long saved date, and the
 * full search body kept as a JSON string.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxyInterface {
    public String realmGet$query();
    public long realmGet$savedDate();
    public String realmGet$searchBodyJson();
    public void realmSet$query(String value);
    public void realmSet$savedDate(long value);
    public void realmSet$searchBodyJson(String value);
}
