/*
 * Maps ActiveExtraDhwCacheModel onto a Realm table with three columns: createdAt (a required
 * integer), id (the string primary key) and remainingTime (a nullable integer). A managed instance
 * reads and writes its row through proxyState. Its realm, row and column keys come from the
 * thread-local object context, which callers set just before construction and clear afterwards.
 * The static helpers move data in and out: copyOrUpdate chooses between copy (a new row) and
 * update (an existing row found by id), insert and insertOrUpdate write straight to the native
 * table, the JSON methods build objects from parsed input, and createDetachedCopy reads a row back
 * into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy extends ActiveExtraDhwCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Native column keys for this proxy's schema. It is set in realm$injectObjectContext and read
     * by every accessor, so no accessor works before injection.
     */
    private ActiveExtraDhwCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<ActiveExtraDhwCacheModel> proxyState;

    /**
     * Resolves the native column key of each persisted field once, so the accessors need no lookup
     * by name.
     */
    public static final class ActiveExtraDhwCacheModelColumnInfo extends ColumnInfo {
        long createdAtColKey;
        long idColKey;
        long remainingTimeColKey;

        ActiveExtraDhwCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveExtraDhwCacheModel");
            // Each key is looked up in the "ActiveExtraDhwCacheModel" schema by field name and
            // column name, which are identical here.
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.remainingTimeColKey = addColumnDetails("remainingTime", "remainingTime", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the mutable flag, then copy(src, this) transfers
         * the three keys.
         */
        ActiveExtraDhwCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveExtraDhwCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect this column info type; any other ColumnInfo subclass throws
            // ClassCastException.
            final ActiveExtraDhwCacheModelColumnInfo src = (ActiveExtraDhwCacheModelColumnInfo) rawSrc;
            final ActiveExtraDhwCacheModelColumnInfo dst = (ActiveExtraDhwCacheModelColumnInfo) rawDst;
            dst.createdAtColKey = src.createdAtColKey;
            dst.idColKey = src.idColKey;
            dst.remainingTimeColKey = src.remainingTimeColKey;
        }
    }

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * filled it earlier in construction. The field has no initializer, so that earlier assignment
     * is kept. Marking construction finished switches the setters from default-value handling to
     * normal row writes.
     */
    com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveExtraDhwCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActiveExtraDhwCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the value is read without a null check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$remainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remainingTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingTimeColKey);
    }

    @Override
    public void realmSet$remainingTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.remainingTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.remainingTimeColKey, value);
    }

    /**
     * Describes the table Realm expects: three persisted properties and no computed ones. id is
     * the primary key, createdAt is required, and remainingTime is the only nullable property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ActiveExtraDhwCacheModel", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "remainingTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for the given schema, for the proxies of that schema to share.
     */
    public static ActiveExtraDhwCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveExtraDhwCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ActiveExtraDhwCacheModel";
    }

    /**
     * The same name is used for the schema lookup in the column info and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveExtraDhwCacheModel";
    }

    @SuppressWarnings("cast")
    public static ActiveExtraDhwCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
            ActiveExtraDhwCacheModelColumnInfo columnInfo = (ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves objKey at NO_MATCH, so the code below
            // creates a new row.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared even if construction throws, so the next proxy on this
                // thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key is rejected, while an explicit null is passed on as a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy) realm.createObjectInternal(ActiveExtraDhwCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy) realm.createObjectInternal(ActiveExtraDhwCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) obj;
        if (json.has("createdAt")) {
            // createdAt is required, so a JSON null is rejected. An absent key leaves the current
            // or default value in place.
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("remainingTime")) {
            if (json.isNull("remainingTime")) {
                objProxy.realmSet$remainingTime(null);
            } else {
                objProxy.realmSet$remainingTime((int) json.getInt("remainingTime"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ActiveExtraDhwCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ActiveExtraDhwCacheModel obj = new ActiveExtraDhwCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set for a null id too; only a missing "id" key fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("remainingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remainingTime(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, because "id" may come after the other
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context for the constructor
     * to pick up, then clearing it.
     */
    static com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for an input. A non-frozen object already managed by a Realm at
     * the same path is returned as is; one from another thread's Realm is rejected; one already
     * handled in this operation comes from the cache. Otherwise, with update true, an existing row
     * with the same id is wrapped and filled through update. If no such row exists, or update is
     * false, copy creates a new row. Example: update true with id "x" absent from the table sets
     * canUpdate to false and copies.
     */
    public static ActiveExtraDhwCacheModel copyOrUpdate(Realm realm, ActiveExtraDhwCacheModelColumnInfo columnInfo, ActiveExtraDhwCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps inputs to the managed proxies created in this operation, so each input
        // object is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveExtraDhwCacheModel) cachedRealmObject;
        }

        ActiveExtraDhwCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // input in this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all three fields of newObject in one OsObjectBuilder call, wraps it
     * in a proxy and caches it under newObject.
     */
    public static ActiveExtraDhwCacheModel copy(Realm realm, ActiveExtraDhwCacheModelColumnInfo columnInfo, ActiveExtraDhwCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveExtraDhwCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.remainingTimeColKey, unmanagedSource.realmGet$remainingTime());

        // createNewObject writes the whole row, including its primary key, before any proxy exists
        // to access it.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object directly to the native table and returns its object key. An object already
     * managed in this Realm just returns its key. Otherwise a row is looked up by id, and a null
     * id matches the first row whose id is null. A match throws a duplicate primary key exception;
     * no match creates the row with that key before the other columns are set.
     */
    public static long insert(Realm realm, ActiveExtraDhwCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveExtraDhwCacheModelColumnInfo columnInfo = (ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The input is recorded with its new key before the columns are written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Integer realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$remainingTime();
        // A null remainingTime writes nothing, leaving the new row's column as it was created.
        if (realmGet$remainingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingTimeColKey, objKey, realmGet$remainingTime, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert, with the table, column keys and primary key column resolved once for
     * all objects. Objects already in the cache are skipped, and managed objects of this Realm
     * record their existing key. Every other object follows the single-insert rules, including the
     * duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveExtraDhwCacheModelColumnInfo columnInfo = (ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveExtraDhwCacheModel object = null;
        while (objects.hasNext()) {
            object = (ActiveExtraDhwCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Integer realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$remainingTime();
            if (realmGet$remainingTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingTimeColKey, objKey, realmGet$remainingTime, false);
            }
        }
    }

    /**
     * Works like insert, but a row with a matching id is reused and overwritten instead of
     * rejected. A null remainingTime is written as null, so an earlier stored value does not
     * survive. Example: a row "a" with remainingTime 5 and an input "a" with null ends with
     * remainingTime null.
     */
    public static long insertOrUpdate(Realm realm, ActiveExtraDhwCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveExtraDhwCacheModelColumnInfo columnInfo = (ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Integer realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$remainingTime();
        if (realmGet$remainingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingTimeColKey, objKey, realmGet$remainingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingTimeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with column keys resolved once. Cached inputs are skipped,
     * managed inputs of this Realm record their key, and all others are created or overwritten as
     * in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveExtraDhwCacheModelColumnInfo columnInfo = (ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveExtraDhwCacheModel object = null;
        while (objects.hasNext()) {
            object = (ActiveExtraDhwCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Integer realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) object).realmGet$remainingTime();
            if (realmGet$remainingTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingTimeColKey, objKey, realmGet$remainingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingTimeColKey, objKey, false);
            }
        }
    }

    /**
     * Reads a managed object into an unmanaged one, returning null past maxDepth or for a null
     * input. The cache records the shallowest depth at which each object was copied. If it was
     * already copied at this depth or a shallower one, the earlier copy is returned; otherwise
     * that same copy is refilled and its depth lowered. Example: an object copied first at depth 2
     * and met again at depth 1 gets minDepth 1 and its three fields written again.
     */
    public static ActiveExtraDhwCacheModel createDetachedCopy(ActiveExtraDhwCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveExtraDhwCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveExtraDhwCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ActiveExtraDhwCacheModel) cachedObject.object;
            }
            unmanagedObject = (ActiveExtraDhwCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$remainingTime(realmSource.realmGet$remainingTime());
        return unmanagedObject;
    }

    /**
     * Writes all three fields of newObject into the row behind realmObject and returns
     * realmObject. copyOrUpdate found this row by the same id that is written here, so the primary
     * key stays the same.
     */
    static ActiveExtraDhwCacheModel update(Realm realm, ActiveExtraDhwCacheModelColumnInfo columnInfo, ActiveExtraDhwCacheModel realmObject, ActiveExtraDhwCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ActiveExtraDhwCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.remainingTimeColKey, realmObjectSource.realmGet$remainingTime());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives "Invalid object" instead of failing in the
        // getters. Example output: ActiveExtraDhwCacheModel =
        // proxy[{createdAt:10},{id:a},{remainingTime:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveExtraDhwCacheModel = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingTime:");
        stringBuilder.append(realmGet$remainingTime() != null ? realmGet$remainingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy aActiveExtraDhwCacheModel = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActiveExtraDhwCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveExtraDhwCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActiveExtraDhwCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
