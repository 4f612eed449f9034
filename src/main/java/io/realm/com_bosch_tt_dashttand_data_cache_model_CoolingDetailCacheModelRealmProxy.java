/*
 * Binds CoolingDetailCacheModel objects to rows of a Realm table and moves their data between that
 * table, plain Java objects and JSON. A managed instance holds a ProxyState (its realm, its row,
 * whether default values are accepted, and which fields are excluded) and a
 * CoolingDetailCacheModelColumnInfo of column keys. Each accessor first checks the realm and then
 * reads or writes the row through those keys. The static helpers describe the schema, bind proxies
 * to rows by filling the thread's object context before construction, copy or upsert object graphs
 * keyed by the string id, write rows directly through native table calls, import JSON, and make
 * detached copies up to a depth limit. Linked DetailCardIdentifierCacheModel,
 * HolidayModeDataCacheModel and CalloutCacheModel objects are passed to their own proxy classes,
 * sharing one identity cache per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;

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
 * Subclass of the model whose accessors are overridden to work on the bound row instead of Java
 * fields. Implementing RealmObjectProxy exposes the ProxyState to realm code, and implementing the
 * accessor interface lets the static helpers call realmGet$ and realmSet$ on managed proxies and
 * on plain model objects alike through one cast.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy extends CoolingDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name when the schema is loaded.
     * Every accessor and every static writer in this class reaches the row only through these
     * keys. A new property therefore needs a field here, a lookup in the schema constructor, and a
     * line in copy(ColumnInfo, ColumnInfo); without that line, copies would keep the default 0 for
     * its key.
     */
    public static final class CoolingDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * importer all search this column with findFirstString to decide whether a row already
         * exists.
         */
        long idColKey;
        long detailIdentifierColKey;
        long currentTemperatureColKey;
        long currentOperationModeColKey;
        /**
         * Key of the list of strings. It is passed to getValueList with STRING_LIST rather than to
         * a scalar getter, and list elements may be null.
         */
        long operationModeListColKey;
        long showSetpointColKey;
        long currentSetpointColKey;
        long minSetpointColKey;
        long maxSetpointColKey;
        long stepColKey;
        long showOffModeColKey;
        long supportSetpointOffColKey;
        long isOnHoldColKey;
        long isDeviceOfflineColKey;
        /**
         * Key of the list of links to CalloutCacheModel rows. It is read with getModelList, and
         * its elements are object keys of rows in the other table, not embedded values.
         */
        long calloutsColKey;
        long coolingControlColKey;
        long holidayModeDataColKey;
        long createdAtColKey;

        /**
         * Resolves each key in the schema entry named CoolingDetailCacheModel. The 18 passed to
         * super matches the number of addColumnDetails calls below and the property count given to
         * the schema builder, so adding or removing a property means changing all three. The Java
         * name and the internal name are identical for every column here.
         */
        public CoolingDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoolingDetailCacheModel");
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
            this.showOffModeColKey = addColumnDetails("showOffMode", "showOffMode", objectSchemaInfo);
            this.supportSetpointOffColKey = addColumnDetails("supportSetpointOff", "supportSetpointOff", objectSchemaInfo);
            this.isOnHoldColKey = addColumnDetails("isOnHold", "isOnHold", objectSchemaInfo);
            this.isDeviceOfflineColKey = addColumnDetails("isDeviceOffline", "isDeviceOffline", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.coolingControlColKey = addColumnDetails("coolingControl", "coolingControl", objectSchemaInfo);
            this.holidayModeDataColKey = addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The base constructor takes the shared column details and the
         * mutable flag, and copy(src, this) then brings over the key fields declared in this
         * subclass, which the base class does not know about.
         */
        public CoolingDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CoolingDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CoolingDetailCacheModelColumnInfo instances, or the casts throw
         * ClassCastException. The copy is field by field, so after it returns dst and src address
         * the same columns but can be changed independently.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoolingDetailCacheModelColumnInfo src = (CoolingDetailCacheModelColumnInfo) rawSrc;
            final CoolingDetailCacheModelColumnInfo dst = (CoolingDetailCacheModelColumnInfo) rawDst;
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
            dst.showOffModeColKey = src.showOffModeColKey;
            dst.supportSetpointOffColKey = src.supportSetpointOffColKey;
            dst.isOnHoldColKey = src.isOnHoldColKey;
            dst.isDeviceOfflineColKey = src.isDeviceOfflineColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.coolingControlColKey = src.coolingControlColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned by getExpectedObjectSchemaInfo to
     * every caller, so the schema description is not rebuilt on each query.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled once by realm$injectObjectContext from the thread's object context. Accessors
     * dereference both fields without null checks, so a proxy is only usable after it has been
     * bound through that context.
     */
    private CoolingDetailCacheModelColumnInfo columnInfo;
    private ProxyState<CoolingDetailCacheModel> proxyState;
    /**
     * Lazily created RealmList wrappers over the two list columns of this row. Once created, they
     * are cached for the life of the proxy, so repeated getter calls return the same instance
     * instead of building a new wrapper each time.
     */
    private RealmList<String> operationModeListRealmList;
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * proxyState is dereferenced here without a check, so realm$injectObjectContext must already
     * have run when this body executes. Each static path in this class that constructs a proxy
     * fills BaseRealm.objectContext first. Marking construction finished closes the window in
     * which the setters treat writes as default values and in which realmSet$id is tolerated.
     */
    public com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, the row, the default-value flag and the excluded field names from the
     * thread-local context into a new ProxyState, and casts the stored column info to this class's
     * type. The early return makes the method idempotent: a second call keeps the first binding
     * instead of reading a context that may by then belong to another object or have been cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoolingDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoolingDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed realm or access from the wrong
     * thread fails with an exception instead of reading stale native memory. Every getter below
     * begins the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key and is fixed once the row exists. While the object is under
     * construction the call returns without writing anything, because the key has already been
     * supplied when the row was created (createObjectInternal, createRowWithPrimaryKey or the
     * builder). After construction, any call throws RealmException, even one that passes the
     * current value.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key can only be set while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a
     * DetailCardIdentifierCacheModel bound to the linked object key, with default values off and
     * no excluded fields, so fetching the link never writes to the target row.
     */
    @Override
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }

        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction, a write happens only when defaults are accepted and the
     * field is not excluded, and an unmanaged value is first copied in with copyToRealmOrUpdate so
     * that there is a row to link to. After construction the value must already be a managed
     * object; checkValidObject guards the cast and the object-key read that follow. In both paths
     * null clears the link.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // The cast to Realm is done up front because copyToRealmOrUpdate, used in the construction
        // path, belongs to the typed Realm rather than to BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // When defaults are off, as they are in newProxyInstance and in the update paths,
            // writes made during construction are dropped. This way, binding a proxy to an
            // existing row never overwrites that row's stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields in the exclude list get no default value.
            if (!proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                if (value != null
                        && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.detailIdentifierColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // Writes through the table with the trailing default flag set, pointing this
                    // row's column at the object key of the target row.
                    row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The target must already live in this realm; only its object key is stored, so later
        // changes to the target are seen through the link.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The column is a required string, so a stored row always holds a non-null value here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureColKey);
    }

    /**
     * A null value throws IllegalArgumentException on both paths, matching the required flag in
     * the schema. The default-value check comes first, though, so during a construction with
     * defaults off a null is ignored rather than rejected.
     */
    @Override
    public void realmSet$currentTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
            }
            row.getTable().setString(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentTemperatureColKey, value);
    }

    /**
     * The column stores a 64-bit integer, and the cast keeps only its low 32 bits. A stored
     * 4294967297 would read back as 1, but values written through this class come from int, so
     * they always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentOperationModeColKey);
    }

    /**
     * The int is widened to long for storage. Like the other primitive setters, it has no null
     * case, and during construction it writes only when defaults are accepted.
     */
    @Override
    public void realmSet$currentOperationMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentOperationModeColKey, value);
    }

    /**
     * The first call wraps the row's string list in a RealmList bound to this realm and caches it,
     * and later calls reuse that wrapper. The validity check still runs on every call, even when
     * the cached wrapper is returned.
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
            operationModeListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch here only filters: accepted, non-excluded
     * values fall through to the same replace logic used after construction. The stored list is
     * always emptied first, so null leaves an empty list, and each element is re-added in order
     * with nulls kept. For example, ["a", null] becomes two entries, the second one null.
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
        final OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (String str : value) {
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString(str);
            }
        }
    }

    /**
     * Required boolean column with no null case. The setter below follows the same two-phase
     * pattern as the other primitive setters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showSetpointColKey);
    }

    /**
     * During construction the value is written with the default flag only when defaults are
     * accepted; afterwards it goes straight to the row.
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
     * The float is returned as stored. The JSON importers narrow doubles to float before calling
     * the setter, so 21.123456789 read from JSON comes back as about 21.123457.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$currentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointColKey);
    }

    /**
     * Any float is accepted, including NaN and infinities; no range is enforced against
     * minSetpoint or maxSetpoint.
     */
    @Override
    public void realmSet$currentSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.currentSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.currentSetpointColKey, value);
    }

    /**
     * Stored independently of currentSetpoint and maxSetpoint. No accessor here relates them to
     * each other, so whatever ordering is written is kept.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$minSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minSetpointColKey);
    }

    /**
     * Same two-phase write as the other float setters; during construction with defaults off, the
     * value is dropped.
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
     * Read back exactly as written; nothing in this class derives it from minSetpoint or from the
     * step.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxSetpointColKey);
    }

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
     * Any float is accepted, including 0 and negative values; this class does no arithmetic with
     * it.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$step() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stepColKey);
    }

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
     * Required boolean, read the same way as showSetpoint.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showOffMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOffModeColKey);
    }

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
     * Required boolean with no null case; false is what the JSON stream importer leaves when the
     * key is absent, unless the model sets another default.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$supportSetpointOff() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supportSetpointOffColKey);
    }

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
     * Required boolean. The JSON importers throw if it is given as null instead of leaving it
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnHoldColKey);
    }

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
     * Required boolean, stored and read without any conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeviceOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeviceOfflineColKey);
    }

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
     * getModelList returns the link list column. The wrapper is cached like the string list's, so
     * callers that hold the returned list see later changes made through it.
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
     * During construction the value is written only when defaults are accepted and the field is
     * not excluded, and then it falls through to the same write as after construction. The write
     * keeps the order of value and stores object keys, so each element must end up as a managed
     * object of this realm.
     */
    @Override
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Nulls and already-managed items are kept as they
            // are, and unmanaged items are replaced by their copyToRealmOrUpdate results so that
            // the row can link to them. A managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalloutCacheModel> original = value;
                value = new RealmList<CalloutCacheModel>();
                for (CalloutCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        final CalloutCacheModel realmObject = realm.copyToRealmOrUpdate(item);
                        value.add(realmObject);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // When the lengths match, positions are overwritten in place with setRow: for example, 3
        // stored links and 3 new ones rewrite positions 0 to 2. Otherwise the list is cleared and
        // rebuilt: 3 stored and 2 new end with exactly those 2. A null value always ends with an
        // empty list.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                // Each element must be a valid managed object. If checkValidObject throws partway
                // through, the positions before it have already been changed within the current
                // write.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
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
     * Required string, read the same way as currentTemperature.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$coolingControl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coolingControlColKey);
    }

    /**
     * Null throws IllegalArgumentException on both paths, except during a construction with
     * defaults off, where the call returns before the null check.
     */
    @Override
    public void realmSet$coolingControl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coolingControl' to null.");
            }
            row.getTable().setString(columnInfo.coolingControlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'coolingControl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.coolingControlColKey, value);
    }

    /**
     * Same link pattern as detailIdentifier, but targeting HolidayModeDataCacheModel rows. An
     * empty link returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }

        return proxyState.getRealm$realm().get(HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged value is copied in only during construction. After construction it must already
     * be managed, and null clears the link.
     */
    @Override
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields in the exclude list get no default value.
            if (!proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                if (value != null
                        && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.holidayModeDataColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.holidayModeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.holidayModeDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.holidayModeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * A 64-bit integer returned without narrowing, unlike currentOperationMode.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * The long is stored as given. The JSON importers read it with getLong or nextLong, so whole
     * numbers of up to 64 bits pass through unchanged.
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
     * Describes the expected table: 18 persisted properties and 0 computed ones, in the same order
     * as the column info. id is the primary key. Every scalar property is marked required, which
     * is why the string setters reject null. The two OBJECT links may be empty, and the string
     * list's required flag is false, so its elements may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CoolingDetailCacheModel", false, 18, 0);
        // Flags: primary key, indexed, required.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "currentTemperature", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "showSetpoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "currentSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "minSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "maxSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "step", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "showOffMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "supportSetpointOff", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeviceOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty("", "coolingControl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, which is the realm's actual one, not from
     * expectedObjectSchemaInfo.
     */
    public static CoolingDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoolingDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table name. It must match the name given to the schema builder and the one
     * looked up in the ColumnInfo constructor, or the lookups fail.
     */
    public static String getSimpleClassName() {
        return "CoolingDetailCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CoolingDetailCacheModel";
    }

    /**
     * Imports one JSON object into a managed row. With update set, a non-null id that matches an
     * existing row is reused; otherwise a new row is created, and id must be present. Afterwards,
     * only keys present in the JSON are written; absent keys keep the row's current or default
     * values. JSON null for a primitive or required string throws, while for a link it clears the
     * link. Nested objects go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CoolingDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the four link or list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        CoolingDetailCacheModel obj = null;
        // Lookup by id is tried only when updating. A JSON null id skips the lookup, so that case
        // always creates a new row.
        if (update) {
            Table table = realm.getTable(CoolingDetailCacheModel.class);
            CoolingDetailCacheModelColumnInfo columnInfo = (CoolingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with defaults off, so that binding to the found row
                    // does not overwrite its values. The finally block clears the context even if
                    // construction throws, so a later proxy on this thread cannot pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, when the id was null, or when no row matched.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from default values at creation,
            // because their JSON values are written further down instead.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("operationModeList")) {
                excludeFields.add("operationModeList");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            // JSON null creates the row with a null key. Any other value is read as a string, so a
            // numeric id such as 42 becomes "42".
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy) realm.createObjectInternal(CoolingDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy) realm.createObjectInternal(CoolingDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON object for the link is turned into a managed DetailCardIdentifierCacheModel
        // first, and then linked; JSON null clears the link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // A JSON null reaches the setter, which throws because the column is required.
        if (json.has("currentTemperature")) {
            if (json.isNull("currentTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((String) json.getString("currentTemperature"));
            }
        }
        // json.getInt also accepts numbers in other forms: 2.9 becomes 2, and the string "3"
        // becomes 3.
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) json.getInt("currentOperationMode"));
            }
        }
        // The operationModeList key is handed to ProxyUtils together with the managed list taken
        // from the getter.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmGet$operationModeList(), json, "operationModeList", update);
        if (json.has("showSetpoint")) {
            if (json.isNull("showSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) json.getBoolean("showSetpoint"));
            }
        }
        // getDouble is narrowed to float, so 21.123456789 is stored as about 21.123457.
        if (json.has("currentSetpoint")) {
            if (json.isNull("currentSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) json.getDouble("currentSetpoint"));
            }
        }
        if (json.has("minSetpoint")) {
            if (json.isNull("minSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) json.getDouble("minSetpoint"));
            }
        }
        if (json.has("maxSetpoint")) {
            if (json.isNull("maxSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) json.getDouble("maxSetpoint"));
            }
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$step((float) json.getDouble("step"));
            }
        }
        if (json.has("showOffMode")) {
            if (json.isNull("showOffMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOffMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$showOffMode((boolean) json.getBoolean("showOffMode"));
            }
        }
        if (json.has("supportSetpointOff")) {
            if (json.isNull("supportSetpointOff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supportSetpointOff' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$supportSetpointOff((boolean) json.getBoolean("supportSetpointOff"));
            }
        }
        if (json.has("isOnHold")) {
            if (json.isNull("isOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) json.getBoolean("isOnHold"));
            }
        }
        if (json.has("isDeviceOffline")) {
            if (json.isNull("isDeviceOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) json.getBoolean("isDeviceOffline"));
            }
        }
        // A JSON array replaces the list: the list is cleared, then each element is created or
        // updated through CalloutCacheModel's proxy and appended in order. JSON null goes through
        // realmSet$callouts(null), which leaves an empty list.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                }
            }
        }
        // A JSON null is passed to the setter, which throws for this required string.
        if (json.has("coolingControl")) {
            if (json.isNull("coolingControl")) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl((String) json.getString("coolingControl"));
            }
        }
        // Same handling as detailIdentifier, through HolidayModeDataCacheModel's proxy.
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        // getLong keeps all 64 bits of a whole number; a JSON null throws.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // The result is managed: either the proxy bound to the matched row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object into a plain model, then returns copyToRealmOrUpdate of it, so a
     * stream import is always an upsert by id. Exactly one value is consumed per name, and unknown
     * names are skipped, which keeps the reader aligned on the next name. The id check happens
     * only after the whole object has been read. JsonReader needs API level 11, hence the
     * annotation.
     */
    @TargetApi(11)
    public static CoolingDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy: the setters called on it are the model's own, and no row
        // exists until the final copy.
        final CoolingDetailCacheModel obj = new CoolingDetailCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // This records presence, not value, so {"id": null} passes the check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested call consumes the whole nested object from the reader before this
                    // loop asks for the next name.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentOperationMode")) {
                // The null token is consumed and then IllegalArgumentException is thrown, ending
                // the import with the stream positioned after the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) reader.nextInt());
                }
            } else if (name.equals("operationModeList")) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("showSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("currentSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("minSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("maxSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$step((float) reader.nextDouble());
                }
            } else if (name.equals("showOffMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOffMode' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$showOffMode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supportSetpointOff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supportSetpointOff' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$supportSetpointOff((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOnHold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeviceOffline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("callouts")) {
                // A JSON null sets the list to null on the plain object. Otherwise a fresh list is
                // set, and each array element is parsed by CalloutCacheModel's proxy and appended
                // in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(new RealmList<CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coolingControl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl(null);
                }
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
                } else {
                    HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without an id key is rejected only here, after all other values have already
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Linked objects set above are copied or updated as part of this call too.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context carries the realm, the row and the column
     * info, with defaults off, so any writes made during construction leave the row untouched.
     * Clearing the context afterwards stops the next construction on this thread from reusing this
     * row.
     */
    public static com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A live managed object of the same realm file is
     * returned as is. Otherwise, with update set and an existing row holding the same id, that row
     * is overwritten by update(); with no such row, or without update, copy() creates a new row.
     * The cache is shared with nested calls so that each source object maps to one managed object.
     */
    public static CoolingDetailCacheModel copyOrUpdate(Realm realm, CoolingDetailCacheModelColumnInfo columnInfo, CoolingDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones. A live object from
        // another thread throws, and one from a different realm file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it in this
        // call, so an object reached twice, or through a cycle, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoolingDetailCacheModel) cachedRealmObject;
        }

        CoolingDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        // With update, the id decides the path: for example, if id "x" is already stored, the call
        // goes to update(); if id "y" is not, it goes to copy(). The proxy is cached before
        // update() runs, so nested links back to this object resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(CoolingDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar and string list values go into one
     * OsObjectBuilder and the row is created; then the links and the callouts list are set on the
     * new proxy, with nested objects resolved through the cache or through their proxies'
     * copyOrUpdate with the same update flag.
     */
    public static CoolingDetailCacheModel copy(Realm realm, CoolingDetailCacheModelColumnInfo columnInfo, CoolingDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoolingDetailCacheModel) cachedRealmObject;
        }

        // The flags are passed to the builder, so they govern how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CoolingDetailCacheModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperature());
        builder.addInteger(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$operationModeList());
        builder.addBoolean(columnInfo.showSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$showSetpoint());
        builder.addFloat(columnInfo.currentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$maxSetpoint());
        builder.addFloat(columnInfo.stepColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$step());
        builder.addBoolean(columnInfo.showOffModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$showOffMode());
        builder.addBoolean(columnInfo.supportSetpointOffColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$supportSetpointOff());
        builder.addBoolean(columnInfo.isOnHoldColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$isDeviceOffline());
        builder.addString(columnInfo.coolingControlColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingControl());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with defaults off, so the link setters below take the
        // direct, post-construction path.
        io.realm.com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CoolingDetailCacheModel realmSource = newObject;
        CoolingDetailCacheModel realmCopy = realmObjectCopy;

        // For a non-null target, the cache decides whether it was already copied in this call.
        // Otherwise its proxy's copyOrUpdate is called with the same cache, and that call may come
        // back into this class through a cycle.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmSource).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedcalloutsObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedcalloutsObj != null) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmSet$detailIdentifier(cachedcalloutsObj);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierColumnInfo, detailIdentifierObj, update, cache, flags));
            }
        }

        // The copy's list is cleared and then filled in source order. Items already in the cache
        // are reused; others are copied or updated through CalloutCacheModel's proxy.
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmSource).realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsRealmList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmGet$callouts();
            calloutsRealmList.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsRealmList.add(cachecalloutsItem);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo calloutCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
                    calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, calloutCacheModelColumnInfo, calloutsItem, update, cache, flags));
                }
            }
        }

        // Same handling as detailIdentifier, for the HolidayModeDataCacheModel link.
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmSource).realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmSet$holidayModeData(null);
        } else {
            HolidayModeDataCacheModel cachedcalloutsObj = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedcalloutsObj != null) {
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmSet$holidayModeData(cachedcalloutsObj);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmCopy).realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataColumnInfo, holidayModeDataObj, update, cache, flags));
            }
        }

        // The cached proxy is returned, and it is the same object that later lookups in this call
        // will find in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls, without creating proxies, and
     * returns the row's object key. An existing id throws through
     * throwDuplicatePrimaryKeyException. Null strings and null links are skipped, so those columns
     * keep whatever the new row starts with. Linked objects not yet in the cache are inserted
     * through their own proxies first.
     */
    public static long insert(Realm realm, CoolingDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live managed object of this realm file is not written again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CoolingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CoolingDetailCacheModelColumnInfo columnInfo = (CoolingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so a chain of links leading back to this
        // object resolves through the cache instead of inserting it a second time.
        cache.put(object, rowIndex);

        CoolingDetailCacheModel realmObjectSource = (CoolingDetailCacheModel) object;

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // The cached key, or a key from a nested insert, is stored with the default flag off.
            Long cachedField = cache.get(detailIdentifierObj);
            if (cachedField == null) {
                cachedField = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedField, false);
        }
        String currentTemperatureStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperature();
        if (currentTemperatureStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperatureStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentOperationMode(), false);

        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$operationModeList();
        if (operationModeListList != null) {
            // A new OsList over the fresh row's column; elements are appended in order, with nulls
            // kept.
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$minSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$maxSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showOffMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$supportSetpointOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isDeviceOffline(), false);

        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$callouts();
        if (calloutsList != null) {
            // Each callout becomes a link to its cached or newly inserted row. Order is preserved,
            // and duplicates in the source become repeated links to the same row.
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cacheItemIndexcallouts);
            }
        }
        String coolingControlStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$coolingControl();
        if (coolingControlStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControlStr, false);
        }

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cachedField = cache.get(holidayModeDataObj);
            if (cachedField == null) {
                cachedField = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedField, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator, but resolves the table,
     * its native pointer and the column info only once. Objects already in the cache are skipped,
     * so an object appearing twice is written once. Two different objects with the same id still
     * throw on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CoolingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CoolingDetailCacheModelColumnInfo columnInfo = (CoolingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CoolingDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (CoolingDetailCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only has its key recorded, so links to it
                        // from later objects resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                CoolingDetailCacheModel realmObjectSource = object;

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedField = cache.get(detailIdentifierObj);
                    if (cachedField == null) {
                        cachedField = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedField, false);
                }
                String currentTemperatureStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperature();
                if (currentTemperatureStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperatureStr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentOperationMode(), false);

                RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$operationModeList();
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$minSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$maxSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$step(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showOffMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$supportSetpointOff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isOnHold(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isDeviceOffline(), false);

                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$callouts();
                if (calloutsList != null) {
                    OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long cacheItemIndexcallouts = cache.get(calloutsItem);
                        if (cacheItemIndexcallouts == null) {
                            cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cacheItemIndexcallouts);
                    }
                }
                String coolingControlStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$coolingControl();
                if (coolingControlStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControlStr, false);
                }

                HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$holidayModeData();
                if (holidayModeDataObj != null) {
                    Long cachedField = cache.get(holidayModeDataObj);
                    if (cachedField == null) {
                        cachedField = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedField, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Like insert, but an existing id reuses its row and every column is overwritten: null strings
     * are written as null, null links are cleared instead of skipped, and the string list is
     * emptied before it is refilled. For example, upserting an object whose holidayModeData is
     * null removes the row's existing link. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, CoolingDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CoolingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CoolingDetailCacheModelColumnInfo columnInfo = (CoolingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        CoolingDetailCacheModel realmObjectSource = (CoolingDetailCacheModel) object;

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedField = cache.get(detailIdentifierObj);
            if (cachedField == null) {
                cachedField = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedField, false);
        } else {
            // A null link is written as an explicit clear, because the row may be an existing one
            // holding an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String currentTemperatureStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperature();
        if (currentTemperatureStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperatureStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentOperationMode(), false);

        OsList operationModeListNativeList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        // Emptied first because the row may already hold a list; without this, the new elements
        // would be appended after the old ones.
        operationModeListNativeList.removeAll();
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListNativeList.addNull();
                } else {
                    operationModeListNativeList.addString(operationModeListItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$minSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$maxSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showOffMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$supportSetpointOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isDeviceOffline(), false);

        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$callouts();
        // Equal lengths are updated in place with setRow: 2 stored links and 2 new ones rewrite
        // positions 0 and 1. Otherwise the list is cleared and rebuilt, and a null source list
        // leaves it empty.
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = calloutsList.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cacheItemIndexcallouts);
            }
        } else {
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cacheItemIndexcallouts = cache.get(calloutsItem);
                    if (cacheItemIndexcallouts == null) {
                        cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cacheItemIndexcallouts);
                }
            }
        }
        String coolingControlStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$coolingControl();
        if (coolingControlStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControlStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, false);
        }

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cachedField = cache.get(holidayModeDataObj);
            if (cachedField == null) {
                cachedField = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each object from the iterator, reusing one
     * table, pointer and column info. Objects already in the cache are skipped, and live managed
     * objects of this realm only have their keys recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CoolingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CoolingDetailCacheModelColumnInfo columnInfo = (CoolingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CoolingDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (CoolingDetailCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing id gets a new row; a matching one is reused rather than rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                CoolingDetailCacheModel realmObjectSource = object;

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedField = cache.get(detailIdentifierObj);
                    if (cachedField == null) {
                        cachedField = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedField, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }
                String currentTemperatureStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperature();
                if (currentTemperatureStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperatureStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentOperationMode(), false);

                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                operationModeListOsList.removeAll();
                RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$operationModeList();
                if (operationModeListList != null) {
                    for (String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$minSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$maxSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$step(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$showOffMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportSetpointOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$supportSetpointOff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isOnHold(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isDeviceOffline(), false);

                // Same in-place or rebuild rule as the single-object version, applied to this
                // object's row.
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$callouts();
                if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int size = calloutsList.size();
                    for (int i = 0; i < size; i++) {
                        CalloutCacheModel calloutsItem = calloutsList.get(i);
                        Long cacheItemIndexcallouts = cache.get(calloutsItem);
                        if (cacheItemIndexcallouts == null) {
                            cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.setRow(i, cacheItemIndexcallouts);
                    }
                } else {
                    calloutsOsList.removeAll();
                    if (calloutsList != null) {
                        for (CalloutCacheModel calloutsItem : calloutsList) {
                            Long cacheItemIndexcallouts = cache.get(calloutsItem);
                            if (cacheItemIndexcallouts == null) {
                                cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                            }
                            calloutsOsList.addRow(cacheItemIndexcallouts);
                        }
                    }
                }
                String coolingControlStr = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$coolingControl();
                if (coolingControlStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControlStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, false);
                }

                HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$holidayModeData();
                if (holidayModeDataObj != null) {
                    Long cachedField = cache.get(holidayModeDataObj);
                    if (cachedField == null) {
                        cachedField = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedField, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * link hops from the root at currentDepth. Scalars and the string list are always copied. A
     * link is copied only if its target's depth is at most maxDepth, and callouts are copied only
     * below maxDepth. With maxDepth 0, the root keeps its scalars and string list, both links come
     * back null, and callouts is null. The cache shares copies between repeated references.
     */
    public static CoolingDetailCacheModel createDetachedCopy(CoolingDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links beyond maxDepth, and null links, come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoolingDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoolingDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CoolingDetailCacheModel)cachedObject.object;
            }
            unmanagedObject = (CoolingDetailCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$currentTemperature(realmSource.realmGet$currentTemperature());
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());
        // A new unmanaged list receives the managed list's strings, so the copy no longer depends
        // on the realm.
        unmanagedCopy.realmSet$operationModeList(new RealmList<String>());
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$showSetpoint(realmSource.realmGet$showSetpoint());
        unmanagedCopy.realmSet$currentSetpoint(realmSource.realmGet$currentSetpoint());
        unmanagedCopy.realmSet$minSetpoint(realmSource.realmGet$minSetpoint());
        unmanagedCopy.realmSet$maxSetpoint(realmSource.realmGet$maxSetpoint());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$showOffMode(realmSource.realmGet$showOffMode());
        unmanagedCopy.realmSet$supportSetpointOff(realmSource.realmGet$supportSetpointOff());
        unmanagedCopy.realmSet$isOnHold(realmSource.realmGet$isOnHold());
        unmanagedCopy.realmSet$isDeviceOffline(realmSource.realmGet$isDeviceOffline());

        // Deep copy of callouts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, sharing the cache, so a callout reached
                // twice yields a single unmanaged object.
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }
        unmanagedCopy.realmSet$coolingControl(realmSource.realmGet$coolingControl());

        // Deep copy of holidayModeData
        unmanagedCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$holidayModeData(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with newObject's values. Every property is
     * added to an OsObjectBuilder, including the whole callouts list, and nested objects are
     * resolved with update forced to true, so linked objects whose ids already exist are
     * overwritten as well. updateExistingTopLevelObject applies the builder to the row matching
     * the id, and the existing proxy is returned.
     */
    public static CoolingDetailCacheModel update(Realm realm, CoolingDetailCacheModelColumnInfo columnInfo, CoolingDetailCacheModel realmObject, CoolingDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CoolingDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

        // Add all object references and add them to the object cache
        CoolingDetailCacheModel realmSource = newObject;

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmSource).realmGet$detailIdentifier();
        // A null link is added as an explicit null, so the row's old link is cleared.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedcalloutsObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedcalloutsObj != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedcalloutsObj);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierColumnInfo, detailIdentifierObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperature());
        builder.addInteger(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$operationModeList());
        builder.addBoolean(columnInfo.showSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$showSetpoint());
        builder.addFloat(columnInfo.currentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$maxSetpoint());
        builder.addFloat(columnInfo.stepColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$step());
        builder.addBoolean(columnInfo.showOffModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$showOffMode());
        builder.addBoolean(columnInfo.supportSetpointOffColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$supportSetpointOff());
        builder.addBoolean(columnInfo.isOnHoldColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$isDeviceOffline());

        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmSource).realmGet$callouts();
        // Managed counterparts are collected into a new list, which replaces the stored list as a
        // whole.
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsManagedCopy.add(cachecalloutsItem);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo calloutCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, calloutCacheModelColumnInfo, calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null source list is written as an empty list, so any existing links are removed.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }

        builder.addString(columnInfo.coolingControlColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingControl());

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) realmSource).realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cachedcalloutsObj = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedcalloutsObj != null) {
                builder.addObject(columnInfo.holidayModeDataColKey, cachedcalloutsObj);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataColumnInfo, holidayModeDataObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Nothing is written to the row before this call; the builder applies all collected values
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they use the same realm file path, have the same frozen state,
     * are at the same realm version, and point at the same table and object key. The same row seen
     * at two different versions, or once frozen and once live, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy aCoolingDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCoolingDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoolingDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCoolingDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme. The
     * shift and XOR fold the 64-bit key into an int: for example, key 5 gives 5, and key
     * 4294967296 gives 1. The realm version is left out, which keeps the hash consistent with
     * equals, since equal proxies always share path, table and key.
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

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoolingDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links are shown only as their type name or null, and lists only by size, so printing
        // never walks into linked objects.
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
        stringBuilder.append("{showOffMode:");
        stringBuilder.append(realmGet$showOffMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportSetpointOff:");
        stringBuilder.append(realmGet$supportSetpointOff());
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
        stringBuilder.append("{callouts:");
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingControl:");
        stringBuilder.append(realmGet$coolingControl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
