/*
 * Declares accessors for an operation's programme, its parameter list and its functional id, each
 * typed as another model class.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram;

/**
 * The accessors Realm's bytecode transformer gives RecipesOperation: an operation's programme,
 * parameters and functional id; parameters is a raw RealmList, as the model declares it. The model
 * implements them on its own fields.
 */
public interface com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxyInterface {
    public RecipesProgram realmGet$program();

    public void realmSet$program(RecipesProgram program);

    /**
     * A raw type: reading an element yields Object, so callers must cast it.
     */
    public RealmList realmGet$parameters();

    public void realmSet$parameters(RealmList parameters);

    public RecipesFid realmGet$fid();

    public void realmSet$fid(RecipesFid fid);
}
