/*
 * Maps the RacScheduleIntervalCacheModel class onto a Realm table of nine columns keyed by the
 * string primary key id, and is the managed form of that model. A managed instance reads and
 * writes each field straight through the Row held in its ProxyState, using column keys resolved
 * once into the nested ColumnInfo subclass. Static helpers build the expected schema, create or
 * update rows from a JSONObject or a streamed JsonReader, copy unmanaged objects in through
 * OsObjectBuilder, bulk-insert through native table calls, and make detached unmanaged copies.
 * Before any instance is constructed, callers must fill BaseRealm.objectContext with realm, row
 * and column info, and clear it afterwards, because realm$injectObjectContext reads from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy extends RacScheduleIntervalCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same nine-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this instance's row lives in, taken from the object context at
     * injection; every getter and setter indexes the row with these keys.
     */
    private RacScheduleIntervalCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; null until
     * realm$injectObjectContext runs, and that null check is what makes injection happen only
     * once.
     */
    private ProxyState<RacScheduleIntervalCacheModel> proxyState;

    /**
     * Keeps one long column key per persisted property; the keys are opaque handles that only make
     * sense for the schema they were read from, so a stale copy points at the wrong columns.
     */
    public static final class RacScheduleIntervalCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long endColKey;
        long beginColKey;
        long dayOfWeekColKey;
        long operationModeColKey;
        long fanSpeedModeColKey;
        long temperatureSetpointColKey;
        long switchPointIdColKey;
        long createdAtColKey;

        /**
         * super(9) reserves room for exactly the nine columns registered below; each
         * addColumnDetails call looks the property up in the live schema, using the same name for
         * the Java field and the stored column.
         */
        RacScheduleIntervalCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacScheduleIntervalCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.beginColKey = addColumnDetails("begin", "begin", objectSchemaInfo);
            this.dayOfWeekColKey = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.operationModeColKey = addColumnDetails("operationMode", "operationMode", objectSchemaInfo);
            this.fanSpeedModeColKey = addColumnDetails("fanSpeedMode", "fanSpeedMode", objectSchemaInfo);
            this.temperatureSetpointColKey = addColumnDetails("temperatureSetpoint", "temperatureSetpoint", objectSchemaInfo);
            this.switchPointIdColKey = addColumnDetails("switchPointId", "switchPointId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details, then copy(src, this) fills in the nine
         * typed keys, which the base class cannot see.
         */
        RacScheduleIntervalCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class take a copy that is frozen or mutable while keeping the concrete
         * type, so the result can still be cast back to this class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacScheduleIntervalCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacScheduleIntervalCacheModelColumnInfo src = (RacScheduleIntervalCacheModelColumnInfo) rawSrc;
            final RacScheduleIntervalCacheModelColumnInfo dst = (RacScheduleIntervalCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.endColKey = src.endColKey;
            dst.beginColKey = src.beginColKey;
            dst.dayOfWeekColKey = src.dayOfWeekColKey;
            dst.operationModeColKey = src.operationModeColKey;
            dst.fanSpeedModeColKey = src.fanSpeedModeColKey;
            dst.temperatureSetpointColKey = src.temperatureSetpointColKey;
            dst.switchPointIdColKey = src.switchPointIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * The body uses proxyState, so realm$injectObjectContext must already have run during
     * construction; without an object context set beforehand this line would throw
     * NullPointerException.
     */
    com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first realm and row instead of taking whatever the context holds
        // at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacScheduleIntervalCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacScheduleIntervalCacheModel>(this);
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

        // The validity check comes before the throw, so a call on a closed Realm reports that
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endColKey);
    }

    @Override
    public void realmSet$end(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the field keeps whatever the row already holds, which is
            // how an existing row found by primary key keeps its stored values while the proxy is
            // being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key; the final true marks the value
            // as a default rather than a user change.
            row.getTable().setLong(columnInfo.endColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$begin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.beginColKey);
    }

    @Override
    public void realmSet$begin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.beginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.beginColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayOfWeekColKey);
    }

    @Override
    public void realmSet$dayOfWeek(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfWeek' to null.");
            }
            row.getTable().setString(columnInfo.dayOfWeekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Checking before setString leaves the stored value untouched when null is passed.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfWeek' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dayOfWeekColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationModeColKey);
    }

    @Override
    public void realmSet$operationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
            }
            row.getTable().setString(columnInfo.operationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.operationModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fanSpeedMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fanSpeedModeColKey);
    }

    @Override
    public void realmSet$fanSpeedMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fanSpeedMode' to null.");
            }
            row.getTable().setString(columnInfo.fanSpeedModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fanSpeedMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fanSpeedModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$temperatureSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureSetpointColKey)) {
            return null;
        }
        // The float read from the row is boxed to Float on return, so the caller sees null and
        // real values through one type.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.temperatureSetpointColKey);
    }

    @Override
    public void realmSet$temperatureSetpoint(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction path also flags the null as a default, so it behaves like any
                // other default value.
                row.getTable().setNull(columnInfo.temperatureSetpointColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.temperatureSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureSetpointColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.temperatureSetpointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$switchPointId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.switchPointIdColKey);
    }

    @Override
    public void realmSet$switchPointId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.switchPointIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.switchPointIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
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

    /**
     * Lists the nine properties in the same order as the ColumnInfo keys; 9 matches the number of
     * addPersistedProperty calls, id is the primary key, and only temperatureSetpoint is not
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacScheduleIntervalCacheModel", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "end", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "begin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dayOfWeek", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "operationMode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fanSpeedMode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "temperatureSetpoint", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "switchPointId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class load so the caller can check the stored table against it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the supplied schema; call it again if the schema changes,
     * because the keys are not refreshed on their own.
     */
    public static RacScheduleIntervalCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacScheduleIntervalCacheModelColumnInfo(schemaInfo);
    }

    /**
     * The name under which the table and column info are looked up, matching the name used by the
     * schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RacScheduleIntervalCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacScheduleIntervalCacheModel";
    }

    /**
     * With update true, the id in json is looked up and an existing row is reused; otherwise a new
     * row is created with that id. Then each field present in json is applied and absent ones keep
     * their stored values. For example, {"id":"a","begin":600} with update true and a row "a"
     * changes only begin.
     */
    @SuppressWarnings("cast")
    public static RacScheduleIntervalCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so no field is left out when the new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
            RacScheduleIntervalCacheModelColumnInfo columnInfo = (RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A missing or null id leaves objKey at NO_MATCH, so that input goes to the creation
            // branch below.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the object context even if construction throws, so a later
                // proxy on this thread cannot pick up this row by mistake.
                try {
                    // false turns off default values, so the proxy built over the existing row
                    // keeps the stored fields until the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; json must name id, and a JSON null
            // is passed on as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts default values, so field initialisers in the model
                    // may be written into the new row.
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy) realm.createObjectInternal(RacScheduleIntervalCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy) realm.createObjectInternal(RacScheduleIntervalCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters are called through the accessor interface so every write goes through the proxy
        // into the row.
        final com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) obj;
        if (json.has("end")) {
            // end is a required int, so a JSON null fails here instead of being turned into zero.
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            } else {
                objProxy.realmSet$end((int) json.getInt("end"));
            }
        }
        if (json.has("begin")) {
            if (json.isNull("begin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'begin' to null.");
            } else {
                objProxy.realmSet$begin((int) json.getInt("begin"));
            }
        }
        if (json.has("dayOfWeek")) {
            if (json.isNull("dayOfWeek")) {
                // A JSON null reaches the setter, which throws IllegalArgumentException because
                // dayOfWeek is required.
                objProxy.realmSet$dayOfWeek(null);
            } else {
                objProxy.realmSet$dayOfWeek((String) json.getString("dayOfWeek"));
            }
        }
        if (json.has("operationMode")) {
            if (json.isNull("operationMode")) {
                objProxy.realmSet$operationMode(null);
            } else {
                objProxy.realmSet$operationMode((String) json.getString("operationMode"));
            }
        }
        if (json.has("fanSpeedMode")) {
            if (json.isNull("fanSpeedMode")) {
                objProxy.realmSet$fanSpeedMode(null);
            } else {
                objProxy.realmSet$fanSpeedMode((String) json.getString("fanSpeedMode"));
            }
        }
        if (json.has("temperatureSetpoint")) {
            if (json.isNull("temperatureSetpoint")) {
                objProxy.realmSet$temperatureSetpoint(null);
            } else {
                // getDouble reads the number and the cast rounds it to the nearest float, e.g.
                // 21.5 stays exact while 21.1 is stored as the closest float value.
                objProxy.realmSet$temperatureSetpoint((float) (float) json.getDouble("temperatureSetpoint"));
            }
        }
        if (json.has("switchPointId")) {
            if (json.isNull("switchPointId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'switchPointId' to null.");
            } else {
                objProxy.realmSet$switchPointId((int) json.getInt("switchPointId"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // getLong keeps the full 64-bit value for createdAt.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged model, then hands it to copyToRealmOrUpdate, so
     * nothing reaches the Realm until the whole object has been read and the id check passes.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacScheduleIntervalCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RacScheduleIntervalCacheModel obj = new RacScheduleIntervalCacheModel();
        // objProxy is the unmanaged model seen through the accessor interface, so these setters
        // fill plain fields, not a row.
        final com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming the null token; each null
                // branch calls skipValue so the reader moves past the value before setting null or
                // throwing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id is null, so an explicit null counts as present while a
                // missing key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("end")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$end((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // end is required, so a null fails here after the token has been consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
                }
            } else if (name.equals("begin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$begin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'begin' to null.");
                }
            } else if (name.equals("dayOfWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    // String fields accept any JSON string; a null is handed to the setter
                    // unchanged.
                    objProxy.realmSet$dayOfWeek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayOfWeek(null);
                }
            } else if (name.equals("operationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operationMode(null);
                }
            } else if (name.equals("fanSpeedMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fanSpeedMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fanSpeedMode(null);
                }
            } else if (name.equals("temperatureSetpoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, the same rounding as in the JSONObject
                    // path.
                    objProxy.realmSet$temperatureSetpoint((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperatureSetpoint(null);
                }
            } else if (name.equals("switchPointId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$switchPointId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'switchPointId' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Names that are not properties are skipped with their whole value, so extra keys
                // in the input are ignored.
                reader.skipValue();
            }
        }
        // The primary key check comes only after endObject, so an object without id is read to its
        // end before being rejected.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Merges into the row that already has this id, or creates a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the object context, constructing, then clearing;
     * false turns off default values, so the row keeps its stored values.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: it is returned unchanged if already managed by this
     * Realm, taken from cache if already handled in this call, updated in place when update is
     * true and its id exists, and otherwise copied into a new row.
     */
    public static RacScheduleIntervalCacheModel copyOrUpdate(Realm realm, RacScheduleIntervalCacheModelColumnInfo columnInfo, RacScheduleIntervalCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this branch and are handled as sources to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their Realm's thread, so one from another thread is
            // refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source met twice in one import maps
        // to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacScheduleIntervalCacheModel) cachedRealmObject;
        }

        RacScheduleIntervalCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id());
            // No row has this id, so the method falls back to copy even though update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false turns off default values, so the proxy reflects the stored row until
                    // update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy();
                    // Cached before update runs, so later lookups of this source during the same
                    // import reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all nine values from the source into an OsObjectBuilder and creates one new row
     * from them, then wraps that row in a proxy and caches it under the source.
     */
    public static RacScheduleIntervalCacheModel copy(Realm realm, RacScheduleIntervalCacheModelColumnInfo columnInfo, RacScheduleIntervalCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacScheduleIntervalCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
        // The import flags given by the caller are passed to the builder, which applies them when
        // writing.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id goes in with the other values, so the row is created with its primary key already
        // set.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.endColKey, unmanagedSource.realmGet$end());
        builder.addInteger(columnInfo.beginColKey, unmanagedSource.realmGet$begin());
        builder.addString(columnInfo.dayOfWeekColKey, unmanagedSource.realmGet$dayOfWeek());
        builder.addString(columnInfo.operationModeColKey, unmanagedSource.realmGet$operationMode());
        builder.addString(columnInfo.fanSpeedModeColKey, unmanagedSource.realmGet$fanSpeedMode());
        // A null Float passes through here, matching the one optional column.
        builder.addFloat(columnInfo.temperatureSetpointColKey, unmanagedSource.realmGet$temperatureSetpoint());
        builder.addInteger(columnInfo.switchPointIdColKey, unmanagedSource.realmGet$switchPointId());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Nothing is written until createNewObject, so a failure while reading the source leaves
        // the table unchanged.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row with native table calls and returns its object key, without
     * building a proxy. An object already managed by this Realm just returns its own key; an id
     * already present in the table makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, RacScheduleIntervalCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleIntervalCacheModelColumnInfo columnInfo = (RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched for with FindFirstNull, so null is treated like any other primary
        // key value and may appear only once.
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
        // The key is cached before the fields are written, so the caller can map this source to
        // its row.
        cache.put(object, objKey);
        // The final false marks each write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
        String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
        // Null strings and a null temperature are simply not written, leaving the new row with the
        // column's initial value.
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
        }
        String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        }
        String realmGet$fanSpeedMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$fanSpeedMode();
        if (realmGet$fanSpeedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanSpeedModeColKey, objKey, realmGet$fanSpeedMode, false);
        }
        Float realmGet$temperatureSetpoint = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$temperatureSetpoint();
        if (realmGet$temperatureSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureSetpointColKey, objKey, realmGet$temperatureSetpoint, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert, but
     * resolves the table, pointer and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleIntervalCacheModelColumnInfo columnInfo = (RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacScheduleIntervalCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacScheduleIntervalCacheModel) objects.next();
            // An object already handled in this batch is skipped, so passing the same instance
            // twice creates one row, not a duplicate key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects in this Realm are recorded with their existing key and nothing
                // is written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A different source with an id already in the table stops the batch here; rows
                // written earlier in the loop stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
            String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
            if (realmGet$dayOfWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
            }
            String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
            }
            String realmGet$fanSpeedMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$fanSpeedMode();
            if (realmGet$fanSpeedMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fanSpeedModeColKey, objKey, realmGet$fanSpeedMode, false);
            }
            Float realmGet$temperatureSetpoint = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$temperatureSetpoint();
            if (realmGet$temperatureSetpoint != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureSetpointColKey, objKey, realmGet$temperatureSetpoint, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an id already in the table reuses that row instead of throwing, and every
     * field is written, so the row ends up matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, RacScheduleIntervalCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleIntervalCacheModelColumnInfo columnInfo = (RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise objKey points at the existing row and all
        // columns are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
        String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
        } else {
            // Writing null explicitly clears any value left from a previous write, which a new-row
            // insert does not need.
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, false);
        }
        String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
        }
        String realmGet$fanSpeedMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$fanSpeedMode();
        if (realmGet$fanSpeedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanSpeedModeColKey, objKey, realmGet$fanSpeedMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fanSpeedModeColKey, objKey, false);
        }
        Float realmGet$temperatureSetpoint = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$temperatureSetpoint();
        if (realmGet$temperatureSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureSetpointColKey, objKey, realmGet$temperatureSetpoint, false);
        } else {
            // A null temperatureSetpoint empties the cell, so an older setpoint does not survive
            // the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureSetpointColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column keys are resolved once, then every
     * object is written by id, creating or overwriting rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleIntervalCacheModelColumnInfo columnInfo = (RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacScheduleIntervalCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacScheduleIntervalCacheModel) objects.next();
            // Sources already in cache are skipped, so a repeated instance is written only once
            // per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing ids get a new row; matched ids are overwritten in full by the writes below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
            String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
            if (realmGet$dayOfWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, false);
            }
            String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
            }
            String realmGet$fanSpeedMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$fanSpeedMode();
            if (realmGet$fanSpeedMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fanSpeedModeColKey, objKey, realmGet$fanSpeedMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fanSpeedModeColKey, objKey, false);
            }
            Float realmGet$temperatureSetpoint = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$temperatureSetpoint();
            if (realmGet$temperatureSetpoint != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureSetpointColKey, objKey, realmGet$temperatureSetpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureSetpointColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy holding the nine current values; null or a depth past maxDepth
     * gives null. cache records the shallowest depth each source was reached at: met first at
     * depth 3 and later at 1, the same copy is refilled and minDepth becomes 1; met at depth 2
     * after that, it is returned as is.
     */
    public static RacScheduleIntervalCacheModel createDetachedCopy(RacScheduleIntervalCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacScheduleIntervalCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacScheduleIntervalCacheModel();
            // The new copy is cached before its fields are filled, so a later visit to the same
            // source reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper visit adds nothing, since the copy made at a shallower depth
            // already holds every field.
            if (currentDepth >= cachedObject.minDepth) {
                return (RacScheduleIntervalCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacScheduleIntervalCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) realmObject;
        // Each value is read live from the managed row and stored on the unmanaged copy, so later
        // changes to the row do not reach the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        unmanagedCopy.realmSet$begin(realmSource.realmGet$begin());
        unmanagedCopy.realmSet$dayOfWeek(realmSource.realmGet$dayOfWeek());
        unmanagedCopy.realmSet$operationMode(realmSource.realmGet$operationMode());
        unmanagedCopy.realmSet$fanSpeedMode(realmSource.realmGet$fanSpeedMode());
        unmanagedCopy.realmSet$temperatureSetpoint(realmSource.realmGet$temperatureSetpoint());
        unmanagedCopy.realmSet$switchPointId(realmSource.realmGet$switchPointId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Copies all nine values from newObject onto the existing managed realmObject through an
     * OsObjectBuilder; the returned realmObject shows the new values because its getters read the
     * row.
     */
    static RacScheduleIntervalCacheModel update(Realm realm, RacScheduleIntervalCacheModelColumnInfo columnInfo, RacScheduleIntervalCacheModel realmObject, RacScheduleIntervalCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RacScheduleIntervalCacheModel.class);
        // The caller's import flags are passed to the builder, which applies them when updating.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included with the other values even though the existing row already has it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addInteger(columnInfo.beginColKey, realmObjectSource.realmGet$begin());
        builder.addString(columnInfo.dayOfWeekColKey, realmObjectSource.realmGet$dayOfWeek());
        builder.addString(columnInfo.operationModeColKey, realmObjectSource.realmGet$operationMode());
        builder.addString(columnInfo.fanSpeedModeColKey, realmObjectSource.realmGet$fanSpeedMode());
        builder.addFloat(columnInfo.temperatureSetpointColKey, realmObjectSource.realmGet$temperatureSetpoint());
        builder.addInteger(columnInfo.switchPointIdColKey, realmObjectSource.realmGet$switchPointId());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // The only write to the row happens here, so the update is applied in one step after all
        // values are collected.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed object; otherwise each field in schema order,
     * e.g. RacScheduleIntervalCacheModel = proxy[{id:a},{end:600},...,{createdAt:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacScheduleIntervalCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{begin:");
        stringBuilder.append(realmGet$begin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeek:");
        stringBuilder.append(realmGet$dayOfWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationMode:");
        stringBuilder.append(realmGet$operationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fanSpeedMode:");
        stringBuilder.append(realmGet$fanSpeedMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureSetpoint:");
        // A null temperatureSetpoint prints as the text null, same as the string fields would.
        stringBuilder.append(realmGet$temperatureSetpoint() != null ? realmGet$temperatureSetpoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchPointId:");
        stringBuilder.append(realmGet$switchPointId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this instance's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same three things equals compares, so
     * equal proxies share a hash. The long key is folded to int by XOR of its halves, e.g. key 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Frozen state and version are left out of the hash; objects that differ only in those are
        // unequal but may share a hash, which the hashCode contract allows.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class and point at the same object in
     * the same Realm file, frozen state, version and table, even if they are different Java
     * instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() instead of instanceof means an unmanaged model instance is never equal to a
        // proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy aRacScheduleIntervalCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacScheduleIntervalCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and one null path never matches.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different snapshot versions count as different objects even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacScheduleIntervalCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so it is the last thing compared
        // once realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != aRacScheduleIntervalCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
