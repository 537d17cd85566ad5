/*
 * Turns a JSON object whose "links" member is an array into a list of Link, parsing each element
 * separately.
 */
package com.zensavo.cookeat.dynamiclink.beans;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LinkDeserializer implements JsonDeserializer<List<Link>> {
    @Override
    public List<Link> deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) {

        List<Link> linkList = new ArrayList<>();

        // json must be an object; a missing "links" key yields null here, and iterating it then
        // throws.
        JsonArray linkArray = json.getAsJsonObject().getAsJsonArray("links");

        // A fresh default Gson ignores any adapters registered on the calling Gson.
        Gson gson = new Gson();
        for (JsonElement jsonElement : linkArray) {
            Link dynamicLink = gson.fromJson(jsonElement, Link.class);
            linkList.add(dynamicLink);
        }

        // An empty array gives an empty list.
        return linkList;
    }
}
