/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.InMemoryStore;
import io.realm.internal.OsObject;
import io.realm.internal.Table;

/** A Realm addressed by class and field names; migrations use it to change the stored schema. */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    private DynamicRealm(RealmConfiguration configuration, InMemoryStore store) {
        super(configuration, store);
        this.schema = new RealmSchema(this);
    }

    /** The instance handed to a migration: it shares the running write transaction. */
    static DynamicRealm createForMigration(RealmConfiguration configuration, InMemoryStore store) {
        return new DynamicRealm(configuration, store);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        synchronized (BaseRealm.class) {
            BaseRealm cached = acquireCached(configuration, DynamicRealm.class);
            if (cached != null) {
                return (DynamicRealm) cached;
            }
            DynamicRealm realm = new DynamicRealm(configuration, InMemoryStore.forPath(configuration.getPath()));
            putCached(realm);
            return realm;
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return RealmQuery.createDynamicQuery(this, className);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(className);
        if (table.getPrimaryKeyColumnKey() != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmException(String.format("'%s' has a primary key, use 'createObject(String, Object)' instead.", className));
        }
        return new DynamicRealmObject(this, OsObject.create(table));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, OsObject.createWithPrimaryKey(table, primaryKeyValue));
    }

    public void delete(String className) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(className).clear();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }
}
