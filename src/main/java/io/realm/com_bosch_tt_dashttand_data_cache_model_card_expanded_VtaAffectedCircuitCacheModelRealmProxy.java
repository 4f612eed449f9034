/*
 * Maps the persisted VtaAffectedCircuitCacheModel type onto a Realm table of eight required
 * columns: a string primary key "id", six strings and the float "setpoint". Managed instances of
 * the proxy read and write their row through accessor pairs, using the column keys in
 * VtaAffectedCircuitCacheModelColumnInfo and the realm, row and flags held in ProxyState. Static
 * helpers move data in and out of the table. The JSON paths parse values and create or update
 * rows; copy, copyOrUpdate and update use OsObjectBuilder; the insert and insertOrUpdate variants
 * write through native table calls; createDetachedCopy builds an unmanaged copy. Each path that
 * builds a proxy first sets the thread-local BaseRealm.objectContext, constructs the proxy, then
 * clears the context, and identity methods compare realm path, version, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel;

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
 * The proxy stands in for a managed row, so every realmGet$ and realmSet$ override reads or writes
 * the Realm row instead of Java fields, and the class also implements the interface that exposes
 * those accessors to the static helpers.
 */
public class com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy extends VtaAffectedCircuitCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for each of the eight properties in
     * createExpectedObjectSchemaInfo; as a compile-time constant it is available while the next
     * static initializer runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context, and read by every
     * accessor to find the column for a property.
     */
    private VtaAffectedCircuitCacheModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check as its
     * "already injected" flag, and every accessor dereferences it, so an uninjected proxy fails on
     * first access.
     */
    private ProxyState<VtaAffectedCircuitCacheModel> proxyState;

    /**
     * Caches one column key per persisted property so accessors and helpers do not look columns up
     * by name on every call; the keys are the only state and are filled either from a schema or by
     * copying another instance.
     */
    public static final class VtaAffectedCircuitCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long circuitTypeColKey;
        long modeColKey;
        long stateColKey;
        long setpointColKey;
        long setpointUnitColKey;
        long nameColKey;
        long indicationColKey;

        /**
         * The 8 passed to super matches the number of properties added below and the property
         * count given to the schema builder; adding a field means changing both, plus a new key
         * and a new line in copy.
         */
        VtaAffectedCircuitCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The table name string must equal the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or this lookup would not find the object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VtaAffectedCircuitCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.circuitTypeColKey = addColumnDetails("circuitType", "circuitType", objectSchemaInfo);
            this.modeColKey = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.setpointColKey = addColumnDetails("setpoint", "setpoint", objectSchemaInfo);
            this.setpointUnitColKey = addColumnDetails("setpointUnit", "setpointUnit", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.indicationColKey = addColumnDetails("indication", "indication", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class gets the mutable flag and
         * copy(src, this) then takes over all eight column keys.
         */
        VtaAffectedCircuitCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VtaAffectedCircuitCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this exact type, so passing a column info of another model
         * ends in a ClassCastException; every one of the eight keys must be listed here or a
         * copied instance keeps a default key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VtaAffectedCircuitCacheModelColumnInfo src = (VtaAffectedCircuitCacheModelColumnInfo) rawSrc;
            final VtaAffectedCircuitCacheModelColumnInfo dst = (VtaAffectedCircuitCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.circuitTypeColKey = src.circuitTypeColKey;
            dst.modeColKey = src.modeColKey;
            dst.stateColKey = src.stateColKey;
            dst.setpointColKey = src.setpointColKey;
            dst.setpointUnitColKey = src.setpointUnitColKey;
            dst.nameColKey = src.nameColKey;
            dst.indicationColKey = src.indicationColKey;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * just before construction; marking construction finished switches every setter from its
     * default-value branch to its normal write branch.
     */
    com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded field list from the
     * current thread's BaseRealm.objectContext into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy stays bound to the row it was built
        // for even if the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds the intended row if the caller set it on
        // this thread right before construction and has not yet cleared it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VtaAffectedCircuitCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VtaAffectedCircuitCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the owning Realm is still usable before reading, so reading a closed
     * Realm or reading from the wrong thread throws instead of touching the row; the value comes
     * straight from the row at columnInfo.idColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Primary key setter: during construction the call is a no-op, and afterwards the Realm is
     * checked and an exception is always thrown, so the key is fixed only when the row is created
     * by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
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

    /**
     * Reads the current circuitType string from the row, never a cached Java field, so changes
     * committed elsewhere show up once this Realm sees them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$circuitType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circuitTypeColKey);
    }

    /**
     * Two paths: while the proxy is being built the value is a constructor default, and after
     * construction it is a normal write, which needs an active write transaction in the Realm.
     */
    @Override
    public void realmSet$circuitType(String value) {
        // Construction-time branch, reached only before setConstructionFinished in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // If the context said not to accept defaults, the default value is dropped and the row
            // keeps whatever its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so a null default is rejected before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'circuitType' to null.");
            }
            // Writes through the table with the final flag true, which marks the write as a
            // default value rather than a user change.
            row.getTable().setString(columnInfo.circuitTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a write to an invalid Realm throws here before the null check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'circuitType' to null.");
        }
        // Normal write through the row; for example, realmSet$circuitType("x") replaces the column
        // value, while realmSet$circuitType(null) never gets this far.
        proxyState.getRow$realm().setString(columnInfo.circuitTypeColKey, value);
    }

    /**
     * Same read rule as circuitType: a Realm check, then the row value at modeColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeColKey);
    }

    /**
     * Same rules as realmSet$circuitType: defaults are honoured only when accepted, null is
     * rejected in both branches, and the value goes to modeColKey.
     */
    @Override
    public void realmSet$mode(String value) {
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRow$realm().setString(columnInfo.modeColKey, value);
    }

    /**
     * Reads state from the row at stateColKey after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Follows the circuitType setter rules; a null state throws IllegalArgumentException both
     * during and after construction.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * The float is read directly from setpointColKey; the cast to float does not change the value.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$setpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.setpointColKey);
    }

    /**
     * A primitive float cannot be null, so unlike the string setters neither branch needs a null
     * check; a construction default is written with the default flag, a later value goes through
     * the row.
     */
    @Override
    public void realmSet$setpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.setpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.setpointColKey, value);
    }

    /**
     * Reads setpointUnit at setpointUnitColKey after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$setpointUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.setpointUnitColKey);
    }

    /**
     * Same pattern as the other string setters; null is always refused because the column is
     * required.
     */
    @Override
    public void realmSet$setpointUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setpointUnit' to null.");
            }
            row.getTable().setString(columnInfo.setpointUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'setpointUnit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.setpointUnitColKey, value);
    }

    /**
     * Reads the name column after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name under the same construction and null rules as circuitType.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads indication at indicationColKey after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$indication() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indicationColKey);
    }

    /**
     * Writes indication under the same construction and null rules as the other required strings.
     */
    @Override
    public void realmSet$indication(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indication' to null.");
            }
            row.getTable().setString(columnInfo.indicationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'indication' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.indicationColKey, value);
    }

    /**
     * Describes the table the Realm expects for this type: the 8 is the persisted property count
     * and the 0 is the computed property count; each property line gives name, type, primary key,
     * indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VtaAffectedCircuitCacheModel", false, 8, 0);
        // The only primary key; every lookup by id in the static helpers searches this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "circuitType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The one numeric column, stored as FLOAT, so JSON doubles are narrowed to float before
        // they reach it.
        builder.addPersistedProperty(NO_ALIAS, "setpoint", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "setpointUnit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "indication", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Hands out the schema built at class load, so callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from an actual schema, resolving the column keys for this table in that
     * Realm file.
     */
    public static VtaAffectedCircuitCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VtaAffectedCircuitCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used for the schema and in toString.
     */
    public static String getSimpleClassName() {
        return "VtaAffectedCircuitCacheModel";
    }

    /**
     * Exposes the table name as a constant; it must stay equal to the other copies of the same
     * string in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VtaAffectedCircuitCacheModel";
    }

    /**
     * Turns a JSONObject into a managed object. With update true an existing row with the same id
     * is reused, otherwise a new row is created with the JSON id. Then each present key is written
     * through the proxy setters, so keys missing from the JSON leave the column untouched. It must
     * run inside a write transaction because the setters write to the row.
     */
    @SuppressWarnings("cast")
    public static VtaAffectedCircuitCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded from default values when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy obj = null;
        // Lookup only happens in update mode; without it a duplicate id is left to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
            VtaAffectedCircuitCacheModelColumnInfo columnInfo = (VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON object without "id"
            // skips the lookup and ends at the exception further down.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row exists, so the proxy is bound to it instead of creating a new row.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument rejects defaults, so the constructor's default values do
                    // not overwrite the existing row's columns.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this row
                    // in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                // A JSON null id is passed on as a null key; a string id becomes the new row's
                // primary key.
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy) realm.createObjectInternal(VtaAffectedCircuitCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy) realm.createObjectInternal(VtaAffectedCircuitCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creating without a key is not possible, so an object lacking "id" fails before
                // any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters are called through the interface so the same code works whichever proxy was
        // chosen above.
        final com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) obj;
        // A JSON null here reaches realmSet$circuitType(null), which throws because the column is
        // required; a missing key is simply skipped.
        if (json.has("circuitType")) {
            if (json.isNull("circuitType")) {
                objProxy.realmSet$circuitType(null);
            } else {
                objProxy.realmSet$circuitType((String) json.getString("circuitType"));
            }
        }
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                objProxy.realmSet$mode(null);
            } else {
                objProxy.realmSet$mode((String) json.getString("mode"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        // Null is rejected directly because the float setter cannot take null.
        if (json.has("setpoint")) {
            if (json.isNull("setpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setpoint' to null.");
            } else {
                // The double from JSON is narrowed to float; for example 21.5 stays 21.5, while
                // 0.1 becomes the nearest float, about 0.100000001.
                objProxy.realmSet$setpoint((float) (float) json.getDouble("setpoint"));
            }
        }
        if (json.has("setpointUnit")) {
            if (json.isNull("setpointUnit")) {
                objProxy.realmSet$setpointUnit(null);
            } else {
                objProxy.realmSet$setpointUnit((String) json.getString("setpointUnit"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("indication")) {
            if (json.isNull("indication")) {
                objProxy.realmSet$indication(null);
            } else {
                objProxy.realmSet$indication((String) json.getString("indication"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged VtaAffectedCircuitCacheModel, then
     * stores it with copyToRealmOrUpdate, so an existing row with the same id is updated rather
     * than duplicated. Unknown keys are skipped, and "id" must appear.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VtaAffectedCircuitCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance collects the values; no row exists until the final copy.
        final VtaAffectedCircuitCacheModel obj = new VtaAffectedCircuitCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, and endObject below requires
        // the whole object to be consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue instead of nextString,
                // which would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so the final check only proves that the key was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("circuitType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circuitType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circuitType(null);
                }
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mode(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("setpoint")) {
                // The stream value is read as a double and narrowed to float, as in the JSONObject
                // path.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$setpoint((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception, but the exception still
                    // stops parsing of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setpoint' to null.");
                }
            } else if (name.equals("setpointUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$setpointUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$setpointUnit(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("indication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indication((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indication(null);
                }
            } else {
                // Unknown names have their value skipped, so extra JSON keys neither fail nor
                // shift the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the position of "id" among the keys does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying the collected values in update mode makes a repeated id overwrite the existing
        // row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing it in the thread-local context, constructing,
     * and clearing the context. Defaults are not accepted, so construction does not write to the
     * row.
     */
    static com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy();
        // Clearing here stops a later proxy on this thread from silently binding to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object to a managed one in this Realm: returns it as is if it already belongs to
     * this Realm file, reuses a result already made in this call via cache, updates the row with
     * the same id when update is true and one exists, and otherwise copies it into a new row.
     */
    public static VtaAffectedCircuitCacheModel copyOrUpdate(Realm realm, VtaAffectedCircuitCacheModelColumnInfo columnInfo, VtaAffectedCircuitCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; frozen or unmanaged objects fall through and
        // are copied or used to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so one from a Realm opened on another
            // thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file: the object already is the managed row, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results within one operation, so the same source object
        // yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VtaAffectedCircuitCacheModel) cachedRealmObject;
        }

        VtaAffectedCircuitCacheModel realmObject = null;
        // canUpdate starts as update and is turned off when no row has the id, which then sends
        // the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's primary key; this reads id through the interface, which works
            // for unmanaged and managed sources.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy();
                    // Cached before update runs so that a later lookup of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and an existing id, the existing row is overwritten by
        // update; with update false, copy always tries to create a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject and returns a proxy for it,
     * recording the pair in cache; a cached entry for newObject is returned without creating
     * anything.
     */
    public static VtaAffectedCircuitCacheModel copy(Realm realm, VtaAffectedCircuitCacheModelColumnInfo columnInfo, VtaAffectedCircuitCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VtaAffectedCircuitCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes into the builder with the other columns, so the row is created with
        // its key and values in one step.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.circuitTypeColKey, unmanagedSource.realmGet$circuitType());
        builder.addString(columnInfo.modeColKey, unmanagedSource.realmGet$mode());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addFloat(columnInfo.setpointColKey, unmanagedSource.realmGet$setpoint());
        builder.addString(columnInfo.setpointUnitColKey, unmanagedSource.realmGet$setpointUnit());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.indicationColKey, unmanagedSource.realmGet$indication());

        // The new row is created only here, after all values are collected.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source in this operation reuse it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object into a new row and returns its object key, without building a proxy. An
     * object already managed by this Realm file only yields its key. An id that already exists
     * throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, VtaAffectedCircuitCacheModel object, Map<RealmModel,Long> cache) {
        // Same Realm file and not frozen: nothing is written, the existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VtaAffectedCircuitCacheModelColumnInfo columnInfo = (VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is looked up with the null search, a string id with the string search.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row has this id, so a new row is created with it as primary key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id is not overwritten; insert reports it as a
            // duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, keyed by the source object.
        cache.put(object, objKey);
        String realmGet$circuitType = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$circuitType();
        // Null strings are skipped, so that column keeps whatever the freshly created row holds.
        if (realmGet$circuitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitTypeColKey, objKey, realmGet$circuitType, false);
        }
        String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
        }
        String realmGet$state = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        // The float is always written since a primitive has no null case.
        Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
        String realmGet$setpointUnit = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpointUnit();
        if (realmGet$setpointUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setpointUnitColKey, objKey, realmGet$setpointUnit, false);
        }
        String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$indication = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$indication();
        if (realmGet$indication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, objKey, realmGet$indication, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert with the same per-object rules; the table, native pointer and column
     * info are fetched once for the whole iterator. Objects already in cache are skipped, so the
     * same instance appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VtaAffectedCircuitCacheModelColumnInfo columnInfo = (VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VtaAffectedCircuitCacheModel object = null;
        while (objects.hasNext()) {
            object = (VtaAffectedCircuitCacheModel) objects.next();
            // Already handled earlier in this batch or by the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm file are recorded with their existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // New id: create the row, then fill its columns below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second distinct object with an id already in the table throws, which ends the
                // batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$circuitType = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$circuitType();
            if (realmGet$circuitType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circuitTypeColKey, objKey, realmGet$circuitType, false);
            }
            String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$mode();
            if (realmGet$mode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
            }
            String realmGet$state = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
            String realmGet$setpointUnit = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpointUnit();
            if (realmGet$setpointUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setpointUnitColKey, objKey, realmGet$setpointUnit, false);
            }
            String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$indication = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$indication();
            if (realmGet$indication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, objKey, realmGet$indication, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written, so null source strings are turned into null writes and no earlier value
     * survives.
     */
    public static long insertOrUpdate(Realm realm, VtaAffectedCircuitCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VtaAffectedCircuitCacheModelColumnInfo columnInfo = (VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row is new or reused.
        cache.put(object, objKey);
        String realmGet$circuitType = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$circuitType();
        if (realmGet$circuitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitTypeColKey, objKey, realmGet$circuitType, false);
        } else {
            // Unlike insert, a null string is written as null here, so the column is always
            // overwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.circuitTypeColKey, objKey, false);
        }
        String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeColKey, objKey, false);
        }
        String realmGet$state = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        // The setpoint is overwritten on every call, even when the value is unchanged.
        Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
        String realmGet$setpointUnit = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpointUnit();
        if (realmGet$setpointUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setpointUnitColKey, objKey, realmGet$setpointUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.setpointUnitColKey, objKey, false);
        }
        String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$indication = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$indication();
        if (realmGet$indication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, objKey, realmGet$indication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indicationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each uncached, not-already-managed object is matched by id,
     * given a new row when unmatched, and then has all eight columns overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VtaAffectedCircuitCacheModelColumnInfo columnInfo = (VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VtaAffectedCircuitCacheModel object = null;
        while (objects.hasNext()) {
            object = (VtaAffectedCircuitCacheModel) objects.next();
            // Skips objects already written earlier in the batch, so duplicates in the iterator
            // cost one write.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing id reuses the row, so two different objects with the same id leave the
            // later object's values in that row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$circuitType = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$circuitType();
            if (realmGet$circuitType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circuitTypeColKey, objKey, realmGet$circuitType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.circuitTypeColKey, objKey, false);
            }
            String realmGet$mode = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$mode();
            if (realmGet$mode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeColKey, objKey, realmGet$mode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeColKey, objKey, false);
            }
            String realmGet$state = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
            String realmGet$setpointUnit = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$setpointUnit();
            if (realmGet$setpointUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setpointUnitColKey, objKey, realmGet$setpointUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.setpointUnitColKey, objKey, false);
            }
            String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$indication = ((com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) object).realmGet$indication();
            if (realmGet$indication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, objKey, realmGet$indication, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indicationColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth. The cache maps each source
     * to its copy and the smallest depth at which it was filled, so a source met again at a
     * shallower depth is refilled rather than duplicated.
     */
    public static VtaAffectedCircuitCacheModel createDetachedCopy(VtaAffectedCircuitCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null source there is no copy; for example currentDepth 1
        // with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source has already been copied in this call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VtaAffectedCircuitCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VtaAffectedCircuitCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same depth or deeper: the earlier copy is at least as complete, so
            // it is returned as is; for example cached at depth 2 and met at depth 3 returns the
            // cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (VtaAffectedCircuitCacheModel) cachedObject.object;
            }
            unmanagedObject = (VtaAffectedCircuitCacheModel) cachedObject.object;
            // Met at a shallower depth, for example cached at depth 3 and now met at depth 1: the
            // same instance is reused, its depth lowered to 1, and its fields refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) realmObject;
        // All eight values are copied through the interface; the getters check the source Realm,
        // so copying from a closed Realm throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$circuitType(realmSource.realmGet$circuitType());
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$setpoint(realmSource.realmGet$setpoint());
        unmanagedCopy.realmSet$setpointUnit(realmSource.realmGet$setpointUnit());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$indication(realmSource.realmGet$indication());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including id, and
     * returns realmObject. The builder applies all columns in one step through
     * updateExistingTopLevelObject, which finds the row to update by the primary key in the
     * builder.
     */
    static VtaAffectedCircuitCacheModel update(Realm realm, VtaAffectedCircuitCacheModelColumnInfo columnInfo, VtaAffectedCircuitCacheModel realmObject, VtaAffectedCircuitCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VtaAffectedCircuitCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id must match the existing row's key, which copyOrUpdate ensures by finding that row
        // by this id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.circuitTypeColKey, realmObjectSource.realmGet$circuitType());
        builder.addString(columnInfo.modeColKey, realmObjectSource.realmGet$mode());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addFloat(columnInfo.setpointColKey, realmObjectSource.realmGet$setpoint());
        builder.addString(columnInfo.setpointUnitColKey, realmObjectSource.realmGet$setpointUnit());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.indicationColKey, realmObjectSource.realmGet$indication());

        // Writes the collected values into the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row's values in a fixed layout, for example "VtaAffectedCircuitCacheModel =
     * proxy[{id:x},{circuitType:y},...]", reading each value through the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading columns of a deleted or detached row would throw, so such an object prints
        // "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix repeats the table name used elsewhere in this class.
        StringBuilder stringBuilder = new StringBuilder("VtaAffectedCircuitCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circuitType:");
        stringBuilder.append(realmGet$circuitType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setpoint:");
        stringBuilder.append(realmGet$setpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setpointUnit:");
        stringBuilder.append(realmGet$setpointUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indication:");
        stringBuilder.append(realmGet$indication());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and the library access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers,
     * matching the fields that equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Null path or table name contribute 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 4294967298 (2^32 + 2) gives 2^32 + 2
        // XOR 1 = 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same Realm file, with matching frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged VtaAffectedCircuitCacheModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy aVtaAffectedCircuitCacheModel = (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVtaAffectedCircuitCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different rows even with equal keys.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions compare unequal, although
        // hashCode does not include the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVtaAffectedCircuitCacheModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared because object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same object key in the same table and Realm version is the same row.
        if (proxyState.getRow$realm().getObjectKey() != aVtaAffectedCircuitCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
