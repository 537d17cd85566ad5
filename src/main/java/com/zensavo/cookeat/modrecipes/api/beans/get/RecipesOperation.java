/*
 * A recipe operation: a nested fid, a program and an ordered list of parameters, mapped from JSON
 * by Gson and stored by Realm. Public accessors delegate to the realmGet$/realmSet$ pair. On a
 * managed proxy they read and write the database, and on a plain instance they use the fields.
 * Setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesOperation extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxyInterface {

    /**
     * Field names for Realm queries. Each matches the Java field and the JSON key.
     */
    public static final String FID = "fid";
    public static final String PROGRAM = "program";
    public static final String PARAMETERS = "parameters";

    @SerializedName("fid")
    private RecipesFid fid;

    @SerializedName("program")
    private RecipesProgram program;

    /**
     * A RealmList keeps insertion order, so parameters come back in the order the JSON listed
     * them. The field is null until it is set.
     */
    @SerializedName("parameters")
    private RealmList<RecipesParameter> parameters;

    /**
     * Only generated proxies take the instanceof branch and attach their Realm context.
     */
    public RecipesOperation() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RecipesFid getFid() {
        return realmGet$fid();
    }

    public RecipesOperation setFid(RecipesFid fid) {
        realmSet$fid(fid);
        return this;
    }

    public RecipesProgram getProgram() {
        return realmGet$program();
    }

    public RecipesOperation setProgram(RecipesProgram program) {
        realmSet$program(program);
        return this;
    }

    public RealmList<RecipesParameter> getParameters() {
        return realmGet$parameters();
    }

    /**
     * Replacing the list on a managed object goes through realmSet$parameters and needs a write
     * transaction.
     */
    public RecipesOperation setParameters(RealmList<RecipesParameter> parameters) {
        realmSet$parameters(parameters);
        return this;
    }

    @Override
    public RecipesProgram realmGet$program() {
        return program;
    }

    @Override
    public void realmSet$program(RecipesProgram program) {
        this.program = program;
    }

    @Override
    public RealmList realmGet$parameters() {
        return parameters;
    }

    @Override
    public void realmSet$parameters(RealmList parameters) {
        this.parameters = parameters;
    }

    @Override
    public RecipesFid realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(RecipesFid fid) {
        this.fid = fid;
    }
}
