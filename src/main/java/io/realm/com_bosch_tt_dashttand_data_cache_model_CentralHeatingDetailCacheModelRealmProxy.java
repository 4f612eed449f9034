/*
 * Binds the CentralHeatingDetailCacheModel type to a Realm table. Each instance is a live proxy
 * whose getters and setters read and write one database row through column keys. Static helpers
 * copy, insert, upsert, import from JSON and detach whole object graphs. Column keys come from the
 * nested ColumnInfo class, resolved against the schema that createExpectedObjectSchemaInfo
 * declares. A proxy becomes usable only after a factory has filled the thread-local object context
 * and realm$injectObjectContext has copied it into proxyState, and setters take a separate path
 * until construction is marked finished. Linked objects and the callouts list are handed to the
 * proxy classes of the linked types, and identity maps passed through the recursion make each
 * source object produce one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;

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
 * Subclasses the model so a managed instance can be returned wherever the model type is expected.
 * Every persisted accessor is overridden to go through the row, so the inherited state of a
 * managed instance is never read or written by these accessors. The interface supplies the
 * realmGet$/realmSet$ calls that the static helpers use on managed and unmanaged objects alike.
 */
public class com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy extends CentralHeatingDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the opened file's schema,
     * so the accessors do not depend on the physical column order. Proxies receive an instance
     * from the object context rather than building their own.
     */
    public static final class CentralHeatingDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Besides the accessors, the JSON import, copyOrUpdate and
         * the insert helpers use it to search for an existing row by id.
         */
        long idColKey;
        long detailIdentifierColKey;
        /**
         * Like the other link keys, this addresses a column that stores the object key of a row in
         * another table, or an empty link.
         */
        long currentTemperatureColKey;
        long currentOperationModeColKey;
        /**
         * Addresses a list of strings, so it is read with getValueList rather than getString.
         */
        long operationModeListColKey;
        long showSetpointColKey;
        long currentSetpointColKey;
        long minSetpointColKey;
        long maxSetpointColKey;
        long stepColKey;
        long boostModeOnColKey;
        long showOffModeColKey;
        long supportSetpointOffColKey;
        long isTemporarySetpointOnColKey;
        /**
         * The only scalar column whose schema entry is not REQUIRED, so it is the only one read
         * with an isNull check first.
         */
        long temporarySetpointSwitchPointIdColKey;
        long currentScheduleColKey;
        long centralHeatingBoostDataColKey;
        long holidayModeDataColKey;
        long isOnHoldColKey;
        long isDeviceOfflineColKey;
        long vtaCircuitDetailInfoColKey;
        /**
         * Addresses a list of links to callout rows, read with getModelList.
         */
        long calloutsColKey;
        long createdAtColKey;

        /**
         * Resolves every key once per schema. Each addColumnDetails call finds the property in the
         * "CentralHeatingDetailCacheModel" object schema and returns its key. The Java field name
         * and the internal column name are passed identically, so no property is renamed between
         * code and file.
         */
        public CentralHeatingDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 23 matches the 23 addColumnDetails calls below and the 23 persisted
            // properties declared in createExpectedObjectSchemaInfo. Adding a property means
            // adding a key field, a registration here, a line in copy and a schema entry.
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CentralHeatingDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.operationModeListColKey = addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.showSetpointColKey = addColumnDetails("showSetpoint", "showSetpoint", objectSchemaInfo);
            this.currentSetpointColKey = addColumnDetails("currentSetpoint", "currentSetpoint", objectSchemaInfo);
            this.minSetpointColKey = addColumnDetails("minSetpoint", "minSetpoint", objectSchemaInfo);
            this.maxSetpointColKey = addColumnDetails("maxSetpoint", "maxSetpoint", objectSchemaInfo);
            this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
            this.boostModeOnColKey = addColumnDetails("boostModeOn", "boostModeOn", objectSchemaInfo);
            this.showOffModeColKey = addColumnDetails("showOffMode", "showOffMode", objectSchemaInfo);
            this.supportSetpointOffColKey = addColumnDetails("supportSetpointOff", "supportSetpointOff", objectSchemaInfo);
            this.isTemporarySetpointOnColKey = addColumnDetails("isTemporarySetpointOn", "isTemporarySetpointOn", objectSchemaInfo);
            this.temporarySetpointSwitchPointIdColKey = addColumnDetails("temporarySetpointSwitchPointId", "temporarySetpointSwitchPointId", objectSchemaInfo);
            this.currentScheduleColKey = addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
            this.centralHeatingBoostDataColKey = addColumnDetails("centralHeatingBoostData", "centralHeatingBoostData", objectSchemaInfo);
            this.holidayModeDataColKey = addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.isOnHoldColKey = addColumnDetails("isOnHold", "isOnHold", objectSchemaInfo);
            this.isDeviceOfflineColKey = addColumnDetails("isDeviceOffline", "isDeviceOffline", objectSchemaInfo);
            this.vtaCircuitDetailInfoColKey = addColumnDetails("vtaCircuitDetailInfo", "vtaCircuitDetailInfo", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another instance's keys. The superclass records whether the copy
         * may later be changed, and copy then transfers every key field.
         */
        public CentralHeatingDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the key fields would keep their Java default of 0, and every
            // accessor would address column key 0.
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, so a caller can keep a copy with its own
         * mutability flag that does not change with this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CentralHeatingDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CentralHeatingDetailCacheModelColumnInfo src = (CentralHeatingDetailCacheModelColumnInfo) rawSrc;
            final CentralHeatingDetailCacheModelColumnInfo dst = (CentralHeatingDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.showSetpointColKey = src.showSetpointColKey;
            dst.currentSetpointColKey = src.currentSetpointColKey;
            dst.minSetpointColKey = src.minSetpointColKey;
            dst.maxSetpointColKey = src.maxSetpointColKey;
            dst.stepColKey = src.stepColKey;
            dst.boostModeOnColKey = src.boostModeOnColKey;
            dst.showOffModeColKey = src.showOffModeColKey;
            dst.supportSetpointOffColKey = src.supportSetpointOffColKey;
            dst.isTemporarySetpointOnColKey = src.isTemporarySetpointOnColKey;
            dst.temporarySetpointSwitchPointIdColKey = src.temporarySetpointSwitchPointIdColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
            dst.centralHeatingBoostDataColKey = src.centralHeatingBoostDataColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.isOnHoldColKey = src.isOnHoldColKey;
            dst.isDeviceOfflineColKey = src.isDeviceOfflineColKey;
            dst.vtaCircuitDetailInfoColKey = src.vtaCircuitDetailInfoColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor indexes the row with these keys, so a
     * proxy that was never injected fails on first access.
     */
    private CentralHeatingDetailCacheModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the Realm, the row, the flag that
     * decides whether default values are written, and the field names excluded from default
     * writes. The setters consult the last two only while construction is unfinished.
     */
    private ProxyState<CentralHeatingDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper around the string list column. Later calls to
     * realmGet$operationModeList reuse it instead of building a new wrapper.
     */
    private RealmList<String> operationModeListRealmList;
    /**
     * Lazily created wrapper around the callouts link list, cached the same way as the string
     * list.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced here. The
     * field has no initializer, so a value assigned during superclass construction survives. The
     * only assignment in this class is in realm$injectObjectContext, which reads the thread-local
     * context that the factories fill before calling new.
     */
    public com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy() {
        // From here on isUnderConstruction is false, so every setter leaves the default-value
        // branch and takes the normal write path with its validity checks.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The null check makes later calls do
     * nothing, so the first call decides the row and Realm for the proxy's whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be filled by the caller before construction. The factories in this
        // class set it just before new and clear it afterwards, most of them in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's ColumnInfo. A context left over for
        // another model would fail here with ClassCastException.
        this.columnInfo = (CentralHeatingDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CentralHeatingDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is constructed are written to the
        // row. The factories here pass false when wrapping an existing or freshly built row, so
        // the model's own field initializers cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the link and list setters during construction, because
        // the JSON import sets those fields itself right after creation.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row on each call. checkIfValid throws when the
     * owning Realm instance can no longer be used, for example after it has been closed.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared REQUIRED, so the row always holds a string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created through createObjectInternal,
     * createRowWithPrimaryKey or the object builder. Once construction has finished, any call
     * throws, even one that passes the value already stored.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the model's initial id would otherwise overwrite the key chosen at
        // creation, so it is dropped whatever the default-value flag says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a call on a closed Realm reports that condition instead of
        // this message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a proxy over the target row,
     * passing false and an empty exclude list so that object's initializers do not write. A new
     * Java object is built on every call.
     */
    @SuppressWarnings("cast")
    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths. During construction it honours the default flag and the exclude
     * list, copies an unmanaged value in with copyToRealmOrUpdate, and writes through the table as
     * a default. Afterwards it does no copying, and the value must pass checkValidObject before
     * its object key is stored.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // Fetched up front, but only the construction branch uses it to copy an unmanaged value
        // into the Realm.
        Realm it = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the model's initial link value is ignored and the
            // row keeps whatever link it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set this link itself, which avoids copying a
            // default object that would be replaced immediately.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // Copying here turns an unmanaged default into a managed row, so the object key read a
            // few lines below exists. An object with a primary key that is already stored updates
            // that row instead of creating a duplicate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = it.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            // Null clears the link. The previously linked row stays in its own table.
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            // Verifies that the value is a usable object before its row key is read.
            proxyState.checkValidObject(value);
            // The trailing true marks the write as a default value on the table, in contrast to
            // the normal path below.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Past construction every link write first checks that the Realm instance is still usable.
        proxyState.getRealm$realm().checkIfValid();
        // Passing null only unlinks. No row is deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy obj = (RealmObjectProxy)value;
        // Only the target's object key is stored, so later changes to the linked object are
        // visible through this link without another write.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, obj.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The schema marks this string column REQUIRED, so the row never yields null here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the stored string afresh on each call. No value is cached on the proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureColKey);
    }

    /**
     * This required column rejects null on both paths with IllegalArgumentException, including
     * during construction when defaults are accepted. When defaults are not accepted, the early
     * return comes before the null check, so a null initial value passes silently.
     */
    @Override
    public void realmSet$currentTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initial value from the model fails here only when defaults are accepted.
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
            }
            // Written with the default marker, like every scalar default in this class.
            row.getTable().setString(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Past construction null is refused before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentTemperatureColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int. The setters here only ever write int values,
     * so the cast returns them unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentOperationModeColKey);
    }

    /**
     * Same two-path pattern as the other scalars. A primitive cannot be null, so there is no null
     * branch, and the int is widened to long on write.
     */
    @Override
    public void realmSet$currentOperationMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write through the table, keyed by this row's object key.
            row.getTable().setLong(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write straight to the row.
        proxyState.getRow$realm().setLong(columnInfo.currentOperationModeColKey, value);
    }

    /**
     * The first call wraps the list column and caches the wrapper. Later calls return the same
     * live list, so adding or removing strings through it writes straight to the row inside a
     * write transaction.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$operationModeList() {
        // Checked on every call, including calls answered from the cache.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operationModeListRealmList != null) {
            return operationModeListRealmList;
        } else {
            // Requests the column as a list of strings, matching the STRING_LIST type declared in
            // the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            // The wrapper is bound to this proxy's Realm, so it follows the same thread and
            // lifetime rules as the proxy.
            operationModeListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    /**
     * Replaces the whole list. Existing entries are removed, then each element is appended in
     * order. Null elements are stored as null entries, which the schema allows because the list
     * property is not REQUIRED.
     */
    @Override
    public void realmSet$operationModeList(RealmList<String> value) {
        // When defaults are not accepted, or the JSON import will fill the list itself, the
        // initial list is ignored. Unlike the link setters, this branch has no return of its own,
        // so an accepted default falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists this name before creating the object, so the model's initial
            // list is not written first.
            if (proxyState.getExcludeFields$realm().contains("operationModeList")) {
                return;
            }
        }

        // Reached both after construction and for accepted defaults during construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        // The list is cleared before the null check, so passing null leaves an empty list rather
        // than the old contents. Example: stored ["a", "b"], then a null value gives [].
        osList.removeAll();
        // Null and an empty list end in the same stored state.
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, so the stored order matches the argument.
        for (String listItem : value) {
            if (listItem == null) {
                // A null element becomes a null entry rather than being skipped, so the list
                // length is kept.
                osList.addNull();
            } else {
                osList.addString(listItem);
            }
        }
    }

    /**
     * Boolean column read directly from the row. A REQUIRED column never yields null.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showSetpointColKey);
    }

    /**
     * Same two-path pattern as the other primitive setters. A skipped default leaves the row's
     * current value, a default write is marked as default, and a normal write checks validity
     * first.
     */
    @Override
    public void realmSet$showSetpoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showSetpointColKey, value);
    }

    /**
     * Float column. The getter returns the stored float unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$currentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check is needed because the schema declares the column REQUIRED.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointColKey);
    }

    /**
     * Float setter. Values arriving from JSON were narrowed from double before they reach here, so
     * the row holds single precision.
     */
    @Override
    public void realmSet$currentSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default path writes through the table with the default marker set.
            row.getTable().setFloat(columnInfo.currentSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.currentSetpointColKey, value);
    }

    /**
     * Lower bound value stored as a float. Nothing in this class compares it with currentSetpoint
     * or maxSetpoint.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$minSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minSetpointColKey);
    }

    /**
     * Stores the float as given. No range check against the other setpoint columns is made here.
     */
    @Override
    public void realmSet$minSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.minSetpointColKey, value);
    }

    /**
     * Upper bound value stored as a float, read like the other float columns.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$maxSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxSetpointColKey);
    }

    /**
     * Writes the float as given. Nothing here keeps it at or above minSetpoint.
     */
    @Override
    public void realmSet$maxSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxSetpointColKey, value);
    }

    /**
     * Float read from the step column.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$step() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stepColKey);
    }

    /**
     * Stores the float as given. Zero or negative values are not rejected here.
     */
    @Override
    public void realmSet$step(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.stepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.stepColKey, value);
    }

    /**
     * Boolean read from its column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$boostModeOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boostModeOnColKey);
    }

    /**
     * Boolean setter following the shared construction and normal paths.
     */
    @Override
    public void realmSet$boostModeOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boostModeOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boostModeOnColKey, value);
    }

    /**
     * Boolean read from its column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showOffMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOffModeColKey);
    }

    /**
     * Boolean setter following the shared construction and normal paths.
     */
    @Override
    public void realmSet$showOffMode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOffModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOffModeColKey, value);
    }

    /**
     * Boolean read from its column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$supportSetpointOff() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supportSetpointOffColKey);
    }

    /**
     * Boolean setter following the shared construction and normal paths.
     */
    @Override
    public void realmSet$supportSetpointOff(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.supportSetpointOffColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.supportSetpointOffColKey, value);
    }

    /**
     * Boolean read from its column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isTemporarySetpointOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTemporarySetpointOnColKey);
    }

    /**
     * Boolean setter following the shared construction and normal paths.
     */
    @Override
    public void realmSet$isTemporarySetpointOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTemporarySetpointOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTemporarySetpointOnColKey, value);
    }

    /**
     * Nullable integer. The null test must come first, because getLong cannot represent a missing
     * value. Otherwise the stored long is narrowed to int and boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$temporarySetpointSwitchPointId() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is reported as null rather than as 0, so callers can tell a missing value from an
        // explicit 0.
        if (proxyState.getRow$realm().isNull(columnInfo.temporarySetpointSwitchPointIdColKey)) {
            return null;
        }
        // Autoboxes the narrowed value into the Integer return type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.temporarySetpointSwitchPointIdColKey);
    }

    /**
     * Accepts null on both paths. During construction a null default is written with setNull and
     * the default marker, and afterwards through the row's setNull.
     */
    @Override
    public void realmSet$temporarySetpointSwitchPointId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Unlike the required columns, a null default is stored rather than rejected.
                row.getTable().setNull(columnInfo.temporarySetpointSwitchPointIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.temporarySetpointSwitchPointIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell instead of storing 0, which keeps it distinguishable for the
        // getter.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temporarySetpointSwitchPointIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.temporarySetpointSwitchPointIdColKey, value);
    }

    /**
     * Same link pattern as detailIdentifier: null for an empty link, otherwise a new proxy over
     * the linked row on each call.
     */
    @SuppressWarnings("cast")
    @Override
    public ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks the link before reading it, so an empty link returns null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return (ScheduleCacheModel) proxyState.getRealm$realm().get(ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link setter as detailIdentifier. During construction an unmanaged schedule is
     * copied into the Realm first. Afterwards only managed objects are accepted, and only their
     * object key is stored.
     */
    @Override
    public void realmSet$currentSchedule(ScheduleCacheModel value) {
        Realm it = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will supply the schedule itself.
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            // copyToRealmOrUpdate turns an unmanaged default into a managed row before its key is
            // read.
            if (value != null && !RealmObject.isManaged(value)) {
                value = it.copyToRealmOrUpdate(value);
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
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentScheduleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy obj = (RealmObjectProxy)value;
        proxyState.getRow$realm().setLink(columnInfo.currentScheduleColKey, obj.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link getter for the boost data. It returns null when unset and a fresh proxy for the target
     * row otherwise.
     */
    @SuppressWarnings("cast")
    @Override
    public CentralHeatingBoostCacheModel realmGet$centralHeatingBoostData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.centralHeatingBoostDataColKey)) {
            return null;
        }
        return (CentralHeatingBoostCacheModel) proxyState.getRealm$realm().get(CentralHeatingBoostCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.centralHeatingBoostDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for the boost data, with the same construction and normal paths as the other
     * links.
     */
    @Override
    public void realmSet$centralHeatingBoostData(CentralHeatingBoostCacheModel value) {
        Realm it = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON creation so the imported object is the only one linked.
            if (proxyState.getExcludeFields$realm().contains("centralHeatingBoostData")) {
                return;
            }
            // The unmanaged default is copied so a row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = it.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.centralHeatingBoostDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.centralHeatingBoostDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.centralHeatingBoostDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy obj = (RealmObjectProxy)value;
        proxyState.getRow$realm().setLink(columnInfo.centralHeatingBoostDataColKey, obj.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link getter for the holiday mode data, built like the other single links.
     */
    @SuppressWarnings("cast")
    @Override
    public HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }
        return (HolidayModeDataCacheModel) proxyState.getRealm$realm().get(HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for the holiday mode data. Null unlinks, and a non-null value must end up as a
     * managed object before its key is stored.
     */
    @Override
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value) {
        Realm it = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON creation so the model's default does not get copied in.
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = it.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.holidayModeDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.holidayModeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.holidayModeDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy obj = (RealmObjectProxy)value;
        proxyState.getRow$realm().setLink(columnInfo.holidayModeDataColKey, obj.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Boolean read from its column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnHoldColKey);
    }

    /**
     * Boolean setter following the shared construction and normal paths.
     */
    @Override
    public void realmSet$isOnHold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnHoldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnHoldColKey, value);
    }

    /**
     * Boolean read from its column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeviceOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeviceOfflineColKey);
    }

    /**
     * Boolean setter following the shared construction and normal paths.
     */
    @Override
    public void realmSet$isDeviceOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeviceOfflineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeviceOfflineColKey, value);
    }

    /**
     * Link getter for the circuit detail info, built like the other single links.
     */
    @SuppressWarnings("cast")
    @Override
    public VTACircuitDetailInfoCacheModel realmGet$vtaCircuitDetailInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vtaCircuitDetailInfoColKey)) {
            return null;
        }
        // The false and empty-list arguments give the linked object's proxy the same no-default
        // construction used for every link here.
        return (VTACircuitDetailInfoCacheModel) proxyState.getRealm$realm().get(VTACircuitDetailInfoCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.vtaCircuitDetailInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for the circuit detail info, built like the other single links.
     */
    @Override
    public void realmSet$vtaCircuitDetailInfo(VTACircuitDetailInfoCacheModel value) {
        Realm it = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vtaCircuitDetailInfo")) {
                return;
            }
            // Only the construction branch copies an unmanaged value. The normal branch expects a
            // managed one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = it.copyToRealmOrUpdate(value);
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
        final RealmObjectProxy obj = (RealmObjectProxy)value;
        proxyState.getRow$realm().setLink(columnInfo.vtaCircuitDetailInfoColKey, obj.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Caches a live wrapper over the link list, as the string list getter does. Adding or removing
     * through it changes which callout rows are linked, not the callout rows themselves.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            // getModelList returns the list of row links stored in the column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            // The element class tells the wrapper which proxy type to build for each linked row it
            // returns.
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    /**
     * Writes the whole callouts list. During construction unmanaged items are copied into the
     * Realm first. Lists of equal length are then overwritten slot by slot, and any other length
     * is cleared and rebuilt in order.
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
            // A managed list is used as it is. An unmanaged one is rebuilt as a new list, so the
            // caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is kept only as the source for the copy loop.
                final RealmList<CalloutCacheModel> original = value;
                // The new list is unmanaged. It only collects managed items for the write below.
                value = new RealmList<CalloutCacheModel>();
                for (CalloutCacheModel item : original) {
                    // Null entries and already managed items are kept as they are. Unmanaged items
                    // are copied, or they update the row with the same primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The construction branch has no return, so a converted default list continues here just
        // like a normal call.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // Lists of equal length are updated element by element instead of being cleared.
        if (value != null && value.size() == osList.size()) {
            // Each slot is overwritten with setRow, so the list is never emptied in between.
            // Example: stored [A, B] and new [B, C] give slot 0 = B and slot 1 = C.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the element's object key is stored in the slot.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Covers a null value and any change in length. Example: stored [A, B, C] and new [D]
            // clear the list, then add D.
            osList.removeAll();
            // Null leaves the list empty after the clear, as the string list setter does.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Stored and returned as a full long, with no narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Long setter following the shared construction and normal paths.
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
     * Describes the layout this class expects to find: 23 persisted properties and no computed
     * ones, listed in the same order as the ColumnInfo registrations. The false argument marks the
     * type as a top-level object rather than an embedded one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts given here must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CentralHeatingDetailCacheModel", false, 23, 0);
        // id is the primary key and REQUIRED. No separate index flag is set for it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties take no required flag, so they can hold null, which the getters'
        // null-link checks expect.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "currentTemperature", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Not REQUIRED here refers to the list elements, which is why the setters and insert
        // helpers can store null entries.
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "showSetpoint", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "currentSetpoint", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "minSetpoint", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "maxSetpoint", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "step", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "boostModeOn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "showOffMode", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "supportSetpointOff", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isTemporarySetpointOn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The only scalar property declared without REQUIRED, and the only one written with
        // setNull.
        builder.addPersistedProperty("", "temporarySetpointSwitchPointId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        builder.addPersistedLinkProperty("", "centralHeatingBoostData", RealmFieldType.OBJECT, "CentralHeatingBoostCacheModel");
        builder.addPersistedLinkProperty("", "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        builder.addPersistedProperty("", "isOnHold", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isDeviceOffline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "vtaCircuitDetailInfo", RealmFieldType.OBJECT, "VTACircuitDetailInfoCacheModel");
        // A LIST of links to CalloutCacheModel rows, read with getModelList.
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The built schema is assigned once to the static field that getExpectedObjectSchemaInfo
        // returns.
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the schema of a specific opened Realm, so the keys match that file's
     * layout.
     */
    public static CentralHeatingDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CentralHeatingDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Model name used in the schema and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "CentralHeatingDetailCacheModel";
    }

    /**
     * Holds the internal table name as a compile-time constant, equal to the name given to the
     * schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CentralHeatingDetailCacheModel";
    }

    /**
     * Imports one JSON object. With update set, it reuses the row whose id matches. Otherwise it
     * creates a row with the JSON's id, excluding the link and list fields the JSON will supply
     * from default writes. Every key present in the JSON is then applied through the proxy
     * setters. Nested objects are imported recursively by their own proxies with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static CentralHeatingDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 7 matches the seven link and list properties that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        CentralHeatingDetailCacheModel obj = null;
        // In update mode the row is looked up by id and wrapped with default values refused, so
        // the model's initializers cannot overwrite what is stored.
        if (update) {
            Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
            long pkColumnKey = ((CentralHeatingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class)).idColKey;
            // Stays NO_MATCH when the id is null or absent, which sends the code to the creation
            // path.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON object without an id
            // never matches here.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call. The proxy copies it in
                    // realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row's
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Creation path. Only link and list fields are excluded. Scalars still get the model's
        // defaults written and are overwritten below when the JSON has them.
        if (obj == null) {
            // Adding the name means the link setter skips the default during createObjectInternal.
            // The value is set from the JSON below.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("operationModeList")) {
                excludeFields.add("operationModeList");
            }
            if (json.has("currentSchedule")) {
                excludeFields.add("currentSchedule");
            }
            if (json.has("centralHeatingBoostData")) {
                excludeFields.add("centralHeatingBoostData");
            }
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            if (json.has("vtaCircuitDetailInfo")) {
                excludeFields.add("vtaCircuitDetailInfo");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            // The key must exist even when its value is null. The id is fixed at creation because
            // realmSet$id refuses changes afterwards.
            if (json.has("id")) {
                // A JSON null id creates the row with a null primary key.
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy) realm.createObjectInternal(CentralHeatingDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy) realm.createObjectInternal(CentralHeatingDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was found. In update mode a missing id also
                // ends here, because the lookup above was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A null value unlinks. An object is first imported by the linked type's proxy and then
        // linked.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // Child import uses the same update flag, so a child whose primary key is already
                // stored may update that row.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // Absent keys leave the column untouched, keeping either the stored value in update mode
        // or the default in create mode.
        if (json.has("currentTemperature")) {
            // A JSON null reaches the setter, which throws IllegalArgumentException because the
            // column is REQUIRED.
            if (json.isNull("currentTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((String) json.getString("currentTemperature"));
            }
        }
        // Required primitive columns reject JSON null here with the same message the setters use.
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) json.getInt("currentOperationMode"));
            }
        }
        // The string list is passed to ProxyUtils with the key name and the update flag. How an
        // absent key is treated is decided there.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmGet$operationModeList(), json, "operationModeList", update);
        if (json.has("showSetpoint")) {
            if (json.isNull("showSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) json.getBoolean("showSetpoint"));
            }
        }
        // getDouble is narrowed to float. For example, 20.5 is kept exactly, while 21.1 becomes
        // the nearest float, about 21.1000004.
        if (json.has("currentSetpoint")) {
            if (json.isNull("currentSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) json.getDouble("currentSetpoint"));
            }
        }
        if (json.has("minSetpoint")) {
            if (json.isNull("minSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) json.getDouble("minSetpoint"));
            }
        }
        if (json.has("maxSetpoint")) {
            if (json.isNull("maxSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) json.getDouble("maxSetpoint"));
            }
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$step((float) json.getDouble("step"));
            }
        }
        if (json.has("boostModeOn")) {
            if (json.isNull("boostModeOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boostModeOn' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$boostModeOn((boolean) json.getBoolean("boostModeOn"));
            }
        }
        if (json.has("showOffMode")) {
            if (json.isNull("showOffMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOffMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$showOffMode((boolean) json.getBoolean("showOffMode"));
            }
        }
        if (json.has("supportSetpointOff")) {
            if (json.isNull("supportSetpointOff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supportSetpointOff' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$supportSetpointOff((boolean) json.getBoolean("supportSetpointOff"));
            }
        }
        if (json.has("isTemporarySetpointOn")) {
            if (json.isNull("isTemporarySetpointOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTemporarySetpointOn' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$isTemporarySetpointOn((boolean) json.getBoolean("isTemporarySetpointOn"));
            }
        }
        if (json.has("temporarySetpointSwitchPointId")) {
            // JSON null is stored as a real null, because this is the nullable integer column.
            if (json.isNull("temporarySetpointSwitchPointId")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId((int) json.getInt("temporarySetpointSwitchPointId"));
            }
        }
        // Same handling as detailIdentifier, delegated to the schedule proxy.
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
            } else {
                ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
            }
        }
        if (json.has("centralHeatingBoostData")) {
            if (json.isNull("centralHeatingBoostData")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$centralHeatingBoostData(null);
            } else {
                CentralHeatingBoostCacheModel centralHeatingBoostDataObj = com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("centralHeatingBoostData"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$centralHeatingBoostData(centralHeatingBoostDataObj);
            }
        }
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        if (json.has("isOnHold")) {
            if (json.isNull("isOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) json.getBoolean("isOnHold"));
            }
        }
        if (json.has("isDeviceOffline")) {
            if (json.isNull("isDeviceOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) json.getBoolean("isDeviceOffline"));
            }
        }
        if (json.has("vtaCircuitDetailInfo")) {
            if (json.isNull("vtaCircuitDetailInfo")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$vtaCircuitDetailInfo(null);
            } else {
                VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vtaCircuitDetailInfo"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$vtaCircuitDetailInfo(vtaCircuitDetailInfoObj);
            }
        }
        // Existing links are cleared, then each array element is imported in order and appended.
        // JSON null goes through the setter, which empties the list.
        if (json.has("callouts")) {
            // Passing null to the setter clears the list rather than deleting callout rows.
            if (json.isNull("callouts")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("callouts");
                // Elements are imported and linked in array order, and an empty array leaves the
                // list empty after the clear.
                for (int i = 0; i < array.length(); i++) {
                    // Each element may itself create or update a callout row, depending on the
                    // update flag.
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                }
            }
        }
        // Required long. Absent keeps the current value, and JSON null throws.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // The returned object is the managed proxy, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged model, then copies it into the Realm with
     * copyToRealmOrUpdate. A stored object with the same id is therefore updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CentralHeatingDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen, since the key can appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        // A plain model is used, so these setter calls go to the model itself. The id can be
        // assigned freely before the object is stored.
        final CentralHeatingDetailCacheModel obj = new CentralHeatingDetailCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are handled in the order they appear in the stream, and each branch must
            // consume exactly one value.
            String name = reader.nextName();
            // Only the presence of the key is tracked. Its value may be null.
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays on the next name.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for both null and non-null ids, so the check after the loop only requires
                // the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                // The null token is skipped before the link is cleared, which keeps the reader
                // aligned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader and
                    // leaves it after that object's end.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentTemperature")) {
                // Null reaches the plain model's setter rather than the proxy's, so any rejection
                // happens only when the object is copied into the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentOperationMode")) {
                // Required primitives throw on null, after the token has been skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The exception ends the import, and nothing has been copied into the Realm
                    // yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) reader.nextInt());
                }
            } else if (name.equals("operationModeList")) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("showSetpoint")) {
                // Same null rule for a required boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("currentSetpoint")) {
                // Doubles are narrowed to float as in the JSONObject import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("minSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("maxSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$step((float) reader.nextDouble());
                }
            } else if (name.equals("boostModeOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boostModeOn' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$boostModeOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showOffMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOffMode' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$showOffMode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supportSetpointOff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supportSetpointOff' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$supportSetpointOff((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTemporarySetpointOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTemporarySetpointOn' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$isTemporarySetpointOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("temporarySetpointSwitchPointId")) {
                // Nullable integer, so a null token stores null instead of throwing.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId(null);
                }
            } else if (name.equals("currentSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
                } else {
                    ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
                }
            } else if (name.equals("centralHeatingBoostData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$centralHeatingBoostData(null);
                } else {
                    CentralHeatingBoostCacheModel centralHeatingBoostDataObj = com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$centralHeatingBoostData(centralHeatingBoostDataObj);
                }
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
                } else {
                    HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("isOnHold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeviceOffline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vtaCircuitDetailInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$vtaCircuitDetailInfo(null);
                } else {
                    VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$vtaCircuitDetailInfo(vtaCircuitDetailInfoObj);
                }
            } else if (name.equals("callouts")) {
                // A null callouts value sets null on the unmanaged model, which is kept as given
                // until the copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(new RealmList<CalloutCacheModel>());
                    // An empty unmanaged list is installed first, then each parsed element is
                    // appended through the getter.
                    reader.beginArray();
                    // Reads array elements until the array ends, so an empty array leaves an empty
                    // list.
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                    }
                    // Consumes the closing bracket so the object loop can read the next name.
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                // Required long. A null token is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        // Checked only after the whole object has been read, so key order does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Any link or list set above goes along with the copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed counterpart of object in this Realm. A live object already in this Realm
     * file is returned unchanged. Objects already processed in this operation come from the cache.
     * With update set, a row with the same id is updated in place, and otherwise a new row is
     * copied.
     */
    public static CentralHeatingDetailCacheModel copyOrUpdate(Realm realm, CentralHeatingDetailCacheModelColumnInfo columnInfo, CentralHeatingDetailCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy without a Realm skips both checks and is copied.
            if (otherRealm != null) {
                // Objects from a Realm instance on another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Captured before the cache check so the update path can fill it when wrapping the found
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies produced in this operation, so shared or cyclic
        // references end up as a single row.
        Object obj = cache.get(object);
        if (obj != null) {
            return (CentralHeatingDetailCacheModel) obj;
        } else {
            com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy realmObject = null;
            // Downgraded to false when no row has this id, which turns an update request into a
            // copy.
            boolean canUpdate = update;
            // Only update mode looks up an existing row by id.
            if (canUpdate) {
                Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
                long pkColumnKey = columnInfo.idColKey;
                // Looks the source's id up in the primary key column.
                long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$id());
                // No stored row has this id, so the object is inserted instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Default values are refused so wrapping the existing row leaves it
                        // unchanged until update writes.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy();
                        // Cached before update recurses into links, so a reference back to this
                        // object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // copy still receives the original update flag, so linked objects can be updated even
            // when this object is new.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row. Scalars and the string list are collected in an OsObjectBuilder and
     * written in one createNewObject call. Links and the callouts list are set afterwards through
     * the new proxy.
     */
    public static CentralHeatingDetailCacheModel copy(Realm realm, CentralHeatingDetailCacheModelColumnInfo columnInfo, CentralHeatingDetailCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source object was already copied in this operation.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CentralHeatingDetailCacheModel) cachedRealmObject;
        }

        // The source may be managed or unmanaged. It is only read through the interface getters.
        CentralHeatingDetailCacheModel realmObject = newObject;
        Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
        // The import flags are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$id());
        // Required string. Its value comes from the source as it is.
        builder.addString(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentTemperature());
        builder.addInteger(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentOperationMode());
        // The string list is passed whole, and the builder writes its entries.
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$operationModeList());
        builder.addBoolean(columnInfo.showSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$showSetpoint());
        builder.addFloat(columnInfo.currentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$maxSetpoint());
        builder.addFloat(columnInfo.stepColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$step());
        builder.addBoolean(columnInfo.boostModeOnColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$boostModeOn());
        builder.addBoolean(columnInfo.showOffModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$showOffMode());
        builder.addBoolean(columnInfo.supportSetpointOffColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$supportSetpointOff());
        builder.addBoolean(columnInfo.isTemporarySetpointOnColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$isTemporarySetpointOn());
        // The nullable integer may be passed as null.
        builder.addInteger(columnInfo.temporarySetpointSwitchPointIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$temporarySetpointSwitchPointId());
        builder.addBoolean(columnInfo.isOnHoldColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$isDeviceOffline());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());

        // The new row is wrapped with default values refused, so the model's initializers do not
        // overwrite the columns just written.
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy proxy = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a child that points back here reaches this proxy
        // instead of making a second copy.
        cache.put(newObject, proxy);

        {
            // Each link uses the same three-way choice: null clears, an already processed target
            // is reused, and any other target goes through its proxy's copyOrUpdate with the same
            // update flag.
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$detailIdentifier();
            if (detailIdentifierObj == null) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$detailIdentifier(null);
            } else {
                // The cache lookup keeps one row per source object, even when several parents link
                // to it.
                DetailCardIdentifierCacheModel cachedDetailIdentifierObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
                if (cachedDetailIdentifierObj != null) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$detailIdentifier(cachedDetailIdentifierObj);
                } else {
                    // The linked type's keys come from this Realm's schema before they are handed
                    // to its copyOrUpdate.
                    com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, update, cache, flags));
                }
            }
        }
        {
            ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentSchedule();
            if (currentScheduleObj == null) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$currentSchedule(null);
            } else {
                ScheduleCacheModel cachedCurrentScheduleObj = (ScheduleCacheModel) cache.get(currentScheduleObj);
                if (cachedCurrentScheduleObj != null) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$currentSchedule(cachedCurrentScheduleObj);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColumnInfo, currentScheduleObj, update, cache, flags));
                }
            }
        }
        {
            CentralHeatingBoostCacheModel centralHeatingBoostDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$centralHeatingBoostData();
            if (centralHeatingBoostDataObj == null) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$centralHeatingBoostData(null);
            } else {
                CentralHeatingBoostCacheModel cachedCentralHeatingBoostDataObj = (CentralHeatingBoostCacheModel) cache.get(centralHeatingBoostDataObj);
                if (cachedCentralHeatingBoostDataObj != null) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$centralHeatingBoostData(cachedCentralHeatingBoostDataObj);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.CentralHeatingBoostCacheModelColumnInfo centralHeatingBoostCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$centralHeatingBoostData(com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.copyOrUpdate(realm, centralHeatingBoostCacheModelColumnInfo, centralHeatingBoostDataObj, update, cache, flags));
                }
            }
        }
        {
            HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$holidayModeData();
            if (holidayModeDataObj == null) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel cachedHolidayModeDataObj = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
                if (cachedHolidayModeDataObj != null) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$holidayModeData(cachedHolidayModeDataObj);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataCacheModelColumnInfo, holidayModeDataObj, update, cache, flags));
                }
            }
        }
        {
            VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$vtaCircuitDetailInfo();
            if (vtaCircuitDetailInfoObj == null) {
                ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$vtaCircuitDetailInfo(null);
            } else {
                VTACircuitDetailInfoCacheModel cachedVtaCircuitDetailInfoObj = (VTACircuitDetailInfoCacheModel) cache.get(vtaCircuitDetailInfoObj);
                if (cachedVtaCircuitDetailInfoObj != null) {
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$vtaCircuitDetailInfo(cachedVtaCircuitDetailInfoObj);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo vtaCircuitDetailInfoCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
                    ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmSet$vtaCircuitDetailInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, vtaCircuitDetailInfoCacheModelColumnInfo, vtaCircuitDetailInfoObj, update, cache, flags));
                }
            }
        }
        {
            // A null source list leaves the new row's list empty. Otherwise the list is cleared
            // and refilled in order, reusing cached items and copying the rest.
            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$callouts();
            // Null means nothing is appended.
            if (calloutsList != null) {
                RealmList<CalloutCacheModel> calloutsRealmList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) proxy).realmGet$callouts();
                // The row was just created, so clearing mostly guards against entries added while
                // the links above were set.
                calloutsRealmList.clear();
                for (int i = 0; i < calloutsList.size(); i++) {
                    CalloutCacheModel calloutsItem = calloutsList.get(i);
                    // A callout already processed in this operation is linked again rather than
                    // copied again.
                    CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                    if (cachecalloutsItem != null) {
                        calloutsRealmList.add(cachecalloutsItem);
                    } else {
                        calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, update, cache, flags));
                    }
                }
            }
        }

        return proxy;
    }

    /**
     * Fast insert that writes native cells directly and builds no proxies. It returns the object
     * key of the new row and throws if a row with the same id exists. Null strings and the null
     * integer are skipped, and linked objects are inserted recursively through the shared cache.
     */
    public static long insert(Realm realm, CentralHeatingDetailCacheModel object, Map<RealmModel, Long> cache) {
        // Frozen objects are inserted as new data even when they come from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file only returns its existing key, and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and keys are fetched once and reused for every cell below.
        Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
        // The raw native pointer is what the static Table.nativeSet* calls take.
        long tableNativePtr = table.getNativePtr();
        CentralHeatingDetailCacheModelColumnInfo columnInfo = (CentralHeatingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, and the row is then created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, since the key cannot be written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id throws here, in contrast to insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before children are inserted, so a cycle back to this object finds its key
        // instead of inserting it twice.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A child already inserted in this call is linked by its cached key.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The final false marks a normal write rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }
        String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        // Null skips the write, so the new row keeps the column's initial value.
        if (realmGet$currentTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);

        // Entries are appended to the new row's empty list, and null entries become null cells.
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            // The list is opened on the just-created row.
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            // Entries are appended in the source's iteration order.
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showOffMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$supportSetpointOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
        Number realmGet$temporarySetpointSwitchPointId = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
        // Null skips the write, leaving the new row's initial value in place.
        if (realmGet$temporarySetpointSwitchPointId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, realmGet$temporarySetpointSwitchPointId.longValue(), false);
        }

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        }

        CentralHeatingBoostCacheModel centralHeatingBoostDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$centralHeatingBoostData();
        if (centralHeatingBoostDataObj != null) {
            Long cachecentralHeatingBoostData = cache.get(centralHeatingBoostDataObj);
            if (cachecentralHeatingBoostData == null) {
                cachecentralHeatingBoostData = com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insert(realm, centralHeatingBoostDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.centralHeatingBoostDataColKey, rowIndex, cachecentralHeatingBoostData, false);
        }

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheholidayModeData = cache.get(holidayModeDataObj);
            if (cacheholidayModeData == null) {
                cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);

        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj != null) {
            Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo == null) {
                cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, vtaCircuitDetailInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
        }

        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null) {
            // The row is new, so its callouts list starts empty and every item is appended.
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cachecalloutsItem = cache.get(calloutsItem);
                if (cachecalloutsItem == null) {
                    cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cachecalloutsItem);
            }
        }

        // Written last. The order of the cell writes does not change the stored result.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // The returned key is also what parent inserts store in their link cells.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves table and keys once and handles each object the same way.
     * Objects already in the cache are skipped, so the same instance appearing twice is inserted
     * once. Two different instances with the same id still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingDetailCacheModelColumnInfo columnInfo = (CentralHeatingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CentralHeatingDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (CentralHeatingDetailCacheModel) objects.next();
            // Also skips objects that were inserted earlier as children of another object in this
            // call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this Realm is recorded by its key and not written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Read from the object per iteration, while the table lookups above are shared.
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same duplicate rule as the single insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on the first duplicate, and rows written before it in the same call
                    // are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are processed, as in the single insert.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                }
                String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
                if (realmGet$currentTemperature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);

                RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
                if (operationModeListList != null) {
                    OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                    for (String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$step(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showOffMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$supportSetpointOff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
                Number realmGet$temporarySetpointSwitchPointId = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
                if (realmGet$temporarySetpointSwitchPointId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, realmGet$temporarySetpointSwitchPointId.longValue(), false);
                }

                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                }

                CentralHeatingBoostCacheModel centralHeatingBoostDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$centralHeatingBoostData();
                if (centralHeatingBoostDataObj != null) {
                    Long cachecentralHeatingBoostData = cache.get(centralHeatingBoostDataObj);
                    if (cachecentralHeatingBoostData == null) {
                        cachecentralHeatingBoostData = com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insert(realm, centralHeatingBoostDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.centralHeatingBoostDataColKey, rowIndex, cachecentralHeatingBoostData, false);
                }

                HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
                if (holidayModeDataObj != null) {
                    Long cacheholidayModeData = cache.get(holidayModeDataObj);
                    if (cacheholidayModeData == null) {
                        cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);

                VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
                if (vtaCircuitDetailInfoObj != null) {
                    Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
                    if (cachevtaCircuitDetailInfo == null) {
                        cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, vtaCircuitDetailInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
                }

                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
                if (calloutsList != null) {
                    OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long cachecalloutsItem = cache.get(calloutsItem);
                        if (cachecalloutsItem == null) {
                            cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecalloutsItem);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Writes every column of one object into the row with its id, creating the row if needed.
     * Unlike insert, an existing id is not an error. Null values clear links and cells, the string
     * list is rebuilt, and callouts are overwritten slot by slot when the length matches.
     */
    public static long insertOrUpdate(Realm realm, CentralHeatingDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects of this Realm return their key without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingDetailCacheModelColumnInfo columnInfo = (CentralHeatingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created, while an existing one is reused without an exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before children so cycles resolve to this row.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // A null source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        // Non-null strings overwrite the stored value.
        if (realmGet$currentTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        } else {
            // A null source value is written as null rather than skipped, so the stored value is
            // replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);

        // The list is always reopened on the row, whether that row was just created or already
        // existed.
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        // Cleared unconditionally, so the stored list always ends up equal to the source, and a
        // null source leaves it empty.
        operationModeListOsList.removeAll();
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showOffMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$supportSetpointOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);

        Number realmGet$temporarySetpointSwitchPointId = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
        if (realmGet$temporarySetpointSwitchPointId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, realmGet$temporarySetpointSwitchPointId.longValue(), false);
        } else {
            // Null is written explicitly so an old value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, false);
        }

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }

        CentralHeatingBoostCacheModel centralHeatingBoostDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$centralHeatingBoostData();
        if (centralHeatingBoostDataObj != null) {
            Long cachecentralHeatingBoostData = cache.get(centralHeatingBoostDataObj);
            if (cachecentralHeatingBoostData == null) {
                cachecentralHeatingBoostData = com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insertOrUpdate(realm, centralHeatingBoostDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.centralHeatingBoostDataColKey, rowIndex, cachecentralHeatingBoostData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.centralHeatingBoostDataColKey, rowIndex);
        }

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheholidayModeData = cache.get(holidayModeDataObj);
            if (cacheholidayModeData == null) {
                cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);

        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj != null) {
            Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo == null) {
                cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitDetailInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex);
        }

        // The stored list is opened first so its size can be compared with the source.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        // Equal lengths overwrite each slot in place. Example: stored 2 entries and source 2 items
        // give two setRow calls and no removals.
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            int objects = calloutsList.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long cachecalloutsItem = cache.get(calloutsItem);
                if (cachecalloutsItem == null) {
                    cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                // Replaces the link in slot i with the item's key, whether it came from the cache
                // or was just upserted.
                calloutsOsList.setRow(i, cachecalloutsItem);
            }
        } else {
            // Any other length, or a null source, clears the list. A null source then leaves it
            // empty.
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cachecalloutsItem = cache.get(calloutsItem);
                    if (cachecalloutsItem == null) {
                        cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecalloutsItem);
                }
            }
        }

        // Written last, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in the cache is upserted with the same
     * column rules as the single form. Managed objects of this Realm only contribute their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CentralHeatingDetailCacheModelColumnInfo columnInfo = (CentralHeatingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CentralHeatingDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (CentralHeatingDetailCacheModel) objects.next();
            // An instance already handled in this call, directly or as a child, is not written
            // twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate exception. An existing row is reused and overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Keyed by the object instance, so the later cache checks compare identity through
                // the map.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }
                String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
                if (realmGet$currentTemperature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);

                // Same unconditional rebuild of the string list as the single form.
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                operationModeListOsList.removeAll();
                RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
                if (operationModeListList != null) {
                    for (String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$step(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boostModeOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$boostModeOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$showOffMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$supportSetpointOff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
                Number realmGet$temporarySetpointSwitchPointId = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
                if (realmGet$temporarySetpointSwitchPointId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, realmGet$temporarySetpointSwitchPointId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, false);
                }

                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
                }

                CentralHeatingBoostCacheModel centralHeatingBoostDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$centralHeatingBoostData();
                if (centralHeatingBoostDataObj != null) {
                    Long cachecentralHeatingBoostData = cache.get(centralHeatingBoostDataObj);
                    if (cachecentralHeatingBoostData == null) {
                        cachecentralHeatingBoostData = com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insertOrUpdate(realm, centralHeatingBoostDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.centralHeatingBoostDataColKey, rowIndex, cachecentralHeatingBoostData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.centralHeatingBoostDataColKey, rowIndex);
                }

                HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
                if (holidayModeDataObj != null) {
                    Long cacheholidayModeData = cache.get(holidayModeDataObj);
                    if (cacheholidayModeData == null) {
                        cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);

                VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
                if (vtaCircuitDetailInfoObj != null) {
                    Long cachevtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
                    if (cachevtaCircuitDetailInfo == null) {
                        cachevtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitDetailInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachevtaCircuitDetailInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex);
                }

                // The loop counter below is named objectsCount because objects is already the
                // iterator parameter.
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
                // Same length rule for callouts as the single form.
                if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                    int objectsCount = calloutsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CalloutCacheModel calloutsItem = calloutsList.get(i);
                        Long cachecalloutsItem = cache.get(calloutsItem);
                        if (cachecalloutsItem == null) {
                            cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.setRow(i, cachecalloutsItem);
                    }
                } else {
                    calloutsOsList.removeAll();
                    if (calloutsList != null) {
                        for (CalloutCacheModel calloutsItem : calloutsList) {
                            Long cachecalloutsItem = cache.get(calloutsItem);
                            if (cachecalloutsItem == null) {
                                cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                            }
                            calloutsOsList.addRow(cachecalloutsItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * The cache keeps one copy per source object. It records the shallowest depth at which each
     * object was reached, and a copy first made too deep is refilled when the object is reached
     * again from higher up.
     */
    public static CentralHeatingDetailCacheModel createDetachedCopy(CentralHeatingDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit returns null. For example, with maxDepth 0 each link is requested
        // at depth 1 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source object was already copied in this operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CentralHeatingDetailCacheModel unmanagedObject;
        // First visit: a new unmanaged object is cached with its depth before the fields are
        // filled, so cycles return this same copy.
        if (cachedObject == null) {
            unmanagedObject = new CentralHeatingDetailCacheModel();
            // The cached depth tells later visits whether the copy was made too deep to be reused.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at the same depth or a shallower one, so the existing copy already
            // goes as deep as this visit could.
            if (currentDepth >= cachedObject.minDepth) {
                return (CentralHeatingDetailCacheModel)cachedObject.object;
            }
            // Reached now from a shallower depth, so the same copy is reused and refilled to reach
            // further. Example: with maxDepth 2, first seen at depth 2 with null links, then seen
            // at depth 1, it gets its links filled.
            unmanagedObject = (CentralHeatingDetailCacheModel) cachedObject.object;
            // Records the new, shallower depth so deeper visits after this one reuse the refilled
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        // Setters on the copy go to the plain model, so even the id can be assigned.
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject;
        // Read from the source proxy's state.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The id is copied directly. realmSet$id on the plain model has no primary key
        // restriction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied whatever the depth.
        unmanagedCopy.realmSet$currentTemperature(realmSource.realmGet$currentTemperature());
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());

        // Deep copy of operationModeList
        unmanagedCopy.realmSet$operationModeList(new RealmList<String>());
        // Strings are values, so the whole list is copied at any depth, including maxDepth.
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$showSetpoint(realmSource.realmGet$showSetpoint());
        unmanagedCopy.realmSet$currentSetpoint(realmSource.realmGet$currentSetpoint());
        unmanagedCopy.realmSet$minSetpoint(realmSource.realmGet$minSetpoint());
        unmanagedCopy.realmSet$maxSetpoint(realmSource.realmGet$maxSetpoint());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$boostModeOn(realmSource.realmGet$boostModeOn());
        unmanagedCopy.realmSet$showOffMode(realmSource.realmGet$showOffMode());
        unmanagedCopy.realmSet$supportSetpointOff(realmSource.realmGet$supportSetpointOff());
        unmanagedCopy.realmSet$isTemporarySetpointOn(realmSource.realmGet$isTemporarySetpointOn());
        // Null is copied as null.
        unmanagedCopy.realmSet$temporarySetpointSwitchPointId(realmSource.realmGet$temporarySetpointSwitchPointId());

        // Deep copy of currentSchedule
        unmanagedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentSchedule(), currentDepth + 1, maxDepth, cache));

        // Deep copy of centralHeatingBoostData
        unmanagedCopy.realmSet$centralHeatingBoostData(com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$centralHeatingBoostData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of holidayModeData
        unmanagedCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$holidayModeData(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isOnHold(realmSource.realmGet$isOnHold());
        unmanagedCopy.realmSet$isDeviceOffline(realmSource.realmGet$isDeviceOffline());

        // Deep copy of vtaCircuitDetailInfo
        unmanagedCopy.realmSet$vtaCircuitDetailInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$vtaCircuitDetailInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of callouts
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$callouts(null);
        } else {
            // The managed list is read through the source's getter, so it is the live link list.
            RealmList<CalloutCacheModel> managedcalloutsList = (RealmList<CalloutCacheModel>) ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObject).realmGet$callouts();
            // A fresh unmanaged list receives the detached items.
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            // Installed before it is filled, so items appended below land in the copy's list.
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            // Items are detached one level deeper than this object, so they get the same cut-off
            // as the single links.
            int nextDepth = currentDepth + 1;
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = managedcalloutsList.get(i);
                // Items deeper than maxDepth come back as null.
                CalloutCacheModel unmanagedItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(unmanagedItem);
            }
        }
        // Plain long copied directly.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        // The unmanaged copy. Later changes to it are not written to the Realm.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy without accepting default values. The model's field
     * initializers therefore cannot overwrite the row, and no field is excluded.
     */
    public static com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is created
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that realm$injectObjectContext reads during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy();
        // Cleared so the next proxy constructed on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of an existing row from newObject and returns the proxy that was
     * passed in. Links and callouts are resolved to managed objects first, always with update set,
     * and all values are then applied in one builder write.
     */
    public static CentralHeatingDetailCacheModel update(Realm realm, CentralHeatingDetailCacheModelColumnInfo columnInfo, CentralHeatingDetailCacheModel realmObject, CentralHeatingDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CentralHeatingDetailCacheModel realmObjectSource = newObject;
        Table table = realm.getTable(CentralHeatingDetailCacheModel.class);
        // The builder collects values in memory, and nothing reaches the row until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id read from the source matches the row found by it in copyOrUpdate.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$detailIdentifier();
        // Null is collected explicitly, so an existing link is cleared when the source has none.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                // A target already processed in this operation is reused.
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailIdentifierColumnColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Children are copied with update set to true, so a child with a known primary key
                // updates its row instead of failing.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailIdentifierColumnColumnInfo, detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperature());
        builder.addInteger(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentOperationMode());
        // The string list is supplied whole and replaces the stored list.
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$operationModeList());
        builder.addBoolean(columnInfo.showSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showSetpoint());
        builder.addFloat(columnInfo.currentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$maxSetpoint());
        builder.addFloat(columnInfo.stepColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$step());
        builder.addBoolean(columnInfo.boostModeOnColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$boostModeOn());
        builder.addBoolean(columnInfo.showOffModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showOffMode());
        builder.addBoolean(columnInfo.supportSetpointOffColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$supportSetpointOff());
        builder.addBoolean(columnInfo.isTemporarySetpointOnColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isTemporarySetpointOn());
        // A null value clears the nullable column.
        builder.addInteger(columnInfo.temporarySetpointSwitchPointIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$temporarySetpointSwitchPointId());
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachecurrentSchedule);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleColumnInfo, currentScheduleObj, true, cache, flags));
            }
        }
        CentralHeatingBoostCacheModel centralHeatingBoostDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$centralHeatingBoostData();
        if (centralHeatingBoostDataObj == null) {
            builder.addNull(columnInfo.centralHeatingBoostDataColKey);
        } else {
            CentralHeatingBoostCacheModel cachecentralHeatingBoostData = (CentralHeatingBoostCacheModel) cache.get(centralHeatingBoostDataObj);
            if (cachecentralHeatingBoostData != null) {
                builder.addObject(columnInfo.centralHeatingBoostDataColKey, cachecentralHeatingBoostData);
            } else {
                com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.CentralHeatingBoostCacheModelColumnInfo centralHeatingBoostColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class);
                builder.addObject(columnInfo.centralHeatingBoostDataColKey, com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.copyOrUpdate(realm, centralHeatingBoostColumnInfo, centralHeatingBoostDataObj, true, cache, flags));
            }
        }
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cacheholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cacheholidayModeData != null) {
                builder.addObject(columnInfo.holidayModeDataColKey, cacheholidayModeData);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeColumnInfo, holidayModeDataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isOnHoldColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isDeviceOffline());
        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj == null) {
            builder.addNull(columnInfo.vtaCircuitDetailInfoColKey);
        } else {
            VTACircuitDetailInfoCacheModel cachevtaCircuitDetailInfo = (VTACircuitDetailInfoCacheModel) cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo != null) {
                builder.addObject(columnInfo.vtaCircuitDetailInfoColKey, cachevtaCircuitDetailInfo);
            } else {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo vtaCircuitDetailInfoColumnInfo = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
                builder.addObject(columnInfo.vtaCircuitDetailInfoColKey, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, vtaCircuitDetailInfoColumnInfo, vtaCircuitDetailInfoObj, true, cache, flags));
            }
        }
        // The callouts are always replaced. Items are resolved in order, reusing cached ones and
        // upserting the rest, and a null source produces an empty list.
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$callouts();
        if (calloutsList != null) {
            // Collects managed callouts to hand to the builder as the new list contents.
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsManagedCopy.add(cachecalloutsItem);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo calloutsColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, calloutsColumnInfo, calloutsItem, true, cache, flags));
                }
            }
            // The stored list becomes exactly this sequence.
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null source still writes an empty list, which removes all stored callout links.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        // The last value collected before the write.
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$createdAt());

        // Applies all collected values to the existing row in one builder write.
        builder.updateExistingTopLevelObject();
        // The passed-in proxy reads the row, so it already shows the new values.
        return realmObject;
    }

    /**
     * Describes the row for logging. Scalars are printed by value, links by the type name or null,
     * and lists by their size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object returns a fixed text instead of reading its row, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The row's fields are appended in schema order, each wrapped in braces and separated by
        // commas.
        StringBuilder stringBuilder = new StringBuilder("CentralHeatingDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links are not followed, which keeps the output short and cannot loop on cycles.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperature:");
        stringBuilder.append(realmGet$currentTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOperationMode:");
        stringBuilder.append(realmGet$currentOperationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeList:");
        // Only the size is printed. For example, three entries appear as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showSetpoint:");
        stringBuilder.append(realmGet$showSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpoint:");
        stringBuilder.append(realmGet$currentSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSetpoint:");
        stringBuilder.append(realmGet$minSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSetpoint:");
        stringBuilder.append(realmGet$maxSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostModeOn:");
        stringBuilder.append(realmGet$boostModeOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOffMode:");
        stringBuilder.append(realmGet$showOffMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportSetpointOff:");
        stringBuilder.append(realmGet$supportSetpointOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTemporarySetpointOn:");
        stringBuilder.append(realmGet$isTemporarySetpointOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporarySetpointSwitchPointId:");
        // The nullable integer prints as null when unset.
        stringBuilder.append(realmGet$temporarySetpointSwitchPointId() != null ? realmGet$temporarySetpointSwitchPointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSchedule:");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centralHeatingBoostData:");
        stringBuilder.append(realmGet$centralHeatingBoostData() != null ? "CentralHeatingBoostCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnHold:");
        stringBuilder.append(realmGet$isOnHold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeviceOffline:");
        stringBuilder.append(realmGet$isDeviceOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vtaCircuitDetailInfo:");
        stringBuilder.append(realmGet$vtaCircuitDetailInfo() != null ? "VTACircuitDetailInfoCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        // Callouts are printed by count only, like the string list.
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        // Closes the bracket opened with the proxy prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so helpers can read this object's Realm and row, for example to
     * detect managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, the same identity that equals
     * compares, without the version or frozen state. Equal proxies therefore always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Reads the Realm path from the proxy state without calling checkIfValid first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combined with the usual 17/31 scheme, so changing any one part changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 gives 5, and key 2^32+2 gives 2
        // XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, frozen state, transaction
     * version, table name and object key. Two views of the same row from different versions are
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain model object is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy aCentralHeatingDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy)o;

        BaseRealm otherRealm = aCentralHeatingDetailCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        // A null path is handled on both sides by the comparison below.
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Objects from different Realm files are never equal.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies whose Realms sit at different versions are not equal, even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCentralHeatingDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // The same object key can occur in different tables, so the table name is compared too.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the row identity within the table.
        if (proxyState.getRow$realm().getObjectKey() != aCentralHeatingDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
