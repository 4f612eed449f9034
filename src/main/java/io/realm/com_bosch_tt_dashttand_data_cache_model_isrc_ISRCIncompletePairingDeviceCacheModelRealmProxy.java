/*
 * Maps ISRCIncompletePairingDeviceCacheModel objects to rows of a Realm table with seven required
 * columns, where the string field id is the primary key. A proxy instance only works once
 * BaseRealm.objectContext holds a realm, a row and column info on the calling thread, because
 * realm$injectObjectContext reads that thread-local context to fill columnInfo and proxyState.
 * After that, every getter and setter goes through proxyState to the bound row. The static methods
 * move data between forms: JSON objects and streams into the table, unmanaged objects into it by
 * copy, update or the direct insert paths, and managed rows back out as unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy extends ISRCIncompletePairingDeviceCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to, taken from the thread-local context in
     * realm$injectObjectContext; the accessors read only this field to find their columns.
     */
    private ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the realm, the row, the
     * accept-default flag and the excluded fields that every accessor consults.
     */
    private ProxyState<ISRCIncompletePairingDeviceCacheModel> proxyState;

    /**
     * Holds the column key of each of the seven fields in one opened realm's table, so accessors
     * and the static insert paths can address columns by key instead of by name.
     */
    public static final class ISRCIncompletePairingDeviceCacheModelColumnInfo extends ColumnInfo {
        long applianceIdColKey;
        long controllerDeviceNumColKey;
        long controllerTypeColKey;
        long sgtinColKey;
        long zoneNumberColKey;
        long idColKey;
        long createdAtColKey;

        /**
         * super(7) sizes the base for seven columns, and each addColumnDetails call looks up a
         * column by the same property name that createExpectedObjectSchemaInfo declares.
         */
        ISRCIncompletePairingDeviceCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The class name string must equal the one passed to the schema builder and returned
            // by getSimpleClassName, or the lookup will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ISRCIncompletePairingDeviceCacheModel");
            this.applianceIdColKey = addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.controllerDeviceNumColKey = addColumnDetails("controllerDeviceNum", "controllerDeviceNum", objectSchemaInfo);
            this.controllerTypeColKey = addColumnDetails("controllerType", "controllerType", objectSchemaInfo);
            this.sgtinColKey = addColumnDetails("sgtin", "sgtin", objectSchemaInfo);
            this.zoneNumberColKey = addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Creates a copy with the given mutability; the base constructor takes src and the flag,
         * then copy(src, this) carries over all seven keys.
         */
        ISRCIncompletePairingDeviceCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to clone this info with a chosen mutability without knowing
         * the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ISRCIncompletePairingDeviceCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this concrete type, since the casts throw
            // ClassCastException for any other ColumnInfo; a key missed here would keep the
            // destination's old value.
            final ISRCIncompletePairingDeviceCacheModelColumnInfo src = (ISRCIncompletePairingDeviceCacheModelColumnInfo) rawSrc;
            final ISRCIncompletePairingDeviceCacheModelColumnInfo dst = (ISRCIncompletePairingDeviceCacheModelColumnInfo) rawDst;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.controllerDeviceNumColKey = src.controllerDeviceNumColKey;
            dst.controllerTypeColKey = src.controllerTypeColKey;
            dst.sgtinColKey = src.sgtinColKey;
            dst.zoneNumberColKey = src.zoneNumberColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * The body uses proxyState, so realm$injectObjectContext must already have set it from a
     * filled objectContext; otherwise this line throws NullPointerException.
     */
    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy() {
        // Ends the construction phase; after this, setters skip the isUnderConstruction branch and
        // write through the normal validated path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the
     * thread-local context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call keep the first binding, so a later change to the
        // context cannot move an already bound proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been set on this same thread; the callers in
        // this class clear it again right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ISRCIncompletePairingDeviceCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ISRCIncompletePairingDeviceCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, values the model assigns while the object is being built are
        // dropped, so existing row contents are not overwritten by field defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the realm can still be used and then reads the column straight
     * from the row, so values always reflect the row rather than any Java field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$applianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    @Override
    public void realmSet$applianceId(String value) {
        // Setters called while the object is still under construction come from the model's own
        // field assignments; they are written only when the context allowed default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared REQUIRED, so null is rejected on this path as well as on the
            // normal one.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'applianceId' to null.");
            }
            // Writes through the table, not the row, and the final true marks the write as a
            // default value rather than a user change.
            row.getTable().setString(columnInfo.applianceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked before the null test, so using a closed or
        // invalid realm is reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'applianceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.applianceIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$controllerDeviceNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.controllerDeviceNumColKey);
    }

    /**
     * A primitive int cannot be null, so unlike the string setters there is no null check; the
     * value is widened to long for the column.
     */
    @Override
    public void realmSet$controllerDeviceNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value write as the string setters, with true marking it as a default.
            row.getTable().setLong(columnInfo.controllerDeviceNumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.controllerDeviceNumColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$controllerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controllerTypeColKey);
    }

    @Override
    public void realmSet$controllerType(String value) {
        // Same construction and null rules as realmSet$applianceId, applied to the controllerType
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controllerType' to null.");
            }
            row.getTable().setString(columnInfo.controllerTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'controllerType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.controllerTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sgtin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sgtinColKey);
    }

    @Override
    public void realmSet$sgtin(String value) {
        // Same construction and null rules as the other required string setters, applied to the
        // sgtin column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sgtin' to null.");
            }
            row.getTable().setString(columnInfo.sgtinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sgtin' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sgtinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$zoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneNumberColKey);
    }

    @Override
    public void realmSet$zoneNumber(int value) {
        // Same pattern as realmSet$controllerDeviceNum, applied to the zoneNumber column.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the value is ignored, and
     * afterwards any call throws, even with the same value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed realm reports that condition rather than this
        // RealmException.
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
        // Same default-value rules as the int setters, without narrowing.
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
     * The builder declares seven persisted and zero computed properties; these counts must agree
     * with the seven addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ISRCIncompletePairingDeviceCacheModel", false, 7, 0);
        // Every property is REQUIRED, which is why the setters and JSON readers reject null for
        // each field.
        builder.addPersistedProperty(NO_ALIAS, "applianceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "controllerDeviceNum", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "controllerType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sgtin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "zoneNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is the only property flagged as primary key; the lookups by id in the update and
        // insert paths depend on this.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per opened schema, so the column keys match that realm's actual table layout.
     */
    public static ISRCIncompletePairingDeviceCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ISRCIncompletePairingDeviceCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ISRCIncompletePairingDeviceCacheModel";
    }

    /**
     * Exposes the internal class name as a constant equal to the one used in the schema and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ISRCIncompletePairingDeviceCacheModel";
    }

    /**
     * With update true, an existing row whose id matches json.id is edited in place; otherwise a
     * new row is created with that id. Only keys present in the JSON are written, so absent keys
     * leave the row's current or default values.
     */
    @SuppressWarnings("cast")
    public static ISRCIncompletePairingDeviceCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded from default values when a new object is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
            ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo = (ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so either case
            // skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failing constructor does not leave a stale binding on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field assignments in the model's constructor
                    // do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new object is created with default
        // values accepted.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed as a null primary key value to
                    // createObjectInternal.
                    obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy) realm.createObjectInternal(ISRCIncompletePairingDeviceCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy) realm.createObjectInternal(ISRCIncompletePairingDeviceCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Any JSON without an id key ends here, including the update case, since a missing
                // id never matches a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same setters apply to both found and new objects, so each field follows
        // the setter's validation rules.
        final com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) obj;
        if (json.has("applianceId")) {
            if (json.isNull("applianceId")) {
                // A JSON null for a required string reaches the setter, which throws
                // IllegalArgumentException for this field.
                objProxy.realmSet$applianceId(null);
            } else {
                objProxy.realmSet$applianceId((String) json.getString("applianceId"));
            }
        }
        if (json.has("controllerDeviceNum")) {
            if (json.isNull("controllerDeviceNum")) {
                // The int setter cannot receive null, so a JSON null for a required number is
                // rejected here instead.
                throw new IllegalArgumentException("Trying to set non-nullable field 'controllerDeviceNum' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$controllerDeviceNum((int) json.getInt("controllerDeviceNum"));
            }
        }
        if (json.has("controllerType")) {
            if (json.isNull("controllerType")) {
                objProxy.realmSet$controllerType(null);
            } else {
                objProxy.realmSet$controllerType((String) json.getString("controllerType"));
            }
        }
        if (json.has("sgtin")) {
            if (json.isNull("sgtin")) {
                objProxy.realmSet$sgtin(null);
            } else {
                objProxy.realmSet$sgtin((String) json.getString("sgtin"));
            }
        }
        if (json.has("zoneNumber")) {
            if (json.isNull("zoneNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
            } else {
                objProxy.realmSet$zoneNumber((int) json.getInt("zoneNumber"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // Read with getLong, so the full 64-bit range reaches the long column.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and only then writes it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ISRCIncompletePairingDeviceCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance gathers the values; nothing reaches the realm until the whole
        // object has been read.
        final ISRCIncompletePairingDeviceCacheModel obj = new ISRCIncompletePairingDeviceCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may appear in any order; each recognised name consumes exactly its value so the
        // reader stays on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("applianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applianceId((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the reader would be
                    // left on a value instead of the next name.
                    reader.skipValue();
                    objProxy.realmSet$applianceId(null);
                }
            } else if (name.equals("controllerDeviceNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controllerDeviceNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, though the exception ends the read
                    // anyway.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controllerDeviceNum' to null.");
                }
            } else if (name.equals("controllerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controllerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$controllerType(null);
                }
            } else if (name.equals("sgtin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sgtin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sgtin(null);
                }
            } else if (name.equals("zoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null id is still recorded as present; only a missing id key fails the
                    // check below.
                    objProxy.realmSet$id(null);
                }
                // Set for both the null and the non-null case, so the later check only tests that
                // the key appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object is fully read, so id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context around the
     * constructor and clearing it afterwards; acceptDefaultValue is false so stored values stay as
     * they are.
     */
    static com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: itself if it already belongs to this realm file,
     * a cached result if the source was handled earlier in this operation, an updated existing row
     * when update is true and the id matches, or else a new copy.
     */
    public static ISRCIncompletePairingDeviceCacheModel copyOrUpdate(Realm realm, ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo, ISRCIncompletePairingDeviceCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied or used to
        // update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm instance is refused before any data is
            // read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call chain, so a
        // source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ISRCIncompletePairingDeviceCacheModel) cachedRealmObject;
        }

        ISRCIncompletePairingDeviceCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id in the primary key column; NO_MATCH switches to
            // creating a new row.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults refused, then cached
                    // before update runs so repeated sources resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row from the source; copy builds a new row from it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven field values of newObject and returns a proxy bound to
     * it, reusing a cached result when newObject was already copied.
     */
    public static ISRCIncompletePairingDeviceCacheModel copy(Realm realm, ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo, ISRCIncompletePairingDeviceCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ISRCIncompletePairingDeviceCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
        // The flags passed in by the caller go to the builder and shape how the values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.applianceIdColKey, unmanagedSource.realmGet$applianceId());
        builder.addInteger(columnInfo.controllerDeviceNumColKey, unmanagedSource.realmGet$controllerDeviceNum());
        builder.addString(columnInfo.controllerTypeColKey, unmanagedSource.realmGet$controllerType());
        builder.addString(columnInfo.sgtinColKey, unmanagedSource.realmGet$sgtin());
        builder.addInteger(columnInfo.zoneNumberColKey, unmanagedSource.realmGet$zoneNumber());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // All values, including the primary key, are gathered in the builder first and written as
        // one new object.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source in this operation reuse this
        // row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object into the table through native setters without building a proxy and returns
     * the row's object key; an object already managed by this realm file returns its key with no
     * write.
     */
    public static long insert(Realm realm, ISRCIncompletePairingDeviceCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo = (ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null primary key is looked up with the null-specific search, since the string search
        // takes a value.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this id; an existing match throws through
        // throwDuplicatePrimaryKeyException, so insert never overwrites.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the cache maps the source object to its row key for
        // other objects in the same insert.
        cache.put(object, objKey);
        String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$applianceId();
        // A null string is not written at all, leaving whatever the newly created row already
        // holds in that column.
        if (realmGet$applianceId != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerDeviceNum(), false);
        String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerType();
        if (realmGet$controllerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, objKey, realmGet$controllerType, false);
        }
        String realmGet$sgtin = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$sgtin();
        if (realmGet$sgtin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, objKey, realmGet$sgtin, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo = (ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCIncompletePairingDeviceCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCIncompletePairingDeviceCacheModel) objects.next();
            // An object already in the cache was handled earlier, so the same instance listed
            // twice is written only once; two different objects with the same id still hit the
            // duplicate check.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm file only has its existing key recorded and
            // is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // One duplicate id throws out of the loop, so objects after it in the iterator are
                // not inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerDeviceNum(), false);
            String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerType();
            if (realmGet$controllerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, objKey, realmGet$controllerType, false);
            }
            String realmGet$sgtin = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$sgtin();
            if (realmGet$sgtin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, objKey, realmGet$sgtin, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and its columns overwritten, so this never
     * throws for a duplicate key; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ISRCIncompletePairingDeviceCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo = (ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row keeps its key and is overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerDeviceNum(), false);
        String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerType();
        if (realmGet$controllerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, objKey, realmGet$controllerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controllerTypeColKey, objKey, false);
        }
        String realmGet$sgtin = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$sgtin();
        if (realmGet$sgtin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, objKey, realmGet$sgtin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sgtinColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skips and the same overwrite of rows that
     * already exist.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo = (ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCIncompletePairingDeviceCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCIncompletePairingDeviceCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An id that appears twice in one batch updates the same row, so the later object's
            // values win.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$applianceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, objKey, realmGet$applianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerDeviceNum(), false);
            String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$controllerType();
            if (realmGet$controllerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, objKey, realmGet$controllerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controllerTypeColKey, objKey, false);
            }
            String realmGet$sgtin = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$sgtin();
            if (realmGet$sgtin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, objKey, realmGet$sgtin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sgtinColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null past maxDepth or for null input. With
     * maxDepth 0, depth 0 is copied and depth 1 returns null. The cache keeps each copy with the
     * smallest depth seen: an object first met at depth 2 and then at depth 1 is refilled and its
     * minDepth drops to 1, while a later visit at depth 2 or more returns the cached copy.
     */
    public static ISRCIncompletePairingDeviceCacheModel createDetachedCopy(ISRCIncompletePairingDeviceCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ISRCIncompletePairingDeviceCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ISRCIncompletePairingDeviceCacheModel();
            // The copy is cached before its fields are filled, so any later lookup of the same
            // source returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ISRCIncompletePairingDeviceCacheModel) cachedObject.object;
            }
            unmanagedObject = (ISRCIncompletePairingDeviceCacheModel) cachedObject.object;
            // Reached at a shallower depth than before, so the same instance is refilled and the
            // stored minimum depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$applianceId(realmSource.realmGet$applianceId());
        unmanagedCopy.realmSet$controllerDeviceNum(realmSource.realmGet$controllerDeviceNum());
        unmanagedCopy.realmSet$controllerType(realmSource.realmGet$controllerType());
        unmanagedCopy.realmSet$sgtin(realmSource.realmGet$sgtin());
        unmanagedCopy.realmSet$zoneNumber(realmSource.realmGet$zoneNumber());
        // unmanagedObject is a plain model instance, not this proxy, so this call does not reach
        // the proxy setter that rejects id changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject over the existing row bound to realmObject and returns
     * realmObject; the id written matches because copyOrUpdate found the row by that id.
     */
    static ISRCIncompletePairingDeviceCacheModel update(Realm realm, ISRCIncompletePairingDeviceCacheModelColumnInfo columnInfo, ISRCIncompletePairingDeviceCacheModel realmObject, ISRCIncompletePairingDeviceCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ISRCIncompletePairingDeviceCacheModel.class);
        // The builder collects all seven values and updateExistingTopLevelObject applies them to
        // the existing row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.applianceIdColKey, realmObjectSource.realmGet$applianceId());
        builder.addInteger(columnInfo.controllerDeviceNumColKey, realmObjectSource.realmGet$controllerDeviceNum());
        builder.addString(columnInfo.controllerTypeColKey, realmObjectSource.realmGet$controllerType());
        builder.addString(columnInfo.sgtinColKey, realmObjectSource.realmGet$sgtin());
        builder.addInteger(columnInfo.zoneNumberColKey, realmObjectSource.realmGet$zoneNumber());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from realm path, table name and object key, so two proxies for the same row
     * hash the same even at different versions. Starting from 17, each part is added after
     * multiplying by 31; the key is folded to 32 bits by XOR with its upper half, so key 5 adds 5.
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
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key; the same row seen at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy aISRCIncompletePairingDeviceCacheModel = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aISRCIncompletePairingDeviceCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version difference alone makes proxies unequal, while hashCode ignores version, so
        // equal proxies still always have equal hash codes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aISRCIncompletePairingDeviceCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after all the checks that the row lives in the same
        // table of the same realm snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aISRCIncompletePairingDeviceCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
