/*
 * Maps the VTACircuitOperationModeEntryCacheModel class onto a Realm table with six required
 * columns: the string primary key id, the strings mode and type, and the booleans
 * hasTemperatureLevels, isSupported and isActive. Each proxy instance wraps one table row through
 * a ProxyState, and its getters and setters read or write that row using the column keys held in
 * the nested ColumnInfo. The static helpers move data into rows from JSON objects, JSON streams
 * and unmanaged model instances (copy, copyOrUpdate, update, insert, insertOrUpdate), and
 * createDetachedCopy moves it back out into unmanaged instances. A proxy takes its Realm, row and
 * column info from the thread-local BaseRealm.objectContext, so each place that constructs one
 * first sets that context and then clears it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy extends VTACircuitOperationModeEntryCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then handed out unchanged by
     * getExpectedObjectSchemaInfo; NO_ALIAS is a compile-time constant, so it is ready before this
     * initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the thread-local context in
     * realm$injectObjectContext; every getter and setter looks its column up here.
     */
    private VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<VTACircuitOperationModeEntryCacheModel> proxyState;

    /**
     * Holds one native column key per persisted field, resolved by name against the schema of the
     * VTACircuitOperationModeEntryCacheModel table, so the accessors never have to look up a
     * column by name.
     */
    public static final class VTACircuitOperationModeEntryCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long modeColKey;
        long hasTemperatureLevelsColKey;
        long isSupportedColKey;
        long isActiveColKey;
        long typeColKey;

        /**
         * The capacity 6 passed to super matches the six addColumnDetails calls below; each field
         * uses the same name for its Java field and its stored column.
         */
        VTACircuitOperationModeEntryCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTACircuitOperationModeEntryCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.modeColKey = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.hasTemperatureLevelsColKey = addColumnDetails("hasTemperatureLevels", "hasTemperatureLevels", objectSchemaInfo);
            this.isSupportedColKey = addColumnDetails("isSupported", "isSupported", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers the six keys.
         */
        VTACircuitOperationModeEntryCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate carrying the requested mutability, with the same column keys as
         * this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VTACircuitOperationModeEntryCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing ColumnInfo of another class fails with
         * a ClassCastException; all six keys are copied, and a new column would need a line here
         * too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTACircuitOperationModeEntryCacheModelColumnInfo src = (VTACircuitOperationModeEntryCacheModelColumnInfo) rawSrc;
            final VTACircuitOperationModeEntryCacheModelColumnInfo dst = (VTACircuitOperationModeEntryCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.modeColKey = src.modeColKey;
            dst.hasTemperatureLevelsColKey = src.hasTemperatureLevelsColKey;
            dst.isSupportedColKey = src.isSupportedColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Marks construction as finished, after which the setters stop taking their under-construction
     * branch; proxyState is dereferenced here, so it must already have been filled by
     * realm$injectObjectContext from the thread-local context.
     */
    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context into this proxy; the early return keeps the first context if this is
     * called more than once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTACircuitOperationModeEntryCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTACircuitOperationModeEntryCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread before reading, so a closed Realm or a
     * wrong thread fails here rather than inside the native row read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be written through a proxy: while the object is under construction
     * the value is dropped, and afterwards, once the validity check passes, the call always
     * throws, so id is only ever set when the row is created.
     */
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
    public String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeColKey);
    }

    /**
     * Has two paths: while under construction it writes through the table with the default flag
     * set, but only when the context accepts default values; once built it writes straight to the
     * row. Null is rejected on both paths because the column is required.
     */
    @Override
    public void realmSet$mode(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, for instance when a proxy is wrapped around an
            // existing row, an initial value assigned during construction must not overwrite what
            // is stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mode' to null.");
            }
            row.getTable().setString(columnInfo.modeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mode' to null.");
        }
        // Reached only after the validity check and the null check, so the row receives only
        // non-null strings.
        proxyState.getRow$realm().setString(columnInfo.modeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasTemperatureLevels() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasTemperatureLevelsColKey);
    }

    /**
     * Same two-path logic as the mode setter, but with no null check, since a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$hasTemperatureLevels(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The last argument marks this write as a default value, one made during construction
            // rather than an explicit change.
            row.getTable().setBoolean(columnInfo.hasTemperatureLevelsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasTemperatureLevelsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSupported() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSupportedColKey);
    }

    /**
     * Same construction and default-value handling as the other boolean setters, applied to the
     * isSupported column.
     */
    @Override
    public void realmSet$isSupported(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSupportedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSupportedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Same construction and default-value handling as the other boolean setters, applied to the
     * isActive column.
     */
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

    /**
     * Mirrors the mode setter: required column, null rejected on both paths, and default values
     * honoured only when the context allows them.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Describes the table the code expects: the class name, false for not embedded, six persisted
     * and zero computed properties. id is the primary key without a separate index, and all six
     * properties are required, so none of the string columns may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTACircuitOperationModeEntryCacheModel", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasTemperatureLevels", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSupported", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initialiser rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema; the table must contain every column
     * named in the ColumnInfo constructor.
     */
    public static VTACircuitOperationModeEntryCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTACircuitOperationModeEntryCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VTACircuitOperationModeEntryCacheModel";
    }

    /**
     * Exposes the internal class name as a constant, the same string used for the table in the
     * schema and the column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTACircuitOperationModeEntryCacheModel";
    }

    /**
     * When update is true, looks up an existing row by the JSON id and wraps it in a proxy;
     * otherwise, or when no row matches, creates a new row with that id. Only the keys present in
     * the JSON are then written. Example: {"id":"a","isActive":true} with update true and an
     * existing row "a" changes only isActive and keeps the other columns.
     */
    @SuppressWarnings("cast")
    public static VTACircuitOperationModeEntryCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new row is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
            VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo = (VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and the code falls through
            // to the create path with a null key.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with the default-value flag set to false, so
                    // construction does not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // on this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id must appear as a key, even with a null value; a missing key aborts before any
            // field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy) realm.createObjectInternal(VTACircuitOperationModeEntryCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy) realm.createObjectInternal(VTACircuitOperationModeEntryCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is either the wrapped existing row or the new row, so the setters below act on a
        // managed object past construction.
        final com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) obj;
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                // An explicit JSON null is passed to the setter, which throws
                // IllegalArgumentException because mode is required.
                objProxy.realmSet$mode(null);
            } else {
                objProxy.realmSet$mode((String) json.getString("mode"));
            }
        }
        if (json.has("hasTemperatureLevels")) {
            if (json.isNull("hasTemperatureLevels")) {
                // JSON null for a boolean column is rejected here directly, since a primitive
                // setter cannot receive null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasTemperatureLevels' to null.");
            } else {
                objProxy.realmSet$hasTemperatureLevels((boolean) json.getBoolean("hasTemperatureLevels"));
            }
        }
        if (json.has("isSupported")) {
            if (json.isNull("isSupported")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSupported' to null.");
            } else {
                objProxy.realmSet$isSupported((boolean) json.getBoolean("isSupported"));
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
                // As with mode, passing null makes the type setter throw because the column is
                // required.
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, writing only the keys it
     * recognises, then stores it with copyToRealmOrUpdate. The id must be present as a key, even
     * if null; otherwise an IllegalArgumentException is thrown once the object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTACircuitOperationModeEntryCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final VTACircuitOperationModeEntryCacheModel obj = new VTACircuitOperationModeEntryCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeks before reading so a JSON null is consumed with skipValue instead of making
                // nextString fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was null or not, because only the key's presence is checked
                // at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mode(null);
                }
            } else if (name.equals("hasTemperatureLevels")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasTemperatureLevels((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, yet the exception still ends the
                    // whole import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasTemperatureLevels' to null.");
                }
            } else if (name.equals("isSupported")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSupported((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSupported' to null.");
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
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object missing its id has been read fully before
        // being rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row, or overwrites all fields of the row that already has this id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set with the default-value flag false
     * and no excluded fields, the proxy takes it during construction, and the context is then
     * cleared.
     */
    static com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed by this same Realm file are returned as they are; managed objects
     * from another thread cause an exception; everything else is copied. When update is true and a
     * row with the same id exists, that row is wrapped and overwritten by update; otherwise copy
     * creates a new row.
     */
    public static VTACircuitOperationModeEntryCacheModel copyOrUpdate(Realm realm, VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo, VTACircuitOperationModeEntryCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Takes this path only for live, non-frozen managed objects; a frozen object skips the
            // thread check and is copied like an unmanaged one.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file on the same thread falls through and is
            // copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so one object reached
        // twice in a single copy is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VTACircuitOperationModeEntryCacheModel) cachedRealmObject;
        }

        VTACircuitOperationModeEntryCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$id());
            // No row with this id exists, so the method switches to copy and creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy();
                    // Recorded before update runs, so later lookups of the same source object get
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag even when canUpdate was turned off because
        // no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values read from the source, wraps it with
     * newProxyInstance and caches it under the source object; a source already in the cache
     * returns its earlier copy.
     */
    public static VTACircuitOperationModeEntryCacheModel copy(Realm realm, VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo, VTACircuitOperationModeEntryCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTACircuitOperationModeEntryCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
        // The builder collects the values and writes them into one new row when createNewObject is
        // called, with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.modeColKey, unmanagedSource.realmGet$mode());
        builder.addBoolean(columnInfo.hasTemperatureLevelsColKey, unmanagedSource.realmGet$hasTemperatureLevels());
        builder.addBoolean(columnInfo.isSupportedColKey, unmanagedSource.realmGet$isSupported());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after the row exists, so the same source reached again later resolves to this
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object as a row without building a proxy and returns its object key. An object
     * already managed by this Realm file returns its own key. A null id is searched with
     * nativeFindFirstNull, and an existing row with the same id makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, VTACircuitOperationModeEntryCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo = (VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created with its primary key set, and the remaining columns are filled in
        // afterwards.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, mapping the source object to its row
        // for callers sharing this cache.
        cache.put(object, objKey);
        String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$mode();
        // Null strings are skipped, so a null mode leaves the column as it was when the row was
        // created.
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
        }
        // Booleans are always written; the trailing false marks these as explicit values rather
        // than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTemperatureLevelsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$hasTemperatureLevels(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupportedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are resolved once, and
     * each object then goes through the same lookup, duplicate check and field writes. Objects
     * already in the cache are skipped, so an object listed twice is inserted once; objects
     * already managed by this Realm file are recorded with their own key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo = (VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTACircuitOperationModeEntryCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTACircuitOperationModeEntryCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A duplicate id throws at that element, and rows inserted for earlier elements are
            // not removed here.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$mode();
            if (realmGet$mode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTemperatureLevelsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$hasTemperatureLevels(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupportedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isSupported(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
            String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused instead of rejected, and every
     * column is written: null strings go through nativeSetNull rather than being skipped, so the
     * stored row mirrors the source object.
     */
    public static long insertOrUpdate(Realm realm, VTACircuitOperationModeEntryCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo = (VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a matching id keeps objKey pointing at that row, whose
        // fields are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
        } else {
            // Writes null explicitly so an older value in this row is not left behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.modeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTemperatureLevelsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$hasTemperatureLevels(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupportedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: per element it skips cached objects, records objects already
     * managed by this Realm file by their key, then creates or reuses the row by id and overwrites
     * all six columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo = (VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTACircuitOperationModeEntryCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTACircuitOperationModeEntryCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$mode();
            if (realmGet$mode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTemperatureLevelsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$hasTemperatureLevels(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupportedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isSupported(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
            String realmGet$type = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged model and returns null for a null source or when
     * currentDepth exceeds maxDepth. The cache, keyed by source, records the shallowest depth at
     * which each copy was made. If the object is reached again at the same or a greater depth, the
     * earlier copy is returned; at a shallower depth that copy is refilled and its depth lowered.
     */
    public static VTACircuitOperationModeEntryCacheModel createDetachedCopy(VTACircuitOperationModeEntryCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTACircuitOperationModeEntryCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTACircuitOperationModeEntryCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: copied first at depth 2 and reached again at depth 1, so 1 is less than 2:
            // the copy is refilled and minDepth becomes 1; reached again at depth 3, it is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTACircuitOperationModeEntryCacheModel) cachedObject.object;
            }
            unmanagedObject = (VTACircuitOperationModeEntryCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) realmObject;
        // Setters on the unmanaged model copy; each value is read through the managed getters,
        // which check that the source Realm is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$hasTemperatureLevels(realmSource.realmGet$hasTemperatureLevels());
        unmanagedCopy.realmSet$isSupported(realmSource.realmGet$isSupported());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    /**
     * Writes all six values from newObject onto the row already wrapped by realmObject, in one
     * updateExistingTopLevelObject call, and returns that same proxy. The id is written too;
     * copyOrUpdate found this row by that id.
     */
    static VTACircuitOperationModeEntryCacheModel update(Realm realm, VTACircuitOperationModeEntryCacheModelColumnInfo columnInfo, VTACircuitOperationModeEntryCacheModel realmObject, VTACircuitOperationModeEntryCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VTACircuitOperationModeEntryCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.modeColKey, realmObjectSource.realmGet$mode());
        builder.addBoolean(columnInfo.hasTemperatureLevelsColKey, realmObjectSource.realmGet$hasTemperatureLevels());
        builder.addBoolean(columnInfo.isSupportedColKey, realmObjectSource.realmGet$isSupported());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Applies the collected values to the existing row matched by primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm; otherwise lists the fields
     * in order. Example: id a, mode m, booleans true, false, true and type t give
     * VTACircuitOperationModeEntryCacheModel =
     * proxy[{id:a},{mode:m},{hasTemperatureLevels:true},{isSupported:false},{isActive:true},{type:t}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTACircuitOperationModeEntryCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasTemperatureLevels:");
        stringBuilder.append(realmGet$hasTemperatureLevels());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSupported:");
        stringBuilder.append(realmGet$isSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the shared import and copy code reach the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (Realm path, table name, object key), not the field values,
     * so the hash stays the same while fields change. The 64-bit key is folded into an int by
     * XORing its halves: a key of 5 contributes 5. Equal proxies share path, table and key, so
     * they get equal hashes.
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

    /**
     * Two proxies are equal only when they are of the same class, belong to the same Realm path,
     * have the same frozen state and the same version, and point at the same table and object key.
     * Two proxies for one row read at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy aVTACircuitOperationModeEntryCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTACircuitOperationModeEntryCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot of a row from equalling a proxy for the same
        // row at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTACircuitOperationModeEntryCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVTACircuitOperationModeEntryCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
