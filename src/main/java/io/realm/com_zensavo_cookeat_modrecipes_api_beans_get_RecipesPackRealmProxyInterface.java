/*
 * Declares get and set accessors for a pack's key and name and for two Realm lists, binaries and
 * resource medias.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;

public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxyInterface {
    /**
     * Each list property is read and written as a whole RealmList, not through per-item methods.
     */
    public RealmList<RecipesBinary> realmGet$binaries();
    public void realmSet$binaries(RealmList<RecipesBinary> value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<RecipesResourceMedia> realmGet$resourceMedias();
    public void realmSet$resourceMedias(RealmList<RecipesResourceMedia> value);
}
