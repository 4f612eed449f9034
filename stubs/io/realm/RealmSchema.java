/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The classes of a Realm. A typed Realm uses it to find tables and column keys of model classes;
 * a dynamic Realm (in a migration) also creates, renames and removes classes.
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfoCache = new HashMap<>();
    private long columnInfoModCount = -1;
    private OsSchemaInfo schemaInfo;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    private void checkMutable() {
        if (!(realm instanceof DynamicRealm)) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
        }
    }

    public RealmObjectSchema get(String className) {
        Table table = realm.store.getTable(className);
        return table == null ? null : new RealmObjectSchema(realm, this, table);
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.store.getTables()) {
            all.add(new RealmObjectSchema(realm, this, table));
        }
        return all;
    }

    public RealmObjectSchema create(String className) {
        checkMutable();
        if (realm.store.hasTable(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, this, realm.store.createTable(className));
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName,
                                                      Class<?> fieldType, FieldAttribute... attributes) {
        RealmObjectSchema schema = create(className);
        schema.addField(primaryKeyFieldName, fieldType, attributes);
        schema.addPrimaryKey(primaryKeyFieldName);
        return schema;
    }

    public void remove(String className) {
        checkMutable();
        if (!realm.store.hasTable(className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        realm.store.removeTable(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        checkMutable();
        realm.store.renameTable(oldClassName, newClassName);
        return get(newClassName);
    }

    public boolean contains(String className) {
        return realm.store.hasTable(className);
    }

    Table getTable(String className) {
        Table table = realm.store.getTable(className);
        if (table == null) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return table;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getTable(realm.configuration.getSchemaMediator().getSimpleClassName(clazz));
    }

    /** Column keys of a model class in the open store (rebuilt when the store's schema changed). */
    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = io.realm.internal.Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfoCache.get(modelClass);
        if (info == null) {
            if (schemaInfo == null) {
                schemaInfo = OsSchemaInfo.fromStore(realm.store);
            }
            info = realm.configuration.getSchemaMediator().createColumnInfo(modelClass, schemaInfo);
            columnInfoCache.put(modelClass, info);
        }
        return info;
    }

    /** Forgets cached column keys (after a schema change in a migration). */
    synchronized void invalidate() {
        columnInfoCache.clear();
        schemaInfo = null;
    }
}
