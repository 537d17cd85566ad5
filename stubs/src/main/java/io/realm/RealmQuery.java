/**
 * Stand-in for Realm Java's RealmQuery (see RealmStore): conditions are joined by AND unless or()
 * stands between them (AND binds tighter), not() negates the next condition or group, and field
 * paths go through links ("a.b.c"); a path through a list matches when any of its objects does.
 * findAll runs the query on the rows of the moment and hands back live RealmResults.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    final BaseRealm realm;
    final RealmStore store;
    final Supplier<List<Object>> source;
    /** Set when rows are handed out as DynamicRealmObject. */
    final DynamicRealm dynamicRealm;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean not;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(BaseRealm realm, RealmStore store, Supplier<List<Object>> source, DynamicRealm dynamicRealm) {
        // No thread or closed-Realm check is made anywhere in this query, while Realm throws
        // IllegalStateException when a query is used on another thread or after its Realm is
        // closed.
        this.realm = realm;
        this.store = store;
        this.source = source;
        this.dynamicRealm = dynamicRealm;
        groups.push(new Group(false));
    }

    static <E> RealmQuery<E> of(BaseRealm realm, Class<E> clazz) {
        RealmStore.Table table = realm.store.table(clazz);
        return new RealmQuery<>(realm, realm.store, () -> realm.store.rows(table), null);
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equalValue(fieldName, value);
    }

    private RealmQuery<E> equalValue(String fieldName, Object value) {
        return add(row -> any(values(row, fieldName, true), v -> same(v, value, Case.SENSITIVE)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> wanted = Arrays.asList(values);
        return add(row -> any(values(row, fieldName, true), v -> any(wanted, w -> same(v, w, Case.SENSITIVE))));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // INSENSITIVE here lowercases any characters with String.toLowerCase, while Realm's
        // case-insensitive matching covers Latin-1 characters only.
        return add(row -> any(values(row, fieldName, true), v -> v instanceof String && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase().contains(value.toLowerCase()) : ((String) v).contains(value))));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compared(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compared(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compared(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compared(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, -1, true);
    }

    /** sign 1: greater, -1: less. */
    private RealmQuery<E> compared(String fieldName, Object value, int sign, boolean orEqual) {
        return add(row -> any(values(row, fieldName, true), v -> {
            if (v == null) {
                return false;
            }
            int c = Integer.signum(compare(v, value));
            return c == sign || (orEqual && c == 0);
        }));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(row -> any(values(row, fieldName, true), v -> v == null));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(row -> any(values(row, fieldName, true), v -> v != null));
    }

    /** An empty list, string or byte array (a list field left null counts as empty). */
    public RealmQuery<E> isEmpty(String fieldName) {
        int dot = fieldName.lastIndexOf('.');
        String last = fieldName.substring(dot + 1);
        return add(row -> {
            List<Object> owners = dot < 0 ? Collections.singletonList(row) : values(row, fieldName.substring(0, dot), true);
            return any(owners, owner -> {
                if (owner == null) {
                    return false;
                }
                Object v = fieldValue(owner, last);
                if (v == null) {
                    return !(owner instanceof DynamicRealmObject)
                            && List.class.isAssignableFrom(RealmStore.ModelInfo.of(owner.getClass()).field(last).getType());
                }
                return (v instanceof List && ((List<?>) v).isEmpty()) || (v instanceof String && ((String) v).isEmpty())
                        || (v instanceof byte[] && ((byte[]) v).length == 0);
            });
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(not));
        not = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        Group group = groups.pop();
        return add(group::test);
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        not = true;
        return this;
    }

    /**
     * A condition is only a closure, so an unknown field name or a value of the wrong type shows
     * up only when a row is tested, and never when there are no rows; Realm throws
     * IllegalArgumentException as the condition is added.
     */
    private RealmQuery<E> add(Predicate<Object> condition) {
        Predicate<Object> added = not ? condition.negate() : condition;
        not = false;
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(added);
        return this;
    }

    // ---------------------------------------------------------------- sorting and results

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, frozenFilter(), order(), true);
    }

    /** Loaded later on this thread's Looper; its change listeners hear when. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, frozenFilter(), order(), false);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** The conditions as they stand now: later calls on this query do not change them. */
    private Predicate<Object> frozenFilter() {
        // Only the root group is read, so conditions inside a beginGroup that was never closed are
        // silently dropped, while Realm refuses to run a query with unbalanced groups.
        Group root = groups.getLast();
        Group frozen = new Group(root.negated);
        frozen.alternatives.clear();
        for (List<Predicate<Object>> alternative : root.alternatives) {
            frozen.alternatives.add(new ArrayList<>(alternative));
        }
        return frozen::test;
    }

    private Comparator<Object> order() {
        if (sortFields.isEmpty()) {
            return null;
        }
        List<String> fields = new ArrayList<>(sortFields);
        List<Sort> orders = new ArrayList<>(sortOrders);
        return (a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                Object va = first(values(a, fields.get(i), false));
                Object vb = first(values(b, fields.get(i), false));
                int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : compare(va, vb);
                if (c != 0) {
                    return orders.get(i) == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    /** Conditions joined by AND, alternatives by OR; a group without conditions matches all. */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object row) {
            boolean matched = true;
            boolean any = false;
            for (List<Predicate<Object>> alternative : alternatives) {
                if (alternative.isEmpty()) {
                    continue;
                }
                if (!any) {
                    matched = false;
                    any = true;
                }
                if (alternative.stream().allMatch(p -> p.test(row))) {
                    matched = true;
                    break;
                }
            }
            return matched != negated;
        }
    }

    // ---------------------------------------------------------------- values

    /** What a field path reaches from a row: lists on the way fan out, a null link gives null. */
    static List<Object> values(Object row, String path, boolean flattenLast) {
        List<Object> current = Collections.singletonList(row);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object owner : current) {
                Object value = owner == null ? null : fieldValue(owner, names[i]);
                if (value instanceof List && (i < names.length - 1 || flattenLast)) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static Object fieldValue(Object owner, String name) {
        if (owner instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) owner).raw(name);
        }
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(owner.getClass());
        return RealmStore.ModelInfo.read(owner, info.field(name));
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static <T> boolean any(List<T> values, Predicate<T> test) {
        for (T value : values) {
            if (test.test(value)) {
                return true;
            }
        }
        return false;
    }

    static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if ((a instanceof Number && b instanceof Number) || (a instanceof Date && b instanceof Date)) {
            return compare(a, b) == 0;
        }
        if (casing == Case.INSENSITIVE && a instanceof String && b instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        return a.equals(b);
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a + " with " + b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
