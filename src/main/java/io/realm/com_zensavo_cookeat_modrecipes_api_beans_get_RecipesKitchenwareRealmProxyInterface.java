/*
 * Declares get/set accessor pairs for a kitchenware item's key, default flag, name and list of
 * media.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxyInterface {
    public String realmGet$key();

    public void realmSet$key(String value);

    /**
     * Primitive boolean, so the flag is never null.
     */
    public boolean realmGet$isDefault();

    public void realmSet$isDefault(boolean value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public RealmList<RecipesResourceMedia> realmGet$resourceMedias();

    public void realmSet$resourceMedias(RealmList<RecipesResourceMedia> value);
}
