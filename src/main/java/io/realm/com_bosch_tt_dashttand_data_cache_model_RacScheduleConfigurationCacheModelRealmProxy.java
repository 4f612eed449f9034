/*
 * Maps the RacScheduleConfigurationCacheModel class onto a Realm table row. The getters and
 * setters read and write columns through a ProxyState whose row and column keys come from the
 * thread's object context, and the static methods move data between unmanaged objects, JSON and
 * the table. copyOrUpdate either calls copy, which builds a new row, or update, which rewrites the
 * row found by the string primary key id; insert and insertOrUpdate write straight to the native
 * table and return object keys instead of proxies. Every path that follows the
 * operationModeConfiguration link hands off to the RacOperationModeConfigurationCacheModel proxy
 * and shares one identity cache per call, so an object reached twice is stored once. Setters have
 * two modes: while the proxy is under construction they write defaults only when the context
 * accepts them, and afterwards they first check that the Realm is valid.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed objects; every accessor ignores the inherited fields and goes
 * through proxyState, so an instance is usable only after realm$injectObjectContext has set
 * proxyState and columnInfo.
 */
public class com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties, looked up by name in the opened
     * schema so the accessors never search by name at run time.
     */
    public static final class RacScheduleConfigurationCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long operationModeColKey;
        long operationModeConfigurationColKey;
        long createdAtColKey;

        public RacScheduleConfigurationCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below and must change if a property is added
            // or removed.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacScheduleConfigurationCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.operationModeColKey = addColumnDetails("operationMode", "operationMode", objectSchemaInfo);
            this.operationModeConfigurationColKey = addColumnDetails("operationModeConfiguration", "operationModeConfiguration", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the base class handles the mutable flag and
         * copy(src, this) brings over the four keys.
         */
        public RacScheduleConfigurationCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RacScheduleConfigurationCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacScheduleConfigurationCacheModelColumnInfo src = (RacScheduleConfigurationCacheModelColumnInfo) rawSrc;
            final RacScheduleConfigurationCacheModelColumnInfo dst = (RacScheduleConfigurationCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.operationModeColKey = src.operationModeColKey;
            dst.operationModeConfigurationColKey = src.operationModeConfigurationColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every getter and setter dereferences it without a
     * null check.
     */
    private RacScheduleConfigurationCacheModelColumnInfo columnInfo;
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException; ending construction switches the setters from
     * default-value mode to normal writes.
     */
    public com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the first realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear right
        // after, so injection must happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacScheduleConfigurationCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction an id written by a field initializer is dropped because the row
        // already carries its key; after construction any change, even to the same value, throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationModeColKey);
    }

    @Override
    public void realmSet$operationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, as set by newProxyInstance, the
            // initializer value is ignored so it cannot overwrite the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check comes after the accept-default test, so a null default passes when
            // defaults are ignored but throws when they are applied.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
            }
            // Under construction the value is written through the table with the row's object key
            // and the last flag true, instead of the row accessor used after construction.
            row$realm.getTable().setString(columnInfo.operationModeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.operationModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel realmGet$operationModeConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise a new proxy for the linked object key is built on
        // each call, with default values ignored and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.operationModeConfigurationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.operationModeConfigurationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$operationModeConfiguration(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel value) {
        // Cast to Realm because copyToRealmOrUpdate below is needed for unmanaged default values.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields, which createOrUpdateUsingJsonObject fills when its
            // JSON carries this key, are left for the caller so no default is stored first.
            if (proxyState.getExcludeFields$realm().contains("operationModeConfiguration")) {
                return;
            }
            // An unmanaged default object is stored first, so the link written below points at a
            // row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.operationModeConfigurationColKey);
                return;
            }

            // checkValidObject decides whether the value may be linked from this object's Realm
            // before the link is written.
            proxyState.checkValidObject(value);

            // The link target is identified by the object key of the value's own row.
            row$realm.getTable().setLink(columnInfo.operationModeConfigurationColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // After construction a null clears the link; an unmanaged non-null value is not copied
        // here and is passed straight to checkValidObject.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.operationModeConfigurationColKey);
            return;
        }

        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.operationModeConfigurationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // createdAt has no null case, so under construction only the accept-default test applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class comparison, not instanceof, so a proxy can only equal another proxy of
        // this same class, never an unmanaged model.
        if (o == null || o.getClass() != this.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy aRacScheduleConfigurationCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy)o;

        BaseRealm otherRealm = aRacScheduleConfigurationCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Equality needs the same Realm path, frozen state and version, then the same table name
        // and object key; the same row read from a frozen instance and a live one compares
        // unequal.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacScheduleConfigurationCacheModel.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aRacScheduleConfigurationCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash uses path, table name and object key but not frozen state or version, so equal
        // proxies always hash alike while proxies differing only in version share a hash.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5 ^ 0 = 5, and key
        // 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));

        return result;
    }

    /**
     * Wraps an existing row by filling the thread context, constructing the proxy, then clearing
     * the context so a later construction cannot pick up this row.
     */
    public static com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel copyOrUpdate(Realm realm, RacScheduleConfigurationCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a Realm at the same path is returned as it is; a frozen
        // object always falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a Realm on another thread are refused instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole operation, so an object
        // reached twice through links is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested the row is looked up by id; when none matches, the call becomes a
        // plain copy.
        if (canUpdate) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs so links back to this object resolve
                    // to it, and finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with id already stored rewrites that row and returns its proxy;
        // update true with an unknown id, or update false, creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields go into one builder so the row is created
     * with its key and values together, then the link is set through the managed setter.
     */
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel copy(Realm realm, RacScheduleConfigurationCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.operationModeColKey, newObject.realmGet$operationMode());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Create the managed object and cache it before the object references are set
        com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is resolved lets a cycle back to newObject find managedCopy
        // instead of recursing without end.
        cache.put(newObject, managedCopy);

        com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = newObject.realmGet$operationModeConfiguration();
        // Null clears the link; a child already handled in this operation reuses its managed
        // result; otherwise the child is copied or updated with the same update flag, cache and
        // flags.
        if (operationModeConfigurationObj == null) {
            managedCopy.realmSet$operationModeConfiguration(null);
        } else {
            com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel cacheoperationModeConfigurationObj = (com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel) cache.get(operationModeConfigurationObj);
            if (cacheoperationModeConfigurationObj != null) {
                managedCopy.realmSet$operationModeConfiguration(cacheoperationModeConfigurationObj);
            } else {
                managedCopy.realmSet$operationModeConfiguration(com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class), operationModeConfigurationObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight to the native table without creating proxies and returns its
     * object key; an object already managed by a Realm at the same path just returns its own key.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleConfigurationCacheModelColumnInfo columnInfo = (RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the lookup, so objKey stays NO_MATCH and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an id that already exists throws through
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a link leading back to this object reuses
        // objKey.
        cache.put(object, objKey);

        String realmGet$operationMode = object.realmGet$operationMode();
        // A null operationMode is not written, leaving the column as the new row holds it.
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        }

        com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = object.realmGet$operationModeConfiguration();
        if (operationModeConfigurationObj != null) {
            // The child is inserted only when this operation has not stored it yet; its key then
            // becomes the link target.
            Long cacheoperationModeConfigurationObjIndex = cache.get(operationModeConfigurationObj);
            if (cacheoperationModeConfigurationObjIndex == null) {
                cacheoperationModeConfigurationObjIndex = com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insert(realm, operationModeConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.operationModeConfigurationColKey, objKey, cacheoperationModeConfigurationObjIndex, false);
        }

        long realmGet$createdAt = object.realmGet$createdAt();
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        return objKey;
    }

    /**
     * Same steps as insert, except an existing id reuses that row instead of throwing, and every
     * column is written so old values are replaced: a null operationMode is written as null and a
     * null link is cleared.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleConfigurationCacheModelColumnInfo columnInfo = (RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Created only when no row has this id; otherwise objKey is the existing row and the
            // writes below go over it.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        String realmGet$operationMode = object.realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
        }

        com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = object.realmGet$operationModeConfiguration();
        if (operationModeConfigurationObj != null) {
            Long cacheoperationModeConfigurationObjIndex = cache.get(operationModeConfigurationObj);
            if (cacheoperationModeConfigurationObjIndex == null) {
                // Children go through insertOrUpdate too, so existing child rows are overwritten
                // rather than rejected.
                cacheoperationModeConfigurationObjIndex = com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insertOrUpdate(realm, operationModeConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.operationModeConfigurationColKey, objKey, cacheoperationModeConfigurationObjIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.operationModeConfigurationColKey, objKey);
        }

        long realmGet$createdAt = object.realmGet$createdAt();
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, column info and primary-key column are looked up once for
     * the whole iterator, and every element must be this model type or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleConfigurationCacheModelColumnInfo columnInfo = (RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) objects.next();
            // Objects already handled in this operation, for example reached earlier through a
            // link, are skipped instead of inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at the same path is not written; its key is
                    // recorded so later links can point at it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a repeated id throws, including two elements with the
                // same id in one iterator.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$operationMode = object.realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
            }

            com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = object.realmGet$operationModeConfiguration();
            if (operationModeConfigurationObj != null) {
                Long cacheoperationModeConfigurationObjIndex = cache.get(operationModeConfigurationObj);
                if (cacheoperationModeConfigurationObjIndex == null) {
                    cacheoperationModeConfigurationObjIndex = com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insert(realm, operationModeConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.operationModeConfigurationColKey, objKey, cacheoperationModeConfigurationObjIndex, false);
            }

            long realmGet$createdAt = object.realmGet$createdAt();
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over and same-path managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleConfigurationCacheModelColumnInfo columnInfo = (RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Existing ids reuse their row, so two elements with the same id in one iterator
                // both write to one row and the later element's values win.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$operationMode = object.realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
            }

            com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = object.realmGet$operationModeConfiguration();
            if (operationModeConfigurationObj != null) {
                Long cacheoperationModeConfigurationObjIndex = cache.get(operationModeConfigurationObj);
                if (cacheoperationModeConfigurationObjIndex == null) {
                    cacheoperationModeConfigurationObjIndex = com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insertOrUpdate(realm, operationModeConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.operationModeConfigurationColKey, objKey, cacheoperationModeConfigurationObjIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.operationModeConfigurationColKey, objKey);
            }

            long realmGet$createdAt = object.realmGet$createdAt();
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link while depth allows; each
     * followed link adds 1 to currentDepth.
     */
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the link is cut to null: with maxDepth 0 the top object is copied but its
        // operationModeConfiguration comes back null, since the child is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it has
        // been copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) cachedObject.object;
            }
            // Reached again at a smaller depth, the same unmanaged instance is refilled so its
            // link can now reach deeper than on the first visit.
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel realmSource = realmObject;
        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel realmTarget = unmanagedObject;
        // The source is cast to a proxy here, so realmObject must be a managed object.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        realmTarget.realmSet$id(realmSource.realmGet$id());
        realmTarget.realmSet$operationMode(realmSource.realmGet$operationMode());

        // Deep copy of operationModeConfiguration
        realmTarget.realmSet$operationModeConfiguration(com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$operationModeConfiguration(), currentDepth + 1, maxDepth, cache));
        realmTarget.realmSet$createdAt(realmSource.realmGet$createdAt());
        // Returns the instance stored in the cache, so every path to one source within a call
        // yields one unmanaged object.
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every field of newObject in one builder
     * pass, id included, and returns that existing proxy rather than a new one.
     */
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel update(Realm realm, RacScheduleConfigurationCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.operationModeColKey, newObject.realmGet$operationMode());

        // Add object references
        com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = newObject.realmGet$operationModeConfiguration();
        // A null source link writes null, clearing any link the row held; a child not yet seen is
        // copied or updated with update forced to true.
        if (operationModeConfigurationObj == null) {
            builder.addNull(columnInfo.operationModeConfigurationColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel cacheoperationModeConfigurationObj = (com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel) cache.get(operationModeConfigurationObj);
            if (cacheoperationModeConfigurationObj != null) {
                builder.addObject(columnInfo.operationModeConfigurationColKey, cacheoperationModeConfigurationObj);
            } else {
                builder.addObject(columnInfo.operationModeConfigurationColKey, com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class), operationModeConfigurationObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Applies the collected values to the existing row that matches the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacScheduleConfigurationCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationMode:");
        stringBuilder.append(realmGet$operationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeConfiguration:");
        // Only whether the link is set is printed, not the linked object's fields, so toString
        // never follows links.
        stringBuilder.append(realmGet$operationModeConfiguration() != null ? "RacOperationModeConfigurationCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Every caller shares the single schema instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the schema of the opened Realm on each call.
     */
    public static RacScheduleConfigurationCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacScheduleConfigurationCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacScheduleConfigurationCacheModel";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 matches the four persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RacScheduleConfigurationCacheModel", false, 4, 0);
        // id is the only property whose first flag is true, the primary key that the setters,
        // lookups and duplicate checks rely on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "operationMode", RealmFieldType.STRING, false, false, true);
        // The link target is named by its internal class name, so it must match the name the
        // RacOperationModeConfigurationCacheModel schema uses.
        builder.addPersistedLinkProperty("", "operationModeConfiguration", RealmFieldType.OBJECT, "RacOperationModeConfigurationCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }
    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName and the class name given to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "RacScheduleConfigurationCacheModel";
    }

    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the link so that createObjectInternal leaves it unset, letting the JSON value
        // below be the only one written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("operationModeConfiguration")) {
            excludeFields.add("operationModeConfiguration");
        }
        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel obj = null;
        // With update, a row whose id matches the JSON is wrapped in a proxy and written over; a
        // missing or null id never matches, because isNull is true in both cases.
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
            RacScheduleConfigurationCacheModelColumnInfo columnInfo = (RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When no row was found a key named id is required: a null id creates a row with a null
        // key, and an absent id throws even with update true, e.g. {"operationMode":"x"}.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only when its key is present; absent keys keep what the row holds,
        // so an update without createdAt leaves the stored createdAt unchanged.
        if (json.has("operationMode")) {
            if (json.isNull("operationMode")) {
                // A JSON null reaches the managed setter, which throws because operationMode
                // rejects null.
                obj.realmSet$operationMode(null);
            } else {
                obj.realmSet$operationMode((String) json.getString("operationMode"));
            }
        }
        if (json.has("operationModeConfiguration")) {
            if (json.isNull("operationModeConfiguration")) {
                obj.realmSet$operationModeConfiguration(null);
            } else {
                // The nested object is created or updated with the same update flag before the
                // link is set.
                com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("operationModeConfiguration"), update);
                obj.realmSet$operationModeConfiguration(operationModeConfigurationObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id still counts as present; only a missing id key fails after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("operationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operationMode(null);
                }
            } else if (name.equals("operationModeConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$operationModeConfiguration(null);
                } else {
                    // The child is read from the same reader, so it must consume exactly its own
                    // object before this loop reads the next name.
                    com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel operationModeConfigurationObj = com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$operationModeConfiguration(operationModeConfigurationObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader after the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged obj is not returned; the caller gets the managed object created or updated
        // from it.
        return realm.copyToRealmOrUpdate(obj);
    }
}
