/*
 * Holds one link string; getLink returns it as set, and null when the answer had no such field.
 */
package com.zensavo.cookeat.dynamiclink.beans;

/**
 * One entry of the "links" array answered by the dynamic-link service (read by Gson in LinkDeserializer).
 */
public class Link {

    private String link;

    public String getLink() {
        return link;
    }
}
