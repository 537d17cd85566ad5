/*
 * Plain Gson model for one name variant of a pack item, tagged with a language and a market. It is
 * not a Realm object. Each field has a getter, a void setter and a chaining with method.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipesPackItemName {

    /**
     * All three fields are strings that stay null when missing from the JSON.
     */
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("market")
    @Expose
    private String market;

    public RecipesPackItemName() {
    }

    /**
     * Arguments follow the field order: lang, value, market.
     */
    public RecipesPackItemName(String lang, String value, String market) {
        super();
        this.lang = lang;
        this.value = value;
        this.market = market;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public RecipesPackItemName withLang(String lang) {
        this.lang = lang;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public RecipesPackItemName withValue(String value) {
        this.value = value;
        return this;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public RecipesPackItemName withMarket(String market) {
        this.market = market;
        return this;
    }

}
