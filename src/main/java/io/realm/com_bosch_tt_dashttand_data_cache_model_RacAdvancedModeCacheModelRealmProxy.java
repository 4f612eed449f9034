/*
 * Maps the RacAdvancedModeCacheModel entity onto a Realm table row with two required booleans, a
 * required string and a required long. Proxy instances read and write that row through column keys
 * held in the nested ColumnInfo class. Those keys are looked up by name in the schema that
 * createExpectedObjectSchemaInfo describes. Static helpers turn unmanaged objects, JSON objects
 * and JSON streams into rows, and createDetachedCopy turns a row back into a plain object. A
 * proxy's state comes from a thread-local object context that newProxyInstance fills before
 * construction and clears after it, so realm$injectObjectContext must run before the constructor
 * body or any accessor touches proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy extends RacAdvancedModeCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor reads
     * its column keys from here.
     */
    private RacAdvancedModeCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RacAdvancedModeCacheModel> proxyState;

    /**
     * Caches the four column keys for one schema, so accessors need no name lookups per call.
     */
    public static final class RacAdvancedModeCacheModelColumnInfo extends ColumnInfo {
        long isAvailableColKey;
        long isActiveColKey;
        long typeColKey;
        long createdAtColKey;

        RacAdvancedModeCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns this info tracks, one per persisted property declared
            // in createExpectedObjectSchemaInfo.
            super(4);
            // The lookup name must equal the schema name used in createExpectedObjectSchemaInfo
            // and getSimpleClassName, or the keys cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacAdvancedModeCacheModel");
            this.isAvailableColKey = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The super call handles the shared bookkeeping,
         * and copy(src, this) then transfers the four keys.
         */
        RacAdvancedModeCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacAdvancedModeCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this nested class. Any other
            // ColumnInfo throws ClassCastException here.
            final RacAdvancedModeCacheModelColumnInfo src = (RacAdvancedModeCacheModelColumnInfo) rawSrc;
            final RacAdvancedModeCacheModelColumnInfo dst = (RacAdvancedModeCacheModelColumnInfo) rawDst;
            dst.isAvailableColKey = src.isAvailableColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.typeColKey = src.typeColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy() {
        // This line relies on proxyState already having been set by realm$injectObjectContext.
        // Ending construction switches the setters from the default-value branch to the normal
        // write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless and keeps a second call from replacing
        // state that is already bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this only sees values placed by code on the same thread,
        // as newProxyInstance does just before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacAdvancedModeCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacAdvancedModeCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAvailable() {
        // Verifies that the realm can still be used on this thread before the row is read, so a
        // stale proxy fails here instead of reading freed data.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAvailableColKey);
    }

    @Override
    public void realmSet$isAvailable(boolean value) {
        // While the object is still being built, assignments are ignored unless the context
        // accepts default values. Field initializers in the model therefore cannot overwrite
        // existing row data. newProxyInstance passes false here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, so the value is recorded as an
            // initial default and not as an ordinary edit.
            row.getTable().setBoolean(columnInfo.isAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvailableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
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
            // The null check sits after the acceptDefaultValue test, so a null default is silently
            // dropped when defaults are not accepted, and rejected only when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so null is refused before any write is
        // attempted.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as an integer, so the full 64-bit value round-trips unchanged.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments declare four persisted properties, zero computed ones, and a class that is
        // not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacAdvancedModeCacheModel", false, 4, 0);
        // All four properties are required, and none is a primary key or indexed, so there is no
        // key for update paths to match on.
        builder.addPersistedProperty(NO_ALIAS, "isAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually opened, which may order columns
     * differently from the expected schema.
     */
    public static RacAdvancedModeCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacAdvancedModeCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacAdvancedModeCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to the schema name used elsewhere in this class.
         */
        public static final String INTERNAL_CLASS_NAME = "RacAdvancedModeCacheModel";
    }

    @SuppressWarnings("cast")
    public static RacAdvancedModeCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every field of the new managed object keeps the default the
        // constructor gives it until a JSON key overrides it.
        final List<String> excludeFields = new ArrayList<String>(0);
        // The object is created in the realm before any JSON is read, so a later exception leaves
        // a row holding defaults for fields not yet set.
        RacAdvancedModeCacheModel obj = realm.createObjectInternal(RacAdvancedModeCacheModel.class, true, excludeFields);

        final com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) obj;
        // Absent keys are skipped and leave the default value in place. A present but null key for
        // a required primitive throws instead.
        if (json.has("isAvailable")) {
            if (json.isNull("isAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
            } else {
                objProxy.realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                // Passing null on to the setter lets the setter's own required-field check raise
                // the error.
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacAdvancedModeCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // JSON is read into a plain unmanaged object first and copied into the realm only at the
        // end, so a parse failure writes nothing.
        final RacAdvancedModeCacheModel obj = new RacAdvancedModeCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and keys
            // that match no field are skipped.
            String name = reader.nextName();
            if (name.equals("isAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAvailable((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object that was filled above.
        return realm.copyToRealm(obj);
    }

    static com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and no excluded fields, so the constructor's field
        // assignments do not touch the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy();
        // Clearing right after construction stops these values from being picked up by a later,
        // unrelated construction on the same thread.
        objectContext.clear();
        return obj;
    }

    public static RacAdvancedModeCacheModel copyOrUpdate(Realm realm, RacAdvancedModeCacheModelColumnInfo columnInfo, RacAdvancedModeCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are examined. Frozen or unmanaged objects fall through and are
        // copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a realm on another thread are refused outright, even when the
            // file path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by this same file is returned as is, with no copy. The
            // update flag has no effect on that result.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in this operation, so an
        // object referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacAdvancedModeCacheModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RacAdvancedModeCacheModel copy(Realm realm, RacAdvancedModeCacheModelColumnInfo columnInfo, RacAdvancedModeCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacAdvancedModeCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) newObject;

        // Values are collected in the builder and written when createNewObject runs, so the row is
        // created with all four columns filled at once.
        Table table = realm.getTable(RacAdvancedModeCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.isAvailableColKey, unmanagedSource.realmGet$isAvailable());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The source is recorded as soon as its copy exists, so later lookups in copyOrUpdate or
        // copy reuse it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, RacAdvancedModeCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this file path keeps its existing row key, and no new row
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacAdvancedModeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAdvancedModeCacheModelColumnInfo columnInfo = (RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a caller that sees the same object
        // again maps it to this row.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$type();
        // When type is null, no string write is made for that column.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacAdvancedModeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAdvancedModeCacheModelColumnInfo columnInfo = (RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class);
        RacAdvancedModeCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacAdvancedModeCacheModel) objects.next();
            // Objects already in the cache are skipped. An iterator that yields the same instance
            // twice therefore creates only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects managed by this realm are recorded with their existing key, so callers
                // can still resolve them through the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
            String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RacAdvancedModeCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacAdvancedModeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAdvancedModeCacheModelColumnInfo columnInfo = (RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class);
        // With no primary key to match on, every unmanaged object gets a fresh row here, just as
        // insert does.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            // Unlike insert, a null type is written out explicitly as null instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacAdvancedModeCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAdvancedModeCacheModelColumnInfo columnInfo = (RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class);
        RacAdvancedModeCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacAdvancedModeCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
            String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    public static RacAdvancedModeCacheModel createDetachedCopy(RacAdvancedModeCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how far the copy reaches. With maxDepth 0, a call at depth 0 copies the
        // object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacAdvancedModeCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacAdvancedModeCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy already made at the same or a shallower depth. If the copy was made at
            // depth 2 and this call is at depth 3, the cached object is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RacAdvancedModeCacheModel) cachedObject.object;
            }
            // When the object is reached at a shallower depth than before, for example at 1 after
            // 2, the same instance is refilled and minDepth is lowered to 1.
            unmanagedObject = (RacAdvancedModeCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface) realmObject;
        // The values are read from the managed source, so each getter here checks that its realm
        // is still valid.
        unmanagedCopy.realmSet$isAvailable(realmSource.realmGet$isAvailable());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces a string such as RacAdvancedModeCacheModel =
        // proxy[{isAvailable:true},{isActive:false},{type:x},{createdAt:0}].
        StringBuilder stringBuilder = new StringBuilder("RacAdvancedModeCacheModel = proxy[");
        stringBuilder.append("{isAvailable:");
        stringBuilder.append(realmGet$isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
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
        // The hash combines file path, table name and object key, the same identity that equals
        // compares, so proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, XOR with its high word 0x1 gives
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged model never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy aRacAdvancedModeCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacAdvancedModeCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies must also share the same version, so two views of one row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacAdvancedModeCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, frozen state, version and table all matching, the row's object key decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aRacAdvancedModeCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
