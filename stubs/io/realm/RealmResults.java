/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.Table;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The matches of a query. Live: the query runs again when the store changed since the last read,
 * so a write is seen by a later read of the same results.
 */
public class RealmResults<E> extends AbstractList<E> {
    final BaseRealm realm;
    final Table table;
    final Class<E> clazz;
    final String className;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long seenModCount = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.realm = query.realm;
        this.table = query.table;
        this.clazz = query.clazz;
        this.className = query.className;
    }

    /**
     * The query runs again as soon as the store's mod count moves, so commits from any thread show
     * up at once. In Realm, live results only advance when their own Realm refreshes.
     */
    synchronized List<Long> keys() {
        realm.checkIfValid();
        long modCount = realm.store.getModCount();
        if (keys == null || modCount != seenModCount) {
            keys = query.findKeys();
            seenModCount = modCount;
        }
        return keys;
    }

    @Override
    public E get(int location) {
        return query.element(keys().get(location));
    }

    @Override
    public int size() {
        if (!isValid()) {
            return 0;
        }
        return keys().size();
    }

    public boolean isValid() {
        return !realm.isClosed() && table.isValid();
    }

    public boolean isManaged() {
        return true;
    }

    /**
     * This is always false here. In Realm, results read from a frozen Realm report true.
     */
    public boolean isFrozen() {
        return false;
    }

    /**
     * This is always true here because every query runs at once. In Realm, results of an
     * asynchronous query report false until that query finishes.
     */
    public boolean isLoaded() {
        return true;
    }

    /**
     * This returns at once. In Realm, this blocks until a pending asynchronous query has finished.
     */
    public boolean load() {
        return true;
    }

    public Realm getRealm() {
        return query.getRealm();
    }

    public RealmQuery<E> where() {
        return RealmQuery.createQueryFromResult(this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public E first() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return query.element(current.get(0));
    }

    public E first(E defaultValue) {
        List<Long> current = keys();
        return current.isEmpty() ? defaultValue : query.element(current.get(0));
    }

    public E last() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return query.element(current.get(current.size() - 1));
    }

    public E last(E defaultValue) {
        List<Long> current = keys();
        return current.isEmpty() ? defaultValue : query.element(current.get(current.size() - 1));
    }

    private void checkWrite() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
    }

    /** Deletes all matched objects; true when there were any. */
    public boolean deleteAllFromRealm() {
        checkWrite();
        List<Long> current = new ArrayList<>(keys());
        for (Long key : current) {
            table.removeRow(key);
        }
        return !current.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        checkWrite();
        List<Long> current = keys();
        if (current.isEmpty()) {
            return false;
        }
        table.removeRow(current.get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        checkWrite();
        List<Long> current = keys();
        if (current.isEmpty()) {
            return false;
        }
        table.removeRow(current.get(current.size() - 1));
        return true;
    }

    public void deleteFromRealm(int location) {
        checkWrite();
        table.removeRow(keys().get(location));
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public Number sum(String fieldName) {
        return sum(query, keys(), fieldName);
    }

    public Number max(String fieldName) {
        return extreme(query, keys(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return extreme(query, keys(), fieldName, -1);
    }

    public double average(String fieldName) {
        return average(query, keys(), fieldName);
    }

    static Number sum(RealmQuery<?> query, List<Long> keys, String fieldName) {
        RealmFieldType type = query.typeOf(fieldName);
        long longSum = 0;
        double doubleSum = 0;
        for (Long key : keys) {
            for (Object value : query.valuesOf(key, fieldName)) {
                if (value instanceof Number) {
                    longSum += ((Number) value).longValue();
                    doubleSum += ((Number) value).doubleValue();
                }
            }
        }
        return type == RealmFieldType.INTEGER ? (Number) longSum : (Number) doubleSum;
    }

    static Number extreme(RealmQuery<?> query, List<Long> keys, String fieldName, int sign) {
        Number best = null;
        for (Long key : keys) {
            for (Object value : query.valuesOf(key, fieldName)) {
                if (value instanceof Number && (best == null
                        || Double.compare(((Number) value).doubleValue(), best.doubleValue()) * sign > 0)) {
                    best = (Number) value;
                }
            }
        }
        return best;
    }

    static double average(RealmQuery<?> query, List<Long> keys, String fieldName) {
        double total = 0;
        int count = 0;
        for (Long key : keys) {
            for (Object value : query.valuesOf(key, fieldName)) {
                if (value instanceof Number) {
                    total += ((Number) value).doubleValue();
                    count++;
                }
            }
        }
        return count == 0 ? 0 : total / count;
    }

    /** Emits these results now and again after every committed write to the store. */
    public Flowable<RealmResults<E>> asFlowable() {
        return ChangeStreams.flowable(realm, () -> isValid() ? this : null);
    }
}
