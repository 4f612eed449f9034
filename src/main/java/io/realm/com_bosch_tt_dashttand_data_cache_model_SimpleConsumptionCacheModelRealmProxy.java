/*
 * Binds a SimpleConsumptionCacheModel to one row of a Realm table and moves its five fields (a
 * string primary key id, a string xAxisValue, a float yAxisValue, a boolean isValueValid and a
 * long createdAt) between Java objects, JSON and that row. Each proxy instance reads the
 * thread-local object context once, in realm$injectObjectContext, to get its realm, row and column
 * keys, so every place that creates a proxy sets that context first and clears it afterwards. The
 * static methods copy unmanaged objects into the table (copyOrUpdate, copy, update), write rows
 * directly through native table calls (insert, insertOrUpdate), build objects from JSON, or copy
 * managed objects back out (createDetachedCopy). Most of these methods share an identity cache map
 * so that one source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel;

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
 * Managed subclass of the model whose getters and setters read and write the bound row instead of
 * Java fields; columnInfo and proxyState stay null until realm$injectObjectContext runs.
 */
public class com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy extends SimpleConsumptionCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface {

    /**
     * Shared first argument for every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context rather than
     * computed per proxy.
     */
    private SimpleConsumptionCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag and default-value flag; every accessor goes through
     * it, so a proxy used before injection fails with a NullPointerException.
     */
    private ProxyState<SimpleConsumptionCacheModel> proxyState;

    /**
     * Maps each of the five Java field names to its column key in the opened schema; the keys can
     * differ between realm files, so they are read at runtime rather than fixed.
     */
    public static final class SimpleConsumptionCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long xAxisValueColKey;
        long yAxisValueColKey;
        long isValueValidColKey;
        long createdAtColKey;

        SimpleConsumptionCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the column count and matches the five addColumnDetails calls below; a new
            // field needs both a new key field and a new call here.
            super(5);
            // Looks up the table schema by its internal class name, the same string used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SimpleConsumptionCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.xAxisValueColKey = addColumnDetails("xAxisValue", "xAxisValue", objectSchemaInfo);
            this.yAxisValueColKey = addColumnDetails("yAxisValue", "yAxisValue", objectSchemaInfo);
            this.isValueValidColKey = addColumnDetails("isValueValid", "isValueValid", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the base class copies its own state,
         * copy(src, this) brings over the five keys held in this subclass.
         */
        SimpleConsumptionCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SimpleConsumptionCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SimpleConsumptionCacheModelColumnInfo, otherwise the casts throw
         * ClassCastException; every key field has to be listed here or a copied instance would
         * keep zeros for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SimpleConsumptionCacheModelColumnInfo src = (SimpleConsumptionCacheModelColumnInfo) rawSrc;
            final SimpleConsumptionCacheModelColumnInfo dst = (SimpleConsumptionCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.xAxisValueColKey = src.xAxisValueColKey;
            dst.yAxisValueColKey = src.yAxisValueColKey;
            dst.isValueValidColKey = src.isValueValidColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy() {
        // Relies on proxyState having already been set through realm$injectObjectContext with a
        // live object context; after this call setters stop treating writes as construction-time
        // defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state instead of rebinding the
        // proxy to whatever row the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and only valid between a caller's set and clear, which is
        // why the callers below wrap construction in set, new and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SimpleConsumptionCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SimpleConsumptionCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Callers that bind to an existing row pass false here, so field initializers run during
        // construction cannot overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter checks the realm before reading so a closed or otherwise invalid realm
        // fails here rather than inside the native row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the id was already fixed when the row was created, so any write,
        // including one from a field initializer, is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any id write throws, even if the value equals the stored one; an
        // object with a new id needs a new row.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$xAxisValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xAxisValueColKey);
    }

    @Override
    public void realmSet$xAxisValue(String value) {
        // The construction branch writes through the table by object key because the proxy is not
        // yet fully set up; when defaults are not accepted the write is skipped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches;
            // createOrUpdateUsingJsonObject relies on this to turn a JSON null into
            // IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'xAxisValue' to null.");
            }
            row.getTable().setString(columnInfo.xAxisValueColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked before the null check, so a write on a closed
        // realm fails on the realm even if the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'xAxisValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.xAxisValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$yAxisValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yAxisValueColKey);
    }

    @Override
    public void realmSet$yAxisValue(float value) {
        // Same construction rule as xAxisValue; a primitive float cannot be null, so no null check
        // is needed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.yAxisValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.yAxisValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isValueValid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValueValidColKey);
    }

    @Override
    public void realmSet$isValueValid(boolean value) {
        // Follows the same two-branch pattern: skip or write by key while under construction,
        // otherwise check the realm and write through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValueValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValueValidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Same two-branch pattern for the long column; any long value is stored as is, with no
        // range check.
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

    /**
     * Describes the table this model expects: five required, non-indexed properties with id as the
     * string primary key; the capacity 5 matches the five addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SimpleConsumptionCacheModel", false, 5, 0);
        // id is both primary key and required, which is what the lookups by findFirstString in the
        // copy and insert paths depend on.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "xAxisValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "yAxisValue", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isValueValid", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from an opened schema, used when a realm is opened rather than
     * copied from another ColumnInfo.
     */
    public static SimpleConsumptionCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SimpleConsumptionCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SimpleConsumptionCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SimpleConsumptionCacheModel";
    }

    /**
     * Applies a JSON object to a row: with update true and an existing row matching "id", that row
     * is changed; otherwise a new row is created with the id. For example
     * {"id":"a","yAxisValue":1.5} with row "a" present changes only yAxisValue and leaves the
     * other columns as stored.
     */
    @SuppressWarnings("cast")
    public static SimpleConsumptionCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so createObjectInternal below excludes no fields.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SimpleConsumptionCacheModel.class);
            SimpleConsumptionCacheModelColumnInfo columnInfo = (SimpleConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves objKey at NO_MATCH, which leads to the
            // create branch further down.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for default values makes the new proxy leave the existing row
                    // untouched during construction; the finally clear keeps the thread-local from
                    // leaking if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The "id" key must be present even when null; without it the method throws before any
            // row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy) realm.createObjectInternal(SimpleConsumptionCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy) realm.createObjectInternal(SimpleConsumptionCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is a managed proxy, so each setter writes straight to the row; keys absent
        // from the JSON leave their columns unchanged.
        final com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) obj;
        if (json.has("xAxisValue")) {
            if (json.isNull("xAxisValue")) {
                // Passing null reaches realmSet$xAxisValue, which throws because the column is
                // required.
                objProxy.realmSet$xAxisValue(null);
            } else {
                objProxy.realmSet$xAxisValue((String) json.getString("xAxisValue"));
            }
        }
        if (json.has("yAxisValue")) {
            if (json.isNull("yAxisValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'yAxisValue' to null.");
            } else {
                // getDouble returns a double that is narrowed to float, so for example 0.1 is
                // stored as the nearest float, about 0.100000001.
                objProxy.realmSet$yAxisValue((float) (float) json.getDouble("yAxisValue"));
            }
        }
        if (json.has("isValueValid")) {
            if (json.isNull("isValueValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValueValid' to null.");
            } else {
                objProxy.realmSet$isValueValid((boolean) json.getBoolean("isValueValid"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // getLong reads the JSON number as a long and stores it directly; a fractional
                // value such as 12.7 is converted by the JSON library before it gets here.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SimpleConsumptionCacheModel and then stores it
     * with copyToRealmOrUpdate, so a row with the same id is updated and otherwise a new one is
     * created.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SimpleConsumptionCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters called below run the model's own code
        // rather than the row-writing setters in this class.
        final SimpleConsumptionCacheModel obj = new SimpleConsumptionCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets the null case be handled explicitly; skipValue is still needed to
                // consume the null token before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a value and a null, so only a missing "id" key fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("xAxisValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$xAxisValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$xAxisValue(null);
                }
            } else if (name.equals("yAxisValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yAxisValue((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // A null for a primitive field throws immediately, leaving the reader
                    // positioned after the null and inside the unfinished object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yAxisValue' to null.");
                }
            } else if (name.equals("isValueValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValueValid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValueValid' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the id may appear at any position among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context carries the row and column keys into
     * realm$injectObjectContext and false keeps construction from writing defaults.
     */
    static com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model: an object already managed by this realm file
     * comes back unchanged, one from another thread throws, and otherwise the row with a matching
     * id is updated when update is true, or a new row is copied.
     */
    public static SimpleConsumptionCacheModel copyOrUpdate(Realm realm, SimpleConsumptionCacheModelColumnInfo columnInfo, SimpleConsumptionCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this branch and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives in this realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // within one copy operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SimpleConsumptionCacheModel) cachedRealmObject;
        }

        SimpleConsumptionCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SimpleConsumptionCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id; NO_MATCH turns the update into a plain
            // copy below.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy();
                    // Caching the proxy before update runs means later lookups of the same source
                    // within this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // A missing row falls back to copy even when update was requested, so copyOrUpdate creates
        // or updates but never fails because the id is unknown.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object by collecting all five values in an
     * OsObjectBuilder and writing them in one createNewObject call.
     */
    public static SimpleConsumptionCacheModel copy(Realm realm, SimpleConsumptionCacheModelColumnInfo columnInfo, SimpleConsumptionCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SimpleConsumptionCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SimpleConsumptionCacheModel.class);
        // flags is handed to the builder unchanged; this class reads no import flag itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.xAxisValueColKey, unmanagedSource.realmGet$xAxisValue());
        builder.addFloat(columnInfo.yAxisValueColKey, unmanagedSource.realmGet$yAxisValue());
        builder.addBoolean(columnInfo.isValueValidColKey, unmanagedSource.realmGet$isValueValid());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        // The row is wrapped and cached after creation, so a second copy of the same source within
        // one operation returns this proxy instead of making a second row.
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its object key; an
     * object already managed by this realm file returns its existing key instead.
     */
    public static long insert(Realm realm, SimpleConsumptionCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SimpleConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleConsumptionCacheModelColumnInfo columnInfo = (SimpleConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is matched against a row whose primary key is null, the same way a string id
        // is matched against an equal string.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: any row already holding this id throws a duplicate primary
            // key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so a later appearance of this
        // object in the same batch is skipped.
        cache.put(object, objKey);
        String realmGet$xAxisValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$xAxisValue();
        // A null xAxisValue writes nothing to that column, leaving whatever
        // createRowWithPrimaryKey put there.
        if (realmGet$xAxisValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xAxisValueColKey, objKey, realmGet$xAxisValue, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.yAxisValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$yAxisValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueValidColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$isValueValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert: fetches the table, native pointer and column keys once, then applies
     * the single-object rules to each element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SimpleConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleConsumptionCacheModelColumnInfo columnInfo = (SimpleConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SimpleConsumptionCacheModel object = null;
        while (objects.hasNext()) {
            object = (SimpleConsumptionCacheModel) objects.next();
            // Objects already handled earlier in this batch, or in the same cache from another
            // call, are skipped so each gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm file only records its existing key; no row is
                // written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, an existing id aborts the batch with an exception; rows
                // written for earlier elements are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$xAxisValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$xAxisValue();
            if (realmGet$xAxisValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xAxisValueColKey, objKey, realmGet$xAxisValue, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.yAxisValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$yAxisValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueValidColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$isValueValid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, SimpleConsumptionCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SimpleConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleConsumptionCacheModelColumnInfo columnInfo = (SimpleConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise objKey points at the existing row and every
        // column below is written over.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$xAxisValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$xAxisValue();
        // Unlike insert, a null xAxisValue is written as null with nativeSetNull instead of
        // leaving the column as it was.
        if (realmGet$xAxisValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xAxisValueColKey, objKey, realmGet$xAxisValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xAxisValueColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.yAxisValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$yAxisValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueValidColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$isValueValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules and the same cache-based
     * skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SimpleConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleConsumptionCacheModelColumnInfo columnInfo = (SimpleConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SimpleConsumptionCacheModel object = null;
        while (objects.hasNext()) {
            object = (SimpleConsumptionCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Rows with a matching id are reused, so two objects with the same id in one batch
            // both write to one row and the later one's values remain.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$xAxisValue = ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$xAxisValue();
            if (realmGet$xAxisValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xAxisValueColKey, objKey, realmGet$xAxisValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xAxisValueColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.yAxisValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$yAxisValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueValidColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$isValueValid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged model, using the cache to keep one copy per
     * source. For example, an object first reached at depth 2 and later at depth 1 reuses the same
     * copy, lowers its minDepth to 1 and refills its fields; reached again at depth 3 it is
     * returned as is.
     */
    public static SimpleConsumptionCacheModel createDetachedCopy(SimpleConsumptionCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Exceeding maxDepth returns null instead of a copy; with maxDepth 0 only a call at depth
        // 0 produces an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SimpleConsumptionCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SimpleConsumptionCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already complete, so it is returned
            // without rereading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (SimpleConsumptionCacheModel) cachedObject.object;
            }
            unmanagedObject = (SimpleConsumptionCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) realmObject;
        // The target is an unmanaged model, so these setters are the model's own; each getter
        // reads the current row through this proxy class.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$xAxisValue(realmSource.realmGet$xAxisValue());
        unmanagedCopy.realmSet$yAxisValue(realmSource.realmGet$yAxisValue());
        unmanagedCopy.realmSet$isValueValid(realmSource.realmGet$isValueValid());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all five values from newObject in one builder call and
     * returns realmObject, the proxy copyOrUpdate already placed in the cache.
     */
    static SimpleConsumptionCacheModel update(Realm realm, SimpleConsumptionCacheModelColumnInfo columnInfo, SimpleConsumptionCacheModel realmObject, SimpleConsumptionCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SimpleConsumptionCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included with the other values; the builder writes them onto the existing
        // top-level object rather than creating a new row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.xAxisValueColKey, realmObjectSource.realmGet$xAxisValue());
        builder.addFloat(columnInfo.yAxisValueColKey, realmObjectSource.realmGet$yAxisValue());
        builder.addBoolean(columnInfo.isValueValidColKey, realmObjectSource.realmGet$isValueValid());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, returns a fixed text instead of
        // reading columns that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as SimpleConsumptionCacheModel =
        // proxy[{id:a},{xAxisValue:x},{yAxisValue:1.5},{isValueValid:true},{createdAt:42}].
        StringBuilder stringBuilder = new StringBuilder("SimpleConsumptionCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xAxisValue:");
        stringBuilder.append(realmGet$xAxisValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yAxisValue:");
        stringBuilder.append(realmGet$yAxisValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValueValid:");
        stringBuilder.append(realmGet$isValueValid());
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

    /**
     * Hashes the realm path, table name and object key, the same identity equals compares, so
     * proxies of one row in one realm file give equal hashes; field values do not take part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 0x100000001 gives 1 XOR 1 in the low
        // word, so its contribution is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, with the same frozen state and the same realm version; equal field values alone
     * are not enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged model object never equals a proxy even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy aSimpleConsumptionCacheModel = (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSimpleConsumptionCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read from different versions, such as a frozen snapshot and a newer
        // instance, compare unequal even though hashCode gives them the same hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSimpleConsumptionCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table name all match.
        if (proxyState.getRow$realm().getObjectKey() != aSimpleConsumptionCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
