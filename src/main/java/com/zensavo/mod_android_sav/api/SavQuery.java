/*
 * Query builder over stored SavObjects, started from a Realm query on the SavApi singleton's
 * Realm. No parameter name maps to a column or field type; both lookups return null.
 */
package com.zensavo.mod_android_sav.api;

import com.zensavo.mod_android_sav.api.beans.SavObjects;
import com.zensavo.modcore.AbsGSQuery;
import com.zensavo.modcore.GSQueryException;

/**
 * Realm query over the stored SAV objects
 */
public class SavQuery extends AbsGSQuery<SavObjects, SavQuery> {

    public SavQuery() {
        super();
        // getInstance throws IllegalArgumentException when SavApi has not been initialized; it is
        // rethrown here as GSQueryException.
        try {
            mQuery = SavApi.getInstance().getRealm().where(SavObjects.class);
        } catch (IllegalArgumentException e) {
            throw new GSQueryException("Impossible to make query : The " + "SavObjects" + " must be initialized before");
        }
    }

    @Override
    protected String getRealmColumn(String paramName) {
        return null;
    }

    @Override
    protected AbsGSQuery.FIELD_TYPE getRealmType(String paramName) {
        return null;
    }
}
