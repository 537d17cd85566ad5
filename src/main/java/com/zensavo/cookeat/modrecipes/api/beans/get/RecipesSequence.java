/*
 * Groups a RecipesFid, a RecipesApplianceGroup and an ordered list of RecipesOperation into one
 * sequence, filled by Gson and stored through Realm. The constants also serve as the JSON names in
 * the annotations, so renaming one also renames its JSON key. The setters return this for
 * chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RecipesSequence extends RealmObject {

    public static final String FID = "fid";
    public static final String APPLIANCE_GROUP = "applianceGroup";
    public static final String OPERATIONS = "operations";

    @SerializedName(FID)
    private RecipesFid fid;

    @SerializedName(APPLIANCE_GROUP)
    private RecipesApplianceGroup applianceGroup;

    /**
     * There is no initializer, so on an object built in code this list is null until setOperations
     * is called. RealmList keeps the operations in the order they were given.
     */
    @SerializedName(OPERATIONS)
    private RealmList<RecipesOperation> operations;

    public RecipesFid getFid() {
        return fid;
    }

    public RecipesSequence setFid(RecipesFid fid) {
        this.fid = fid;
        return this;
    }

    public RecipesApplianceGroup getApplianceGroup() {
        return applianceGroup;
    }

    public RecipesSequence setApplianceGroup(RecipesApplianceGroup applianceGroup) {
        this.applianceGroup = applianceGroup;
        return this;
    }

    public RealmList<RecipesOperation> getOperations() {
        return operations;
    }

    public RecipesSequence setOperations(RealmList<RecipesOperation> operations) {
        this.operations = operations;
        return this;
    }
}
