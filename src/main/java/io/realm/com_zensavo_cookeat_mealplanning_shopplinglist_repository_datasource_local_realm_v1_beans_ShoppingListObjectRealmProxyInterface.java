/*
 * Declares paired realmGet$ and realmSet$ accessors for a stored shopping list with String id and
 * name, a creation Date and three primitive boolean flags.
 */
package io.realm;

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem;

import java.util.Date;

public interface com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Entries are a RealmList of ShoppingListItem from the same v1 beans package, read and
     * replaced through this one getter and setter pair.
     */
    public RealmList<ShoppingListItem> realmGet$items();
    public void realmSet$items(RealmList<ShoppingListItem> value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public boolean realmGet$done();
    public void realmSet$done(boolean value);
    public boolean realmGet$isAlreadyDiscovered();
    public void realmSet$isAlreadyDiscovered(boolean value);
    public boolean realmGet$hasBeenFocusedByUser();
    public void realmSet$hasBeenFocusedByUser(boolean value);
}
