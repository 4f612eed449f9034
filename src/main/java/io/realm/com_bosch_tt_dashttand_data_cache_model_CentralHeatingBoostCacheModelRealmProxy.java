/*
 * Binds the cache model for a central-heating boost to one row of a Realm table. Each getter and
 * setter reads or writes one column of the current row, using column keys held in the nested
 * ColumnInfo. A proxy takes its realm, row and column info from the thread-local
 * RealmObjectContext. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set that
 * context just before constructing a proxy and clear it afterwards. Static helpers move plain
 * objects into the table (insert and insertOrUpdate through native table calls, copy and update
 * through OsObjectBuilder, two readers from JSON), while createDetachedCopy copies rows back out.
 * Rows are keyed by the string boostId, which is fixed once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can be used wherever the model is expected. The static helpers cast
 * every object, managed or plain, to the proxy interface to read its fields through realmGet$
 * methods.
 */
public class com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy extends CentralHeatingBoostCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted fields, resolved from the live schema,
     * so that accessors and static helpers address columns by key instead of by name.
     */
    public static final class CentralHeatingBoostCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. insert, insertOrUpdate, copyOrUpdate and the JSONObject
         * reader all search this column to find an existing row.
         */
        long boostIdColKey;
        long minTemperatureColKey;
        long maxTemperatureColKey;
        long stepColKey;
        long shouldShowTemperatureColKey;
        long selectedTemperatureColKey;
        long selectedTimeColKey;
        long minTimeColKey;
        long maxTimeColKey;
        long remainingTimeColKey;
        /**
         * The only integer column; it is read and written with getLong and setLong, while the
         * other columns are float or boolean.
         */
        long createdAtColKey;

        /**
         * Looks up the schema entry named "CentralHeatingBoostCacheModel" and records one key per
         * field. The 11 passed to super matches the eleven addColumnDetails calls, so adding a
         * field means changing both.
         */
        public CentralHeatingBoostCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CentralHeatingBoostCacheModel");
            this.boostIdColKey = addColumnDetails("boostId", "boostId", objectSchemaInfo);
            this.minTemperatureColKey = addColumnDetails("minTemperature", "minTemperature", objectSchemaInfo);
            this.maxTemperatureColKey = addColumnDetails("maxTemperature", "maxTemperature", objectSchemaInfo);
            this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
            this.shouldShowTemperatureColKey = addColumnDetails("shouldShowTemperature", "shouldShowTemperature", objectSchemaInfo);
            this.selectedTemperatureColKey = addColumnDetails("selectedTemperature", "selectedTemperature", objectSchemaInfo);
            this.selectedTimeColKey = addColumnDetails("selectedTime", "selectedTime", objectSchemaInfo);
            this.minTimeColKey = addColumnDetails("minTime", "minTime", objectSchemaInfo);
            this.maxTimeColKey = addColumnDetails("maxTime", "maxTime", objectSchemaInfo);
            this.remainingTimeColKey = addColumnDetails("remainingTime", "remainingTime", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to ColumnInfo, then every key is copied
         * over from src.
         */
        public CentralHeatingBoostCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CentralHeatingBoostCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this nested type, or the casts throw ClassCastException. A key
         * field added to the class but not here would keep a stale value in copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CentralHeatingBoostCacheModelColumnInfo src = (CentralHeatingBoostCacheModelColumnInfo) rawSrc;
            final CentralHeatingBoostCacheModelColumnInfo dst = (CentralHeatingBoostCacheModelColumnInfo) rawDst;
            dst.boostIdColKey = src.boostIdColKey;
            dst.minTemperatureColKey = src.minTemperatureColKey;
            dst.maxTemperatureColKey = src.maxTemperatureColKey;
            dst.stepColKey = src.stepColKey;
            dst.shouldShowTemperatureColKey = src.shouldShowTemperatureColKey;
            dst.selectedTemperatureColKey = src.selectedTemperatureColKey;
            dst.selectedTimeColKey = src.selectedTimeColKey;
            dst.minTimeColKey = src.minTimeColKey;
            dst.maxTimeColKey = src.maxTimeColKey;
            dst.remainingTimeColKey = src.remainingTimeColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads column keys from it, so
     * accessors need the context to have been injected first.
     */
    private CentralHeatingBoostCacheModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this proxy. Null means no
     * context has been injected yet, which realm$injectObjectContext checks for.
     */
    private ProxyState<CentralHeatingBoostCacheModel> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext. setConstructionFinished
     * ends the phase in which setters treat writes as defaults or, for boostId, drop them.
     */
    public com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local RealmObjectContext into this proxy. Callers set that context right
     * before construction and clear it after, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a proxy bound to its first row even if this method is called
        // again.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to have been set with this class's column info; any other
        // ColumnInfo subtype throws ClassCastException.
        this.columnInfo = (CentralHeatingBoostCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CentralHeatingBoostCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$boostId() {
        // The realm is checked before the row is read, so a closed or invalid realm reports its
        // own error instead of a read from a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.boostIdColKey);
    }

    @Override
    public void realmSet$boostId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs first, so an invalid realm reports that error rather than the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'boostId' cannot be changed after object was created.");
    }

    /**
     * Float column read through the row; the cast to float has no effect on the value.
     */
    @Override
    public float realmGet$minTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minTemperatureColKey);
    }

    /**
     * Shared pattern for every non-key setter. During construction, a write is kept only if the
     * context accepts default values, and it goes through the table by object key. After
     * construction, the realm is checked and the value is set on the row. Example:
     * newProxyInstance sets acceptDefaultValue to false, so any write made while that proxy is
     * being built is dropped and the stored value survives.
     */
    @Override
    public void realmSet$minTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the JSONObject update path all pass false here,
            // so binding a proxy to an existing row never overwrites the row during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this as a construction-time write; the insert helpers pass
            // false for their ordinary writes.
            row.getTable().setFloat(columnInfo.minTemperatureColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        // Outside construction, the realm is checked first so that writes to an invalid realm fail
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.minTemperatureColKey, (float) value);
    }

    /**
     * Same validity check before the read as the other getters.
     */
    @Override
    public float realmGet$maxTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxTemperatureColKey);
    }

    /**
     * Same construction and default-value rule as realmSet$minTemperature, applied to the
     * maxTemperature column.
     */
    @Override
    public void realmSet$maxTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxTemperatureColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxTemperatureColKey, (float) value);
    }

    /**
     * Float column, read after the same validity check.
     */
    @Override
    public float realmGet$step() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stepColKey);
    }

    /**
     * Same construction and default-value rule as the other float setters, for the step column.
     */
    @Override
    public void realmSet$step(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.stepColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.stepColKey, (float) value);
    }

    /**
     * Boolean column, read after the same validity check.
     */
    @Override
    public boolean realmGet$shouldShowTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShowTemperatureColKey);
    }

    /**
     * Same construction rule as the float setters, but the value is written with setBoolean on the
     * table or the row.
     */
    @Override
    public void realmSet$shouldShowTemperature(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldShowTemperatureColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldShowTemperatureColKey, (boolean) value);
    }

    /**
     * Float column, read after the same validity check.
     */
    @Override
    public float realmGet$selectedTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.selectedTemperatureColKey);
    }

    /**
     * Same construction and default-value rule as the other float setters, for
     * selectedTemperature.
     */
    @Override
    public void realmSet$selectedTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.selectedTemperatureColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.selectedTemperatureColKey, (float) value);
    }

    /**
     * Float column, read after the same validity check.
     */
    @Override
    public float realmGet$selectedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.selectedTimeColKey);
    }

    /**
     * Same construction and default-value rule as the other float setters, for selectedTime.
     */
    @Override
    public void realmSet$selectedTime(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.selectedTimeColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.selectedTimeColKey, (float) value);
    }

    /**
     * Float column, read after the same validity check.
     */
    @Override
    public float realmGet$minTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minTimeColKey);
    }

    /**
     * Same construction and default-value rule as the other float setters, for minTime.
     */
    @Override
    public void realmSet$minTime(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minTimeColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.minTimeColKey, (float) value);
    }

    /**
     * Float column, read after the same validity check.
     */
    @Override
    public float realmGet$maxTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxTimeColKey);
    }

    /**
     * Same construction and default-value rule as the other float setters, for maxTime.
     */
    @Override
    public void realmSet$maxTime(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxTimeColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxTimeColKey, (float) value);
    }

    /**
     * Float column, read after the same validity check.
     */
    @Override
    public float realmGet$remainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.remainingTimeColKey);
    }

    /**
     * Same construction and default-value rule as the other float setters, for remainingTime.
     */
    @Override
    public void realmSet$remainingTime(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.remainingTimeColKey, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.remainingTimeColKey, (float) value);
    }

    /**
     * Integer column returned as a long; the cast has no effect.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Same construction and default-value rule as the float setters, but written with setLong.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, (long) value);
    }

    /**
     * Describes the table the rest of the class expects: eleven persisted properties and no
     * computed ones, matching the 11 and 0 passed to the builder. Property order here is the order
     * used by ColumnInfo, copy, update and toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CentralHeatingBoostCacheModel", false, 11, 0);
        // boostId is the only property whose first flag is true, in line with its use as the
        // primary-key column throughout this class.
        builder.addPersistedProperty("", "boostId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "minTemperature", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "maxTemperature", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "step", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "shouldShowTemperature", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "selectedTemperature", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "selectedTime", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "minTime", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "maxTime", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "remainingTime", RealmFieldType.FLOAT, false, false, true);
        // Declared INTEGER, which pairs with the long accessors and with addInteger in copy and
        // update.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected Realm schema for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; realm$injectObjectContext later casts this
     * same type back out of the context.
     */
    public static CentralHeatingBoostCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CentralHeatingBoostCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the ColumnInfo schema
     * lookup.
     */
    public static String getSimpleClassName() {
        return "CentralHeatingBoostCacheModel";
    }

    /**
     * Same name as getSimpleClassName, exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CentralHeatingBoostCacheModel";
    }

    /**
     * Writes one plain object as a new row, records the mapping in cache, and returns the row's
     * object key. An unfrozen object already managed by a realm at the same path is returned as
     * its existing key with no writes. A null boostId skips the search and creates a row with a
     * null key. A boostId already in the table throws a duplicate-primary-key error instead of
     * overwriting.
     */
    public static long insert(Realm realm, CentralHeatingBoostCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and column keys are resolved on every call; the batch form below resolves them
        // once for all objects.
        Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingBoostCacheModelColumnInfo columnInfo = (CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
        long primaryKeyColumnKey = columnInfo.boostIdColKey;
        String value = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$boostId();
        // NO_MATCH means "no row"; it stays that way when boostId is null because the lookup is
        // skipped.
        long objKey = Table.NO_MATCH;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
        } else {
            // Throws, so the field writes below never run against an existing row on this path.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the field writes; if one of them throws, the cache still holds the new
        // key.
        cache.put(object, objKey);
        // Each field is read from the source through the proxy interface and written by a native
        // call with the final flag false. Example: a source whose minTemperature is 5.0 puts 5.0
        // into that column of row objKey.
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Objects already in cache are skipped, so an object repeated in the
     * iterator is written once. Managed objects of the same realm only have their key recorded.
     * Two different plain objects with the same boostId make the second throw, because it finds
     * the row the first one created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingBoostCacheModelColumnInfo columnInfo = (CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
        long primaryKeyColumnKey = columnInfo.boostIdColKey;
        CentralHeatingBoostCacheModel object = null;
        while (objects.hasNext()) {
            object = (CentralHeatingBoostCacheModel) objects.next();
            // Skips objects handled earlier in this batch, or by a caller that shares the same
            // cache map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // Goes on to the next object without writing, leaving the managed row as it
                    // is.
                    continue;
                }
                // From here on, the per-object steps are those of the single-object insert: key
                // lookup, create or throw, cache, then ten field writes.
                String value = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$boostId();
                long objKey = Table.NO_MATCH;
                if (value != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, objKey);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the same boostId is reused and its ten non-key
     * columns are overwritten with the object's values, with no duplicate error. Example: with row
     * "b1" present, an object with boostId "b1" and remainingTime 30 sets that row's remainingTime
     * to 30 and returns its key.
     */
    public static long insertOrUpdate(Realm realm, CentralHeatingBoostCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingBoostCacheModelColumnInfo columnInfo = (CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
        long primaryKeyColumnKey = columnInfo.boostIdColKey;
        String value = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$boostId();
        long objKey = Table.NO_MATCH;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
        }
        // Only a missing key creates a row. A null boostId always lands here, since the lookup
        // above is skipped for it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
        }
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped. Two plain objects with
     * the same boostId end up on one row that holds the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingBoostCacheModelColumnInfo columnInfo = (CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
        long primaryKeyColumnKey = columnInfo.boostIdColKey;
        CentralHeatingBoostCacheModel object = null;
        while (objects.hasNext()) {
            object = (CentralHeatingBoostCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String value = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$boostId();
                long objKey = Table.NO_MATCH;
                if (value != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
                }
                // Unlike the batch insert, an existing row is reused here instead of raising a
                // duplicate-key error.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
                }
                cache.put(object, objKey);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$step(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$shouldShowTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTemperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTemperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.selectedTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$selectedTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$minTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$maxTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$remainingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, cutting off at maxDepth and sharing copies
     * through cache so an object met twice yields one copy. Returns null for a null object or when
     * currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at currentDepth 0 copies,
     * and a call at currentDepth 1 returns null.
     */
    public static CentralHeatingBoostCacheModel createDetachedCopy(CentralHeatingBoostCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CentralHeatingBoostCacheModel unmanagedObject;
        // First visit: a new plain object is cached with its depth before the fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new CentralHeatingBoostCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and met again at depth 3 returns the cached
                // copy unchanged, since 3 >= 1.
                return (CentralHeatingBoostCacheModel)cachedObject.object;
            }
            // Met at a shallower depth than before, for example 1 after 2: the same copy object is
            // refilled and its minDepth is lowered to 1.
            unmanagedObject = (CentralHeatingBoostCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain CentralHeatingBoostCacheModel, so this calls the model's own
        // setter, not this proxy's primary-key setter that throws.
        unmanagedCopy.realmSet$boostId(realmSource.realmGet$boostId());
        unmanagedCopy.realmSet$minTemperature(realmSource.realmGet$minTemperature());
        unmanagedCopy.realmSet$maxTemperature(realmSource.realmGet$maxTemperature());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$shouldShowTemperature(realmSource.realmGet$shouldShowTemperature());
        unmanagedCopy.realmSet$selectedTemperature(realmSource.realmGet$selectedTemperature());
        unmanagedCopy.realmSet$selectedTime(realmSource.realmGet$selectedTime());
        unmanagedCopy.realmSet$minTime(realmSource.realmGet$minTime());
        unmanagedCopy.realmSet$maxTime(realmSource.realmGet$maxTime());
        unmanagedCopy.realmSet$remainingTime(realmSource.realmGet$remainingTime());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context with default values
     * ignored and no excluded fields, constructs the proxy so the proxy injects that context, then
     * clears the context so later constructions on this thread do not pick up this row.
     */
    public static com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off acceptDefaultValue, so setter calls made during construction leave the
        // row's stored values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. That is the object itself if a realm at the same
     * path already manages it, or the cached result if the object was handled earlier. With update
     * true and a matching boostId, the existing row is updated with the object's values. Otherwise
     * a new row comes from copy.
     */
    public static CentralHeatingBoostCacheModel copyOrUpdate(Realm realm, CentralHeatingBoostCacheModelColumnInfo columnInfo, CentralHeatingBoostCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object must come from a realm on the same thread; a mismatch throws before
            // any lookup or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from a realm at another path falls through and is copied as new data into
            // this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CentralHeatingBoostCacheModel) realmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's request and drops to false when no row has this
        // boostId, turning an update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
            long pkColumnKey = columnInfo.boostIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) object).realmGet$boostId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the proxy construction on the next line and is
                    // cleared in finally, so an exception there does not leave it set on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy();
                    // Cached before update runs, so the same source object maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a plain object. All eleven values, boostId included, are gathered in
     * an OsObjectBuilder with the caller's import flags. createNewObject then makes the row, and
     * newProxyInstance wraps it. If cache already holds a proxy for the source, that proxy is
     * returned and no row is created.
     */
    public static CentralHeatingBoostCacheModel copy(Realm realm, CentralHeatingBoostCacheModelColumnInfo columnInfo, CentralHeatingBoostCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CentralHeatingBoostCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is supplied at row creation through the builder, so the proxy never has
        // to set it afterwards.
        builder.addString(columnInfo.boostIdColKey, realmObjectSource.realmGet$boostId());
        builder.addFloat(columnInfo.minTemperatureColKey, realmObjectSource.realmGet$minTemperature());
        builder.addFloat(columnInfo.maxTemperatureColKey, realmObjectSource.realmGet$maxTemperature());
        builder.addFloat(columnInfo.stepColKey, realmObjectSource.realmGet$step());
        builder.addBoolean(columnInfo.shouldShowTemperatureColKey, realmObjectSource.realmGet$shouldShowTemperature());
        builder.addFloat(columnInfo.selectedTemperatureColKey, realmObjectSource.realmGet$selectedTemperature());
        builder.addFloat(columnInfo.selectedTimeColKey, realmObjectSource.realmGet$selectedTime());
        builder.addFloat(columnInfo.minTimeColKey, realmObjectSource.realmGet$minTime());
        builder.addFloat(columnInfo.maxTimeColKey, realmObjectSource.realmGet$maxTime());
        builder.addFloat(columnInfo.remainingTimeColKey, realmObjectSource.realmGet$remainingTime());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached against the source object, so a later request for the same object within this
        // import returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes every value of newObject, boostId included, through an OsObjectBuilder, and
     * updateExistingTopLevelObject applies them. realmObject is not written directly here; it is
     * what the caller gets back as the managed result.
     */
    public static CentralHeatingBoostCacheModel update(Realm realm, CentralHeatingBoostCacheModelColumnInfo columnInfo, CentralHeatingBoostCacheModel realmObject, CentralHeatingBoostCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.boostIdColKey, realmObjectSource.realmGet$boostId());
        builder.addFloat(columnInfo.minTemperatureColKey, realmObjectSource.realmGet$minTemperature());
        builder.addFloat(columnInfo.maxTemperatureColKey, realmObjectSource.realmGet$maxTemperature());
        builder.addFloat(columnInfo.stepColKey, realmObjectSource.realmGet$step());
        builder.addBoolean(columnInfo.shouldShowTemperatureColKey, realmObjectSource.realmGet$shouldShowTemperature());
        builder.addFloat(columnInfo.selectedTemperatureColKey, realmObjectSource.realmGet$selectedTemperature());
        builder.addFloat(columnInfo.selectedTimeColKey, realmObjectSource.realmGet$selectedTime());
        builder.addFloat(columnInfo.minTimeColKey, realmObjectSource.realmGet$minTime());
        builder.addFloat(columnInfo.maxTimeColKey, realmObjectSource.realmGet$maxTime());
        builder.addFloat(columnInfo.remainingTimeColKey, realmObjectSource.realmGet$remainingTime());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }


    /**
     * Exposes the state the static helpers inspect to tell managed objects from plain ones and to
     * read their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Fills an object from a JSONObject. With update true and a non-null boostId that matches a
     * row, that row is bound to a new proxy. Otherwise a row is created with the JSON key, which
     * must be present but may be null. Every other field is set only if its key is present: an
     * absent key leaves the column as it was, and an explicit null throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("all")
    public static CentralHeatingBoostCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CentralHeatingBoostCacheModel.class);
            CentralHeatingBoostCacheModelColumnInfo columnInfo = (CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
            long pkColumnKey = columnInfo.boostIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing boostId skips the search and falls through to the create path
            // below, where a missing key throws.
            if (!json.isNull("boostId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("boostId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds with default values turned off, so constructing the proxy does not
                    // overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only presence is checked: {"boostId": null} passes and creates a row with a null
            // key.
            if (!json.has("boostId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'boostId'.");
            }
            // The true argument asks createObjectInternal to accept default values, unlike the
            // update path above.
            obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy) realm.createObjectInternal(CentralHeatingBoostCacheModel.class, json.isNull("boostId") ? null : json.getString("boostId"), true, excludeFields);
        }

        // JSON numbers are read as double and narrowed to float. For example, 21.5 is stored
        // exactly, while 0.1 becomes the nearest float value.
        if (json.has("minTemperature")) {
            // An explicit null is rejected on both the update and the create path. Fields set
            // before it have already been written to the row.
            if (json.isNull("minTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$minTemperature((float) json.getDouble("minTemperature"));
            }
        }
        if (json.has("maxTemperature")) {
            if (json.isNull("maxTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$maxTemperature((float) json.getDouble("maxTemperature"));
            }
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$step((float) json.getDouble("step"));
            }
        }
        // Read with getBoolean, which in org.json also accepts the strings "true" and "false".
        if (json.has("shouldShowTemperature")) {
            if (json.isNull("shouldShowTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShowTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$shouldShowTemperature((boolean) json.getBoolean("shouldShowTemperature"));
            }
        }
        if (json.has("selectedTemperature")) {
            if (json.isNull("selectedTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$selectedTemperature((float) json.getDouble("selectedTemperature"));
            }
        }
        if (json.has("selectedTime")) {
            if (json.isNull("selectedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTime' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$selectedTime((float) json.getDouble("selectedTime"));
            }
        }
        if (json.has("minTime")) {
            if (json.isNull("minTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minTime' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$minTime((float) json.getDouble("minTime"));
            }
        }
        if (json.has("maxTime")) {
            if (json.isNull("maxTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxTime' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$maxTime((float) json.getDouble("maxTime"));
            }
        }
        if (json.has("remainingTime")) {
            if (json.isNull("remainingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingTime' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$remainingTime((float) json.getDouble("remainingTime"));
            }
        }
        // Read with getLong and stored as a long, not narrowed to float like the other numeric
        // fields.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the proxy bound to the updated or newly created row.
        return obj;
    }

    /**
     * Reads a single JSON object into a new plain model, then passes that model to
     * copyToRealmOrUpdate, which updates the row with the same boostId or makes a new one. Unknown
     * names are skipped. Fields missing from the stream keep whatever the new plain object starts
     * with, and that whole object is what gets passed on.
     */
    @SuppressWarnings("all")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CentralHeatingBoostCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CentralHeatingBoostCacheModel obj = new CentralHeatingBoostCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks presence only; an explicit null key still counts, as in the JSONObject reader.
        boolean hasBoostId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("boostId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$boostId((String) reader.nextString());
                } else {
                    // The null token is consumed so that the reader is positioned at the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$boostId(null);
                }
                hasBoostId = true;
            } else if (name.equals("minTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minTemperature' to null.");
                } else {
                    // nextDouble parses the token and the value is narrowed to float, as in the
                    // JSONObject reader.
                    objProxy.realmSet$minTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("maxTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemperature' to null.");
                } else {
                    objProxy.realmSet$maxTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
                } else {
                    objProxy.realmSet$step((float) reader.nextDouble());
                }
            } else if (name.equals("shouldShowTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShowTemperature' to null.");
                } else {
                    // nextBoolean requires a JSON boolean token at this point.
                    objProxy.realmSet$shouldShowTemperature((boolean) reader.nextBoolean());
                }
            } else if (name.equals("selectedTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTemperature' to null.");
                } else {
                    objProxy.realmSet$selectedTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("selectedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedTime' to null.");
                } else {
                    objProxy.realmSet$selectedTime((float) reader.nextDouble());
                }
            } else if (name.equals("minTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minTime' to null.");
                } else {
                    objProxy.realmSet$minTime((float) reader.nextDouble());
                }
            } else if (name.equals("maxTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxTime' to null.");
                } else {
                    objProxy.realmSet$maxTime((float) reader.nextDouble());
                }
            } else if (name.equals("remainingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingTime' to null.");
                } else {
                    objProxy.realmSet$remainingTime((float) reader.nextDouble());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    // nextLong reads the value as a long, matching the integer column.
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Skips the whole value of an unknown name, including any nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported once the
        // reader is past the object's end.
        if (!hasBoostId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'boostId'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not the plain obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Example output for a valid proxy: CentralHeatingBoostCacheModel =
     * proxy[{boostId:b1},{minTemperature:5.0},...,{createdAt:1000}]. A null boostId prints as
     * "null" through StringBuilder.append.
     */
    @Override
    public String toString() {
        // Checked first, so a deleted row or closed realm gives a fixed text instead of an error
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CentralHeatingBoostCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("boostId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$boostId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minTemperature");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxTemperature");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$maxTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("step");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shouldShowTemperature");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shouldShowTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedTemperature");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$selectedTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$selectedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$maxTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remainingTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$remainingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the multiply-by-31 pattern. It leaves
     * out the frozen state and version that equals also compares, so proxies that are equal still
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's two 32-bit halves together with XOR. Key 5 gives 5; key 0x100000002
        // gives 2 XOR 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name and object key. Proxies of other classes, plain objects and null are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy aCentralHeatingBoostCacheModel = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCentralHeatingBoostCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen from a live realm and from a frozen one compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions of the realm also counts as two different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCentralHeatingBoostCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the cheaper realm and table comparisons have passed.
        if (proxyState.getRow$realm().getObjectKey() != aCentralHeatingBoostCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
