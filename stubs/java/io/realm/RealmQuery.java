// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one model class (link paths
// "a.b" included) evaluated over the rows of the in-memory store, a managed list or a result set.
package io.realm;

import io.realm.internal.Table;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    /** Open groups: each is an OR of AND-terms; the last term takes the next condition. */
    private final Deque<List<List<Predicate<Long>>>> groups = new ArrayDeque<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    @SuppressWarnings({"unchecked", "rawtypes"})
    RealmQuery(BaseRealm realm, Class<E> clazz, Table table, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.source = source;
        groups.push(newGroup());
    }

    /** A query on every object of a class named in a migration: the results are DynamicRealmObjects. */
    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, String className) {
        this(realm, (Class<E>) DynamicRealmObject.class, realm.getSchema().getTable(className), null);
    }

    /** The object of this query's class on the row with this key. */
    @SuppressWarnings("unchecked")
    static <E> E object(BaseRealm realm, Class<E> clazz, Table table, long objectKey) {
        if (clazz == DynamicRealmObject.class) {
            return (E) new DynamicRealmObject(realm, table.getUncheckedRow(objectKey));
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, objectKey, false, Collections.emptyList());
    }

    /** A query on every object of this class in this Realm. */
    public RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, tableOf(realm, clazz), null);
    }

    private static Table tableOf(BaseRealm realm, Class<?> clazz) {
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> model = (Class<? extends RealmModel>) clazz;
        return realm.getSchema().getTable(model);
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = list.clazz;
        return new RealmQuery<>(list.baseRealm, clazz, tableOf(list.baseRealm, clazz), list::objectKeys);
    }

    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        return new RealmQuery<>(results.realm, results.clazz, results.table, results::objectKeys);
    }

    private static List<List<Predicate<Long>>> newGroup() {
        List<List<Predicate<Long>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    public boolean isValid() {
        return realm != null && !realm.isClosed();
    }

    // ---- structure ----

    private RealmQuery<E> add(Predicate<Long> predicate) {
        Predicate<Long> p = negateNext ? predicate.negate() : predicate;
        negateNext = false;
        List<List<Predicate<Long>>> group = groups.peek();
        group.get(group.size() - 1).add(p);
        return this;
    }

    private static Predicate<Long> evaluate(List<List<Predicate<Long>>> group) {
        return key -> {
            for (List<Predicate<Long>> term : group) {
                boolean all = true;
                for (Predicate<Long> p : term) {
                    if (!p.test(key)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup()");
        }
        List<List<Predicate<Long>>> group = groups.pop();
        return add(evaluate(group));
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = !negateNext;
        return this;
    }

    // ---- reading fields (through links; a list on the path matches when any element does) ----

    private List<Object> values(long key, String path) {
        List<Object> out = new ArrayList<>();
        collect(table, key, path.split("\\."), 0, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void collect(Table t, long key, String[] parts, int i, List<Object> out) {
        long column = t.getColumnKey(parts[i]);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + t.getClassName() + "'.");
        }
        Object value = t.getValue(key, column);
        RealmFieldType type = t.getColumnType(column);
        if (i == parts.length - 1) {
            if (type.isList() && type != RealmFieldType.LIST) {
                out.addAll((List<Object>) value);
            } else {
                out.add(value);
            }
            return;
        }
        Table target = t.getLinkTarget(column);
        if (type == RealmFieldType.LIST) {
            for (Object linked : (List<Object>) value) {
                collect(target, (Long) linked, parts, i + 1, out);
            }
        } else if (type == RealmFieldType.OBJECT && value != null) {
            collect(target, (Long) value, parts, i + 1, out);
        }
    }

    /** The cell itself (a list or a link) at the end of the path, for the empty/null tests. */
    private Object cell(long key, String path) {
        String[] parts = path.split("\\.");
        Table t = table;
        long k = key;
        for (int i = 0; i < parts.length - 1; i++) {
            long column = t.getColumnKey(parts[i]);
            Object value = t.getValue(k, column);
            if (value == null) {
                return null;
            }
            t = t.getLinkTarget(column);
            k = (Long) value;
        }
        long column = t.getColumnKey(parts[parts.length - 1]);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + path + "' not found.");
        }
        return t.getValue(k, column);
    }

    private RealmQuery<E> any(String field, Predicate<Object> test) {
        realm.checkIfValid();
        return add(key -> {
            for (Object v : values(key, field)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean same(Object cell, Object value) {
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number) {
            if (cell instanceof Double || cell instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) cell).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) cell).longValue() == ((Number) value).longValue();
        }
        return cell.equals(value);
    }

    private static boolean sameText(Object cell, String value, Case casing) {
        if (cell == null || value == null) {
            return cell == value;
        }
        return casing == Case.INSENSITIVE ? ((String) cell).equalsIgnoreCase(value) : cell.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object cell, Object value) {
        if (cell instanceof Number && value instanceof Number) {
            return Double.compare(((Number) cell).doubleValue(), ((Number) value).doubleValue());
        }
        return ((Comparable) cell).compareTo(value);
    }

    // ---- conditions ----

    public RealmQuery<E> isNull(String fieldName) {
        realm.checkIfValid();
        return add(key -> cell(key, fieldName) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        realm.checkIfValid();
        return add(key -> cell(key, fieldName) != null);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> sameText(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return any(fieldName, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return any(fieldName, v -> same(v, value)); }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            return alwaysFalse();
        }
        return any(fieldName, v -> {
            for (String value : values) {
                if (sameText(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            return alwaysFalse();
        }
        return any(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> alwaysFalse() {
        realm.checkIfValid();
        return add(key -> false);
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Short[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Double[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Float[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Boolean[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Date[] values) { return inValues(fieldName, values); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> !sameText(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Short value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Double value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Float value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return any(fieldName, v -> !same(v, value)); }
    public RealmQuery<E> notEqualTo(String fieldName, Date value) { return any(fieldName, v -> !same(v, value)); }

    public RealmQuery<E> greaterThan(String fieldName, int value) { return any(fieldName, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThan(String fieldName, long value) { return any(fieldName, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return any(fieldName, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThan(String fieldName, float value) { return any(fieldName, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThan(String fieldName, Date value) { return any(fieldName, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) { return any(fieldName, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return any(fieldName, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) { return any(fieldName, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) { return any(fieldName, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return any(fieldName, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> lessThan(String fieldName, int value) { return any(fieldName, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return any(fieldName, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return any(fieldName, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThan(String fieldName, float value) { return any(fieldName, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return any(fieldName, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) { return any(fieldName, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return any(fieldName, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) { return any(fieldName, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) { return any(fieldName, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return any(fieldName, v -> v != null && compare(v, value) <= 0); }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing, java.util.function.BiPredicate<String, String> test) {
        return any(fieldName, v -> {
            if (v == null || value == null) {
                return false;
            }
            String a = (String) v;
            String b = value;
            if (casing == Case.INSENSITIVE) {
                a = a.toLowerCase(Locale.ROOT);
                b = b.toLowerCase(Locale.ROOT);
            }
            return test.test(a, b);
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) { return contains(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> contains(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::contains); }
    public RealmQuery<E> beginsWith(String fieldName, String value) { return beginsWith(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::startsWith); }
    public RealmQuery<E> endsWith(String fieldName, String value) { return endsWith(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::endsWith); }

    public RealmQuery<E> like(String fieldName, String value) { return like(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(java.util.regex.Pattern.quote(String.valueOf(c)));
            }
        }
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex.toString(),
                casing == Case.INSENSITIVE ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0);
        return any(fieldName, v -> v != null && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        realm.checkIfValid();
        return add(key -> {
            Object c = cell(key, fieldName);
            return c == null || (c instanceof String && ((String) c).isEmpty())
                    || (c instanceof List && ((List<?>) c).isEmpty()) || (c instanceof byte[] && ((byte[]) c).length == 0);
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        realm.checkIfValid();
        return add(key -> {
            Object c = cell(key, fieldName);
            return c != null && !(c instanceof String && ((String) c).isEmpty())
                    && !(c instanceof List && ((List<?>) c).isEmpty()) && !(c instanceof byte[] && ((byte[]) c).length == 0);
        });
    }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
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
        distinctFields.add(fieldName);
        Collections.addAll(distinctFields, remainingFieldNames);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- running ----

    /** The keys of the rows that match, ordered, made distinct and limited as asked. */
    List<Long> run() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Predicate<Long> where = evaluate(groups.peek());
        List<Long> keys = new ArrayList<>();
        for (Long key : source == null ? table.getObjectKeys() : source.get()) {
            if (table.hasRow(key) && where.test(key)) {
                keys.add(key);
            }
        }
        // The keys are always made distinct first, then sorted, then limited, whatever order those
        // calls came in, whereas Realm applies sort, distinct and limit in the order they were
        // called on the query.
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new LinkedHashSet<>();
            List<Long> distinct = new ArrayList<>();
            for (Long key : keys) {
                List<Object> tuple = new ArrayList<>();
                for (String field : distinctFields) {
                    tuple.add(cell(key, field));
                }
                if (seen.add(tuple)) {
                    distinct.add(key);
                }
            }
            keys = distinct;
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                String field = sortFields.get(i);
                Comparator<Object> values = Comparator.nullsFirst(RealmQuery::compare);
                Comparator<Long> byField = Comparator.comparing(key -> cell(key, field), values);
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    byField = byField.reversed();
                }
                order = order == null ? byField : order.thenComparing(byField);
            }
            keys.sort(order);
        }
        if (limit > 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    public long count() {
        return run().size();
    }

    private List<Object> numbers(String fieldName) {
        List<Object> out = new ArrayList<>();
        for (Long key : run()) {
            for (Object v : values(key, fieldName)) {
                if (v != null) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    public Number sum(String fieldName) {
        List<Object> values = numbers(fieldName);
        boolean floating = isFloating(fieldName);
        double d = 0;
        long l = 0;
        for (Object v : values) {
            d += ((Number) v).doubleValue();
            l += ((Number) v).longValue();
        }
        return floating ? (Number) d : (Number) l;
    }

    private boolean isFloating(String fieldName) {
        String[] parts = fieldName.split("\\.");
        Table t = table;
        for (int i = 0; i < parts.length - 1; i++) {
            t = t.getLinkTarget(t.getColumnKey(parts[i]));
        }
        RealmFieldType type = t.getColumnType(t.getColumnKey(parts[parts.length - 1]));
        return type == RealmFieldType.DOUBLE || type == RealmFieldType.FLOAT
                || type == RealmFieldType.DOUBLE_LIST || type == RealmFieldType.FLOAT_LIST;
    }

    public double average(String fieldName) {
        List<Object> values = numbers(fieldName);
        if (values.isEmpty()) {
            return 0;
        }
        double d = 0;
        for (Object v : values) {
            d += ((Number) v).doubleValue();
        }
        return d / values.size();
    }

    public Number max(String fieldName) {
        Object best = null;
        for (Object v : numbers(fieldName)) {
            if (best == null || compare(v, best) > 0) {
                best = v;
            }
        }
        return (Number) best;
    }

    public Number min(String fieldName) {
        Object best = null;
        for (Object v : numbers(fieldName)) {
            if (best == null || compare(v, best) < 0) {
                best = v;
            }
        }
        return (Number) best;
    }

    public Date maximumDate(String fieldName) {
        Date best = null;
        for (Object v : numbers(fieldName)) {
            if (best == null || ((Date) v).after(best)) {
                best = (Date) v;
            }
        }
        return best;
    }

    public Date minimumDate(String fieldName) {
        Date best = null;
        for (Object v : numbers(fieldName)) {
            if (best == null || ((Date) v).before(best)) {
                best = (Date) v;
            }
        }
        return best;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, table, this);
    }

    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        // The query has already run synchronously in findAll, unlike Realm, which runs it on a
        // background thread. Only the loadPending flag is set on top.
        results.loadPending = true;
        return results;
    }

    public E findFirst() {
        List<Long> keys = run();
        if (keys.isEmpty()) {
            return null;
        }
        return object(realm, clazz, table, keys.get(0));
    }

    public E findFirstAsync() {
        // Returns the found object, or null, at once. Realm's findFirstAsync never returns null:
        // it returns an object that is not loaded until its query finishes, and that object stays
        // invalid if nothing matched.
        return findFirst();
    }

    public Realm getRealm() {
        return realm instanceof Realm ? (Realm) realm : null;
    }

    public String getTypeQueried() {
        return table.getClassName();
    }

    @Override
    public String toString() {
        return "RealmQuery<" + table.getClassName() + ">";
    }
}
