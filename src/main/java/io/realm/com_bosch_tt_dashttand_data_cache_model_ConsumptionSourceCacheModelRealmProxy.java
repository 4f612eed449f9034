/*
 * Maps ConsumptionSourceCacheModel onto a Realm table with four required columns: a string primary
 * key id, the floats value and rawValue, and the string sourceType. A managed instance reads and
 * writes its row through a ProxyState that realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext. The static factories set that context just before calling the
 * constructor and clear it afterwards. Static helpers build the expected schema and column keys,
 * create or update rows from JSON objects or streams, copy or upsert objects by primary key, bulk
 * insert through native table calls, and make detached copies. equals and hashCode identify a
 * proxy by Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel;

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
 * Overrides the realmGet$/realmSet$ accessors so that reads and writes on a managed instance go to
 * the row bound in proxyState rather than to plain Java state.
 */
public class com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy extends ConsumptionSourceCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without a null check, so a proxy is only usable once its context has been
     * injected.
     */
    private ConsumptionSourceCacheModelColumnInfo columnInfo;
    private ProxyState<ConsumptionSourceCacheModel> proxyState;

    /**
     * Holds the column key for each of the four persisted properties, looked up by name in the
     * schema of the opened file; accessors and bulk writers address columns only through these
     * keys.
     */
    public static final class ConsumptionSourceCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long valueColKey;
        long rawValueColKey;
        long sourceTypeColKey;

        ConsumptionSourceCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below and the four
            // persisted properties declared in createExpectedObjectSchemaInfo; adding a field
            // means updating all three places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionSourceCacheModel");
            // The Java field name and the internal column name are identical for every property
            // here, and the returned key is what every later getString/setFloat call uses.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.rawValueColKey = addColumnDetails("rawValue", "rawValue", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared state with the requested
         * mutability, then copy(src, this) transfers the four column keys.
         */
        ConsumptionSourceCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConsumptionSourceCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionSourceCacheModelColumnInfo src = (ConsumptionSourceCacheModelColumnInfo) rawSrc;
            final ConsumptionSourceCacheModelColumnInfo dst = (ConsumptionSourceCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.valueColKey = src.valueColKey;
            dst.rawValueColKey = src.rawValueColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
        }
    }

    /**
     * The body dereferences proxyState, so it relies on the context already having been injected
     * when it runs; the factories below set BaseRealm.objectContext beforehand for this reason.
     */
    com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy() {
        // Ends the construction phase, after which the setters stop treating assignments as
        // default values and write to the row (or reject the id change).
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionSourceCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConsumptionSourceCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning Realm is still usable before touching the row; every getter and
        // post-construction setter repeats this check first.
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
    public float realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(float value) {
        if (proxyState.isUnderConstruction()) {
            // A field initialiser runs while the proxy is under construction; its value reaches
            // the row only when the context allowed default values, and the trailing true marks
            // the write as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the float is written straight to the bound row at this column key.
        proxyState.getRow$realm().setFloat(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$rawValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rawValueColKey);
    }

    @Override
    public void realmSet$rawValue(float value) {
        // Same construction rule as value: dropped when defaults are not accepted, written with
        // the default flag otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.rawValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.rawValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    @Override
    public void realmSet$sourceType(String value) {
        // sourceType is a required column, so null is rejected both as a default during
        // construction and as a later assignment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so when defaults are not
            // accepted even a null default returns silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
            }
            row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    /**
     * Declares the table layout the opened Realm is checked against; the false argument marks the
     * class as not embedded and the counts 4 and 0 size its persisted and computed property lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConsumptionSourceCacheModel", false, 4, 0);
        // Every property is REQUIRED, which is why setters and JSON readers refuse null for value,
        // rawValue and sourceType; id is additionally the primary key used by every lookup below.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rawValue", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the schema actually opened at runtime, so they are never
     * fixed constants.
     */
    public static ConsumptionSourceCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionSourceCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConsumptionSourceCacheModel";
    }

    /**
     * Matches the name passed to getObjectSchemaInfo in the column-info constructor and to the
     * schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConsumptionSourceCacheModel";
    }

    /**
     * With update true, an existing row whose id equals json "id" is wrapped and reused; otherwise
     * a new object is created with that id. Only keys present in the JSON are then applied.
     * Example: {"id":"a","value":2.5} with update true and a stored row "a" keeps that row, sets
     * value to 2.5 and leaves rawValue and sourceType as they were.
     */
    @SuppressWarnings("cast")
    public static ConsumptionSourceCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConsumptionSourceCacheModel.class);
            ConsumptionSourceCacheModelColumnInfo columnInfo = (ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving objKey at NO_MATCH so the code falls
            // through to creation.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values and the empty list excludes no
                    // fields; the finally block clears the thread-local context even if the
                    // constructor throws, so it cannot leak into the next construction on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key throws before anything is created, but an explicit JSON null id
            // is forwarded as null to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the model's field initialisers supply defaults for
                    // the new row, with excludeFields empty.
                    obj = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy) realm.createObjectInternal(ConsumptionSourceCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy) realm.createObjectInternal(ConsumptionSourceCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 is stored as
                // 0.1f and a magnitude beyond float range, such as 1e40, becomes infinity.
                objProxy.realmSet$value((float) (float) json.getDouble("value"));
            }
        }
        if (json.has("rawValue")) {
            if (json.isNull("rawValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
            } else {
                objProxy.realmSet$rawValue((float) (float) json.getDouble("rawValue"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                // obj is a fully constructed managed proxy here, so passing null reaches the
                // post-construction branch of realmSet$sourceType and throws
                // IllegalArgumentException.
                objProxy.realmSet$sourceType(null);
            } else {
                objProxy.realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConsumptionSourceCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The cast requires the model class itself to implement the accessor interface; values are
        // held on the unmanaged object until the final copy.
        final ConsumptionSourceCacheModel obj = new ConsumptionSourceCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // the value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id value was null, so only a completely absent key triggers
                // the error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // Throwing here aborts the whole read; nothing reaches the Realm because the
                    // copy happens only after endObject.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else if (name.equals("rawValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rawValue((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceType(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upsert: an existing row with the same id is overwritten, otherwise a new row is
        // inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with default values off, the
     * constructor reads it through realm$injectObjectContext, then the context is cleared for the
     * next construction.
     */
    static com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from another thread throws; one already in this Realm file is returned
     * unchanged. Otherwise, with update true and a stored row carrying the object's id, that row
     * is overwritten through update; in every other case copy inserts a new row. Example: update
     * true and stored id "x" means all four columns of row "x" take the object's values.
     */
    public static ConsumptionSourceCacheModel copyOrUpdate(Realm realm, ConsumptionSourceCacheModelColumnInfo columnInfo, ConsumptionSourceCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and are copied, as is a managed object from
        // a different Realm file on the same thread.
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
        // The cache maps source objects already handled in this operation to their managed
        // proxies, so a repeated reference yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionSourceCacheModel) cachedRealmObject;
        }

        ConsumptionSourceCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConsumptionSourceCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the object's id with findFirstString; NO_MATCH turns the update into
            // a plain copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy();
                    // Cached before update runs so that any later reference to the same source
                    // object in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's original update flag, since canUpdate only drops to
        // false when no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder, creates the row in one step, wraps it with
     * newProxyInstance and records the mapping from source to managed copy in the cache.
     */
    public static ConsumptionSourceCacheModel copy(Realm realm, ConsumptionSourceCacheModelColumnInfo columnInfo, ConsumptionSourceCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionSourceCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConsumptionSourceCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addFloat(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addFloat(columnInfo.rawValueColKey, unmanagedSource.realmGet$rawValue());
        builder.addString(columnInfo.sourceTypeColKey, unmanagedSource.realmGet$sourceType());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Works on the native table directly without creating proxies. A managed object already in
     * this Realm file just returns its key; otherwise a row is created under the object's id, and
     * a stored row with the same id goes to throwDuplicatePrimaryKeyException. The returned value
     * is the object key of the row.
     */
    public static long insert(Realm realm, ConsumptionSourceCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConsumptionSourceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSourceCacheModelColumnInfo columnInfo = (ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is searched with nativeFindFirstNull, so an existing row with a null key
            // counts as a match just like an equal string.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to its object key and is updated before the field
        // writes.
        cache.put(object, objKey);
        // The trailing false marks this as a regular write rather than a default value.
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rawValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$rawValue(), false);
        String realmGet$sourceType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$sourceType();
        // A null sourceType leaves the column of the newly created row as it is instead of writing
        // null.
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column keys are fetched once for the whole iterator. Objects
     * already in the cache are skipped, so an object appearing twice is written once; managed
     * objects from this Realm file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionSourceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSourceCacheModelColumnInfo columnInfo = (ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConsumptionSourceCacheModel object = null;
        while (objects.hasNext()) {
            object = (ConsumptionSourceCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.rawValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$rawValue(), false);
            String realmGet$sourceType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is overwritten instead of reported. Every
     * column is written, including sourceType: a null sourceType sets the column to null, so an
     * existing row "a" with sourceType "X" ends up with null there.
     */
    public static long insertOrUpdate(Realm realm, ConsumptionSourceCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConsumptionSourceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSourceCacheModelColumnInfo columnInfo = (ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rawValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$rawValue(), false);
        String realmGet$sourceType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: same cache skip and managed-object shortcut as bulk insert,
     * with existing rows overwritten column by column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionSourceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSourceCacheModelColumnInfo columnInfo = (ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConsumptionSourceCacheModel object = null;
        while (objects.hasNext()) {
            object = (ConsumptionSourceCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.rawValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$rawValue(), false);
            String realmGet$sourceType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * copy and the shallowest depth it was reached at: a hit at the same or greater depth reuses
     * the copy, while a hit at a shallower depth, such as cached at 2 and now reached at 1,
     * refills the fields and lowers minDepth to 1.
     */
    public static ConsumptionSourceCacheModel createDetachedCopy(ConsumptionSourceCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionSourceCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumptionSourceCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ConsumptionSourceCacheModel) cachedObject.object;
            }
            unmanagedObject = (ConsumptionSourceCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) realmObject;
        // Each value is read from the managed row and assigned to the unmanaged copy through the
        // model's setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$rawValue(realmSource.realmGet$rawValue());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        return unmanagedObject;
    }

    /**
     * Writes all four source values onto the existing row through the builder, including id, which
     * equals the row's key because the row was found by it. The returned proxy is the one passed
     * in and now reads the updated values.
     */
    static ConsumptionSourceCacheModel update(Realm realm, ConsumptionSourceCacheModelColumnInfo columnInfo, ConsumptionSourceCacheModel realmObject, ConsumptionSourceCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConsumptionSourceCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addFloat(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addFloat(columnInfo.rawValueColKey, realmObjectSource.realmGet$rawValue());
        builder.addString(columnInfo.sourceTypeColKey, realmObjectSource.realmGet$sourceType());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme; the key's high and low
     * 32 bits are folded by xor, so key 0x100000002 contributes (int)(0x100000002 ^ 0x1) = 3. The
     * Realm version is left out, so proxies that equals accepts share a hash.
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
        // The exact-class check means an unmanaged ConsumptionSourceCacheModel never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy aConsumptionSourceCacheModel = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConsumptionSourceCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm, so a frozen snapshot and a live instance
        // at another version never match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConsumptionSourceCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table agree, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aConsumptionSourceCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
