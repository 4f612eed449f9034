/*
 * Stores ControllerInZoneIdentifierCacheModel objects as rows of a Realm table keyed by the sgtin
 * string, and exposes each stored row through a subclass whose getters and setters read and write
 * table columns. Column keys come from the nested ColumnInfo, built by name against the open
 * file's schema, while createExpectedObjectSchemaInfo declares the five required properties the
 * table must have. Proxies read their realm, row and column info from a thread-local object
 * context, and each construction in this file sits between objectContext.set and clear. Data
 * arrives from a JSONObject, a JsonReader or unmanaged model objects (copyOrUpdate, copy, update),
 * or goes straight into native columns through insert and insertOrUpdate. createDetachedCopy
 * builds unmanaged objects from managed rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy extends ControllerInZoneIdentifierCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface {

    /**
     * Passed as the first argument to the schema builder's constructor and to every
     * addPersistedProperty call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it is already set when
     * this initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every getter and setter
     * uses its keys to address columns, so it must be set before any accessor runs.
     */
    private ControllerInZoneIdentifierCacheModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It holds the realm, the row, the
     * default-value flag and the excluded fields that the accessors use.
     */
    private ProxyState<ControllerInZoneIdentifierCacheModel> proxyState;

    /**
     * Maps each of the five persisted properties to its column key in the current schema. Keys are
     * looked up by property name, so they do not depend on the order of the columns in the file.
     */
    public static final class ControllerInZoneIdentifierCacheModelColumnInfo extends ColumnInfo {
        long applianceIdColKey;
        long controllerNumberColKey;
        long sgtinColKey;
        long controllerOrderNumberColKey;
        long zoneNumberColKey;

        /**
         * super(5) sizes the base for five columns. Each addColumnDetails call uses the same
         * string for the Java field name and the stored property name, and returns that column's
         * key.
         */
        ControllerInZoneIdentifierCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ControllerInZoneIdentifierCacheModel");
            this.applianceIdColKey = addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.controllerNumberColKey = addColumnDetails("controllerNumber", "controllerNumber", objectSchemaInfo);
            this.sgtinColKey = addColumnDetails("sgtin", "sgtin", objectSchemaInfo);
            this.controllerOrderNumberColKey = addColumnDetails("controllerOrderNumber", "controllerOrderNumber", objectSchemaInfo);
            this.zoneNumberColKey = addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
        }

        /**
         * Runs the base copy first and then copies this class's five keys, so the new instance
         * matches src whether it is built mutable or not.
         */
        ControllerInZoneIdentifierCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ControllerInZoneIdentifierCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ControllerInZoneIdentifierCacheModelColumnInfo src = (ControllerInZoneIdentifierCacheModelColumnInfo) rawSrc;
            final ControllerInZoneIdentifierCacheModelColumnInfo dst = (ControllerInZoneIdentifierCacheModelColumnInfo) rawDst;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.controllerNumberColKey = src.controllerNumberColKey;
            dst.sgtinColKey = src.sgtinColKey;
            dst.controllerOrderNumberColKey = src.controllerOrderNumberColKey;
            dst.zoneNumberColKey = src.zoneNumberColKey;
        }
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the context. Marking construction finished ends the phase in which the setters treat
     * writes as default values and ignore the primary key.
     */
    com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ControllerInZoneIdentifierCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ControllerInZoneIdentifierCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$applianceId() {
        // Validates the owning realm before the native row read, so a stale realm fails here and
        // not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    @Override
    public void realmSet$applianceId(String value) {
        // During construction, writes come from the model's own field initialisers. When the
        // context's acceptDefaultValue is false they are dropped, so an existing row's data is not
        // overwritten by defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared REQUIRED, so null is rejected on both the construction path
            // and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'applianceId' to null.");
            }
            // The trailing true marks this as a default-value write, which is used only while the
            // object is still under construction.
            row.getTable().setString(columnInfo.applianceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'applianceId' to null.");
        }
        // Normal path after construction: the realm is validated first, then the value is written
        // to the bound row.
        proxyState.getRow$realm().setString(columnInfo.applianceIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$controllerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int. Values reach the column only through int
        // parameters here, so the narrowing keeps them intact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.controllerNumberColKey);
    }

    @Override
    public void realmSet$controllerNumber(int value) {
        // Same construction-phase rule as applianceId, without a null check because the value is a
        // primitive int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.controllerNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.controllerNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sgtin() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key. The setter below never changes it after creation.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sgtinColKey);
    }

    @Override
    public void realmSet$sgtin(String value) {
        // Construction writes to sgtin are dropped whatever the acceptDefaultValue flag says. The
        // key is fixed when the row is created, by createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws once the realm check passes, so changing a stored
        // object's sgtin means deleting the row and creating a new one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'sgtin' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$controllerOrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int, like controllerNumber.
        return (int) proxyState.getRow$realm().getLong(columnInfo.controllerOrderNumberColKey);
    }

    @Override
    public void realmSet$controllerOrderNumber(int value) {
        // Construction writes follow the same acceptDefaultValue rule as the other int setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.controllerOrderNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.controllerOrderNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$zoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int, like controllerNumber.
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneNumberColKey);
    }

    @Override
    public void realmSet$zoneNumber(int value) {
        // Construction writes follow the same acceptDefaultValue rule as the other int setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zoneNumberColKey, value);
    }

    /**
     * The 5 and 0 size the builder for five persisted and no computed properties. Every property
     * is REQUIRED, so none may be null. sgtin is the primary key and has no separate INDEXED flag.
     * The order of the calls here matches the order of the ColumnInfo lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ControllerInZoneIdentifierCacheModel", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "applianceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "controllerNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sgtin", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "controllerOrderNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "zoneNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info against the given schema, and its keys are resolved at that
     * moment.
     */
    public static ControllerInZoneIdentifierCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ControllerInZoneIdentifierCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema's class name and INTERNAL_CLASS_NAME. All three must change
     * together.
     */
    public static String getSimpleClassName() {
        return "ControllerInZoneIdentifierCacheModel";
    }

    /**
     * Exposes the stored class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ControllerInZoneIdentifierCacheModel";
    }

    @SuppressWarnings("cast")
    public static ControllerInZoneIdentifierCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so createObjectInternal is never asked to skip any field.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy obj = null;
        // When update is true, an existing row with the same sgtin is wrapped and changed in
        // place. Otherwise, or when no row matches, a new row is created below.
        if (update) {
            Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
            ControllerInZoneIdentifierCacheModelColumnInfo columnInfo = (ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class);
            long pkColumnKey = columnInfo.sgtinColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. In either case
            // no lookup happens, objKey stays NO_MATCH, and control reaches the creation branch.
            if (!json.isNull("sgtin")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("sgtin"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so the model's field defaults do not
                    // overwrite the existing row during construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing sgtin key throws. A key present with a JSON null value creates the object
            // with a null primary key.
            if (json.has("sgtin")) {
                if (json.isNull("sgtin")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy) realm.createObjectInternal(ControllerInZoneIdentifierCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy) realm.createObjectInternal(ControllerInZoneIdentifierCacheModel.class, json.getString("sgtin"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sgtin'.");
            }
        }

        // Only keys present in the JSON are applied. Absent keys keep the existing row's values
        // when updating, and the new row's values when creating. For example,
        // {"sgtin":"A1","zoneNumber":3} with update true and an existing A1 row changes only
        // zoneNumber.
        final com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) obj;
        if (json.has("applianceId")) {
            // A JSON null goes to the setter, which throws IllegalArgumentException because
            // applianceId is required.
            if (json.isNull("applianceId")) {
                objProxy.realmSet$applianceId(null);
            } else {
                objProxy.realmSet$applianceId((String) json.getString("applianceId"));
            }
        }
        if (json.has("controllerNumber")) {
            // Each int field rejects a JSON null before any conversion. getInt throws
            // JSONException if the value cannot be read as an int.
            if (json.isNull("controllerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controllerNumber' to null.");
            } else {
                objProxy.realmSet$controllerNumber((int) json.getInt("controllerNumber"));
            }
        }
        if (json.has("controllerOrderNumber")) {
            if (json.isNull("controllerOrderNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controllerOrderNumber' to null.");
            } else {
                objProxy.realmSet$controllerOrderNumber((int) json.getInt("controllerOrderNumber"));
            }
        }
        if (json.has("zoneNumber")) {
            if (json.isNull("zoneNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
            } else {
                objProxy.realmSet$zoneNumber((int) json.getInt("zoneNumber"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ControllerInZoneIdentifierCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the sgtin name is seen, even when its value is null, so the check after
        // the loop only catches a missing key.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on an unmanaged instance and written to the realm in one step at the
        // end.
        final ControllerInZoneIdentifierCacheModel obj = new ControllerInZoneIdentifierCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) obj;
        // The loop reads name and value pairs until the object closes. Each branch consumes
        // exactly one value token so the reader stays on the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("applianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applianceId((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter is called, so the stream stays
                    // positioned correctly even though the setter rejects null.
                    reader.skipValue();
                    objProxy.realmSet$applianceId(null);
                }
            } else if (name.equals("controllerNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controllerNumber((int) reader.nextInt());
                } else {
                    // The null is skipped before throwing so the reader is not left on a pending
                    // value. The same pattern is used for the other int fields.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controllerNumber' to null.");
                }
            } else if (name.equals("sgtin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sgtin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sgtin(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("controllerOrderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controllerOrderNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controllerOrderNumber' to null.");
                }
            } else if (name.equals("zoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
                }
            } else {
                // Unknown properties are skipped, not rejected, so extra keys in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        // The object is closed before the primary key check, so the whole object is consumed even
        // when the method then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sgtin'.");
        }
        // copyToRealmOrUpdate updates the row whose sgtin matches and creates a row otherwise, so
        // streaming the same sgtin twice does not produce two rows.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set just before construction and
     * cleared right after, so only this construction sees it.
     */
    static com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ControllerInZoneIdentifierCacheModel copyOrUpdate(Realm realm, ControllerInZoneIdentifierCacheModelColumnInfo columnInfo, ControllerInZoneIdentifierCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in a realm with the same path is returned unchanged. Frozen objects
        // and plain unmanaged objects skip this block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a source owned by another thread's realm is
            // rejected here, before any row is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so an object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ControllerInZoneIdentifierCacheModel) cachedRealmObject;
        }

        ControllerInZoneIdentifierCacheModel realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and is turned off when no row holds the
        // source's sgtin. In that case copy() inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
            long pkColumnKey = columnInfo.sgtinColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$sgtin());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the existing row with defaults disabled, then caches it
                    // before update() runs so repeated references resolve to this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites every column of the matched row, while copy() inserts a fresh row
        // containing all five values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ControllerInZoneIdentifierCacheModel copy(Realm realm, ControllerInZoneIdentifierCacheModelColumnInfo columnInfo, ControllerInZoneIdentifierCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already made for this source during the current operation, so
        // each source produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ControllerInZoneIdentifierCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
        // The flags are passed to the builder, so the caller's import options govern how the
        // values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.applianceIdColKey, unmanagedSource.realmGet$applianceId());
        builder.addInteger(columnInfo.controllerNumberColKey, unmanagedSource.realmGet$controllerNumber());
        // sgtin is added with the other values, so the primary key is fixed when createNewObject
        // inserts the row.
        builder.addString(columnInfo.sgtinColKey, unmanagedSource.realmGet$sgtin());
        builder.addInteger(columnInfo.controllerOrderNumberColKey, unmanagedSource.realmGet$controllerOrderNumber());
        builder.addInteger(columnInfo.zoneNumberColKey, unmanagedSource.realmGet$zoneNumber());

        // createNewObject inserts the row from the collected values. newProxyInstance then wraps
        // it, and the cache entry makes later references reuse this copy.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, ControllerInZoneIdentifierCacheModel object, Map<RealmModel,Long> cache) {
        // A live proxy already in a realm with the same path needs no write, and its row key is
        // returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ControllerInZoneIdentifierCacheModelColumnInfo columnInfo = (ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.sgtinColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$sgtin();
        long objKey = Table.NO_MATCH;
        // A null primary key is looked up with the null-specific native search, and any other
        // value with a string search.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites. An existing row with this sgtin makes
        // throwDuplicatePrimaryKeyException throw, and otherwise a row is created with the key
        // already set.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source's row key, which the bulk insert checks so the same object is not
        // written twice.
        cache.put(object, objKey);
        String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$applianceId();
        // A null applianceId is skipped here, so the new row keeps whatever
        // createRowWithPrimaryKey left in that column.
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
        }
        // The trailing false, unlike the true used by the setters' construction path, marks these
        // as ordinary writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.controllerNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.controllerOrderNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerOrderNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer, column info and primary key column are resolved once for the whole
        // iteration and not per object.
        Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ControllerInZoneIdentifierCacheModelColumnInfo columnInfo = (ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.sgtinColKey;
        ControllerInZoneIdentifierCacheModel object = null;
        while (objects.hasNext()) {
            object = (ControllerInZoneIdentifierCacheModel) objects.next();
            // Objects already written during this operation, including repeats in the iterator,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live proxies already in this realm are recorded with their existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$sgtin();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate sgtin throws in the middle of the loop, and rows written for earlier
                // objects in this call remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerOrderNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerOrderNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, ControllerInZoneIdentifierCacheModel object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert for proxies that already live in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ControllerInZoneIdentifierCacheModelColumnInfo columnInfo = (ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.sgtinColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$sgtin();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused and overwritten, and a new row is created only
        // when the key is not found.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$applianceId();
        // Both branches write the column, so a null applianceId calls nativeSetNull instead of
        // leaving the row's previous value.
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, objKey, false);
        }
        // All int columns are rewritten from the source, so the row mirrors the source object
        // after this call.
        Table.nativeSetLong(tableNativePtr, columnInfo.controllerNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.controllerOrderNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerOrderNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Resolved once, as in the bulk insert, and then each object is upserted by sgtin.
        Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ControllerInZoneIdentifierCacheModelColumnInfo columnInfo = (ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.sgtinColKey;
        ControllerInZoneIdentifierCacheModel object = null;
        while (objects.hasNext()) {
            object = (ControllerInZoneIdentifierCacheModel) objects.next();
            // Skips objects already handled in this operation so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live proxies in this realm keep their existing row and are only recorded in the
            // cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$sgtin();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing keys get a new row, and existing ones are overwritten, so the loop never
            // throws on a duplicate sgtin.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$applianceId();
            // A null applianceId clears the column, exactly as in the single-object
            // insertOrUpdate.
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerOrderNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$controllerOrderNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        }
    }

    public static ControllerInZoneIdentifierCacheModel createDetachedCopy(ControllerInZoneIdentifierCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. With maxDepth 0, a call at depth 0 copies the object and a call
        // at depth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ControllerInZoneIdentifierCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ControllerInZoneIdentifierCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. Reaching the
            // object at a shallower depth refills the same instance and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ControllerInZoneIdentifierCacheModel) cachedObject.object;
            }
            unmanagedObject = (ControllerInZoneIdentifierCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) realmObject;
        // Every field, sgtin included, is copied from the managed source, so the detached object
        // carries its primary key.
        unmanagedCopy.realmSet$applianceId(realmSource.realmGet$applianceId());
        unmanagedCopy.realmSet$controllerNumber(realmSource.realmGet$controllerNumber());
        unmanagedCopy.realmSet$sgtin(realmSource.realmGet$sgtin());
        unmanagedCopy.realmSet$controllerOrderNumber(realmSource.realmGet$controllerOrderNumber());
        unmanagedCopy.realmSet$zoneNumber(realmSource.realmGet$zoneNumber());
        return unmanagedObject;
    }

    static ControllerInZoneIdentifierCacheModel update(Realm realm, ControllerInZoneIdentifierCacheModelColumnInfo columnInfo, ControllerInZoneIdentifierCacheModel realmObject, ControllerInZoneIdentifierCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Source values overwrite the already managed target. Both references are cast to the
        // accessor interface.
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ControllerInZoneIdentifierCacheModel.class);
        // The builder collects all five values, sgtin included, using the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.applianceIdColKey, realmObjectSource.realmGet$applianceId());
        builder.addInteger(columnInfo.controllerNumberColKey, realmObjectSource.realmGet$controllerNumber());
        builder.addString(columnInfo.sgtinColKey, realmObjectSource.realmGet$sgtin());
        builder.addInteger(columnInfo.controllerOrderNumberColKey, realmObjectSource.realmGet$controllerOrderNumber());
        builder.addInteger(columnInfo.zoneNumberColKey, realmObjectSource.realmGet$zoneNumber());

        // Writes the collected values onto the existing row with the matching primary key. The
        // returned proxy is still bound to that row and reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters would fail on a deleted object or a closed realm. Such
        // objects print as a fixed marker instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ControllerInZoneIdentifierCacheModel =
        // proxy[{applianceId:a},{controllerNumber:1},{sgtin:s},{controllerOrderNumber:2},{zoneNumber:3}].
        StringBuilder stringBuilder = new StringBuilder("ControllerInZoneIdentifierCacheModel = proxy[");
        stringBuilder.append("{applianceId:");
        stringBuilder.append(realmGet$applianceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllerNumber:");
        stringBuilder.append(realmGet$controllerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sgtin:");
        stringBuilder.append(realmGet$sgtin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllerOrderNumber:");
        stringBuilder.append(realmGet$controllerOrderNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneNumber:");
        stringBuilder.append(realmGet$zoneNumber());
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
        // The hash is built from where the row is stored, not from field values, so changing a
        // field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For objKey 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy aControllerInZoneIdentifierCacheModel = (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aControllerInZoneIdentifierCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies to the same row seen at different versions, such as a frozen snapshot and a live
        // object, compare unequal. The hash ignores the version, so equal objects still hash the
        // same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aControllerInZoneIdentifierCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the realm and table are shown to match, because a
        // key alone does not identify a row across tables.
        if (proxyState.getRow$realm().getObjectKey() != aControllerInZoneIdentifierCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
