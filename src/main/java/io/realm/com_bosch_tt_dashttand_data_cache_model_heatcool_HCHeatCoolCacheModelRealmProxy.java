package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed subclass of HCHeatCoolCacheModel. Its own fields never hold model values: every accessor
 * goes to the bound row, and the two RealmList fields only cache wrappers over that row's list
 * columns. Any change to the entity's fields has to be mirrored in the column info, the expected
 * schema, every accessor and every copy or insert helper below, because each of them lists the
 * fourteen columns explicitly.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy extends HCHeatCoolCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface {

    /**
     * Column keys for the fourteen persisted fields, resolved by property name from the schema of
     * an opened realm. Accessors pass these keys to Row and Table calls instead of names. The keys
     * are only meaningful for the schema they were read from, so an instance must not be reused
     * across realms with a different layout.
     */
    public static final class HCHeatCoolCacheModelColumnInfo extends ColumnInfo {
        /**
         * Each key below belongs to the column of the same name; all of them are filled in by the
         * schema constructor or copied by copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long calloutsColKey;
        long currentOperationModeColKey;
        long operationModeListColKey;
        long currentSetpointColKey;
        long currentSetpointStepColKey;
        long currentSetpointMinValueColKey;
        long currentSetpointMaxValueColKey;
        long currentSetpointOffStateColKey;
        long currentSetpointUnitOfMeasureColKey;
        long currentScheduleColKey;
        long boostModelColKey;
        long vtaCircuitDetailInfoColKey;
        long createdAtColKey;

        /**
         * super(14) sizes the base info for fourteen columns, which must equal the number of
         * addColumnDetails calls that follow. Each call looks up the named property in the
         * HCHeatCoolCacheModel object schema and returns its column key. Adding a field without
         * raising this count, or the reverse, leaves the info out of step with the table.
         */
        public HCHeatCoolCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCHeatCoolCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.operationModeListColKey = addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.currentSetpointColKey = addColumnDetails("currentSetpoint", "currentSetpoint", objectSchemaInfo);
            this.currentSetpointStepColKey = addColumnDetails("currentSetpointStep", "currentSetpointStep", objectSchemaInfo);
            this.currentSetpointMinValueColKey = addColumnDetails("currentSetpointMinValue", "currentSetpointMinValue", objectSchemaInfo);
            this.currentSetpointMaxValueColKey = addColumnDetails("currentSetpointMaxValue", "currentSetpointMaxValue", objectSchemaInfo);
            this.currentSetpointOffStateColKey = addColumnDetails("currentSetpointOffState", "currentSetpointOffState", objectSchemaInfo);
            this.currentSetpointUnitOfMeasureColKey = addColumnDetails("currentSetpointUnitOfMeasure", "currentSetpointUnitOfMeasure", objectSchemaInfo);
            this.currentScheduleColKey = addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
            this.boostModelColKey = addColumnDetails("boostModel", "boostModel", objectSchemaInfo);
            this.vtaCircuitDetailInfoColKey = addColumnDetails("vtaCircuitDetailInfo", "vtaCircuitDetailInfo", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes over the shared state and the mutability flag,
         * then copy(src, this) transfers all fourteen keys. src must be an
         * HCHeatCoolCacheModelColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public HCHeatCoolCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same keys and the requested mutability, by delegating to the
         * copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HCHeatCoolCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing info for another model throws
         * ClassCastException. Every key is overwritten, so dst ends as an exact mirror of src; a
         * newly added column needs its own line here, or copies keep a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HCHeatCoolCacheModelColumnInfo src = (HCHeatCoolCacheModelColumnInfo) rawSrc;
            final HCHeatCoolCacheModelColumnInfo dst = (HCHeatCoolCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.currentSetpointColKey = src.currentSetpointColKey;
            dst.currentSetpointStepColKey = src.currentSetpointStepColKey;
            dst.currentSetpointMinValueColKey = src.currentSetpointMinValueColKey;
            dst.currentSetpointMaxValueColKey = src.currentSetpointMaxValueColKey;
            dst.currentSetpointOffStateColKey = src.currentSetpointOffStateColKey;
            dst.currentSetpointUnitOfMeasureColKey = src.currentSetpointUnitOfMeasureColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
            dst.boostModelColKey = src.boostModelColKey;
            dst.vtaCircuitDetailInfoColKey = src.vtaCircuitDetailInfoColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the object context. Until then it is null, and
     * every accessor that reads a column key would throw NullPointerException.
     */
    private HCHeatCoolCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to, plus the construction flags read by the
     * setters. It is created in realm$injectObjectContext, and a non-null value is what turns a
     * second injection into a no-op.
     */
    private ProxyState<HCHeatCoolCacheModel> proxyState;
    /**
     * Wrapper over the row's callouts link list. It is built on the first realmGet$callouts call
     * and returned again afterwards, so repeated calls yield the same RealmList instance.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;
    /**
     * Wrapper over the row's operationModeList string column. Like calloutsRealmList, it is
     * created lazily and then reused.
     */
    private RealmList<String> operationModeListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance when the body executes. Marking construction finished switches every setter
     * from the quiet default-value path to the validated write path; setters called before this
     * point follow the under-construction branches.
     */
    public com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * currently stored in the thread-local object context. Every caller in this class sets that
     * context just before constructing a proxy and clears it afterwards, so a proxy built outside
     * that window would pick up whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once bound, the proxy keeps its row: a repeated call returns here before touching the
        // context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HCHeatCoolCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HCHeatCoolCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it first lets checkIfValid reject use of a closed realm or use from
     * the wrong thread, then reads straight from the row. Nothing is cached for scalar fields, so
     * each call sees the current stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change on a managed object. During construction the call is silently
     * ignored, because the proxy is bound to a row whose key was fixed when the row was created.
     * After construction the realm is validated and a RealmException is always thrown, even when
     * the new value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a live list over the row's link column. Adding or removing items on it writes
     * straight into the realm, so callers must be inside a write transaction to change it.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    /**
     * Replaces the stored callouts with the items of value. During construction, the assignment
     * only proceeds when defaults are accepted and callouts is not in the excluded-field list. An
     * unmanaged list is then rebuilt with managed items first. After that, every item must be a
     * valid managed object of this realm, or checkValidObject throws.
     */
    @Override
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // An unmanaged list is copied into a new RealmList, leaving the caller's list object
            // itself unchanged. Null items and items that are already managed are kept as they
            // are, and all other items are persisted with copyToRealmOrUpdate, which inserts them
            // or updates rows that have the same primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalloutCacheModel> original = value;
                value = new RealmList<CalloutCacheModel>();
                for (CalloutCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // objects is 0 for a null value, so neither loop adds anything in that case.
        int objects = (value == null) ? 0 : value.size();

        // For lists of equal lengths we are able to just update the list.
        // Otherwise, we just clear the old list and create a new one.
        if (value != null && value.size() == modelList.size()) {
            // Example: with a stored list [A, B] and value [C, D], slot 0 is pointed at C and slot
            // 1 at D, with no removals. With value [C] instead, the lengths differ, so the else
            // branch clears both slots and adds C.
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the stored list emptied. realmGet$callouts still returns
            // an empty list afterwards rather than null, because it always wraps the row's list
            // column.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the cell is null; the expected schema declares this column nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentOperationModeColKey);
    }

    /**
     * During construction, the value is written through the Table with a trailing true flag,
     * marking it as a default value, and only if defaults are accepted. Outside construction, the
     * realm is validated and the row is written directly. In both paths, a null value clears the
     * cell instead of storing a string.
     */
    @Override
    public void realmSet$currentOperationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentOperationModeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentOperationModeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentOperationModeColKey, value);
        }
    }

    /**
     * Wraps the row's STRING_LIST column in a live RealmList<String>. Like callouts, the wrapper
     * is built once and reused, and changes made through it write to the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$operationModeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operationModeListRealmList != null) {
            return operationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            operationModeListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    /**
     * Unlike realmSet$callouts, this setter always clears and refills the stored list, even when
     * the lengths match. No copy step is needed, because strings are plain values. Null items are
     * stored as nulls, and a null value leaves the list empty. During construction it is skipped
     * when defaults are refused or the field is excluded.
     */
    @Override
    public void realmSet$operationModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operationModeList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (java.lang.String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * isNull is checked first so that an empty cell comes back as null instead of going through
     * the primitive getFloat. The float result is then boxed into the Float return type.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$currentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSetpointColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointColKey);
    }

    /**
     * Follows the same construction rules as the string setters: the call is ignored unless
     * defaults are accepted, and otherwise the value is written as a default. A null Float clears
     * the cell; any other value is unboxed to a primitive float before it is written.
     */
    @Override
    public void realmSet$currentSetpoint(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSetpointColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.currentSetpointColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSetpointColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.currentSetpointColKey, value);
        }
    }

    /**
     * Reads the step column with the same null handling as realmGet$currentSetpoint: null for an
     * empty cell, otherwise the stored float boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$currentSetpointStep() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSetpointStepColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointStepColKey);
    }

    /**
     * Writes the step column like realmSet$currentSetpoint: a default-value write during
     * construction, a validated row write after it, and null clearing the cell.
     */
    @Override
    public void realmSet$currentSetpointStep(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSetpointStepColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.currentSetpointStepColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSetpointStepColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.currentSetpointStepColKey, value);
        }
    }

    /**
     * Returns the stored minimum as a Float, or null when the cell is empty. Nothing here checks
     * it against currentSetpointMaxValue or currentSetpoint.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$currentSetpointMinValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSetpointMinValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointMinValueColKey);
    }

    /**
     * Stores the minimum using the same pattern as the other float setters. No range check against
     * the maximum or against the current setpoint is made, so any float, or null, is accepted.
     */
    @Override
    public void realmSet$currentSetpointMinValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSetpointMinValueColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.currentSetpointMinValueColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSetpointMinValueColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.currentSetpointMinValueColKey, value);
        }
    }

    /**
     * Returns the stored maximum as a Float, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$currentSetpointMaxValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSetpointMaxValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointMaxValueColKey);
    }

    /**
     * Stores the maximum using the same construction and null rules as the other float setters,
     * with no comparison against the minimum.
     */
    @Override
    public void realmSet$currentSetpointMaxValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSetpointMaxValueColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.currentSetpointMaxValueColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSetpointMaxValueColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.currentSetpointMaxValueColKey, value);
        }
    }

    /**
     * Reads the off-state float column; an empty cell yields null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$currentSetpointOffState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSetpointOffStateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointOffStateColKey);
    }

    /**
     * Writes the off-state column; a null value clears the cell, so a later read returns null.
     */
    @Override
    public void realmSet$currentSetpointOffState(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSetpointOffStateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.currentSetpointOffStateColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSetpointOffStateColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.currentSetpointOffStateColKey, value);
        }
    }

    /**
     * Plain nullable string read, with no conversion applied to the stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentSetpointUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentSetpointUnitOfMeasureColKey);
    }

    /**
     * Same rules as realmSet$currentOperationMode: a default-value write during construction when
     * defaults are accepted, a validated row write afterwards, and null clearing the cell.
     */
    @Override
    public void realmSet$currentSetpointUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSetpointUnitOfMeasureColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.currentSetpointUnitOfMeasureColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSetpointUnitOfMeasureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentSetpointUnitOfMeasureColKey, value);
        }
    }

    /**
     * Resolves the stored link. An unset link gives null; otherwise realm.get builds a managed
     * ScheduleCacheModel for the target row, with defaults off and no excluded fields. The linked
     * object is looked up on every call, and nothing is cached on this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row. During construction, the call is skipped unless defaults are
     * accepted and the field is not excluded; an unmanaged value is persisted first, and the link
     * is written as a default. After construction, value must already be a valid managed object of
     * this realm, since checkValidObject runs before linking.
     */
    @Override
    public void realmSet$currentSchedule(ScheduleCacheModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Persisting an unmanaged value here means a default object assigned in the model
                // constructor becomes a real row. This is why the JSON import lists link fields it
                // is about to set as excluded.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentScheduleColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentScheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value only removes the link; the ScheduleCacheModel row it pointed to stays in
        // its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentScheduleColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentScheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the linked boost object as a managed HCHeatCoolBoostCacheModel, or null when no link
     * is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public HCHeatCoolBoostCacheModel realmGet$boostModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.boostModelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HCHeatCoolBoostCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.boostModelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$currentSchedule, for the boostModel link. During construction,
     * unmanaged values are persisted with copyToRealmOrUpdate before linking. Afterwards, only
     * managed objects of this realm are accepted, and null merely unlinks.
     */
    @Override
    public void realmSet$boostModel(HCHeatCoolBoostCacheModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("boostModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.boostModelColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.boostModelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.boostModelColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.boostModelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the linked VTACircuitDetailInfoCacheModel as a managed object, or null when the link
     * is unset.
     */
    @Override
    @SuppressWarnings("cast")
    public VTACircuitDetailInfoCacheModel realmGet$vtaCircuitDetailInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vtaCircuitDetailInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VTACircuitDetailInfoCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.vtaCircuitDetailInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the other single-link setters: defaults and exclusions gate the construction
     * path, unmanaged values are copied in, and after construction only valid managed objects can
     * be linked. A null value clears the link without deleting the target.
     */
    @Override
    public void realmSet$vtaCircuitDetailInfo(VTACircuitDetailInfoCacheModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vtaCircuitDetailInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vtaCircuitDetailInfoColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.vtaCircuitDetailInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vtaCircuitDetailInfoColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.vtaCircuitDetailInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * createdAt is a required INTEGER column backing a primitive long, so there is no null branch;
     * the row value is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * A primitive long cannot be null, so both paths simply write the value: as a default during
     * construction when defaults are accepted, and through the validated row afterwards.
     */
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
     * Describes the table this proxy expects: fourteen persisted properties (the count passed to
     * the builder) and no computed ones. id is flagged as the primary key, and createdAt is
     * required to back the primitive long. The other scalars are nullable, callouts is a LIST link
     * to CalloutCacheModel, operationModeList is a string list, and three OBJECT links name their
     * target tables. Any change here must match the column info and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HCHeatCoolCacheModel", false, 14, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "currentSetpoint", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentSetpointStep", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentSetpointMinValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentSetpointMaxValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentSetpointOffState", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentSetpointUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        builder.addPersistedLinkProperty("", "boostModel", RealmFieldType.OBJECT, "HCHeatCoolBoostCacheModel");
        builder.addPersistedLinkProperty("", "vtaCircuitDetailInfo", RealmFieldType.OBJECT, "VTACircuitDetailInfoCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against the schema of an opened realm by building a fresh
     * HCHeatCoolCacheModelColumnInfo.
     */
    public static HCHeatCoolCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCHeatCoolCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model. It must match the name given to the schema builder and to
     * getObjectSchemaInfo, or the column lookup finds no schema.
     */
    public static String getSimpleClassName() {
        return "HCHeatCoolCacheModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HCHeatCoolCacheModel";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true and a non-null id matching a
     * stored row, a proxy is bound to that row. Otherwise a new object is created with the id from
     * the JSON. Only keys present in the JSON are applied, so absent keys keep their stored or
     * default values. A missing id on the create path, or a null createdAt, throws
     * IllegalArgumentException; unreadable values throw JSONException from org.json.
     */
    @SuppressWarnings("cast")
    public static HCHeatCoolCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 5 fits the five list and link fields that may be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HCHeatCoolCacheModel.class);
            HCHeatCoolCacheModelColumnInfo columnInfo = (HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // rowIndex stays NO_MATCH when the JSON id is null, so a null id never matches an
            // existing row and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The constructor reads its row from the thread-local context, so the context is
                // set just before it. The finally block clears the context even if construction
                // throws, so the found row cannot leak into the next proxy created on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields listed here are skipped by the default-value setters while
            // createObjectInternal builds the new object, because the JSON sets them right
            // afterwards. For link fields, this avoids persisting default objects that would be
            // replaced at once. The list is only filled on the create path; a proxy bound to an
            // existing row is already past construction.
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            if (json.has("operationModeList")) {
                excludeFields.add("operationModeList");
            }
            if (json.has("currentSchedule")) {
                excludeFields.add("currentSchedule");
            }
            if (json.has("boostModel")) {
                excludeFields.add("boostModel");
            }
            if (json.has("vtaCircuitDetailInfo")) {
                excludeFields.add("vtaCircuitDetailInfo");
            }
            // A present but null id creates the object with a null primary key. A missing id is
            // rejected, since the new row needs its key when it is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy) realm.createObjectInternal(HCHeatCoolCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy) realm.createObjectInternal(HCHeatCoolCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null empties the list, because the setter clears it and adds nothing. Otherwise
        // the list is cleared and each array element is created or updated by the callout proxy's
        // own JSON helper with the same update flag, then appended in array order. Example: stored
        // [A, B] plus a one-element array describing C gives [C]. clear removes only the links,
        // not the callout rows.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                obj.realmSet$callouts(null);
            } else {
                obj.realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$callouts().add(item);
                }
            }
        }
        // Each scalar key follows one pattern: a missing key leaves the field alone, a JSON null
        // clears it, and any other value is converted and set through the accessor.
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                obj.realmSet$currentOperationMode(null);
            } else {
                obj.realmSet$currentOperationMode((String) json.getString("currentOperationMode"));
            }
        }
        // The string list is handed to ProxyUtils together with the whole JSON object and the key
        // name, and this call runs whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$operationModeList(), json, "operationModeList", update);
        // JSON numbers are read as double and narrowed to float, so digits beyond float precision
        // are lost; for example, 21.123456789 is stored as about 21.123457.
        if (json.has("currentSetpoint")) {
            if (json.isNull("currentSetpoint")) {
                obj.realmSet$currentSetpoint(null);
            } else {
                obj.realmSet$currentSetpoint((float) json.getDouble("currentSetpoint"));
            }
        }
        if (json.has("currentSetpointStep")) {
            if (json.isNull("currentSetpointStep")) {
                obj.realmSet$currentSetpointStep(null);
            } else {
                obj.realmSet$currentSetpointStep((float) json.getDouble("currentSetpointStep"));
            }
        }
        if (json.has("currentSetpointMinValue")) {
            if (json.isNull("currentSetpointMinValue")) {
                obj.realmSet$currentSetpointMinValue(null);
            } else {
                obj.realmSet$currentSetpointMinValue((float) json.getDouble("currentSetpointMinValue"));
            }
        }
        if (json.has("currentSetpointMaxValue")) {
            if (json.isNull("currentSetpointMaxValue")) {
                obj.realmSet$currentSetpointMaxValue(null);
            } else {
                obj.realmSet$currentSetpointMaxValue((float) json.getDouble("currentSetpointMaxValue"));
            }
        }
        if (json.has("currentSetpointOffState")) {
            if (json.isNull("currentSetpointOffState")) {
                obj.realmSet$currentSetpointOffState(null);
            } else {
                obj.realmSet$currentSetpointOffState((float) json.getDouble("currentSetpointOffState"));
            }
        }
        if (json.has("currentSetpointUnitOfMeasure")) {
            if (json.isNull("currentSetpointUnitOfMeasure")) {
                obj.realmSet$currentSetpointUnitOfMeasure(null);
            } else {
                obj.realmSet$currentSetpointUnitOfMeasure((String) json.getString("currentSetpointUnitOfMeasure"));
            }
        }
        // A nested JSON object is created or updated by its own proxy with the same update flag
        // and then linked. A JSON null only removes the link and leaves the previously linked row
        // in place.
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                obj.realmSet$currentSchedule(null);
            } else {
                ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                obj.realmSet$currentSchedule(currentScheduleObj);
            }
        }
        if (json.has("boostModel")) {
            if (json.isNull("boostModel")) {
                obj.realmSet$boostModel(null);
            } else {
                HCHeatCoolBoostCacheModel boostModelObj = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("boostModel"), update);
                obj.realmSet$boostModel(boostModelObj);
            }
        }
        if (json.has("vtaCircuitDetailInfo")) {
            if (json.isNull("vtaCircuitDetailInfo")) {
                obj.realmSet$vtaCircuitDetailInfo(null);
            } else {
                VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vtaCircuitDetailInfo"), update);
                obj.realmSet$vtaCircuitDetailInfo(vtaCircuitDetailInfoObj);
            }
        }
        // A null createdAt is rejected because the column backs a primitive long. A missing key
        // keeps the stored value, or the default on a new row.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged HCHeatCoolCacheModel, then persists the whole
     * graph with copyToRealmOrUpdate, so a stored row with the same id is updated rather than
     * duplicated. Keys may come in any order, and unknown keys are skipped. The reader must be
     * positioned at the start of an object and is left just past its end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HCHeatCoolCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged, so nothing reaches the realm until the final
        // copyToRealmOrUpdate call; the nested helpers may still persist their own objects as they
        // go.
        final HCHeatCoolCacheModel obj = new HCHeatCoolCacheModel();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a JSON null. The null must
                // still be consumed with skipValue, or the next nextName call would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for both a string id and a null id, so an explicit null passes the check at
                // the end; only a missing key is rejected.
                foundPrimaryKey = true;
            } else if (name.equals("callouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$callouts(null);
                } else {
                    // A fresh list is set first and then filled. Each call to the callout stream
                    // helper consumes exactly one array element from the shared reader, so the
                    // loop ends when the array is exhausted.
                    obj.realmSet$callouts(new RealmList<CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$callouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentOperationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentOperationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentOperationMode(null);
                }
            } else if (name.equals("operationModeList")) {
                // ProxyUtils reads the value under this key from the same reader and builds the
                // string list that replaces the field.
                obj.realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("currentSetpoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float here, matching the JSONObject path, so both
                    // import routes store the same value.
                    obj.realmSet$currentSetpoint((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentSetpoint(null);
                }
            } else if (name.equals("currentSetpointStep")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentSetpointStep((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentSetpointStep(null);
                }
            } else if (name.equals("currentSetpointMinValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentSetpointMinValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentSetpointMinValue(null);
                }
            } else if (name.equals("currentSetpointMaxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentSetpointMaxValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentSetpointMaxValue(null);
                }
            } else if (name.equals("currentSetpointOffState")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentSetpointOffState((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentSetpointOffState(null);
                }
            } else if (name.equals("currentSetpointUnitOfMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentSetpointUnitOfMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentSetpointUnitOfMeasure(null);
                }
            } else if (name.equals("currentSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currentSchedule(null);
                } else {
                    // The nested helper consumes the whole nested object from the reader before
                    // this loop reads the next name, so the reader stays aligned on key
                    // boundaries.
                    ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$currentSchedule(currentScheduleObj);
                }
            } else if (name.equals("boostModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$boostModel(null);
                } else {
                    HCHeatCoolBoostCacheModel boostModelObj = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$boostModel(boostModelObj);
                }
            } else if (name.equals("vtaCircuitDetailInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vtaCircuitDetailInfo(null);
                } else {
                    VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$vtaCircuitDetailInfo(vtaCircuitDetailInfoObj);
                }
            } else if (name.equals("createdAt")) {
                // The value is read with nextLong, so a fractional JSON number is not accepted
                // here. A null is consumed and then rejected, because the column is a primitive
                // long.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown keys are skipped, value and all, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check only runs after the whole object has been read, so the id key may appear
        // anywhere in the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an object graph into the realm. A managed, non-frozen object
     * belonging to another thread is rejected, and one already stored in this realm's file is
     * returned unchanged. Otherwise, an object already in the cache returns its copy. With update
     * true, an id lookup chooses between overwriting a matching row and creating a new one.
     */
    public static HCHeatCoolCacheModel copyOrUpdate(Realm realm, HCHeatCoolCacheModelColumnInfo columnInfo, HCHeatCoolCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like unmanaged ones, so they are copied
        // into this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so no copy is made.
                // A managed object from another realm file on the same thread goes on to be
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so a
        // shared or circular reference resolves to one target row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HCHeatCoolCacheModel) cachedRealmObject;
        }

        HCHeatCoolCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HCHeatCoolCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id. When no row matches, canUpdate becomes false and a
            // fresh copy is made even though update was requested.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy();
                    // The target proxy is cached before update runs, so links that lead back to
                    // this object resolve to it instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row whose id is "a", an object with id "a" is
        // written onto that row by update. With update false, or with no matching row, copy
        // creates a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The primary key, scalars and string list go into one
     * OsObjectBuilder, so the row is created with its values at once. Links are then set through
     * the new proxy, resolving each linked object from the cache or by copying it with the same
     * update flag.
     */
    public static HCHeatCoolCacheModel copy(Realm realm, HCHeatCoolCacheModelColumnInfo columnInfo, HCHeatCoolCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCHeatCoolCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(HCHeatCoolCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.currentOperationModeColKey, newObject.realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, newObject.realmGet$operationModeList());
        builder.addFloat(columnInfo.currentSetpointColKey, newObject.realmGet$currentSetpoint());
        builder.addFloat(columnInfo.currentSetpointStepColKey, newObject.realmGet$currentSetpointStep());
        builder.addFloat(columnInfo.currentSetpointMinValueColKey, newObject.realmGet$currentSetpointMinValue());
        builder.addFloat(columnInfo.currentSetpointMaxValueColKey, newObject.realmGet$currentSetpointMaxValue());
        builder.addFloat(columnInfo.currentSetpointOffStateColKey, newObject.realmGet$currentSetpointOffState());
        builder.addString(columnInfo.currentSetpointUnitOfMeasureColKey, newObject.realmGet$currentSetpointUnitOfMeasure());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CalloutCacheModel> calloutsList = newObject.realmGet$callouts();
        // A null source list leaves the new row's list empty. Otherwise each item is taken from
        // the cache or copied or updated by the callout proxy, keeping the source order.
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsRealmList = realmObjectCopy.realmGet$callouts();
            calloutsRealmList.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsRealmList.add(cachecalloutsItem);
                } else {
                    calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, update, cache, flags));
                }
            }
        }

        // Each of the three single links follows the same steps: null clears the link, a cached
        // copy is reused so shared references point to one row, and otherwise the linked object is
        // copied or updated by its own proxy before linking.
        ScheduleCacheModel currentScheduleObj = newObject.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            realmObjectCopy.realmSet$currentSchedule(null);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                realmObjectCopy.realmSet$currentSchedule(cachecurrentSchedule);
            } else {
                realmObjectCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), currentScheduleObj, update, cache, flags));
            }
        }

        HCHeatCoolBoostCacheModel boostModelObj = newObject.realmGet$boostModel();
        if (boostModelObj == null) {
            realmObjectCopy.realmSet$boostModel(null);
        } else {
            HCHeatCoolBoostCacheModel cacheboostModel = (HCHeatCoolBoostCacheModel) cache.get(boostModelObj);
            if (cacheboostModel != null) {
                realmObjectCopy.realmSet$boostModel(cacheboostModel);
            } else {
                realmObjectCopy.realmSet$boostModel(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class), boostModelObj, update, cache, flags));
            }
        }

        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = newObject.realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj == null) {
            realmObjectCopy.realmSet$vtaCircuitDetailInfo(null);
        } else {
            VTACircuitDetailInfoCacheModel cachevtaCircuitDetailInfo = (VTACircuitDetailInfoCacheModel) cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo != null) {
                realmObjectCopy.realmSet$vtaCircuitDetailInfo(cachevtaCircuitDetailInfo);
            } else {
                realmObjectCopy.realmSet$vtaCircuitDetailInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class), vtaCircuitDetailInfoObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not the source object; the source stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native Table calls, without creating proxies, and returns
     * the row's object key. A managed, non-frozen object from this realm file just returns its
     * existing key. An id that is already stored makes throwDuplicatePrimaryKeyException throw.
     * Null scalars and links are skipped, so those cells keep whatever the new row was created
     * with.
     */
    public static long insert(Realm realm, HCHeatCoolCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HCHeatCoolCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolCacheModelColumnInfo columnInfo = (HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a linked object that points back here
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (callouts != null) {
            // Each item reuses its cached key when it was already written in this pass; otherwise
            // insert recurses into the callout proxy. Keys are appended in the source list's
            // order.
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : callouts) {
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cacheItemIndexcallouts);
            }
        }
        String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
        if (realmGet$currentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
        }
        RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (java.lang.String operationModeListItem : operationModeListList) {
                // Null entries in the string list are kept as nulls, so positions and the list
                // size match the source.
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        Float realmGet$currentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
        if (realmGet$currentSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpoint, false);
        }
        Float realmGet$currentSetpointStep = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointStep();
        if (realmGet$currentSetpointStep != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointStepColKey, rowIndex, realmGet$currentSetpointStep, false);
        }
        Float realmGet$currentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMinValue();
        if (realmGet$currentSetpointMinValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMinValueColKey, rowIndex, realmGet$currentSetpointMinValue, false);
        }
        Float realmGet$currentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMaxValue();
        if (realmGet$currentSetpointMaxValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMaxValueColKey, rowIndex, realmGet$currentSetpointMaxValue, false);
        }
        Float realmGet$currentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointOffState();
        if (realmGet$currentSetpointOffState != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointOffStateColKey, rowIndex, realmGet$currentSetpointOffState, false);
        }
        String realmGet$currentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointUnitOfMeasure();
        if (realmGet$currentSetpointUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSetpointUnitOfMeasureColKey, rowIndex, realmGet$currentSetpointUnitOfMeasure, false);
        }
        // A linked object already written in this pass is linked by its cached key; otherwise it
        // is inserted first by its own proxy, and its new key is linked.
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        }
        HCHeatCoolBoostCacheModel boostModelObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$boostModel();
        if (boostModelObj != null) {
            Long cacheboostModel = cache.get(boostModelObj);
            if (cacheboostModel == null) {
                cacheboostModel = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insert(realm, boostModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.boostModelColKey, rowIndex, cacheboostModel, false);
        }
        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj != null) {
            Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo == null) {
                cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, vtaCircuitDetailInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
        }
        long realmGet$createdAt = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$createdAt();
        // Written unconditionally, since a primitive long has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        return rowIndex;
    }

    /**
     * Loop form of insert that shares the table, native pointer and column info across all objects
     * and returns nothing; the written keys end up in cache. Objects already in the cache are
     * skipped entirely, so an object repeated in the iterator is written once. Managed objects of
     * this realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCHeatCoolCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolCacheModelColumnInfo columnInfo = (HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HCHeatCoolCacheModel object = null;
        while (objects.hasNext()) {
            object = (HCHeatCoolCacheModel) objects.next();
            // Checking the cache first also covers objects written earlier in the run as links of
            // another object, which are not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws here and ends the loop partway. Rows written for
                    // earlier objects are part of the caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$callouts();
                if (callouts != null) {
                    OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                    for (CalloutCacheModel calloutsItem : callouts) {
                        Long cacheItemIndexcallouts = cache.get(calloutsItem);
                        if (cacheItemIndexcallouts == null) {
                            cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cacheItemIndexcallouts);
                    }
                }
                String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
                if (realmGet$currentOperationMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
                }
                RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$operationModeList();
                if (operationModeListList != null) {
                    OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                    for (java.lang.String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }
                Float realmGet$currentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
                if (realmGet$currentSetpoint != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpoint, false);
                }
                Float realmGet$currentSetpointStep = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointStep();
                if (realmGet$currentSetpointStep != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointStepColKey, rowIndex, realmGet$currentSetpointStep, false);
                }
                Float realmGet$currentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMinValue();
                if (realmGet$currentSetpointMinValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMinValueColKey, rowIndex, realmGet$currentSetpointMinValue, false);
                }
                Float realmGet$currentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMaxValue();
                if (realmGet$currentSetpointMaxValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMaxValueColKey, rowIndex, realmGet$currentSetpointMaxValue, false);
                }
                Float realmGet$currentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointOffState();
                if (realmGet$currentSetpointOffState != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointOffStateColKey, rowIndex, realmGet$currentSetpointOffState, false);
                }
                String realmGet$currentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointUnitOfMeasure();
                if (realmGet$currentSetpointUnitOfMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentSetpointUnitOfMeasureColKey, rowIndex, realmGet$currentSetpointUnitOfMeasure, false);
                }
                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                }
                HCHeatCoolBoostCacheModel boostModelObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$boostModel();
                if (boostModelObj != null) {
                    Long cacheboostModel = cache.get(boostModelObj);
                    if (cacheboostModel == null) {
                        cacheboostModel = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insert(realm, boostModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.boostModelColKey, rowIndex, cacheboostModel, false);
                }
                VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
                if (vtaCircuitDetailInfoObj != null) {
                    Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
                    if (cachevtaCircuitDetailInfo == null) {
                        cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, vtaCircuitDetailInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
                }
                long realmGet$createdAt = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$createdAt();
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of rejected, and every
     * column is overwritten. Null scalars are written as null and null links are cleared, so the
     * row ends up mirroring object. Linked objects are upserted the same way, and the row's object
     * key is returned.
     */
    public static long insertOrUpdate(Realm realm, HCHeatCoolCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HCHeatCoolCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolCacheModelColumnInfo columnInfo = (HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The stored list is opened before the lengths are compared. Equal lengths are updated in
        // place with setRow; otherwise the list is cleared and rebuilt. Example: 3 stored links
        // and 3 source items give 3 setRow calls, while a null source clears the list and leaves
        // it empty.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (callouts != null && callouts.size() == calloutsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = callouts.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel calloutsItem = callouts.get(i);
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    // Callout items are upserted as well, so nested rows whose ids already exist
                    // are updated instead of causing a duplicate-key error.
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cacheItemIndexcallouts);
            }
        } else {
            calloutsOsList.removeAll();
            if (callouts != null) {
                for (CalloutCacheModel calloutsItem : callouts) {
                    Long cacheItemIndexcallouts = cache.get(calloutsItem);
                    if (cacheItemIndexcallouts == null) {
                        cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cacheItemIndexcallouts);
                }
            }
        }
        String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
        if (realmGet$currentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
        } else {
            // Unlike insert, a null value is written explicitly, so a value stored earlier does
            // not survive an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, false);
        }
        // The string list is always cleared and refilled, whatever its size, so the stored list
        // ends exactly equal to the source list.
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        operationModeListOsList.removeAll();
        RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (java.lang.String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        Float realmGet$currentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
        if (realmGet$currentSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, false);
        }
        Float realmGet$currentSetpointStep = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointStep();
        if (realmGet$currentSetpointStep != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointStepColKey, rowIndex, realmGet$currentSetpointStep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointStepColKey, rowIndex, false);
        }
        Float realmGet$currentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMinValue();
        if (realmGet$currentSetpointMinValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMinValueColKey, rowIndex, realmGet$currentSetpointMinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointMinValueColKey, rowIndex, false);
        }
        Float realmGet$currentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMaxValue();
        if (realmGet$currentSetpointMaxValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMaxValueColKey, rowIndex, realmGet$currentSetpointMaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointMaxValueColKey, rowIndex, false);
        }
        Float realmGet$currentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointOffState();
        if (realmGet$currentSetpointOffState != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointOffStateColKey, rowIndex, realmGet$currentSetpointOffState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointOffStateColKey, rowIndex, false);
        }
        String realmGet$currentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointUnitOfMeasure();
        if (realmGet$currentSetpointUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSetpointUnitOfMeasureColKey, rowIndex, realmGet$currentSetpointUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointUnitOfMeasureColKey, rowIndex, false);
        }
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        } else {
            // nativeNullifyLink only drops the link; the ScheduleCacheModel row it pointed to
            // stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }
        HCHeatCoolBoostCacheModel boostModelObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$boostModel();
        if (boostModelObj != null) {
            Long cacheboostModel = cache.get(boostModelObj);
            if (cacheboostModel == null) {
                cacheboostModel = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insertOrUpdate(realm, boostModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.boostModelColKey, rowIndex, cacheboostModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.boostModelColKey, rowIndex);
        }
        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj != null) {
            Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo == null) {
                cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitDetailInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex);
        }
        long realmGet$createdAt = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$createdAt();
        // createdAt always overwrites the stored value, since a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, sharing the table, pointer and column info. Objects already in
     * the cache are skipped, managed objects of this realm only record their key, and every other
     * object is upserted with all columns overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCHeatCoolCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolCacheModelColumnInfo columnInfo = (HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HCHeatCoolCacheModel object = null;
        while (objects.hasNext()) {
            object = (HCHeatCoolCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Caching before the lists and links are processed lets back-references from
                // nested objects resolve to this row.
                cache.put(object, rowIndex);
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$callouts();
                if (callouts != null && callouts.size() == calloutsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = callouts.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CalloutCacheModel calloutsItem = callouts.get(i);
                        Long cacheItemIndexcallouts = cache.get(calloutsItem);
                        if (cacheItemIndexcallouts == null) {
                            cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.setRow(i, cacheItemIndexcallouts);
                    }
                } else {
                    calloutsOsList.removeAll();
                    if (callouts != null) {
                        for (CalloutCacheModel calloutsItem : callouts) {
                            Long cacheItemIndexcallouts = cache.get(calloutsItem);
                            if (cacheItemIndexcallouts == null) {
                                cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                            }
                            calloutsOsList.addRow(cacheItemIndexcallouts);
                        }
                    }
                }
                String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
                if (realmGet$currentOperationMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, false);
                }
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                // As in the single-object upsert, the string list is rebuilt from scratch for
                // every object.
                operationModeListOsList.removeAll();
                RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$operationModeList();
                if (operationModeListList != null) {
                    for (java.lang.String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }
                Float realmGet$currentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
                if (realmGet$currentSetpoint != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpoint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, false);
                }
                Float realmGet$currentSetpointStep = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointStep();
                if (realmGet$currentSetpointStep != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointStepColKey, rowIndex, realmGet$currentSetpointStep, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointStepColKey, rowIndex, false);
                }
                Float realmGet$currentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMinValue();
                if (realmGet$currentSetpointMinValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMinValueColKey, rowIndex, realmGet$currentSetpointMinValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointMinValueColKey, rowIndex, false);
                }
                Float realmGet$currentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointMaxValue();
                if (realmGet$currentSetpointMaxValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointMaxValueColKey, rowIndex, realmGet$currentSetpointMaxValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointMaxValueColKey, rowIndex, false);
                }
                Float realmGet$currentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointOffState();
                if (realmGet$currentSetpointOffState != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointOffStateColKey, rowIndex, realmGet$currentSetpointOffState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointOffStateColKey, rowIndex, false);
                }
                String realmGet$currentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSetpointUnitOfMeasure();
                if (realmGet$currentSetpointUnitOfMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentSetpointUnitOfMeasureColKey, rowIndex, realmGet$currentSetpointUnitOfMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSetpointUnitOfMeasureColKey, rowIndex, false);
                }
                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
                }
                HCHeatCoolBoostCacheModel boostModelObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$boostModel();
                if (boostModelObj != null) {
                    Long cacheboostModel = cache.get(boostModelObj);
                    if (cacheboostModel == null) {
                        cacheboostModel = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insertOrUpdate(realm, boostModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.boostModelColKey, rowIndex, cacheboostModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.boostModelColKey, rowIndex);
                }
                VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
                if (vtaCircuitDetailInfoObj != null) {
                    Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
                    if (cachevtaCircuitDetailInfo == null) {
                        cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitDetailInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex);
                }
                long realmGet$createdAt = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface) object).realmGet$createdAt();
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Null input, or
     * a depth beyond maxDepth, gives null. The cache maps each managed object to its copy and the
     * lowest depth at which it was filled, so shared and circular references map to one copy.
     * Example: with maxDepth 0 only scalars and the string list are copied, callouts becomes null
     * and every single link becomes null.
     */
    public static HCHeatCoolCacheModel createDetachedCopy(HCHeatCoolCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HCHeatCoolCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HCHeatCoolCacheModel();
            // A new copy is cached before its links are followed, so a cycle that returns to this
            // object receives this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HCHeatCoolCacheModel) cachedObject.object;
            }
            // Example: an object first filled at depth 2 and met again at depth 1 has minDepth
            // lowered to 1 and is refilled, so its links can now reach one level further. Met
            // again at depth 3, the cached copy is returned unchanged.
            unmanagedObject = (HCHeatCoolCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied into a plain object, so the primary-key rule of the managed setter does
        // not apply here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // At maxDepth, links are not followed, and callouts becomes null rather than an empty
        // list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmObject.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedObject.realmSet$callouts(unmanagedcalloutsList);
            int nextDepth = currentDepth + 1;
            // Each item is detached one level deeper. Items beyond maxDepth come back as null and
            // are still added, so the list keeps the source size.
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }
        unmanagedObject.realmSet$currentOperationMode(realmObject.realmGet$currentOperationMode());

        // The string list is always copied in full, even at maxDepth, because its entries are
        // values rather than links.
        unmanagedObject.realmSet$operationModeList(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$operationModeList().addAll(realmObject.realmGet$operationModeList());
        unmanagedObject.realmSet$currentSetpoint(realmObject.realmGet$currentSetpoint());
        unmanagedObject.realmSet$currentSetpointStep(realmObject.realmGet$currentSetpointStep());
        unmanagedObject.realmSet$currentSetpointMinValue(realmObject.realmGet$currentSetpointMinValue());
        unmanagedObject.realmSet$currentSetpointMaxValue(realmObject.realmGet$currentSetpointMaxValue());
        unmanagedObject.realmSet$currentSetpointOffState(realmObject.realmGet$currentSetpointOffState());
        unmanagedObject.realmSet$currentSetpointUnitOfMeasure(realmObject.realmGet$currentSetpointUnitOfMeasure());

        // nextDepth is declared again because the earlier variable only exists inside the else
        // block. Each nested helper returns null once nextDepth exceeds maxDepth.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$currentSchedule(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$boostModel(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$boostModel(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$vtaCircuitDetailInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$vtaCircuitDetailInfo(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy, then clearing the context. copy uses it to bind the row that OsObjectBuilder has just
     * created.
     */
    public static com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one
     * OsObjectBuilder pass, including the id, the callout list and the three links. Linked objects
     * are copied or updated with update forced to true. A null callout source writes an empty
     * list, and null links are written as null. Returns realmObject, which copyOrUpdate has
     * already cached.
     */
    public static HCHeatCoolCacheModel update(Realm realm, HCHeatCoolCacheModelColumnInfo columnInfo, HCHeatCoolCacheModel realmObject, HCHeatCoolCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HCHeatCoolCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // Items are turned into managed objects before they go to the builder, reusing cached
        // copies. The new list fully replaces the stored one, so callouts missing from the source
        // are unlinked, although their rows remain.
        RealmList<CalloutCacheModel> calloutsList = newObject.realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsManagedCopy.add(cachecalloutsItem);
                } else {
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        builder.addString(columnInfo.currentOperationModeColKey, newObject.realmGet$currentOperationMode());
        // A null source list is passed to the builder as is, and nothing in this method
        // substitutes an empty list for it.
        builder.addStringList(columnInfo.operationModeListColKey, newObject.realmGet$operationModeList());
        builder.addFloat(columnInfo.currentSetpointColKey, newObject.realmGet$currentSetpoint());
        builder.addFloat(columnInfo.currentSetpointStepColKey, newObject.realmGet$currentSetpointStep());
        builder.addFloat(columnInfo.currentSetpointMinValueColKey, newObject.realmGet$currentSetpointMinValue());
        builder.addFloat(columnInfo.currentSetpointMaxValueColKey, newObject.realmGet$currentSetpointMaxValue());
        builder.addFloat(columnInfo.currentSetpointOffStateColKey, newObject.realmGet$currentSetpointOffState());
        builder.addString(columnInfo.currentSetpointUnitOfMeasureColKey, newObject.realmGet$currentSetpointUnitOfMeasure());
        ScheduleCacheModel currentScheduleObj = newObject.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            // Passing null for a link column clears it, so an update can remove a link that was
            // set before.
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachecurrentSchedule);
            } else {
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), currentScheduleObj, true, cache, flags));
            }
        }

        HCHeatCoolBoostCacheModel boostModelObj = newObject.realmGet$boostModel();
        if (boostModelObj == null) {
            builder.addNull(columnInfo.boostModelColKey);
        } else {
            HCHeatCoolBoostCacheModel cacheboostModel = (HCHeatCoolBoostCacheModel) cache.get(boostModelObj);
            if (cacheboostModel != null) {
                builder.addObject(columnInfo.boostModelColKey, cacheboostModel);
            } else {
                builder.addObject(columnInfo.boostModelColKey, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class), boostModelObj, true, cache, flags));
            }
        }

        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = newObject.realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj == null) {
            builder.addNull(columnInfo.vtaCircuitDetailInfoColKey);
        } else {
            VTACircuitDetailInfoCacheModel cachevtaCircuitDetailInfo = (VTACircuitDetailInfoCacheModel) cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo != null) {
                builder.addObject(columnInfo.vtaCircuitDetailInfoColKey, cachevtaCircuitDetailInfo);
            } else {
                builder.addObject(columnInfo.vtaCircuitDetailInfoColKey, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class), vtaCircuitDetailInfoObj, true, cache, flags));
            }
        }

        // createdAt is always written, since the source holds a primitive long.
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Applies all values collected above to the row of realmObject instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows scalar values, the sizes of the two lists, and only the type name (or null) for each
     * linked object, so printing never walks the object graph. An object that is no longer valid,
     * because it was deleted or its realm closed, prints "Invalid object" without touching the
     * row. Example output: HCHeatCoolCacheModel =
     * proxy[{id:a},{callouts:RealmList<CalloutCacheModel>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HCHeatCoolCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOperationMode:");
        stringBuilder.append(realmGet$currentOperationMode() != null ? realmGet$currentOperationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpoint:");
        stringBuilder.append(realmGet$currentSetpoint() != null ? realmGet$currentSetpoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpointStep:");
        stringBuilder.append(realmGet$currentSetpointStep() != null ? realmGet$currentSetpointStep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpointMinValue:");
        stringBuilder.append(realmGet$currentSetpointMinValue() != null ? realmGet$currentSetpointMinValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpointMaxValue:");
        stringBuilder.append(realmGet$currentSetpointMaxValue() != null ? realmGet$currentSetpointMaxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpointOffState:");
        stringBuilder.append(realmGet$currentSetpointOffState() != null ? realmGet$currentSetpointOffState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpointUnitOfMeasure:");
        stringBuilder.append(realmGet$currentSetpointUnitOfMeasure() != null ? realmGet$currentSetpointUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSchedule:");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostModel:");
        stringBuilder.append(realmGet$boostModel() != null ? "HCHeatCoolBoostCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vtaCircuitDetailInfo:");
        stringBuilder.append(realmGet$vtaCircuitDetailInfo() != null ? "VTACircuitDetailInfoCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding, so helpers and other proxies can read the realm and row key,
     * for example when linking to this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is derived from the realm path, table name and object key, never from field values,
     * so two proxies of the same row hash alike. The 64-bit key is folded to an int by XORing its
     * halves: key 5 gives 5, and key 2^32 gives 1. The hash changes if the proxy is later bound
     * elsewhere, which realm$injectObjectContext prevents.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and they point to the same row of
     * the same table in the same realm file, at the same frozen state and the same realm version.
     * Field values are never compared, so two proxies of one row read at different versions are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy aHCHeatCoolCacheModel = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHCHeatCoolCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates snapshots of the same row, as held by a frozen realm and a
        // live realm at different moments.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHCHeatCoolCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check compares object keys, which identify the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aHCHeatCoolCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
