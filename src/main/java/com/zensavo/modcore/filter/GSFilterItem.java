/*
 * One filter condition, set once through the constructor and read back through getters.
 */
package com.zensavo.modcore.filter;

/**
 * A condition of an {@link AbsGSFilter}: a field, its clause, the values and the operator that joins them.
 */
public class GSFilterItem extends GSBaseFilterItem {

    private final String field;
    private final AbsGSFilter.CLAUSE clause;
    private final AbsGSFilter.OPERATOR operator;
    /**
     * An Object array, so one condition can carry several values of any type. The array is stored
     * and returned exactly as passed, so later changes the caller makes to it show through here.
     */
    private final Object[] params;

    public GSFilterItem(String field, AbsGSFilter.CLAUSE clause, AbsGSFilter.OPERATOR operator, Object[] params) {
        this.field = field;
        this.clause = clause;
        this.operator = operator;
        this.params = params;
    }

    public String getField() {
        return field;
    }

    public AbsGSFilter.CLAUSE getClause() {
        return clause;
    }

    public AbsGSFilter.OPERATOR getOperator() {
        return operator;
    }

    public Object[] getParams() {
        return params;
    }
}
