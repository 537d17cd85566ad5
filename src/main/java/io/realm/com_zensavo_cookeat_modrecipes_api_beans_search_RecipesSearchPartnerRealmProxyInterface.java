/*
 * Declares get and set accessors for a search partner's key, name and media; media is a nested
 * RecipesSearchMedia object rather than a plain value.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia;

public interface com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxyInterface {
    public String realmGet$key();

    public RecipesSearchMedia realmGet$media();

    public String realmGet$name();

    public void realmSet$key(String value);

    public void realmSet$media(RecipesSearchMedia value);

    public void realmSet$name(String value);
}
