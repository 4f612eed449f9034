/*
 * Connects the VTAOnHoldReasonCacheModel entity to a Realm table whose three columns are an
 * optional string value, a required integer key and a required string primary key id. A managed
 * instance reads and writes its fields through a ProxyState that holds the owning Realm and the
 * current row, with column keys supplied by the nested column-info class. Static helpers create or
 * update rows from JSON objects and streams, copy or update unmanaged objects into a Realm,
 * bulk-insert through native table calls, and produce detached copies. The ProxyState must be set
 * from the thread-local object context before a proxy is constructed, so every creation path sets
 * that context first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel;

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

/**
 * Managed subclass of the model: every field access goes to the Realm row held in proxyState
 * instead of Java fields, and is valid only while that Realm is open and used on its thread.
 */
public class com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy extends VTAOnHoldReasonCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the getters and setters
     * dereference them without null checks.
     */
    private VTAOnHoldReasonCacheModelColumnInfo columnInfo;
    private ProxyState<VTAOnHoldReasonCacheModel> proxyState;

    /**
     * Resolves the native column key for each persisted field, so accessors can address columns by
     * key instead of by name; super(3) sizes it for exactly three columns.
     */
    public static final class VTAOnHoldReasonCacheModelColumnInfo extends ColumnInfo {
        long valueColKey;
        long keyColKey;
        long idColKey;

        /**
         * Looks the columns up in the "VTAOnHoldReasonCacheModel" table of the given schema; each
         * addColumnDetails call records a name mapping and returns that column's key.
         */
        VTAOnHoldReasonCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTAOnHoldReasonCacheModel");
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the second copy call fills in the three keys
         * that the base class does not know about.
         */
        VTAOnHoldReasonCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VTAOnHoldReasonCacheModelColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field; a field added to the model also needs its key copied
         * here, or copied column info would keep a stale default key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTAOnHoldReasonCacheModelColumnInfo src = (VTAOnHoldReasonCacheModelColumnInfo) rawSrc;
            final VTAOnHoldReasonCacheModelColumnInfo dst = (VTAOnHoldReasonCacheModelColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
            dst.keyColKey = src.keyColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * proxyState must already be assigned by realm$injectObjectContext when this body runs, which
     * is why each static factory below sets BaseRealm.objectContext before calling this
     * constructor.
     */
    com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check makes later calls do nothing. It takes the
     * Realm, row, column info, default-value flag and excluded fields from the thread-local
     * context that the creating code set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTAOnHoldReasonCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTAOnHoldReasonCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Validates the owning Realm before the row is read, so a closed Realm or wrong-thread
        // access fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * While the object is under construction, model field initialisers reach this setter; they are
     * applied only when the context accepts default values, and are written straight to the table
     * with the default flag true.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The value column is declared optional in the schema, so null is stored as a real
            // null rather than as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary writes after construction validate the Realm first and then set the column on
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyColKey);
    }

    /**
     * Same two-phase rule as realmSet$value: field defaults apply only during construction and
     * only if the context accepts them; key has no null branch because the column is required.
     */
    @Override
    public void realmSet$key(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is already fixed when the row is created, so any default assigned by a
        // field initialiser during construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the primary key is read-only: once the Realm is confirmed valid,
        // every call throws a RealmException, whatever the new value.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Describes the table the code expects: value is an optional string, key a required integer,
     * and id a required string that is the primary key; none of the three is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTAOnHoldReasonCacheModel", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to build the column-key mapping that the accessors and static helpers
     * receive as columnInfo.
     */
    public static VTAOnHoldReasonCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTAOnHoldReasonCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VTAOnHoldReasonCacheModel";
    }

    /**
     * Holds the internal table name, the same string the schema builder and column-info
     * constructor use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTAOnHoldReasonCacheModel";
    }

    /**
     * With update true, first looks for an existing row whose id equals the JSON id and wraps it
     * in a proxy; otherwise it creates a new row keyed by that id. It then sets value and key only
     * when they appear in the JSON, so absent fields keep their stored or default contents.
     */
    @SuppressWarnings("cast")
    public static VTAOnHoldReasonCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
            VTAOnHoldReasonCacheModelColumnInfo columnInfo = (VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup entirely, so objKey stays NO_MATCH and the code
            // falls through to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context must hold the found row while the proxy is
                    // constructed; the finally block clears it even if construction throws, so the
                    // next proxy on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its primary key at creation time, so the id must be present; a
            // present but null id is passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy) realm.createObjectInternal(VTAOnHoldReasonCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy) realm.createObjectInternal(VTAOnHoldReasonCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                // The row has already been created or found by this point, so a null key fails
                // after that step rather than before it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            } else {
                objProxy.realmSet$key((int) json.getInt("key"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged instance, skipping unknown names, then stores
     * it with copyToRealmOrUpdate. This means an existing row with the same id is updated instead
     * of being rejected as a duplicate.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTAOnHoldReasonCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final VTAOnHoldReasonCacheModel obj = new VTAOnHoldReasonCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token; without it the reader would still be
                    // positioned on the null, and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit null id still counts as present; only a missing "id" name triggers
                // the exception below.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing the row through the thread-local context
     * for the constructor and clearing it once the proxy exists.
     */
    static com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned as it is, and one owned
     * by a Realm on another thread is rejected. Otherwise the cache is checked so that an object
     * already processed in this operation maps to the same managed result. With update true, a row
     * matching the object's id is overwritten; if none exists, a new row is created.
     */
    public static VTAOnHoldReasonCacheModel copyOrUpdate(Realm realm, VTAOnHoldReasonCacheModelColumnInfo columnInfo, VTAOnHoldReasonCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (VTAOnHoldReasonCacheModel) cachedRealmObject;
        }

        VTAOnHoldReasonCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the unmanaged object's id; when no row matches, canUpdate becomes
            // false and the method falls back to creating a new row.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy();
                    // Caching before update runs means that later references to the same source
                    // object within this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses between overwriting the matched row and inserting a new one; canUpdate is true
        // only if update was requested and a row with this id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with all three fields set in one builder call, then wraps it in a proxy; a
     * cache hit returns the earlier copy, so one source object yields one row per operation.
     */
    public static VTAOnHoldReasonCacheModel copy(Realm realm, VTAOnHoldReasonCacheModelColumnInfo columnInfo, VTAOnHoldReasonCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTAOnHoldReasonCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addInteger(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the result lets copyOrUpdate and copy return this same managed copy when the
        // source object is met again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts without building a proxy and returns the new object key. An object already managed
     * by a Realm with the same path returns its existing key, and an id already present in the
     * table throws instead of overwriting.
     */
    public static long insert(Realm realm, VTAOnHoldReasonCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOnHoldReasonCacheModelColumnInfo columnInfo = (VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is looked up as a null primary key, so it clashes with a row that already has
        // a null id.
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
        String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$value();
        // A null value is not written, so the new row keeps whatever the column holds by default
        // instead of being set explicitly.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$key(), false);
        return objKey;
    }

    /**
     * Batch form of insert using the same per-object rules; objects already in the cache are
     * skipped, and same-Realm managed objects only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOnHoldReasonCacheModelColumnInfo columnInfo = (VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAOnHoldReasonCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAOnHoldReasonCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$key(), false);
        }
    }

    /**
     * Like insert, except that a row with a matching id is reused and overwritten instead of
     * causing a duplicate-key exception, and the object key of that row is returned.
     */
    public static long insertOrUpdate(Realm realm, VTAOnHoldReasonCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOnHoldReasonCacheModelColumnInfo columnInfo = (VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$id();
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
        String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$value();
        // Unlike insert, a null value is written as an explicit null, so an existing row's old
        // value is cleared when it is overwritten.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$key(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; each new id gets a row, each existing id has its value and key
     * overwritten, and cached objects are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOnHoldReasonCacheModelColumnInfo columnInfo = (VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAOnHoldReasonCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAOnHoldReasonCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) object).realmGet$key(), false);
        }
    }

    /**
     * Copies a managed object into a plain model instance. It returns null when currentDepth
     * exceeds maxDepth, for example depth 3 with max 2, or when the object is null.
     */
    public static VTAOnHoldReasonCacheModel createDetachedCopy(VTAOnHoldReasonCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTAOnHoldReasonCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTAOnHoldReasonCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is; for example,
            // with minDepth 1 a call at depth 2 returns it, while a call at depth 0 refills it and
            // lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTAOnHoldReasonCacheModel) cachedObject.object;
            }
            unmanagedObject = (VTAOnHoldReasonCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Writes all three source fields onto the existing target row in one builder step and returns
     * the same managed proxy that was passed in.
     */
    static VTAOnHoldReasonCacheModel update(Realm realm, VTAOnHoldReasonCacheModelColumnInfo columnInfo, VTAOnHoldReasonCacheModel realmObject, VTAOnHoldReasonCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VTAOnHoldReasonCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addInteger(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        // The id written here equals the row's current id, because copyOrUpdate found this row by
        // that same id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints "Invalid object" for a deleted or closed object, since reading fields then would
     * throw; a null value is shown as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTAOnHoldReasonCacheModel = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key so that proxies equal under equals
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 contributes 5, while key 4294967297
        // becomes 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key, so the same row seen from different versions counts as different
     * objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy aVTAOnHoldReasonCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTAOnHoldReasonCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same Realm are treated as unequal even when
        // every other part matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTAOnHoldReasonCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVTAOnHoldReasonCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
