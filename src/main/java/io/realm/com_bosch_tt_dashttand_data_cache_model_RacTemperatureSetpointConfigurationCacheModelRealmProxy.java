/*
 * Binds the temperature setpoint configuration model to a Realm table row that holds a float
 * minValue, a float maxValue, a string primary key id and a long createdAt. A proxy gets its
 * realm, row and column keys from the thread's shared object context, which the static factories
 * fill just before calling the constructor and clear right after. Each accessor then reads or
 * writes the row through the column keys kept in the nested column-info class. The static methods
 * fill rows from JSON objects or streams, from unmanaged models (copyOrUpdate, copy, update), or
 * directly through native table calls (insert, insertOrUpdate). createDetachedCopy goes the other
 * way and turns a managed row into a plain model; lookups by id decide whether a row is reused,
 * overwritten or reported as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy extends RacTemperatureSetpointConfigurationCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every getter and setter; assigned only in realm$injectObjectContext, so
     * an accessor called before injection would dereference null.
     */
    private RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method treats null as "not yet bound",
     * so a proxy is bound to its realm and row at most once.
     */
    private ProxyState<RacTemperatureSetpointConfigurationCacheModel> proxyState;

    /**
     * Maps each of the four persisted fields to its column key in the table named
     * RacTemperatureSetpointConfigurationCacheModel, as resolved against one concrete schema.
     */
    public static final class RacTemperatureSetpointConfigurationCacheModelColumnInfo extends ColumnInfo {
        long minValueColKey;
        long maxValueColKey;
        long idColKey;
        long createdAtColKey;

        RacTemperatureSetpointConfigurationCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below; adding a persisted field needs
            // both this count and a new call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacTemperatureSetpointConfigurationCacheModel");
            // addColumnDetails looks the column up in the object schema and returns its key; here
            // the Java field name and the column name are the same for all four fields.
            this.minValueColKey = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own details, then copy(src, this) copies the
         * four keys that only this subclass knows.
         */
        RacTemperatureSetpointConfigurationCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacTemperatureSetpointConfigurationCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacTemperatureSetpointConfigurationCacheModelColumnInfo src = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) rawSrc;
            final RacTemperatureSetpointConfigurationCacheModelColumnInfo dst = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) rawDst;
            dst.minValueColKey = src.minValueColKey;
            dst.maxValueColKey = src.maxValueColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Ends the construction phase: until this call the setters treat writes as default values, and
     * afterwards they write to the row. proxyState must already be set at this point, so the
     * object context has to be filled before the constructor runs, as newProxyInstance and the
     * lookups in copyOrUpdate do.
     */
    com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacTemperatureSetpointConfigurationCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$minValue() {
        // The realm is checked before each read, so a proxy whose realm can no longer be used
        // throws instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minValueColKey);
    }

    @Override
    public void realmSet$minValue(float value) {
        // While the object is still under construction, writes come from the model's field
        // initializers and count as default values. They are dropped unless the context accepted
        // defaults, and the final true marks the stored value as a default rather than a normal
        // update.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, the value goes straight to the bound row after the same
        // validity check that the getter uses.
        proxyState.getRow$realm().setFloat(columnInfo.minValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxValueColKey);
    }

    @Override
    public void realmSet$maxValue(float value) {
        // Uses the same construction-time default rule as realmSet$minValue, applied to the
        // maxValue column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is supplied when the row is created (createObjectInternal,
        // createRowWithPrimaryKey or the object builder), so an initializer's value for id is
        // never stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, every call throws, even one that passes the current id, because a
        // primary key cannot be changed once the row exists.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Uses the same construction-time default rule as the float setters; createdAt is stored
        // in an INTEGER column as a long.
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
        // false marks the class as not embedded; 4 and 0 size the lists of persisted and computed
        // properties, and the 4 has to match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacTemperatureSetpointConfigurationCacheModel", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "minValue", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxValue", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is the only primary key, and like the three other fields it is marked required; none
        // of the four columns has a separate index.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the accessors use the object this
     * returns after it is injected through the object context.
     */
    public static RacTemperatureSetpointConfigurationCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacTemperatureSetpointConfigurationCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacTemperatureSetpointConfigurationCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacTemperatureSetpointConfigurationCacheModel";
    }

    @SuppressWarnings("cast")
    public static RacTemperatureSetpointConfigurationCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so createObjectInternal applies the defaults for all fields when it
        // creates a new row.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
            RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an absent or null id
            // skips the lookup and falls through to the creation path below.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call and is cleared in
                    // finally, so a failing constructor cannot leave this row bound for the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The creation path needs the id key to be present. An explicit null passes a null
            // primary key, and true tells createObjectInternal to accept the model's default
            // values.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy) realm.createObjectInternal(RacTemperatureSetpointConfigurationCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy) realm.createObjectInternal(RacTemperatureSetpointConfigurationCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) obj;
        // has() and isNull() split three cases: a missing key is skipped, an explicit null throws,
        // and any other value is written through the proxy setter.
        if (json.has("minValue")) {
            if (json.isNull("minValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minValue' to null.");
            } else {
                // getDouble is narrowed to float, so digits beyond float precision (about seven
                // significant digits) are lost before the value is stored.
                objProxy.realmSet$minValue((float) (float) json.getDouble("minValue"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
            } else {
                objProxy.realmSet$maxValue((float) (float) json.getDouble("maxValue"));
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
    public static RacTemperatureSetpointConfigurationCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model rather than a proxy, so its setters store into ordinary fields;
        // that is why the id can be set here, unlike on a managed proxy.
        final RacTemperatureSetpointConfigurationCacheModel obj = new RacTemperatureSetpointConfigurationCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("minValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minValue((float) (float) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minValue' to null.");
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValue((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even when the id is null, so {"id":null} passes the primary-key
                // check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Keys missing from the stream keep the model's own field values, and those values are
        // what get stored, including over an existing row with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread's object context around the
     * constructor call and clearing it afterwards, so the next proxy on this thread starts with an
     * empty context.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. A live object that already belongs to this
     * realm file is returned as is, and one from another thread is rejected. Objects already
     * handled in this call are taken from the cache. Otherwise, when update is true and a row with
     * the same id exists, that row is overwritten; in every other case a new row is created.
     */
    public static RacTemperatureSetpointConfigurationCacheModel copyOrUpdate(Realm realm, RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo, RacTemperatureSetpointConfigurationCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and are always copied or used to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so even an object from the same file is
            // rejected when its realm was opened on another thread.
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
            return (RacTemperatureSetpointConfigurationCacheModel) cachedRealmObject;
        }

        RacTemperatureSetpointConfigurationCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy();
                    // Recording the pair before update() runs means a second reference to the same
                    // source object in this operation gets this proxy from the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was false or no row matched; copy still receives the
        // caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds all four columns, including the primary key, in one OsObjectBuilder and creates the
     * row in a single step. The import flags are passed to the builder, and the cache maps the
     * source object to its managed copy.
     */
    public static RacTemperatureSetpointConfigurationCacheModel copy(Realm realm, RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo, RacTemperatureSetpointConfigurationCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacTemperatureSetpointConfigurationCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addFloat(columnInfo.minValueColKey, unmanagedSource.realmGet$minValue());
        builder.addFloat(columnInfo.maxValueColKey, unmanagedSource.realmGet$maxValue());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // The new row is wrapped in a proxy and cached, so later references to the same source
        // object in this operation return this copy rather than creating another row.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object through native table calls without building proxies and returns its object
     * key. A live object already in this realm file just returns its own key. A null id looks for
     * a row keyed by null. Any existing row with the same id raises a duplicate primary key
     * exception, so insert never overwrites.
     */
    public static long insert(Realm realm, RacTemperatureSetpointConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
        // The key is recorded before the column writes, so callers can map this object to its row;
        // the false arguments below mark the values as normal writes, not defaults.
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Applies the single-object insert rules to each element of the iterator while resolving the
     * table, native pointer and column keys only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacTemperatureSetpointConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacTemperatureSetpointConfigurationCacheModel) objects.next();
            // Objects already in the cache are skipped, so a model that appears twice in the
            // iterator is written once instead of failing the duplicate-key check the second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetFloat(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Same as insert, except that a row matching the id is reused instead of raising an error, and
     * its three other columns are overwritten. For example, if row "a" holds minValue 16 and the
     * model with id "a" has 18, the row then holds 18, and createdAt is replaced as well.
     */
    public static long insertOrUpdate(Realm realm, RacTemperatureSetpointConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetFloat(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each element; cached objects are skipped,
     * so each distinct model is written at most once per batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo = (RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacTemperatureSetpointConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacTemperatureSetpointConfigurationCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetFloat(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the object is null or
     * currentDepth is past maxDepth. The cache maps each source to its copy and to the shallowest
     * depth at which it was filled. For example, a copy first made at depth 2 and reached again at
     * depth 1 is filled again and its depth is set to 1, while reaching it at depth 3 returns it
     * unchanged.
     */
    public static RacTemperatureSetpointConfigurationCacheModel createDetachedCopy(RacTemperatureSetpointConfigurationCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacTemperatureSetpointConfigurationCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacTemperatureSetpointConfigurationCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RacTemperatureSetpointConfigurationCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacTemperatureSetpointConfigurationCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        // The copy is a plain model, so setting the id here writes an ordinary field and does not
        // hit the primary-key check of the managed setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of the existing row with the source's values through
     * updateExistingTopLevelObject. The id written is the one the row was found by, so the primary
     * key does not change. The managed target is returned, not the source.
     */
    static RacTemperatureSetpointConfigurationCacheModel update(Realm realm, RacTemperatureSetpointConfigurationCacheModelColumnInfo columnInfo, RacTemperatureSetpointConfigurationCacheModel realmObject, RacTemperatureSetpointConfigurationCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RacTemperatureSetpointConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addFloat(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addFloat(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacTemperatureSetpointConfigurationCacheModel = proxy[");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy aRacTemperatureSetpointConfigurationCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacTemperatureSetpointConfigurationCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means that proxies for the same row whose realms are at different
        // versions are treated as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacTemperatureSetpointConfigurationCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRacTemperatureSetpointConfigurationCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
