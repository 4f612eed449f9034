/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A query over one class, built from conditions by field name (dotted names follow links and
 * match when any object of a list matches). Conditions are ANDed; or() starts a new alternative,
 * not() negates the next condition, beginGroup()/endGroup() nest. distinct and sort apply to the
 * result.
 */
public class RealmQuery<E> {

    interface Condition {
        boolean test(Table table, long objectKey);
    }

    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        boolean test(Table table, long key) {
            for (List<Condition> all : alternatives) {
                boolean ok = true;
                for (Condition condition : all) {
                    if (!condition.test(table, key)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private interface ValueTest {
        boolean test(Object storedValue);
    }

    final BaseRealm realm;
    final Table table;
    final Class<E> clazz;
    final String className;
    private final List<Long> restriction;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    private RealmQuery(BaseRealm realm, Table table, Class<E> clazz, String className, List<Long> restriction) {
        this.realm = realm;
        this.table = table;
        this.clazz = clazz;
        this.className = className;
        this.restriction = restriction;
        groups.push(new Group());
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, realm.getSchema().getTable(clazz), clazz, null, null);
    }

    static RealmQuery<DynamicRealmObject> createDynamicQuery(DynamicRealm realm, String className) {
        return new RealmQuery<>(realm, realm.getSchema().getTable(className), null, className, null);
    }

    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        return new RealmQuery<>(results.realm, results.table, results.clazz, results.className, results.keys());
    }

    public boolean isValid() {
        return !realm.isClosed() && table.isValid();
    }

    // ---- combining ----

    private RealmQuery<E> add(Condition condition) {
        realm.checkIfValid();
        Group group = groups.peek();
        if (group.negateNext) {
            final Condition inner = condition;
            condition = (t, k) -> !inner.test(t, k);
            group.negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().alternatives.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        final Group group = groups.pop();
        return add(group::test);
    }

    // ---- field values ----

    /** Values reached by a (dotted) field name from a row: one for plain fields, many through lists. */
    private List<Object> values(Table start, long objectKey, String fieldPath) {
        String[] parts = fieldPath.split("\\.");
        List<Object[]> frontier = new ArrayList<>();
        frontier.add(new Object[]{start, objectKey});
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            List<Object[]> next = new ArrayList<>();
            for (Object[] node : frontier) {
                Table table = (Table) node[0];
                long key = (Long) node[1];
                long column = table.getColumnKey(parts[i]);
                if (column == Table.NO_MATCH) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Illegal Argument: '%s' not found in class '%s'.", parts[i], table.getClassName()));
                }
                RealmFieldType type = table.getColumnType(column);
                Object value = table.getValue(column, key);
                boolean last = i == parts.length - 1;
                if (last) {
                    if (type.isValueList() && value instanceof List) {
                        result.addAll((List<?>) value);
                    } else {
                        result.add(value);
                    }
                } else if (type == RealmFieldType.OBJECT) {
                    if (value != null) {
                        next.add(new Object[]{table.getLinkTarget(column), value});
                    }
                } else if (type == RealmFieldType.LIST) {
                    Table target = table.getLinkTarget(column);
                    for (Object item : (List<?>) value) {
                        next.add(new Object[]{target, item});
                    }
                } else {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' is not a link.");
                }
            }
            frontier = next;
        }
        return result;
    }

    private RealmQuery<E> anyValue(final String fieldName, final ValueTest test) {
        checkField(fieldName);
        return add((t, k) -> {
            for (Object value : values(t, k, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private void checkField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        String first = fieldName.split("\\.")[0];
        if (table.getColumnKey(first) == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Illegal Argument: '%s' not found in class '%s'.", first, table.getClassName()));
        }
    }

    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Float || stored instanceof Double || value instanceof Float || value instanceof Double) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        if (stored instanceof String && value instanceof String && casing == Case.INSENSITIVE) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        if (stored instanceof byte[] && value instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) stored, (byte[]) value);
        }
        return stored.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return Double.compare(((Number) stored).doubleValue(), ((Number) value).doubleValue());
        }
        return ((Comparable) stored).compareTo(value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return anyValue(fieldName, stored -> same(stored, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return anyValue(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    private RealmQuery<E> notEqual(String fieldName, Object value, Case casing) {
        checkField(fieldName);
        return add((t, k) -> {
            for (Object stored : values(t, k, fieldName)) {
                if (!same(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return notEqual(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return anyValue(fieldName, stored -> {
            for (String value : values) {
                if (same(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        return anyValue(fieldName, stored -> {
            for (Object value : values) {
                if (same(stored, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return anyValue(fieldName, stored -> stored == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return anyValue(fieldName, stored -> stored != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        checkField(fieldName);
        return add((t, k) -> {
            List<Object> values = values(t, k, fieldName);
            if (values.isEmpty()) {
                return true;
            }
            Object value = values.get(0);
            return values.size() == 1 && value != null && (value instanceof String && ((String) value).isEmpty()
                    || value instanceof List && ((List<?>) value).isEmpty()
                    || value instanceof byte[] && ((byte[]) value).length == 0);
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        checkField(fieldName);
        return add((t, k) -> {
            for (Object value : values(t, k, fieldName)) {
                if (value instanceof String ? !((String) value).isEmpty()
                        : value instanceof List ? !((List<?>) value).isEmpty()
                        : value instanceof byte[] ? ((byte[]) value).length > 0 : value != null) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> compared(String fieldName, Object value, int sign, boolean orEqual) {
        return anyValue(fieldName, stored -> {
            if (stored == null || value == null) {
                return false;
            }
            int c = compare(stored, value);
            return c == 0 ? orEqual : Integer.signum(c) == sign;
        });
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

    private RealmQuery<E> inRange(String fieldName, Object from, Object to) {
        return anyValue(fieldName, stored -> stored != null && compare(stored, from) >= 0 && compare(stored, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return inRange(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return inRange(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return inRange(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return inRange(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return inRange(fieldName, from, to);
    }

    private RealmQuery<E> stringTest(String fieldName, String value, Case casing, java.util.function.BiPredicate<String, String> test) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required.");
        }
        return anyValue(fieldName, stored -> {
            if (!(stored instanceof String)) {
                return false;
            }
            String s = (String) stored;
            if (casing == Case.INSENSITIVE) {
                return test.test(s.toLowerCase(Locale.ROOT), value.toLowerCase(Locale.ROOT));
            }
            return test.test(s, value);
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return stringTest(fieldName, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return stringTest(fieldName, value, casing, String::startsWith);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return stringTest(fieldName, value, casing, String::endsWith);
    }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        checkField(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        realm.checkIfValid();
        checkField(fieldName);
        distinctFields.add(fieldName);
        if (remainingFieldNames != null) {
            for (String name : remainingFieldNames) {
                checkField(name);
                distinctFields.add(name);
            }
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 is allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- running ----

    private Object firstValue(long key, String fieldName) {
        List<Object> values = values(table, key, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Row keys of the matches, in table order, then distinct, sorted and limited. */
    List<Long> findKeys() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group root = groups.peek();
        List<Long> keys = new ArrayList<>();
        for (Long key : restriction != null ? restriction : table.getObjectKeys()) {
            if (table.containsRow(key) && root.test(table, key)) {
                keys.add(key);
            }
        }
        // Distinct, then sort, then limit always run in this fixed order, whatever order they were
        // called in. Realm applies them in the order they were added to the query, so a limit
        // called before a sort can pick different rows there than here.
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<Long> unique = new ArrayList<>();
            for (Long key : keys) {
                List<Object> tuple = new ArrayList<>();
                for (String field : distinctFields) {
                    tuple.add(firstValue(key, field));
                }
                if (seen.add(tuple)) {
                    unique.add(key);
                }
            }
            keys = unique;
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> comparator = (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    Object va = firstValue(a, sortFields.get(i));
                    Object vb = firstValue(b, sortFields.get(i));
                    int c;
                    if (va == null || vb == null) {
                        c = va == vb ? 0 : (va == null ? -1 : 1);
                    } else {
                        c = compare(va, vb);
                    }
                    if (c != 0) {
                        return sortOrders.get(i) == Sort.ASCENDING ? c : -c;
                    }
                }
                return 0;
            };
            Collections.sort(keys, comparator);
        }
        if (limit > 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(this);
    }

    /**
     * Runs the query at once on the calling thread and returns the same results as findAll().
     * Realm's async variant needs a Looper thread and returns results that are not loaded yet and
     * fill in later.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<Long> keys = findKeys();
        return keys.isEmpty() ? null : element(keys.get(0));
    }

    /**
     * Returns null when nothing matches. Realm's async variant never returns null; it returns an
     * empty managed object that is loaded later.
     */
    public E findFirstAsync() {
        return findFirst();
    }

    @SuppressWarnings("unchecked")
    E element(long key) {
        if (className != null) {
            return (E) realm.getDynamic(className, key);
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, key);
    }

    public long count() {
        return findKeys().size();
    }

    public Number sum(String fieldName) {
        return RealmResults.sum(this, findKeys(), fieldName);
    }

    public Number max(String fieldName) {
        return RealmResults.extreme(this, findKeys(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return RealmResults.extreme(this, findKeys(), fieldName, -1);
    }

    public double average(String fieldName) {
        return RealmResults.average(this, findKeys(), fieldName);
    }

    List<Object> valuesOf(long key, String fieldName) {
        return values(table, key, fieldName);
    }

    RealmFieldType typeOf(String fieldName) {
        long column = table.getColumnKey(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        return table.getColumnType(column);
    }

    public String getTypeQueried() {
        return table.getClassName();
    }

    public Realm getRealm() {
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms");
        }
        return (Realm) realm;
    }
}
