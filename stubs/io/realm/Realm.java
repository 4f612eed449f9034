/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.InMemoryStore;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A typed Realm: the app's model classes, read and written through their generated proxies. */
public class Realm extends BaseRealm {

    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ExecutorService ASYNC_WRITES = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transactions");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmSchema schema;

    private Realm(RealmConfiguration configuration, InMemoryStore store) {
        super(configuration, store);
        this.schema = new RealmSchema(this);
    }

    /**
     * Unlike Realm, whose init also loads its native core and sets a default configuration, this
     * stub only keeps the application context, so getDefaultInstance still throws until
     * setDefaultConfiguration has been called.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (BaseRealm.class) {
            BaseRealm cached = acquireCached(configuration, Realm.class);
            if (cached != null) {
                return (Realm) cached;
            }
            InMemoryStore store = InMemoryStore.forPath(configuration.getPath());
            prepareSchema(configuration, store);
            Realm realm = new Realm(configuration, store);
            putCached(realm);
            return realm;
        }
    }

    /** Removes a stored file; every instance of it must be closed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (openInstanceCount(configuration.getPath()) > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm.");
        }
        return InMemoryStore.delete(configuration.getPath());
    }

    public static void migrateRealm(RealmConfiguration configuration) {
        // No check for an existing store is made here, unlike Realm, whose migrateRealm throws
        // FileNotFoundException when the Realm file does not exist.
        prepareSchema(configuration, InMemoryStore.forPath(configuration.getPath()));
    }

    /**
     * Creates the tables of a new store, or runs the migration when the stored schema version is
     * older, then adds what the model classes expect and the store lacks.
     */
    private static void prepareSchema(RealmConfiguration configuration, InMemoryStore store) {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        long newVersion = configuration.getSchemaVersion();
        String preparedKey = mediator.getClass().getName() + "@" + newVersion;
        if (store.isPreparedFor(preparedKey)) {
            return;
        }
        store.beginTransaction();
        try {
            if (store.isInitialized()) {
                long oldVersion = store.getSchemaVersion();
                if (oldVersion > newVersion) {
                    throw new IllegalArgumentException("Provided schema version " + newVersion
                            + " is less than last set version " + oldVersion + ".");
                }
                if (oldVersion < newVersion) {
                    if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        // With deleteRealmIfMigrationNeeded this stub drops the tables of the
                        // store inside the running transaction, where Realm deletes the whole
                        // file.
                        for (Table table : store.getTables()) {
                            store.removeTable(table.getName());
                        }
                    } else if (configuration.getMigration() == null) {
                        throw new RealmMigrationNeededException(configuration.getPath(),
                                "Migration is required due to the following errors:\n- Property schema version changed from "
                                        + oldVersion + " to " + newVersion + ".");
                    } else {
                        DynamicRealm dynamicRealm = DynamicRealm.createForMigration(configuration, store);
                        configuration.getMigration().migrate(dynamicRealm, oldVersion, newVersion);
                    }
                }
            }
            createOrExtendTables(configuration, store, mediator.getExpectedObjectSchemaInfoMap().values());
            store.setSchemaVersion(newVersion);
            store.setPreparedFor(preparedKey);
            store.commitTransaction();
        } catch (RuntimeException | Error e) {
            if (store.isInTransaction()) {
                store.cancelTransaction();
            }
            throw e;
        }
    }

    private static void createOrExtendTables(RealmConfiguration configuration, InMemoryStore store,
                                             Collection<OsObjectSchemaInfo> expected) {
        for (OsObjectSchemaInfo info : expected) {
            store.createTable(info.getClassName());
        }
        for (OsObjectSchemaInfo info : expected) {
            Table table = store.getTable(info.getClassName());
            for (Property property : info.getProperties()) {
                long columnKey = table.getColumnKey(property.getName());
                // A property missing from the store is added silently even when the schema version
                // is unchanged, and stored fields that the models no longer declare, or whose
                // nullability changed, are left as they are; Realm instead throws
                // RealmMigrationNeededException for each of these unless
                // deleteRealmIfMigrationNeeded is set.
                if (columnKey == Table.NO_MATCH) {
                    columnKey = table.addColumn(property.getType(), property.getName(),
                            !property.isRequired(), property.getLinkedObjectName());
                } else if (table.getColumnType(columnKey) != property.getType()) {
                    throw new RealmMigrationNeededException(configuration.getPath(),
                            "Migration is required due to the following errors:\n- Property '" + info.getClassName()
                                    + "." + property.getName() + "' has been changed from '"
                                    + table.getColumnType(columnKey) + "' to '" + property.getType() + "'.");
                }
                if (property.isPrimaryKey() && table.getPrimaryKeyColumnKey() != columnKey) {
                    table.setPrimaryKey(columnKey);
                }
            }
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    // ---- transactions ----

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /** Runs the transaction on a background thread with its own instance of this Realm. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration configuration = getConfiguration();
        Future<?> future = ASYNC_WRITES.submit(() -> {
            Throwable failure = null;
            Realm backgroundRealm = Realm.getInstance(configuration);
            try {
                backgroundRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                backgroundRealm.close();
            }
            // The callbacks run on the background worker thread, unlike Realm, which requires a
            // Looper thread when a callback is given and delivers onSuccess and onError on the
            // calling thread.
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else {
                throw new io.realm.exceptions.RealmException("Async transaction failed", failure);
            }
        });
        return new RealmAsyncTask(future);
    }

    // ---- create, copy, insert ----

    private static Set<ImportFlag> flagSet(ImportFlag... flags) {
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        if (flags != null) {
            set.addAll(Arrays.asList(flags));
        }
        return set;
    }

    private void checkCopyable(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!configuration.getSchemaMediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        Class<? extends RealmModel> clazz = object.getClass();
        if (object instanceof RealmObjectProxy) {
            clazz = (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        checkCopyable(object);
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false,
                new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                result.add(copyToRealm(object, flags));
            }
        }
        return result;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        checkCopyable(object);
        checkHasPrimaryKey(modelClass(object));
        return configuration.getSchemaMediator().copyOrUpdate(this, object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                result.add(copyToRealmOrUpdate(object, flags));
            }
        }
        return result;
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        checkCopyable(object);
        configuration.getSchemaMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            configuration.getSchemaMediator().insert(this, objects);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        checkCopyable(object);
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            configuration.getSchemaMediator().insertOrUpdate(this, objects);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        if (table.getPrimaryKeyColumnKey() != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmException("'" + table.getClassName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        UncheckedRow row = OsObject.create(table);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        UncheckedRow row = OsObject.createWithPrimaryKey(table, primaryKeyValue);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, maxDepth,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            unmanaged.add(configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache));
        }
        return unmanaged;
    }

    // ---- queries and deletes ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.createQuery(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(clazz).clear();
    }

    public boolean isEmpty() {
        return super.isEmpty();
    }
}
