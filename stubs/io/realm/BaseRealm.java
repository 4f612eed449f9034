/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.InMemoryStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What typed and dynamic Realm instances share: the store they read and write, their thread, a
 * reference count (instances are cached per thread and path, so nested getInstance/close pairs
 * share one instance), and the write transaction calls.
 */
public abstract class BaseRealm implements Closeable {

    /** Filled by the code that creates a proxy just before calling its constructor. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }

    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    private static final Map<String, BaseRealm> INSTANCES = new HashMap<>();

    final long threadId;
    protected final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    final InMemoryStore store;
    private int referenceCount = 1;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, InMemoryStore store) {
        this.configuration = configuration;
        this.store = store;
        this.sharedRealm = new OsSharedRealm(store);
        this.threadId = Thread.currentThread().getId();
    }

    private static String cacheKey(RealmConfiguration configuration, long threadId, Class<?> type) {
        return configuration.getPath() + "|" + threadId + "|" + type.getName();
    }

    /** The open instance of this thread for the configuration, or null. */
    static synchronized BaseRealm acquireCached(RealmConfiguration configuration, Class<?> type) {
        BaseRealm realm = INSTANCES.get(cacheKey(configuration, Thread.currentThread().getId(), type));
        if (realm != null) {
            realm.referenceCount++;
        }
        return realm;
    }

    static synchronized void putCached(BaseRealm realm) {
        INSTANCES.put(cacheKey(realm.configuration, realm.threadId, realm.getClass()), realm);
    }

    /** Number of open instances for a path on all threads. */
    static synchronized int openInstanceCount(String path) {
        int count = 0;
        for (BaseRealm realm : INSTANCES.values()) {
            if (realm.getPath().equals(path)) {
                count++;
            }
        }
        return count;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    protected void checkIfInTransaction() {
        if (!store.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isFrozen() {
        return false;
    }

    public long getVersion() {
        return store.getSchemaVersion();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        for (Table table : store.getTables()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancelTransaction();
    }

    public void refresh() {
        checkIfValid();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Table table : store.getTables()) {
            table.clear();
        }
    }

    public abstract RealmSchema getSchema();

    InMemoryStore getStore() {
        return store;
    }

    /** Wraps a stored row of a model class in its proxy. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    /** Wraps a stored row in its proxy; a missing link (NO_MATCH) gives null. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        if (rowKey == Table.NO_MATCH) {
            return null;
        }
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return configuration.getSchemaMediator().newInstance(clazz, this, row,
                getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** Wraps a stored row of a class named in a dynamic Realm. */
    DynamicRealmObject getDynamic(String className, long rowKey) {
        Table table = getSchema().getTable(className);
        return new DynamicRealmObject(this, table.getUncheckedRow(rowKey));
    }

    @Override
    public void close() {
        synchronized (BaseRealm.class) {
            if (closed) {
                return;
            }
            referenceCount--;
            if (referenceCount > 0) {
                return;
            }
            closed = true;
            INSTANCES.remove(cacheKey(configuration, threadId, getClass()));
        }
        if (store.isInTransaction()) {
            store.cancelTransaction();
        }
    }
}
