/*
 * Both values have setters as well as getters. Validity is judged from the policy named by the
 * identifier and the age given by the date.
 */
package com.zensavo.modcache.contract;

import java.util.Date;

/**
 * An object the cache can store: it carries the identifier of its cache policy and the date it was
 * cached, which together decide whether it is still valid.
 */
public interface CacheObject {

    Date getCacheDate();

    void setCacheDate(Date date);

    String getCachePolicyIdentifier();

    void setCachePolicyIdentifier(String identifier);
}
