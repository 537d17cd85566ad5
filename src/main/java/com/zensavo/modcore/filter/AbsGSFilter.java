/*
 * Abstract holder of an ordered list of filter entries, along with the clause and operator
 * vocabularies those entries use.
 */
package com.zensavo.modcore.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of conditions and operators that {@link com.zensavo.modcore.AbsGSQuery#withFilter} applies in order.
 */
public abstract class AbsGSFilter {

    public enum CLAUSE {EQUALS, NOT_EQUALS, LIKE, GREATER_THAN, GREATER_THAN_OR_EQUALS, LESS_THAN, LESS_THAN_OR_EQUALS}

    public enum OPERATOR {AND, OR}

    /**
     * Subclasses append to this list. getFilters returns the list itself rather than a copy, so
     * every caller sees and can change the same entries.
     */
    protected final ArrayList<GSBaseFilterItem> mFilters = new ArrayList<>();

    public List<GSBaseFilterItem> getFilters() {
        return mFilters;
    }
}
