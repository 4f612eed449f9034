/*
 * Maps the HCHeatCoolBoostCacheModel Realm model onto its stored table so that each managed
 * instance reads and writes one row through column keys held in the nested column-info class. A
 * proxy gets its Realm, row and column keys from the thread-local BaseRealm.objectContext, so
 * every place that creates one sets that context, calls the constructor and then clears it.
 * Setters route through ProxyState: while the object is being built they either drop the value or
 * store it as a default, and afterwards they check the Realm and write the row directly. The
 * static helpers build the expected schema, import JSON objects and streams, copy or update
 * unmanaged objects into a Realm, insert rows in bulk, and make detached copies. The string field
 * id is the primary key; it can only be given while a row is created, and the update and insert
 * paths look it up first to choose between a new row, an overwrite or a duplicate-key error.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy extends HCHeatCoolBoostCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument to the builder constructor and to each addPersistedProperty
     * call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time instead of rebuilding the twelve-property schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context during
     * injection; it stays null until realm$injectObjectContext runs.
     */
    private HCHeatCoolBoostCacheModelColumnInfo columnInfo;
    /**
     * Also works as the injected flag: realm$injectObjectContext returns early when it is already
     * non-null, so the context is read only once per proxy.
     */
    private ProxyState<HCHeatCoolBoostCacheModel> proxyState;

    /**
     * Holds one column key per stored property, resolved against a live schema, so the accessors
     * can address row cells by key without looking names up each time.
     */
    public static final class HCHeatCoolBoostCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long idColKey;
        long createdAtColKey;
        long selectedTimeColKey;
        long boostModeOnColKey;
        long minTimeColKey;
        long maxTimeColKey;
        long shouldShowTemperatureColKey;
        long selectedTemperatureColKey;
        long minTemperatureColKey;
        long maxTemperatureColKey;
        long stepColKey;
        long remainingTimeColKey;

        /**
         * The 12 passed to super must match the twelve addColumnDetails calls below and the twelve
         * persisted properties in createExpectedObjectSchemaInfo; adding a field means changing
         * all three.
         */
        HCHeatCoolBoostCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Looks the class up by the same name used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, so renaming one of them without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCHeatCoolBoostCacheModel");
            // The Java field name and the stored column name are passed as the same string for
            // every property, since the schema gives no aliases.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.selectedTimeColKey = addColumnDetails("selectedTime", "selectedTime", objectSchemaInfo);
            this.boostModeOnColKey = addColumnDetails("boostModeOn", "boostModeOn", objectSchemaInfo);
            this.minTimeColKey = addColumnDetails("minTime", "minTime", objectSchemaInfo);
            this.maxTimeColKey = addColumnDetails("maxTime", "maxTime", objectSchemaInfo);
            this.shouldShowTemperatureColKey = addColumnDetails("shouldShowTemperature", "shouldShowTemperature", objectSchemaInfo);
            this.selectedTemperatureColKey = addColumnDetails("selectedTemperature", "selectedTemperature", objectSchemaInfo);
            this.minTemperatureColKey = addColumnDetails("minTemperature", "minTemperature", objectSchemaInfo);
            this.maxTemperatureColKey = addColumnDetails("maxTemperature", "maxTemperature", objectSchemaInfo);
            this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
            this.remainingTimeColKey = addColumnDetails("remainingTime", "remainingTime", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared mapping state, then copy(src, this) fills in the
         * twelve key fields that the base class does not know about.
         */
        HCHeatCoolBoostCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HCHeatCoolBoostCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HCHeatCoolBoostCacheModelColumnInfo src = (HCHeatCoolBoostCacheModelColumnInfo) rawSrc;
            final HCHeatCoolBoostCacheModelColumnInfo dst = (HCHeatCoolBoostCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.selectedTimeColKey = src.selectedTimeColKey;
            dst.boostModeOnColKey = src.boostModeOnColKey;
            dst.minTimeColKey = src.minTimeColKey;
            dst.maxTimeColKey = src.maxTimeColKey;
            dst.shouldShowTemperatureColKey = src.shouldShowTemperatureColKey;
            dst.selectedTemperatureColKey = src.selectedTemperatureColKey;
            dst.minTemperatureColKey = src.minTemperatureColKey;
            dst.maxTemperatureColKey = src.maxTemperatureColKey;
            dst.stepColKey = src.stepColKey;
            dst.remainingTimeColKey = src.remainingTimeColKey;
        }
    }

    /**
     * Depends on realm$injectObjectContext having set proxyState before this body runs, otherwise
     * this call throws NullPointerException; after it, setters stop taking the default-value
     * branch and write straight to the row.
     */
    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the caller just before construction, as
        // newProxyInstance and copyOrUpdate do, so this only works on the thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; each set call in
        // this class passes the info for HCHeatCoolBoostCacheModel.
        this.columnInfo = (HCHeatCoolBoostCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HCHeatCoolBoostCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so the construction-time setters know whether to store or drop
        // field initializer values; every set call shown here passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The empty list passed by each set call in this class means no field is excluded.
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
        // After construction has finished, any call on a managed proxy throws below, even when the
        // new value equals the stored one.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw, so a closed or wrong-thread Realm reports that
        // problem rather than the primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        // Nothing is cached on the proxy: each call reads the current cell, so values written
        // elsewhere in the same Realm version show up at once.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // True only between injection and the end of the constructor, which is when field
        // initializers of the model class run.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the initializer value is thrown away and the cell
            // keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with the trailing true flag, marking the
            // write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: check the Realm, then set the cell on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$selectedTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a FLOAT column, so values are 32-bit and come back with float precision, not
        // double.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.selectedTimeColKey);
    }

    @Override
    public void realmSet$selectedTime(float value) {
        // Same three-way split as realmSet$createdAt: drop the default, store it as a default, or
        // write normally once construction is done.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Uses the table's setFloat with the object key because during construction the write
            // goes by key with the default flag set to true.
            row.getTable().setFloat(columnInfo.selectedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writing needs an open write transaction on the Realm; this setter does not start one
        // itself.
        proxyState.getRow$realm().setFloat(columnInfo.selectedTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$boostModeOn() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so a stored cell always holds true or false and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boostModeOnColKey);
    }

    @Override
    public void realmSet$boostModeOn(boolean value) {
        // Boolean field initializers reach this branch while the proxy is under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default flag is true here as in the other construction-time writes.
            row.getTable().setBoolean(columnInfo.boostModeOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Overwrites the cell at once; there is no buffering across setters, so each call is its
        // own write.
        proxyState.getRow$realm().setBoolean(columnInfo.boostModeOnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$minTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the same way as selectedTime; nothing in this class checks it against maxTime.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minTimeColKey);
    }

    @Override
    public void realmSet$minTime(float value) {
        // Construction-time branch identical in shape to the other float setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes any float as given, including negative values or NaN, since no range check is
        // made here.
        proxyState.getRow$realm().setFloat(columnInfo.minTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from the row like the other float getters.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxTimeColKey);
    }

    @Override
    public void realmSet$maxTime(float value) {
        // Construction-time branch: dropped unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stored as given; nothing here compares it with minTime or selectedTime.
        proxyState.getRow$realm().setFloat(columnInfo.maxTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$shouldShowTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so the read never yields null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShowTemperatureColKey);
    }

    @Override
    public void realmSet$shouldShowTemperature(boolean value) {
        // Construction-time branch for this boolean's initializer value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldShowTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.shouldShowTemperatureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$selectedTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Float column read; values are not clamped to minTemperature or maxTemperature by this
        // class.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.selectedTemperatureColKey);
    }

    @Override
    public void realmSet$selectedTemperature(float value) {
        // Construction-time branch, same rules as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.selectedTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the value unchanged into its float cell.
        proxyState.getRow$realm().setFloat(columnInfo.selectedTemperatureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$minTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain float read of the lower temperature value.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minTemperatureColKey);
    }

    @Override
    public void realmSet$minTemperature(float value) {
        // Construction-time branch for this float's initializer value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // No check against maxTemperature is made when writing.
        proxyState.getRow$realm().setFloat(columnInfo.minTemperatureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain float read of the upper temperature value.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxTemperatureColKey);
    }

    @Override
    public void realmSet$maxTemperature(float value) {
        // Construction-time branch for this float's initializer value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the value unchanged into its float cell.
        proxyState.getRow$realm().setFloat(columnInfo.maxTemperatureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$step() {
        proxyState.getRealm$realm().checkIfValid();
        // Float read; this class does not use the value to round or snap any other field.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stepColKey);
    }

    @Override
    public void realmSet$step(float value) {
        // Construction-time branch for this float's initializer value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.stepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any float, zero included, is written without checks.
        proxyState.getRow$realm().setFloat(columnInfo.stepColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$remainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Float read of the stored remaining value; it is not recomputed from createdAt or
        // selectedTime here.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.remainingTimeColKey);
    }

    @Override
    public void realmSet$remainingTime(float value) {
        // Construction-time branch, last of the twelve with the same shape.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.remainingTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Final setter; writes straight to the cell after the validity check.
        proxyState.getRow$realm().setFloat(columnInfo.remainingTimeColKey, value);
    }

    /**
     * Describes the table this proxy expects: twelve persisted properties and no computed ones,
     * which is what the 12 and 0 arguments count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HCHeatCoolBoostCacheModel", false, 12, 0);
        // id is a STRING primary key, not separately indexed, and marked required.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Every other property is required and neither primary nor indexed; their types follow the
        // Java fields: long to INTEGER, float to FLOAT, boolean to BOOLEAN.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selectedTime", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "boostModeOn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minTime", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxTime", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shouldShowTemperature", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selectedTemperature", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minTemperature", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxTemperature", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "step", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "remainingTime", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers share one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object each call; the given schema must already contain this class,
     * or the constructor's lookup fails.
     */
    public static HCHeatCoolBoostCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCHeatCoolBoostCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Same class name string used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "HCHeatCoolBoostCacheModel";
    }

    /**
     * Holds the stored class name as a constant so other code can refer to it without loading this
     * proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HCHeatCoolBoostCacheModel";
    }

    /**
     * Finds or creates the managed row for the JSON's id, then copies each field present in the
     * JSON onto it through the proxy setters; fields not present keep what the row already holds,
     * or their defaults on a new row.
     */
    @SuppressWarnings("cast")
    public static HCHeatCoolBoostCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Left empty, so createObjectInternal excludes no field when it builds the new object.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy obj = null;
        // Without update the method never searches for an existing row and always goes to
        // createObjectInternal below.
        if (update) {
            Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
            HCHeatCoolBoostCacheModelColumnInfo columnInfo = (HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so in
            // either case objKey stays NO_MATCH and a new object is made below.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be cleared even if construction throws, hence the finally;
                    // a stale context would bind the next proxy on this thread to this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, for example {"id":"a1"} with update true
        // and no stored id a1.
        if (obj == null) {
            // has() is false only when the key is absent, which throws below; an explicit null id
            // passes null to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy) realm.createObjectInternal(HCHeatCoolBoostCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy) realm.createObjectInternal(HCHeatCoolBoostCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters now act on a managed proxy, so each one writes straight to the row and needs an
        // open write transaction.
        final com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) obj;
        // Each field follows one rule: absent means leave unchanged, null means throw, otherwise
        // convert and set. For {"id":"a1","createdAt":null} this throws after the row for a1 was
        // already found or created.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // JSONObject.getLong also accepts numeric strings and truncates decimals, so
                // "12.9" stores 12.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("selectedTime")) {
            if (json.isNull("selectedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTime' to null.");
            } else {
                // getDouble returns a double, which is narrowed to float, so digits beyond float
                // precision are lost before storing.
                objProxy.realmSet$selectedTime((float) (float) json.getDouble("selectedTime"));
            }
        }
        if (json.has("boostModeOn")) {
            if (json.isNull("boostModeOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boostModeOn' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case; any
                // other value makes it throw JSONException.
                objProxy.realmSet$boostModeOn((boolean) json.getBoolean("boostModeOn"));
            }
        }
        if (json.has("minTime")) {
            if (json.isNull("minTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minTime' to null.");
            } else {
                // Same double-to-float narrowing as selectedTime.
                objProxy.realmSet$minTime((float) (float) json.getDouble("minTime"));
            }
        }
        if (json.has("maxTime")) {
            if (json.isNull("maxTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxTime' to null.");
            } else {
                // Same narrowing; no check against minTime.
                objProxy.realmSet$maxTime((float) (float) json.getDouble("maxTime"));
            }
        }
        if (json.has("shouldShowTemperature")) {
            if (json.isNull("shouldShowTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShowTemperature' to null.");
            } else {
                // Same boolean conversion rules as boostModeOn.
                objProxy.realmSet$shouldShowTemperature((boolean) json.getBoolean("shouldShowTemperature"));
            }
        }
        if (json.has("selectedTemperature")) {
            if (json.isNull("selectedTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTemperature' to null.");
            } else {
                // Narrowed to float; not checked against the min and max temperature fields.
                objProxy.realmSet$selectedTemperature((float) (float) json.getDouble("selectedTemperature"));
            }
        }
        if (json.has("minTemperature")) {
            if (json.isNull("minTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minTemperature' to null.");
            } else {
                // Same double-to-float narrowing.
                objProxy.realmSet$minTemperature((float) (float) json.getDouble("minTemperature"));
            }
        }
        if (json.has("maxTemperature")) {
            if (json.isNull("maxTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemperature' to null.");
            } else {
                // Same double-to-float narrowing.
                objProxy.realmSet$maxTemperature((float) (float) json.getDouble("maxTemperature"));
            }
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            } else {
                // Same double-to-float narrowing; zero is stored as is.
                objProxy.realmSet$step((float) (float) json.getDouble("step"));
            }
        }
        if (json.has("remainingTime")) {
            if (json.isNull("remainingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingTime' to null.");
            } else {
                // Last field; once this runs, every key present in the JSON has been applied.
                objProxy.realmSet$remainingTime((float) (float) json.getDouble("remainingTime"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged model, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HCHeatCoolBoostCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen, even with a null value; checked only after the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged model: setters here only fill its fields, nothing touches the Realm
        // until the last line.
        final HCHeatCoolBoostCacheModel obj = new HCHeatCoolBoostCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys can arrive in any order; each branch consumes exactly one value so the reader
            // stays in step with the next name.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Records that the key was present; a null id still passes this check and reaches
                // copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also parses numeric strings, and throws NumberFormatException if
                    // the value does not fit a long.
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, so the reader is positioned past it,
                    // but the object is left half read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("selectedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, the same precision loss as in the
                    // JSONObject path.
                    objProxy.realmSet$selectedTime((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTime' to null.");
                }
            } else if (name.equals("boostModeOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token, not a string.
                    objProxy.realmSet$boostModeOn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boostModeOn' to null.");
                }
            } else if (name.equals("minTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$minTime((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // Null for a required float is rejected the same way as createdAt.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minTime' to null.");
                }
            } else if (name.equals("maxTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$maxTime((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxTime' to null.");
                }
            } else if (name.equals("shouldShowTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same strict boolean read as boostModeOn.
                    objProxy.realmSet$shouldShowTemperature((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShowTemperature' to null.");
                }
            } else if (name.equals("selectedTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$selectedTemperature((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTemperature' to null.");
                }
            } else if (name.equals("minTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$minTemperature((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minTemperature' to null.");
                }
            } else if (name.equals("maxTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$maxTemperature((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemperature' to null.");
                }
            } else if (name.equals("step")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$step((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
                }
            } else if (name.equals("remainingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same float narrowing as selectedTime.
                    objProxy.realmSet$remainingTime((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingTime' to null.");
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Runs the unmanaged object through the copy-or-update path, which looks the id up and
        // either overwrites the match or creates a new row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context just long enough
     * for the constructor's injection to read it.
     */
    static com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy();
        // Unlike the other set/construct/clear sequences here, this one has no finally, so the
        // clear is skipped if construction throws.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: it reuses a managed object from this same Realm,
     * reuses an entry already in cache, updates the row with the same id when update is set and
     * one exists, and otherwise copies into a new row.
     */
    public static HCHeatCoolBoostCacheModel copyOrUpdate(Realm realm, HCHeatCoolBoostCacheModelColumnInfo columnInfo, HCHeatCoolBoostCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread are refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by a Realm at the same path, so it is returned unchanged with no
            // write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one operation, so a source
        // seen twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HCHeatCoolBoostCacheModel) cachedRealmObject;
        }

        HCHeatCoolBoostCacheModel realmObject = null;
        // Starts as the caller's flag and drops to false when no stored row has this id, sending
        // control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source's id; a match means the row will be overwritten rather than a
            // duplicate created.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy();
                    // Cached before update runs, so a repeat of the same source within this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id a1 stored means update overwrites row a1; update false, or
        // a1 not found, means copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from an unmanaged object by gathering all twelve values into an
     * OsObjectBuilder and creating the object in one step.
     */
    public static HCHeatCoolBoostCacheModel copy(Realm realm, HCHeatCoolBoostCacheModelColumnInfo columnInfo, HCHeatCoolBoostCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so one source object never produces two rows in
        // the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCHeatCoolBoostCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
        // The import flags go to the builder and shape how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added with the other values, so the primary key is set at creation instead of
        // through realmSet$id, which would throw.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addFloat(columnInfo.selectedTimeColKey, unmanagedSource.realmGet$selectedTime());
        builder.addBoolean(columnInfo.boostModeOnColKey, unmanagedSource.realmGet$boostModeOn());
        builder.addFloat(columnInfo.minTimeColKey, unmanagedSource.realmGet$minTime());
        builder.addFloat(columnInfo.maxTimeColKey, unmanagedSource.realmGet$maxTime());
        builder.addBoolean(columnInfo.shouldShowTemperatureColKey, unmanagedSource.realmGet$shouldShowTemperature());
        builder.addFloat(columnInfo.selectedTemperatureColKey, unmanagedSource.realmGet$selectedTemperature());
        builder.addFloat(columnInfo.minTemperatureColKey, unmanagedSource.realmGet$minTemperature());
        builder.addFloat(columnInfo.maxTemperatureColKey, unmanagedSource.realmGet$maxTemperature());
        builder.addFloat(columnInfo.stepColKey, unmanagedSource.realmGet$step());
        builder.addFloat(columnInfo.remainingTimeColKey, unmanagedSource.realmGet$remainingTime());

        // Creates the row from the collected values; the proxy is then attached to that row.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so later references to the same source within this operation reuse this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object to a new row and returns its object key, throwing if a row with the same
     * id already exists; a managed object from the same Realm returns its own key without writing.
     */
    public static long insert(Realm realm, HCHeatCoolBoostCacheModel object, Map<RealmModel,Long> cache) {
        // Same-Realm managed objects are not copied; their existing key is returned as the result.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolBoostCacheModelColumnInfo columnInfo = (HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched with the null lookup, since the string lookup needs a value.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row keyed by the id; a match throws the duplicate-key exception, so
        // insert never overwrites.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the same object met again in this
        // operation maps to this row.
        cache.put(object, objKey);
        // The false flag marks these writes as ordinary values, not defaults; each cell is written
        // straight from the source getter.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolBoostCacheModelColumnInfo columnInfo = (HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HCHeatCoolBoostCacheModel object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is this model type; other types throw
            // ClassCastException.
            object = (HCHeatCoolBoostCacheModel) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller, so
            // they are skipped rather than inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm only record their existing key and are not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in single insert, a matching id throws, so the bulk insert stops at the first
            // duplicate and rows written before it stay.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes so duplicates later in the iterator are skipped by
            // the check above.
            cache.put(object, objKey);
            // Each of the eleven non-key cells is written with the default flag false.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and its eleven fields overwritten instead
     * of throwing; the id itself is never rewritten.
     */
    public static long insertOrUpdate(Realm realm, HCHeatCoolBoostCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolBoostCacheModelColumnInfo columnInfo = (HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // Null id goes to the null lookup, a non-null id to the string lookup.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; an existing one falls through and has its fields replaced
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached with the key of the new or reused row.
        cache.put(object, objKey);
        // Overwrites every non-key cell, so a field left at its Java default on the source
        // replaces whatever was stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column keys once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolBoostCacheModelColumnInfo columnInfo = (HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HCHeatCoolBoostCacheModel object = null;
        while (objects.hasNext()) {
            object = (HCHeatCoolBoostCacheModel) objects.next();
            // Skips objects already handled earlier in this call or by the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm record their key without any write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused, so duplicates in the iterator overwrite the same row
            // instead of failing.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object form.
            cache.put(object, objKey);
            // Every non-key cell of the new or reused row is overwritten from the source.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with cache and depth tracking so each source
     * maps to one copy; with no link fields, depth only decides whether to copy at all.
     */
    public static HCHeatCoolBoostCacheModel createDetachedCopy(HCHeatCoolBoostCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the allowed depth, or a null source, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Entries record the shallowest depth at which a source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HCHeatCoolBoostCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HCHeatCoolBoostCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 1, asked again at depth 2, returns the cached copy; asked
            // at depth 0, refills the same copy and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (HCHeatCoolBoostCacheModel) cachedObject.object;
            }
            unmanagedObject = (HCHeatCoolBoostCacheModel) cachedObject.object;
            // Lowering minDepth records that this source has now been reached at a shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) realmObject;
        // Setting id works here because the target is an unmanaged model, not a proxy, so the
        // primary-key guard does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each remaining field is read through the managed getters, so the source must still be
        // valid on this thread.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$selectedTime(realmSource.realmGet$selectedTime());
        unmanagedCopy.realmSet$boostModeOn(realmSource.realmGet$boostModeOn());
        unmanagedCopy.realmSet$minTime(realmSource.realmGet$minTime());
        unmanagedCopy.realmSet$maxTime(realmSource.realmGet$maxTime());
        unmanagedCopy.realmSet$shouldShowTemperature(realmSource.realmGet$shouldShowTemperature());
        unmanagedCopy.realmSet$selectedTemperature(realmSource.realmGet$selectedTemperature());
        unmanagedCopy.realmSet$minTemperature(realmSource.realmGet$minTemperature());
        unmanagedCopy.realmSet$maxTemperature(realmSource.realmGet$maxTemperature());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$remainingTime(realmSource.realmGet$remainingTime());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject in one
     * builder pass, and returns the same managed object.
     */
    static HCHeatCoolBoostCacheModel update(Realm realm, HCHeatCoolBoostCacheModelColumnInfo columnInfo, HCHeatCoolBoostCacheModel realmObject, HCHeatCoolBoostCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(HCHeatCoolBoostCacheModel.class);
        // The builder is created for this model's table with the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too; the row was found by this same id in copyOrUpdate, so it matches
        // the stored key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addFloat(columnInfo.selectedTimeColKey, realmObjectSource.realmGet$selectedTime());
        builder.addBoolean(columnInfo.boostModeOnColKey, realmObjectSource.realmGet$boostModeOn());
        builder.addFloat(columnInfo.minTimeColKey, realmObjectSource.realmGet$minTime());
        builder.addFloat(columnInfo.maxTimeColKey, realmObjectSource.realmGet$maxTime());
        builder.addBoolean(columnInfo.shouldShowTemperatureColKey, realmObjectSource.realmGet$shouldShowTemperature());
        builder.addFloat(columnInfo.selectedTemperatureColKey, realmObjectSource.realmGet$selectedTemperature());
        builder.addFloat(columnInfo.minTemperatureColKey, realmObjectSource.realmGet$minTemperature());
        builder.addFloat(columnInfo.maxTemperatureColKey, realmObjectSource.realmGet$maxTemperature());
        builder.addFloat(columnInfo.stepColKey, realmObjectSource.realmGet$step());
        builder.addFloat(columnInfo.remainingTimeColKey, realmObjectSource.realmGet$remainingTime());

        // Writes all collected values onto the existing top-level row that has the given primary
        // key, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, now showing the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HCHeatCoolBoostCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedTime:");
        stringBuilder.append(realmGet$selectedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostModeOn:");
        stringBuilder.append(realmGet$boostModeOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTime:");
        stringBuilder.append(realmGet$minTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTime:");
        stringBuilder.append(realmGet$maxTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShowTemperature:");
        stringBuilder.append(realmGet$shouldShowTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedTemperature:");
        stringBuilder.append(realmGet$selectedTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTemperature:");
        stringBuilder.append(realmGet$minTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTemperature:");
        stringBuilder.append(realmGet$maxTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingTime:");
        stringBuilder.append(realmGet$remainingTime());
        stringBuilder.append("}");
        // Closes the list after the last field, which has no trailing comma.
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

        // Starts at 17 and mixes in each part as result = 31 * result + part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 the high
        // half is zero, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged model is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy aHCHeatCoolBoostCacheModel = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHCHeatCoolBoostCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different rows; the check also treats two null paths as
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even for the same row, a case
        // hashCode does not see.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHCHeatCoolBoostCacheModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared next, again handling null on both sides.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aHCHeatCoolBoostCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
