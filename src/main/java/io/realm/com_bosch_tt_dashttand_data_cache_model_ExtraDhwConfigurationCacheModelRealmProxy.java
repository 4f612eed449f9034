/*
 * Backs the ExtraDhwConfigurationCacheModel Realm type with a proxy subclass whose accessors read
 * and write a native table row instead of Java fields. Static helpers alongside it describe the
 * expected table schema, import objects from JSON, copy unmanaged objects into a Realm, bulk
 * insert or upsert them, and make detached unmanaged copies. Column keys live in a ColumnInfo
 * resolved from the open Realm's schema, and each proxy pairs that ColumnInfo with a ProxyState
 * holding its Realm and Row. Proxies are built by filling the thread-local
 * BaseRealm.objectContext, constructing, and then clearing the context. realm$injectObjectContext
 * copies the context into the new proxy. All thirteen persisted properties are required, and the
 * string id is the primary key that locates rows for updates.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;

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
 * Extends the model so a managed instance can be handed out wherever the model type is expected.
 * Every realmGet$ and realmSet$ override goes through proxyState and columnInfo, so both must be
 * set before any accessor is used.
 */
public class com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy extends ExtraDhwConfigurationCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface {

    /**
     * Constant passed to every alias parameter of the schema builder. Because it is a compile-time
     * constant, it already holds its value when the static initializer on the next line calls
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the thirteen columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext. Each getter and setter indexes the row with one of these keys.
     */
    private ExtraDhwConfigurationCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row and the construction flags for this instance. It
     * stays null until realm$injectObjectContext runs, and the constructor dereferences it.
     */
    private ProxyState<ExtraDhwConfigurationCacheModel> proxyState;

    /**
     * Maps each of the model's thirteen properties to the key of its column in the open Realm's
     * table. Keys are looked up by property name at runtime, so they follow the actual file rather
     * than fixed positions.
     */
    public static final class ExtraDhwConfigurationCacheModelColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property, filled by the schema constructor or transferred
         * by copy(src, dst). A new property needs a field here, an addColumnDetails line and a
         * line in copy, or its key stays zero.
         */
        long idColKey;
        long createdAtColKey;
        long currentSelectedTimeColKey;
        long typeNameColKey;
        long maxHoursColKey;
        long maxMinutesColKey;
        long minHoursColKey;
        long minMinutesColKey;
        long hoursColKey;
        long minutesColKey;
        long hoursStepColKey;
        long minutesStepColKey;
        long setpointColKey;

        /**
         * Resolves each key by property name from the object schema named
         * ExtraDhwConfigurationCacheModel. The 13 passed to super matches the thirteen
         * addColumnDetails calls below. The same class name string also appears in the schema
         * builder, getSimpleClassName and ClassNameHelper, so all four must change together.
         */
        ExtraDhwConfigurationCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExtraDhwConfigurationCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.currentSelectedTimeColKey = addColumnDetails("currentSelectedTime", "currentSelectedTime", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.maxHoursColKey = addColumnDetails("maxHours", "maxHours", objectSchemaInfo);
            this.maxMinutesColKey = addColumnDetails("maxMinutes", "maxMinutes", objectSchemaInfo);
            this.minHoursColKey = addColumnDetails("minHours", "minHours", objectSchemaInfo);
            this.minMinutesColKey = addColumnDetails("minMinutes", "minMinutes", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.minutesColKey = addColumnDetails("minutes", "minutes", objectSchemaInfo);
            this.hoursStepColKey = addColumnDetails("hoursStep", "hoursStep", objectSchemaInfo);
            this.minutesStepColKey = addColumnDetails("minutesStep", "minutesStep", objectSchemaInfo);
            this.setpointColKey = addColumnDetails("setpoint", "setpoint", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the mutability
         * flag, and copy(src, this) then transfers all thirteen keys from the source.
         */
        ExtraDhwConfigurationCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands the base class a fresh instance with the same keys and the requested mutability,
         * built by the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtraDhwConfigurationCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, or the casts throw ClassCastException. Each of the
         * thirteen keys is assigned from src to dst, and nothing else is touched.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExtraDhwConfigurationCacheModelColumnInfo src = (ExtraDhwConfigurationCacheModelColumnInfo) rawSrc;
            final ExtraDhwConfigurationCacheModelColumnInfo dst = (ExtraDhwConfigurationCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.currentSelectedTimeColKey = src.currentSelectedTimeColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.maxHoursColKey = src.maxHoursColKey;
            dst.maxMinutesColKey = src.maxMinutesColKey;
            dst.minHoursColKey = src.minHoursColKey;
            dst.minMinutesColKey = src.minMinutesColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.minutesColKey = src.minutesColKey;
            dst.hoursStepColKey = src.hoursStepColKey;
            dst.minutesStepColKey = src.minutesStepColKey;
            dst.setpointColKey = src.setpointColKey;
        }
    }

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs, or
     * setConstructionFinished throws NullPointerException. Callers fill BaseRealm.objectContext
     * right before constructing, so injection finds a Realm and Row. Marking construction finished
     * ends the window in which setters treat writes as default values.
     */
    com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy once. The null check turns repeated calls
     * into no-ops, so the first context seen wins. The ColumnInfo cast fails unless the context
     * holds this type's ColumnInfo. Callers clear the context right after construction, so the
     * values must be read here and cannot be read later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExtraDhwConfigurationCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExtraDhwConfigurationCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid on the owning Realm runs before every read, so an invalid Realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change on a managed object. While the proxy is under construction the
     * value is dropped; afterwards any call throws RealmException, even one that passes the
     * current value. New ids enter only at row creation, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm reports its own failure instead of the
        // primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Every setter below follows this pattern. A value that arrives during construction is a
     * default value: it is dropped unless the context accepted defaults, and an accepted one goes
     * to the table with the trailing flag true. After construction the Realm is validated and the
     * row is written directly.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Row's table and object key rather than Row.setLong,
            // because the table call takes the extra flag marking a default value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * The column holds a 64-bit integer, and the cast keeps only its low 32 bits. A stored
     * 4294967301 (2^32 + 5) would read back as 5. Values written through the int setter always
     * fit, so they read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentSelectedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentSelectedTimeColKey);
    }

    /**
     * The int widens to long without loss before it is stored in the integer column.
     */
    @Override
    public void realmSet$currentSelectedTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentSelectedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentSelectedTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * typeName is a required column, so null throws IllegalArgumentException both during and after
     * construction. During construction the default filter runs first, so a null default is
     * dropped quietly when defaults are not accepted, and the null check is never reached.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null check, so on an invalid Realm the Realm's own error
        // is raised even for a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxHoursColKey);
    }

    /**
     * No range check is made: any int, negative ones included, is stored as given. Nothing here
     * ties maxHours to minHours or hours.
     */
    @Override
    public void realmSet$maxHours(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxHoursColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxMinutesColKey);
    }

    @Override
    public void realmSet$maxMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxMinutesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minHoursColKey);
    }

    @Override
    public void realmSet$minHours(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minHoursColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minMinutesColKey);
    }

    @Override
    public void realmSet$minMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minMinutesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hoursColKey);
    }

    /**
     * Like the other int setters, this writes the value as given. Ordering between hours, minHours
     * and maxHours is not checked in this class.
     */
    @Override
    public void realmSet$hours(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hoursColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesColKey);
    }

    @Override
    public void realmSet$minutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minutesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hoursStep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hoursStepColKey);
    }

    /**
     * A step of zero or a negative step is stored as given. This class does not validate step
     * sizes.
     */
    @Override
    public void realmSet$hoursStep(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hoursStepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hoursStepColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minutesStep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesStepColKey);
    }

    @Override
    public void realmSet$minutesStep(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minutesStepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minutesStepColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$setpoint() {
        // The stored 32-bit float comes back unchanged, with no narrowing as in the int getters.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.setpointColKey);
    }

    /**
     * A float has no null state, so there is no null check. NaN and infinities are handed to
     * setFloat as they are.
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
     * Describes the expected table as 13 persisted properties and 0 computed ones. id is the only
     * primary key and is not separately indexed. Every property is REQUIRED, which is why the
     * typeName setter and both JSON importers reject null values.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExtraDhwConfigurationCacheModel", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currentSelectedTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxHours", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minHours", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hours", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hoursStep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minutesStep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "setpoint", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema on each call, whereas the expected schema
     * above is fixed.
     */
    public static ExtraDhwConfigurationCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtraDhwConfigurationCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name. It must stay equal to the name used in the schema builder
     * and in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "ExtraDhwConfigurationCacheModel";
    }

    /**
     * Exposes the same internal name as a constant, so it can be used where a compile-time value
     * is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExtraDhwConfigurationCacheModel";
    }

    /**
     * Imports one JSON object. With update true and a non-null id matching a row, that row is
     * wrapped in a proxy and updated in place. Otherwise a new object is created with the JSON id,
     * or with a null id when the JSON value is null, and a missing id key throws. Each known field
     * present in the JSON is then written through the setters. Absent keys leave the row's values
     * as they are, and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static ExtraDhwConfigurationCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
            ExtraDhwConfigurationCacheModelColumnInfo columnInfo = (ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH stays when the JSON id is null or absent, because org.json's isNull is true
            // for both. With update true, {"createdAt":1} skips the lookup, then fails the
            // has("id") check below and throws IllegalArgumentException.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled just before the proxy constructor runs and cleared in
                // finally. A constructor that throws therefore cannot leave a stale context for
                // the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so any setter call made during construction
                    // returns early. The existing row is not overwritten by construction-time
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row holds the JSON id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the object with a null primary key value.
                    obj = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy) realm.createObjectInternal(ExtraDhwConfigurationCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy) realm.createObjectInternal(ExtraDhwConfigurationCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters are called through the interface, so on the managed proxy each write checks
        // validity and goes straight to the row.
        final com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) obj;
        // createdAt is read with getLong, so the full 64-bit range is kept, unlike the int fields
        // that follow.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("currentSelectedTime")) {
            if (json.isNull("currentSelectedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSelectedTime' to null.");
            } else {
                objProxy.realmSet$currentSelectedTime((int) json.getInt("currentSelectedTime"));
            }
        }
        // A JSON null for typeName is not rejected here. It is passed to the setter, which throws
        // IllegalArgumentException because the column is required, so the outcome matches the
        // numeric fields.
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        // The numeric fields share one rule: an absent key leaves the value alone, a JSON null
        // throws, and anything else is read with getInt and stored. getInt truncates fractions, so
        // a JSON 7.9 is stored as 7.
        if (json.has("maxHours")) {
            if (json.isNull("maxHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHours' to null.");
            } else {
                objProxy.realmSet$maxHours((int) json.getInt("maxHours"));
            }
        }
        if (json.has("maxMinutes")) {
            if (json.isNull("maxMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxMinutes' to null.");
            } else {
                objProxy.realmSet$maxMinutes((int) json.getInt("maxMinutes"));
            }
        }
        if (json.has("minHours")) {
            if (json.isNull("minHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minHours' to null.");
            } else {
                objProxy.realmSet$minHours((int) json.getInt("minHours"));
            }
        }
        if (json.has("minMinutes")) {
            if (json.isNull("minMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minMinutes' to null.");
            } else {
                objProxy.realmSet$minMinutes((int) json.getInt("minMinutes"));
            }
        }
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hours' to null.");
            } else {
                objProxy.realmSet$hours((int) json.getInt("hours"));
            }
        }
        if (json.has("minutes")) {
            if (json.isNull("minutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
            } else {
                objProxy.realmSet$minutes((int) json.getInt("minutes"));
            }
        }
        if (json.has("hoursStep")) {
            if (json.isNull("hoursStep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hoursStep' to null.");
            } else {
                objProxy.realmSet$hoursStep((int) json.getInt("hoursStep"));
            }
        }
        if (json.has("minutesStep")) {
            if (json.isNull("minutesStep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutesStep' to null.");
            } else {
                objProxy.realmSet$minutesStep((int) json.getInt("minutesStep"));
            }
        }
        // getDouble followed by narrowing to float rounds to the nearest float, so 21.3 is stored
        // as about 21.2999992.
        if (json.has("setpoint")) {
            if (json.isNull("setpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setpoint' to null.");
            } else {
                objProxy.realmSet$setpoint((float) (float) json.getDouble("setpoint"));
            }
        }
        // Returns the managed proxy, which wraps either the existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model instance, then hands it to
     * realm.copyToRealmOrUpdate. A row with the same id is updated; otherwise a new row is
     * inserted. The whole object is read before the Realm is touched, so a null numeric field or a
     * missing id throws before any write. Names the schema does not know are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ExtraDhwConfigurationCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the id name appears, even with a null value, so {"id": null} passes the
        // check after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters called on it are the model's own and
        // not the managed overrides above. Nothing reaches the Realm until copyToRealmOrUpdate.
        final ExtraDhwConfigurationCacheModel obj = new ExtraDhwConfigurationCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a null token from a value. A null token is still consumed with
                // skipValue, so the reader moves past it before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw, so the reader sits after the
                    // value even though the import stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("currentSelectedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentSelectedTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSelectedTime' to null.");
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeName((String) reader.nextString());
                } else {
                    // Unlike the numeric fields, a null typeName is not rejected here. It is
                    // passed to the unmanaged instance's setter.
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                }
            } else if (name.equals("maxHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxHours((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHours' to null.");
                }
            } else if (name.equals("maxMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxMinutes' to null.");
                }
            } else if (name.equals("minHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minHours((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minHours' to null.");
                }
            } else if (name.equals("minMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minMinutes' to null.");
                }
            } else if (name.equals("hours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hours((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hours' to null.");
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
                }
            } else if (name.equals("hoursStep")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hoursStep((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hoursStep' to null.");
                }
            } else if (name.equals("minutesStep")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minutesStep((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutesStep' to null.");
                }
            } else if (name.equals("setpoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as a double and narrowed to float, with the same rounding as the
                    // JSONObject path.
                    objProxy.realmSet$setpoint((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setpoint' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // The hasNext loop has run until the closing brace, so endObject finds the reader where it
        // expects.
        reader.endObject();
        // The primary key check comes after the whole object is consumed, so the reader is already
        // past the object when this error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by the Realm; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing Row in a new proxy by filling the thread-local context, constructing, then
     * clearing. acceptDefaultValue is false, so setter calls made during construction cannot
     * overwrite the row's stored values.
     */
    static com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model into this Realm. A live managed object on the same thread and in the same
     * file is returned as is, and one from another thread throws. Otherwise the per-call cache
     * supplies an earlier copy of the same source. With update true, a row with the same id is
     * wrapped and overwritten by update(). With no matching row, or update false, copy() creates a
     * new row.
     */
    public static ExtraDhwConfigurationCacheModel copyOrUpdate(Realm realm, ExtraDhwConfigurationCacheModelColumnInfo columnInfo, ExtraDhwConfigurationCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to the cache, update and
        // copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before any table access.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path mean the object already lives in this Realm, so no copy is
            // made. An object from another file on the same thread continues below and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one copy operation, so
        // a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExtraDhwConfigurationCacheModel) cachedRealmObject;
        }

        ExtraDhwConfigurationCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the row up by the source's id. NO_MATCH turns the update into a plain copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy();
                    // Cached before update() runs, so the same source met again during this
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() returns the existing proxy with every column overwritten; copy() inserts a new
        // row carrying the source's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. All thirteen values go into an OsObjectBuilder, the
     * object is created in one call, and the resulting Row is wrapped in a proxy. A source already
     * in the cache returns its earlier copy instead of creating a second row.
     */
    public static ExtraDhwConfigurationCacheModel copy(Realm realm, ExtraDhwConfigurationCacheModelColumnInfo columnInfo, ExtraDhwConfigurationCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExtraDhwConfigurationCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
        // The caller's import flags are passed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.currentSelectedTimeColKey, unmanagedSource.realmGet$currentSelectedTime());
        builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());
        builder.addInteger(columnInfo.maxHoursColKey, unmanagedSource.realmGet$maxHours());
        builder.addInteger(columnInfo.maxMinutesColKey, unmanagedSource.realmGet$maxMinutes());
        builder.addInteger(columnInfo.minHoursColKey, unmanagedSource.realmGet$minHours());
        builder.addInteger(columnInfo.minMinutesColKey, unmanagedSource.realmGet$minMinutes());
        builder.addInteger(columnInfo.hoursColKey, unmanagedSource.realmGet$hours());
        builder.addInteger(columnInfo.minutesColKey, unmanagedSource.realmGet$minutes());
        builder.addInteger(columnInfo.hoursStepColKey, unmanagedSource.realmGet$hoursStep());
        builder.addInteger(columnInfo.minutesStepColKey, unmanagedSource.realmGet$minutesStep());
        builder.addFloat(columnInfo.setpointColKey, unmanagedSource.realmGet$setpoint());

        // The proxy is built only after the row exists, around the Row the builder returns.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references in the same operation reuse this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts through native table calls without creating a proxy and returns the object key. A
     * managed object already in this Realm returns its own key and writes nothing. A null id is
     * searched with nativeFindFirstNull and any other id with nativeFindFirstString. A found row
     * is handed to throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, ExtraDhwConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ExtraDhwConfigurationCacheModelColumnInfo columnInfo = (ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Null and non-null ids use different native lookups, and both yield NO_MATCH when no
            // row holds the id.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // On this path the existing row is not written to, and the cache entry below is not
            // reached unless this call returns.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, mapping the source object to its row
        // for the rest of the operation.
        cache.put(object, objKey);
        // The trailing false on each native setter marks an ordinary write, in contrast to the
        // true passed by the construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$currentSelectedTime(), false);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$typeName();
        // A null typeName writes nothing, so that column is left as the row was created.
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxHours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minHours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hoursStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hoursStep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutesStep(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
        return objKey;
    }

    /**
     * Repeats the single insert for each object from the iterator, but looks up the table, native
     * pointer and ColumnInfo once. Objects already in the cache are skipped, so an object listed
     * twice is handled once. A managed object from this Realm is recorded with its key and not
     * rewritten. Every element must be this model type, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ExtraDhwConfigurationCacheModelColumnInfo columnInfo = (ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ExtraDhwConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (ExtraDhwConfigurationCacheModel) objects.next();
            // The cache may already hold objects handled earlier in the same operation, and these
            // are not looked up again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct source objects with the same id reach this branch: the first
                // creates the row and the second arrives here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$currentSelectedTime(), false);
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxHours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minHours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hoursStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hoursStep(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutesStep(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
        }
    }

    /**
     * Upsert counterpart of insert. A row with the same id is reused and every column overwritten;
     * otherwise a new row is created, and no duplicate error is raised. Upserting id "a" twice,
     * with hours 3 and then 5, leaves one row with hours 5.
     */
    public static long insertOrUpdate(Realm realm, ExtraDhwConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ExtraDhwConfigurationCacheModelColumnInfo columnInfo = (ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$currentSelectedTime(), false);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$typeName();
        // Unlike insert, a null typeName is written as an explicit null, so it replaces whatever
        // the reused row held.
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxHours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minHours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hoursStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hoursStep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutesStep(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with shared lookups and the same cache skipping as the bulk
     * insert. Two source objects with the same id end with the later one's values in the single
     * shared row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ExtraDhwConfigurationCacheModelColumnInfo columnInfo = (ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ExtraDhwConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (ExtraDhwConfigurationCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$currentSelectedTime(), false);
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxHours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minHoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minHours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hoursColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hoursStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$hoursStep(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesStepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$minutesStep(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.setpointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) object).realmGet$setpoint(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies through a cache keyed by the
     * managed object. Returns null when realmObject is null or currentDepth exceeds maxDepth. A
     * copy cached at a depth at or above its recorded minDepth is returned as is. Cached at depth
     * 2 and reached at depth 3, it is returned untouched. Reached at depth 1, it is refilled and
     * minDepth becomes 1.
     */
    public static ExtraDhwConfigurationCacheModel createDetachedCopy(ExtraDhwConfigurationCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExtraDhwConfigurationCacheModel unmanagedObject;
        if (cachedObject == null) {
            // The new instance is cached before its fields are filled.
            unmanagedObject = new ExtraDhwConfigurationCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ExtraDhwConfigurationCacheModel) cachedObject.object;
            }
            unmanagedObject = (ExtraDhwConfigurationCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) realmObject;
        // Values are copied through the unmanaged instance's setters. When realmSource is a proxy
        // of this class, each getter checks the Realm's validity before reading.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$currentSelectedTime(realmSource.realmGet$currentSelectedTime());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$maxHours(realmSource.realmGet$maxHours());
        unmanagedCopy.realmSet$maxMinutes(realmSource.realmGet$maxMinutes());
        unmanagedCopy.realmSet$minHours(realmSource.realmGet$minHours());
        unmanagedCopy.realmSet$minMinutes(realmSource.realmGet$minMinutes());
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$minutes(realmSource.realmGet$minutes());
        unmanagedCopy.realmSet$hoursStep(realmSource.realmGet$hoursStep());
        unmanagedCopy.realmSet$minutesStep(realmSource.realmGet$minutesStep());
        unmanagedCopy.realmSet$setpoint(realmSource.realmGet$setpoint());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the source's values, id included,
     * via updateExistingTopLevelObject. It returns the same realmObject. copyOrUpdate found that
     * row by this id, so the primary key written matches the row.
     */
    static ExtraDhwConfigurationCacheModel update(Realm realm, ExtraDhwConfigurationCacheModelColumnInfo columnInfo, ExtraDhwConfigurationCacheModel realmObject, ExtraDhwConfigurationCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ExtraDhwConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.currentSelectedTimeColKey, realmObjectSource.realmGet$currentSelectedTime());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addInteger(columnInfo.maxHoursColKey, realmObjectSource.realmGet$maxHours());
        builder.addInteger(columnInfo.maxMinutesColKey, realmObjectSource.realmGet$maxMinutes());
        builder.addInteger(columnInfo.minHoursColKey, realmObjectSource.realmGet$minHours());
        builder.addInteger(columnInfo.minMinutesColKey, realmObjectSource.realmGet$minMinutes());
        builder.addInteger(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        builder.addInteger(columnInfo.minutesColKey, realmObjectSource.realmGet$minutes());
        builder.addInteger(columnInfo.hoursStepColKey, realmObjectSource.realmGet$hoursStep());
        builder.addInteger(columnInfo.minutesStepColKey, realmObjectSource.realmGet$minutesStep());
        builder.addFloat(columnInfo.setpointColKey, realmObjectSource.realmGet$setpoint());

        // The builder's values are applied to the existing object that shares this primary key,
        // rather than to a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so the getters are never called
     * on an invalid object. Otherwise every field is listed as a {name:value} pair, for example
     * {hours:6},{minutes:30}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExtraDhwConfigurationCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSelectedTime:");
        stringBuilder.append(realmGet$currentSelectedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHours:");
        stringBuilder.append(realmGet$maxHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMinutes:");
        stringBuilder.append(realmGet$maxMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minHours:");
        stringBuilder.append(realmGet$minHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minMinutes:");
        stringBuilder.append(realmGet$minMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutes:");
        stringBuilder.append(realmGet$minutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hoursStep:");
        stringBuilder.append(realmGet$hoursStep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesStep:");
        stringBuilder.append(realmGet$minutesStep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setpoint:");
        stringBuilder.append(realmGet$setpoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and Row of this proxy to the static helpers above, such as the same-Realm
     * checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than field values: the Realm path, the table name and the object key.
     * The key's two 32-bit halves are XOR-folded, so objKey 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
     * The hash stays stable while fields change, so a proxy can remain a map key across edits.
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
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key. Field values are never compared. Every input to hashCode is
     * checked here, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged model instance never equals a proxy, even one with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy aExtraDhwConfigurationCacheModel = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExtraDhwConfigurationCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same file and row seen at two different versions, such as two snapshots of different
        // versions, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExtraDhwConfigurationCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are identified by object key alone once the Realm and table match, so this is the
        // final check.
        if (proxyState.getRow$realm().getObjectKey() != aExtraDhwConfigurationCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
