package com.zensavo.modcore;

import android.text.TextUtils;

import com.zensavo.modcore.filter.AbsGSFilter;
import com.zensavo.modcore.filter.GSBaseFilterItem;
import com.zensavo.modcore.filter.GSFilterItem;
import com.zensavo.modcore.filter.GSFilterOperatorItem;

import io.realm.Case;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

/**
 * This class was created in order to create queries to search for given parameters
 *
 * @param <T> The Realm Object from the Schema
 * @param <Q> The query implementation class
 * @see AbsGSFilter for filtering the request DB side
 */
public abstract class AbsGSQuery<T extends RealmModel, Q extends AbsGSQuery> {

    /**
     * Condition methods append to this query in call order, so callers must open and close groups
     * in pairs.
     */
    protected RealmQuery<T> mQuery;

    /**
     * Operator used to combine the conditions built from multiple values
     */
    public enum OPERATOR {OR, AND}

    public enum FIELD_TYPE {SINGLE_OBJECT, LIST_OBJECTS, LIST_REALM_OBJECTS}

    public RealmQuery<T> getQuery() {
        return mQuery;
    }

    /**
     * Default order ASCENDING
     *
     * @return {@link RealmResults} from the query
     */
    public RealmResults<T> getResult() {
        // A null field means no sort is applied, so the order argument is ignored.
        return getResult(null, Sort.ASCENDING);
    }

    /**
     * @param order The ordering {@link Sort#ASCENDING} or {@link Sort#DESCENDING}
     * @return {@link RealmResults} from the query
     */
    public RealmResults<T> getResult(String field, Sort order) {
        // An empty or null field name skips sorting.
        if (TextUtils.isEmpty(field)) {
            return mQuery.findAll();
        } else {
            return mQuery.sort(field, order).findAll();
        }
    }

    /**
     * By default, if you give multiple values to this method, it will automatically use the OR operator
     *
     * @param field  The field to set the equals condition
     * @param values The values for that field
     * @param type   For multiple values must be {@link FIELD_TYPE#LIST_OBJECTS} or {@link FIELD_TYPE#LIST_REALM_OBJECTS}
     * @see AbsGSQuery#addEquals(String, Object[], FIELD_TYPE, OPERATOR)
     */
    protected void addEquals(String field, Object[] values, FIELD_TYPE type) {
        addEquals(field, values, type, OPERATOR.OR);
    }

    /**
     * Adds a sub query which will looks for the given field with the given values
     *
     * @param field    The field to set the equals condition
     * @param values   The values for that field
     * @param type     For multiple values must be {@link FIELD_TYPE#LIST_OBJECTS} or {@link FIELD_TYPE#LIST_REALM_OBJECTS}
     * @param operator For multiple values : must be {@link OPERATOR#OR} or {@link OPERATOR#AND}
     */
    protected void addEquals(String field, Object[] values, FIELD_TYPE type, OPERATOR operator) {
        // Null values mean "field is null" for single objects and "list is empty" for lists. An
        // empty array reaches values[0] and throws ArrayIndexOutOfBoundsException.
        if (values == null) {
            if (type == FIELD_TYPE.SINGLE_OBJECT) {
                mQuery.isNull(field);
            } else {
                mQuery.isEmpty(field);
            }
        } else {
            if (values.length > 1) {
                // For lists, matching goes through the child field: ".val" for lists of wrapped
                // primitives, ".id" for lists of objects.
                if (type == FIELD_TYPE.LIST_REALM_OBJECTS) {
                    field += ".val";
                } else if (type == FIELD_TYPE.LIST_OBJECTS) {
                    field += ".id";
                }

                mQuery.beginGroup();
                for (int index = 0; index < values.length; index++) {
                    addEqualTo(field, values[index]);
                    // Realm chains conditions with AND by default, so or() is inserted only
                    // between values, never after the last one. For example, values a, b, c give
                    // (f == a OR f == b OR f == c).
                    if (operator == OPERATOR.OR && index < values.length - 1) {
                        mQuery.or();
                    }
                }
                mQuery.endGroup();
            } else if (values[0] == null) {
                if (type == FIELD_TYPE.SINGLE_OBJECT) {
                    mQuery.isNull(field);
                } else {
                    mQuery.isEmpty(field);
                }
            } else {
                if (type == FIELD_TYPE.LIST_REALM_OBJECTS) {
                    field += ".val";
                } else if (type == FIELD_TYPE.LIST_OBJECTS) {
                    field += ".id";
                }

                addEqualTo(field, values[0]);
            }
        }
    }

    /**
     * By default, if you give multiple values to this method, it will automatically use the OR operator
     *
     * @param field  The field to set the equals condition
     * @param values The values for that field
     * @param type   For multiple values : must be {@link FIELD_TYPE#LIST_OBJECTS}
     * @see AbsGSQuery#addNotEquals(String, Object[], FIELD_TYPE, OPERATOR)
     */
    protected void addNotEquals(String field, Object[] values, FIELD_TYPE type) {
        addNotEquals(field, values, type, OPERATOR.OR);
    }

    /**
     * Adds a sub query which will looks for the NON given field with the given values
     *
     * @param field    The field to set the equals condition
     * @param values   The values for that field
     * @param type     For multiple values must be {@link FIELD_TYPE#LIST_OBJECTS} or {@link FIELD_TYPE#LIST_REALM_OBJECTS}
     * @param operator For multiple values : must be {@link OPERATOR#OR} or {@link OPERATOR#AND}
     */
    protected void addNotEquals(String field, Object[] values, FIELD_TYPE type, OPERATOR operator) {
        // This mirrors addEquals with the conditions negated: null values mean "is not null" or
        // "list is not empty".
        if (values == null) {
            if (type == FIELD_TYPE.SINGLE_OBJECT) {
                mQuery.isNotNull(field);
            } else {
                mQuery.not().isEmpty(field);
            }
        } else {
            if (values.length > 1) {
                if (type == FIELD_TYPE.LIST_REALM_OBJECTS) {
                    field += ".val";
                } else if (type == FIELD_TYPE.LIST_OBJECTS) {
                    field += ".id";
                }

                // The negation applies to the whole group. With OR this gives NOT (f == a OR f ==
                // b).
                mQuery.not().beginGroup();
                for (int index = 0; index < values.length; index++) {
                    addEqualTo(field, values[index]);
                    if (operator == OPERATOR.OR && index < values.length - 1) {
                        mQuery.or();
                    }
                }
                mQuery.endGroup();
            } else if (values[0] == null) {
                if (type == FIELD_TYPE.SINGLE_OBJECT) {
                    mQuery.isNotNull(field);
                } else {
                    mQuery.not().isEmpty(field);
                }
            } else {
                if (type == FIELD_TYPE.LIST_REALM_OBJECTS) {
                    field += ".val";
                } else if (type == FIELD_TYPE.LIST_OBJECTS) {
                    field += ".id";
                }

                // not() negates only the next condition, so it must come right before addEqualTo.
                mQuery.not();

                addEqualTo(field, values[0]);
            }
        }
    }

    /**
     * Only these boxed types are accepted. A null value throws NullPointerException when the error
     * message is built.
     */
    private void addEqualTo(String field, Object value) {
        if (value instanceof Integer) {
            mQuery.equalTo(field, (int) value);
        } else if (value instanceof Double) {
            mQuery.equalTo(field, (double) value);
        } else if (value instanceof Float) {
            mQuery.equalTo(field, (float) value);
        } else if (value instanceof Date) {
            mQuery.equalTo(field, (Date) value);
        } else if (value instanceof Long) {
            mQuery.equalTo(field, (long) value);
        } else if (value instanceof String) {
            mQuery.equalTo(field, (String) value);
        } else if (value instanceof Boolean) {
            mQuery.equalTo(field, (Boolean) value);
        } else if (value instanceof Short) {
            mQuery.equalTo(field, (Short) value);
        } else {
            throw new GSQueryException("value class is : " + value.getClass().getSimpleName() + " --> value must be an instance of : " +
                    "Integer, Double, Float, Short, Date, Long, String or Boolean");
        }
    }

    /**
     * Adds a sub query which will looks for the given field with the given values
     * If you give multiple values to this method, it will automatically use {@link OPERATOR#OR}
     *
     * @param field  The field to set the equals condition
     * @param values The values for that field
     */
    protected void addLike(String field, String[] values) {
        addLike(field, values, OPERATOR.OR);
    }

    /**
     * Adds a sub query which will looks for the given field with the given values
     *
     * @param field    The field to set the equals condition
     * @param values   The values for that field
     * @param operator : must be {@link OPERATOR#OR} or {@link OPERATOR#AND}
     */
    protected void addLike(String field, String[] values, OPERATOR operator) {
        // Null or empty values add no condition. Matching is a case-insensitive substring search.
        if (values != null && values.length > 0) {
            mQuery.beginGroup();
            for (int index = 0; index < values.length; index++) {
                mQuery.contains(field, values[index], Case.INSENSITIVE);

                if (operator == OPERATOR.OR && index < values.length - 1) {
                    mQuery.or();
                }
            }
            mQuery.endGroup();
        }
    }

    /**
     * Adds a subquery which will looks for the given field with condition greaterThan the value
     *
     * @param field   The field to set the equals condition
     * @param value   The value for that field
     * @param orEqual greaterThan or orEqual to last parameter
     */
    protected void addGreaterThan(String field, Object value, boolean orEqual) {
        // Short, String and Boolean are rejected here even though addEqualTo accepts them.
        if (value instanceof Integer) {
            if (orEqual) {
                mQuery.greaterThanOrEqualTo(field, (int) value);
            } else {
                mQuery.greaterThan(field, (int) value);
            }
        } else if (value instanceof Double) {
            if (orEqual) {
                mQuery.greaterThanOrEqualTo(field, (double) value);
            } else {
                mQuery.greaterThan(field, (double) value);
            }
        } else if (value instanceof Float) {
            if (orEqual) {
                mQuery.greaterThanOrEqualTo(field, (float) value);
            } else {
                mQuery.greaterThan(field, (float) value);
            }
        } else if (value instanceof Date) {
            if (orEqual) {
                mQuery.greaterThanOrEqualTo(field, (Date) value);
            } else {
                mQuery.greaterThan(field, (Date) value);
            }
        } else if (value instanceof Long) {
            if (orEqual) {
                mQuery.greaterThanOrEqualTo(field, (long) value);
            } else {
                mQuery.greaterThan(field, (long) value);
            }
        } else {
            throw new GSQueryException("value class is : " + value.getClass().getSimpleName() +
                    " --> value must be an instance of : Integer, Double, Float, Date or Long for the GREATER_THAN clause");
        }
    }

    /**
     * Adds a subquery which will looks for the given field with condition lessThan the value
     *
     * @param field   The field to set the equals condition
     * @param value   The value for that field
     * @param orEqual lessThan or orEqual to last parameter
     */
    protected void addLessThan(String field, Object value, boolean orEqual) {
        if (value instanceof Integer) {
            if (orEqual) {
                mQuery.lessThanOrEqualTo(field, (int) value);
            } else {
                mQuery.lessThan(field, (int) value);
            }
        } else if (value instanceof Double) {
            if (orEqual) {
                mQuery.lessThanOrEqualTo(field, (double) value);
            } else {
                mQuery.lessThan(field, (double) value);
            }
        } else if (value instanceof Float) {
            if (orEqual) {
                mQuery.lessThanOrEqualTo(field, (float) value);
            } else {
                mQuery.lessThan(field, (float) value);
            }
        } else if (value instanceof Date) {
            if (orEqual) {
                mQuery.lessThanOrEqualTo(field, (Date) value);
            } else {
                mQuery.lessThan(field, (Date) value);
            }
        } else if (value instanceof Long) {
            if (orEqual) {
                mQuery.lessThanOrEqualTo(field, (long) value);
            } else {
                mQuery.lessThan(field, (long) value);
            }
        } else {
            throw new GSQueryException("value class is : " + value.getClass().getSimpleName() +
                    " --> value must be an instance of : Integer, Double, Float, Date or Long for the LESS_THAN clause");
        }
    }

    /**
     * Parse clause & params to assign the right operator to the query
     *
     * @param field  The field to set the equals condition
     * @param clause The clause for that field
     * @param params The values/parameters for the clause
     */
    protected void addClause(String field, AbsGSFilter.CLAUSE clause, FIELD_TYPE type, OPERATOR operator, Object[] params) {
        // Range clauses use only params[0] and ignore any other values.
        switch (clause) {
            case EQUALS:
                addEquals(field, params, type, operator);
                break;
            case NOT_EQUALS:
                addNotEquals(field, params, type, operator);
                break;
            case LIKE:
                // The check is on the runtime array type: an Object[] holding only strings still
                // fails, so callers must build a String[].
                if (params != null && !(params instanceof String[])) {
                    throw new GSQueryException("The arguments for a query with the LIKE clause must be a String array");
                }

                addLike(field, (String[]) params, operator);
                break;
            case GREATER_THAN:
                if (params == null || params.length <= 0) {
                    throw new GSQueryException("The arguments for a query with the GREATER_THAN clause must contains at least one value");
                }

                addGreaterThan(field, params[0], false);
                break;
            case GREATER_THAN_OR_EQUALS:
                if (params == null || params.length <= 0) {
                    throw new GSQueryException("The arguments for a query with the GREATER_THAN clause must contains at least one value");
                }

                addGreaterThan(field, params[0], true);
                break;
            case LESS_THAN:
                if (params == null || params.length <= 0) {
                    throw new GSQueryException("The arguments for a query with the LESS_THAN clause must contains at least one value");
                }

                addLessThan(field, params[0], false);
                break;
            case LESS_THAN_OR_EQUALS:
                if (params == null || params.length <= 0) {
                    throw new GSQueryException("The arguments for a query with the LESS_THAN clause must contains at least one value");
                }

                addLessThan(field, params[0], true);
                break;
            default:
                throw new GSQueryException("The arguments for a query with the LESS_THAN clause must contains at least one value");
        }
    }

    protected abstract FIELD_TYPE getRealmType(String field);

    protected abstract String getRealmColumn(String field);

    /**
     * Applies the items of the given filter to the query
     *
     * @param filter
     */
    public Q withFilter(AbsGSFilter filter) {
        // The cast requires getFilters to return an ArrayList; any other List throws
        // ClassCastException.
        ArrayList<GSBaseFilterItem> itemList = (ArrayList<GSBaseFilterItem>) filter.getFilters();
        int size = itemList.size();

        for (int nbItem = 0; nbItem < size; nbItem++) {
            GSBaseFilterItem item = itemList.get(nbItem);

            // Operator items are passed to Realm in list order, so the filter must open and close
            // groups in balanced pairs.
            if (item instanceof GSFilterOperatorItem) {
                GSFilterOperatorItem operator = (GSFilterOperatorItem) item;
                switch (operator.getSpecialOperator()) {
                    case OR:
                        addOr();
                        break;
                    case NOT:
                        addNot();
                        break;
                    case BEGIN_GROUP:
                        addBeginGroup();
                        break;
                    case END_GROUP:
                        addEndGroup();
                        break;
                    default:
                        break;
                }
            } else if (item instanceof GSFilterItem) {
                GSFilterItem filterItem = (GSFilterItem) item;
                String field = filterItem.getField();
                // Anything other than AND, including null, combines the values with OR.
                OPERATOR operator = filterItem.getOperator() == AbsGSFilter.OPERATOR.AND ? OPERATOR.AND : OPERATOR.OR;
                AbsGSFilter.CLAUSE clause = filterItem.getClause();
                Object[] params = filterItem.getParams();
                FIELD_TYPE type = getRealmType(field);

                // The type is looked up with the filter's own field name, while the condition uses
                // the mapped Realm column name.
                addClause(getRealmColumn(field), clause, type, operator, params);
            }
        }

        return (Q) this;
    }

    protected void addOr() {
        mQuery.or();
    }

    protected void addNot() {
        mQuery.not();
    }

    protected void addBeginGroup() {
        mQuery.beginGroup();
    }

    protected void addEndGroup() {
        mQuery.endGroup();
    }
}
