/*
 * Binds CalloutTypeCacheModel objects to a Realm table whose string "id" is a required primary key
 * and whose string "type" may be null. CalloutTypeCacheModelColumnInfo resolves the two column
 * keys from the schema. A proxy is tied to a row through the thread-local object context, which
 * callers set just before construction and clear just after. Reads and post-construction writes on
 * a proxy go straight to that row once the Realm is checked. Static helpers bring unmanaged
 * objects in by copying, updating, bulk inserting or parsing JSON, and createDetachedCopy turns
 * managed ones back into plain objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy extends CalloutTypeCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every getter and setter reads its
     * column keys from here.
     */
    private CalloutTypeCacheModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor dereferences it, so it must
     * already be set by the time the constructor body executes.
     */
    private ProxyState<CalloutTypeCacheModel> proxyState;

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the schema's
     * "CalloutTypeCacheModel" object.
     */
    public static final class CalloutTypeCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;

        CalloutTypeCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalloutTypeCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) carries over the two
         * column keys.
         */
        CalloutTypeCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalloutTypeCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalloutTypeCacheModelColumnInfo src = (CalloutTypeCacheModelColumnInfo) rawSrc;
            final CalloutTypeCacheModelColumnInfo dst = (CalloutTypeCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Callers must set the thread's object context before calling this and clear it afterwards, as
     * newProxyInstance does, so injection has a Realm and row to bind to.
     */
    com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalloutTypeCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalloutTypeCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction null is written as a real null, which the schema allows because
        // "type" is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Describes the table Realm expects: class "CalloutTypeCacheModel", not embedded, with room
     * for two persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CalloutTypeCacheModel", false, 2, 0);
        // "id" is the required primary key, while "type" below is neither indexed nor required.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema, so the keys match the table actually
     * opened.
     */
    public static CalloutTypeCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalloutTypeCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CalloutTypeCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalloutTypeCacheModel";
    }

    /**
     * With update true, an existing row whose primary key equals the JSON "id" is wrapped in a
     * proxy; otherwise a new object is created with that id. After that, "type" is applied only
     * when the key is present. Example: {"id":"a","type":"x"} with a stored row "a" sets that
     * row's type to "x". {"id":"a"} leaves its type unchanged.
     */
    @SuppressWarnings("cast")
    public static CalloutTypeCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CalloutTypeCacheModel.class);
            CalloutTypeCacheModelColumnInfo columnInfo = (CalloutTypeCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // An absent "id" also counts as null here, so the lookup is skipped and the missing
            // key is reported below instead.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false keeps the model constructor's default values from overwriting
                    // fields of the existing row; the finally block clears the context so it
                    // cannot leak into the next construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the model constructor's defaults fill the new row
                    // before the JSON values are applied.
                    obj = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy) realm.createObjectInternal(CalloutTypeCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy) realm.createObjectInternal(CalloutTypeCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) obj;
        // An explicit JSON null clears "type", while a missing key keeps the existing or default
        // value.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged CalloutTypeCacheModel from the stream, skipping unknown names, then
     * stores it with copyToRealmOrUpdate. An existing row with the same id is therefore
     * overwritten rather than rejected. Example: {"id":"a","x":1} skips "x" and stores "a" with
     * whatever type the model's constructor set.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CalloutTypeCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final CalloutTypeCacheModel obj = new CalloutTypeCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find the reader out of step.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Records that the key was present, even when its value was null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the error is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the context, constructs the proxy (which injects itself from that context), then clears
     * it, so the returned proxy is bound to the given row.
     */
    static com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from another thread is rejected, and one already stored in the same Realm
     * file is returned unchanged. Frozen and unmanaged objects fall through to the cache lookup,
     * which returns an earlier copy so repeated references map to one managed object. With update
     * true, a row with the same id is updated and anything else is copied in as new.
     */
    public static CalloutTypeCacheModel copyOrUpdate(Realm realm, CalloutTypeCacheModelColumnInfo columnInfo, CalloutTypeCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalloutTypeCacheModel) cachedRealmObject;
        }

        CalloutTypeCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CalloutTypeCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source object's id in the primary key column; no match turns the call
            // into a plain copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy();
                    // Registered before update runs, so a later lookup of the same source object
                    // within this import returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every field of the source into one OsObjectBuilder, writes it as a new row, wraps
     * that row in a proxy, and caches the result against the source object.
     */
    public static CalloutTypeCacheModel copy(Realm realm, CalloutTypeCacheModelColumnInfo columnInfo, CalloutTypeCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalloutTypeCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(CalloutTypeCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A managed object already in this Realm file just returns its key. Otherwise the id is looked
     * up, using the null search when the id is null. A match throws a duplicate primary key
     * exception, so insert never overwrites, while a miss creates a new row with that key. "type"
     * is written only when non-null, and the new row's object key is returned.
     */
    public static long insert(Realm realm, CalloutTypeCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalloutTypeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutTypeCacheModelColumnInfo columnInfo = (CalloutTypeCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$id();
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
        // The cache entry is recorded before the field writes, mapping the source object to its
        // row key.
        cache.put(object, objKey);
        String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once, then handles each object as the
     * single-object insert does. Objects already in the cache are skipped, so an object repeated
     * in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalloutTypeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutTypeCacheModelColumnInfo columnInfo = (CalloutTypeCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CalloutTypeCacheModel object = null;
        while (objects.hasNext()) {
            object = (CalloutTypeCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this Realm file are recorded with their existing key and
            // never rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
        }
    }

    /**
     * Behaves like insert, except that an existing row with the same id is reused instead of
     * raising an error. "type" is written even when null, so the stored value always mirrors the
     * object. Example: stored row ("a","x") plus an object with id "a" and type null leaves one
     * row "a" with type cleared.
     */
    public static long insertOrUpdate(Realm realm, CalloutTypeCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalloutTypeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutTypeCacheModelColumnInfo columnInfo = (CalloutTypeCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$id();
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
        String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same reuse-or-create logic runs per object, and cached or
     * already-managed objects are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalloutTypeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutTypeCacheModelColumnInfo columnInfo = (CalloutTypeCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CalloutTypeCacheModel object = null;
        while (objects.hasNext()) {
            object = (CalloutTypeCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache keeps, per source, the unmanaged
     * copy and the shallowest depth it was filled at. Example: a first visit at depth 2 caches
     * minDepth 2. A later visit at depth 1 refills the same copy and lowers minDepth to 1. A visit
     * at depth 3 returns the cached copy at once.
     */
    public static CalloutTypeCacheModel createDetachedCopy(CalloutTypeCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalloutTypeCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalloutTypeCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CalloutTypeCacheModel) cachedObject.object;
            }
            unmanagedObject = (CalloutTypeCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) realmObject;
        // The target is a plain model instance, not a proxy, so the proxy's throwing primary key
        // setter is not involved here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    /**
     * Writes every source field, including the matching id and a null "type", over the existing
     * row in one builder pass, and returns the same managed proxy it was given.
     */
    static CalloutTypeCacheModel update(Realm realm, CalloutTypeCacheModelColumnInfo columnInfo, CalloutTypeCacheModel realmObject, CalloutTypeCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CalloutTypeCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because reading fields of a deleted or closed object
        // would fail. Example output: "CalloutTypeCacheModel = proxy[{id:a},{type:x}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalloutTypeCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key rather than field values,
     * so changing "type" leaves it the same. The 64-bit key is folded by XORing its high half into
     * its low half before the int cast.
     */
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
        com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy aCalloutTypeCacheModel = (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCalloutTypeCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalloutTypeCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCalloutTypeCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
