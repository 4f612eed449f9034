/*
 * Maps RacModeCache objects onto rows of a Realm table that has two required string columns:
 * modeType, the primary key, and racModeType. Each proxy instance wraps one row.
 * realm$injectObjectContext copies the realm, row and column keys from the object context into
 * proxyState, and the getters and setters then read and write that row after checking that the
 * realm is still usable. The static methods bring data in from JSONObject or JsonReader input, by
 * copying or updating an unmanaged object through OsObjectBuilder, or by writing columns directly
 * through the native table pointer in insert and insertOrUpdate. createDetachedCopy turns a row
 * back into a plain RacModeCache, and every path that looks for an existing row does so by
 * modeType.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacModeCache;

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

public class com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy extends RacModeCache
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context on injection; every row read and
     * write in the accessors goes through them.
     */
    private RacModeCacheColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags for this proxy; it
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RacModeCache> proxyState;

    /**
     * Keeps the numeric keys of the table's columns so that accessors need no name lookups; the
     * two-argument constructor and copy(boolean) produce a snapshot of these keys, mutable or not.
     */
    public static final class RacModeCacheColumnInfo extends ColumnInfo {
        long modeTypeColKey;
        long racModeTypeColKey;

        RacModeCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // Column count for the base class; it matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacModeCache");
            // Reads the key of the modeType column from the schema info of the opened file, so the
            // proxy uses the key actually present there.
            this.modeTypeColKey = addColumnDetails("modeType", "modeType", objectSchemaInfo);
            this.racModeTypeColKey = addColumnDetails("racModeType", "racModeType", objectSchemaInfo);
        }

        RacModeCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies its own state first; this line then copies the two keys
            // from src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacModeCacheColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class; any other ColumnInfo makes these casts throw
            // ClassCastException.
            final RacModeCacheColumnInfo src = (RacModeCacheColumnInfo) rawSrc;
            final RacModeCacheColumnInfo dst = (RacModeCacheColumnInfo) rawDst;
            dst.modeTypeColKey = src.modeTypeColKey;
            dst.racModeTypeColKey = src.racModeTypeColKey;
        }
    }

    /**
     * Package-private: callers load the object context before calling it and clear the context
     * afterwards, as newProxyInstance does. proxyState must already be non-null when this body
     * runs. Marking construction finished makes later setter calls write straight to the row
     * instead of being handled as default-value assignments.
     */
    com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy already bound to a row keeps its state.
        if (this.proxyState != null) {
            return;
        }
        // The context holds the realm, row, column info, default-value flag and excluded field
        // names that the caller placed there just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacModeCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacModeCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modeType() {
        // Throws if the realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeTypeColKey);
    }

    @Override
    public void realmSet$modeType(String value) {
        // Assignments made while the proxy is still being built are dropped for the key, because
        // its value was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any assignment fails, even one with the same value; the key can be
        // given only when the row is created, as createObjectInternal and OsObjectBuilder do.
        throw new io.realm.exceptions.RealmException("Primary key field 'modeType' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$racModeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.racModeTypeColKey);
    }

    @Override
    public void realmSet$racModeType(String value) {
        // During construction a value is written only when the creating call asked for default
        // values to be kept; otherwise the call is ignored so that the caller can set the field
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is refused in both branches because the schema marks the column required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'racModeType' to null.");
            }
            // The final true marks this write as a default value.
            row.getTable().setString(columnInfo.racModeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'racModeType' to null.");
        }
        // This is the normal write path after construction, and it requires an open write
        // transaction on the realm.
        proxyState.getRow$realm().setString(columnInfo.racModeTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones, under the internal class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacModeCache", false, 2, 0);
        // modeType is the primary key and is required; racModeType below is also required, so
        // neither column accepts null.
        builder.addPersistedProperty(NO_ALIAS, "modeType", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "racModeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema info; the result is the kind of object
     * that injection later places in columnInfo.
     */
    public static RacModeCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacModeCacheColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacModeCache";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacModeCache";
    }

    @SuppressWarnings("cast")
    public static RacModeCache createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty: no field of this class has to be kept from taking defaults when a new
        // object is made.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy obj = null;
        // When update is set, an object whose modeType matches an existing row is updated in place
        // instead of being created.
        if (update) {
            Table table = realm.getTable(RacModeCache.class);
            RacModeCacheColumnInfo columnInfo = (RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class);
            long pkColumnKey = columnInfo.modeTypeColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a missing modeType skips the lookup
            // and later reaches the exception for a missing key.
            if (!json.isNull("modeType")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("modeType"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag stops default values from overwriting the existing row's
                    // fields while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacModeCache.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON null modeType is passed on as a null key, while an absent one is an error.
            if (json.has("modeType")) {
                if (json.isNull("modeType")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy) realm.createObjectInternal(RacModeCache.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy) realm.createObjectInternal(RacModeCache.class, json.getString("modeType"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modeType'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) obj;
        // An absent racModeType keeps the current or default value. An explicit JSON null reaches
        // the setter after construction, and the setter throws IllegalArgumentException because
        // the column is required.
        if (json.has("racModeType")) {
            if (json.isNull("racModeType")) {
                objProxy.realmSet$racModeType(null);
            } else {
                objProxy.realmSet$racModeType((String) json.getString("racModeType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacModeCache createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the modeType name appeared at all; its value may be null.
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on an unmanaged object first, and nothing touches the realm until
        // copyToRealmOrUpdate at the end.
        final RacModeCache obj = new RacModeCache();
        final com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns it as text.
                    objProxy.realmSet$modeType((String) reader.nextString());
                } else {
                    // The null token has to be consumed, or the next nextName call would meet a
                    // value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$modeType(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("racModeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$racModeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$racModeType(null);
                }
            } else {
                // For an unknown name the whole value is skipped, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modeType'.");
        }
        // Copies with update, so a row that already has this modeType is overwritten instead of
        // raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a managed proxy for an existing row. It places the realm, the row and the column info
     * in the object context for the constructor to pick up, with defaults refused (false) and no
     * excluded fields.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacModeCache.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. That is the object itself when it already belongs to
     * this realm file, or the copy recorded in cache when one exists. If update is set and
     * modeType matches an existing row, that row is updated; otherwise copy creates a new row.
     */
    public static RacModeCache copyOrUpdate(Realm realm, RacModeCacheColumnInfo columnInfo, RacModeCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this branch and are copied like any unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is refused before any of its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm. A managed object from a
            // different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacModeCache) cachedRealmObject;
        }

        RacModeCache realmObject = null;
        // Starts as update and drops to false when no row has the key, which sends the object to
        // copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacModeCache.class);
            long pkColumnKey = columnInfo.modeTypeColKey;
            // A matching row is wrapped and put in the cache before update runs, so later
            // references to the same source in this operation reuse it.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$modeType());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds both fields of newObject through OsObjectBuilder, wraps it with
     * newProxyInstance and records it in cache. A source already in cache returns its earlier copy
     * without writing anything.
     */
    public static RacModeCache copy(Realm realm, RacModeCacheColumnInfo columnInfo, RacModeCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacModeCache) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) newObject;

        Table table = realm.getTable(RacModeCache.class);
        // The caller's ImportFlag set is passed on and controls how the builder writes values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.modeTypeColKey, unmanagedSource.realmGet$modeType());
        builder.addString(columnInfo.racModeTypeColKey, unmanagedSource.realmGet$racModeType());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object directly to the table without creating a proxy and returns its object key.
     * An object already managed by this realm file just returns its own key. Unlike
     * insertOrUpdate, finding a row with the same modeType raises a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, RacModeCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacModeCache.class);
        long tableNativePtr = table.getNativePtr();
        RacModeCacheColumnInfo columnInfo = (RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class);
        long pkColumnKey = columnInfo.modeTypeColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$modeType();
        long objKey = Table.NO_MATCH;
        // A null key uses the null search; both searches return NO_MATCH when no row is found.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row already holds this key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so objects handled later in the same
        // operation that link to this one can reuse it.
        cache.put(object, objKey);
        String realmGet$racModeType = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$racModeType();
        // A null racModeType is skipped here, so no value is written for it.
        if (realmGet$racModeType != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.racModeTypeColKey, objKey, realmGet$racModeType, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each element. Objects already in cache are skipped,
     * so an object repeated in the iterator is written once. The table, the column info and the
     * native pointer are fetched once for the whole loop. Every element must be a RacModeCache, or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacModeCache.class);
        long tableNativePtr = table.getNativePtr();
        RacModeCacheColumnInfo columnInfo = (RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class);
        long pkColumnKey = columnInfo.modeTypeColKey;
        RacModeCache object = null;
        while (objects.hasNext()) {
            object = (RacModeCache) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file is only recorded by its key and not written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$modeType();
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
            String realmGet$racModeType = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$racModeType();
            if (realmGet$racModeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.racModeTypeColKey, objKey, realmGet$racModeType, false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same modeType is reused and overwritten
     * instead of raising an error, and a null racModeType goes to nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, RacModeCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacModeCache.class);
        long tableNativePtr = table.getNativePtr();
        RacModeCacheColumnInfo columnInfo = (RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class);
        long pkColumnKey = columnInfo.modeTypeColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$modeType();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Runs only when no row matched; otherwise objKey keeps the key of the row that was
            // found.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$racModeType = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$racModeType();
        if (realmGet$racModeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.racModeTypeColKey, objKey, realmGet$racModeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.racModeTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; elements already in cache are skipped, and the table handles
     * are looked up once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacModeCache.class);
        long tableNativePtr = table.getNativePtr();
        RacModeCacheColumnInfo columnInfo = (RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class);
        long pkColumnKey = columnInfo.modeTypeColKey;
        RacModeCache object = null;
        while (objects.hasNext()) {
            object = (RacModeCache) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$modeType();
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
            String realmGet$racModeType = ((com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) object).realmGet$racModeType();
            if (realmGet$racModeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.racModeTypeColKey, objKey, realmGet$racModeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.racModeTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged RacModeCache that holds the values of a managed one, or returns null
     * when currentDepth exceeds maxDepth or the input is null. The cache stores each copy with the
     * smallest depth at which it was made. A copy met again at the same or a deeper depth is
     * reused, while a shallower meeting refills it: copied at depth 2 and met again at depth 0,
     * the fields are copied again and minDepth becomes 0.
     */
    public static RacModeCache createDetachedCopy(RacModeCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacModeCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacModeCache();
            // Registered before the fields are filled, so a cycle leading back to this object
            // returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RacModeCache) cachedObject.object;
            }
            unmanagedObject = (RacModeCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$modeType(realmSource.realmGet$modeType());
        unmanagedCopy.realmSet$racModeType(realmSource.realmGet$racModeType());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with the values of newObject through
     * the builder. It returns realmObject itself, not newObject; modeType is written with the
     * value the row was found by.
     */
    static RacModeCache update(Realm realm, RacModeCacheColumnInfo columnInfo, RacModeCache realmObject, RacModeCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface) newObject;
        Table table = realm.getTable(RacModeCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.modeTypeColKey, realmObjectSource.realmGet$modeType());
        builder.addString(columnInfo.racModeTypeColKey, realmObjectSource.realmGet$racModeType());

        // Writes all queued values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives this fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RacModeCache = proxy[{modeType:A},{racModeType:B}].
        StringBuilder stringBuilder = new StringBuilder("RacModeCache = proxy[");
        stringBuilder.append("{modeType:");
        stringBuilder.append(realmGet$modeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{racModeType:");
        stringBuilder.append(realmGet$racModeType());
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
        com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy aRacModeCache = (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacModeCache.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row at different versions count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacModeCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRacModeCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
