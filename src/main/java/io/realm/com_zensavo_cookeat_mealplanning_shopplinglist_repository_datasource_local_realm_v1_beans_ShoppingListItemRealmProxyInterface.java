/*
 * Declares paired realmGet$ and realmSet$ accessors for one stored shopping list item: String id
 * and name, a primitive checked flag, and the two Dates dateChecked and creationDate.
 */
package io.realm;

import java.util.Date;

public interface com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public Date realmGet$dateChecked();
    public void realmSet$dateChecked(Date value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
}
